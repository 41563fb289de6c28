/*
 * A conversation-list header view that loads a Facebook native ad, fills in its title, body,
 * call-to-action and icon, and inserts itself as a header of the list once the ad arrives. A
 * static AdsRefreshControl and a static handler are shared by every instance; the handler polls
 * every three minutes and reloads the ad when the control reports that a refresh is due. The
 * handler reaches the current view only through a weak reference that the constructor, resume and
 * pause update. onFinishInflate starts the first load, and init must have supplied the
 * ConversationList before a load completes, or the header is not added. uninit detaches from the
 * theme manager and destroys the ad.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.fb.FbAdsListener;
import com.android.common.inbuymodule.AdBaseFunction;
import com.android.common.inbuymodule.AdsRefreshControl;
import com.android.common.inbuymodule.UpdateVersion;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.dorrotec.mms.core.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.util.HelperPeople;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.InputStream;
import java.lang.ref.WeakReference;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Implements ThemeManager.ThemeHost, so once onFinishInflate attaches it, the theme manager can
 * call onApplyTheme; onAdLoaded also calls it directly after setting the texts.
 */
public class ConversationHeaderFbNativeAdsView  extends RelativeLayout  implements ThemeManager.ThemeHost{
    private TextView mAdsTitle = null;
    private TextView mAdsSummary = null; 
    private TextView mAdsAction = null;
    private AdChoicesView mAdChoicesView;
    private  LinearLayout  mAdsChoice = null;
    private NativeAd mNativeAd;
    private QuickContactBadge mAvatarView=null;
    private View mDivider;
    private Drawable mDefaultContactImage;
    private ImageLoadingListener mLoadingListener;
    /**
     * Set only by init and cleared by uninit; while it is null or its referent is gone, the header
     * can be neither added to nor removed from the list.
     */
    WeakReference<ConversationList> mConversationList=null;
    public static final int MSG_CHECK_ADS_REFRESH = 100;
    public static final int MSG_SHOW_ADMOB_ADS= 101;
    /**
     * 3 * 60 * 1000 = 180000 ms between refresh checks.
     */
    public static final int POLLING_INTERVAL = 3 * 60 * 1000; 
    private String mAdsId=ConstSetting.LIST_FB_NATIVEADS;
    /**
     * Static so that every header instance shares one load/refresh timer, built from the
     * application context the first time a view is constructed.
     */
    private static AdsRefreshControl mAdLoadControl=null;
    /**
     * Created once per process, so only the first constructed view starts the polling loop; later
     * views just re-point it with setNativeAds.
     */
    private static  MyHandler mHandler =null;
    private boolean mHideAds=false;//true: hideads when click or swipes
    public void setHideAdsStatus(boolean hide){
    	mHideAds=hide;
    }
	/**
	 * Each construction re-runs init on the shared control and makes the handler target this
	 * newest view. An online key, when set, replaces the default placement id.
	 */
	public ConversationHeaderFbNativeAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mAdsId=ConstSetting.LIST_FB_NATIVEADS;
		if(mAdLoadControl==null) mAdLoadControl=new AdsRefreshControl(getContext().getApplicationContext());
		mAdLoadControl.init("");
		if(mHandler==null) {
			mHandler=new MyHandler();
			mHandler.startPollingRefreshAds();
		}
		mHandler.setNativeAds(this); 
		String adsId=UpdateVersion.getOnlineKeyValue(context, "fb_convlist_adsid");
	    if(!TextUtils.isEmpty(adsId)&&adsId.length()>0)mAdsId=adsId;
	   
	}
	
	public final void bind(Context context, final ConversationListItemData ch) {
	}
	 public  void bind(String text, String summary) {
		   
	 }
	    
	    public final void unbind() {
	        
	    }
	    /**
	     * Looks up the child views, shows the default avatar, then either loads the ad now or,
	     * when the control says no load is needed, posts MSG_SHOW_ADMOB_ADS after 500 ms.
	     */
	    @Override
	    protected void onFinishInflate() {
	    	mAdsTitle = (TextView)findViewById(R.id.native_ads_title);
	    	mAdsSummary=(TextView)findViewById(R.id.native_ads_summary);
	    	mAdsAction=(TextView)findViewById(R.id.native_ads_action);
	    	mAdsChoice=(LinearLayout)findViewById(R.id.native_ads_flag_icon);
	    	mAvatarView = (QuickContactBadge) findViewById(R.id.avatar);
	    	mDivider=(View)findViewById(R.id.divider);
	    	mDefaultContactImage = getResources().getDrawable(R.drawable.ic_ads_avatar);
	    	if (mAvatarView != null)setResizeBitmap(mAvatarView, mDefaultContactImage);
		    if(mAdLoadControl.isNeedLoadAds()){
			    showNativeAd("oncreate"); 
		    }else {
		    	if(mHandler!=null) mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SHOW_ADMOB_ADS), 500);
		    }
		    ThemeManager.get().attachHost(this);
	    }
	    
	    /**
	     * Writes the rounded image to mAvatarView. The size is the smaller bitmap side, but it is
	     * replaced by the default avatar's width whenever that is a BitmapDrawable, so loaded
	     * icons match the placeholder. With the photo preference off, the avatar is hidden and the
	     * edit indicator is made invisible.
	     */
	    private void setCircleBitmap(ImageView iv, Drawable drawable) {
	    	 if(SendingRingCb.getBooleanKey(getContext(), "pref_key_show_contact_photo", true)){
	    	    	if(drawable instanceof BitmapDrawable){
	    	    		Bitmap bmp=((BitmapDrawable)drawable).getBitmap();
	    	    		int radius=bmp.getWidth();
	    	    		int heigh=bmp.getHeight();
	    	    		if(radius>bmp.getHeight()) radius=bmp.getHeight();
	    	    		if(mDefaultContactImage instanceof BitmapDrawable){
	    	    			radius=((BitmapDrawable)mDefaultContactImage).getBitmap().getWidth();
	    	    		}
	    	    		int percent= SendingRingCb.getIntKey(getContext(), "pref_key_message_contactphoto_size", 85);
	                    mAvatarView.setImageBitmap( RoundedImageView.getCroppedBitmap(bmp, radius, percent));
	                    mAvatarView.setVisibility(View.VISIBLE);
	                    View indicator=findViewById(R.id.edit_indicator);
	                    if(indicator!=null) indicator.setVisibility(View.GONE);
	    	    	}
	    	    }else{
	                mAvatarView.setVisibility(View.GONE);
	                View indicator=findViewById(R.id.edit_indicator);
	                if(indicator!=null) indicator.setVisibility(View.INVISIBLE);
	    	    }
	    }
	    
	    /**
	     * Unlike the Drawable overload, this changes only the image, not visibility, and does
	     * nothing when the photo preference is off.
	     */
	    private void setCircleBitmap(ImageView iv, Bitmap bmp) {
	    	 if(SendingRingCb.getBooleanKey(getContext(), "pref_key_show_contact_photo", true)){
	    		 	int radius=bmp.getWidth();
	    		 	int heigh=bmp.getHeight();
		    		if(radius>bmp.getHeight()) radius=bmp.getHeight();
		    		if(mDefaultContactImage instanceof BitmapDrawable){
		    	    			radius=((BitmapDrawable)mDefaultContactImage).getBitmap().getWidth();
		    	    }
		    		int percent=SendingRingCb.getIntKey(getContext(), "pref_key_message_contactphoto_size", 85);
		    		mAvatarView.setImageBitmap( RoundedImageView.getCroppedBitmap(bmp, radius, percent));
	    	    }
	    	 
	    }
	     
	    /**
	     * Same sizing rule as setCircleBitmap but with a fixed 80 percent crop done by
	     * getResizeBitmap. A drawable that is not a BitmapDrawable leaves the view unchanged.
	     */
	    private void setResizeBitmap(ImageView iv, Drawable drawable){
	    	if(SendingRingCb.getBooleanKey(getContext(), "pref_key_show_contact_photo", true)){
	    		if(drawable instanceof BitmapDrawable){
		    		Bitmap bmp=((BitmapDrawable)drawable).getBitmap();
		    		int radius=bmp.getWidth();
		    		int heigh=bmp.getHeight();
		    		if(radius>bmp.getHeight()) radius=bmp.getHeight();
		    		if(mDefaultContactImage instanceof BitmapDrawable){
		    			radius=((BitmapDrawable)mDefaultContactImage).getBitmap().getWidth();
		    		}
		    		int percent=80;
		            iv.setImageBitmap( getResizeBitmap(bmp, radius, percent));
		            iv.setVisibility(View.VISIBLE);
		            View indicator=findViewById(R.id.edit_indicator);
		            if(indicator!=null) indicator.setVisibility(View.GONE);
		    	}
	    	}else{
	            mAvatarView.setVisibility(View.GONE);
	            View indicator=findViewById(R.id.edit_indicator);
	            if(indicator!=null) indicator.setVisibility(View.INVISIBLE);
	    	}
	    }
	    
	    /**
	     * Used by the icon-loading callbacks; it only replaces the image and keeps the current
	     * visibility.
	     */
	    private void setResizeBitmap(ImageView iv, Bitmap bmp) {
	    	if(SendingRingCb.getBooleanKey(getContext(), "pref_key_show_contact_photo", true)){
	    		int radius=bmp.getWidth();
	    		int heigh=bmp.getHeight();
	    		if(radius>bmp.getHeight()) radius=bmp.getHeight();
	    		if(mDefaultContactImage instanceof BitmapDrawable){
	        			radius=((BitmapDrawable)mDefaultContactImage).getBitmap().getWidth();
	        	}
	    		int percent=80;
	            iv.setImageBitmap( getResizeBitmap(bmp, radius, percent));
	    	 }
	    }
	    
	    // Scales the bitmap to radius x radius and keeps a centered square of the given percent.
	    private Bitmap getResizeBitmap(Bitmap bmp, int radius, int percent){
	    	Bitmap sbmp;
	    	// Skips the scaling copy when the bitmap is already radius x radius.
	    	if(bmp.getWidth() == radius && bmp.getHeight() == radius){
	    	    sbmp = bmp;
	    	} else {
	    		sbmp = Bitmap.createScaledBitmap(bmp, radius, radius, true);
	    	}
	    	Bitmap output = Bitmap.createBitmap(sbmp.getWidth(),sbmp.getHeight(), Bitmap.Config.ARGB_8888);
	    	Canvas canvas = new Canvas(output);
	    	final Paint paint = new Paint();
	        // Example: radius 100, percent 80 gives r = 100/2*80/100 = 40, pos = (100-80)/2 = 10,
	        // so rect is (10,10,90,90).
	        float r = sbmp.getWidth()/2f*percent/100f;
	        int pos = (int) ((sbmp.getWidth()-2*r)/2);
	    	final Rect rect = new Rect(pos, pos, (int)(pos+2*r), (int)(pos+2*r));
	    	paint.setAntiAlias(true);
	    	paint.setFilterBitmap(true);
	    	paint.setDither(true);
	    	// Starts fully transparent, so everything outside rect stays transparent in the
	    	// result.
	    	canvas.drawARGB(0, 0, 0, 0);
	    	// Only the opaque alpha of this fill matters: with SRC_IN the bitmap is drawn only
	    	// where the rect was painted, and its own colours replace the fill.
	    	paint.setColor(Color.parseColor("#BAB399"));
	    	canvas.drawRect(rect, paint);
	    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    	canvas.drawBitmap(sbmp, rect, rect, paint);
	    	return output;
	    }
	 
	    private void showAdmobAds(){
	    	if(mConversationList!=null&&mConversationList.get()!=null){
	    	}
	    }
	    /**
	     * Detaches the previous ad's view and listener first, so a superseded ad can no longer
	     * update or register this view. It then creates a fresh ad, starts loading it and logs a
	     * load event tagged with loadMode.
	     */
	    private void  showNativeAd(String loadMode){
        	if(mNativeAd!=null) {
        		mNativeAd.unregisterView();
        		mNativeAd.setAdListener(null);
        	}
        	mNativeAd=  new NativeAd(getContext().getApplicationContext(), mAdsId); 
       		mNativeAd.setAdListener(    new FbAdsListener(getContext().getApplicationContext(),"nativeads")  { 
		    			@Override
                        public void onError(Ad ad, AdError error)  {
		    				Log.e("LOADADS", "error:"+error);
		    				if(error.getErrorCode()==1001&&mAdLoadControl.isNeedLoadAdmobAds()){
		    					showAdmobAds();
		    				}
                            // The base listener still gets the error after the local handling.
                            super.onError(ad, error);
                        }
                        
		    			@Override  
		                public void onAdLoaded(Ad ad) {
		                        // Callbacks from an ad that is no longer the current one are
		                        // ignored, so a late load cannot overwrite a newer ad.
		                        if (ad != mNativeAd) {
		                            return;
		                        }
		                        super.onAdLoaded(ad);

		                        if(mAdsTitle!=null) mAdsTitle.setText(mNativeAd.getAdTitle());
		                        if(mAdsSummary!=null)  mAdsSummary.setText(mNativeAd.getAdBody());
		                        // Runs after the title and summary are set so that the theme
		                        // colours apply to the new texts.
		                        onApplyTheme();
		                        if(mAdsAction!=null) mAdsAction.setText(mNativeAd.getAdCallToAction());

		                        if(mAvatarView!=null){
		                        	NativeAd.Image ai= mNativeAd.getAdIcon();
		                        	// Built on the first load and reused; on completion the icon
		                        	// is re-cut to the 80 percent square by setResizeBitmap.
		                        	if(mLoadingListener==null) mLoadingListener=new  ImageLoadingListener(){
										@Override
										public void onLoadingStarted(String imageUri, View view) {}

										 @Override
										public void onLoadingFailed(String imageUri, View view,FailReason failReason) {	}
									 
										 @Override
										public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
											 
											 if(loadedImage!=null&&mAvatarView!=null){
				                        	 	setResizeBitmap(mAvatarView,  loadedImage);
				                        	 }   
										 }							
										 @Override
										public void onLoadingCancelled(String imageUri, View view) { 
										 }
                        		    }; 
		                        	// The icon URL is fetched asynchronously into mAvatarView, and
		                        	// the listener above replaces the result with the resized
		                        	// copy.
		                        	ImageLoaderWrapper.postDisplayTask(ai.getUrl(), mAvatarView, mLoadingListener, null);
		                        }
		                        Log.e("TITLE", mNativeAd.getAdTitle());
		                        Log.e("BODY", mNativeAd.getAdBody());
		                        Log.e("SocialContent", mNativeAd.getAdSocialContext());
		                        // The AdChoices view is rebuilt for each loaded ad; removeAllViews
		                        // keeps the container at one child.
		                        if(mAdsChoice!=null) {
		                        	mAdChoicesView = new AdChoicesView(getContext().getApplicationContext(), mNativeAd, true);
		                        	mAdsChoice.removeAllViews();
		                        	mAdsChoice.addView(mAdChoicesView, 0);
		                       	}
		                        // The view is made visible and registered for clicks before it is
		                        // attached as a list header.
		                        ConversationHeaderFbNativeAdsView.this.setVisibility(View.VISIBLE);
                                mNativeAd.registerViewForInteraction(ConversationHeaderFbNativeAdsView.this );
		                        addFbNativeAdsView();
		                        Log.e("LOADADS", "ok:");

                        }
		    			@Override
                        public void onAdClicked(Ad ad) {
                                super.onAdClicked(ad);
                        		Log.e("LOADADS", "click:");
 		                        // With hiding enabled, a click removes the header and restarts the
 		                        // control's load timer, so the next automatic load waits a full
 		                        // interval.
 		                        if(mHideAds){
 		                        	removeFbNativeAdsView();
 		                        	if(mAdLoadControl!=null) mAdLoadControl.setNewLoadtime();
 		                        }
 		                       
						}
   				}
                    
            );
            mNativeAd.loadAd();
            // Example tag: a polling reload produces "fb_native:autorefresh".
            AdBaseFunction.onEventLoadAds(getContext(), "nativeads", mAdsId, new StringBuilder("fb_native:").append(loadMode).toString());
	    }
	    
	    /**
	     * The getParent()==null check stops a second addHeaderView on reloads. Nothing is added
	     * when buyTest is true, when the list is gone, or when it has no ListView. An added header
	     * slides in from the left over 400 ms.
	     */
	    private void addFbNativeAdsView(){
	    	
	    	if(!HelperPeople.buyTest(getContext())&& mConversationList!=null&&mConversationList.get()!=null&&getParent()==null
	    			&&mConversationList.get().getListView()!=null){
                mConversationList.get().getListView().addHeaderView(ConversationHeaderFbNativeAdsView.this, null, true);
                
                Animation animationStart = AnimationUtils.loadAnimation(getContext().getApplicationContext(), android.R.anim.slide_in_left);
                animationStart.setDuration(400);
                ConversationHeaderFbNativeAdsView.this.startAnimation(animationStart); 
		    }
	    }
	    /**
	     * Acts only while the view is attached, so repeated calls after removal do nothing.
	     */
	    private void removeFbNativeAdsView(){
	    	if(mConversationList!=null&&mConversationList.get()!=null&&getParent()!=null){
	    		if(mConversationList.get().getListView()!=null) setVisibility(View.GONE);
	    		mConversationList.get().getListView().removeHeaderView(ConversationHeaderFbNativeAdsView.this);
 		    }
	    }
	    /**
	     * When hiding is enabled, any touch event reaching this view removes the header. The event
	     * is still passed on so normal click handling runs.
	     */
	    @Override
	    public boolean  onTouchEvent(MotionEvent e){
	    	if(mHideAds){
	    		removeFbNativeAdsView();
	    	}
	    	return super.onTouchEvent(e);
	    }
	    
	    /**
	     * Any exception thrown while starting the task is swallowed, leaving the avatar unchanged.
	     */
	    private void downloadAdsIcon(String url){
	    	try{
	    		 new ImageDownloader().execute(url);
	    	}catch(Exception e){}
	      	 
	    }
	    /**
	     * Downloads on a background thread and applies the result on the UI thread. The downloaded
	     * bitmap can be recycled afterwards because getResizeBitmap always draws into a new output
	     * bitmap.
	     */
	    private class ImageDownloader extends AsyncTask<String, String, Bitmap> {
	    	 @Override
	         protected Bitmap doInBackground(String... args) {
	             return downloadBitmap(args[0]);
	         }
	         @Override
	         protected void onPreExecute() {
	             Log.i("Async-Example", "onPreExecute Called");
	         }

	         @Override
	         protected void onPostExecute(Bitmap result) {
	             Log.i("Async-Example", "onPostExecute Called");
	             if(result!=null&&mAvatarView!=null){
	            	 setResizeBitmap(mAvatarView, result);
	            	 result.recycle();
	             } 
	             
	         }
	         
	         /**
	          * Returns null for a non-200 status, a missing entity or any exception. The stream is
	          * closed and the entity consumed in finally, even when decoding fails.
	          */
	         private Bitmap downloadBitmap(String url) {
	      		    final DefaultHttpClient client = new DefaultHttpClient();
	      		    final HttpGet getRequest = new HttpGet(url);
	      		    try {
	      		        HttpResponse response = client.execute(getRequest);
	      		        final int statusCode = response.getStatusLine().getStatusCode();
	      		        if (statusCode != 200) { 
	      		            Log.w("ImageDownloader", "Error " + statusCode + " while retrieving bitmap from " + url); 
	      		            return null;
	      		        }
	      		        
	      		        final HttpEntity entity = response.getEntity();
	      		        if (entity != null  ) {
	      		            InputStream inputStream = null;
	      		            try {
	      		                inputStream = entity.getContent(); 
	      		                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
	      		                 
	      		                return bitmap;
	      		            } finally { 
	      		                if (inputStream != null) {
	      		                    inputStream.close();  
	      		                }  
	      		                entity.consumeContent();
	      		            }
	      		        }
	      		    } catch (Exception e) {
	      		        // Aborting the request releases its connection after a failure.
	      		        getRequest.abort();
	      		        Log.e("ImageDownloader", "Something went wrong while" +
	      		                " retrieving bitmap from " + url +""+e.toString());
	      		    } 
	      		    
	      		    return null;
	      		}
	    }
	    
	    /**
	     * Paired with pause; while the target is cleared, polling messages still arrive but act on
	     * no view.
	     */
	    public void resume(){
	    	  if(mHandler!=null) mHandler.setNativeAds(this);
	    }
	    public void pause(){
	    	if(mHandler!=null) mHandler.setNativeAds(null); 
	    }
	    
	    /**
	     * Must run before an ad finishes loading, otherwise addFbNativeAdsView finds no list and
	     * the header stays detached.
	     */
	    public void init(ConversationList conv){
	    	  mConversationList=new WeakReference<ConversationList>(conv);
	    }
	    
	    /**
	     * Detaches from the theme manager and drops the list reference first, so later callbacks
	     * can no longer add the header, then destroys the current ad and clears the child views.
	     */
	    public void uninit(){
	    	  ThemeManager.get().detachHost(this); 
		      mConversationList=null;
		      if(mNativeAd!=null) {
		    	mNativeAd.unregisterView();
		    	mNativeAd.setAdListener(null);
         		mNativeAd.destroy();
         	  }
         	  removeAllViews();
 	   }
	    
	    /**
	     * Only the exact string "false" disables the ads; a missing or empty key, or any other
	     * value such as "FALSE", leaves them enabled.
	     */
	    public static boolean isEnableNativeAds(Context context){
	    	 String enableads=UpdateVersion.getOnlineKeyValue(context, "fb_enable_nativeads");
			 if(TextUtils.isEmpty(enableads)) return true;
			 if(enableads.equals("false"))return false;
			 return true;
 	  }
	    
	    /**
	     * True when the shared control does not exist yet or reports that ads are needed at this
	     * moment.
	     */
	    public static boolean isNeedAds(){
	    	if(mAdLoadControl!=null&&mAdLoadControl.isInNeedLoadAdsAtmoment()) return true;
	    	if(mAdLoadControl==null) return true;
	    	return false;
	    }
	    
	    /**
	     * Static, holding the view only weakly, so a pending message does not keep a detached view
	     * alive.
	     */
	    private static class MyHandler extends Handler {
		     WeakReference<ConversationHeaderFbNativeAdsView> mNativeAds=null;
		   
		     @Override
		     public void handleMessage(Message msg) {
		     ConversationHeaderFbNativeAdsView mNative;
		    	 switch (msg.what) {
		            // Reloads only when a view is targeted and already holds an ad and the control
		            // says a refresh is due. The loop re-posts itself after every check, whatever
		            // the outcome.
		            case MSG_CHECK_ADS_REFRESH:
		            	if(mNativeAds!=null) {
		            		ConversationHeaderFbNativeAdsView nativeads=mNativeAds.get();
 		            		if(nativeads!=null&&nativeads.mNativeAd!=null&&
		            			mAdLoadControl!=null&&mAdLoadControl.isNeedRefresh()){
		            				 nativeads.removeFbNativeAdsView();
		            				 nativeads.showNativeAd("autorefresh");
		            			}
		            	}
		            	startPollingRefreshAds();
		            	break;
		            // Removes the header and calls showAdmobAds only when the control allows the
		            // fallback.
		            case MSG_SHOW_ADMOB_ADS:
		            	if(mNativeAds!=null) {
		            		mNative=mNativeAds.get();
		            		if(mNative!=null&&mAdLoadControl.isNeedLoadAdmobAds()){
		            			mNative.removeFbNativeAdsView();
		            			mNative.showAdmobAds();
		            		}
		            	}
		            	break;
		     	   }
		     	   
		     	}


		     public void startPollingRefreshAds() {
		         sendMessageDelayed(obtainMessage(MSG_CHECK_ADS_REFRESH), POLLING_INTERVAL);
		     }
		     
		     /**
		      * Passing null clears the target instead of wrapping null in a weak reference.
		      */
		     public void setNativeAds(ConversationHeaderFbNativeAdsView nativeads){
		    	 if(nativeads!=null) {
		    		 mNativeAds=new WeakReference<ConversationHeaderFbNativeAdsView>(nativeads);
		    	 }else{
		    		 mNativeAds=null;
		    	 }
		    	 
		     }

		  }

		/**
		 * A theme colour of 0 is treated as unset, so the summary falls back to grey 0xff9e9e9e
		 * and the title to opaque black. The divider gets the default colour before the wallpaper
		 * theme utility restyles the title, summary, action and divider.
		 */
		@Override
		public void onApplyTheme() {
	        int subBgColor =HelperPeople.getThemeColor(getContext(),"","color",ThemeEle.PREFIX,ThemeEle.THE_CONV_LISTITEM_SUB_BGCOLOR);
	        int fromBgColor =HelperPeople.getThemeColor(getContext(),"","color",ThemeEle.PREFIX,ThemeEle.THE_CONV_LISTITEM_FROM_BGCOLOR);
	        if(subBgColor==0) subBgColor=0xff9e9e9e; 
	        if(fromBgColor==0) fromBgColor=0xff000000;   
	        int timeBgColor =HelperPeople.getThemeColor(getContext(),"","color",ThemeEle.PREFIX,ThemeEle.THE_CONV_TIMESTAMP_COLOR);
	        if(subBgColor!=0) mAdsSummary.setTextColor(subBgColor);
	        if(fromBgColor!=0) mAdsTitle.setTextColor(fromBgColor);
	        mDivider.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.default_list_divider_color)));
	        ApplyWallpaperThemeUtils.applyWallpaperThemeForConversationHearderFbNativeAdsView(mAdsTitle, mAdsSummary, mAdsAction,mDivider);
	     }	
}
