package com.dorrotec.mms.core;

public final class R {

    public static final class dimen {
        public static final int _base_activity_padding = 2131427328;
        public static final int action_bar_height = 2131427329;
        public static final int action_bar_icon_padding = 2131427330;
        public static final int action_bar_text_size = 2131427331;

        public static final int ads_space = 2131427332;
        public static final int base_activity_padding = 2131427333;
        public static final int bg_color_stroke = 2131427334;
        public static final int bubble_item_shape_padding_h = 2131427335;
        public static final int bubble_item_shape_padding_v = 2131427336;
        public static final int bubble_preview_h = 2131427337;
        public static final int bubble_set_bubble_text_margin_h = 2131427338;
        public static final int bubble_set_bubble_text_margin_v = 2131427339;
        public static final int bubble_set_bubble_view_margin_h = 2131427340;
        public static final int bubble_set_bubble_view_margin_v = 2131427341;
        public static final int bubble_set_color_list_margin_h = 2131427342;
        public static final int bubble_set_sub_text_margin_bottom = 2131427343;
        public static final int bubble_set_sub_text_margin_left_right = 2131427344;
        public static final int bubble_set_sub_text_margin_top = 2131427345;
        public static final int bubble_tab_text_size = 2131427346;
        public static final int bubble_tab_view_padding = 2131427347;
        public static final int button_bar_height = 2131427348;
        public static final int button_bar_height_portrait = 2131427349;
        public static final int color_activity_text_size = 2131427360;
        public static final int color_list_left_margin = 2131427361;
        public static final int color_preferences_view_width = 2131427362;
        public static final int conversation_message_text_size = 2131427364;
        public static final int conversation_list_button_width_size = 2131427363;
        public static final int default_circle_indicator_radius = 2131427365;
        public static final int default_circle_indicator_stroke_width = 2131427366;
        public static final int default_line_indicator_gap_width = 2131427367;
        public static final int default_line_indicator_line_width = 2131427368;
        public static final int default_line_indicator_stroke_width = 2131427369;
        public static final int default_radius = 2131427370;
        public static final int default_title_indicator_clip_padding = 2131427371;
        public static final int default_title_indicator_footer_indicator_height = 2131427372;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131427373;
        public static final int default_title_indicator_footer_line_height = 2131427374;
        public static final int default_title_indicator_footer_padding = 2131427375;
        public static final int default_title_indicator_text_size = 2131427376;
        public static final int default_title_indicator_title_padding = 2131427377;
        public static final int default_title_indicator_top_padding = 2131427378;
        public static final int delete_zone_padding = 2131427379;
        public static final int delete_zone_size = 2131427380;


        public static final int emoji_text_size = 2131427381;


        public static final int emojiplugin_title_text_padding = 2131427382;
        public static final int fb_nativebanner_ads_h = 2131427383;


        public static final int flatwhite_brimetia_dialog_item_height = 2131427384;


        public static final int flatwhite_brimetia_dialog_item_padding = 2131427385;


        public static final int flatwhite_brimetia_dialog_text_size = 2131427386;


        public static final int flatwhite_nav_bar_height = 2131427387;


        public static final int flatwhite_nav_btn_text_size = 2131427388;
        public static final int flatwhite_thread_bottom_sendbtn_text_size = 2131427389;
        public static final int font_picker_default_preview_text_size = 2131427390;
        public static final int font_picker_font_name_padding = 2131427391;
        public static final int font_picker_gridview_column_width = 2131427392;
        public static final int font_picker_gridview_padding_left_to_right = 2131427393;
        public static final int font_picker_gridview_padding_top_to_bottom = 2131427394;
        public static final int font_picker_gridview_spacing = 2131427395;
        public static final int font_picker_icon_select_margin = 2131427396;
        public static final int font_picker_item_padding_bottom = 2131427397;
        public static final int font_picker_item_padding_left = 2131427398;
        public static final int font_picker_item_padding_right = 2131427399;
        public static final int font_picker_item_padding_top = 2131427400;
        public static final int font_picker_item_radius = 2131427401;
        public static final int font_picker_name_text_size = 2131427402;
        public static final int font_picker_preview_text_size = 2131427403;
        public static final int font_picker_preview_textpadding = 2131427404;
        public static final int font_picker_preview_textview_height = 2131427405;
        public static final int gif_category_flag = 2131427406;
        public static final int gif_checkbox_padding = 2131427407;
        public static final int gif_default_padding = 2131427408;
        public static final int gif_grid_spacing = 2131427409;
        public static final int half_status_bar_height = 2131427410;
        public static final int hev_emoji_skin_image_width_height = 2131427411;
        public static final int hev_hev_title_default_text_size = 2131427412;
        public static final int hev_suggest_dlg_btn_text_size = 2131427413;
        public static final int hev_suggest_dlg_msg_text_size = 2131427414;
        public static final int hev_suggest_dlg_padding = 2131427415;
        public static final int hev_suggest_dlg_title_text_size = 2131427416;
        public static final int hev_suggset_dlg_btn_padding = 2131427417;
        public static final int hev_suggset_dlg_padding_bottom = 2131427418;
        public static final int hev_suggset_dlg_padding_left = 2131427419;
        public static final int hev_suggset_dlg_padding_right = 2131427420;
        public static final int hev_suggset_dlg_padding_top = 2131427421;
        public static final int hev_vp_bottom_bar_height = 2131427422;
        public static final int hev_vp_double_height = 2131427423;
        public static final int hev_vp_double_indicator_container_height = 2131427424;
        public static final int hev_vp_double_indicator_height = 2131427425;
        public static final int hev_vp_double_item_span_space = 2131427426;
        public static final int hev_vp_indicator_container_padding_bottom = 2131427427;
        public static final int hev_vp_indicator_container_padding_top = 2131427428;


