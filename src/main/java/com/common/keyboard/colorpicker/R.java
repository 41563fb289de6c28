package com.common.keyboard.colorpicker;

public final class R {
	public static final class string {
		public static final int app_name = 0x7f070029;
	}
	public static final class layout {
		public static final int colorpickerlayout = 0x7f030012;
	}
	public static final class id {
		public static final int ColorPickLayout = 0x7f0c0050;
		public static final int ColorPickerView = 0x7f0c0059;
		public static final int CommonColor1 = 0x7f0c005b;
		public static final int CommonColor10 = 0x7f0c0065;
		public static final int CommonColor11 = 0x7f0c0066;
		public static final int CommonColor12 = 0x7f0c0067;
		public static final int CommonColor13 = 0x7f0c0068;
		public static final int CommonColor14 = 0x7f0c0069;
		public static final int CommonColor15 = 0x7f0c006a;
		public static final int CommonColor2 = 0x7f0c005c;
		public static final int CommonColor3 = 0x7f0c005d;
		public static final int CommonColor4 = 0x7f0c005e;
		public static final int CommonColor5 = 0x7f0c005f;
		public static final int CommonColor6 = 0x7f0c0060;
		public static final int CommonColor7 = 0x7f0c0061;
		public static final int CommonColor8 = 0x7f0c0062;
		public static final int CommonColor9 = 0x7f0c0064;
		public static final int CommonColorLayout1 = 0x7f0c005a;
		public static final int CommonColorLayout2 = 0x7f0c0063;
		public static final int OkCancelLayout = 0x7f0c006b;
		public static final int Relative = 0x7f0c0052;
		public static final int b = 0x7f0c0058;
		public static final int bTextView = 0x7f0c0057;
		public static final int cancel = 0x7f0c006c;
		public static final int g = 0x7f0c0056;
		public static final int gTextView = 0x7f0c0055;
		public static final int imageView = 0x7f0c0051;
		public static final int ok = 0x7f0c006d;
		public static final int r = 0x7f0c0054;
		public static final int rTextView = 0x7f0c0053;
	}
	public static final class drawable {
		public static final int ic_launcher = 0x7f020aa6;
	}
}
