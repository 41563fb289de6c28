package com.android.fontmodule;

public final class R {

    public static final class anim {
        public static final int slide_in_bottom = 2130968606;
    }

    public static final class attr {
        public static final int adSize = 2130771973;
        public static final int adSizes = 2130771974;
        public static final int adUnitId = 2130771975;
        public static final int bottomLeftRound = 2130772046;
        public static final int bottomRightRound = 2130772047;
        public static final int buttonSize = 2130772050;
        public static final int circleCrop = 2130772022;
        public static final int colorScheme = 2130772051;
        public static final int imageAspectRatio = 2130772021;
        public static final int imageAspectRatioAdjust = 2130772020;
        public static final int roundRadius = 2130772043;
        public static final int scopeUris = 2130772052;
        public static final int topLeftRound = 2130772044;
        public static final int topRightRound = 2130772045;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131361835;
        public static final int common_google_signin_btn_text_dark = 2131362078;
        public static final int common_google_signin_btn_text_dark_default = 2131361836;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361837;
        public static final int common_google_signin_btn_text_dark_focused = 2131361838;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361839;
        public static final int common_google_signin_btn_text_light = 2131362079;
        public static final int common_google_signin_btn_text_light_default = 2131361840;
        public static final int common_google_signin_btn_text_light_disabled = 2131361841;
        public static final int common_google_signin_btn_text_light_focused = 2131361842;
        public static final int common_google_signin_btn_text_light_pressed = 2131361843;
        public static final int common_plus_signin_btn_text_dark = 2131362080;
        public static final int common_plus_signin_btn_text_dark_default = 2131361844;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131361845;
        public static final int common_plus_signin_btn_text_dark_focused = 2131361846;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131361847;
        public static final int common_plus_signin_btn_text_light = 2131362081;
        public static final int common_plus_signin_btn_text_light_default = 2131361848;
        public static final int common_plus_signin_btn_text_light_disabled = 2131361849;
        public static final int common_plus_signin_btn_text_light_focused = 2131361850;
        public static final int common_plus_signin_btn_text_light_pressed = 2131361851;
        public static final int inbuy_fbnb_action_bk_normal = 2131362054;
        public static final int inbuy_fbnb_action_text_color = 2131362055;
        public static final int inbuy_fbnb_bk = 2131362056;
        public static final int inbuy_fbnb_msg_text_color = 2131362057;
        public static final int inbuy_fbnb_title_text_color = 2131362058;
        public static final int rate_dialog_msg_background_line_color = 2131361978;
        public static final int rate_dialog_msg_text_color = 2131361979;
        public static final int rate_dialog_title_background = 2131361980;
        public static final int rate_dialog_title_text_color = 2131361981;
        public static final int round_color = 2131361988;
        public static final int tb_munion_item_force = 2131362009;
        public static final int white_color = 2131362038;
        public static final int zero_color_normal = 2131362039;
        public static final int zero_color_pressed = 2131362040;
        public static final int zero_dlg_bk_color = 2131362068;
        public static final int zero_dlg_btn_color_normal = 2131362069;
        public static final int zero_dlg_btn_color_pressed = 2131362070;
        public static final int zero_dlg_btn_default_color_pressed = 2131362071;
        public static final int zero_dlg_btn_text_color = 2131362072;
        public static final int zero_dlg_divider_color = 2131362073;
        public static final int zero_dlg_msg_text_color = 2131362074;
        public static final int zero_dlg_title_text_color = 2131362075;
    }

