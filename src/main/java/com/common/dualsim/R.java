package com.common.dualsim;

public final class R {
    public static final class color {
        /** 双卡弹窗背景色 */
        public static final int dual_sim_popupwindow_bg=0x7f0a0055;
        /** 双卡列表item的小图标颜色 */
        public static final int dual_sim_item_icon_color=0x7f0a0053;
        /**	双卡列表item点击的颜色 */
        public static final int dual_sim_item_pressed_color=0x7f0a0054;
        /**	发送界面卡信息字体颜色 */
        public static final int card_message_color=0x7f0a0009;
    }
    public static final class drawable {
        /** 弹窗标题下方的背景色 */
        public static final int dual_sim_icon_fl_bg=0x7f0201cb;
        /** 双卡弹窗标题下方的背景色 */
        public static final int dual_sim_item_bg_selector=0x7f0201cc;
        /** 标记发送状态的背景色 */
        public static final int dual_sim_text_bg=0x7f0201cd;
        public static final int ic_sim_card=0x7f020ae0;
        public static final int show_dual_sim_selected_bg=0x7f020bce;
    }
    public static final class id {
        public static final int dual_sim_card_diisplayname=0x7f0c00ce;
        public static final int dual_sim_card_phone_number=0x7f0c00cf;
        public static final int dual_sim_icon=0x7f0c00cd;
        /** 双卡弹窗标题下方的布局 */
        public static final int dual_sim_icon_fl=0x7f0c00cc;
        /** 双卡弹窗listview */
        public static final int dual_sim_list=0x7f0c00d0;
    }
    public static final class layout {
        /** 双卡checkbox下方的listview的item布局 */
        public static final int dual_sim_item=0x7f030029;
        public static final int dual_sim_listview=0x7f03002a;
        public static final int dual_sim_popupwindow=0x7f03002b;
    }


    public static final class string {
        /** 显示双卡弹窗在划过sim卡图标时，TextView的提示文字 */
        public static final int show_dual_sim_prompt=0x7f0702b2;
    }
}
