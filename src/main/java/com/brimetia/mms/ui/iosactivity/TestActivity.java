/*
 * Minimal screen whose one button opens the conversation list, giving a direct way into that
 * screen.
 */
package com.brimetia.mms.ui.iosactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.ui.ConversationList;

public class TestActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_main);
		Button btn = (Button)findViewById(R.id.open_sms_list);
		// A fresh intent is built for each click, using the application context.
		btn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
	           Intent i = new Intent(getApplicationContext() , ConversationList.class);
               startActivity(i);
			}
		});
	}

}