    public static final class dimen {
        public static final int bg_color_stroke = 2131427334;
        public static final int default_radius = 2131427370;
        public static final int fb_nativebanner_ads_h = 2131427383;
        public static final int inbuy_fbnb_action_min_w = 2131427573;
        public static final int inbuy_fbnb_action_text_size = 2131427574;
        public static final int inbuy_fbnb_msg_text_size = 2131427575;
        public static final int inbuy_fbnb_title_text_size = 2131427576;
        public static final int popup_dialog_height = 2131427472;
        public static final int preference_child_padding_side = 2131427475;
        public static final int preference_item_padding_inner = 2131427476;
        public static final int preference_item_padding_side = 2131427477;
        public static final int preference_widget_width = 2131427478;
        public static final int rate_dialog_btn_height = 2131427484;
        public static final int rate_dialog_btn_text_size = 2131427485;
        public static final int rate_dialog_btn_width = 2131427486;
        public static final int rate_dialog_button_padding = 2131427487;
        public static final int rate_dialog_header_corner_radius = 2131427488;
        public static final int rate_dialog_header_height = 2131427489;
        public static final int rate_dialog_height = 2131427490;
        public static final int rate_dialog_msg_margin = 2131427491;
        public static final int rate_dialog_msg_margin_bottom = 2131427492;
        public static final int rate_dialog_msg_margin_left = 2131427493;
        public static final int rate_dialog_msg_margin_right = 2131427494;
        public static final int rate_dialog_msg_margin_top = 2131427495;
        public static final int rate_dialog_msg_padding = 2131427496;
        public static final int rate_dialog_msg_text_size = 2131427497;
        public static final int rate_dialog_title_height = 2131427498;
        public static final int rate_dialog_title_margin = 2131427499;
        public static final int rate_dialog_title_margin_left = 2131427500;
        public static final int rate_dialog_title_size = 2131427501;
        public static final int rate_dialog_width = 2131427502;
        public static final int zero_ads_dlg_btn_h = 2131427588;
        public static final int zero_ads_dlg_btn_padding = 2131427589;
        public static final int zero_ads_dlg_btn_text_size = 2131427590;
        public static final int zero_ads_dlg_btn_w = 2131427591;
        public static final int zero_ads_dlg_h = 2131427592;
        public static final int zero_ads_dlg_hostview_padding_v = 2131427593;
        public static final int zero_ads_dlg_icon_size = 2131427594;
        public static final int zero_ads_dlg_msg_text_size = 2131427595;
        public static final int zero_ads_dlg_padding_bottom = 2131427596;
        public static final int zero_ads_dlg_padding_left = 2131427597;
        public static final int zero_ads_dlg_padding_right = 2131427598;
        public static final int zero_ads_dlg_padding_top = 2131427599;
        public static final int zero_ads_dlg_padding_v = 2131427600;
        public static final int zero_ads_dlg_title_padding = 2131427601;
        public static final int zero_ads_dlg_title_text_size = 2131427602;
        public static final int zero_ads_dlg_w = 2131427603;
        public static final int zero_corners_radius = 2131427561;
    }

    public static final class drawable {
        public static final int ads_app_icon_clear_master = 2130837504;
        public static final int ads_app_icon_default = 2130837505;
        public static final int ads_app_icon_emoji_guess = 2130837506;
        public static final int common_full_open_on_phone = 2130837748;
        public static final int common_google_signin_btn_icon_dark = 2130837749;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837750;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837751;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837752;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837753;
        public static final int common_google_signin_btn_icon_light = 2130837754;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837755;
        public static final int common_google_signin_btn_icon_light_focused = 2130837756;
        public static final int common_google_signin_btn_icon_light_normal = 2130837757;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837758;
        public static final int common_google_signin_btn_text_dark = 2130837759;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837760;
        public static final int common_google_signin_btn_text_dark_focused = 2130837761;
        public static final int common_google_signin_btn_text_dark_normal = 2130837762;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837763;
        public static final int common_google_signin_btn_text_light = 2130837764;
        public static final int common_google_signin_btn_text_light_disabled = 2130837765;
        public static final int common_google_signin_btn_text_light_focused = 2130837766;
        public static final int common_google_signin_btn_text_light_normal = 2130837767;
        public static final int common_google_signin_btn_text_light_pressed = 2130837768;
        public static final int common_ic_googleplayservices = 2130837769;
        public static final int common_plus_signin_btn_icon_dark = 2130837770;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837771;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837772;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837773;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837774;
        public static final int common_plus_signin_btn_icon_light = 2130837775;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837776;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837777;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837778;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837779;
        public static final int common_plus_signin_btn_text_dark = 2130837780;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837781;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837782;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837783;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837784;
        public static final int common_plus_signin_btn_text_light = 2130837785;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837786;
        public static final int common_plus_signin_btn_text_light_focused = 2130837787;
        public static final int common_plus_signin_btn_text_light_normal = 2130837788;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837789;
        public static final int default_check_box_icon = 2130837947;
        public static final int default_normal_frame_icon = 2130837949;
        public static final int default_rate_dialog_btn_background = 2130837950;
        public static final int default_rate_dialog_msg_background = 2130837951;
        public static final int default_suggest_background = 2130837952;
        public static final int fb_nativeads_bk = 2130839924;
        public static final int fb_nativeads_icon = 2130839925;
        public static final int ic_dialog = 2130840192;
        public static final int ic_launcher = 2130840230;
        public static final int rate_dialog_header_background = 2130840452;
        public static final int rate_dialog_window_background = 2130840453;
        public static final int remote_dlg_bk = 2130840465;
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
        public static final int zero_ads_dlg_btn_close = 2130840676;
        public static final int zero_ads_dlg_btn_close_normal = 2130840677;
        public static final int zero_ads_dlg_btn_close_pressed = 2130840678;
        public static final int zero_click_bk = 2130840679;
        public static final int zero_dlg_bk = 2130840680;
        public static final int zero_dlg_btn_bk = 2130840681;
        public static final int zero_dlg_btn_bk_normal = 2130840682;
        public static final int zero_dlg_btn_bk_pressed = 2130840683;
        public static final int zero_dlg_btn_default_bk = 2130840684;
        public static final int zero_dlg_btn_default_bk_pressed = 2130840685;
        public static final int zero_shape_bk_normal = 2130840686;
        public static final int zero_shape_bk_pressed = 2130840687;
    }

