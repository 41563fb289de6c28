package com.uk.co.chrisjenx.calligraphy;

public final class R {
  public static final class attr {
    public static final int bottomLeftRound = 2130772046;
    public static final int bottomRightRound = 2130772047;
    public static final int fontPath = 2130771969;
    public static final int roundRadius = 2130772043;
    public static final int topLeftRound = 2130772044;
    public static final int topRightRound = 2130772045;
  }
  public static final class color {
    public static final int color_transparent = 2131361834;
    public static final int flip_font_text_color = 2131361892;
    public static final int font_item_selected_color = 2131361893;
    public static final int font_item_title_color_normal = 2131361894;
    public static final int font_item_title_color_selected = 2131361895;
    public static final int font_pick_item_background_normal = 2131361896;
    public static final int font_pick_item_line_color_normal = 2131361897;
    public static final int font_picker_normal_color = 2131361898;
    public static final int font_picker_outline_color_selected = 2131361899;
    public static final int font_picker_outline_color_unselected = 2131361900;
    public static final int font_picker_pressed_color = 2131361901;
    public static final int font_picker_preview_text_color = 2131361902;
    public static final int font_picker_title_divider_color = 2131361903;
    public static final int round_color = 2131361988;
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
    public static final int default_radius = 2131427370;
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
    public static final int new_font_picker_item_margin = 2131427467;
    public static final int new_font_picker_item_title_size = 2131427468;
    public static final int new_font_picker_list_view_padding = 2131427469;
    public static final int new_font_picker_title_height = 2131427470;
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
    public static final int font_picker_list_item_selector = 2130839980;
    public static final int font_picker_outline_selected = 2130839981;
    public static final int font_picker_outline_unselected = 2130839982;
    public static final int font_picker_setting_icon_selected = 2130839983;
    public static final int font_preview = 2130839984;
    public static final int ic_guide_download_pressed = 2130840226;
    public static final int new_font_list_item_background = 2130840356;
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
    public static final int calligraphy_tag_id = 2131492864;
    public static final int font_icon_download = 2131493091;
    public static final int font_picker_font_name_preview = 2131493092;
    public static final int font_picker_gridview = 2131493088;
    public static final int font_picker_item_container = 2131493287;
    public static final int font_preview = 2131493089;
    public static final int font_preview_icon_select = 2131493090;
    public static final int title_container = 2131493288;
    public static final int zero_ads_divider = 2131493519;
    public static final int zero_ads_dlg_bottom = 2131493521;
    public static final int zero_ads_dlg_btn_close = 2131493517;
    public static final int zero_ads_dlg_btn_no = 2131493523;
    public static final int zero_ads_dlg_btn_yes = 2131493522;
    public static final int zero_ads_dlg_msg = 2131493520;
    public static final int zero_ads_dlg_title = 2131493518;
    public static final int zero_hint_dlg_bottom = 2131493524;
  }
  public static final class layout {
    public static final int font_picker_fragment = 2130903088;
    public static final int font_picker_griditem = 2130903089;
    public static final int new_font_picker_griditem = 2130903156;
    public static final int zero_ads_dlg_full_screen = 2130903255;
    public static final int zero_ads_dlg_host_view = 2130903256;
  }
  public static final class string {
    public static final int download = 2131165364;
    public static final int guide_download_font_dialog_message = 2131165426;
    public static final int pref_title_font_size = 2131165712;
    public static final int title_font_setting = 2131165942;
    public static final int zero_ads_install = 2131166009;
    public static final int zero_ads_no_thank = 2131166010;
  }
  public static final class anim {
    public static final int guide_download = 2130968577;
  }
  public static final class style {
    public static final int ZeroDlgStyle = 2131689502;
  }
  public static final class styleable {
    public static final int[] RoundImageView = { 2130772043, 2130772044, 2130772045, 2130772046, 2130772047 };
    public static final int RoundImageView_bottomLeftRound = 3;
    public static final int RoundImageView_bottomRightRound = 4;
    public static final int RoundImageView_roundRadius = 0;
    public static final int RoundImageView_topLeftRound = 1;
    public static final int RoundImageView_topRightRound = 2;
  }
}
