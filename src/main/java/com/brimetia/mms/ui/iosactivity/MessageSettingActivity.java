/*
 * Settings screen that lists the app's setting groups, shows a banner ad for users who have not
 * bought the upgrade, and runs the in-app purchase flow. setupViews checks the purchase state, may
 * start billing, and then fills the list in two delayed passes. The ad banner (mAdViewFirst) is
 * shared by onCreate, onResume, onDestroy and the billing listener, which tears it down once a
 * purchase is found. Static helpers read online config keys for gift and text-link features and
 * start or stop the floating ad service.
 */
package com.brimetia.mms.ui.iosactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.analytics.module.AnalyticWrapper;
import com.android.common.floatads.FloatingAdService;
import com.android.common.inbuymodule.InappBuy;
import com.android.common.inbuymodule.ToastAdListener;
import com.android.common.inbuymodule.UpdateVersion;
import com.android.common.inbuymodule.bill.IabHelper;
import com.dorrotec.mms.core.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ui.ios.SettingsController;
import com.brimetia.mms.util.HelperPeople;

public class MessageSettingActivity extends IosCommonSettingActivity {
	//for billing
	private static final String TAG = "InappBuy";
	/**
	 * Single banner reused across loads; it is nulled after destroy so later lifecycle calls skip
	 * it.
	 */
	private AdView mAdViewFirst = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout view = (RelativeLayout)findViewById(R.id.mainLayout);
		// The ad is only set up when the layout has a mainLayout container to hold it.
		if(view != null)
			loadAdViewFirst(this, view);
    }

	private void initView1()
	{
		SettingsController controller = getController();

		// Buyers get the bubble-style item; everyone else gets an item that points to buying the
		// pro version.
		if(HelperPeople.buyTest(this, false)){
			addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "iphone_relative"),  
                   getString(HelperPeople.getLocalResourceId(this,"string", "pref_summary_bubble_style")));
		}else{
			addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "iphone_relative_buy"),  
                   getString(R.string.pref_summary_buy_pro));
		}


		HelperPeople.getStatusbarInfo(this);
		addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "iphone_emoji"),  
                   null);
	}

	private void initView2()
	{
		SettingsController controller = getController();
		addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "base_send_receive"),  
                   HelperPeople.getLocalResourceString(this,"string", "pref_send_receive_notification_desc"));
		addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "base_message_setting"),  
                   HelperPeople.getLocalResourceString(this,"string", "pref_mms_sms_message_desc"));
		addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "base_extra_setting"),  
                   HelperPeople.getLocalResourceString(this,"string", "pref_extra_template_timestamp_desc"));


	}

    @Override
    protected void setupViews() {
    	setTitle(HelperPeople.getLocalResourceId(this, "string", "preferences_title"));

			// Not bought and billing idle: start billing and decide in the query callback. Not
			// bought but billing already active: act on the checkbuy extra at once.
			final boolean buy = HelperPeople.buyTest(this, true);
			if(!buy && !InappBuy.getInstance(this).isActive()) {
				InappBuy.setRSAKey(ConstSetting.mRSAKey);
				InappBuy.getInstance(this).onInAppBilling();
				//查询结果侦听
				InappBuy.getInstance(this).setFinishedListener(new InappBuy.OnQueryFinishedListener(){
					@Override
					public void onFinished(boolean has){

						// A purchase found by the query is saved, and the ad container is emptied
						// and hidden so no banner is left for a paying user.
						if(has==true){

							UpdateVersion.saveStatus(MessageSettingActivity.this, has);
							RelativeLayout view = (RelativeLayout)findViewById(R.id.mainLayout);
							if(view != null){
								view.setVisibility(View.GONE);
								view.removeAllViews();
								if(mAdViewFirst != null){
									mAdViewFirst.destroy();
									mAdViewFirst = null;
								}
							}
						} else {
							// A non-empty checkbuy extra in the launching intent opens the
							// purchase flow when no purchase was found.
							String need = getIntent().getStringExtra("checkbuy");
							if(!TextUtils.isEmpty(need)){
								autoBuy();
							}
						}
					}
				});

			}else if(!buy){
				String need = getIntent().getStringExtra("checkbuy");//自动弹购买
				if(!TextUtils.isEmpty(need)){
					autoBuy();
				}
			}

		// Both runnables post to the same thread's looper, so the initView1 items (200 ms) are
		// always added before the initView2 items (1200 ms).
		new Handler().postDelayed(new Runnable(){    
		    public void run() {    
		        initView1();
		    }    
		 }, 200);

		new Handler().postDelayed(new Runnable(){    
		    public void run() {    
		        initView2();
		    }    
		 }, 1200);
    }

