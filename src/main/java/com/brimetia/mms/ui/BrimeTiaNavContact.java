/*
 * Holds a contact header with a name label and three buttons, looked up once its children are
 * inflated and exposed as public fields for callers to wire up.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotec.mms.core.R;

public class BrimeTiaNavContact extends LinearLayout {
    public Button mAddBtn = null;
    public Button mCallBtn = null;
    public Button mContactDetailed = null;
    private TextView mContactName = null;

    public BrimeTiaNavContact(Context context) {
        super(context);
    }

    public BrimeTiaNavContact(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCallBtn = (Button) findViewById(R.id.contact_call);
        mAddBtn = (Button) findViewById(R.id.contact_add);
        mContactDetailed = (Button) findViewById(R.id.contact_detailed);
        mContactName = (TextView) findViewById(R.id.contact_name);
    }

    public void setContactName(String contactName) {
        mContactName.setText(contactName);
    }
}
