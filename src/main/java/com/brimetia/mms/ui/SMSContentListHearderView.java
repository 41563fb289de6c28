/*
 * A header bar with call, contact and view-more buttons that forwards each click to one listener,
 * together with the contact URI, phone number and a new-contact flag that the listener reads back.
 * onFinishInflate finds the buttons by id and routes each through its on…Click method. setIsNewAdd
 * relabels the contact button, so it needs inflation to have finished first.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dorrotec.mms.core.R;

public class SMSContentListHearderView extends LinearLayout {
	private static final String TAG = "SMSContentListHearderView";
	private static final boolean DEBUG = false;
	private Uri mContactUri;
	private Button mCallBtn, mContactsBtn, mViewmoreBtn;
	private OnContactButtonClickListener mOnContactButtonClickListener;
	private boolean mIsNew;
	private String mPhoneNumber;
	private Context mContext;
	
	/**
	 * Every callback receives the header itself, not the clicked button, so implementations read
	 * getContactUri, getPhoneNumber or isNewAdd from it; the boolean results are ignored.
	 */
	public interface OnContactButtonClickListener{
		boolean onRightButtonClickAction(View v);
		boolean onLeftButtonClickAction(View v);
		boolean onMoreButtonClickAction(View v);
	}
	
	public Uri getContactUri() {
		return mContactUri;
	}

	public String getPhoneNumber(){
		return mPhoneNumber;
	}
	
	
	public boolean isNewAdd() {
		return mIsNew;
	}
	public void onViewmoreClick(View v){
		if(mOnContactButtonClickListener != null){
			mOnContactButtonClickListener.onMoreButtonClickAction(this);
		}
	}
	public void onCallClick(View v){
		if(mOnContactButtonClickListener != null){
			// The call button maps to the left action.
			mOnContactButtonClickListener.onLeftButtonClickAction(this);
		}
	}
	public void onContactClick(View v){
		if(mOnContactButtonClickListener != null){
			// The contact button maps to the right action.
			mOnContactButtonClickListener.onRightButtonClickAction(this);
		}
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The contact counts as new until setIsNewAdd says otherwise.
		mIsNew = true;
		
		// The inflated layout must contain these three ids; a missing one gives null and the
		// setOnClickListener call throws.
		mCallBtn = (Button) findViewById(R.id.sms_call_btn);
		mCallBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onCallClick(v);
			}
		});
		mContactsBtn = (Button) findViewById(R.id.sms_contact_btn);
		mContactsBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onContactClick(v);
			}
		});
		mViewmoreBtn = (Button) findViewById(R.id.sms_viewmore_btn);
		mViewmoreBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onViewmoreClick(v);
			}
		});
		
	}
	public SMSContentListHearderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}	
	public void setContactUri(Uri uri) {
		mContactUri = uri;
	}
	public void setIsNewAdd(boolean isNew){
		mIsNew = isNew;
		// Uses mContactsBtn, which is null before onFinishInflate, so calling this earlier throws.
		if(mIsNew) mContactsBtn.setText(R.string.menu_add_to_contacts);
		else mContactsBtn.setText(R.string.menu_view_contact);
	}
	/**
	 * Sets the same field as setOnContactButtonClickListener, so whichever is called last replaces
	 * the other's listener for all three buttons.
	 */
	public void setViewMoreButtonClickListener(OnContactButtonClickListener listener){
		mOnContactButtonClickListener = listener;
	}
	public void setOnContactButtonClickListener(OnContactButtonClickListener listener){
		mOnContactButtonClickListener = listener;
	}
	public void setPhoneNumber( String phoneNumber){
		mPhoneNumber = phoneNumber;
	}
}
