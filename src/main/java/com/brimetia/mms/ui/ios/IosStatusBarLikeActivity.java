/*
 * Empty subclass; all of its behaviour comes from BaseActivity.
 */
package com.brimetia.mms.ui.ios;

import com.common.sms.ui.module.message.BaseActivity;

public class IosStatusBarLikeActivity extends BaseActivity {

}