    public static final class id {
        public static final int action_search = 2131493525;
        public static final int ad_image = 2131493442;
        public static final int adjust_height = 2131492883;
        public static final int adjust_width = 2131492884;
        public static final int adlayout_fl = 2131492902;
        public static final int auto = 2131492890;
        public static final int avatar = 2131493023;
        public static final int container = 2131493015;
        public static final int dark = 2131492891;
        public static final int disable_custom_color = 2131493462;
        public static final int emoji_image = 2131493302;
        public static final int exit_btn = 2131492903;
        public static final int icon_only = 2131492887;
        public static final int inbuy_fb_native_banner = 2131493163;
        public static final int inbuy_fbnb_action = 2131493166;
        public static final int inbuy_fbnb_choice_container = 2131493169;
        public static final int inbuy_fbnb_icon = 2131493164;
        public static final int inbuy_fbnb_info_container = 2131493165;
        public static final int inbuy_fbnb_msg = 2131493168;
        public static final int inbuy_fbnb_title = 2131493167;
        public static final int light = 2131492892;
        public static final int loading = 2131493446;
        public static final int native_ads_action = 2131493041;
        public static final int native_ads_flag = 2131493043;
        public static final int native_ads_flag_icon = 2131493044;
        public static final int native_ads_summary = 2131493042;
        public static final int native_ads_title = 2131493040;
        public static final int none = 2131492882;
        public static final int progress_frame = 2131493444;
        public static final int promoter_frame = 2131493443;
        public static final int remote_hint_dlg_btn_cancel = 2131493304;
        public static final int remote_hint_dlg_btn_ok = 2131493305;
        public static final int remote_hint_dlg_msg = 2131493303;
        public static final int remote_hint_dlg_title = 2131493301;
        public static final int row = 2131493038;
        public static final int standard = 2131492888;
        public static final int status_msg = 2131493445;
        public static final int title_container = 2131493288;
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
        public static final int update_ignore = 2131493491;
        public static final int update_tip_info = 2131493490;
        public static final int wide = 2131492889;
        public static final int zero_ads_divider = 2131493519;
        public static final int zero_ads_dlg_bottom = 2131493521;
        public static final int zero_ads_dlg_btn_close = 2131493517;
        public static final int zero_ads_dlg_btn_no = 2131493523;
        public static final int zero_ads_dlg_btn_yes = 2131493522;
        public static final int zero_ads_dlg_msg = 2131493520;
        public static final int zero_ads_dlg_title = 2131493518;
        public static final int zero_hint_dlg_bottom = 2131493524;

        static {
            alert_select = 2131493461;
            cancel = 2131492972;
            ignore_it = 2131493055;
            mainLayout = 2131492923;
            message = 2131493054;
            scanresult = 2131493351;
            ttffile = 2131493350;
        }


        public static final int cancel;
        public static final int mainLayout;
        public static final int ignore_it;
        public static final int alert_select;
        public static final int scanresult;
        public static final int ttffile;
        public static final int message;

    }

    public static final class integer {
        public static final int google_play_services_version = 2131558406;
    }

    public static final class layout {
        public static final int ad_fl = 2130903044;
        public static final int ad_layout = 2130903045;
        public static final int bottom_banner_ad = 2130903051;
        public static final int fb_normal_native_ads = 2130903087;
        public static final int inbuy_fb_native_banner = 2130903115;
        public static final int rate_dialog_layout = 2130903166;
        public static final int tb_munion_aditem = 2130903232;
        public static final int tb_munion_adview = 2130903233;
        public static final int theme_set = 2130903241;
        public static final int umeng_common_download_notification = 2130903244;
        public static final int umeng_update_dialog = 2130903246;
        public static final int update_layout = 2130903247;
        public static final int zero_ads_dlg_full_screen = 2130903255;
        public static final int zero_ads_dlg_host_view = 2130903256;

