/*
 * A message ListView that copies the selected SMS body to the clipboard on the C shortcut key,
 * switches every attached row into or out of edit mode, and remembers a list height in the default
 * shared preferences. The height is stored under "pref_key_conv_height" by the one-shot layout
 * listener in setListviewHeight and read back by the static getListViewHeight. The edit-mode flag
 * is kept alongside the rows so callers can query it after toggling.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import com.brimetia.mms.util.HelperPeople;

public final class MessageListView extends ListView {
    public static final String TAG = "MessageListView";
    private boolean mListEditMode = false;

    public MessageListView(Context context) {
        super(context);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the height saved by setListviewHeight; returns 0 when no height has been stored yet.
     */
    public static int getListViewHeight(Context context){
    	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int h = prefs.getInt("pref_key_conv_height", 0);
		return h;
    }
    
    /**
     * Stores the list height (portrait only) once laid out, if it exceeds half the screen.
     */
    private void setListviewHeight(){
    	// A global-layout callback runs after measurement, so getHeight returns the laid-out size
    	// instead of 0.
    	getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
              // Unregisters on the first callback, so each registration records the height at most
              // once rather than on every later layout pass.
              getViewTreeObserver().removeGlobalOnLayoutListener(this);
              int h = getHeight();
              int scr_h = HelperPeople.getScreenHeight(getContext());
              // Integer half of the screen height: with a 1920 px screen the threshold is 960, so
              // a 1000 px list is stored and a 900 px list is ignored.
              if(h > scr_h/2){
            	  final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
	          	  // Only portrait heights are written; landscape and any other orientation leave
	          	  // the stored value unchanged.
	          	  if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
	          		  //nothing
	          	  }else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
	          		  SharedPreferences.Editor edit = prefs.edit();
		          	  edit.putInt("pref_key_conv_height", h);
		          	  // commit writes synchronously, on the UI thread where layout callbacks run.
		          	  edit.commit();
	          	  }
              }
          }
      });
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_C: {
                // Uses only the currently selected row; when nothing is selected or the row is not
                // a MessageListItem, nothing is copied.
                MessageListItem mli = getSelectedView() instanceof MessageListItem
                        ? (MessageListItem) getSelectedView() : null;
                if (mli != null) {
                    MessageItem msgItem = mli.getMessageItem();
                    // Non-SMS items are skipped and the key falls through to the default handling.
                    if (msgItem != null && msgItem.isSms()) {
                        ClipboardManager clipboard =
                            (ClipboardManager)getContext().getSystemService(
                                    Context.CLIPBOARD_SERVICE);
                        clipboard.setText(msgItem.mBody);
                        handled = true;
                    }
                }
                break;
            }
        }

        // Keys not handled here, and C with no SMS selected, go to ListView's own shortcut
        // handling.
        return handled || super.onKeyShortcut(keyCode, event);
    }
    
    /**
     * Changes only children currently attached to the list; rows bound after this call are not
     * touched here, and getEditMode exposes the flag for them.
     */
    public void setEditMode(boolean mode){
    	if(mode){
    		for(int j = 0; j < this.getChildCount(); j++){
    		    if(this.getChildAt(j) instanceof MessageListItem){
    		    	MessageListItem view = (MessageListItem)this.getChildAt(j);
    		        if (view != null) {
    		            view.enterEditMode();
    		        }
    		    }
    		}
    	}else{
    		for(int i = 0; i < this.getChildCount(); i++){
    		    if(this.getChildAt(i) instanceof MessageListItem){
    		        MessageListItem view = (MessageListItem)this.getChildAt(i);
    		        if (view != null) {
    		            view.leaveEditMode();
    		        }
    		    }
    		}
    	}
    	// The flag is updated after the rows, for both true and false.
    	mListEditMode = mode;
    }
    
    public boolean getEditMode(){
    	return mListEditMode;
    }
}
