package com.umeng.res;

public final class R {
  public static final class color {
    public static final int tb_munion_item_force = 2131362009;
  }
  public static final class drawable {
    public static final int tb_munion_icon = 2130840577;
    public static final int tb_munion_item_selector = 2130840578;
    public static final int umeng_common_gradient_green = 2130840635;
    public static final int umeng_common_gradient_orange = 2130840636;
    public static final int umeng_common_gradient_red = 2130840637;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130840642;
    public static final int umeng_update_btn_check_off_holo_light = 2130840643;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130840644;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130840645;
    public static final int umeng_update_btn_check_on_holo_light = 2130840646;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130840647;
    public static final int umeng_update_button_cancel_bg_focused = 2130840648;
    public static final int umeng_update_button_cancel_bg_normal = 2130840649;
    public static final int umeng_update_button_cancel_bg_selector = 2130840650;
    public static final int umeng_update_button_cancel_bg_tap = 2130840651;
    public static final int umeng_update_button_check_selector = 2130840652;
    public static final int umeng_update_button_close_bg_selector = 2130840653;
    public static final int umeng_update_button_ok_bg_focused = 2130840654;
    public static final int umeng_update_button_ok_bg_normal = 2130840655;
    public static final int umeng_update_button_ok_bg_selector = 2130840656;
    public static final int umeng_update_button_ok_bg_tap = 2130840657;
    public static final int umeng_update_close_bg_normal = 2130840658;
    public static final int umeng_update_close_bg_tap = 2130840659;
    public static final int umeng_update_dialog_bg = 2130840660;
    public static final int umeng_update_title_bg = 2130840661;
    public static final int umeng_update_wifi_disable = 2130840662;
  }
  public static final class id {
    public static final int ad_image = 2131493442;
    public static final int loading = 2131493446;
    public static final int progress_frame = 2131493444;
    public static final int promoter_frame = 2131493443;
    public static final int status_msg = 2131493445;
    public static final int umeng_common_icon_view = 2131493472;
    public static final int umeng_common_notification = 2131493468;
    public static final int umeng_common_notification_controller = 2131493473;
    public static final int umeng_common_progress_bar = 2131493471;
    public static final int umeng_common_progress_text = 2131493467;
    public static final int umeng_common_rich_notification_cancel = 2131493475;
    public static final int umeng_common_rich_notification_continue = 2131493474;
    public static final int umeng_common_title = 2131493469;
    public static final int umeng_update_content = 2131493485;
    public static final int umeng_update_frame = 2131493482;
    public static final int umeng_update_id_cancel = 2131493488;
    public static final int umeng_update_id_check = 2131493486;
    public static final int umeng_update_id_close = 2131493484;
    public static final int umeng_update_id_ignore = 2131493489;
    public static final int umeng_update_id_ok = 2131493487;
    public static final int umeng_update_wifi_indicator = 2131493483;
  }
  public static final class layout {
    public static final int tb_munion_aditem = 2130903232;
    public static final int tb_munion_adview = 2130903233;
    public static final int umeng_common_download_notification = 2130903244;
    public static final int umeng_update_dialog = 2130903246;
  }
  public static final class string {
    public static final int UMAppUpdate = 2131165186;
    public static final int UMBreak_Network = 2131165187;
    public static final int UMDialog_InstallAPK = 2131165188;
    public static final int UMGprsCondition = 2131165189;
    public static final int UMIgnore = 2131165190;
    public static final int UMNewVersion = 2131165191;
    public static final int UMNotNow = 2131165192;
    public static final int UMTargetSize = 2131165193;
    public static final int UMToast_IsUpdating = 2131165194;
    public static final int UMUpdateCheck = 2131165195;
    public static final int UMUpdateContent = 2131165196;
    public static final int UMUpdateNow = 2131165197;
    public static final int UMUpdateSize = 2131165198;
    public static final int UMUpdateTitle = 2131165199;
    public static final int tb_munion_tip_download_prefix = 2131165916;
    public static final int umeng_common_action_cancel = 2131165960;
    public static final int umeng_common_action_continue = 2131165961;
    public static final int umeng_common_action_info_exist = 2131165962;
    public static final int umeng_common_action_pause = 2131165963;
    public static final int umeng_common_download_failed = 2131165964;
    public static final int umeng_common_download_finish = 2131165965;
    public static final int umeng_common_download_notification_prefix = 2131165966;
    public static final int umeng_common_icon = 2131165967;
    public static final int umeng_common_info_interrupt = 2131165968;
    public static final int umeng_common_network_break_alert = 2131165969;
    public static final int umeng_common_patch_finish = 2131165970;
    public static final int umeng_common_pause_notification_prefix = 2131165971;
    public static final int umeng_common_silent_download_finish = 2131165972;
    public static final int umeng_common_start_download_notification = 2131165973;
    public static final int umeng_common_start_patch_notification = 2131165974;
  }
}
