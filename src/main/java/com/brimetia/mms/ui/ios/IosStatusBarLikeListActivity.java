package com.brimetia.mms.ui.ios;

import com.common.sms.ui.module.message.BaseListActivity;

/**
 * List-activity counterpart of IosStatusBarLikeActivity; everything comes from BaseListActivity.
 */
public class IosStatusBarLikeListActivity extends BaseListActivity {

}
