package com.brimetia.mms.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the screen of the messages stored on the SIM card: the SIM is the device's, and
 * there is none here, so the screen says the card holds no messages.
 */
public class ManageSimMessages extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("No messages on the SIM card");
		setContentView(text);
	}
}