@Override
  public void onPause() {
    super.onPause();
    AnalyticWrapper.pause(this); 
}

@Override
  public void onResume() {
    super.onResume();
    AnalyticWrapper.resume(this); 
    UpdateVersion.onEventOpenActivity(this, "setting");
    // Null when ads are off, the user has bought, or a purchase was found and the banner
    // destroyed.
    if(mAdViewFirst != null)
		mAdViewFirst.resume();
}

	@Override
   	public void onDestroy() {
		super.onDestroy();
		// Billing is released before the banner is destroyed and its container cleared.
		InappBuy.getInstance(this).dispose();
		if(mAdViewFirst != null){
			RelativeLayout parentView = (RelativeLayout)findViewById(R.id.mainLayout);
			mAdViewFirst.destroy();
			if(parentView != null)
				parentView.removeAllViews();
		}
		
    }

    private void loadAdViewFirst(Context content, View view){
    	String publish_has_ads = AnalyticWrapper.getOnlineKeyValue(content, "publish-allow-setting");
		// view is mainLayout itself, and findViewById returns the view when the id matches, so
		// parentView is that same container.
		RelativeLayout parentView = (RelativeLayout)view.findViewById(R.id.mainLayout);
    	
		// Online key set to "false" (any case) hides ads for everyone; any other value goes on to
		// the purchase check.
		if(publish_has_ads.equalsIgnoreCase("false")) {
			parentView.setVisibility(View.GONE);
    	} else if (!publish_has_ads.equalsIgnoreCase("false")){
    		boolean buy_status = HelperPeople.buyTest(content, false);
    		if(!buy_status){

	    		// An existing banner is detached from its old parent first, since a view can only
	    		// have one parent.
	    		if(mAdViewFirst != null){
					if(mAdViewFirst.getParent() != null)
						((ViewGroup)mAdViewFirst.getParent()).removeAllViews();

					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					parentView.addView(mAdViewFirst, lp);

				    // Initiate a generic request to load it with an ad.
				    AdRequest adRequest = new AdRequest.Builder().build();
					mAdViewFirst.loadAd(adRequest);
				} else {
					// The application context is used, so the banner does not hold on to this
					// activity.
					mAdViewFirst = new AdView(content.getApplicationContext());

					String config_id = AnalyticWrapper.getOnlineKeyValue(content, "publish-adsid-first");
					// An empty or missing online ad id falls back to the built-in constant.
					if(config_id != null && config_id.length() > 0)
						mAdViewFirst.setAdUnitId(config_id);
					else
						mAdViewFirst.setAdUnitId(ConstSetting.SETTING_ADSID);
					mAdViewFirst.setAdSize(AdSize.BANNER);
					AdListener adLisenter = new ToastAdListener(content);
					mAdViewFirst.setAdListener(adLisenter);

					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					parentView.addView(mAdViewFirst, lp);

				    // Initiate a generic request to load it with an ad.
				    AdRequest adRequest = new AdRequest.Builder().build();
					mAdViewFirst.loadAd(adRequest);
						Log.e("ADVIEW", "show");
				
				}
			} else {
					// Buyers get no banner and the container is hidden.
					Log.e("ADVIEW", "hide");
					if(parentView != null)
						parentView.setVisibility(View.GONE);
			}
    	}
    }

	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Only request code 10001 is handled, and it goes to the billing helper first; results
    	// with any other code are ignored here.
    	if(requestCode ==10001)
    	{
    		
    		Log.e(TAG, "onActivityResult("+requestCode+","+resultCode + "," + data);
    		IabHelper mAdUtil = InappBuy.getInstance(this).getHelper();
    	            // No helper means billing was never set up, so there is nothing to pass the
    	            // result to.
    	            if (mAdUtil == null) return;
    	
    	        // Pass on the activity result to the helper for handling
    	        if (!mAdUtil.handleActivityResult(requestCode, resultCode, data)) {
    	            // not handled, so handle it ourselves
    	            super.onActivityResult(requestCode, resultCode, data);
    	        }
    	        else {
    	            Log.d(TAG, "onActivityResult handled by IABUtil.");
    	        }
    		
    		
    	}
    }  

    public static String getDefaultTitle(Context content){
		String GiftDefaultTitle = AnalyticWrapper.getOnlineKeyValue(content, "gift_default_pkg_title");
		// An empty online value falls back to a built-in title.
		if(GiftDefaultTitle.length()<=0)
			GiftDefaultTitle = "Emoji Guess";
		return GiftDefaultTitle;
    }

    public static String getDefaultPkg(Context content){
		String GiftDefaultPKG = AnalyticWrapper.getOnlineKeyValue(content, "gift_default_package");
		// An empty online value falls back to a built-in package string.
		if(GiftDefaultPKG.length()<=0)
			GiftDefaultPKG = "com.barleygame.guessemoji&referrer=utm_source%messagingl";
		return GiftDefaultPKG;
    }

    public static boolean checkYhEnable(Context context){
		String onlineFlag = AnalyticWrapper.getOnlineKeyValue(context, "yh_enable_gift");
		// On by default: empty or unknown values enable it, and only "false" in any case disables
		// it, e.g. "FALSE" gives false and "no" gives true.
		if(TextUtils.isEmpty(onlineFlag) || !onlineFlag.equalsIgnoreCase("false"))
			return true;
		else
			return false;
    }

    public static boolean checkYhTextLinkEnable(Context context){
		String onlineFlag = AnalyticWrapper.getOnlineKeyValue(context, "yh_enable_textlink_popup");
		// Off by default: only "true" in any case enables the popup; empty or any other value
		// gives false.
		if(!TextUtils.isEmpty(onlineFlag) && onlineFlag.equalsIgnoreCase("true"))
			return true;
		else
			return false;
    }

    public static boolean checkYhComposeTextLinkEnable(Context context){
		String onlineFlag = AnalyticWrapper.getOnlineKeyValue(context, "yh_enable_textlink_compose");
		// Same off-by-default rule as the popup flag, read from the compose key.
		if(!TextUtils.isEmpty(onlineFlag) && onlineFlag.equalsIgnoreCase("true"))
			return true;
		else
			return false;
    }

	/**
	 * Logs the click, then either opens rating (store check fails) or starts the upgrade purchase
	 * and logs its result as "result:true" or "result:false".
	 */
	private void autoBuy() {
        UpdateVersion.onEventClickBuyPro(this, "activity");
        if(!UpdateVersion.checkGooglePlay(this)) {
            UpdateVersion.rate(this);
        } else {
				InappBuy.getInstance(this).onUpgradeAppButtonClicked(this);
			
				InappBuy.getInstance(this).setBuyListener(new InappBuy.OnQueryFinishedListener(){
					@Override
					public void onFinished(boolean has){
						if(has == true)
							UpdateVersion.saveStatus(MessageSettingActivity.this, has);
						UpdateVersion.onEventBuyPro(MessageSettingActivity.this, "result:"+has, "setting");
						}
					});
        }
    }

	private void startAd(){
		Intent intent = new Intent(this, FloatingAdService.class);
		// The ad ids are static on the service and must be set before startService so the service
		// sees them.
		FloatingAdService.setAdsId(ConstSetting.POPUP_ADSID);
		FloatingAdService.setFbAdsId(ConstSetting.POPUP_FB_NATIVEADS);
		startService(intent);
    }
	
	public static void stopAd(Context context){
		Intent intent = new Intent(context, FloatingAdService.class);
		context.stopService(intent);
    }

}
