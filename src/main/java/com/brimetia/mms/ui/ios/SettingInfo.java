package com.brimetia.mms.ui.ios;

/**
 * One row of a settings list. The type tells the adapter how to draw the row and what a tap does.
 */
public class SettingInfo {
	/** On/off row: a switch that the row callback reads and toggles. */
	public static final int TYPE_SWITCH = 1;
	/** Row with its value on the right; a tap goes to the row callback. */
	public static final int TYPE_VALUE = 2;
	/** Row that opens another screen. */
	public static final int TYPE_ACTIVITY = 3;
	/** Row of a choice list, marked when its desc is "true". */
	public static final int TYPE_CHOICE = 4;

	private final String mId;
	private final int mType;

	public SettingInfo(String id, int type) {
		mId = id;
		mType = type;
	}

	public String getId() {
		return mId;
	}

	public int getType() {
		return mType;
	}
}