        public static final int hev_vp_indicator_height = 2131427429;
        public static final int hev_vp_item_span_space = 2131427430;
        public static final int horizontal_indicator_scroll_offset = 2131427431;
        public static final int icon_paddingTop = 2131427432;


        public static final int iphone_dlg_promot_btn_size = 2131427444;


        public static final int ios_activity_reture_btn_title_size = 2131427433;
        public static final int ios_activity_title_size = 2131427434;
        public static final int ios_container_descliption_size = 2131427435;
        public static final int ios_container_header_size = 2131427436;
        public static final int ios_list_line_body_text_size = 2131427437;
        public static final int ios_list_line_header_text_size = 2131427438;
        public static final int ios_setting_line_custom_margin_left = 2131427439;
        public static final int ios_setting_line_custom_margin_right = 2131427440;
        public static final int ios_setting_line_desc_max_width = 2131427441;
        public static final int ios_setting_line_footer_margin_right = 2131427442;
        public static final int ios_setting_line_header_margin_left = 2131427443;
        public static final int brimetia_dialog_item_height = 2131427445;
        public static final int brimetia_dialog_item_padding = 2131427446;
        public static final int brimetia_dialog_text_size = 2131427447;
        public static final int brimetia_navbar_left_margin = 2131427448;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131427449;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131427450;
        public static final int item_touch_helper_swipe_escape_velocity = 2131427451;
        public static final int more_app_btn_text_padding = 2131427452;
        public static final int more_app_freetx_size = 2131427453;
        public static final int more_app_item_padding = 2131427454;
        public static final int more_app_item_padding_height = 2131427455;
        public static final int more_app_item_padding_width = 2131427456;
        public static final int more_app_item_radius = 2131427457;
        public static final int more_app_list_divider_height = 2131427458;
        public static final int more_app_list_margin_left_padding = 2131427459;
        public static final int more_app_list_margin_top_padding = 2131427460;
        public static final int more_app_material_corners_radius = 2131427461;
        public static final int more_app_text_btn_view_height = 2131427462;
        public static final int more_app_view_padding = 2131427463;
        public static final int more_app_width_height_ratio = 2131427464;
        public static final int nav_bar_height = 2131427465;
        public static final int nav_btn_text_size = 2131427466;
        public static final int new_font_picker_item_margin = 2131427467;
        public static final int new_font_picker_item_title_size = 2131427468;
        public static final int new_font_picker_list_view_padding = 2131427469;
        public static final int new_font_picker_title_height = 2131427470;
        public static final int new_more_app_freetx_size = 2131427471;
        public static final int popup_dialog_height = 2131427472;
        public static final int popup_message_height = 2131427473;
        public static final int popup_pageview_height = 2131427474;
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
        public static final int red_dot_default_radius = 2131427503;
        public static final int red_dot_radius = 2131427504;
        public static final int red_dot_view_padding = 2131427505;
        public static final int rich_bottom_bar_bottom_padding = 2131427506;
        public static final int rich_bottom_bar_left_padding = 2131427507;
        public static final int rich_bottom_bar_top_padding = 2131427508;
        public static final int rich_emoji_bottomads_bottom_padding = 2131427509;
        public static final int rich_emoji_bottomads_lr_padding = 2131427510;
        public static final int rich_emoji_bottomads_top_padding = 2131427511;
        public static final int rich_emoji_indicator_height = 2131427512;
        public static final int rich_emoji_indicator_padding_bottom = 2131427513;
        public static final int rich_emoji_indicator_padding_top = 2131427514;
        public static final int rich_simple_indicator_height = 2131427515;
        public static final int rich_simple_indicator_padding = 2131427516;


