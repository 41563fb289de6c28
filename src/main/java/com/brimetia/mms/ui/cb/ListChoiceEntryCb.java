/*
 * Setting callback whose onClick, updateStatus and getValue each forward unchanged to
 * ShowChoiceListCb, so rows bound to it behave exactly like rows that use the parent class.
 */
package com.brimetia.mms.ui.cb;

import android.content.Context;

import com.brimetia.mms.ui.ios.CommonSettingInfo;

public class ListChoiceEntryCb extends ShowChoiceListCb {

    @Override
    public void onClick(Context context, CommonSettingInfo info, Object value) {
        super.onClick(context, info, value);
    }

    @Override
    public void updateStatus(Context context, CommonSettingInfo info, Object value) {
        super.updateStatus(context, info, value);
    }

    @Override
    public Object getValue(Context context, CommonSettingInfo info) {
        return super.getValue(context, info);
    }

}