        static {
            custom_dialog = 2130903073;
            custom_preference = 2130903074;
            main = 2130903147;
            scan_ttf = 2130903185;
            theme_preview = 2130903240;
            themelist = 2130903242;
        }


        public static final int custom_preference;
        public static final int main;
        public static final int themelist;
        public static final int theme_preview;
        public static final int custom_dialog;
        public static final int scan_ttf;

    }

    public static final class menu {


        public static final int actions = 2131755008;

    }

    public static final class raw {
        public static final int gtm_analytics = 2131099648;
    }

    public static final class string {



        static {
            more_themes = 2131165513;
            quick_scan_font = 2131165809;
            scan_font = 2131165842;
        }

        public static final int more_themes;
        public static final int quick_scan_font;
        public static final int scan_font;
        public static final int ads_clear_master_title = 2131165215;
        public static final int ads_default_title = 2131165216;
        public static final int ads_emoji_guess_title = 2131165217;
        public static final int app_name = 2131165225;
        public static final int common_google_play_services_api_unavailable_text = 2131165274;
        public static final int common_google_play_services_enable_button = 2131165275;
        public static final int common_google_play_services_enable_text = 2131165276;
        public static final int common_google_play_services_enable_title = 2131165277;
        public static final int common_google_play_services_install_button = 2131165278;
        public static final int common_google_play_services_install_text_phone = 2131165279;
        public static final int common_google_play_services_install_text_tablet = 2131165280;
        public static final int common_google_play_services_install_title = 2131165281;
        public static final int common_google_play_services_invalid_account_text = 2131165282;
        public static final int common_google_play_services_invalid_account_title = 2131165283;
        public static final int common_google_play_services_network_error_text = 2131165284;
        public static final int common_google_play_services_network_error_title = 2131165285;
        public static final int common_google_play_services_notification_ticker = 2131165286;
        public static final int common_google_play_services_resolution_required_text = 2131165287;
        public static final int common_google_play_services_resolution_required_title = 2131165288;
        public static final int common_google_play_services_restricted_profile_text = 2131165289;
        public static final int common_google_play_services_restricted_profile_title = 2131165290;
        public static final int common_google_play_services_sign_in_failed_text = 2131165291;
        public static final int common_google_play_services_sign_in_failed_title = 2131165292;
        public static final int common_google_play_services_unknown_issue = 2131165293;
        public static final int common_google_play_services_unsupported_text = 2131165294;
        public static final int common_google_play_services_unsupported_title = 2131165295;
        public static final int common_google_play_services_update_button = 2131165296;
        public static final int common_google_play_services_update_text = 2131165297;
        public static final int common_google_play_services_update_title = 2131165298;
        public static final int common_google_play_services_updating_text = 2131165299;
        public static final int common_google_play_services_updating_title = 2131165300;
        public static final int common_google_play_services_wear_update_text = 2131165301;
        public static final int common_open_on_phone = 2131165302;
        public static final int common_signin_button_text = 2131165303;
        public static final int common_signin_button_text_long = 2131165304;
        public static final int create_calendar_message = 2131165332;
        public static final int create_calendar_title = 2131165333;
        public static final int disable_custom_text_color = 2131165355;
        public static final int store_picture_message = 2131165912;
        public static final int store_picture_title = 2131165913;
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
        public static final int update_tip = 2131165985;
        public static final int zero_ads_install = 2131166009;
        public static final int zero_ads_no_thank = 2131166010;


        public static final int accept = 2131165203;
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
        public static final int decline = 2131165339;


    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131689495;
        public static final int ZeroDlgStyle = 2131689502;
    }

    public static final class styleable {
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] RoundImageView = {R.attr.roundRadius, R.attr.topLeftRound, R.attr.topRightRound, R.attr.bottomLeftRound, R.attr.bottomRightRound};
        public static final int RoundImageView_roundRadius = 0;
        public static final int RoundImageView_topLeftRound = 1;
        public static final int RoundImageView_topRightRound = 2;
        public static final int RoundImageView_bottomLeftRound = 3;
        public static final int RoundImageView_bottomRightRound = 4;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }

    public static final class xml {

        public static final int font_prefs = 2131034112;

    }
}