        public static final int scroll_layout_height = 2131427517;


        public static final int scroll_layout_height_ads = 2131427518;
        public static final int scroll_zone = 2131427519;
        public static final int setting_line_drawable_padding = 2131427520;
        public static final int setting_line_footer_margin_right = 2131427521;
        public static final int setting_line_header_margin_left = 2131427522;
        public static final int setting_line_padding_h = 2131427523;
        public static final int setting_line_padding_v = 2131427524;


        public static final int sms_drawer_suggest_ratio = 2131427525;
        public static final int sms_text_padding_left = 2131427526;
        public static final int sms_theme_img_padding = 2131427527;
        public static final int sms_theme_item_space = 2131427528;
        public static final int sms_theme_tab_text_size = 2131427529;
        public static final int sms_theme_tab_view_padding = 2131427530;
        public static final int sms_theme_title_size = 2131427531;
        public static final int sms_theme_viewpager_margin_left_right = 2131427532;
        public static final int sms_theme_viewpager_margin_top = 2131427533;
        public static final int sms_theme_width_height_ratio = 2131427534;
        public static final int status_bar_height = 2131427535;
        public static final int sticker_container_padding = 2131427536;
        public static final int sticker_emoji_indicator_height = 2131427537;
        public static final int sticker_emoji_indicator_padding_bottom = 2131427538;
        public static final int sticker_emoji_indicator_padding_top = 2131427539;
        public static final int sticker_gif_padding = 2131427540;
        public static final int sticker_item_padding = 2131427541;
        public static final int sticker_simple_indicator_container_height = 2131427542;
        public static final int sticker_simple_indicator_height = 2131427543;
        public static final int sticker_simple_indicator_padding = 2131427544;
        public static final int sticker_simple_indicator_title_text_size = 2131427545;
        public static final int sticker_sticker_poster_padding = 2131427546;
        public static final int theme_drawer_drawablePadding = 2131427547;
        public static final int theme_drawer_paddingLeft = 2131427548;
        public static final int theme_drawer_paddingTopBottom = 2131427549;
        public static final int theme_drawer_textSize = 2131427550;
        public static final int thread_bottom_sendbtn_text_size = 2131427551;
        public static final int title_texture_width = 2131427552;
        public static final int wallpaper_img_padding = 2131427553;
        public static final int wallpaper_item_space = 2131427554;
        public static final int wallpaper_tab_text_size = 2131427555;
        public static final int wallpaper_tab_view_padding = 2131427556;
        public static final int wallpaper_title_size = 2131427557;
        public static final int wallpaper_viewpager_margin_left_right = 2131427558;
        public static final int wallpaper_viewpager_margin_top = 2131427559;
        public static final int wallpaper_width_height_ratio = 2131427560;


        public static final int zero_corners_radius = 2131427561;


        public static final int art_emoji_item_padding = 2131427562;


        public static final int art_emoji_item_text_size = 2131427563;


        public static final int art_emoji_page_padding = 2131427564;


        public static final int art_emoji_panel_btn_size = 2131427565;


        public static final int art_emoji_panel_title_footer_indicator_h = 2131427566;


        public static final int art_emoji_panel_title_footer_line_h = 2131427567;


        public static final int art_emoji_panel_title_h = 2131427568;


        public static final int art_emoji_panel_title_text_size = 2131427569;


        public static final int art_emoji_poster_ratio = 2131427570;


        public static final int funny_magic_size = 2131427571;


        public static final int hev_indicator_img_default_padding = 2131427572;


        public static final int inbuy_fbnb_action_min_w = 2131427573;


        public static final int inbuy_fbnb_action_text_size = 2131427574;


        public static final int inbuy_fbnb_msg_text_size = 2131427575;


        public static final int inbuy_fbnb_title_text_size = 2131427576;


        public static final int ui_round_wrapper_radius_x = 2131427577;


        public static final int ui_round_wrapper_radius_y = 2131427578;


        public static final int yantext__list_item_stroke_width = 2131427579;


        public static final int yantext_list_item_topbottom_distance = 2131427580;


        public static final int yantext_page_padding = 2131427581;


        public static final int yantext_panel_btn_size = 2131427582;


        public static final int yantext_panel_title_footer_indicator_h = 2131427583;


        public static final int yantext_panel_title_footer_line_h = 2131427584;


        public static final int yantext_panel_title_h = 2131427585;


        public static final int yantext_poster_ratio = 2131427586;


        public static final int yantext_size = 2131427587;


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
    }
}
