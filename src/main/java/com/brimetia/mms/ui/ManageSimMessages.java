package com.brimetia.mms.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dorrotec.mms.core.R;

/**
 * The screen of the messages stored on the SIM card, as the phone's provider lists them
 * (content://sms/icc): a row a message with its address and text. When the card holds none, the
 * screen says so.
 */
public class ManageSimMessages extends Activity {
	private static final Uri ICC_URI = Uri.parse("content://sms/icc");
	private Cursor mCursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sim_list);
		setTitle(R.string.sim_manage_messages_title);
		mCursor = getContentResolver().query(ICC_URI, null, null, null, null);
		ListView list = (ListView) findViewById(R.id.messages);
		list.setEmptyView(findViewById(R.id.empty_message));
		list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, mCursor,
				new String[] { "address", "body" }, new int[] { android.R.id.text1, android.R.id.text2 }));
	}

	@Override
	protected void onDestroy() {
		if (mCursor != null) {
			mCursor.close();
		}
		super.onDestroy();
	}
}
