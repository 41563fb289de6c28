package com.dorrotec.mms.core;

public final class R {
	public static final class xml {

		public static final int font_prefs = 0x7f050000;

		public static final int mms_config;

		public static final int preferences = 0x7f050002;

		public static final int searchable = 0x7f050003;

		static {
			mms_config = 0x7f050001;
		}
	}
	public static final class styleable {


		public static final int AdsAttrs_adSize = 0;

		public static final int AdsAttrs_adSizes = 1;

		public static final int AdsAttrs_adUnitId = 2;

		public static final int CirclePageIndicator_android_background = 1;

		public static final int CirclePageIndicator_android_orientation = 0;

		public static final int CirclePageIndicator_centered = 2;

		public static final int CirclePageIndicator_fillColor = 4;

		public static final int CirclePageIndicator_pageColor = 5;

		public static final int CirclePageIndicator_radius = 6;

		public static final int CirclePageIndicator_snap = 7;

		public static final int CirclePageIndicator_strokeColor = 8;

		public static final int CirclePageIndicator_strokeWidth = 3;

		public static final int EmojiView_hev_indicator_height = 4;

		public static final int EmojiView_hev_item_span_space = 1;

		public static final int EmojiView_hev_left_button_visible = 5;

		public static final int EmojiView_hev_line_count = 2;

		public static final int EmojiView_hev_pager_span_space = 0;

		public static final int EmojiView_hev_recent_rank_count = 9;

		public static final int EmojiView_hev_rich_chooser_indicator_height = 7;

		public static final int EmojiView_hev_right_button_visible = 6;

		public static final int EmojiView_hev_theme = 8;

		public static final int EmojiView_hev_title_height = 3;

		public static final int GenericDraweeView_actualImageScaleType = 11;

		public static final int GenericDraweeView_backgroundImage = 12;

		public static final int GenericDraweeView_fadeDuration = 0;

		public static final int GenericDraweeView_failureImage = 6;

		public static final int GenericDraweeView_failureImageScaleType = 7;

		public static final int GenericDraweeView_overlayImage = 13;

		public static final int GenericDraweeView_placeholderImage = 2;

		public static final int GenericDraweeView_placeholderImageScaleType = 3;

		public static final int GenericDraweeView_pressedStateOverlayImage = 14;

		public static final int GenericDraweeView_progressBarAutoRotateInterval = 10;

		public static final int GenericDraweeView_progressBarImage = 8;

		public static final int GenericDraweeView_progressBarImageScaleType = 9;

		public static final int GenericDraweeView_retryImage = 4;

		public static final int GenericDraweeView_retryImageScaleType = 5;

		public static final int GenericDraweeView_roundAsCircle = 15;

		public static final int GenericDraweeView_roundBottomLeft = 20;

		public static final int GenericDraweeView_roundBottomRight = 19;

		public static final int GenericDraweeView_roundTopLeft = 17;

		public static final int GenericDraweeView_roundTopRight = 18;

		public static final int GenericDraweeView_roundWithOverlayColor = 21;

		public static final int GenericDraweeView_roundedCornerRadius = 16;

		public static final int GenericDraweeView_roundingBorderColor = 23;

		public static final int GenericDraweeView_roundingBorderWidth = 22;

		public static final int GenericDraweeView_viewAspectRatio = 1;

		public static final int GifContainer_gif_container_padding = 0;

		public static final int GifContainer_gif_horizontalSpacing = 2;

		public static final int GifContainer_gif_verticalSpacing = 1;

		public static final int LinePageIndicator_android_background = 0;

		public static final int LinePageIndicator_centered = 1;

		public static final int LinePageIndicator_gapWidth = 6;

		public static final int LinePageIndicator_lineWidth = 5;

		public static final int LinePageIndicator_selectedColor = 2;

		public static final int LinePageIndicator_strokeWidth = 3;

		public static final int LinePageIndicator_unselectedColor = 4;

		public static final int LoadingImageView_circleCrop = 2;

		public static final int LoadingImageView_imageAspectRatio = 1;

		public static final int LoadingImageView_imageAspectRatioAdjust = 0;

		public static final int PageIndicator_normalDrawable = 0;

		public static final int PageIndicator_selectedDrawable = 1;

		public static final int RecyclerView_android_orientation = 0;

		public static final int RecyclerView_layoutManager = 1;

		public static final int RecyclerView_reverseLayout = 3;

		public static final int RecyclerView_spanCount = 2;

		public static final int RecyclerView_stackFromEnd = 4;

		public static final int RedDot_dotColor = 1;

		public static final int RedDot_dotEnable = 0;

		public static final int RedDot_dotPadding = 2;

		public static final int RedDot_dotRadius = 3;

		public static final int RichEmoji_rich_indicator_bar_bottom_padding = 3;

		public static final int RichEmoji_rich_indicator_bar_height = 0;

		public static final int RichEmoji_rich_indicator_bar_left_right_padding = 1;

		public static final int RichEmoji_rich_indicator_bar_top_padding = 2;

		public static final int RichEmoji_rich_indicator_position = 4;

		public static final int RichEmoji_rich_scroll_indicator_height = 8;

		public static final int RichEmoji_rich_scroll_item_span_space = 7;

		public static final int RichEmoji_rich_scroll_line_count = 5;

		public static final int RichEmoji_rich_scroll_pager_span_space = 6;

		public static final int RichEmoji_rich_scroll_title_height = 9;

		public static final int RoundImageView_bottomLeftRound = 3;

		public static final int RoundImageView_bottomRightRound = 4;

		public static final int RoundImageView_roundRadius = 0;

		public static final int RoundImageView_topLeftRound = 1;

		public static final int RoundImageView_topRightRound = 2;

		public static final int RoundWrapper_radiusX = 0;

		public static final int RoundWrapper_radiusY = 1;

		public static final int SignInButton_buttonSize = 0;

		public static final int SignInButton_colorScheme = 1;

		public static final int SignInButton_scopeUris = 2;

		public static final int SlidingTabLayout_titleOffsetDips = 0;

		public static final int Sticker_sticker_container_indicator_position = 5;

		public static final int Sticker_sticker_indicator_height = 3;

		public static final int Sticker_sticker_indicator_padding_bottom = 2;

		public static final int Sticker_sticker_indicator_padding_top = 1;

		public static final int Sticker_sticker_item_span_space = 4;

		public static final int Sticker_sticker_num_columns = 0;

		public static final int TitlePageIndicator_android_background = 2;

		public static final int TitlePageIndicator_android_textColor = 1;

		public static final int TitlePageIndicator_android_textSize = 0;

		public static final int TitlePageIndicator_clipPadding = 4;

		public static final int TitlePageIndicator_footerColor = 5;

		public static final int TitlePageIndicator_footerIndicatorHeight = 8;

		public static final int TitlePageIndicator_footerIndicatorStyle = 7;

		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;

		public static final int TitlePageIndicator_footerLineHeight = 6;

		public static final int TitlePageIndicator_footerPadding = 10;

		public static final int TitlePageIndicator_linePosition = 11;

		public static final int TitlePageIndicator_selectedBold = 12;

		public static final int TitlePageIndicator_selectedColor = 3;

		public static final int TitlePageIndicator_titlePadding = 13;

		public static final int TitlePageIndicator_topPadding = 14;

		public static final int UnderlinePageIndicator_android_background = 0;

		public static final int UnderlinePageIndicator_fadeDelay = 3;

		public static final int UnderlinePageIndicator_fadeLength = 4;

		public static final int UnderlinePageIndicator_fades = 2;

		public static final int UnderlinePageIndicator_selectedColor = 1;

		public static final int VPEmojiPagerView_hev_vp_bottom_bar_height = 2;

		public static final int VPEmojiPagerView_hev_vp_bottom_bar_left_right_padding = 3;

		public static final int VPEmojiPagerView_hev_vp_double_horizontal_count = 8;

		public static final int VPEmojiPagerView_hev_vp_double_indicator_container_height = 10;

		public static final int VPEmojiPagerView_hev_vp_double_indicator_height = 9;

		public static final int VPEmojiPagerView_hev_vp_double_item_span_space = 13;

		public static final int VPEmojiPagerView_hev_vp_double_vertical_count = 7;

		public static final int VPEmojiPagerView_hev_vp_indicator_container_padding_bottom = 12;

		public static final int VPEmojiPagerView_hev_vp_indicator_container_padding_top = 11;

		public static final int VPEmojiPagerView_hev_vp_indicator_height = 4;

		public static final int VPEmojiPagerView_hev_vp_indicator_padding_bottom = 6;

		public static final int VPEmojiPagerView_hev_vp_indicator_padding_top = 5;

		public static final int VPEmojiPagerView_hev_vp_item_span_space = 1;

		public static final int VPEmojiPagerView_hev_vp_layout_mode = 14;

		public static final int VPEmojiPagerView_hev_vp_num_columns = 0;

		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

		public static final int [] AdsAttrs = {
				0x7f010005, 0x7f010006, 0x7f010007
		};

		public static final int [] CirclePageIndicator = {
				0x010100c4, 0x010100d4, 0x7f010000, 0x7f010003,
				0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
				0x7f01000c
		};

		public static final int [] EmojiView = {
				0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
				0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
				0x7f010015, 0x7f010016
		};

		public static final int [] GenericDraweeView = {
				0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
				0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
				0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
				0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
				0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
				0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e
		};

		public static final int [] GifContainer = {
				0x7f01002f, 0x7f010030, 0x7f010031
		};

		public static final int [] LinePageIndicator = {
				0x010100d4, 0x7f010000, 0x7f010002, 0x7f010003,
				0x7f010004, 0x7f010032, 0x7f010033
		};

		public static final int [] LoadingImageView = {
				0x7f010034, 0x7f010035, 0x7f010036
		};

		public static final int [] PageIndicator = {
				0x7f010037, 0x7f010038
		};

		public static final int [] RecyclerView = {
				0x010100c4, 0x7f010039, 0x7f01003a, 0x7f01003b,
				0x7f01003c
		};

		public static final int [] RedDot = {
				0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040
		};

		public static final int [] RichEmoji = {
				0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
				0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048,
				0x7f010049, 0x7f01004a
		};

		public static final int [] RoundImageView = {
				0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
				0x7f01004f
		};

		public static final int [] RoundWrapper = {
				0x7f010050, 0x7f010051
		};

		public static final int [] SignInButton = {
				0x7f010052, 0x7f010053, 0x7f010054
		};

		public static final int [] SlidingTabLayout = {
				0x7f010055
		};

		public static final int [] Sticker = {
				0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059,
				0x7f01005a, 0x7f01005b
		};

		public static final int [] TitlePageIndicator = {
				0x01010095, 0x01010098, 0x010100d4, 0x7f010002,
				0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f,
				0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
				0x7f010064, 0x7f010065, 0x7f010066
		};

		public static final int [] UnderlinePageIndicator = {
				0x010100d4, 0x7f010002, 0x7f010067, 0x7f010068,
				0x7f010069
		};

		public static final int [] VPEmojiPagerView = {
				0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d,
				0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071,
				0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075,
				0x7f010076, 0x7f010077, 0x7f010078
		};

		public static final int [] ViewPagerIndicator = {
				0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c,
				0x7f01007d, 0x7f01007e
		};
	}
	public static final class style {

		public static final int BubbleSetBubbleTextStyle = 0x7f0f0000;

		public static final int BubbleSetBubbleViewStyle = 0x7f0f0001;

		public static final int EmojiSuggestDlgStyle = 0x7f0f0002;

		public final static int IPhoneDialog;

		public static final int IPhoneAlertDialogWindowAnim = 0x7f0f0003;

		public static final int MMAnimation_Activity = 0x7f0f0005;

		public static final int MMTheme_Basic = 0x7f0f0006;

		public static final int MaterialTheme = 0x7f0f0007;

		public static final int MaterialTheme_ActionBarStyle = 0x7f0f0008;

		public static final int MaterialTheme_ActionBarStyle_TitleStyle = 0x7f0f0009;

		public static final int MoreAppMaterialTheme = 0x7f0f000a;

		public static final int MoreAppMaterialTheme_ActionBarStyle = 0x7f0f000b;

		public static final int MoreAppMaterialTheme_ActionBarStyle_Preview = 0x7f0f000c;

		public static final int MoreAppMaterialTheme_ActionBarStyle_TitleStyle = 0x7f0f000d;

		public static final int MoreAppMaterialTheme_ActionBarStyle_TitleStyle_Preview = 0x7f0f000e;

		public static final int MoreAppMaterialTheme_Preview = 0x7f0f000f;

		public static final int Setting_ActionBar = 0x7f0f0010;

		public static final int SmsDrawerTextStyle = 0x7f0f0011;

		public static final int TextAppearance = 0x7f0f0012;

		public static final int TextAppearance_SearchResult = 0x7f0f0013;

		public static final int TextAppearance_SearchResult_Subtitle = 0x7f0f0014;

		public static final int TextAppearance_SearchResult_Title = 0x7f0f0015;

		public static final int TextAppearance_TabPageIndicator = 0x7f0f0016;

		public static final int Theme_IAPTheme = 0x7f0f0017;

		public static final int Theme_PageIndicatorDefaults = 0x7f0f0018;

		public static final int Widget = 0x7f0f0019;

		public static final int Widget_IconPageIndicator = 0x7f0f001a;

		public static final int Widget_TabPageIndicator = 0x7f0f001b;

		public static final int WorkspaceIcon = 0x7f0f001c;

		public static final int WorkspaceIcon_Portrait = 0x7f0f001d;

		public static final int ZeroDlgStyle = 0x7f0f001e;

		public static final int brimeTiaDialog = 0x7f0f001f;

		public static final int brimetia_CheckBox = 0x7f0f0020;

		public static final int brimetia_ProgressStyle = 0x7f0f0021;

		public static final int brimetia_RadioButton = 0x7f0f0022;

		public static final int brimetia_SmsContentListView = 0x7f0f0023;

		public static final int brimetia_nav_btn_text_style = 0x7f0f0024;

		public static final int brimetia_subject_text_style = 0x7f0f0025;

		public static final int sms_theme_ratingBar_style = 0x7f0f0026;

		static {
			IPhoneDialog = 0x7f0f0004;
		}
	}
	public static final class string {

		public static final int Rstoration_loading = 0x7f070001;

		public static final int UMAppUpdate = 0x7f070002;

		public static final int UMBreak_Network = 0x7f070003;

		public static final int UMDialog_InstallAPK = 0x7f070004;

		public static final int UMGprsCondition = 0x7f070005;

		public static final int UMIgnore = 0x7f070006;

		public static final int UMNewVersion = 0x7f070007;

		public static final int UMNotNow = 0x7f070008;

		public static final int UMTargetSize = 0x7f070009;

		public static final int UMToast_IsUpdating = 0x7f07000a;

		public static final int UMUpdateCheck = 0x7f07000b;

		public static final int UMUpdateContent = 0x7f07000c;

		public static final int UMUpdateNow = 0x7f07000d;

		public static final int UMUpdateSize = 0x7f07000e;

		public static final int UMUpdateTitle = 0x7f07000f;

		public static final int about = 0x7f070010;

		public static final int about_changelog = 0x7f070011;

		public static final int about_us_title = 0x7f070012;

		public static final int accept = 0x7f070013;


		public static final int add_attachment_activity = 0x7f070015;





		public static final int add_subject = 0x7f07001a;





		public static final int ads_clear_master_title = 0x7f07001f;

		public static final int ads_default_title = 0x7f070020;

		public static final int ads_emoji_guess_title = 0x7f070021;

		public static final int all_threads = 0x7f070022;

		public static final int allow = 0x7f070023;


		public static final int anonymous_recipient = 0x7f070025;



		public static final int app_name = 0x7f070029;

		public static final int application_error = 0x7f07002a;

		public static final int art_emoji_greeting_name = 0x7f07002b;

		public static final int art_emoji_love_heart_name = 0x7f07002c;

		public static final int art_emoji_recent_name = 0x7f07002d;

		public static final int ask_for_automatically_resize = 0x7f07002e;

		public static final int attach_contact_info = 0x7f07002f;

		public static final int attach_image = 0x7f070030;


		public static final int attach_record_video = 0x7f070032;

		public static final int attach_sendlog = 0x7f070033;

		public static final int attach_slideshow = 0x7f070034;

		public static final int attach_smiley = 0x7f070035;

		public static final int attach_snapshot = 0x7f070036;



		public static final int attach_video = 0x7f070039;

		public static final int auto_retrieve_alert = 0x7f07003a;

		public static final int background = 0x7f07003b;

		public static final int backup_delete = 0x7f07003c;


		public static final int broadcast_from_to = 0x7f07003e;

		public static final int button_close_text = 0x7f07003f;

		public static final int button_reply_text = 0x7f070040;

		public static final int buy_button = 0x7f070041;

		public static final int can_not_found_mobile_number = 0x7f070042;

		public static final int cancel = 0x7f070043;

		public static final int cancel_button = 0x7f070044;





		public static final int cannot_forward_message = 0x7f070049;


		public static final int cannot_load_message = 0x7f07004b;





		public static final int change_duration_activity = 0x7f070050;

		public static final int check_license = 0x7f070051;

		public static final int check_update = 0x7f070052;

		public static final int check_update_noupdate = 0x7f070053;

		public static final int check_update_nowifi = 0x7f070054;

		public static final int check_update_timeout = 0x7f070055;

		public static final int checking_license = 0x7f070056;

		public static final int class_0_message_activity = 0x7f070057;

		public static final int color = 0x7f070058;

		public static final int comment_name = 0x7f070059;

		public static final int common_google_play_services_api_unavailable_text = 0x7f07005a;

		public static final int common_google_play_services_enable_button = 0x7f07005b;

		public static final int common_google_play_services_enable_text = 0x7f07005c;

		public static final int common_google_play_services_enable_title = 0x7f07005d;

		public static final int common_google_play_services_install_button = 0x7f07005e;

		public static final int common_google_play_services_install_text_phone = 0x7f07005f;

		public static final int common_google_play_services_install_text_tablet = 0x7f070060;

		public static final int common_google_play_services_install_title = 0x7f070061;

		public static final int common_google_play_services_invalid_account_text = 0x7f070062;

		public static final int common_google_play_services_invalid_account_title = 0x7f070063;

		public static final int common_google_play_services_network_error_text = 0x7f070064;

		public static final int common_google_play_services_network_error_title = 0x7f070065;

		public static final int common_google_play_services_notification_ticker = 0x7f070066;

		public static final int common_google_play_services_resolution_required_text = 0x7f070067;

		public static final int common_google_play_services_resolution_required_title = 0x7f070068;

		public static final int common_google_play_services_restricted_profile_text = 0x7f070069;

		public static final int common_google_play_services_restricted_profile_title = 0x7f07006a;

		public static final int common_google_play_services_sign_in_failed_text = 0x7f07006b;

		public static final int common_google_play_services_sign_in_failed_title = 0x7f07006c;

		public static final int common_google_play_services_unknown_issue = 0x7f07006d;

		public static final int common_google_play_services_unsupported_text = 0x7f07006e;

		public static final int common_google_play_services_unsupported_title = 0x7f07006f;

		public static final int common_google_play_services_update_button = 0x7f070070;

		public static final int common_google_play_services_update_text = 0x7f070071;

		public static final int common_google_play_services_update_title = 0x7f070072;

		public static final int common_google_play_services_updating_text = 0x7f070073;

		public static final int common_google_play_services_updating_title = 0x7f070074;

		public static final int common_google_play_services_wear_update_text = 0x7f070075;

		public static final int common_open_on_phone = 0x7f070076;

		public static final int common_signin_button_text = 0x7f070077;

		public static final int common_signin_button_text_long = 0x7f070078;

		public static final int completed = 0x7f070079;


		public static final int compose_title = 0x7f07007b;



		public static final int confirm_clear_search_text = 0x7f07007e;





		public static final int confirm_delete_all_messages = 0x7f070083;






		public static final int confirm_rate_limit = 0x7f070089;

		public static final int contact = 0x7f07008a;







		public static final int copyright_description = 0x7f070091;

		public static final int copyright_name = 0x7f070092;

		public static final int createFile_fail = 0x7f070093;

		public static final int create_calendar_message = 0x7f070094;

		public static final int create_calendar_title = 0x7f070095;


		public static final int create_new_message = 0x7f070097;

		public static final int custom_color_matching = 0x7f070098;

		public static final int custom_in_bubble_hint = 0x7f070099;

		public static final int custom_out_bubble_hint = 0x7f07009a;

		public static final int decline = 0x7f07009b;

		public static final int default_text = 0x7f07009c;



		public static final int delete_thread = 0x7f07009f;

		public static final int delete_unlocked = 0x7f0700a0;

		public static final int delivery_header_title = 0x7f0700a1;

		public static final int delivery_report_activity = 0x7f0700a2;

		public static final int delivery_toast_body = 0x7f0700a3;
        public static final int dialog_donot_show_sms_content_text=0x7f0700a4;
        public static final int disable_custom_text_color=0x7f0700ab;
        public  static final int discard=0x7f0700ac;
        public static final int dont_allow=0x7f0700b3;
        public static final int download=0x7f0700b4;
        public static final int download_later=0x7f0700b5;
        public static final int downloading=0x7f0700b6;
        public static final int drawer_entrance_bubble=0x7f0700b7;
        public static final int drawer_entrance_buy=0x7f0700b8;
        public static final int drawer_entrance_emoji=0x7f0700ba;
        public static final int drawer_entrance_facebook=0x7f0700bb;
        public static final int drawer_entrance_font=0x7f0700bc;
        public static final int drawer_entrance_rate=0x7f0700bd;
        public static final int drawer_entrance_set=0x7f0700be;
        public static final int drawer_entrance_share=0x7f0700bf;
        public static final int drawer_entrance_theme=0x7f0700c0;
        public static final int drawer_entrance_wallpaper=0x7f0700c1;
        public static final int drm_protected_text=0x7f0700c2;
        public static final int edit_slide_activity=0x7f0700c8;
        public static final int edit_slideshow_activity=0x7f0700c9;
        public static final int edit_text_activity=0x7f0700ca;
        public static final int email_me=0x7f0700cb;
        public static final int emoji_action_title_text=0x7f0700cc;
        public static final int emoji_plugin_color_emoji_9=0x7f0700cd;
        public static final int emoji_plugin_default=0x7f0700ce;
        public static final int emoji_plugin_emoji_one=0x7f0700cf;
        public static final int emoji_plugin_facebook=0x7f0700d0;
        public static final int emoji_plugin_google=0x7f0700d1;
        public static final int emoji_plugin_htc=0x7f0700d2;
        public static final int emoji_plugin_lg=0x7f0700d3;
        public static final int emoji_plugin_microsoft=0x7f0700d4;
        public static final int emoji_plugin_mozilla=0x7f0700d5;
        public static final int emoji_plugin_samsung=0x7f0700d6;
        public static final int error=0x7f0700d8;
        public static final int error_state=0x7f0700da;
        public static final int error_state_text=0x7f0700db;
        public static final int feedback_address=0x7f0700e4;
        public static final int free_change_tip=0x7f0700e6;
        public static final int funny_magic_funny_name=0x7f0700e8;
        public static final int funny_magic_love_name=0x7f0700e9;
        public static final int gestures_already_present=0x7f0700ea;
        public static final int get_json_error=0x7f0700eb;
        public static final int gif_checkbox_content_description=0x7f0700ec;
        public static final int gif_checkbox_play_error=0x7f0700ed;
        public static final int gif_commit_text=0x7f0700ee;
        public static final int gif_null=0x7f0700ef;
        public static final int git_no_sdcard=0x7f0700f0;
        public static final int guide_download_bubble_dialog_message=0x7f0700f1;
        public static final int guide_download_font_dialog_message=0x7f0700f2;
        public static final int has_draft=0x7f0700f3;
        public static final int hev_bell=0x7f0700f5;
        public static final int hev_flower=0x7f0700f6;
        public static final int hev_number=0x7f0700f7;
        public static final int hev_recent=0x7f0700f8;
        public static final int hev_smiley=0x7f0700f9;
        public static final int hev_vehicle=0x7f0700fa;
        public static final int image_too_large=0x7f0700fc;
        public static final int iphone_dlg_promot_delete=0x7f070103;
        public static final int iphone_dlg_promot_download=0x7f070104;
        public static final int iphone_dlg_promot_learn_more=0x7f070105;
        public static final int iphone_dlg_prompt_str=0x7f070106;
        public static final int item_wallpaper=0x7f070107;
        public static final int led_custom_help=0x7f070110;
        public static final int led_custom_help_off=0x7f070111;
        public static final int led_custom_help_on=0x7f070112;
        public static final int loading=0x7f070113;
        public static final int locked_message_cannot_be_deleted=0x7f070114;
        public static final int lockscreen_donot_show_sms_content_text=0x7f070115;
        public static final int mailmessage=0x7f070116;
        public static final int menu_call=0x7f07011a;
        public static final int menu_compose_new=0x7f07011c;
        public static final int menu_insert_contact_card=0x7f070122;
        public static final int menu_mark_all_read=0x7f070125;
        public static final int menu_preferences=0x7f070126;
        public static final int menu_retry_sending=0x7f070127;
        public static final int menu_retry_sending_all=0x7f070128;
        public static final int menu_undelivered_messages=0x7f07012b;
        public static final int message_contacts_color=0x7f070130;
        public static final int message_contacts_color_summary=0x7f070131;
        public static final int message_details_color=0x7f070132;
        public static final int message_details_color_summary=0x7f070133;
        public static final int message_download_failed_title=0x7f070135;
        public static final int message_failed_body=0x7f070136;
        public static final int message_list_drvider=0x7f070137;
        public static final int message_list_drvider_summary=0x7f070138;
        public static final int message_pressed_bk=0x7f07013a;
        public static final int message_pressed_bk_summary=0x7f07013b;
        public static final int message_send_failed_title=0x7f07013e;
        public static final int message_time_color=0x7f070141;
        public static final int message_time_color_summary=0x7f070142;
        public static final int message_timestamp_format=0x7f070143;
        public static final int messagelist_sender_self=0x7f070146;
        public static final int more_themes=0x7f070149;
        public static final int multiple_recipients=0x7f07014e;
        public static final int noBackupFile=0x7f070152;
        public  static final int noMessage=0x7f070153;
        public static final int no_change_bubble_bg_color=0x7f070154;
        public static final int notification_failed_multiple=0x7f070158;
        public static final int notification_failed_multiple_title=0x7f070159;
        public static final int notification_multiple=0x7f07015a;
        public static final int notification_multiple_title=0x7f07015b;
        public static final int ok_button=0x7f07015c;
        public static final int operator_us_mobile=0x7f070161;
        public static final int operator_us_telecom=0x7f070162;
        public static final int operator_us_tmobile=0x7f070163;
        public static final int pick_numbers_activity=0x7f070164;
        public static final int play=0x7f070165;
        public static final int popup_message_come_from=0x7f070167;
        public static final int prefDefault_vibrateWhen=0x7f070168;
        public static final int prefDialogTitle_vibrateWhen=0x7f07016b;
        public static final int pref_auto_screen_on_summaryoff=0x7f07016c;
        public static final int pref_auto_screen_on_summaryon=0x7f07016d;
        public static final int pref_auto_screen_on_title=0x7f07016e;
        public static final int pref_auto_unlock_summaryoff=0x7f07016f;
        public static final int pref_auto_unlock_summaryon=0x7f070170;
        public static final int pref_auto_unlock_title=0x7f070171;
        public static final int pref_block_other_smsapp_mms_summary=0x7f070172;
        public static final int pref_block_other_smsapp_summary=0x7f070173;
        public static final int pref_bubble_style_title=0x7f070174;
        public static final int pref_custom_statusbar_desc=0x7f070176;
        public static final int pref_default_smsapp_title=0x7f070177;
        public static final int pref_dialogtitle_mms_conversation_font_size=0x7f070178;
        public static final int pref_dialogtitle_mms_message_font_size=0x7f070179;
        public static final int pref_extra_settings=0x7f07017a;
        public static final int pref_extra_template_timestamp_desc=0x7f07017b;
        public static final int pref_ios5_send_button_summary=0x7f07017c;
        public static final int pref_ios6_send_button_summary=0x7f07017d;
        public static final int pref_iphone_style_title=0x7f07017e;
        public static final int pref_led_settings_title=0x7f07017f;
        public static final int pref_location_title=0x7f070180;
        public static final int pref_message_receive_settings_title=0x7f070181;
        public static final int pref_message_send_settings_title=0x7f070182;
        public static final int pref_message_settings_title=0x7f070183;
        public static final int pref_messages_to_save=0x7f070184;
        public static final int pref_mms_caixin_settings_title=0x7f070185;
        public static final int pref_mms_clear_search_history_summary=0x7f070186;
        public static final int pref_mms_clear_search_history_title=0x7f070187;
        public static final int pref_mms_custom_option=0x7f070188;
        public static final int pref_mms_settings_title=0x7f070189;
        public static final int pref_mms_sms_message_desc=0x7f07018a;
        public static final int pref_multimedia_other_desc=0x7f07018c;
        public static final int pref_new_message_arrvied=0x7f07018d;
        public static final int pref_no_longer_popup=0x7f07018e;
        public static final int pref_notification_iphone_settings_title=0x7f07018f;
        public static final int pref_notification_ring_settings_title=0x7f070190;
        public static final int pref_notification_send_settings_title=0x7f070191;
        public static final int pref_notification_settings_title=0x7f070192;
        public static final int pref_notification_vibrate_desc=0x7f070193;
        public static final int pref_popup_dialog_settings_title=0x7f070194;
        public static final int pref_popup_when_locked_summary=0x7f070195;
        public static final int pref_receive_led_desc=0x7f070196;
        public static final int pref_receive_popup_desc=0x7f070197;
        public static final int pref_receive_screenlock_desc=0x7f070198;
        public static final int pref_screen_settings_title=0x7f070199;
        public static final int pref_send_receive_notification_desc=0x7f07019a;
        public static final int pref_send_signature_desc=0x7f07019b;
        public static final int pref_send_signature_title=0x7f07019c;
        public static final int pref_send_tip_desc=0x7f07019d;
        public static final int pref_show_contact_photo_summary=0x7f07019e;
        public static final int pref_sms_remind_title=0x7f07019f;
        public static final int pref_sms_settings_title=0x7f0701a0;
        public static final int pref_sms_storage_title=0x7f0701a1;
        public static final int pref_summary_auto_delete=0x7f0701a2;
        public static final int pref_summary_bubble_style=0x7f0701a3;
        public static final int pref_summary_default_sms_manage=0x7f0701a6;
        public static final int pref_summary_delete_limit=0x7f0701a7;
        public static final int pref_summary_enter_key_type=0x7f0701a8;
        public static final int pref_summary_led_blink=0x7f0701a9;
        public static final int pref_summary_led_color=0x7f0701aa;
        public static final int pref_summary_led_speed=0x7f0701ab;
        public static final int pref_summary_manage_sim_messages=0x7f0701ac;
        public static final int pref_summary_message_size=0x7f0701ad;
        public static final int pref_summary_mms_auto_retrieval=0x7f0701ae;
        public static final int pref_summary_mms_back_to_all_threads=0x7f0701af;
        public static final int pref_summary_mms_black_background=0x7f0701b0;
        public static final int pref_summary_mms_conversation_font_size=0x7f0701b1;
        public static final int pref_summary_mms_delivery_reports=0x7f0701b2;
        public static final int pref_summary_mms_email_addr_completion=0x7f0701b3;
        public static final int pref_summary_mms_full_timestamp=0x7f0701b4;
        public static final int pref_summary_mms_message_font_size=0x7f0701b5;
        public static final int pref_summary_mms_notification_vibrate_another=0x7f0701b6;
        public static final int pref_summary_mms_notification_vibrate_call=0x7f0701b7;
        public static final int pref_summary_mms_notification_vibrate_pattern=0x7f0701b8;
        public static final int pref_summary_mms_read_reports=0x7f0701b9;
        public static final int pref_summary_mms_retrieval_during_roaming=0x7f0701ba;
        public static final int pref_summary_mms_send_on_enter=0x7f0701bb;
        public static final int pref_summary_mms_use_sent_timestamp=0x7f0701bc;
        public static final int pref_summary_mms_use_sent_timestamp_gmt_correction=0x7f0701bd;
        public static final int pref_summary_mms_user_agent=0x7f0701be;
        public static final int pref_summary_mmsc_enable=0x7f0701bf;
        public static final int pref_summary_mmsc_test=0x7f0701c0;
        public static final int pref_summary_notification_enabled=0x7f0701c1;
        public static final int pref_summary_notification_iphonering=0x7f0701c2;
        public static final int pref_summary_notification_iphonering_enable=0x7f0701c3;
        public static final int pref_summary_notification_reminder=0x7f0701c4;
        public static final int pref_summary_notification_vibrateWhen=0x7f0701c5;
        public static final int pref_summary_notify_icon=0x7f0701c6;
        public static final int pref_summary_only_mobile_numbers=0x7f0701c7;
        public static final int pref_summary_received_msg_hours=0x7f0701c8;
        public static final int pref_summary_save_location=0x7f0701c9;
        public static final int pref_summary_sendbutton_style=0x7f0701ca;
        public static final int pref_summary_sending_progress=0x7f0701cb;
        public static final int pref_summary_show_counter_always=0x7f0701cc;
        public static final int pref_summary_show_notification_on_lockscreen=0x7f0701cd;
        public static final int pref_summary_show_sms_on_dialog=0x7f0701ce;
        public static final int pref_summary_signature_content=0x7f0701cf;
        public static final int pref_summary_signature_mms_enable=0x7f0701d0;
        public static final int pref_summary_signature_sms_enable=0x7f0701d1;
        public static final int pref_summary_sms_delivery_reports=0x7f0701d2;
        public static final int pref_summary_sms_split_160=0x7f0701d3;
        public static final int pref_summary_sms_split_counter=0x7f0701d4;
        public static final int pref_summary_templates_manage=0x7f0701d5;
        public static final int pref_summary_templates_show_gesture=0x7f0701d6;
        public static final int pref_summary_timestamp_interval=0x7f0701d7;
        public static final int pref_text_mms_notification_vibrate_custom=0x7f0701d8;
        public static final int pref_timestamp_setting_title=0x7f0701d9;
        public static final int pref_title_aboutus=0x7f0701da;
        public static final int pref_title_auto_delete=0x7f0701db;
        public static final int pref_title_auto_pop_markread_message=0x7f0701dc;
        public static final int pref_title_auto_pop_markread_summary=0x7f0701dd;
        public static final int pref_title_auto_pop_message=0x7f0701de;
        public static final int pref_title_auto_pop_showcontent_message=0x7f0701df;
        public static final int pref_title_auto_pop_showcontent_summary=0x7f0701e0;
        public static final int pref_title_auto_pop_summary=0x7f0701e1;
        public static final int pref_title_auto_showcontent_in_notify=0x7f0701e2;
        public static final int pref_title_auto_showcontent_in_notify_summary=0x7f0701e3;
        public static final int pref_title_block_other_smsapp=0x7f0701e4;
        public static final int pref_title_block_other_smsapp_mms=0x7f0701e5;
        public static final int pref_title_block_other_smsapp_settings=0x7f0701e6;
        public static final int pref_title_bubble_color_setting=0x7f0701e7;
        public static final int pref_title_bubble_custom_bkimage=0x7f0701e8;
        public static final int pref_title_bubble_custom_desc=0x7f0701e9;
        public static final int pref_title_bubble_custom_enable=0x7f0701ea;
        public static final int pref_title_bubble_custom_receive=0x7f0701eb;
        public static final int pref_title_bubble_custom_send=0x7f0701ec;
        public static final int pref_title_bubble_enable_bkimage=0x7f0701ed;
        public static final int pref_title_bubble_max_width=0x7f0701ee;
        public static final int pref_title_bubble_setting=0x7f0701ef;
        public static final int pref_title_bubble_style=0x7f0701f0;
        public static final int pref_title_buy_pro=0x7f0701f1;
        public static final int pref_title_change_dateformat=0x7f0701f2;
        public static final int pref_title_composemessage_show_location=0x7f0701f3;
        public static final int pref_title_contact_photo_size=0x7f0701f4;
        public static final int pref_title_contact_round_enable=0x7f0701f5;
        public static final int pref_title_conv_bubble_color_enable=0x7f0701f6;
        public static final int pref_title_conv_bubble_recv_color=0x7f0701f7;
        public static final int pref_title_conv_bubble_recv_text_color=0x7f0701f8;
        public static final int pref_title_conv_bubble_send_color=0x7f0701f9;
        public static final int pref_title_conv_bubble_send_text_color=0x7f0701fa;
        public static final int pref_title_conv_bubble_text_color_enable=0x7f0701fb;
        public static final int pref_title_conv_progress_color=0x7f0701fc;
        public static final int pref_title_conv_sendbtn_color=0x7f0701fd;
        public static final int pref_title_conv_setting_keyboard_close=0x7f0701fe;
        public static final int pref_title_conv_setting_keyboard_popup=0x7f0701ff;
        public static final int pref_title_conversation_show_location=0x7f070200;
        public static final int pref_title_custom_simcard=0x7f070201;
        public static final int pref_title_default_sms_manage=0x7f070202;
        public static final int pref_title_delay_send_message=0x7f070203;
        public static final int pref_title_dialog_show_content=0x7f070204;
        public static final int pref_title_emoji_ios7_support=0x7f070205;
        public static final int pref_title_emoji_mms_layout=0x7f070206;
        public static final int pref_title_emoji_mms_message=0x7f070207;
        public static final int pref_title_emoji_mms_message_desc=0x7f070208;
        public static final int pref_title_emoji_mms_message_subject=0x7f070209;
        public static final int pref_title_emoji_plugin_setting=0x7f07020a;
        public static final int pref_title_emoji_setting=0x7f07020b;
        public static final int pref_title_enter_key_type=0x7f07020c;
        public static final int pref_title_font_conv_setting=0x7f07020d;
        public static final int pref_title_font_popupdialog_setting=0x7f07020e;
        public static final int pref_title_font_setting=0x7f07020f;
        public static final int pref_title_font_size=0x7f070210;
        public static final int pref_title_font_thread_setting=0x7f070211;
        public static final int pref_title_group_mms_desc=0x7f070212;
        public static final int pref_title_group_mms_setting=0x7f070213;
        public static final int pref_title_ios7_style_statusbar=0x7f070214;
        public static final int pref_title_launguage_switch=0x7f070215;
        public static final int pref_title_led_blink=0x7f070216;
        public static final int pref_title_led_color=0x7f070217;
        public static final int pref_title_led_custom_frequency=0x7f070218;
        public static final int pref_title_led_speed=0x7f070219;
        public static final int pref_title_local_number=0x7f07021a;
        public static final int pref_title_lockscreen_show_content=0x7f07021b;
        public static final int pref_title_manage_sim_messages=0x7f07021c;
        public static final int pref_title_mark_as_read=0x7f07021d;
        public static final int pref_title_message_reminder_count=0x7f07021e;
        public static final int pref_title_message_reminder_enable=0x7f07021f;
        public static final int pref_title_message_reminder_frequency=0x7f070220;
        public static final int pref_title_message_reminder_screenon=0x7f070221;
        public static final int pref_title_message_reminder_sound=0x7f070222;
        public static final int pref_title_message_size=0x7f070223;
        public static final int pref_title_message_unreadcount=0x7f070224;
        public static final int pref_title_mms_auto_retrieval=0x7f070225;
        public static final int pref_title_mms_back_to_all_threads=0x7f070226;
        public static final int pref_title_mms_black_background=0x7f070227;
        public static final int pref_title_mms_conversation_font_size=0x7f070228;
        public static final int pref_title_mms_delete=0x7f070229;
        public static final int pref_title_mms_delivery_reports=0x7f07022a;
        public static final int pref_title_mms_email_addr_completion=0x7f07022b;
        public static final int pref_title_mms_full_timestamp=0x7f07022c;
        public static final int pref_title_mms_message_font_size=0x7f07022d;
        public static final int pref_title_mms_mmsc=0x7f07022e;
        public static final int pref_title_mms_mmsc_port=0x7f07022f;
        public static final int pref_title_mms_mmsc_proxy=0x7f070230;
        public static final int pref_title_mms_notification_vibrate_another=0x7f070231;
        public static final int pref_title_mms_notification_vibrate_call=0x7f070232;
        public static final int pref_title_mms_notification_vibrate_custom;
        public static final int pref_title_mms_notification_vibrate_pattern=0x7f070234;
        public static final int pref_title_mms_notification_vibrate_settings=0x7f070235;
        public static final int pref_title_mms_read_reports=0x7f070236;
        public static final int pref_title_mms_retrieval_during_roaming=0x7f070237;
        public static final int pref_title_mms_send_on_enter=0x7f070238;
        public static final int pref_title_mms_use_sent_timestamp=0x7f070239;
        public static final int pref_title_mms_use_sent_timestamp_gmt_correction=0x7f07023a;
        public static final int pref_title_mms_user_agent;
        public static final int pref_title_mmsc_enable=0x7f07023c;
        public static final int pref_title_mmsc_test=0x7f07023d;
        public static final int pref_title_more_suggest=0x7f07023e;
        public static final int pref_title_notification_enabled=0x7f07023f;
        public static final int pref_title_notification_iphonering=0x7f070240;
        public static final int pref_title_notification_iphonering_enable=0x7f070241;

        public static final int pref_title_notification_ringtone = 0x7f070242;
        public static final int pref_title_notification_vibrateWhen = 0x7f070243;
        public static final int pref_title_notify_icon = 0x7f070244;
        public static final int pref_title_old_settings_entry = 0x7f070245;
        public static final int pref_title_only_mobile_numbers = 0x7f070246;
        public static final int pref_title_popup_align = 0x7f070247;
        public static final int pref_title_popup_dialog_size = 0x7f070248;
        public static final int pref_title_popup_time = 0x7f070249;
        public static final int pref_title_popup_when_locked = 0x7f07024a;
        public static final int pref_title_quickreply_switch = 0x7f07024b;
        public static final int pref_title_received_msg_hours = 0x7f07024c;
        public static final int pref_title_save_location = 0x7f07024d;
        public static final int pref_title_send_button_style = 0x7f07024e;
        public static final int pref_title_send_message_ring = 0x7f07024f;
        public static final int pref_title_send_message_ring_summary = 0x7f070250;
        public static final int pref_title_send_message_vibrate = 0x7f070251;
        public static final int pref_title_send_message_vibrate_summary = 0x7f070252;
        public static final int pref_title_sending_progress = 0x7f070253;
        public static final int pref_title_show_contact_photo = 0x7f070254;
        public static final int pref_title_show_counter_always = 0x7f070255;
        public static final int pref_title_show_messagecount = 0x7f070256;
        public static final int pref_title_show_notification_on_lockscreen = 0x7f070257;
        public static final int pref_title_show_sms_on_dialog = 0x7f070258;
        public static final int pref_title_show_statusbar = 0x7f070259;
        public static final int pref_title_show_timestamp = 0x7f07025a;
        public static final int pref_title_show_timestamp_summary = 0x7f07025b;
        public static final int pref_title_signature_content = 0x7f07025c;
        public static final int pref_title_signature_mms_enable = 0x7f07025d;
        public static final int pref_title_signature_sms_enable = 0x7f07025e;
        public static final int pref_title_sms_delete = 0x7f07025f;
        public static final int pref_title_sms_delivery_reports = 0x7f070260;
        public static final int pref_title_sms_split_160 = 0x7f070261;
        public static final int pref_title_sms_split_counter = 0x7f070262;
        public static final int pref_title_template_gestures_sensitivity = 0x7f070263;
        public static final int pref_title_templates_manage = 0x7f070264;
        public static final int pref_title_templates_show_gesture = 0x7f070265;
        public static final int pref_title_theme_ios7_enable = 0x7f070266;
        public static final int pref_title_theme_switch = 0x7f070267;
        public static final int pref_title_timestamp_interval = 0x7f070268;
        public static final int preferences_title = 0x7f070269;
        public static final int prefs_templates_settings = 0x7f07026a;
        public static final int preview = 0x7f07026b;
        public static final int preview_slideshow = 0x7f07026c;
        public static final int priority_high = 0x7f07026d;
        public static final int priority_label = 0x7f07026e;
        public static final int priority_low = 0x7f07026f;
        public static final int priority_normal = 0x7f070270;
        public static final int quick_scan_font = 0x7f070271;
        public static final int quit_button = 0x7f070272;
        public static final int qw_copyright_applicationbar_return = 0x7f070273;
        public static final int qw_copyright_applicationbar_title = 0x7f070274;
        public static final int qw_copyright_official_website = 0x7f070275;
        public static final int qw_copyright_string = 0x7f070276;
        public static final int rate_limit_surpassed = 0x7f070277;
        public static final int rate_name = 0x7f070278;
        public static final int received_label = 0x7f070279;
        public static final int recent_name = 0x7f07027a;
        public static final int recipient_label = 0x7f07027b;
        public static final int refreshing = 0x7f07027c;
        public static final int remove = 0x7f07027d;
        public static final int remove_music = 0x7f07027e;
        public static final int remove_picture = 0x7f07027f;
        public static final int remove_slide = 0x7f070280;
        public static final int remove_text = 0x7f070281;
        public static final int remove_video = 0x7f070282;
        public static final int replace = 0x7f070283;
        public static final int replace_image = 0x7f070284;
        public static final int resize = 0x7f070285;
        public static final int resize_image_error_information = 0x7f070286;
        public static final int restore_default = 0x7f070287;
        public static final int retry_button = 0x7f070288;
        public static final int retrying_dialog_body = 0x7f070289;
        public static final int retrying_sending_title = 0x7f07028a;
        public static final int return_button = 0x7f07028b;
        public static final int save = 0x7f07028c;
        public static final int save_ringtone = 0x7f07028d;
        public static final int save_setting = 0x7f07028e;
        public static final int saved_label = 0x7f07028f;
        public static final int saved_ringtone = 0x7f070290;
        public static final int saved_ringtone_fail = 0x7f070291;
        public static final int scan_font = 0x7f070292;
        public static final int search = 0x7f070293;
        public static final int search_empty = 0x7f070294;
        public static final int search_hint = 0x7f070295;
        public static final int search_history = 0x7f070296;
        public static final int search_label = 0x7f070297;
        public static final int search_setting_description = 0x7f070298;
        public static final int secs = 0x7f070299;
        public static final int select_audio = 0x7f07029a;
        public static final int select_bottom_text = 0x7f07029b;
        public static final int select_contact_method_activity = 0x7f07029c;
        public static final int select_different_media = 0x7f07029d;
        public static final int select_layout_activity = 0x7f07029e;
        public static final int select_link_title = 0x7f07029f;
        public static final int select_top_text = 0x7f0702a0;
        public static final int selectedRestoration = 0x7f0702a1;
        public static final int selectedView = 0x7f0702a2;
        public static final int send = 0x7f0702a3;
        public static final int send_mms_delay = 0x7f0702a4;
        public static final int send_using_mms_activity = 0x7f0702a5;
        public static final int sending_message = 0x7f0702a6;
        public static final int sent_label = 0x7f0702a7;
        public static final int sent_on = 0x7f0702a8;
        public static final int set = 0x7f0702a9;
        public static final int shape = 0x7f0702aa;
        public static final int share_content = 0x7f0702ab;
        public static final int share_name = 0x7f0702ac;
        public static final int share_subject = 0x7f0702ad;
        public static final int share_title = 0x7f0702ae;
        public static final int showProgress = 0x7f0702af;
        public static final int show_View = 0x7f0702b0;
        public static final int show_backup = 0x7f0702b1;
        public static final int show_dual_sim_prompt = 0x7f0702b2;
        public static final int show_restoration = 0x7f0702b3;
        public static final int sim_copy_to_phone_memory = 0x7f0702b4;
        public static final int sim_delete = 0x7f0702b5;
        public static final int sim_empty = 0x7f0702b6;
        public static final int sim_full_body = 0x7f0702b7;
        public static final int sim_full_title = 0x7f0702b8;
        public static final int sim_manage_messages_title = 0x7f0702b9;
        public static final int sim_view = 0x7f0702ba;
        public static final int slide_number = 0x7f0702bb;
        public static final int slide_show_part = 0x7f0702bc;
        public static final int slideshow_activity = 0x7f0702bd;
        public static final int slideshow_file_error = 0x7f0702be;
        public static final int sms_backup = 0x7f0702bf;
        public static final int sms_full_body = 0x7f0702c0;
        public static final int sms_full_title = 0x7f0702c1;
        public static final int sms_rejected_body = 0x7f0702c2;
        public static final int sms_rejected_title = 0x7f0702c3;
        public static final int sms_theme_local_tab_title = 0x7f0702c4;
        public static final int sms_theme_more_sms_theme_action_btn = 0x7f0702c5;
        public static final int sms_theme_no_more_sms_theme = 0x7f0702c6;
        public static final int sms_theme_online_tab_title = 0x7f0702c7;
        public static final int snapshot = 0x7f0702c8;
        public static final int status_failed = 0x7f0702c9;
        public static final int status_label = 0x7f0702ca;
        public static final int status_none = 0x7f0702cb;
        public static final int status_pending = 0x7f0702cc;
        public static final int status_read = 0x7f0702cd;
        public static final int status_received = 0x7f0702ce;
        public static final int status_rejected = 0x7f0702cf;
        public static final int status_unread = 0x7f0702d0;
        public static final int sticker_checkbox_play_error = 0x7f0702d1;
        public static final int sticker_share_error = 0x7f0702d2;
        public static final int storage_limits_activity = 0x7f0702d3;
        public static final int storage_limits_message = 0x7f0702d4;
        public static final int storage_limits_setting = 0x7f0702d5;
        public static final int storage_limits_setting_dismiss = 0x7f0702d6;
        public static final int storage_limits_title = 0x7f0702d7;
        public static final int store_picture_message = 0x7f0702d8;
        public static final int store_picture_title = 0x7f0702d9;
        public static final int subject_hint = 0x7f0702da;
        public static final int subject_label = 0x7f0702db;
        public static final int tb_munion_tip_download_prefix = 0x7f0702dc;
        public static final int template_cancel_confirm_text = 0x7f0702dd;
        public static final int template_cancel_confirm_title = 0x7f0702de;
        public static final int template_ctx_menu_title = 0x7f0702df;
        public static final int template_delete = 0x7f0702e0;
        public static final int template_edit = 0x7f0702e1;
        public static final int template_edit_title = 0x7f0702e2;
        public static final int template_empty_text = 0x7f0702e3;
        public static final int template_explanation = 0x7f0702e4;
        public static final int template_gesture_draw = 0x7f0702e5;
        public static final int template_insert = 0x7f0702e6;
        public static final int template_insert_ctx_menu_title = 0x7f0702e7;
        public static final int template_insert_hint = 0x7f0702e8;
        public static final int template_list_title = 0x7f0702e9;
        public static final int template_new_title = 0x7f0702ea;
        public static final int template_not_present_error = 0x7f0702eb;
        public static final int template_not_present_error_title = 0x7f0702ec;
        public static final int template_save = 0x7f0702ed;
        public static final int template_select = 0x7f0702ee;
        public static final int text_message = 0x7f0702ef;
        public static final int theme = 0x7f0702f0;
        public static final int title_bar_icon = 0x7f0702f1;
        public static final int title_bar_icon_summary = 0x7f0702f2;
        public static final int title_bar_text_color = 0x7f0702f3;
        public static final int title_bar_text_color_summary = 0x7f0702f4;
        public static final int title_bubble_setting = 0x7f0702f5;
        public static final int title_font_setting = 0x7f0702f6;
        public static final int title_wallpaper_setting = 0x7f0702f7;
        public static final int to_address_label = 0x7f0702f8;
        public static final int to_hint = 0x7f0702f9;
        public static final int to_label = 0x7f0702fa;
        public static final int toast_infomationCount = 0x7f0702fb;
        public static final int toast_phone_goggles = 0x7f0702fc;
        public static final int toast_successed_backup = 0x7f0702fd;
        public static final int toast_successed_restoration = 0x7f0702fe;
        public static final int too_many_attachments = 0x7f0702ff;
        public static final int too_many_recipients = 0x7f070300;
        public static final int too_many_unsent_mms = 0x7f070301;
        public static final int try_to_send = 0x7f070302;
        public static final int type_audio = 0x7f070303;
        public static final int type_picture = 0x7f070304;
        public static final int type_to_compose_text_enter_to_send = 0x7f070305;
        public static final int type_to_compose_text_or_leave_blank = 0x7f070306;
        public static final int type_video = 0x7f070307;
        public static final int umeng_common_action_cancel = 0x7f070308;
        public static final int umeng_common_action_continue = 0x7f070309;
        public static final int umeng_common_action_info_exist = 0x7f07030a;
        public static final int umeng_common_action_pause = 0x7f07030b;
        public static final int umeng_common_download_failed = 0x7f07030c;
        public static final int umeng_common_download_finish = 0x7f07030d;
        public static final int umeng_common_download_notification_prefix = 0x7f07030e;
        public static final int umeng_common_icon = 0x7f07030f;
        public static final int umeng_common_info_interrupt = 0x7f070310;
        public static final int umeng_common_network_break_alert = 0x7f070311;
        public static final int umeng_common_patch_finish = 0x7f070312;
        public static final int umeng_common_pause_notification_prefix = 0x7f070313;
        public static final int umeng_common_silent_download_finish = 0x7f070314;
        public static final int umeng_common_start_download_notification = 0x7f070315;
        public static final int umeng_common_start_patch_notification = 0x7f070316;
        public static final int undelivered_msg_dialog_body = 0x7f070317;
        public static final int undelivered_msg_dialog_title = 0x7f070318;
        public static final int undelivered_sms_dialog_body = 0x7f070319;
        public static final int unknown = 0x7f07031a;
        public static final int unknown_sender = 0x7f07031b;
        public static final int unlicensed_dialog_body = 0x7f07031c;
        public static final int unlicensed_dialog_retry_body = 0x7f07031d;
        public static final int unlicensed_dialog_title = 0x7f07031e;
        public static final int unsupported_media_format = 0x7f07031f;
        public static final int update_name = 0x7f070320;
        public static final int update_tip = 0x7f070321;
        public static final int version_name = 0x7f070322;
        public static final int view = 0x7f070323;
        public static final int view_delivery_report = 0x7f070324;
        public static final int view_message_details = 0x7f070325;
        public static final int view_picture = 0x7f070326;
        public static final int view_slideshow = 0x7f070327;
        public static final int wallpaper_apply_failure = 0x7f070328;
        public static final int wallpaper_apply_success = 0x7f070329;
        public static final int wallpaper_applying = 0x7f07032a;
        public static final int wallpaper_more_wallpaper_action_btn = 0x7f07032b;
        public static final int wallpaper_no_more_wallpaper = 0x7f07032c;
        public static final int where = 0x7f07032d;
        public static final int yantext_anger_name = 0x7f07032e;
        public static final int yantext_animal_name = 0x7f07032f;
        public static final int yantext_cute_name = 0x7f070330;
        public static final int yantext_happy_name = 0x7f070331;
        public static final int yantext_longemoji_name = 0x7f070332;
        public static final int yantext_sad_anger_name = 0x7f070333;
        public static final int yantext_sad_name = 0x7f070334;
        public static final int yantext_shock_name = 0x7f070335;
        public static final int yantext_silent_name = 0x7f070336;
        public static final int yantext_tradition_name = 0x7f070337;
        public static final int yes = 0x7f070338;
        public static final int zero_ads_install = 0x7f070339;
        public static final int zero_ads_no_thank = 0x7f07033a;

        public final static int add_attachment = 0x7f070014;

        public final static int add_music = 0x7f070016;

        public final static int add_picture = 0x7f070017;

        public final static int add_slide = 0x7f070018;

        public final static int add_slide_hint = 0x7f070019;
        public final static int add_to_exist_contact = 0x7f07001b;

        public final static int add_video = 0x7f07001c;

        public final static int adding_attachments = 0x7f07001d;

        public final static int adding_attachments_title = 0x7f07001e;

        public final static int am = 0x7f070024;

        public final static int app_default_label = 0x7f070026;

        public final static int app_label = 0x7f070028;

        public final static int attach_record_sound = 0x7f070031;

        public final static int attach_sound = 0x7f070037;

        public final static int attach_take_photo = 0x7f070038;

        public final static int bcc_label = 0x7f07003d;

        public final static int cannot_add_picture_and_video = 0x7f070045;

        public final static int cannot_add_slide_anymore = 0x7f070046;

        public final static int cannot_find_contact = 0x7f070047;

        public final static int cannot_forward_drm_obj = 0x7f070048;

        public final static int cannot_get_details = 0x7f07004a;

        public final static int cannot_play_audio = 0x7f07004c;

        public final static int cannot_save_message = 0x7f07004d;

        public final static int cannot_send_message = 0x7f07004e;

        public final static int cannot_send_message_reason = 0x7f07004f;

        public final static int compose_back_label = 0x7f07007a;

        public final static int compressing = 0x7f07007c;

        public final static int confirm = 0x7f07007d;

        public final static int confirm_clear_search_title = 0x7f07007f;

        public final static int confirm_delete_SIM_message = 0x7f070080;

        public final static int confirm_delete_all_SIM_messages = 0x7f070081;

        public final static int confirm_delete_all_conversations = 0x7f070082;

        public final static int confirm_delete_conversation = 0x7f070084;

        public final static int confirm_delete_locked_message = 0x7f070085;

        public final static int confirm_delete_message = 0x7f070086;

        public final static int confirm_dialog_locked_title = 0x7f070087;

        public final static int confirm_dialog_title = 0x7f070088;

        public final static int converting_to_picture_message = 0x7f07008b;

        public final static int converting_to_text_message = 0x7f07008c;

        public final static int copy_message_text = 0x7f07008d;

        public final static int copy_to_sdcard = 0x7f07008e;

        public final static int copy_to_sdcard_fail = 0x7f07008f;

        public final static int copy_to_sdcard_success = 0x7f070090;

        public final static int create_new_contact = 0x7f070096;

        public final static int delete = 0x7f07009d;

        public final static int delete_message = 0x7f07009e;

        public final static int dialog_phone_goggles_cancel = 0x7f0700a5;

        public final static int dialog_phone_goggles_content = 0x7f0700a6;

        public final static int dialog_phone_goggles_ok = 0x7f0700a7;

        public final static int dialog_phone_goggles_title = 0x7f0700a8;

        public final static int dialog_phone_goggles_title_unlocked = 0x7f0700a9;

        public final static int dialog_phone_goggles_unauthorized = 0x7f0700aa;

        public final static int discard_message = 0x7f0700ad;

        public final static int discard_message_reason = 0x7f0700ae;

        public final static int discard_slideshow = 0x7f0700af;

        public final static int dl_expired_notification = 0x7f0700b0;

        public final static int dl_failure_notification = 0x7f0700b1;

        public final static int done = 0x7f0700b2;

        public final static int drawer_entrance_color_emoji = 0x7f0700b9;

        public final static int duration_not_a_number = 0x7f0700c3;

        public final static int duration_sec = 0x7f0700c4;

        public final static int duration_selector_title = 0x7f0700c5;

        public final static int duration_zero = 0x7f0700c6;

        public final static int edit = 0x7f0700c7;

        public final static int emojiplugin_title = 0x7f0700d7;

        public final static int error_code_label = 0x7f0700d9;

        public final static int exceed_message_size_limitation = 0x7f0700dc;

        public final static int expire_on = 0x7f0700dd;

        public final static int facebook_emoji_keyboard_page = 0x7f0700de;

        public final static int facebook_id = 0x7f0700df;

        public final static int facebook_pkg = 0x7f0700e0;

        public final static int failed_to_add_media = 0x7f0700e1;

        public final static int failed_to_resize_image = 0x7f0700e2;

        public final static int fdn_check_failure = 0x7f0700e3;

        public final static int forward_prefix = 0x7f0700e5;

        public final static int from_label = 0x7f0700e7;

        public final static int has_invalid_recipient = 0x7f0700f4;

        public final static int hidden_sender_address = 0x7f0700fb;

        public final static int inline_subject = 0x7f0700fd;

        public final static int insufficient_drm_rights = 0x7f0700fe;

        public final static int invalid_destination = 0x7f0700ff;

        public final static int invalid_recipient_message = 0x7f070100;

        public final static int iphone_dlg_btn_cancel_str = 0x7f070101;

        public final static int iphone_dlg_btn_ok_str = 0x7f070102;

        public final static int keyboard_share_choose = 0x7f070108;

        public final static int kilobyte = 0x7f07010c;

        public final static int layout_bottom = 0x7f07010d;

        public final static int layout_selector_title = 0x7f07010e;

        public final static int layout_top = 0x7f07010f;

        public final static int me = 0x7f070117;

        public final static int menu_add_address_to_contacts = 0x7f070118;

        public final static int menu_add_to_contacts = 0x7f070119;

        public final static int menu_call_back = 0x7f07011b;

        public final static int menu_delete = 0x7f07011d;

        public final static int menu_delete_all = 0x7f07011e;

        public final static int menu_delete_messages = 0x7f07011f;

        public final static int menu_edit = 0x7f070120;

        public final static int menu_forward = 0x7f070121;

        public final static int menu_insert_smiley = 0x7f070123;

        public final static int menu_lock = 0x7f070124;

        public final static int menu_send_email = 0x7f070129;

        public final static int menu_try_again = 0x7f07012a;

        public final static int menu_unlock = 0x7f07012c;

        public final static int menu_view = 0x7f07012d;

        public final static int menu_view_contact = 0x7f07012e;

        public final static int message_class_label = 0x7f07012f;

        public final static int message_details_title = 0x7f070134;

        public final static int message_options = 0x7f070139;

        public final static int message_queued = 0x7f07013c;

        public final static int message_saved_as_draft = 0x7f07013d;

        public final static int message_send_read_report = 0x7f07013f;

        public final static int message_size_label = 0x7f070140;

        public final static int message_too_big_for_video = 0x7f070144;

        public final static int message_type_label = 0x7f070145;

        public final static int miss_mms_merge_hint = 0x7f070147;

        public final static int mms = 0x7f070148;

        public final static int move_down = 0x7f07014a;

        public final static int move_up = 0x7f07014b;

        public final static int multimedia_message = 0x7f07014c;

        public final static int multimedia_notification = 0x7f07014d;

        public final static int name_colon = 0x7f07014f;

        public final static int new_message = 0x7f070150;

        public final static int no = 0x7f070151;

        public final static int no_sim_card = 0x7f070155;

        public final static int no_subject = 0x7f070156;

        public final static int no_subject_view = 0x7f070157;

        public final static int open_keyboard_to_compose_message = 0x7f07015d;

        public final static int operator_ch_mobile = 0x7f07015e;

        public final static int operator_ch_telecom = 0x7f07015f;

        public final static int operator_ch_unicom = 0x7f070160;

        public final static int pm = 0x7f070166;

        public final static int prefDefault_vibrate_false = 0x7f070169;

        public final static int prefDefault_vibrate_true = 0x7f07016a;

        public final static int pref_buy_pro = 0x7f070175;

        public final static int pref_mms_user_agent_custom_set = 0x7f07018b;

        public final static int pref_summary_buy_pro = 0x7f0701a4;

        public final static int pref_summary_cleansetting_alert = 0x7f0701a5;


        // Ids whose fields are declared elsewhere in this class
        static {
            pref_title_mms_notification_vibrate_custom = 0x7f070233;
            pref_title_mms_user_agent = 0x7f07023b;
        }
	}
	public static final class menu {
        public final static int actions = 0x7f100000;
        public final static int menu_theme = 0x7f100001;
        public final static int templates_list_context_menu = 0x7f100002;
        public final static int wallpaper_color_match_menu = 0x7f100003;
        public final static int wallpaper_setting_menu = 0x7f100004;
	}
	public static final class plurals {

        public final static int search_results_title = 0x7f0e0000;

        public final static int slide_duration = 0x7f0e0001;
	}
	public static final class raw {
        public final static int gtm_analytics = 0x7f060000;
	}
	public static final class layout {
        public static final int activity_bubble_setting=0x7f030000;
        public static final int activity_font_setting=0x7f030001;
        public static final int activity_wallpaper_color_match=0x7f030002;
        public static final int activity_wallpaper_setting=0x7f030003;
        public static final int ad_fl=0x7f030004;
        public static final int ad_layout=0x7f030005;
        public static final int art_emoji_page=0x7f030006;
        public static final int art_emoji_page_item=0x7f030007;
        public static final int art_emoji_panel=0x7f030008;
        public static final int audio_attachment_view_landscape=0x7f030009;
        public static final int audio_attachment_view_portrait=0x7f03000a;
        public static final int bottom_banner_ad=0x7f03000b;
        public static final int bubble_setting_fragment=0x7f03000c;
        public static final int bubble_style_layout=0x7f03000d;
        public static final int bubble_style_list_item=0x7f03000e;
        public static final int bubble_tab_view=0x7f03000f;
        public static final int change_size_drag_view=0x7f030010;
        public static final int color_list_item=0x7f030011;
        public static final int colorpickerlayout=0x7f030012;
        public static final int compose_message_activity=0x7f030013;
        public static final int compose_message_activity_black=0x7f030014;
        public static final int confirm_rate_limit_activity=0x7f030015;
        public static final int contact_entry_list_item=0x7f030016;
        public static final int container_grid=0x7f030017;
        public static final int conversation_header_search=0x7f030018;
        public static final int conversation_list_item=0x7f030019;
        public static final int conversation_list_item_black=0x7f03001a;
        public static final int conversation_list_screen=0x7f03001b;
        public static final int conversation_list_screen_black=0x7f03001c;
        public static final int conversation_row_native_ad=0x7f03001d;
        public static final int custom_bubble_shape_list_item=0x7f03001e;
        public static final int custom_bubble_viewpager_color=0x7f03001f;
        public static final int custom_bubble_viewpager_shape=0x7f030020;
        public static final int custom_dialog=0x7f030021;
        public static final int custom_preference=0x7f030022;
        public static final int custom_user_agent_dialog=0x7f030023;
        public static final int custom_vibrate_dialog=0x7f030024;
        public static final int delete_thread_dialog_view=0x7f030025;
        public static final int delivery_report_activity=0x7f030026;
        public static final int delivery_report_header=0x7f030027;
        public static final int delivery_report_list_item=0x7f030028;
        public static final int dual_sim_item=0x7f030029;
        public static final int dual_sim_listview=0x7f03002a;
        public static final int dual_sim_popupwindow=0x7f03002b;
        public static final int edit_slide_activity=0x7f03002c;
        public static final int edit_slide_duration=0x7f03002d;
        public static final int emoji_bottom_bar_center_layout=0x7f03002e;
        public static final int fb_normal_native_ads=0x7f03002f;
        public static final int font_picker_fragment=0x7f030030;
        public static final int font_picker_griditem=0x7f030031;
        public static final int fragment_wall_color_setting=0x7f030032;
        public static final int fragment_wallpaper=0x7f030033;
        public static final int gif_category_item_layout=0x7f030034;
        public static final int gif_container=0x7f030035;
        public static final int gif_item_layout=0x7f030036;
        public static final int gif_search_panel=0x7f030037;
        public static final int grid_item=0x7f030038;
        public static final int gridview=0x7f030039;
        public static final int hev_indicator_item_layout=0x7f03003a;
        public static final int hev_item_image_layout=0x7f03003b;
        public static final int hev_item_text_layout=0x7f03003c;
        public static final int hev_layout=0x7f03003d;
        public static final int hev_pager_layout=0x7f03003e;
        public static final int hev_suggest_dialog_layout=0x7f03003f;
        public static final int hev_vp_double_layout=0x7f030040;
        public static final int hev_vp_double_pager_layout=0x7f030041;
        public static final int hev_vp_item_layout=0x7f030042;
        public static final int hev_vp_layout=0x7f030043;
        public static final int hev_vp_pager_layout=0x7f030044;
        public static final int horizontal_emoji_view_container=0x7f030045;
        public static final int horizontal_indicator_bar_layout=0x7f030046;
        public static final int icon_list_item=0x7f030047;
        public static final int image_attachment_view_landscape=0x7f030048;
        public static final int image_attachment_view_portrait=0x7f030049;
        public static final int image_skin_layout=0x7f03004a;
        public static final int inbuy_fb_native_banner=0x7f03004b;
        public static final int ios_abs_setting_activity=0x7f03004c;
        public static final int ios_dialog=0x7f03004d;
        public static final int ios_like_navigation_bar=0x7f03004e;
        public static final int iphone_alert_dlg=0x7f03004f;
        public static final int iphone_alert_dlg_item=0x7f030050;
        public static final int iphone_dlg=0x7f030051;
        public static final int iphone_dlg_ex=0x7f030052;
        public static final int iphone_dlg_ios7=0x7f030053;
        public static final int iphone_dlg_middle_noicon_view=0x7f030054;
        public static final int iphone_dlg_middle_view=0x7f030055;
        public static final int iphone_dlg_prompt_view=0x7f030056;
        public static final int iphone_popup_activity=0x7f030057;
        public static final int iphone_style_dialog=0x7f030058;
        public static final int iphone_style_dialog_content=0x7f030059;
        public static final int iphone_style_dialog_ex2=0x7f03005a;
        public static final int iphone_style_dialog_prompt_content=0x7f03005b;
        public static final int iphone_style_dialog_withouticon_content=0x7f03005c;
        public static final int brimetia_contact_navbar_ios7=0x7f03005d;
        public static final int brimetia_contact_radiobutton=0x7f03005e;
        public static final int brimetia_menu_itemview=0x7f03005f;
        public static final int brimetia_menuview=0x7f030060;
        public static final int brimetia_navbar=0x7f030061;
        public static final int brimetia_sms_callview=0x7f030062;
        public static final int brimetia_sms_menuview=0x7f030063;
        public static final int keyboard=0x7f030064;
        public static final int keyboard_kk=0x7f030065;
        public static final int led_custom_dialog=0x7f030066;
        public static final int list_container_descliption=0x7f030067;
        public static final int list_container_header=0x7f030068;
        public static final int list_container_listview=0x7f030069;
        public static final int list_container_title_icon_design=0x7f03006a;
        public static final int main=0x7f03006b;
        public static final int message_crash=0x7f03006c;
        public static final int message_list_item=0x7f03006d;
        public static final int message_list_item_black=0x7f03006e;
        public static final int message_notifyicon_item=0x7f03006f;
        public static final int mms_downloading_view=0x7f030070;
        public static final int mms_layout_view=0x7f030071;
        public static final int more_app_fragment=0x7f030072;
        public static final int more_app_list_item=0x7f030073;
        public static final int new_font_picker_griditem=0x7f030074;
        public static final int new_more_app_list_item=0x7f030075;
        public static final int number_picker=0x7f030076;
        public static final int number_picker_dialog=0x7f030077;
        public static final int playing_audio_info=0x7f030078;
        public static final int pop_message_dialog=0x7f030079;
        public static final int pop_message_layout=0x7f03007a;
        public static final int pop_message_page=0x7f03007b;
        public static final int pop_message_pages=0x7f03007c;
        public static final int pop_message_pages_ios7=0x7f03007d;
        public static final int rate_dialog_layout=0x7f03007e;
        public static final int recipient_filter_item=0x7f03007f;
        public static final int recipients_editor=0x7f030080;
        public static final int retry_sending_dialog=0x7f030081;
        public static final int rich_chooser=0x7f030082;
        public static final int rich_emoji_layout=0x7f030083;
        public static final int rich_holder_art_emoji=0x7f030084;
        public static final int rich_holder_emoji=0x7f030085;
        public static final int rich_holder_emojikeyboard=0x7f030086;
        public static final int rich_holder_gif=0x7f030087;
        public static final int rich_holder_hor_emoji=0x7f030088;
        public static final int rich_holder_sticker=0x7f030089;
        public static final int rich_holder_yan_text=0x7f03008a;
        public static final int rich_indicator_bar_layout=0x7f03008b;
        public static final int rich_layout=0x7f03008c;
        public static final int rich_layout_top_in=0x7f03008d;
        public static final int rich_scroll_container=0x7f03008e;
        public static final int rich_scroll_view=0x7f03008f;
        public static final int rich_tab_item=0x7f030090;
        public static final int scan_ttf=0x7f030091;
        public static final int scroll_indicator_item_layout=0x7f030092;
        public static final int scroll_view=0x7f030093;
        public static final int search_activity=0x7f030094;
        public static final int search_activity_black=0x7f030095;
        public static final int search_item=0x7f030096;
        public static final int search_item_black=0x7f030097;
        public static final int setting_emojiplugin_activity=0x7f030098;
        public static final int setting_line=0x7f030099;
        public static final int setting_line_body_image=0x7f03009a;
        public static final int setting_line_body_seekbar=0x7f03009b;
        public static final int setting_line_body_spring=0x7f03009c;
        public static final int setting_line_body_text=0x7f03009d;
        public static final int setting_line_footer_label=0x7f03009e;
        public static final int setting_line_footer_text=0x7f03009f;
        public static final int setting_line_footer_toggle=0x7f0300a0;
        public static final int setting_line_header=0x7f0300a1;
        public static final int settings_delete=0x7f0300a2;
        public static final int settings_delete_list=0x7f0300a3;
        public static final int settings_restore=0x7f0300a4;
        public static final int settings_restore_list=0x7f0300a5;
        public static final int sim_list=0x7f0300a6;
        public static final int slideshow=0x7f0300a7;
        public static final int slideshow_attachment_view_landscape=0x7f0300a8;
        public static final int slideshow_attachment_view_portrait=0x7f0300a9;
        public static final int slideshow_edit_item=0x7f0300aa;
        public static final int smiley_menu_item=0x7f0300ab;
        public static final int sms_drawer_layout=0x7f0300ac;
        public static final int sms_drawer_suggest_pager_item=0x7f0300ad;
        public static final int sms_theme_gride_item=0x7f0300ae;
        public static final int sms_theme_layout=0x7f0300af;
        public static final int sms_theme_local_container=0x7f0300b0;
        public static final int sms_theme_online_container=0x7f0300b1;
        public static final int sms_theme_picker_content_fragment=0x7f0300b2;
        public static final int sms_theme_tab_preview_view=0x7f0300b3;
        public static final int sms_theme_tab_view=0x7f0300b4;
        public static final int status_bar=0x7f0300b5;
        public static final int status_bar_core=0x7f0300b6;
        public static final int status_bar_inapp=0x7f0300b7;
        public static final int sticker_category_layout=0x7f0300b8;
        public static final int sticker_checkbox_item_layout=0x7f0300b9;
        public static final int sticker_container=0x7f0300ba;
        public static final int sticker_item=0x7f0300bb;
        public static final int sticker_item_layout=0x7f0300bc;
        public static final int sticker_layout=0x7f0300bd;
        public static final int sticker_pager_item_layout=0x7f0300be;
        public static final int sticker_pager_layout=0x7f0300bf;
        public static final int tb_munion_aditem=0x7f0300c0;
        public static final int tb_munion_adview=0x7f0300c1;
        public static final int template_editor=0x7f0300c2;
        public static final int templates_list=0x7f0300c3;
        public static final int test_main=0x7f0300c4;
        public static final int testactivity=0x7f0300c5;
        public static final int text_skin_layout=0x7f0300c6;
        public static final int theme_activity=0x7f0300c7;
        public static final int theme_preview=0x7f0300c8;
        public static final int theme_set=0x7f0300c9;
        public static final int themelist=0x7f0300ca;
        public static final int titlebar=0x7f0300cb;
        public static final int umeng_common_download_notification=0x7f0300cc;
        public static final int umeng_download_notification=0x7f0300cd;
        public static final int umeng_update_dialog=0x7f0300ce;
        public static final int update_layout=0x7f0300cf;
        public static final int video_attachment_view_landscape=0x7f0300d0;
        public static final int video_attachment_view_portrait=0x7f0300d1;
        public static final int wall_color_setting_item=0x7f0300d2;
        public static final int wall_gride_item=0x7f0300d3;
        public static final int yantext_listview_item_layout=0x7f0300d4;
        public static final int yantext_pager_item_layout=0x7f0300d5;
        public static final int yantext_panel_layout=0x7f0300d6;
        public static final int zero_ads_dlg_full_screen=0x7f0300d7;
        public static final int zero_ads_dlg_host_view=0x7f0300d8;
	}
	public static final class integer {
        public static final int apnsAndMmsConfigsVersion=0x7f0d0000;
        public static final int art_emoji_page_column_num=0x7f0d0013;
        public static final int default_circle_indicator_orientation=0x7f0d0001;
        public static final int default_title_indicator_footer_indicator_style=0x7f0d0002;
        public static final int default_title_indicator_line_position=0x7f0d0003;
        public static final int default_underline_indicator_fade_delay=0x7f0d0004;
        public static final int default_underline_indicator_fade_length=0x7f0d0005;
        public static final int google_play_services_version=0x7f0d0006;
        public static final int hev_vp_emoji_horizontal_count=0x7f0d0007;
        public static final int hev_vp_emoji_num_columns=0x7f0d0008;
        public static final int hev_vp_emoji_vertical_count=0x7f0d0009;
        public static final int more_app_tag_drawable=0x7f0d000a;
        public static final int sms_theme_gridview_colnum=0x7f0d000b;
        public static final int sms_theme_gridview_default_item_num=0x7f0d000c;
        public static final int sms_theme_rate_numstars=0x7f0d000d;
        public static final int sms_theme_tab_gridview_default_item_num=0x7f0d000e;
        public static final int wallpaper_gridview_colnum=0x7f0d000f;
        public static final int wallpaper_gridview_default_item_num=0x7f0d0010;
        public static final int wallpaper_rate_numstars=0x7f0d0011;
        public static final int wallpaper_tab_gridview_default_item_num=0x7f0d0012;
	}
	public static final class id {
        public static final int ColorPickLayout=0x7f0c0050;
        public static final int ColorPickerView=0x7f0c0059;
        public static final int CommonColor1=0x7f0c005b;
        public static final int CommonColor10=0x7f0c0065;
        public static final int CommonColor11=0x7f0c0066;
        public static final int CommonColor12=0x7f0c0067;
        public static final int CommonColor13=0x7f0c0068;
        public static final int CommonColor14=0x7f0c0069;
        public static final int CommonColor15=0x7f0c006a;
        public static final int CommonColor2=0x7f0c005c;
        public static final int CommonColor3=0x7f0c005d;
        public static final int CommonColor4=0x7f0c005e;
        public static final int CommonColor5=0x7f0c005f;
        public static final int CommonColor6=0x7f0c0060;
        public static final int CommonColor7=0x7f0c0061;
        public static final int CommonColor8=0x7f0c0062;
        public static final int CommonColor9=0x7f0c0064;
        public static final int CommonColorLayout1=0x7f0c005a;
        public static final int CommonColorLayout2=0x7f0c0063;
        public static final int CustomUserAgentEditText;
        public static final int CustomUserAgentLinearLayout=0x7f0c00c0;
        public static final int CustomUserAgentScrollView=0x7f0c00c1;
        public static final int CustomVibrateEditText;
        public static final int CustomVibrateLinearLayout=0x7f0c00c4;
        public static final int CustomVibrateScrollView=0x7f0c00c5;
        public static final int LinearLayout01;
        public static final int LinearLayout02=0x7f0c0176;
        public static final int OkCancelLayout=0x7f0c006b;
        public static final int Relative=0x7f0c0052;
        public static final int ScrollLayoutTest=0x7f0c0175;
        public static final int ScrollViewLinearLayout=0x7f0c00c2;
        public static final int _text1=0x7f0c004a;
        public static final int action_search=0x7f0c0295;
        public static final int ad_image=0x7f0c0242;
        public static final int add_attachment;
        public static final int add_contacts_btn;
        public static final int add_smiley;
        public static final int adjust_height=0x7f0c0013;
        public static final int adjust_width=0x7f0c0014;
        public static final int adlayout_fl=0x7f0c0026;
        public static final int ads_rl=0x7f0c00af;
        public static final int adstextlink;
        public static final int album_name;
        public static final int alert_select=0x7f0c0255;
        public static final int app=0x7f0c0264;
        public static final int appIcon=0x7f0c0265;
        public static final int art_emoji_item_text=0x7f0c002d;
        public static final int art_emoji_item_text_wrapper=0x7f0c002c;
        public static final int art_emoji_page_list=0x7f0c0028;
        public static final int art_emoji_page_poster=0x7f0c002a;
        public static final int art_emoji_page_poster_container=0x7f0c0029;
        public static final int art_emoji_page_poster_cover=0x7f0c002b;
        public static final int art_emoji_panel=0x7f0c002e;
        public static final int art_emoji_panel_close=0x7f0c002f;
        public static final int art_emoji_panel_pager=0x7f0c0031;
        public static final int art_emoji_panel_pager_indicator=0x7f0c0030;
        public static final int artist_name;
        public static final int attach_container=0x7f0c0085;
        public static final int attachment;
        public static final int attachment_editor;
        public static final int attachment_icon;
        public static final int attachment_name;
        public static final int audio;
        public static final int audio_attachment_view_landscape;
        public static final int audio_attachment_view_landscape_stub;
        public static final int audio_attachment_view_portrait;
        public static final int audio_attachment_view_portrait_stub;
        public static final int audio_error_msg;
        public static final int audio_icon=0x7f0c01ae;
        public static final int audio_name;
        public static final int auto=0x7f0c001a;
        public static final int avatar;
        public static final int b=0x7f0c0058;
        public static final int bTextView=0x7f0c0057;
        public static final int backemoji=0x7f0c0173;
        public static final int backemoji2=0x7f0c0179;
        public static final int background_view=0x7f0c011d;
        public static final int backup_delete=0x7f0c01fb;
        public static final int battery;
        public static final int bell=0x7f0c0170;
        public static final int bg_color=0x7f0c027b;
        public static final int bluetooth_stat;
        public static final int body_image;
        public static final int body_seekbar;
        public static final int body_spring;
        public static final int body_text;
        public static final int body_text_view;
        public static final int bottom=0x7f0c0015;
        public static final int bottom_panel;
        public static final int bt_cancel=0x7f0c0185;
        public static final int bt_report=0x7f0c0184;
        public static final int btn_download_msg;
        public static final int btn_no;
        public static final int btn_yes;
        public static final int bubble_choose=0x7f0c003c;
        public static final int bubble_container=0x7f0c00b6;
        public static final int bubble_custom_shape_list=0x7f0c00bd;
        public static final int bubble_default_text=0x7f0c00b9;
        public static final int bubble_guide_download=0x7f0c00bb;
        public static final int bubble_listitem_title=0x7f0c0045;
        public static final int bubble_preview=0x7f0c00b7;
        public static final int bubble_setting=0x7f0c0022;
        public static final int bubble_shape=0x7f0c00b8;
        public static final int bubble_used=0x7f0c00ba;
        public static final int button=0x7f0c001d;
        public static final int buttonLeft;
        public static final int buttonPanel=0x7f0c0092;
        public static final int buttonRight;
        public static final int button_bar=0x7f0c0249;
        public static final int button_layout;
        public static final int button_pannel=0x7f0c0182;
        public static final int button_popwin_close=0x7f0c01b1;
        public static final int button_popwin_reply=0x7f0c01b2;
        public static final int button_with_counter=0x7f0c0091;
        public static final int buypro;
        public static final int calligraphy_tag_id=0x7f0c0000;
        public static final int cancel=0x7f0c006c;
        public static final int center=0x7f0c000a;
        public static final int centerCrop=0x7f0c000b;
        public static final int centerInside=0x7f0c000c;
        public static final int change_left_text_color=0x7f0c003f;
        public static final int change_right_text_color=0x7f0c0040;
        public static final int compose_linear_layout;
        public static final int contact_add;
        public static final int contact_call;
        public static final int contact_detailed;
        public static final int contact_name;
        public static final int contact_status=0x7f0c0257;
        public static final int container=0x7f0c0097;
        public static final int content=0x7f0c0228;
        public static final int content_txt_view;
        public static final int controler=0x7f0c00d4;
        public static final int conversation_location=0x7f0c00a1;
        public static final int core=0x7f0c022b;
        public static final int counter_button=0x7f0c0088;
        public static final int create_new_message_template=0x7f0c024a;
        public static final int custom_bubble_viewpager=0x7f0c0044;
        public static final int custom_color_matching=0x7f0c029b;
        public static final int custom_icon;
        public static final int custom_in_bubble_text=0x7f0c003e;
        public static final int custom_in_bubble_view=0x7f0c003d;
        public static final int custom_out_bubble_text=0x7f0c0042;
        public static final int custom_out_bubble_view=0x7f0c0041;
        public static final int dark=0x7f0c001b;
        public static final int date;
        public static final int decrement;
        public static final int del_sms_btn;
        public static final int delete_locked;
        public static final int delivered_indicator;
        public static final int description=0x7f0c0268;
        public static final int details_indicator;
        public static final int disable_custom_color=0x7f0c0256;
        public static final int divider;
        public static final int done;
        public static final int done_button;
        public static final int down_emoji=0x7f0c01a4;
        public static final int drawer_indicateor;
        public static final int drawer_layout;
        public static final int drawer_suggest_img=0x7f0c021c;
        public static final int drawer_view;
        public static final int drawer_view_pager;
        public static final int dual_sim_card_diisplayname=0x7f0c00ce;
        public static final int dual_sim_card_phone_number=0x7f0c00cf;
        public static final int dual_sim_icon=0x7f0c00cd;
        public static final int dual_sim_icon_fl=0x7f0c00cc;
        public static final int dual_sim_list=0x7f0c00d0;
        public static final int duration_text;
        public static final int edit_emoji_container;
        public static final int edit_frame;
        public static final int edit_indicator;
        public static final int edit_slideshow_button;
        public static final int embedded_text_editor;
        public static final int emoji_bottom_bar_center_view=0x7f0c00df;
        public static final int emoji_fragment;
        public static final int emoji_image=0x7f0c01b6;
        public static final int emoji_skin_image1=0x7f0c0125;
        public static final int emoji_skin_image2=0x7f0c0126;
        public static final int emoji_skin_image3=0x7f0c0127;
        public static final int emoji_skin_image4=0x7f0c0128;
        public static final int emoji_skin_image5=0x7f0c0129;
        public static final int emoji_skin_image6=0x7f0c012a;
        public static final int emoji_skin_image_container = 0x7f0c0124;
        public static final int emoji_skin_text1 = 0x7f0c024e;
        public static final int emoji_skin_text2 = 0x7f0c024f;
        public static final int emoji_skin_text3 = 0x7f0c0250;
        public static final int emoji_skin_text4 = 0x7f0c0251;
        public static final int emoji_skin_text5 = 0x7f0c0252;
        public static final int emoji_skin_text6 = 0x7f0c0253;
        public static final int emoji_suggest_dialog_btn_no = 0x7f0c010a;
        public static final int emoji_suggest_dialog_btn_yes = 0x7f0c010b;
        public static final int emoji_suggest_dialog_poster = 0x7f0c0109;
        public static final int emoji_suggest_dialog_summary = 0x7f0c0108;
        public static final int emoji_suggest_dialog_title = 0x7f0c0107;
        public static final int emoji_text_view;
        public static final int emojiline = 0x7f0c00fc;
        public static final int emojiplugin_title_bar_container = 0x7f0c01ef;
        public static final int emojitip = 0x7f0c00fa;
        public static final int empty_message;
        public static final int error;
        public static final int exception_content = 0x7f0c0183;
        public static final int exception_title = 0x7f0c0181;
        public static final int exit_btn = 0x7f0c0027;
        public static final int fitCenter = 0x7f0c000d;
        public static final int fitEnd = 0x7f0c000e;
        public static final int fitStart = 0x7f0c000f;
        public static final int fitXY = 0x7f0c0010;
        public static final int flower = 0x7f0c016f;
        public static final int focusCrop = 0x7f0c0011;
        public static final int font_icon_download = 0x7f0c00e3;
        public static final int font_picker_font_name_preview = 0x7f0c00e4;
        public static final int font_picker_gridview = 0x7f0c00e0;
        public static final int font_picker_item_container = 0x7f0c01a7;
        public static final int font_preview = 0x7f0c00e1;
        public static final int font_preview_icon_select = 0x7f0c00e2;
        public static final int font_switch_content = 0x7f0c0023;
        public static final int frame_container;
        public static final int from;
        public static final int function_entrance_bubble;
        public static final int function_entrance_buy;
        public static final int function_entrance_emoji;
        public static final int function_entrance_facebook;
        public static final int function_entrance_font;
        public static final int function_entrance_rate;
        public static final int function_entrance_setting;
        public static final int function_entrance_share;
        public static final int function_entrance_theme;
        public static final int function_entrance_wallpaper;
        public static final int g = 0x7f0c0056;
        public static final int gTextView = 0x7f0c0055;
        public static final int gestures_overlay = 0x7f0c0248;
        public static final int gif_back_button = 0x7f0c00f6;
        public static final int gif_categories_grid_view = 0x7f0c00ef;
        public static final int gif_category_cover = 0x7f0c00ea;
        public static final int gif_category_flag = 0x7f0c00f0;
        public static final int gif_category_item_drawee_view = 0x7f0c00e9;
        public static final int gif_category_title = 0x7f0c00eb;
        public static final int gif_container = 0x7f0c00ec;
        public static final int gif_grid_view = 0x7f0c00ee;
        public static final int gif_item_checkbox = 0x7f0c00f4;
        public static final int gif_item_checkbox_player = 0x7f0c00f3;
        public static final int gif_item_checkbox_player_container = 0x7f0c00f2;
        public static final int gif_search_bar = 0x7f0c00f5;
        public static final int gif_search_button = 0x7f0c00f8;
        public static final int gif_search_edit_view = 0x7f0c00f7;
        public static final int gif_swipe_refresh_widget = 0x7f0c00ed;
        public static final int git_item_drawee_view = 0x7f0c00f1;
        public static final int grid_icon;
        public static final int gridemoji = 0x7f0c00fd;
        public static final int gridemojihistory = 0x7f0c00fb;
        public static final int header;
        public static final int hev_black = 0x7f0c0008;
        public static final int hev_element_image = 0x7f0c0110;
        public static final int hev_emoji_item = 0x7f0c0100;
        public static final int hev_indicator_bar = 0x7f0c011a;
        public static final int hev_indicator_icon = 0x7f0c00ff;
        public static final int hev_indicator_icon_wrapper = 0x7f0c00fe;
        public static final int hev_layout = 0x7f0c0101;
        public static final int hev_left_img = 0x7f0c011b;
        public static final int hev_linear_view = 0x7f0c0105;
        public static final int hev_pager_grid_view = 0x7f0c0106;
        public static final int hev_rich_bottom_bar = 0x7f0c01c3;
        public static final int hev_rich_double_emojiview = 0x7f0c01c2;
        public static final int hev_rich_emojiview = 0x7f0c01c1;
        public static final int hev_rich_img = 0x7f0c01d0;
        public static final int hev_rich_indicator = 0x7f0c01bf;
        public static final int hev_rich_indicator_right_button = 0x7f0c01c0;
        public static final int hev_right_img = 0x7f0c011e;
        public static final int hev_simple_indicator = 0x7f0c023d;
        public static final int hev_simple_indicator_container = 0x7f0c023c;
        public static final int hev_simple_indicator_title = 0x7f0c023e;
        public static final int hev_sticker_indicator = 0x7f0c023b;
        public static final int hev_sticker_view = 0x7f0c023f;
        public static final int hev_title = 0x7f0c0103;
        public static final int hev_title_container = 0x7f0c0102;
        public static final int hev_title_link_app = 0x7f0c0104;
        public static final int hev_vp_bottom_bar = 0x7f0c0115;
        public static final int hev_vp_bottom_bar_center_view = 0x7f0c0117;
        public static final int hev_vp_bottom_bar_left_view = 0x7f0c0116;
        public static final int hev_vp_bottom_bar_right_view = 0x7f0c0118;
        public static final int hev_vp_double_emojiview = 0x7f0c0114;
        public static final int hev_vp_double_indicator = 0x7f0c010d;
        public static final int hev_vp_double_indicator_container = 0x7f0c010c;
        public static final int hev_vp_double_indicator_title = 0x7f0c010e;
        public static final int hev_vp_double_viewpager = 0x7f0c010f;
        public static final int hev_vp_emojiview = 0x7f0c0113;
        public static final int hev_vp_indicator = 0x7f0c0111;
        public static final int hev_vp_indicator_right_button = 0x7f0c0112;
        public static final int hev_vp_mode_double_pager_emoji = 0x7f0c0020;
        public static final int hev_vp_mode_vertical_emoji = 0x7f0c0021;
        public static final int hev_white = 0x7f0c0009;
        public static final int history;
        public static final int history_parent = 0x7f0c0077;
        public static final int horizontal_emoji_view = 0x7f0c0119;
        public static final int horizontal_indicator = 0x7f0c011c;
        public static final int icon;
        public static final int icon_designer_new = 0x7f0c0180;
        public static final int icon_designer_origin = 0x7f0c017f;
        public static final int icon_only = 0x7f0c0017;
        public static final int ignore_it = 0x7f0c00bf;
        public static final int image;
        public static final int imageView = 0x7f0c0051;
        public static final int image_attachment_view_landscape;
        public static final int image_attachment_view_landscape_stub;
        public static final int image_attachment_view_portrait;
        public static final int image_attachment_view_portrait_stub;
        public static final int image_content;
        public static final int image_preview;
        public static final int image_view;
        public static final int img1 = 0x7f0c004b;
        public static final int img2 = 0x7f0c004d;
        public static final int img3 = 0x7f0c004f;
        public static final int inbuy_fb_native_banner = 0x7f0c012b;
        public static final int inbuy_fbnb_action = 0x7f0c012e;
        public static final int inbuy_fbnb_choice_container = 0x7f0c0131;
        public static final int inbuy_fbnb_icon = 0x7f0c012c;
        public static final int inbuy_fbnb_info_container = 0x7f0c012d;
        public static final int inbuy_fbnb_msg = 0x7f0c0130;
        public static final int inbuy_fbnb_title = 0x7f0c012f;
        public static final int increment;
        public static final int indicator;
        public static final int input_drag_view = 0x7f0c0047;
        public static final int ios_title;
        public static final int iphone_dlg = 0x7f0c0140;
        public static final int iphone_dlg_prompt_edit = 0x7f0c0149;
        public static final int iphone_dlg_prompt_text = 0x7f0c0148;
        public static final int iphone_dlg_top_layout;
        public static final int brimetia_bottom_panel_edit;
        public static final int brimetia_contactnav_frame = 0x7f0c014a;
        public static final int brimetia_conversion_list;
        public static final int brimetia_delete_confirm_checkbox;
        public static final int brimetia_dialog_btn_lefttext;
        public static final int brimetia_dialog_btn_righttext;
        public static final int brimetia_nav_back_btn;
        public static final int brimetia_nav_complete_btn;
        public static final int brimetia_nav_container = 0x7f0c0152;
        public static final int brimetia_nav_left_btn;
        public static final int brimetia_nav_new_btn;
        public static final int brimetia_nav_progress_bar;
        public static final int brimetia_nav_progress_bar_ios7;
        public static final int brimetia_nav_progress_content;
        public static final int brimetia_nav_progress_content_ios7;
        public static final int brimetia_nav_progress_layout;
        public static final int brimetia_nav_progress_layout_ios7;
        public static final int brimetia_nav_progress_text = 0x7f0c015a;
        public static final int brimetia_nav_relative = 0x7f0c0153;
        public static final int brimetia_nav_right_btn;
        public static final int brimetia_nav_right_done_btn;
        public static final int brimetia_nav_right_theme_btn;
        public static final int brimetia_nav_setting_btn;
        public static final int brimetia_nav_subject;
        public static final int brimetia_navframe = 0x7f0c0151;
        public static final int brimetia_sms_delete_confirm_btn;
        public static final int brimetia_sms_detail_content_layout;
        public static final int brimetia_sms_forward_confirm_btn;
        public static final int item_touch_helper_previous_elevation = 0x7f0c0001;
        public static final int keyboard = 0x7f0c0177;
        public static final int label;
        public static final int label_downloading;
        public static final int label_footer;
        public static final int led_offtext = 0x7f0c017c;
        public static final int led_ontext = 0x7f0c017b;
        public static final int left_locator = 0x7f0c022c;
        public static final int light = 0x7f0c001c;
        public static final int linearContainer;
        public static final int list_container_header_content = 0x7f0c017e;
        public static final int list_container_header_text;
        public static final int list_view = 0x7f0c00bc;
        public static final int loading = 0x7f0c0246;
        public static final int location;
        public static final int locked_indicator;
        public static final int mainContainer;
        public static final int mainLayout;
        public static final int menu_rate = 0x7f0c0296;
        public static final int message;
        public static final int messages;
        public static final int mms_download_controls = 0x7f0c0198;
        public static final int mms_downloading_view_stub;
        public static final int mms_layout_view_parent = 0x7f0c0187;
        public static final int mms_layout_view_stub;
        public static final int mms_view;
        public static final int more_app_btn_title = 0x7f0c01a5;
        public static final int more_app_comtainer = 0x7f0c019e;
        public static final int more_app_download_btn = 0x7f0c01a6;
        public static final int more_app_emoji_plugin_pressed_view = 0x7f0c01a2;
        public static final int more_app_img_background = 0x7f0c01a1;
        public static final int more_app_img_container = 0x7f0c01a0;
        public static final int more_app_list = 0x7f0c019f;
        public static final int more_app_tag_position = 0x7f0c0002;
        public static final int more_app_tag_url = 0x7f0c0003;
        public static final int more_indicator;
        public static final int more_indicator_highlight;
        public static final int msg_list_item;
        public static final int name;
        public static final int name_and_label = 0x7f0c01ba;
        public static final int native_ads_action;
        public static final int native_ads_flag = 0x7f0c00b3;
        public static final int native_ads_flag_icon;
        public static final int native_ads_summary;
        public static final int native_ads_title;
        public static final int navigationbar = 0x7f0c0132;
        public static final int newsms_indicator;
        public static final int next_slide_button;
        public static final int none = 0x7f0c0012;
        public static final int notification = 0x7f0c0267;
        public static final int notifyicon_item_icon = 0x7f0c0195;
        public static final int notifyicon_item_status = 0x7f0c0197;
        public static final int notifyicon_item_title = 0x7f0c0196;
        public static final int number;
        public static final int number_picker;
        public static final int ok = 0x7f0c006d;
        public static final int open_sms_list;
        public static final int operator_name;
        public static final int pageControl = 0x7f0c0174;
        public static final int pages_pagecontrol = 0x7f0c01b4;
        public static final int pages_scrolllayout = 0x7f0c01b3;
        public static final int play_audio_button;
        public static final int play_slideshow_button;
        public static final int playing_audio = 0x7f0c01ad;
        public static final int popup_box = 0x7f0c013a;
        public static final int popup_container = 0x7f0c0138;
        public static final int popup_content_text = 0x7f0c0139;
        public static final int popup_edit_text = 0x7f0c013c;
        public static final int popup_mms_view = 0x7f0c013b;
        public static final int popup_time;
        public static final int popup_title = 0x7f0c01b0;
        public static final int pre_slide_button;
        public static final int presence;
        public static final int presence_icon = 0x7f0c0258;
        public static final int preview_button;
        public static final int progress_bar = 0x7f0c0269;
        public static final int progress_frame = 0x7f0c0244;
        public static final int progress_text = 0x7f0c0266;
        public static final int promoter_frame = 0x7f0c0243;
        public static final int quantity;
        public static final int r = 0x7f0c0054;
        public static final int rTextView = 0x7f0c0053;
        public static final int recent = 0x7f0c016d;
        public static final int recipient;
        public static final int recipients_editor;
        public static final int recipients_editor_stub;
        public static final int recipients_hint;
        public static final int recipients_linear_layout;
        public static final int recipients_scroll_view;
        public static final int recipients_subject_linear;
        public static final int recipients_topline;
        public static final int refresh_layout = 0x7f0c00e7;
        public static final int remote_hint_dlg_btn_cancel = 0x7f0c01b8;
        public static final int remote_hint_dlg_btn_ok = 0x7f0c01b9;
        public static final int remote_hint_dlg_msg = 0x7f0c01b7;
        public static final int remote_hint_dlg_title = 0x7f0c01b5;
        public static final int remove_audio_button;
        public static final int remove_image_button;
        public static final int remove_slide_button;
        public static final int remove_video_button;
        public static final int replace_audio_button;
        public static final int replace_image_button;
        public static final int replace_video_button;
        public static final int restore_default = 0x7f0c029a;
        public static final int rich_chooser_indicator_bar = 0x7f0c01d2;
        public static final int rich_chooser_indicator_bar_center_view = 0x7f0c01d5;
        public static final int rich_chooser_indicator_bar_left_button = 0x7f0c01d3;
        public static final int rich_chooser_indicator_bar_right_button = 0x7f0c01d8;
        public static final int rich_chooser_indicator_bar_switch_button = 0x7f0c01d4;
        public static final int rich_chooser_subject = 0x7f0c01d1;
        public static final int rich_emoji_chooser;
        public static final int rich_grid_tab = 0x7f0c01d6;
        public static final int rich_holder_artemoji = 0x7f0c01c6;
        public static final int rich_holder_artemoji_indicator = 0x7f0c01c4;
        public static final int rich_holder_emoji = 0x7f0c01cc;
        public static final int rich_holder_emoji_container = 0x7f0c01c7;
        public static final int rich_holder_gif_container = 0x7f0c01cb;
        public static final int rich_holder_gif_search_button = 0x7f0c01ca;
        public static final int rich_holder_gif_search_edit_text = 0x7f0c01c9;
        public static final int rich_holder_link_container = 0x7f0c01c8;
        public static final int rich_holder_sticker_container = 0x7f0c01cd;
        public static final int rich_holder_yantext = 0x7f0c01cf;
        public static final int rich_holder_yantext_indicator = 0x7f0c01ce;
        public static final int rich_scroll_chooser = 0x7f0c01db;
        public static final int rich_scroll_container_ex = 0x7f0c01d9;
        public static final int rich_scroll_emoji_container = 0x7f0c01dc;
        public static final int rich_scroll_indicator = 0x7f0c01e3;
        public static final int rich_scroll_indicator_bar = 0x7f0c01e0;
        public static final int rich_scroll_left_button = 0x7f0c01e1;
        public static final int rich_scroll_recycler_view = 0x7f0c01df;
        public static final int rich_scroll_right_button = 0x7f0c01e4;
        public static final int rich_scroll_title = 0x7f0c01dd;
        public static final int rich_scroll_title_link_app = 0x7f0c01de;
        public static final int rich_scroll_transform = 0x7f0c01e2;
        public static final int rich_simple_indicator = 0x7f0c01c5;
        public static final int rich_suggest_view = 0x7f0c01d7;
        public static final int rich_tab_element_image = 0x7f0c01e5;
        public static final int row = 0x7f0c00ae;
        public static final int save_color_bt = 0x7f0c0299;
        public static final int scanresult = 0x7f0c01e7;
        public static final int scrollView = 0x7f0c0133;
        public static final int scroll_indicator = 0x7f0c01ed;
        public static final int scroll_indicator_bar = 0x7f0c01ec;
        public static final int scroll_indicator_icon = 0x7f0c01e9;
        public static final int scroll_indicator_icon_wrapper = 0x7f0c01e8;
        public static final int scroll_recycler_view = 0x7f0c01eb;
        public static final int scroll_title = 0x7f0c01ea;
        public static final int search_cancel;
        public static final int search_delete;
        public static final int search_editview;
        public static final int search_textview;
        public static final int segmentDivider = 0x7f0c017a;
        public static final int select_emoji = 0x7f0c01a3;
        public static final int send_button;
        public static final int send_slideshow_button;
        public static final int sending_indicator;
        public static final int seperator_h_line;
        public static final int seperator_v_line;
        public static final int set_default_button = 0x7f0c0048;
        public static final int show_dual_sim_selected_view;
        public static final int signal_strength;
        public static final int slide_editor_view;
        public static final int slide_number_text;
        public static final int slide_view;
        public static final int slideshow_attachment_view_landscape;
        public static final int slideshow_attachment_view_landscape_stub;
        public static final int slideshow_attachment_view_portrait;
        public static final int slideshow_attachment_view_portrait_stub;
        public static final int slideshow_image;
        public static final int slideshow_text;
        public static final int smile = 0x7f0c016e;
        public static final int smiley_icon;
        public static final int smiley_name;
        public static final int smiley_text;
        public static final int sms_call_btn;
        public static final int sms_contact_btn;
        public static final int sms_edit_divider_content;
        public static final int sms_edit_divider_time;
        public static final int sms_local_theme_gridview = 0x7f0c0226;
        public static final int sms_menu_down_btn;
        public static final int sms_menu_seperator;
        public static final int sms_menu_title;
        public static final int sms_menu_up_btn;
        public static final int sms_online_theme_gridview = 0x7f0c0227;
        public static final int sms_theme_downloads = 0x7f0c0222;
        public static final int sms_theme_fragment_container;
        public static final int sms_theme_gridview = 0x7f0c0224;
        public static final int sms_theme_ic_downloaded = 0x7f0c021f;
        public static final int sms_theme_no_data = 0x7f0c0225;
        public static final int sms_theme_poster = 0x7f0c021d;
        public static final int sms_theme_ratingbar = 0x7f0c0221;
        public static final int sms_theme_refresh_layout = 0x7f0c0223;
        public static final int sms_theme_selected_img = 0x7f0c021e;
        public static final int sms_theme_tag_position = 0x7f0c0004;
        public static final int sms_theme_tag_url = 0x7f0c0005;
        public static final int sms_theme_title = 0x7f0c0220;
        public static final int sms_theme_view_pager = 0x7f0c022a;
        public static final int sms_time_view;
        public static final int sms_viewmore_btn;
        public static final int standard = 0x7f0c0018;
        public static final int start_drawer;
        public static final int status;
        public static final int status_icons;
        public static final int status_msg = 0x7f0c0245;
        public static final int statusbar = 0x7f0c00ac;
        public static final int sticker_category_cover = 0x7f0c0236;
        public static final int sticker_category_download = 0x7f0c0235;
        public static final int sticker_category_item_drawee_view = 0x7f0c0234;
        public static final int sticker_category_title = 0x7f0c0237;
        public static final int sticker_element_checkbox_player = 0x7f0c023a;
        public static final int sticker_element_drawee = 0x7f0c0239;
        public static final int sticker_element_stickerItem = 0x7f0c0238;
        public static final int sticker_pager_grid = 0x7f0c0241;
        public static final int sticker_pager_poster = 0x7f0c0240;
        public static final int stub_rich_chooser = 0x7f0c01da;
        public static final int subject;
        public static final int subtitle;
        public static final int suggest_pager;
        public static final int summary = 0x7f0c027a;
        public static final int symbol = 0x7f0c0172;
        public static final int tab_layout = 0x7f0c0229;
        public static final int tab_sliding = 0x7f0c0043;
        public static final int tab_title = 0x7f0c0046;
        public static final int template_delete = 0x7f0c0298;
        public static final int template_edit = 0x7f0c0297;
        public static final int template_lv = 0x7f0c024b;
        public static final int template_text = 0x7f0c0247;
        public static final int text;
        public static final int text1;
        public static final int text2 = 0x7f0c004c;
        public static final int text3 = 0x7f0c004e;
        public static final int textView = 0x7f0c024c;
        public static final int text_counter;
        public static final int text_entry_data;
        public static final int text_entry_type;
        public static final int text_footer;
        public static final int text_message;
        public static final int text_preview;
        public static final int text_view;
        public static final int timepicker_input;
        public static final int timer;
        public static final int title;
        public static final int title_container = 0x7f0c01a8;
        public static final int title_text_view = 0x7f0c01bd;
        public static final int title_view;
        public static final int toggleButton1 = 0x7f0c01fa;
        public static final int toggle_footer;
        public static final int top = 0x7f0c0016;
        public static final int triangle = 0x7f0c001e;
        public static final int ttffile = 0x7f0c01e6;
        public static final int tv = 0x7f0c027f;
        public static final int umeng_common_app = 0x7f0c0259;
        public static final int umeng_common_appIcon = 0x7f0c025a;
        public static final int umeng_common_description = 0x7f0c025e;
        public static final int umeng_common_icon_view = 0x7f0c0260;
        public static final int umeng_common_notification = 0x7f0c025c;
        public static final int umeng_common_notification_controller = 0x7f0c0261;
        public static final int umeng_common_progress_bar = 0x7f0c025f;
        public static final int umeng_common_progress_text = 0x7f0c025b;
        public static final int umeng_common_rich_notification_cancel = 0x7f0c0263;
        public static final int umeng_common_rich_notification_continue = 0x7f0c0262;
        public static final int umeng_common_title = 0x7f0c025d;
        public static final int umeng_update_content = 0x7f0c026d;
        public static final int umeng_update_frame = 0x7f0c026a;
        public static final int umeng_update_id_cancel = 0x7f0c0270;
        public static final int umeng_update_id_check = 0x7f0c026e;
        public static final int umeng_update_id_close = 0x7f0c026c;
        public static final int umeng_update_id_ignore = 0x7f0c0271;
        public static final int umeng_update_id_ok = 0x7f0c026f;
        public static final int umeng_update_wifi_indicator = 0x7f0c026b;
        public static final int underline = 0x7f0c001f;
        public static final int update_ignore = 0x7f0c0273;
        public static final int update_tip_info = 0x7f0c0272;
        public static final int vehicle = 0x7f0c0171;
        public static final int video_attachment_view_landscape;
        public static final int video_attachment_view_landscape_stub;
        public static final int video_attachment_view_portrait;
        public static final int video_attachment_view_portrait_stub;
        public static final int video_thumbnail;
        public static final int view_image_button;
        public static final int view_video_button;
        public static final int wall_color_setting_listview = 0x7f0c00e5;
        public static final int wall_gridview = 0x7f0c00e8;
        public static final int wall_view = 0x7f0c00e6;
        public static final int wallpaper_add_img = 0x7f0c027e;
        public static final int wallpaper_color_match_content = 0x7f0c0024;
        public static final int wallpaper_poster = 0x7f0c027c;
        public static final int wallpaper_selected_img = 0x7f0c027d;
        public static final int wallpaper_setting_content = 0x7f0c0025;
        public static final int wallpaper_tag_position = 0x7f0c0006;
        public static final int wallpaper_tag_url = 0x7f0c0007;
        public static final int wallpaper_title = 0x7f0c0280;
        public static final int wide = 0x7f0c0019;
        public static final int wifi_stat;
        public static final int yantext_close_imageview = 0x7f0c028a;
        public static final int yantext_contain_layout = 0x7f0c0281;
        public static final int yantext_listview = 0x7f0c0286;
        public static final int yantext_page_poster = 0x7f0c0288;
        public static final int yantext_page_poster_container = 0x7f0c0287;
        public static final int yantext_page_poster_cover = 0x7f0c0289;
        public static final int yantext_pager = 0x7f0c028c;
        public static final int yantext_title_page_indicator = 0x7f0c028b;
        public static final int yantext_view1 = 0x7f0c0282;
        public static final int yantext_view2 = 0x7f0c0283;
        public static final int yantext_view3 = 0x7f0c0284;
        public static final int yantext_view4 = 0x7f0c0285;
        public static final int zero_ads_divider = 0x7f0c028f;
        public static final int zero_ads_dlg_bottom = 0x7f0c0291;
        public static final int zero_ads_dlg_btn_close = 0x7f0c028d;
        public static final int zero_ads_dlg_btn_no = 0x7f0c0293;
		public static final int zero_ads_dlg_btn_yes=0x7f0c0292;
		public static final int zero_ads_dlg_msg=0x7f0c0290;
		public static final int zero_ads_dlg_title=0x7f0c028e;
		public static final int zero_hint_dlg_bottom=0x7f0c0294;

		static {
			CustomUserAgentEditText=0x7f0c00c3;
			CustomVibrateEditText=0x7f0c00c6;
			LinearLayout01=0x7f0c016c;
			add_attachment=0x7f0c0087;
			add_contacts_btn=0x7f0c0073;
			add_smiley=0x7f0c008c;
			adstextlink=0x7f0c007a;
			album_name=0x7f0c0034;
			artist_name=0x7f0c0035;
			attachment=0x7f0c00a9;
			attachment_editor=0x7f0c007b;
			attachment_icon=0x7f0c0209;
			attachment_name=0x7f0c0208;
			audio=0x7f0c00d3;
			audio_attachment_view_landscape=0x7f0c0032;
			audio_attachment_view_landscape_stub=0x7f0c0082;
			audio_attachment_view_portrait=0x7f0c003a;
			audio_attachment_view_portrait_stub=0x7f0c007e;
			audio_error_msg=0x7f0c0036;
			audio_name=0x7f0c0033;
			avatar=0x7f0c009f;
			battery=0x7f0c0231;
			bluetooth_stat=0x7f0c0233;
			body_image=0x7f0c01f5;
			body_seekbar=0x7f0c01f4;
			body_spring=0x7f0c01f3;
			body_text=0x7f0c01f6;
			body_text_view=0x7f0c01be;
			bottom_panel=0x7f0c0084;
			btn_download_msg=0x7f0c0199;
			btn_no=0x7f0c0094;
			btn_yes=0x7f0c0093;
			buttonLeft=0x7f0c013d;
			buttonRight=0x7f0c013f;
			button_layout=0x7f0c0143;
			buypro=0x7f0c0178;
			compose_linear_layout=0x7f0c006e;
			contact_add=0x7f0c014c;
			contact_call=0x7f0c014d;
			contact_detailed=0x7f0c014e;
			contact_name=0x7f0c014b;
			content_txt_view=0x7f0c0146;
			custom_icon=0x7f0c0147;
			date=0x7f0c00a2;
			decrement=0x7f0c01ab;
			del_sms_btn=0x7f0c00a7;
			delete_locked=0x7f0c00c7;
			delivered_indicator=0x7f0c0191;
			details_indicator=0x7f0c0193;
			divider=0x7f0c00b5;
			done=0x7f0c00de;
			done_button=0x7f0c00db;
			drawer_indicateor=0x7f0c0211;
			drawer_layout=0x7f0c00aa;
			drawer_view=0x7f0c020e;
			drawer_view_pager=0x7f0c0210;
			duration_text=0x7f0c020a;
			edit_emoji_container=0x7f0c008b;
			edit_frame=0x7f0c009d;
			edit_indicator=0x7f0c009c;
			edit_slideshow_button=0x7f0c0202;
			embedded_text_editor=0x7f0c0086;
			emoji_fragment=0x7f0c01f1;
			emoji_text_view=0x7f0c01f0;
			empty_message=0x7f0c01fd;
			error=0x7f0c00a8;
			frame_container=0x7f0c0142;
			from=0x7f0c00a3;
			function_entrance_bubble=0x7f0c0214;
			function_entrance_buy=0x7f0c0212;
			function_entrance_emoji=0x7f0c0218;
			function_entrance_facebook=0x7f0c0219;
			function_entrance_font=0x7f0c0217;
			function_entrance_rate=0x7f0c021b;
			function_entrance_setting=0x7f0c0216;
			function_entrance_share=0x7f0c021a;
			function_entrance_theme=0x7f0c0213;
			function_entrance_wallpaper=0x7f0c0215;
			grid_icon=0x7f0c00f9;
			header=0x7f0c01f2;
			history=0x7f0c0078;
			icon=0x7f0c00c8;
			image=0x7f0c00d2;
			image_attachment_view_landscape=0x7f0c011f;
			image_attachment_view_landscape_stub=0x7f0c0080;
			image_attachment_view_portrait=0x7f0c0123;
			image_attachment_view_portrait_stub=0x7f0c007c;
			image_content=0x7f0c0120;
			image_preview=0x7f0c0205;
			image_view=0x7f0c019c;
			increment=0x7f0c01a9;
			indicator=0x7f0c00a4;
			ios_title=0x7f0c013e;
			iphone_dlg_top_layout=0x7f0c0141;
			brimetia_bottom_panel_edit=0x7f0c008d;
			brimetia_conversion_list=0x7f0c00ab;
			brimetia_delete_confirm_checkbox=0x7f0c0194;
			brimetia_dialog_btn_lefttext=0x7f0c014f;
			brimetia_dialog_btn_righttext=0x7f0c0150;
			brimetia_nav_back_btn=0x7f0c0156;
			brimetia_nav_complete_btn=0x7f0c0155;
			brimetia_nav_left_btn=0x7f0c0154;
			brimetia_nav_new_btn=0x7f0c015e;
			brimetia_nav_progress_bar=0x7f0c015b;
			brimetia_nav_progress_bar_ios7=0x7f0c0163;
			brimetia_nav_progress_content=0x7f0c015c;
			brimetia_nav_progress_content_ios7=0x7f0c0164;
			brimetia_nav_progress_layout=0x7f0c0159;
			brimetia_nav_progress_layout_ios7=0x7f0c0162;
			brimetia_nav_right_btn=0x7f0c015f;
			brimetia_nav_right_done_btn=0x7f0c0161;
			brimetia_nav_right_theme_btn=0x7f0c0160;
			brimetia_nav_setting_btn=0x7f0c015d;
			brimetia_nav_subject=0x7f0c0157;
			brimetia_sms_delete_confirm_btn=0x7f0c008e;
			brimetia_sms_detail_content_layout=0x7f0c018b;
			brimetia_sms_forward_confirm_btn=0x7f0c008f;
			label=0x7f0c00dc;
			label_downloading=0x7f0c019a;
			label_footer=0x7f0c01f9;
			linearContainer=0x7f0c0135;
			list_container_header_text=0x7f0c017d;
			location=0x7f0c0158;
			locked_indicator=0x7f0c0190;
			mainContainer=0x7f0c0134;
			mainLayout=0x7f0c003b;
			message=0x7f0c00be;
			messages=0x7f0c01fc;
			mms_downloading_view_stub=0x7f0c018d;
			mms_layout_view_stub=0x7f0c018e;
			mms_view=0x7f0c019b;
			more_indicator=0x7f0c00a5;
			more_indicator_highlight=0x7f0c00a6;
			msg_list_item=0x7f0c0186;
			name=0x7f0c01af;
			native_ads_action=0x7f0c00b1;
			native_ads_flag_icon=0x7f0c00b4;
			native_ads_summary=0x7f0c00b2;
			native_ads_title=0x7f0c00b0;
			newsms_indicator=0x7f0c00a0;
			next_slide_button=0x7f0c00d6;
			number=0x7f0c01bb;
			number_picker=0x7f0c01ac;
			open_sms_list=0x7f0c024d;
			operator_name=0x7f0c022e;
			play_audio_button=0x7f0c0037;
			play_slideshow_button=0x7f0c019d;
			popup_time=0x7f0c0137;
			pre_slide_button=0x7f0c00d5;
			presence=0x7f0c009e;
			preview_button=0x7f0c00d7;
			quantity=0x7f0c0232;
			recipient=0x7f0c00ca;
			recipients_editor=0x7f0c01bc;
			recipients_editor_stub=0x7f0c0074;
			recipients_hint=0x7f0c0072;
			recipients_linear_layout=0x7f0c0070;
			recipients_scroll_view=0x7f0c006f;
			recipients_subject_linear=0x7f0c0075;
			recipients_topline=0x7f0c0071;
			remove_audio_button=0x7f0c0039;
			remove_image_button=0x7f0c0122;
			remove_slide_button=0x7f0c00d9;
			remove_video_button=0x7f0c0278;
			replace_audio_button=0x7f0c0038;
			replace_image_button=0x7f0c00d8;
			replace_video_button=0x7f0c0277;
			rich_emoji_chooser=0x7f0c0090;
			search_cancel=0x7f0c0098;
			search_delete=0x7f0c009b;
			search_editview=0x7f0c009a;
			search_textview=0x7f0c0099;
			send_button=0x7f0c008a;
			send_slideshow_button=0x7f0c0203;
			sending_indicator=0x7f0c0192;
			seperator_h_line=0x7f0c0144;
			seperator_v_line=0x7f0c0145;
			show_dual_sim_selected_view=0x7f0c0079;
			signal_strength=0x7f0c022d;
			slide_editor_view=0x7f0c00d1;
			slide_number_text=0x7f0c0206;
			slide_view=0x7f0c01fe;
			slideshow_attachment_view_landscape=0x7f0c01ff;
			slideshow_attachment_view_landscape_stub=0x7f0c0083;
			slideshow_attachment_view_portrait=0x7f0c0204;
			slideshow_attachment_view_portrait_stub=0x7f0c007f;
			slideshow_image=0x7f0c0200;
			slideshow_text=0x7f0c0201;
			smiley_icon=0x7f0c020b;
			smiley_name=0x7f0c020c;
			smiley_text=0x7f0c020d;
			sms_call_btn=0x7f0c0165;
			sms_contact_btn=0x7f0c0166;
			sms_edit_divider_content=0x7f0c018a;
			sms_edit_divider_time=0x7f0c0188;
			sms_menu_down_btn=0x7f0c016b;
			sms_menu_seperator=0x7f0c0169;
			sms_menu_title=0x7f0c0168;
			sms_menu_up_btn=0x7f0c016a;
			sms_theme_fragment_container=0x7f0c0254;
			sms_time_view=0x7f0c0189;
			sms_viewmore_btn=0x7f0c0167;
			start_drawer=0x7f0c00ad;
			status=0x7f0c00cb;
			status_icons=0x7f0c018f;
			subject=0x7f0c0076;
			subtitle=0x7f0c01ee;
			suggest_pager=0x7f0c020f;
			text=0x7f0c00dd;
			text1=0x7f0c0049;
			text_counter=0x7f0c0089;
			text_entry_data=0x7f0c0096;
			text_entry_type=0x7f0c0095;
			text_footer=0x7f0c01f8;
			text_message=0x7f0c00da;
			text_preview=0x7f0c0207;
			text_view=0x7f0c018c;
			timepicker_input=0x7f0c01aa;
			timer=0x7f0c0230;
			title=0x7f0c00c9;
			title_view=0x7f0c0136;
			toggle_footer=0x7f0c01f7;
			video_attachment_view_landscape=0x7f0c0274;
			video_attachment_view_landscape_stub=0x7f0c0081;
			video_attachment_view_portrait=0x7f0c0279;
			video_attachment_view_portrait_stub=0x7f0c007d;
			video_thumbnail=0x7f0c0275;
			view_image_button=0x7f0c0121;
			view_video_button=0x7f0c0276;
			wifi_stat=0x7f0c022f;
		}
	}
	public static final class drawable {
		public static final int action_icon_none = 0x7f020c70;
		public static final int ads_app_icon_clear_master=0x7f020000;
		public static final int ads_app_icon_default=0x7f020001;
		public static final int ads_app_icon_emoji_guess=0x7f020002;
		public static final int apple_emoji_preview_img = 0x7f020004;
		public static final int application_bar_return=0x7f020005;
		public static final int application_bar_return_pressed=0x7f020006;
		public static final int arrow_left=0x7f020007;
		public static final int arrow_left_light=0x7f020008;
		public static final int arrow_left_normal=0x7f020009;
		public static final int art_emoji_img_bk_color = 0x7f020c9c;
		public static final int art_emoji_img_click_cover = 0x7f02000a;
		public static final int art_emoji_item_bk=0x7f02000b;
		public static final int artemoji_default=0x7f02000c;
		public static final int attachment_editor_bg=0x7f02000d;
		public static final int backspace_click_ios7=0x7f02000e;
		public static final int backspace_ios7=0x7f02000f;
		public static final int black_background=0x7f020c71;
		public static final int black_onemmstheme_conv_in_bubble=0x7f020010;
		public static final int black_onemmstheme_conv_in_bubble_no_arrow=0x7f020011;
		public static final int black_onemmstheme_conv_out_bubble=0x7f020012;
		public static final int black_onemmstheme_conv_out_bubble_no_arrow=0x7f020013;
		public static final int bottombar_landscape_565=0x7f020014;
		public static final int btn_car_kk = 0x7f020016;
		public static final int btn_flower_kk = 0x7f020017;
		public static final int btn_indicator = 0x7f020018;
		public static final int btn_keyboard=0x7f020019;
		public static final int btn_recent_kk = 0x7f02001b;
		public static final int btn_ring_kk = 0x7f02001c;
		public static final int btn_smile_kk = 0x7f02001d;
		public static final int btn_symbol_kk = 0x7f02001e;
		public static final int bubble_drawer_select=0x7f020020;
		public static final int bubble_in_01=0x7f020022;
		public static final int bubble_in_02=0x7f020023;
		public static final int bubble_in_03=0x7f020024;
		public static final int bubble_in_04=0x7f020025;
		public static final int bubble_in_05=0x7f020026;
		public static final int bubble_in_06=0x7f020027;
		public static final int bubble_in_07=0x7f020028;
		public static final int bubble_out_01=0x7f020029;
		public static final int bubble_out_02=0x7f02002a;
		public static final int bubble_out_03=0x7f02002b;
		public static final int bubble_out_04=0x7f02002c;
		public static final int bubble_out_05=0x7f02002d;
		public static final int bubble_out_06=0x7f02002e;
		public static final int bubble_out_07=0x7f02002f;
		public static final int bubble_poster_preview=0x7f020030;
		public static final int bubble_preview_adorable_pet=0x7f020031;
		public static final int bubble_preview_apple=0x7f020032;
		public static final int bubble_preview_banana=0x7f020033;
		public static final int bubble_preview_blue=0x7f020034;
		public static final int bubble_preview_blue_ding=0x7f020035;
		public static final int bubble_preview_cake=0x7f020036;
		public static final int bubble_preview_cheese=0x7f020037;
		public static final int bubble_preview_chips=0x7f020038;
		public static final int bubble_preview_christmas_01=0x7f020039;
		public static final int bubble_preview_christmas_02=0x7f02003a;
		public static final int bubble_preview_christmas_03=0x7f02003b;
		public static final int bubble_preview_cute=0x7f02003c;
		public static final int bubble_preview_default=0x7f02003d;
		public static final int bubble_preview_drink=0x7f02003e;
		public static final int bubble_preview_emoji=0x7f02003f;
		public static final int bubble_preview_fish=0x7f020040;
		public static final int bubble_preview_flatwhite_anim_bear=0x7f020041;
		public static final int bubble_preview_flatwhite_anim_cat=0x7f020042;
		public static final int bubble_preview_flatwhite_anim_cocc=0x7f020043;
		public static final int bubble_preview_flatwhite_anim_pig=0x7f020044;
		public static final int bubble_preview_flatwhite_anim_whale=0x7f020045;
		public static final int bubble_preview_flatwhite_daycloud=0x7f020046;
		public static final int bubble_preview_flatwhite_flower=0x7f020047;
		public static final int bubble_preview_flatwhite_flower_lotus=0x7f020048;
		public static final int bubble_preview_flatwhite_flower_plum=0x7f020049;
		public static final int bubble_preview_flatwhite_flower_sun=0x7f02004a;
		public static final int bubble_preview_flatwhite_nightstar=0x7f02004b;
		public static final int bubble_preview_flatwhite_orange=0x7f02004c;
		public static final int bubble_preview_flatwhite_pink=0x7f02004d;
		public static final int bubble_preview_ios7_car_truck=0x7f02004e;
		public static final int bubble_preview_ios7_flower_plumeria=0x7f02004f;
		public static final int bubble_preview_ios7_flower_rose=0x7f020050;
		public static final int bubble_preview_ios7_goldfish=0x7f020051;
		public static final int bubble_preview_ios7_monster_1=0x7f020052;
		public static final int bubble_preview_ios7_monster_2=0x7f020053;
		public static final int bubble_preview_ios7_monster_3=0x7f020054;
		public static final int bubble_preview_ios7_monster_4=0x7f020055;
		public static final int bubble_preview_ios7_pinkpig=0x7f020056;
		public static final int bubble_preview_ios7_wood=0x7f020057;
		public static final int bubble_preview_ios7_wood2=0x7f020058;
		public static final int bubble_preview_kiwi=0x7f020059;
		public static final int bubble_preview_lemon=0x7f02005a;
		public static final int bubble_preview_love_pink=0x7f02005b;
		public static final int bubble_preview_magic_corner=0x7f02005c;
		public static final int bubble_preview_milk=0x7f02005d;
		public static final int bubble_preview_panda_baby=0x7f02005e;
		public static final int bubble_preview_shy_bear=0x7f02005f;
		public static final int bubble_preview_sushi=0x7f020060;
		public static final int bubble_preview_watermelon=0x7f020061;
		public static final int bubble_round_normal_bk = 0x7f020062;
		public static final int chat_history_selector = 0x7f020063;
		public static final int color_check_img = 0x7f0200f3;
		public static final int common_full_open_on_phone = 0x7f0200f4;
		public static final int common_google_signin_btn_icon_dark = 0x7f0200f5;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f0200f6;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f0200f7;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f0200f8;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f0200f9;
		public static final int common_google_signin_btn_icon_light = 0x7f0200fa;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f0200fb;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f0200fc;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f0200fd;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f0200fe;
		public static final int common_google_signin_btn_text_dark = 0x7f0200ff;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f020100;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020101;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020102;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f020103;
		public static final int common_google_signin_btn_text_light = 0x7f020104;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f020105;
		public static final int common_google_signin_btn_text_light_focused = 0x7f020106;
		public static final int common_google_signin_btn_text_light_normal = 0x7f020107;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f020108;
		public static final int common_ic_googleplayservices = 0x7f020109;
		public static final int common_plus_signin_btn_icon_dark = 0x7f02010a;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02010b;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02010c;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02010d;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02010e;
		public static final int common_plus_signin_btn_icon_light = 0x7f02010f;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020110;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f020111;
        public static final int emojiplugin_u1f1ec_1f1eb=0x7f02025a; // 🇬🇫
        public static final int emojiplugin_u1f1ec_1f1ec=0x7f02025b; // 🇬🇬
        public static final int emojiplugin_u1f1ec_1f1ed=0x7f02025c; // 🇬🇭
        public static final int emojiplugin_u1f1ec_1f1ee=0x7f02025d; // 🇬🇮
        public static final int emojiplugin_u1f1ec_1f1f1=0x7f02025e; // 🇬🇱
        public static final int emojiplugin_u1f1ec_1f1f2=0x7f02025f; // 🇬🇲
        public static final int emojiplugin_u1f1ec_1f1f3=0x7f020260; // 🇬🇳
        public static final int emojiplugin_u1f1ec_1f1f5=0x7f020261; // 🇬🇵
        public static final int emojiplugin_u1f1ec_1f1f6=0x7f020262; // 🇬🇶
        public static final int emojiplugin_u1f1ec_1f1f7=0x7f020263; // 🇬🇷
        public static final int emojiplugin_u1f1ec_1f1f8=0x7f020264; // 🇬🇸
        public static final int emojiplugin_u1f1ec_1f1f9=0x7f020265; // 🇬🇹
        public static final int emojiplugin_u1f1ec_1f1fa=0x7f020266; // 🇬🇺
        public static final int emojiplugin_u1f1ec_1f1fc=0x7f020267; // 🇬🇼
        public static final int emojiplugin_u1f1ec_1f1fe=0x7f020268; // 🇬🇾
        public static final int emojiplugin_u1f1ed_1f1f0=0x7f020269; // 🇭🇰
        public static final int emojiplugin_u1f1ed_1f1f2=0x7f02026a; // 🇭🇲
        public static final int emojiplugin_u1f1ed_1f1f3=0x7f02026b; // 🇭🇳
        public static final int emojiplugin_u1f1ed_1f1f7=0x7f02026c; // 🇭🇷
        public static final int emojiplugin_u1f1ed_1f1f9=0x7f02026d; // 🇭🇹
        public static final int emojiplugin_u1f1ed_1f1fa=0x7f02026e; // 🇭🇺
        public static final int emojiplugin_u1f1ee_1f1e8=0x7f02026f; // 🇮🇨
        public static final int emojiplugin_u1f1ee_1f1e9=0x7f020270; // 🇮🇩
        public static final int emojiplugin_u1f1ee_1f1ea=0x7f020271; // 🇮🇪
        public static final int emojiplugin_u1f1ee_1f1f1=0x7f020272; // 🇮🇱
        public static final int emojiplugin_u1f1ee_1f1f2=0x7f020273; // 🇮🇲
        public static final int emojiplugin_u1f1ee_1f1f3=0x7f020274; // 🇮🇳
        public static final int emojiplugin_u1f1ee_1f1f4=0x7f020275; // 🇮🇴
        public static final int emojiplugin_u1f1ee_1f1f6=0x7f020276; // 🇮🇶
        public static final int emojiplugin_u1f1ee_1f1f7=0x7f020277; // 🇮🇷
        public static final int emojiplugin_u1f1ee_1f1f8=0x7f020278; // 🇮🇸
        public static final int emojiplugin_u1f1ee_1f1f9=0x7f020279; // 🇮🇹
        public static final int emojiplugin_u1f1ef_1f1ea=0x7f02027a; // 🇯🇪
        public static final int emojiplugin_u1f1ef_1f1f2=0x7f02027b; // 🇯🇲
        public static final int emojiplugin_u1f1ef_1f1f4=0x7f02027c; // 🇯🇴
        public static final int emojiplugin_u1f1ef_1f1f5=0x7f02027d; // 🇯🇵
        public static final int emojiplugin_u1f1f0_1f1ea=0x7f02027e; // 🇰🇪
        public static final int emojiplugin_u1f1f0_1f1ec=0x7f02027f; // 🇰🇬
        public static final int emojiplugin_u1f1f0_1f1ed=0x7f020280; // 🇰🇭
        public static final int emojiplugin_u1f1f0_1f1ee=0x7f020281; // 🇰🇮
        public static final int emojiplugin_u1f1f0_1f1f2=0x7f020282; // 🇰🇲
        public static final int emojiplugin_u1f1f0_1f1f3=0x7f020283; // 🇰🇳
        public static final int emojiplugin_u1f1f0_1f1f5=0x7f020284; // 🇰🇵
        public static final int emojiplugin_u1f1f0_1f1f7=0x7f020285; // 🇰🇷
        public static final int emojiplugin_u1f1f0_1f1fc=0x7f020286; // 🇰🇼
        public static final int emojiplugin_u1f1f0_1f1fe=0x7f020287; // 🇰🇾
        public static final int emojiplugin_u1f1f0_1f1ff=0x7f020288; // 🇰🇿
        public static final int emojiplugin_u1f1f1_1f1e6=0x7f020289; // 🇱🇦
        public static final int emojiplugin_u1f1f1_1f1e7=0x7f02028a; // 🇱🇧
        public static final int emojiplugin_u1f1f1_1f1e8=0x7f02028b; // 🇱🇨
        public static final int emojiplugin_u1f1f1_1f1ee=0x7f02028c; // 🇱🇮
        public static final int emojiplugin_u1f1f1_1f1f0=0x7f02028d; // 🇱🇰
        public static final int emojiplugin_u1f1f1_1f1f7=0x7f02028e; // 🇱🇷
        public static final int emojiplugin_u1f1f1_1f1f8=0x7f02028f; // 🇱🇸
        public static final int emojiplugin_u1f1f1_1f1f9=0x7f020290; // 🇱🇹
        public static final int emojiplugin_u1f1f1_1f1fa=0x7f020291; // 🇱🇺
        public static final int emojiplugin_u1f1f1_1f1fb=0x7f020292; // 🇱🇻
        public static final int emojiplugin_u1f1f1_1f1fe=0x7f020293; // 🇱🇾
        public static final int emojiplugin_u1f1f2_1f1e6=0x7f020294; // 🇲🇦
        public static final int emojiplugin_u1f1f2_1f1e8=0x7f020295; // 🇲🇨
        public static final int emojiplugin_u1f1f2_1f1e9=0x7f020296; // 🇲🇩
        public static final int emojiplugin_u1f1f2_1f1ea=0x7f020297; // 🇲🇪
        public static final int emojiplugin_u1f1f2_1f1eb=0x7f020298; // 🇲🇫
        public static final int emojiplugin_u1f1f2_1f1ec=0x7f020299; // 🇲🇬
        public static final int emojiplugin_u1f1f2_1f1ed=0x7f02029a; // 🇲🇭
        public static final int emojiplugin_u1f1f2_1f1f0=0x7f02029b; // 🇲🇰
        public static final int emojiplugin_u1f1f2_1f1f1=0x7f02029c; // 🇲🇱
        public static final int emojiplugin_u1f1f2_1f1f2=0x7f02029d; // 🇲🇲
        public static final int emojiplugin_u1f1f2_1f1f3=0x7f02029e; // 🇲🇳
        public static final int emojiplugin_u1f1f2_1f1f4=0x7f02029f; // 🇲🇴
        public static final int emojiplugin_u1f1f2_1f1f5=0x7f0202a0; // 🇲🇵
        public static final int emojiplugin_u1f1f2_1f1f6=0x7f0202a1; // 🇲🇶
        public static final int emojiplugin_u1f1f2_1f1f7=0x7f0202a2; // 🇲🇷
        public static final int emojiplugin_u1f1f2_1f1f8=0x7f0202a3; // 🇲🇸
        public static final int emojiplugin_u1f1f2_1f1f9=0x7f0202a4; // 🇲🇹
        public static final int emojiplugin_u1f1f2_1f1fa=0x7f0202a5; // 🇲🇺
        public static final int emojiplugin_u1f1f2_1f1fb=0x7f0202a6; // 🇲🇻
        public static final int emojiplugin_u1f1f2_1f1fc=0x7f0202a7; // 🇲🇼
        public static final int emojiplugin_u1f1f2_1f1fd=0x7f0202a8; // 🇲🇽
        public static final int emojiplugin_u1f1f2_1f1fe=0x7f0202a9; // 🇲🇾
        public static final int emojiplugin_u1f1f2_1f1ff=0x7f0202aa; // 🇲🇿
        public static final int emojiplugin_u1f1f3_1f1e6=0x7f0202ab; // 🇳🇦
        public static final int emojiplugin_u1f1f3_1f1e8=0x7f0202ac; // 🇳🇨
        public static final int emojiplugin_u1f1f3_1f1ea=0x7f0202ad; // 🇳🇪
        public static final int emojiplugin_u1f1f3_1f1eb=0x7f0202ae; // 🇳🇫
        public static final int emojiplugin_u1f1f3_1f1ec=0x7f0202af; // 🇳🇬
        public static final int emojiplugin_u1f1f3_1f1ee=0x7f0202b0; // 🇳🇮
        public static final int emojiplugin_u1f1f3_1f1f1=0x7f0202b1; // 🇳🇱
        public static final int emojiplugin_u1f1f3_1f1f4=0x7f0202b2; // 🇳🇴
        public static final int emojiplugin_u1f1f3_1f1f5=0x7f0202b3; // 🇳🇵
        public static final int emojiplugin_u1f1f3_1f1f7=0x7f0202b4; // 🇳🇷
        public static final int emojiplugin_u1f1f3_1f1fa=0x7f0202b5; // 🇳🇺
        public static final int emojiplugin_u1f1f3_1f1ff=0x7f0202b6; // 🇳🇿
        public static final int emojiplugin_u1f1f4_1f1f2=0x7f0202b7; // 🇴🇲
        public static final int emojiplugin_u1f1f5_1f1e6=0x7f0202b8; // 🇵🇦
        public static final int emojiplugin_u1f1f5_1f1ea=0x7f0202b9; // 🇵🇪
        public static final int emojiplugin_u1f1f5_1f1eb=0x7f0202ba; // 🇵🇫
        public static final int emojiplugin_u1f1f5_1f1ec=0x7f0202bb; // 🇵🇬
        public static final int emojiplugin_u1f1f5_1f1ed=0x7f0202bc; // 🇵🇭
        public static final int emojiplugin_u1f1f5_1f1f0=0x7f0202bd; // 🇵🇰
        public static final int emojiplugin_u1f1f5_1f1f1=0x7f0202be; // 🇵🇱
        public static final int emojiplugin_u1f1f5_1f1f2=0x7f0202bf; // 🇵🇲
        public static final int emojiplugin_u1f1f5_1f1f3=0x7f0202c0; // 🇵🇳
        public static final int emojiplugin_u1f1f5_1f1f7=0x7f0202c1; // 🇵🇷
        public static final int emojiplugin_u1f1f5_1f1f8=0x7f0202c2; // 🇵🇸
        public static final int emojiplugin_u1f1f5_1f1f9=0x7f0202c3; // 🇵🇹
        public static final int emojiplugin_u1f1f5_1f1fc=0x7f0202c4; // 🇵🇼
        public static final int emojiplugin_u1f1f5_1f1fe=0x7f0202c5; // 🇵🇾
        public static final int emojiplugin_u1f1f6_1f1e6=0x7f0202c6; // 🇶🇦
        public static final int emojiplugin_u1f1f7_1f1ea=0x7f0202c7; // 🇷🇪
        public static final int emojiplugin_u1f1f7_1f1f4=0x7f0202c8; // 🇷🇴
        public static final int emojiplugin_u1f1f7_1f1f8=0x7f0202c9; // 🇷🇸
        public static final int emojiplugin_u1f1f7_1f1fa=0x7f0202ca; // 🇷🇺
        public static final int emojiplugin_u1f1f7_1f1fc=0x7f0202cb; // 🇷🇼
        public static final int emojiplugin_u1f1f8_1f1e6=0x7f0202cc; // 🇸🇦
        public static final int emojiplugin_u1f1f8_1f1e7=0x7f0202cd; // 🇸🇧
        public static final int emojiplugin_u1f1f8_1f1e8=0x7f0202ce; // 🇸🇨
        public static final int emojiplugin_u1f1f8_1f1e9=0x7f0202cf; // 🇸🇩
        public static final int emojiplugin_u1f1f8_1f1ea=0x7f0202d0; // 🇸🇪
        public static final int emojiplugin_u1f1f8_1f1ec=0x7f0202d1; // 🇸🇬
        public static final int emojiplugin_u1f1f8_1f1ed=0x7f0202d2; // 🇸🇭
        public static final int emojiplugin_u1f1f8_1f1ee=0x7f0202d3; // 🇸🇮
        public static final int emojiplugin_u1f1f8_1f1ef=0x7f0202d4; // 🇸🇯
        public static final int emojiplugin_u1f1f8_1f1f0=0x7f0202d5; // 🇸🇰
        public static final int emojiplugin_u1f1f8_1f1f1=0x7f0202d6; // 🇸🇱
        public static final int emojiplugin_u1f1f8_1f1f2=0x7f0202d7; // 🇸🇲
        public static final int emojiplugin_u1f1f8_1f1f3=0x7f0202d8; // 🇸🇳
        public static final int emojiplugin_u1f1f8_1f1f4=0x7f0202d9; // 🇸🇴
        public static final int emojiplugin_u1f1f8_1f1f7=0x7f0202da; // 🇸🇷
        public static final int emojiplugin_u1f1f8_1f1f8=0x7f0202db; // 🇸🇸
        public static final int emojiplugin_u1f1f8_1f1f9=0x7f0202dc; // 🇸🇹
        public static final int emojiplugin_u1f1f8_1f1fb=0x7f0202dd; // 🇸🇻
        public static final int emojiplugin_u1f1f8_1f1fd=0x7f0202de; // 🇸🇽
        public static final int emojiplugin_u1f1f8_1f1fe=0x7f0202df; // 🇸🇾
        public static final int emojiplugin_u1f1f8_1f1ff=0x7f0202e0; // 🇸🇿
        public static final int emojiplugin_u1f1f9_1f1e6=0x7f0202e1; // 🇹🇦
        public static final int emojiplugin_u1f1f9_1f1e8=0x7f0202e2; // 🇹🇨
        public static final int emojiplugin_u1f1f9_1f1e9=0x7f0202e3; // 🇹🇩
        public static final int emojiplugin_u1f1f9_1f1eb=0x7f0202e4; // 🇹🇫
        public static final int emojiplugin_u1f1f9_1f1ec=0x7f0202e5; // 🇹🇬
        public static final int emojiplugin_u1f1f9_1f1ed=0x7f0202e6; // 🇹🇭
        public static final int emojiplugin_u1f1f9_1f1ef=0x7f0202e7; // 🇹🇯
        public static final int emojiplugin_u1f1f9_1f1f0=0x7f0202e8; // 🇹🇰
        public static final int emojiplugin_u1f1f9_1f1f1=0x7f0202e9; // 🇹🇱
        public static final int emojiplugin_u1f1f9_1f1f2=0x7f0202ea; // 🇹🇲
        public static final int emojiplugin_u1f1f9_1f1f3=0x7f0202eb; // 🇹🇳
        public static final int emojiplugin_u1f1f9_1f1f4=0x7f0202ec; // 🇹🇴
        public static final int emojiplugin_u1f1f9_1f1f7=0x7f0202ed; // 🇹🇷
        public static final int emojiplugin_u1f1f9_1f1f9=0x7f0202ee; // 🇹🇹
        public static final int emojiplugin_u1f1f9_1f1fb=0x7f0202ef; // 🇹🇻
        public static final int emojiplugin_u1f1f9_1f1fc=0x7f0202f0; // 🇹🇼
        public static final int emojiplugin_u1f1f9_1f1ff=0x7f0202f1; // 🇹🇿
        public static final int emojiplugin_u1f1fa_1f1e6=0x7f0202f2; // 🇺🇦
        public static final int emojiplugin_u1f1fa_1f1ec=0x7f0202f3; // 🇺🇬
        public static final int emojiplugin_u1f1fa_1f1f2=0x7f0202f4; // 🇺🇲
        public static final int emojiplugin_u1f1fa_1f1f8=0x7f0202f5; // 🇺🇸
        public static final int emojiplugin_u1f1fa_1f1fe=0x7f0202f6; // 🇺🇾
        public static final int emojiplugin_u1f1fa_1f1ff=0x7f0202f7; // 🇺🇿
        public static final int emojiplugin_u1f1fb_1f1e6=0x7f0202f8; // 🇻🇦
        public static final int emojiplugin_u1f1fb_1f1e8=0x7f0202f9; // 🇻🇨
        public static final int emojiplugin_u1f1fb_1f1ea=0x7f0202fa; // 🇻🇪
        public static final int emojiplugin_u1f1fb_1f1ec=0x7f0202fb; // 🇻🇬
        public static final int emojiplugin_u1f1fb_1f1ee=0x7f0202fc; // 🇻🇮
        public static final int emojiplugin_u1f1fb_1f1f3=0x7f0202fd; // 🇻🇳
        public static final int emojiplugin_u1f1fb_1f1fa=0x7f0202fe; // 🇻🇺
        public static final int emojiplugin_u1f1fc_1f1eb=0x7f0202ff; // 🇼🇫
        public static final int emojiplugin_u1f1fc_1f1f8=0x7f020300; // 🇼🇸
        public static final int emojiplugin_u1f1fd_1f1f0=0x7f020301; // 🇽🇰
        public static final int emojiplugin_u1f1fe_1f1ea=0x7f020302; // 🇾🇪
        public static final int emojiplugin_u1f1fe_1f1f9=0x7f020303; // 🇾🇹
        public static final int emojiplugin_u1f1ff_1f1e6=0x7f020304; // 🇿🇦
        public static final int emojiplugin_u1f1ff_1f1f2=0x7f020305; // 🇿🇲
        public static final int emojiplugin_u1f1ff_1f1fc=0x7f020306; // 🇿🇼
        public static final int emojiplugin_u1f201=0x7f020307; // 🈁
        public static final int emojiplugin_u1f202=0x7f020308; // 🈂
        public static final int emojiplugin_u1f21a=0x7f020309; // 🈚
        public static final int emojiplugin_u1f22f=0x7f02030a; // 🈯
        public static final int emojiplugin_u1f232=0x7f02030b; // 🈲
        public static final int emojiplugin_u1f233=0x7f02030c; // 🈳
        public static final int emojiplugin_u1f234=0x7f02030d; // 🈴
        public static final int emojiplugin_u1f235=0x7f02030e; // 🈵
        public static final int emojiplugin_u1f236=0x7f02030f; // 🈶
        public static final int emojiplugin_u1f237=0x7f020310; // 🈷
        public static final int emojiplugin_u1f238=0x7f020311; // 🈸
        public static final int emojiplugin_u1f239=0x7f020312; // 🈹
        public static final int emojiplugin_u1f23a=0x7f020313; // 🈺
        public static final int emojiplugin_u1f250=0x7f020314; // 🉐
        public static final int emojiplugin_u1f251=0x7f020315; // 🉑
        public static final int emojiplugin_u1f300=0x7f020316; // 🌀
        public static final int emojiplugin_u1f301=0x7f020317; // 🌁
        public static final int emojiplugin_u1f302=0x7f020318; // 🌂
        public static final int emojiplugin_u1f303=0x7f020319; // 🌃
        public static final int emojiplugin_u1f304=0x7f02031a; // 🌄
        public static final int emojiplugin_u1f305=0x7f02031b; // 🌅
        public static final int emojiplugin_u1f306=0x7f02031c; // 🌆
        public static final int emojiplugin_u1f307=0x7f02031d; // 🌇
        public static final int emojiplugin_u1f308=0x7f02031e; // 🌈
        public static final int emojiplugin_u1f309=0x7f02031f; // 🌉
        public static final int emojiplugin_u1f30a=0x7f020320; // 🌊
        public static final int emojiplugin_u1f30b=0x7f020321; // 🌋
        public static final int emojiplugin_u1f30c=0x7f020322; // 🌌
        public static final int emojiplugin_u1f30d=0x7f020323; // 🌍
        public static final int emojiplugin_u1f30e=0x7f020324; // 🌎
        public static final int emojiplugin_u1f30f=0x7f020325; // 🌏
        public static final int emojiplugin_u1f310=0x7f020326; // 🌐
        public static final int emojiplugin_u1f311=0x7f020327; // 🌑
        public static final int emojiplugin_u1f312=0x7f020328; // 🌒
        public static final int emojiplugin_u1f313=0x7f020329; // 🌓
        public static final int emojiplugin_u1f314=0x7f02032a; // 🌔
        public static final int emojiplugin_u1f315=0x7f02032b; // 🌕
        public static final int emojiplugin_u1f316=0x7f02032c; // 🌖
        public static final int emojiplugin_u1f317=0x7f02032d; // 🌗
        public static final int emojiplugin_u1f318=0x7f02032e; // 🌘
        public static final int emojiplugin_u1f319=0x7f02032f; // 🌙
        public static final int emojiplugin_u1f31a=0x7f020330; // 🌚
        public static final int emojiplugin_u1f31b=0x7f020331; // 🌛
        public static final int emojiplugin_u1f31c=0x7f020332; // 🌜
        public static final int emojiplugin_u1f31d=0x7f020333; // 🌝
        public static final int emojiplugin_u1f31e=0x7f020334; // 🌞
        public static final int emojiplugin_u1f31f=0x7f020335; // 🌟
        public static final int emojiplugin_u1f320=0x7f020336; // 🌠
        public static final int emojiplugin_u1f321=0x7f020337; // 🌡
        public static final int emojiplugin_u1f324=0x7f020338; // 🌤
        public static final int emojiplugin_u1f325=0x7f020339; // 🌥
        public static final int emojiplugin_u1f326=0x7f02033a; // 🌦
        public static final int emojiplugin_u1f327=0x7f02033b; // 🌧
        public static final int emojiplugin_u1f328=0x7f02033c; // 🌨
        public static final int emojiplugin_u1f329=0x7f02033d; // 🌩
        public static final int emojiplugin_u1f32a=0x7f02033e; // 🌪
        public static final int emojiplugin_u1f32b=0x7f02033f; // 🌫
        public static final int emojiplugin_u1f32c=0x7f020340; // 🌬
        public static final int emojiplugin_u1f32d=0x7f020341; // 🌭
        public static final int emojiplugin_u1f32e=0x7f020342; // 🌮
        public static final int emojiplugin_u1f32f=0x7f020343; // 🌯
        public static final int emojiplugin_u1f330=0x7f020344; // 🌰
        public static final int emojiplugin_u1f331=0x7f020345; // 🌱
        public static final int emojiplugin_u1f332=0x7f020346; // 🌲
        public static final int emojiplugin_u1f333=0x7f020347; // 🌳
        public static final int emojiplugin_u1f334=0x7f020348; // 🌴
        public static final int emojiplugin_u1f335=0x7f020349; // 🌵
        public static final int emojiplugin_u1f336=0x7f02034a; // 🌶
        public static final int emojiplugin_u1f337=0x7f02034b; // 🌷
        public static final int emojiplugin_u1f338=0x7f02034c; // 🌸
        public static final int emojiplugin_u1f339=0x7f02034d; // 🌹
        public static final int emojiplugin_u1f33a=0x7f02034e; // 🌺
        public static final int emojiplugin_u1f33b=0x7f02034f; // 🌻
        public static final int emojiplugin_u1f33c=0x7f020350; // 🌼
        public static final int emojiplugin_u1f33d=0x7f020351; // 🌽
        public static final int emojiplugin_u1f33e=0x7f020352; // 🌾
        public static final int emojiplugin_u1f33f=0x7f020353; // 🌿
        public static final int emojiplugin_u1f340=0x7f020354; // 🍀
        public static final int emojiplugin_u1f341=0x7f020355; // 🍁
        public static final int emojiplugin_u1f342=0x7f020356; // 🍂
        public static final int emojiplugin_u1f343=0x7f020357; // 🍃
        public static final int emojiplugin_u1f344=0x7f020358; // 🍄
        public static final int emojiplugin_u1f345=0x7f020359; // 🍅
        public static final int emojiplugin_u1f346=0x7f02035a; // 🍆
        public static final int emojiplugin_u1f347=0x7f02035b; // 🍇
        public static final int emojiplugin_u1f348=0x7f02035c; // 🍈
        public static final int emojiplugin_u1f349=0x7f02035d; // 🍉
        public static final int emojiplugin_u1f34a=0x7f02035e; // 🍊
        public static final int emojiplugin_u1f34b=0x7f02035f; // 🍋
        public static final int emojiplugin_u1f34c=0x7f020360; // 🍌
        public static final int emojiplugin_u1f34d=0x7f020361; // 🍍
        public static final int emojiplugin_u1f34e=0x7f020362; // 🍎
        public static final int emojiplugin_u1f34f=0x7f020363; // 🍏
        public static final int emojiplugin_u1f350=0x7f020364; // 🍐
        public static final int emojiplugin_u1f351=0x7f020365; // 🍑
        public static final int emojiplugin_u1f352=0x7f020366; // 🍒
        public static final int emojiplugin_u1f353=0x7f020367; // 🍓
        public static final int emojiplugin_u1f354=0x7f020368; // 🍔
        public static final int emojiplugin_u1f355=0x7f020369; // 🍕
        public static final int emojiplugin_u1f356=0x7f02036a; // 🍖
        public static final int emojiplugin_u1f357=0x7f02036b; // 🍗
        public static final int emojiplugin_u1f358=0x7f02036c; // 🍘
        public static final int emojiplugin_u1f359=0x7f02036d; // 🍙
        public static final int emojiplugin_u1f35a=0x7f02036e; // 🍚
        public static final int emojiplugin_u1f35b=0x7f02036f; // 🍛
        public static final int emojiplugin_u1f35c=0x7f020370; // 🍜
        public static final int emojiplugin_u1f35d=0x7f020371; // 🍝
        public static final int emojiplugin_u1f35e=0x7f020372; // 🍞
        public static final int emojiplugin_u1f35f=0x7f020373; // 🍟
        public static final int emojiplugin_u1f360=0x7f020374; // 🍠
        public static final int emojiplugin_u1f361=0x7f020375; // 🍡
        public static final int emojiplugin_u1f362=0x7f020376; // 🍢
        public static final int emojiplugin_u1f363=0x7f020377; // 🍣
        public static final int emojiplugin_u1f364=0x7f020378; // 🍤
        public static final int emojiplugin_u1f365=0x7f020379; // 🍥
        public static final int emojiplugin_u1f366=0x7f02037a; // 🍦
        public static final int emojiplugin_u1f367=0x7f02037b; // 🍧
        public static final int emojiplugin_u1f368=0x7f02037c; // 🍨
        public static final int emojiplugin_u1f369=0x7f02037d; // 🍩
        public static final int emojiplugin_u1f36a=0x7f02037e; // 🍪
        public static final int emojiplugin_u1f36b=0x7f02037f; // 🍫
        public static final int emojiplugin_u1f36c=0x7f020380; // 🍬
        public static final int emojiplugin_u1f36d=0x7f020381; // 🍭
        public static final int emojiplugin_u1f36e=0x7f020382; // 🍮
        public static final int emojiplugin_u1f36f=0x7f020383; // 🍯
        public static final int emojiplugin_u1f370=0x7f020384; // 🍰
        public static final int emojiplugin_u1f371=0x7f020385; // 🍱
        public static final int emojiplugin_u1f372=0x7f020386; // 🍲
        public static final int emojiplugin_u1f373=0x7f020387; // 🍳
        public static final int emojiplugin_u1f374=0x7f020388; // 🍴
        public static final int emojiplugin_u1f375=0x7f020389; // 🍵
        public static final int emojiplugin_u1f376=0x7f02038a; // 🍶
        public static final int emojiplugin_u1f377=0x7f02038b; // 🍷
        public static final int emojiplugin_u1f378=0x7f02038c; // 🍸
        public static final int emojiplugin_u1f379=0x7f02038d; // 🍹
        public static final int emojiplugin_u1f37a=0x7f02038e; // 🍺
        public static final int emojiplugin_u1f37b=0x7f02038f; // 🍻
        public static final int emojiplugin_u1f37c=0x7f020390; // 🍼
        public static final int emojiplugin_u1f37d=0x7f020391; // 🍽
        public static final int emojiplugin_u1f37e=0x7f020392; // 🍾
        public static final int emojiplugin_u1f37f=0x7f020393; // 🍿
        public static final int emojiplugin_u1f380=0x7f020394;
        public static final int emojiplugin_u1f381=0x7f020395;
        public static final int emojiplugin_u1f382=0x7f020396;
        public static final int emojiplugin_u1f383=0x7f020397;
        public static final int emojiplugin_u1f384=0x7f020398;
        public static final int emojiplugin_u1f385=0x7f020399;
        public static final int emojiplugin_u1f385_1f3fb=0x7f02039a;
        public static final int emojiplugin_u1f385_1f3fc=0x7f02039b;
        public static final int emojiplugin_u1f385_1f3fd=0x7f02039c;
        public static final int emojiplugin_u1f385_1f3fe=0x7f02039d;
        public static final int emojiplugin_u1f385_1f3ff=0x7f02039e;
        public static final int emojiplugin_u1f386=0x7f02039f;
        public static final int emojiplugin_u1f387=0x7f0203a0;
        public static final int emojiplugin_u1f388=0x7f0203a1;
        public static final int emojiplugin_u1f389=0x7f0203a2;
        public static final int emojiplugin_u1f38a=0x7f0203a3;
        public static final int emojiplugin_u1f38b=0x7f0203a4;
        public static final int emojiplugin_u1f38c=0x7f0203a5;
        public static final int emojiplugin_u1f38d=0x7f0203a6;
        public static final int emojiplugin_u1f38e=0x7f0203a7;
        public static final int emojiplugin_u1f38f=0x7f0203a8;
        public static final int emojiplugin_u1f390=0x7f0203a9;
        public static final int emojiplugin_u1f391=0x7f0203aa;
        public static final int emojiplugin_u1f392=0x7f0203ab;
        public static final int emojiplugin_u1f393=0x7f0203ac;
        public static final int emojiplugin_u1f396=0x7f0203ad;
        public static final int emojiplugin_u1f397=0x7f0203ae;
        public static final int emojiplugin_u1f399=0x7f0203af;
        public static final int emojiplugin_u1f39a=0x7f0203b0;
        public static final int emojiplugin_u1f39b=0x7f0203b1;
        public static final int emojiplugin_u1f39e=0x7f0203b2;
        public static final int emojiplugin_u1f39f=0x7f0203b3;
        public static final int emojiplugin_u1f3a0=0x7f0203b4;
        public static final int emojiplugin_u1f3a1=0x7f0203b5;
        public static final int emojiplugin_u1f3a2=0x7f0203b6;
        public static final int emojiplugin_u1f3a3=0x7f0203b7;
        public static final int emojiplugin_u1f3a4=0x7f0203b8;
        public static final int emojiplugin_u1f3a5=0x7f0203b9;
        public static final int emojiplugin_u1f3a6=0x7f0203ba;
        public static final int emojiplugin_u1f3a7=0x7f0203bb;
        public static final int emojiplugin_u1f3a8=0x7f0203bc;
        public static final int emojiplugin_u1f3a9=0x7f0203bd;
        public static final int emojiplugin_u1f3aa=0x7f0203be;
        public static final int emojiplugin_u1f3ab=0x7f0203bf;
        public static final int emojiplugin_u1f3ac=0x7f0203c0;
        public static final int emojiplugin_u1f3ad=0x7f0203c1;
        public static final int emojiplugin_u1f3ae=0x7f0203c2;
        public static final int emojiplugin_u1f3af=0x7f0203c3;
        public static final int emojiplugin_u1f3b0=0x7f0203c4;
        public static final int emojiplugin_u1f3b1=0x7f0203c5;
        public static final int emojiplugin_u1f3b2=0x7f0203c6;
        public static final int emojiplugin_u1f3b3=0x7f0203c7;
        public static final int emojiplugin_u1f3b4=0x7f0203c8;
        public static final int emojiplugin_u1f3b5=0x7f0203c9;
        public static final int emojiplugin_u1f3b6=0x7f0203ca;
        public static final int emojiplugin_u1f3b7=0x7f0203cb;
        public static final int emojiplugin_u1f3b8=0x7f0203cc;
        public static final int emojiplugin_u1f3b9=0x7f0203cd;
        public static final int emojiplugin_u1f3ba=0x7f0203ce;
        public static final int emojiplugin_u1f3bb=0x7f0203cf;
        public static final int emojiplugin_u1f3bc=0x7f0203d0;
        public static final int emojiplugin_u1f3bd=0x7f0203d1;
        public static final int emojiplugin_u1f3be=0x7f0203d2;
        public static final int emojiplugin_u1f3bf=0x7f0203d3;
        public static final int emojiplugin_u1f3c0=0x7f0203d4;
        public static final int emojiplugin_u1f3c1=0x7f0203d5;
        public static final int emojiplugin_u1f3c2=0x7f0203d6;
        public static final int emojiplugin_u1f3c3=0x7f0203d7;
        public static final int emojiplugin_u1f3c3_1f3fb=0x7f0203d8;
        public static final int emojiplugin_u1f3c3_1f3fb_200d_2640_fe0f=0x7f0203d9;
        public static final int emojiplugin_u1f3c3_1f3fb_200d_2642_fe0f=0x7f0203da;
        public static final int emojiplugin_u1f3c3_1f3fc=0x7f0203db;
        public static final int emojiplugin_u1f3c3_1f3fc_200d_2640_fe0f=0x7f0203dc;
        public static final int emojiplugin_u1f3c3_1f3fc_200d_2642_fe0f=0x7f0203dd;
        public static final int emojiplugin_u1f3c3_1f3fd=0x7f0203de;
        public static final int emojiplugin_u1f3c3_1f3fd_200d_2640_fe0f=0x7f0203df;
        public static final int emojiplugin_u1f3c3_1f3fd_200d_2642_fe0f=0x7f0203e0;
        public static final int emojiplugin_u1f3c3_1f3fe=0x7f0203e1;
        public static final int emojiplugin_u1f3c3_1f3fe_200d_2640_fe0f=0x7f0203e2;
        public static final int emojiplugin_u1f3c3_1f3fe_200d_2642_fe0f=0x7f0203e3;
        public static final int emojiplugin_u1f3c3_1f3ff=0x7f0203e4;
        public static final int emojiplugin_u1f3c3_1f3ff_200d_2640_fe0f=0x7f0203e5;
        public static final int emojiplugin_u1f3c3_1f3ff_200d_2642_fe0f=0x7f0203e6;
        public static final int emojiplugin_u1f3c3_200d_2640_fe0f=0x7f0203e7;
        public static final int emojiplugin_u1f3c3_200d_2642_fe0f=0x7f0203e8;
        public static final int emojiplugin_u1f3c4=0x7f0203e9;
        public static final int emojiplugin_u1f3c4_1f3fb=0x7f0203ea;
        public static final int emojiplugin_u1f3c4_1f3fb_200d_2640_fe0f=0x7f0203eb;
        public static final int emojiplugin_u1f3c4_1f3fb_200d_2642_fe0f=0x7f0203ec;
        public static final int emojiplugin_u1f3c4_1f3fc=0x7f0203ed;
        public static final int emojiplugin_u1f3c4_1f3fc_200d_2640_fe0f=0x7f0203ee;
        public static final int emojiplugin_u1f3c4_1f3fc_200d_2642_fe0f=0x7f0203ef;
        public static final int emojiplugin_u1f3c4_1f3fd=0x7f0203f0;
        public static final int emojiplugin_u1f3c4_1f3fd_200d_2640_fe0f=0x7f0203f1;
        public static final int emojiplugin_u1f3c4_1f3fd_200d_2642_fe0f=0x7f0203f2;
        public static final int emojiplugin_u1f3c4_1f3fe=0x7f0203f3;
        public static final int emojiplugin_u1f3c4_1f3fe_200d_2640_fe0f=0x7f0203f4;
        public static final int emojiplugin_u1f3c4_1f3fe_200d_2642_fe0f=0x7f0203f5;
        public static final int emojiplugin_u1f3c4_1f3ff=0x7f0203f6;
        public static final int emojiplugin_u1f3c4_1f3ff_200d_2640_fe0f=0x7f0203f7;
        public static final int emojiplugin_u1f3c4_1f3ff_200d_2642_fe0f=0x7f0203f8;
        public static final int emojiplugin_u1f3c4_200d_2640_fe0f=0x7f0203f9;
        public static final int emojiplugin_u1f3c4_200d_2642_fe0f=0x7f0203fa;
        public static final int emojiplugin_u1f3c5=0x7f0203fb;
        public static final int emojiplugin_u1f3c6=0x7f0203fc;
        public static final int emojiplugin_u1f3c7=0x7f0203fd;
        public static final int emojiplugin_u1f3c8=0x7f0203fe;
        public static final int emojiplugin_u1f3c9=0x7f0203ff;
        public static final int emojiplugin_u1f3ca=0x7f020400;
        public static final int emojiplugin_u1f3ca_1f3fb=0x7f020401;
        public static final int emojiplugin_u1f3ca_1f3fb_200d_2640_fe0f=0x7f020402;
        public static final int emojiplugin_u1f3ca_1f3fb_200d_2642_fe0f=0x7f020403;
        public static final int emojiplugin_u1f3ca_1f3fc=0x7f020404;
        public static final int emojiplugin_u1f3ca_1f3fc_200d_2640_fe0f=0x7f020405;
        public static final int emojiplugin_u1f3ca_1f3fc_200d_2642_fe0f=0x7f020406;
        public static final int emojiplugin_u1f3ca_1f3fd=0x7f020407;
        public static final int emojiplugin_u1f3ca_1f3fd_200d_2640_fe0f=0x7f020408;
        public static final int emojiplugin_u1f3ca_1f3fd_200d_2642_fe0f=0x7f020409;
        public static final int emojiplugin_u1f3ca_1f3fe=0x7f02040a;
        public static final int emojiplugin_u1f3ca_1f3fe_200d_2640_fe0f=0x7f02040b;
        public static final int emojiplugin_u1f3ca_1f3fe_200d_2642_fe0f=0x7f02040c;
        public static final int emojiplugin_u1f3ca_1f3ff=0x7f02040d;
        public static final int emojiplugin_u1f3ca_1f3ff_200d_2640_fe0f=0x7f02040e;
        public static final int emojiplugin_u1f3ca_1f3ff_200d_2642_fe0f=0x7f02040f;
        public static final int emojiplugin_u1f3ca_200d_2640_fe0f=0x7f020410;
        public static final int emojiplugin_u1f3ca_200d_2642_fe0f=0x7f020411;
        public static final int emojiplugin_u1f3cb=0x7f020412;
        public static final int emojiplugin_u1f3cb_1f3fb=0x7f020413;
        public static final int emojiplugin_u1f3cb_1f3fb_200d_2640_fe0f=0x7f020414;
        public static final int emojiplugin_u1f3cb_1f3fb_200d_2642_fe0f=0x7f020415;
        public static final int emojiplugin_u1f3cb_1f3fc=0x7f020416;
        public static final int emojiplugin_u1f3cb_1f3fc_200d_2640_fe0f=0x7f020417;
        public static final int emojiplugin_u1f3cb_1f3fc_200d_2642_fe0f=0x7f020418;
        public static final int emojiplugin_u1f3cb_1f3fd=0x7f020419;
        public static final int emojiplugin_u1f3cb_1f3fd_200d_2640_fe0f=0x7f02041a;
        public static final int emojiplugin_u1f3cb_1f3fd_200d_2642_fe0f=0x7f02041b;
        public static final int emojiplugin_u1f3cb_1f3fe=0x7f02041c;
        public static final int emojiplugin_u1f3cb_1f3fe_200d_2640_fe0f=0x7f02041d;
        public static final int emojiplugin_u1f3cb_1f3fe_200d_2642_fe0f=0x7f02041e;
        public static final int emojiplugin_u1f3cb_1f3ff=0x7f02041f;
        public static final int emojiplugin_u1f3cb_1f3ff_200d_2640_fe0f=0x7f020420;
        public static final int emojiplugin_u1f3cb_1f3ff_200d_2642_fe0f=0x7f020421;
        public static final int emojiplugin_u1f3cb_fe0f_200d_2640_fe0f=0x7f020422;
        public static final int emojiplugin_u1f3cb_fe0f_200d_2642_fe0f=0x7f020423;
        public static final int emojiplugin_u1f3cc=0x7f020424;
        public static final int emojiplugin_u1f3cc_fe0f_200d_2640_fe0f=0x7f020425;
        public static final int emojiplugin_u1f3cc_fe0f_200d_2642_fe0f=0x7f020426;
        public static final int emojiplugin_u1f3cd=0x7f020427;
        public static final int emojiplugin_u1f3ce=0x7f020428;
        public static final int emojiplugin_u1f3cf=0x7f020429;
        public static final int emojiplugin_u1f3d0=0x7f02042a;
        public static final int emojiplugin_u1f3d1=0x7f02042b;
        public static final int emojiplugin_u1f3d2=0x7f02042c;
        public static final int emojiplugin_u1f3d3=0x7f02042d;
        public static final int emojiplugin_u1f3d4=0x7f02042e;
        public static final int emojiplugin_u1f3d5=0x7f02042f;
        public static final int emojiplugin_u1f3d6=0x7f020430;
        public static final int emojiplugin_u1f3d7=0x7f020431;
        public static final int emojiplugin_u1f3d8=0x7f020432;
        public static final int emojiplugin_u1f3d9=0x7f020433;
        public static final int emojiplugin_u1f3da=0x7f020434;
        public static final int emojiplugin_u1f3db=0x7f020435;
        public static final int emojiplugin_u1f3dc=0x7f020436;
        public static final int emojiplugin_u1f3dd=0x7f020437;
        public static final int emojiplugin_u1f3de=0x7f020438;
        public static final int emojiplugin_u1f3df=0x7f020439;
        public static final int emojiplugin_u1f3e0=0x7f02043a;
        public static final int emojiplugin_u1f3e1=0x7f02043b;
        public static final int emojiplugin_u1f3e2=0x7f02043c;
        public static final int emojiplugin_u1f3e3=0x7f02043d;
        public static final int emojiplugin_u1f3e4=0x7f02043e;
        public static final int emojiplugin_u1f3e5=0x7f02043f;
        public static final int emojiplugin_u1f3e6=0x7f020440;
        public static final int emojiplugin_u1f3e7=0x7f020441;
        public static final int emojiplugin_u1f3e8=0x7f020442;
        public static final int emojiplugin_u1f3e9=0x7f020443;
        public static final int emojiplugin_u1f3ea=0x7f020444;
        public static final int emojiplugin_u1f3eb=0x7f020445;
        public static final int emojiplugin_u1f3ec=0x7f020446;
        public static final int emojiplugin_u1f3ed=0x7f020447;
        public static final int emojiplugin_u1f3ee=0x7f020448;
        public static final int emojiplugin_u1f3ef=0x7f020449;
        public static final int emojiplugin_u1f3f0=0x7f02044a;
        public static final int emojiplugin_u1f3f3=0x7f02044b;
        public static final int emojiplugin_u1f3f3_fe0f_200d_1f308=0x7f02044c;
        public static final int emojiplugin_u1f3f4=0x7f02044d;
        public static final int emojiplugin_u1f3f5=0x7f02044e;
        public static final int emojiplugin_u1f3f7=0x7f02044f;
        public static final int emojiplugin_u1f3f8=0x7f020450;
        public static final int emojiplugin_u1f3f9=0x7f020451;
        public static final int emojiplugin_u1f3fa=0x7f020452;
        public static final int emojiplugin_u1f3fb=0x7f020453;
        public static final int emojiplugin_u1f3fc=0x7f020454;
        public static final int emojiplugin_u1f3fd=0x7f020455;
        public static final int emojiplugin_u1f3fe=0x7f020456;
        public static final int emojiplugin_u1f3ff=0x7f020457;
        public static final int emojiplugin_u1f400=0x7f020458;
        public static final int emojiplugin_u1f401=0x7f020459;
        public static final int emojiplugin_u1f402=0x7f02045a;
        public static final int emojiplugin_u1f403=0x7f02045b;
        public static final int emojiplugin_u1f404=0x7f02045c;
        public static final int emojiplugin_u1f405=0x7f02045d;
        public static final int emojiplugin_u1f406=0x7f02045e;
        public static final int emojiplugin_u1f407=0x7f02045f;
        public static final int emojiplugin_u1f408=0x7f020460;
        public static final int emojiplugin_u1f409=0x7f020461;
        public static final int emojiplugin_u1f40a=0x7f020462;
        public static final int emojiplugin_u1f40b=0x7f020463;
        public static final int emojiplugin_u1f40c=0x7f020464;
        public static final int emojiplugin_u1f40d=0x7f020465;
        public static final int emojiplugin_u1f40e=0x7f020466;
        public static final int emojiplugin_u1f40f=0x7f020467;
        public static final int emojiplugin_u1f410=0x7f020468;
        public static final int emojiplugin_u1f411=0x7f020469;
        public static final int emojiplugin_u1f412=0x7f02046a;
        public static final int emojiplugin_u1f413=0x7f02046b;
        public static final int emojiplugin_u1f414=0x7f02046c;
        public static final int emojiplugin_u1f415=0x7f02046d;
        public static final int emojiplugin_u1f416=0x7f02046e;
        public static final int emojiplugin_u1f417=0x7f02046f;
        public static final int emojiplugin_u1f418=0x7f020470;
        public static final int emojiplugin_u1f419=0x7f020471;
        public static final int emojiplugin_u1f41a=0x7f020472;
        public static final int emojiplugin_u1f41b=0x7f020473;
        public static final int emojiplugin_u1f41c=0x7f020474;
        public static final int emojiplugin_u1f41d=0x7f020475;
        public static final int emojiplugin_u1f41e=0x7f020476;
        public static final int emojiplugin_u1f41f=0x7f020477;
        public static final int emojiplugin_u1f420=0x7f020478;
        public static final int emojiplugin_u1f421=0x7f020479;
        public static final int emojiplugin_u1f422=0x7f02047a;
        public static final int emojiplugin_u1f423=0x7f02047b;
        public static final int emojiplugin_u1f424=0x7f02047c;
        public static final int emojiplugin_u1f425=0x7f02047d;
        public static final int emojiplugin_u1f426=0x7f02047e;
        public static final int emojiplugin_u1f427=0x7f02047f;
        public static final int emojiplugin_u1f428=0x7f020480;
        public static final int emojiplugin_u1f429=0x7f020481;
        public static final int emojiplugin_u1f42a=0x7f020482;
        public static final int emojiplugin_u1f42b=0x7f020483;
        public static final int emojiplugin_u1f42c=0x7f020484;
        public static final int emojiplugin_u1f42d=0x7f020485;
        public static final int emojiplugin_u1f42e=0x7f020486;
        public static final int emojiplugin_u1f42f=0x7f020487;
        public static final int emojiplugin_u1f430=0x7f020488;
        public static final int emojiplugin_u1f431=0x7f020489;
        public static final int emojiplugin_u1f432=0x7f02048a;
        public static final int emojiplugin_u1f433=0x7f02048b;
        public static final int emojiplugin_u1f434=0x7f02048c;
        public static final int emojiplugin_u1f435=0x7f02048d;
        public static final int emojiplugin_u1f436=0x7f02048e;
        public static final int emojiplugin_u1f437=0x7f02048f;
        public static final int emojiplugin_u1f438=0x7f020490;
        public static final int emojiplugin_u1f439=0x7f020491;
        public static final int emojiplugin_u1f43a=0x7f020492;
        public static final int emojiplugin_u1f43b=0x7f020493;
        public static final int emojiplugin_u1f43c=0x7f020494;
        public static final int emojiplugin_u1f43d=0x7f020495;
        public static final int emojiplugin_u1f43e=0x7f020496;
        public static final int emojiplugin_u1f43f=0x7f020497;
        public static final int emojiplugin_u1f440=0x7f020498;
        public static final int emojiplugin_u1f441=0x7f020499;
        public static final int emojiplugin_u1f441_200d_1f5e8=0x7f02049a;
        public static final int emojiplugin_u1f442=0x7f02049b;
        public static final int emojiplugin_u1f442_1f3fb=0x7f02049c;
        public static final int emojiplugin_u1f442_1f3fc=0x7f02049d;
        public static final int emojiplugin_u1f442_1f3fd=0x7f02049e;
        public static final int emojiplugin_u1f442_1f3fe=0x7f02049f;
        public static final int emojiplugin_u1f442_1f3ff=0x7f0204a0;
        public static final int emojiplugin_u1f443=0x7f0204a1;
        public static final int emojiplugin_u1f443_1f3fb=0x7f0204a2;
        public static final int emojiplugin_u1f443_1f3fc=0x7f0204a3;
        public static final int emojiplugin_u1f443_1f3fd=0x7f0204a4;
        public static final int emojiplugin_u1f443_1f3fe=0x7f0204a5;
        public static final int emojiplugin_u1f443_1f3ff=0x7f0204a6;
        public static final int emojiplugin_u1f444=0x7f0204a7;
        public static final int emojiplugin_u1f445=0x7f0204a8;
        public static final int emojiplugin_u1f446=0x7f0204a9;
        public static final int emojiplugin_u1f446_1f3fb=0x7f0204aa;
        public static final int emojiplugin_u1f446_1f3fc=0x7f0204ab;
        public static final int emojiplugin_u1f446_1f3fd=0x7f0204ac;
        public static final int emojiplugin_u1f446_1f3fe=0x7f0204ad;
        public static final int emojiplugin_u1f446_1f3ff=0x7f0204ae;
        public static final int emojiplugin_u1f447=0x7f0204af;
        public static final int emojiplugin_u1f447_1f3fb=0x7f0204b0;
        public static final int emojiplugin_u1f447_1f3fc=0x7f0204b1;
        public static final int emojiplugin_u1f447_1f3fd=0x7f0204b2;
        public static final int emojiplugin_u1f447_1f3fe=0x7f0204b3;
        public static final int emojiplugin_u1f447_1f3ff=0x7f0204b4;
        public static final int emojiplugin_u1f448=0x7f0204b5;
        public static final int emojiplugin_u1f448_1f3fb=0x7f0204b6;
        public static final int emojiplugin_u1f448_1f3fc=0x7f0204b7;
        public static final int emojiplugin_u1f448_1f3fd=0x7f0204b8;
        public static final int emojiplugin_u1f448_1f3fe=0x7f0204b9;
        public static final int emojiplugin_u1f448_1f3ff=0x7f0204ba;
        public static final int emojiplugin_u1f449=0x7f0204bb;
        public static final int emojiplugin_u1f449_1f3fb=0x7f0204bc;
        public static final int emojiplugin_u1f449_1f3fc=0x7f0204bd;
        public static final int emojiplugin_u1f449_1f3fd=0x7f0204be;
        public static final int emojiplugin_u1f449_1f3fe=0x7f0204bf;
        public static final int emojiplugin_u1f449_1f3ff=0x7f0204c0;
        public static final int emojiplugin_u1f44a=0x7f0204c1;
        public static final int emojiplugin_u1f44a_1f3fb=0x7f0204c2;
        public static final int emojiplugin_u1f44a_1f3fc=0x7f0204c3;
        public static final int emojiplugin_u1f44a_1f3fd=0x7f0204c4;
        public static final int emojiplugin_u1f44a_1f3fe=0x7f0204c5;
        public static final int emojiplugin_u1f44a_1f3ff=0x7f0204c6;
        public static final int emojiplugin_u1f44b=0x7f0204c7;
        public static final int emojiplugin_u1f44b_1f3fb=0x7f0204c8;
        public static final int emojiplugin_u1f44b_1f3fc=0x7f0204c9;
        public static final int emojiplugin_u1f44b_1f3fd=0x7f0204ca;
        public static final int emojiplugin_u1f44b_1f3fe=0x7f0204cb;
        public static final int emojiplugin_u1f44b_1f3ff=0x7f0204cc;
        public static final int emojiplugin_u1f44c=0x7f0204cd;
        public static final int emojiplugin_u1f44c_1f3fb=0x7f0204ce;
        public static final int emojiplugin_u1f44c_1f3fc=0x7f0204cf;
        public static final int emojiplugin_u1f44c_1f3fd=0x7f0204d0;
        public static final int emojiplugin_u1f44c_1f3fe=0x7f0204d1;
        public static final int emojiplugin_u1f44c_1f3ff=0x7f0204d2;
        public static final int emojiplugin_u1f44d=0x7f0204d3;
        public static final int emojiplugin_u1f44d_1f3fb=0x7f0204d4;
        public static final int emojiplugin_u1f44d_1f3fc=0x7f0204d5;
        public static final int emojiplugin_u1f44d_1f3fd=0x7f0204d6;
        public static final int emojiplugin_u1f44d_1f3fe=0x7f0204d7;
        public static final int emojiplugin_u1f44d_1f3ff=0x7f0204d8;
        public static final int emojiplugin_u1f44e=0x7f0204d9;
        public static final int emojiplugin_u1f44e_1f3fb=0x7f0204da;
        public static final int emojiplugin_u1f44e_1f3fc=0x7f0204db;
        public static final int emojiplugin_u1f44e_1f3fd=0x7f0204dc;
        public static final int emojiplugin_u1f44e_1f3fe=0x7f0204dd;
        public static final int emojiplugin_u1f44e_1f3ff=0x7f0204de;
        public static final int emojiplugin_u1f44f=0x7f0204df;
        public static final int emojiplugin_u1f44f_1f3fb=0x7f0204e0;
        public static final int emojiplugin_u1f44f_1f3fc=0x7f0204e1;
        public static final int emojiplugin_u1f44f_1f3fd=0x7f0204e2;
        public static final int emojiplugin_u1f44f_1f3fe=0x7f0204e3;
        public static final int emojiplugin_u1f44f_1f3ff=0x7f0204e4;
        public static final int emojiplugin_u1f450=0x7f0204e5;
        public static final int emojiplugin_u1f450_1f3fb=0x7f0204e6;
        public static final int emojiplugin_u1f450_1f3fc=0x7f0204e7;
        public static final int emojiplugin_u1f450_1f3fd=0x7f0204e8;
        public static final int emojiplugin_u1f450_1f3fe=0x7f0204e9;
        public static final int emojiplugin_u1f450_1f3ff=0x7f0204ea;
        public static final int emojiplugin_u1f451=0x7f0204eb;
        public static final int emojiplugin_u1f452=0x7f0204ec;
        public static final int emojiplugin_u1f453=0x7f0204ed;
        public static final int emojiplugin_u1f454=0x7f0204ee;
        public static final int emojiplugin_u1f455=0x7f0204ef;
        public static final int emojiplugin_u1f456=0x7f0204f0;
        public static final int emojiplugin_u1f457=0x7f0204f1;
        public static final int emojiplugin_u1f458=0x7f0204f2;
        public static final int emojiplugin_u1f459=0x7f0204f3;
        public static final int emojiplugin_u1f45a=0x7f0204f4;
        public static final int emojiplugin_u1f45b=0x7f0204f5;
        public static final int emojiplugin_u1f45c=0x7f0204f6;
        public static final int emojiplugin_u1f45d=0x7f0204f7;
        public static final int emojiplugin_u1f45e=0x7f0204f8;
        public static final int emojiplugin_u1f45f=0x7f0204f9;
        public static final int emojiplugin_u1f460=0x7f0204fa;
        public static final int emojiplugin_u1f461=0x7f0204fb;
        public static final int emojiplugin_u1f462=0x7f0204fc;
        public static final int emojiplugin_u1f463=0x7f0204fd;
        public static final int emojiplugin_u1f464=0x7f0204fe;
        public static final int emojiplugin_u1f465=0x7f0204ff;
        public static final int emojiplugin_u1f466=0x7f020500;
        public static final int emojiplugin_u1f466_1f3fb=0x7f020501;
        public static final int emojiplugin_u1f466_1f3fc=0x7f020502;
        public static final int emojiplugin_u1f466_1f3fd=0x7f020503;
        public static final int emojiplugin_u1f466_1f3fe=0x7f020504;
        public static final int emojiplugin_u1f466_1f3ff=0x7f020505;
        public static final int emojiplugin_u1f467=0x7f020506;
        public static final int emojiplugin_u1f467_1f3fb=0x7f020507;
        public static final int emojiplugin_u1f467_1f3fc=0x7f020508;
        public static final int emojiplugin_u1f467_1f3fd=0x7f020509;
        public static final int emojiplugin_u1f467_1f3fe=0x7f02050a;
        public static final int emojiplugin_u1f467_1f3ff=0x7f02050b;
        public static final int emojiplugin_u1f468=0x7f02050c;
        public static final int emojiplugin_u1f468_1f3fb=0x7f02050d;
        public static final int emojiplugin_u1f468_1f3fc=0x7f02050e;
        public static final int emojiplugin_u1f468_1f3fd=0x7f02050f;
        public static final int emojiplugin_u1f468_1f3fe=0x7f020510;
        public static final int emojiplugin_u1f468_1f3ff=0x7f020511;
        public static final int emojiplugin_u1f468_200d_1f466=0x7f020512;
        public static final int emojiplugin_u1f468_200d_1f466_200d_1f466=0x7f020513;
        public static final int emojiplugin_u1f468_200d_1f467=0x7f020514;
        public static final int emojiplugin_u1f468_200d_1f467_200d_1f466=0x7f020515;
        public static final int emojiplugin_u1f468_200d_1f467_200d_1f467=0x7f020516;
        public static final int emojiplugin_u1f468_200d_1f468_200d_1f466=0x7f020517;
        public static final int emojiplugin_u1f468_200d_1f468_200d_1f466_200d_1f466=0x7f020518;
        public static final int emojiplugin_u1f468_200d_1f468_200d_1f467=0x7f020519;
        public static final int emojiplugin_u1f468_200d_1f468_200d_1f467_200d_1f466=0x7f02051a;
        public static final int emojiplugin_u1f468_200d_1f468_200d_1f467_200d_1f467=0x7f02051b;
        public static final int emojiplugin_u1f468_200d_1f469_200d_1f466=0x7f02051c;
        public static final int emojiplugin_u1f468_200d_1f469_200d_1f466_200d_1f466=0x7f02051d;
        public static final int emojiplugin_u1f468_200d_1f469_200d_1f467=0x7f02051e;
        public static final int emojiplugin_u1f468_200d_1f469_200d_1f467_200d_1f466=0x7f02051f;
        public static final int emojiplugin_u1f468_200d_1f469_200d_1f467_200d_1f467=0x7f020520;
        public static final int emojiplugin_u1f468_200d_2764_fe0f_200d_1f468=0x7f020521;
        public static final int emojiplugin_u1f468_200d_2764_fe0f_200d_1f48b_200d_1f468=0x7f020522;
        public static final int emojiplugin_u1f469=0x7f020523;
        public static final int emojiplugin_u1f469_1f3fb=0x7f020524;
        public static final int emojiplugin_u1f469_1f3fc=0x7f020525;
        public static final int emojiplugin_u1f469_1f3fd=0x7f020526;
        public static final int emojiplugin_u1f469_1f3fe=0x7f020527;
        public static final int emojiplugin_u1f469_1f3ff=0x7f020528;
        public static final int emojiplugin_u1f469_200d_1f466=0x7f020529;
        public static final int emojiplugin_u1f469_200d_1f466_200d_1f466=0x7f02052a;
        public static final int emojiplugin_u1f469_200d_1f467=0x7f02052b;
        public static final int emojiplugin_u1f469_200d_1f467_200d_1f466=0x7f02052c;
        public static final int emojiplugin_u1f469_200d_1f467_200d_1f467=0x7f02052d;
        public static final int emojiplugin_u1f469_200d_1f469_200d_1f466=0x7f02052e;
        public static final int emojiplugin_u1f469_200d_1f469_200d_1f466_200d_1f466=0x7f02052f;
        public static final int emojiplugin_u1f469_200d_1f469_200d_1f467=0x7f020530;
        public static final int emojiplugin_u1f469_200d_1f469_200d_1f467_200d_1f466=0x7f020531;
        public static final int emojiplugin_u1f469_200d_1f469_200d_1f467_200d_1f467=0x7f020532;
        public static final int emojiplugin_u1f469_200d_2764_fe0f_200d_1f469=0x7f020533;
        public static final int emojiplugin_u1f469_200d_2764_fe0f_200d_1f48b_200d_1f469=0x7f020534;
        public static final int emojiplugin_u1f46b=0x7f020535;
        public static final int emojiplugin_u1f46c=0x7f020536;
        public static final int emojiplugin_u1f46d=0x7f020537;
        public static final int emojiplugin_u1f46e=0x7f020538;
        public static final int emojiplugin_u1f46e_1f3fb=0x7f020539;
        public static final int emojiplugin_u1f46e_1f3fb_200d_2640_fe0f=0x7f02053a;
        public static final int emojiplugin_u1f46e_1f3fb_200d_2642_fe0f=0x7f02053b;
        public static final int emojiplugin_u1f46e_1f3fc=0x7f02053c;
        public static final int emojiplugin_u1f46e_1f3fc_200d_2640_fe0f=0x7f02053d;
        public static final int emojiplugin_u1f46e_1f3fc_200d_2642_fe0f=0x7f02053e;
        public static final int emojiplugin_u1f46e_1f3fd=0x7f02053f;
        public static final int emojiplugin_u1f46e_1f3fd_200d_2640_fe0f=0x7f020540;
        public static final int emojiplugin_u1f46e_1f3fd_200d_2642_fe0f=0x7f020541;
        public static final int emojiplugin_u1f46e_1f3fe=0x7f020542;
        public static final int emojiplugin_u1f46e_1f3fe_200d_2640_fe0f=0x7f020543;
        public static final int emojiplugin_u1f46e_1f3fe_200d_2642_fe0f=0x7f020544;
        public static final int emojiplugin_u1f46e_1f3ff=0x7f020545;
        public static final int emojiplugin_u1f46e_1f3ff_200d_2640_fe0f=0x7f020546;
        public static final int emojiplugin_u1f46e_1f3ff_200d_2642_fe0f=0x7f020547;
        public static final int emojiplugin_u1f46e_200d_2640_fe0f=0x7f020548;
        public static final int emojiplugin_u1f46e_200d_2642_fe0f=0x7f020549;
        public static final int emojiplugin_u1f46f=0x7f02054a;
        public static final int emojiplugin_u1f46f_200d_2640_fe0f=0x7f02054b;
        public static final int emojiplugin_u1f46f_200d_2642_fe0f=0x7f02054c;
        public static final int emojiplugin_u1f470=0x7f02054d;
        public static final int emojiplugin_u1f470_1f3fb=0x7f02054e;
        public static final int emojiplugin_u1f470_1f3fc=0x7f02054f;
        public static final int emojiplugin_u1f470_1f3fd=0x7f020550;
        public static final int emojiplugin_u1f470_1f3fe=0x7f020551;
        public static final int emojiplugin_u1f470_1f3ff=0x7f020552;
        public static final int emojiplugin_u1f471=0x7f020553;
        public static final int emojiplugin_u1f471_1f3fb=0x7f020554;
        public static final int emojiplugin_u1f471_1f3fb_200d_2640_fe0f=0x7f020555;
        public static final int emojiplugin_u1f471_1f3fb_200d_2642_fe0f=0x7f020556;
        public static final int emojiplugin_u1f471_1f3fc=0x7f020557;
        public static final int emojiplugin_u1f471_1f3fc_200d_2640_fe0f=0x7f020558;
        public static final int emojiplugin_u1f471_1f3fc_200d_2642_fe0f=0x7f020559;
        public static final int emojiplugin_u1f471_1f3fd=0x7f02055a;
        public static final int emojiplugin_u1f471_1f3fd_200d_2640_fe0f=0x7f02055b;
        public static final int emojiplugin_u1f471_1f3fd_200d_2642_fe0f=0x7f02055c;
        public static final int emojiplugin_u1f471_1f3fe=0x7f02055d;
        public static final int emojiplugin_u1f471_1f3fe_200d_2640_fe0f=0x7f02055e;
        public static final int emojiplugin_u1f471_1f3fe_200d_2642_fe0f=0x7f02055f;
        public static final int emojiplugin_u1f471_1f3ff=0x7f020560;
        public static final int emojiplugin_u1f471_1f3ff_200d_2640_fe0f=0x7f020561;
        public static final int emojiplugin_u1f471_1f3ff_200d_2642_fe0f=0x7f020562;
        public static final int emojiplugin_u1f471_200d_2640_fe0f=0x7f020563;
        public static final int emojiplugin_u1f471_200d_2642_fe0f=0x7f020564;
        public static final int emojiplugin_u1f472=0x7f020565;
        public static final int emojiplugin_u1f472_1f3fb=0x7f020566;
        public static final int emojiplugin_u1f472_1f3fc=0x7f020567;
        public static final int emojiplugin_u1f472_1f3fd=0x7f020568;
        public static final int emojiplugin_u1f472_1f3fe=0x7f020569;
        public static final int emojiplugin_u1f472_1f3ff=0x7f02056a;
        public static final int emojiplugin_u1f473=0x7f02056b;
        public static final int emojiplugin_u1f473_1f3fb=0x7f02056c;
        public static final int emojiplugin_u1f473_1f3fb_200d_2640_fe0f=0x7f02056d;
        public static final int emojiplugin_u1f473_1f3fc=0x7f02056e;
        public static final int emojiplugin_u1f473_1f3fc_200d_2640_fe0f=0x7f02056f;
        public static final int emojiplugin_u1f473_1f3fd=0x7f020570;
        public static final int emojiplugin_u1f473_1f3fd_200d_2640_fe0f=0x7f020571;
        public static final int emojiplugin_u1f473_1f3fe=0x7f020572;
        public static final int emojiplugin_u1f473_1f3fe_200d_2640_fe0f=0x7f020573;
        public static final int emojiplugin_u1f473_1f3ff=0x7f020574;
        public static final int emojiplugin_u1f473_1f3ff_200d_2640_fe0f=0x7f020575;
        public static final int emojiplugin_u1f473_200d_2640_fe0f=0x7f020576;
        public static final int emojiplugin_u1f474=0x7f020577;
        public static final int emojiplugin_u1f474_1f3fb=0x7f020578;
        public static final int emojiplugin_u1f474_1f3fc=0x7f020579;
        public static final int emojiplugin_u1f474_1f3fd=0x7f02057a;
        public static final int emojiplugin_u1f474_1f3fe=0x7f02057b;
        public static final int emojiplugin_u1f474_1f3ff=0x7f02057c;
        public static final int emojiplugin_u1f475=0x7f02057d;
        public static final int emojiplugin_u1f475_1f3fb=0x7f02057e;
        public static final int emojiplugin_u1f475_1f3fc=0x7f02057f;
        public static final int emojiplugin_u1f475_1f3fd=0x7f020580;
        public static final int emojiplugin_u1f475_1f3fe=0x7f020581;
        public static final int emojiplugin_u1f475_1f3ff=0x7f020582;
        public static final int emojiplugin_u1f476=0x7f020583;
        public static final int emojiplugin_u1f476_1f3fb=0x7f020584;
        public static final int emojiplugin_u1f476_1f3fc=0x7f020585;
        public static final int emojiplugin_u1f476_1f3fd=0x7f020586;
        public static final int emojiplugin_u1f476_1f3fe=0x7f020587;
        public static final int emojiplugin_u1f476_1f3ff=0x7f020588;
        public static final int emojiplugin_u1f477=0x7f020589;
        public static final int emojiplugin_u1f477_1f3fb=0x7f02058a;
        public static final int emojiplugin_u1f477_1f3fb_200d_2640_fe0f=0x7f02058b;
        public static final int emojiplugin_u1f477_1f3fb_200d_2642_fe0f=0x7f02058c;
        public static final int emojiplugin_u1f477_1f3fc=0x7f02058d;
        public static final int emojiplugin_u1f477_1f3fc_200d_2640_fe0f=0x7f02058e;
        public static final int emojiplugin_u1f477_1f3fc_200d_2642_fe0f=0x7f02058f;
        public static final int emojiplugin_u1f477_1f3fd=0x7f020590;
        public static final int emojiplugin_u1f477_1f3fd_200d_2640_fe0f=0x7f020591;
        public static final int emojiplugin_u1f477_1f3fd_200d_2642_fe0f=0x7f020592;
        public static final int emojiplugin_u1f477_1f3fe=0x7f020593;
        public static final int emojiplugin_u1f477_1f3fe_200d_2640_fe0f=0x7f020594;
        public static final int emojiplugin_u1f477_1f3fe_200d_2642_fe0f=0x7f020595;
        public static final int emojiplugin_u1f477_1f3ff=0x7f020596;
        public static final int emojiplugin_u1f477_1f3ff_200d_2640_fe0f=0x7f020597;
        public static final int emojiplugin_u1f477_1f3ff_200d_2642_fe0f=0x7f020598;
        public static final int emojiplugin_u1f477_200d_2640_fe0f=0x7f020599;
        public static final int emojiplugin_u1f477_200d_2642_fe0f=0x7f02059a;
        public static final int emojiplugin_u1f478=0x7f02059b;
        public static final int emojiplugin_u1f478_1f3fb=0x7f02059c;
        public static final int emojiplugin_u1f478_1f3fc=0x7f02059d;
        public static final int emojiplugin_u1f478_1f3fd=0x7f02059e;
        public static final int emojiplugin_u1f478_1f3fe=0x7f02059f;
        public static final int emojiplugin_u1f478_1f3ff=0x7f0205a0;
        public static final int emojiplugin_u1f479=0x7f0205a1;
        public static final int emojiplugin_u1f47a=0x7f0205a2;
        public static final int emojiplugin_u1f47b=0x7f0205a3;
        public static final int emojiplugin_u1f47c=0x7f0205a4;
        public static final int emojiplugin_u1f47c_1f3fb=0x7f0205a5;
        public static final int emojiplugin_u1f47c_1f3fc=0x7f0205a6;
        public static final int emojiplugin_u1f47c_1f3fd=0x7f0205a7;
        public static final int emojiplugin_u1f47c_1f3fe=0x7f0205a8;
        public static final int emojiplugin_u1f47c_1f3ff=0x7f0205a9;
        public static final int emojiplugin_u1f47d=0x7f0205aa;
        public static final int emojiplugin_u1f47e=0x7f0205ab;
        public static final int emojiplugin_u1f47f=0x7f0205ac;
        public static final int emojiplugin_u1f480=0x7f0205ad;
        public static final int emojiplugin_u1f481=0x7f0205ae;
        public static final int emojiplugin_u1f481_1f3fb=0x7f0205af;
        public static final int emojiplugin_u1f481_1f3fb_200d_2640_fe0f=0x7f0205b0;
        public static final int emojiplugin_u1f481_1f3fb_200d_2642_fe0f=0x7f0205b1;
        public static final int emojiplugin_u1f481_1f3fc=0x7f0205b2;
        public static final int emojiplugin_u1f481_1f3fc_200d_2640_fe0f=0x7f0205b3;
        public static final int emojiplugin_u1f481_1f3fc_200d_2642_fe0f=0x7f0205b4;
        public static final int emojiplugin_u1f481_1f3fd=0x7f0205b5;
        public static final int emojiplugin_u1f481_1f3fd_200d_2640_fe0f=0x7f0205b6;
        public static final int emojiplugin_u1f481_1f3fd_200d_2642_fe0f=0x7f0205b7;
        public static final int emojiplugin_u1f481_1f3fe=0x7f0205b8;
        public static final int emojiplugin_u1f481_1f3fe_200d_2640_fe0f=0x7f0205b9;
        public static final int emojiplugin_u1f481_1f3fe_200d_2642_fe0f=0x7f0205ba;
        public static final int emojiplugin_u1f481_1f3ff=0x7f0205bb;
        public static final int emojiplugin_u1f481_1f3ff_200d_2640_fe0f=0x7f0205bc;
        public static final int emojiplugin_u1f481_1f3ff_200d_2642_fe0f=0x7f0205bd;
        public static final int emojiplugin_u1f481_200d_2640_fe0f=0x7f0205be;
        public static final int emojiplugin_u1f481_200d_2642_fe0f=0x7f0205bf;
        public static final int emojiplugin_u1f482=0x7f0205c0;
        public static final int emojiplugin_u1f482_1f3fb=0x7f0205c1;
        public static final int emojiplugin_u1f482_1f3fb_200d_2640_fe0f=0x7f0205c2;
        public static final int emojiplugin_u1f482_1f3fb_200d_2642_fe0f=0x7f0205c3;
        public static final int emojiplugin_u1f482_1f3fc=0x7f0205c4;
        public static final int emojiplugin_u1f482_1f3fc_200d_2640_fe0f=0x7f0205c5;
        public static final int emojiplugin_u1f482_1f3fc_200d_2642_fe0f=0x7f0205c6;
        public static final int emojiplugin_u1f482_1f3fd=0x7f0205c7;
        public static final int emojiplugin_u1f482_1f3fd_200d_2640_fe0f=0x7f0205c8;
        public static final int emojiplugin_u1f482_1f3fd_200d_2642_fe0f=0x7f0205c9;
        public static final int emojiplugin_u1f482_1f3fe=0x7f0205ca;
        public static final int emojiplugin_u1f482_1f3fe_200d_2640_fe0f=0x7f0205cb;
        public static final int emojiplugin_u1f482_1f3fe_200d_2642_fe0f=0x7f0205cc;
        public static final int emojiplugin_u1f482_1f3ff=0x7f0205cd;
        public static final int emojiplugin_u1f482_1f3ff_200d_2640_fe0f=0x7f0205ce;
        public static final int emojiplugin_u1f482_1f3ff_200d_2642_fe0f=0x7f0205cf;
        public static final int emojiplugin_u1f482_200d_2640_fe0f=0x7f0205d0;
        public static final int emojiplugin_u1f482_200d_2642_fe0f=0x7f0205d1;
        public static final int emojiplugin_u1f483=0x7f0205d2;
        public static final int emojiplugin_u1f483_1f3fb=0x7f0205d3;
        public static final int emojiplugin_u1f483_1f3fc=0x7f0205d4;
        public static final int emojiplugin_u1f483_1f3fd=0x7f0205d5;
        public static final int emojiplugin_u1f483_1f3fe=0x7f0205d6;
        public static final int emojiplugin_u1f483_1f3ff=0x7f0205d7;
        public static final int emojiplugin_u1f484=0x7f0205d8;
        public static final int emojiplugin_u1f485=0x7f0205d9;
        public static final int emojiplugin_u1f485_1f3fb=0x7f0205da;
        public static final int emojiplugin_u1f485_1f3fc=0x7f0205db;
        public static final int emojiplugin_u1f485_1f3fd=0x7f0205dc;
        public static final int emojiplugin_u1f485_1f3fe=0x7f0205dd;
        public static final int emojiplugin_u1f485_1f3ff=0x7f0205de;
        public static final int emojiplugin_u1f486=0x7f0205df;
        public static final int emojiplugin_u1f486_1f3fb=0x7f0205e0;
        public static final int emojiplugin_u1f486_1f3fb_200d_2640_fe0f=0x7f0205e1;
        public static final int emojiplugin_u1f486_1f3fb_200d_2642_fe0f=0x7f0205e2;
		public static final int emojiplugin_u1f486_1f3fc = 0x7f0205e3;
		public static final int emojiplugin_u1f486_1f3fc_200d_2640_fe0f = 0x7f0205e4;
		public static final int emojiplugin_u1f486_1f3fc_200d_2642_fe0f = 0x7f0205e5;
		public static final int emojiplugin_u1f486_1f3fd = 0x7f0205e6;
		public static final int emojiplugin_u1f486_1f3fd_200d_2640_fe0f = 0x7f0205e7;
		public static final int emojiplugin_u1f486_1f3fd_200d_2642_fe0f = 0x7f0205e8;
		public static final int emojiplugin_u1f486_1f3fe = 0x7f0205e9;
		public static final int emojiplugin_u1f486_1f3fe_200d_2640_fe0f = 0x7f0205ea;
		public static final int emojiplugin_u1f486_1f3fe_200d_2642_fe0f = 0x7f0205eb;
		public static final int emojiplugin_u1f486_1f3ff = 0x7f0205ec;
		public static final int emojiplugin_u1f486_1f3ff_200d_2640_fe0f = 0x7f0205ed;
		public static final int emojiplugin_u1f486_1f3ff_200d_2642_fe0f = 0x7f0205ee;
		public static final int emojiplugin_u1f486_200d_2640_fe0f = 0x7f0205ef;
		public static final int emojiplugin_u1f486_200d_2642_fe0f = 0x7f0205f0;
		public static final int emojiplugin_u1f487_1f3fb = 0x7f0205f1;
		public static final int emojiplugin_u1f487_1f3fb_200d_2640_fe0f = 0x7f0205f2;
		public static final int emojiplugin_u1f487_1f3fb_200d_2642_fe0f = 0x7f0205f3;
		public static final int emojiplugin_u1f487_1f3fc = 0x7f0205f4;
		public static final int emojiplugin_u1f487_1f3fc_200d_2640_fe0f = 0x7f0205f5;
		public static final int emojiplugin_u1f487_1f3fc_200d_2642_fe0f = 0x7f0205f6;
		public static final int emojiplugin_u1f487_1f3fd = 0x7f0205f7;
		public static final int emojiplugin_u1f487_1f3fd_200d_2640_fe0f = 0x7f0205f8;
		public static final int emojiplugin_u1f487_1f3fd_200d_2642_fe0f = 0x7f0205f9;
		public static final int emojiplugin_u1f487_1f3fe = 0x7f0205fa;
		public static final int emojiplugin_u1f487_1f3fe_200d_2640_fe0f = 0x7f0205fb;
		public static final int emojiplugin_u1f487_1f3fe_200d_2642_fe0f = 0x7f0205fc;
		public static final int emojiplugin_u1f487_1f3ff = 0x7f0205fd;
		public static final int emojiplugin_u1f487_1f3ff_200d_2640_fe0f = 0x7f0205fe;
		public static final int emojiplugin_u1f487_1f3ff_200d_2642_fe0f = 0x7f0205ff;
		public static final int emojiplugin_u1f487_200d_2640_fe0f = 0x7f020600;
		public static final int emojiplugin_u1f487_200d_2642_fe0f = 0x7f020601;
		public static final int emojiplugin_u1f488 = 0x7f020602;
		public static final int emojiplugin_u1f489 = 0x7f020603;
		public static final int emojiplugin_u1f48a = 0x7f020604;
		public static final int emojiplugin_u1f48b = 0x7f020605;
		public static final int emojiplugin_u1f48c = 0x7f020606;
		public static final int emojiplugin_u1f48d = 0x7f020607;
		public static final int emojiplugin_u1f48e = 0x7f020608;
		public static final int emojiplugin_u1f48f = 0x7f020609;
		public static final int emojiplugin_u1f490 = 0x7f02060a;
		public static final int emojiplugin_u1f491 = 0x7f02060b;
		public static final int emojiplugin_u1f492 = 0x7f02060c;
		public static final int emojiplugin_u1f493 = 0x7f02060d;
		public static final int emojiplugin_u1f494 = 0x7f02060e;
		public static final int emojiplugin_u1f495 = 0x7f02060f;
		public static final int emojiplugin_u1f496 = 0x7f020610;
		public static final int emojiplugin_u1f497 = 0x7f020611;
		public static final int emojiplugin_u1f498 = 0x7f020612;
		public static final int emojiplugin_u1f499 = 0x7f020613;
		public static final int emojiplugin_u1f49a = 0x7f020614;
		public static final int emojiplugin_u1f49b = 0x7f020615;
		public static final int emojiplugin_u1f49c = 0x7f020616;
		public static final int emojiplugin_u1f49d = 0x7f020617;
		public static final int emojiplugin_u1f49e = 0x7f020618;
		public static final int emojiplugin_u1f49f = 0x7f020619;
		public static final int emojiplugin_u1f4a0 = 0x7f02061a;
		public static final int emojiplugin_u1f4a1 = 0x7f02061b;
		public static final int emojiplugin_u1f4a2 = 0x7f02061c;
		public static final int emojiplugin_u1f4a3 = 0x7f02061d;
		public static final int emojiplugin_u1f4a4 = 0x7f02061e;
		public static final int emojiplugin_u1f4a5 = 0x7f02061f;
		public static final int emojiplugin_u1f4a6 = 0x7f020620;
		public static final int emojiplugin_u1f4a7 = 0x7f020621;
		public static final int emojiplugin_u1f4a8 = 0x7f020622;
		public static final int emojiplugin_u1f4a9 = 0x7f020623;
		public static final int emojiplugin_u1f4aa = 0x7f020624;
		public static final int emojiplugin_u1f4aa_1f3fb = 0x7f020625;
		public static final int emojiplugin_u1f4aa_1f3fc = 0x7f020626;
		public static final int emojiplugin_u1f4aa_1f3fd = 0x7f020627;
		public static final int emojiplugin_u1f4aa_1f3fe = 0x7f020628;
		public static final int emojiplugin_u1f4aa_1f3ff = 0x7f020629;
		public static final int emojiplugin_u1f4ab = 0x7f02062a;
		public static final int emojiplugin_u1f4ac = 0x7f02062b;
		public static final int emojiplugin_u1f4ad = 0x7f02062c;
		public static final int emojiplugin_u1f4ae = 0x7f02062d;
		public static final int emojiplugin_u1f4af = 0x7f02062e;
		public static final int emojiplugin_u1f4b0 = 0x7f02062f;
		public static final int emojiplugin_u1f4b1 = 0x7f020630;
		public static final int emojiplugin_u1f4b2 = 0x7f020631;
		public static final int emojiplugin_u1f4b3 = 0x7f020632;
		public static final int emojiplugin_u1f4b4 = 0x7f020633;
		public static final int emojiplugin_u1f4b5 = 0x7f020634;
		public static final int emojiplugin_u1f4b6 = 0x7f020635;
		public static final int emojiplugin_u1f4b7 = 0x7f020636;
		public static final int emojiplugin_u1f4b8 = 0x7f020637;
		public static final int emojiplugin_u1f4b9 = 0x7f020638;
		public static final int emojiplugin_u1f4ba = 0x7f020639;
		public static final int emojiplugin_u1f4bb = 0x7f02063a;
		public static final int emojiplugin_u1f4bc = 0x7f02063b;
		public static final int emojiplugin_u1f4bd = 0x7f02063c;
		public static final int emojiplugin_u1f4be = 0x7f02063d;
		public static final int emojiplugin_u1f4bf = 0x7f02063e;
		public static final int emojiplugin_u1f4c0 = 0x7f02063f;
		public static final int emojiplugin_u1f4c1 = 0x7f020640;
		public static final int emojiplugin_u1f4c2 = 0x7f020641;
		public static final int emojiplugin_u1f4c3 = 0x7f020642;
		public static final int emojiplugin_u1f4c4 = 0x7f020643;
		public static final int emojiplugin_u1f4c5 = 0x7f020644;
		public static final int emojiplugin_u1f4c6 = 0x7f020645;
		public static final int emojiplugin_u1f4c7 = 0x7f020646;
		public static final int emojiplugin_u1f4c8 = 0x7f020647;
		public static final int emojiplugin_u1f4c9 = 0x7f020648;
		public static final int emojiplugin_u1f4ca = 0x7f020649;
		public static final int emojiplugin_u1f4cb = 0x7f02064a;
		public static final int emojiplugin_u1f4cc = 0x7f02064b;
		public static final int emojiplugin_u1f4cd = 0x7f02064c;
		public static final int emojiplugin_u1f4ce = 0x7f02064d;
		public static final int emojiplugin_u1f4cf = 0x7f02064e;
		public static final int emojiplugin_u1f4d0 = 0x7f02064f;
		public static final int emojiplugin_u1f4d1 = 0x7f020650;
		public static final int emojiplugin_u1f4d2 = 0x7f020651;
		public static final int emojiplugin_u1f4d3 = 0x7f020652;
		public static final int emojiplugin_u1f4d4 = 0x7f020653;
		public static final int emojiplugin_u1f4d5 = 0x7f020654;
		public static final int emojiplugin_u1f4d6 = 0x7f020655;
		public static final int emojiplugin_u1f4d7 = 0x7f020656;
		public static final int emojiplugin_u1f4d8 = 0x7f020657;
		public static final int emojiplugin_u1f4d9 = 0x7f020658;
		public static final int emojiplugin_u1f4da = 0x7f020659;
		public static final int emojiplugin_u1f4db = 0x7f02065a;
		public static final int emojiplugin_u1f4dc = 0x7f02065b;
		public static final int emojiplugin_u1f4dd = 0x7f02065c;
		public static final int emojiplugin_u1f4de = 0x7f02065d;
		public static final int emojiplugin_u1f4df = 0x7f02065e;
		public static final int emojiplugin_u1f4e0 = 0x7f02065f;
		public static final int emojiplugin_u1f4e1 = 0x7f020660;
		public static final int emojiplugin_u1f4e2 = 0x7f020661;
		public static final int emojiplugin_u1f4e3 = 0x7f020662;
		public static final int emojiplugin_u1f4e4 = 0x7f020663;
		public static final int emojiplugin_u1f4e5 = 0x7f020664;
		public static final int emojiplugin_u1f4e6 = 0x7f020665;
		public static final int emojiplugin_u1f4e7 = 0x7f020666;
		public static final int emojiplugin_u1f4e8 = 0x7f020667;
		public static final int emojiplugin_u1f4e9 = 0x7f020668;
		public static final int emojiplugin_u1f4ea = 0x7f020669;
		public static final int emojiplugin_u1f4eb = 0x7f02066a;
		public static final int emojiplugin_u1f4ec = 0x7f02066b;
		public static final int emojiplugin_u1f4ed = 0x7f02066c;
		public static final int emojiplugin_u1f4ee = 0x7f02066d;
		public static final int emojiplugin_u1f4ef = 0x7f02066e;
		public static final int emojiplugin_u1f4f0 = 0x7f02066f;
		public static final int emojiplugin_u1f4f1 = 0x7f020670;
		public static final int emojiplugin_u1f4f2 = 0x7f020671;
		public static final int emojiplugin_u1f4f3 = 0x7f020672;
		public static final int emojiplugin_u1f4f4 = 0x7f020673;
		public static final int emojiplugin_u1f4f5 = 0x7f020674;
		public static final int emojiplugin_u1f4f6 = 0x7f020675;
		public static final int emojiplugin_u1f4f7 = 0x7f020676;
		public static final int emojiplugin_u1f4f8 = 0x7f020677;
		public static final int emojiplugin_u1f4f9 = 0x7f020678;
		public static final int emojiplugin_u1f4fa = 0x7f020679;
		public static final int emojiplugin_u1f4fb = 0x7f02067a;
		public static final int emojiplugin_u1f4fc = 0x7f02067b;
		public static final int emojiplugin_u1f4fd = 0x7f02067c;
		public static final int emojiplugin_u1f4ff = 0x7f02067d;
		public static final int emojiplugin_u1f500 = 0x7f02067e;
		public static final int emojiplugin_u1f501 = 0x7f02067f;
		public static final int emojiplugin_u1f502 = 0x7f020680;
		public static final int emojiplugin_u1f503 = 0x7f020681;
		public static final int emojiplugin_u1f504 = 0x7f020682;
		public static final int emojiplugin_u1f505 = 0x7f020683;
		public static final int emojiplugin_u1f506 = 0x7f020684;
		public static final int emojiplugin_u1f507 = 0x7f020685;
		public static final int emojiplugin_u1f508 = 0x7f020686;
		public static final int emojiplugin_u1f509 = 0x7f020687;
		public static final int emojiplugin_u1f50a = 0x7f020688;
		public static final int emojiplugin_u1f50b = 0x7f020689;
		public static final int emojiplugin_u1f50c = 0x7f02068a;
		public static final int emojiplugin_u1f50d = 0x7f02068b;
		public static final int emojiplugin_u1f50e = 0x7f02068c;
		public static final int emojiplugin_u1f50f = 0x7f02068d;
		public static final int emojiplugin_u1f510 = 0x7f02068e;
		public static final int emojiplugin_u1f511 = 0x7f02068f;
		public static final int emojiplugin_u1f512 = 0x7f020690;
		public static final int emojiplugin_u1f513 = 0x7f020691;
		public static final int emojiplugin_u1f514 = 0x7f020692;
		public static final int emojiplugin_u1f515 = 0x7f020693;
		public static final int emojiplugin_u1f516 = 0x7f020694;
		public static final int emojiplugin_u1f517 = 0x7f020695;
		public static final int emojiplugin_u1f518 = 0x7f020696;
		public static final int emojiplugin_u1f519 = 0x7f020697;
		public static final int emojiplugin_u1f51a = 0x7f020698;
		public static final int emojiplugin_u1f51b = 0x7f020699;
		public static final int emojiplugin_u1f51c = 0x7f02069a;
		public static final int emojiplugin_u1f51d = 0x7f02069b;
		public static final int emojiplugin_u1f51e = 0x7f02069c;
		public static final int emojiplugin_u1f51f = 0x7f02069d;
		public static final int emojiplugin_u1f520 = 0x7f02069e;
		public static final int emojiplugin_u1f521 = 0x7f02069f;
		public static final int emojiplugin_u1f522 = 0x7f0206a0;
		public static final int emojiplugin_u1f523 = 0x7f0206a1;
		public static final int emojiplugin_u1f524 = 0x7f0206a2;
		public static final int emojiplugin_u1f525 = 0x7f0206a3;
		public static final int emojiplugin_u1f526 = 0x7f0206a4;
		public static final int emojiplugin_u1f527 = 0x7f0206a5;
		public static final int emojiplugin_u1f528 = 0x7f0206a6;
		public static final int emojiplugin_u1f529 = 0x7f0206a7;
		public static final int emojiplugin_u1f52a = 0x7f0206a8;
		public static final int emojiplugin_u1f52b = 0x7f0206a9;
		public static final int emojiplugin_u1f52c = 0x7f0206aa;
		public static final int emojiplugin_u1f52d = 0x7f0206ab;
		public static final int emojiplugin_u1f52e = 0x7f0206ac;
		public static final int emojiplugin_u1f52f = 0x7f0206ad;
		public static final int emojiplugin_u1f530 = 0x7f0206ae;
		public static final int emojiplugin_u1f531 = 0x7f0206af;
		public static final int emojiplugin_u1f532 = 0x7f0206b0;
		public static final int emojiplugin_u1f533 = 0x7f0206b1;
		public static final int emojiplugin_u1f534 = 0x7f0206b2;
		public static final int emojiplugin_u1f535 = 0x7f0206b3;
		public static final int emojiplugin_u1f536 = 0x7f0206b4;
		public static final int emojiplugin_u1f537 = 0x7f0206b5;
		public static final int emojiplugin_u1f538 = 0x7f0206b6;
		public static final int emojiplugin_u1f539 = 0x7f0206b7;
		public static final int emojiplugin_u1f53a = 0x7f0206b8;
		public static final int emojiplugin_u1f53b = 0x7f0206b9;
		public static final int emojiplugin_u1f53c = 0x7f0206ba;
		public static final int emojiplugin_u1f53d = 0x7f0206bb;
		public static final int emojiplugin_u1f549 = 0x7f0206bc;
		public static final int emojiplugin_u1f54a = 0x7f0206bd;
		public static final int emojiplugin_u1f54b = 0x7f0206be;
		public static final int emojiplugin_u1f54c = 0x7f0206bf;
		public static final int emojiplugin_u1f54d = 0x7f0206c0;
		public static final int emojiplugin_u1f54e = 0x7f0206c1;
		public static final int emojiplugin_u1f550 = 0x7f0206c2;
		public static final int emojiplugin_u1f551 = 0x7f0206c3;
		public static final int emojiplugin_u1f552 = 0x7f0206c4;
		public static final int emojiplugin_u1f553 = 0x7f0206c5;
		public static final int emojiplugin_u1f554 = 0x7f0206c6;
		public static final int emojiplugin_u1f555 = 0x7f0206c7;
		public static final int emojiplugin_u1f556 = 0x7f0206c8;
		public static final int emojiplugin_u1f557 = 0x7f0206c9;
		public static final int emojiplugin_u1f558 = 0x7f0206ca;
		public static final int emojiplugin_u1f559 = 0x7f0206cb;
		public static final int emojiplugin_u1f55a = 0x7f0206cc;
		public static final int emojiplugin_u1f55b = 0x7f0206cd;
		public static final int emojiplugin_u1f55c = 0x7f0206ce;
		public static final int emojiplugin_u1f55d = 0x7f0206cf;
		public static final int emojiplugin_u1f55e = 0x7f0206d0;
		public static final int emojiplugin_u1f55f = 0x7f0206d1;
		public static final int emojiplugin_u1f560 = 0x7f0206d2;
		public static final int emojiplugin_u1f561 = 0x7f0206d3;
		public static final int emojiplugin_u1f562 = 0x7f0206d4;
		public static final int emojiplugin_u1f563 = 0x7f0206d5;
		public static final int emojiplugin_u1f564 = 0x7f0206d6;
		public static final int emojiplugin_u1f565 = 0x7f0206d7;
		public static final int emojiplugin_u1f566 = 0x7f0206d8;
		public static final int emojiplugin_u1f567 = 0x7f0206d9;
		public static final int emojiplugin_u1f56f = 0x7f0206da;
		public static final int emojiplugin_u1f570 = 0x7f0206db;
		public static final int emojiplugin_u1f573 = 0x7f0206dc;
		public static final int emojiplugin_u1f574 = 0x7f0206dd;
		public static final int emojiplugin_u1f575 = 0x7f0206de;
		public static final int emojiplugin_u1f575_1f3fb = 0x7f0206df;
		public static final int emojiplugin_u1f575_1f3fb_200d_2640_fe0f = 0x7f0206e0;
		public static final int emojiplugin_u1f575_1f3fb_200d_2642_fe0f = 0x7f0206e1;
		public static final int emojiplugin_u1f575_1f3fc = 0x7f0206e2;
		public static final int emojiplugin_u1f575_1f3fc_200d_2640_fe0f = 0x7f0206e3;
		public static final int emojiplugin_u1f575_1f3fc_200d_2642_fe0f = 0x7f0206e4;
		public static final int emojiplugin_u1f575_1f3fd = 0x7f0206e5;
		public static final int emojiplugin_u1f575_1f3fd_200d_2640_fe0f = 0x7f0206e6;
		public static final int emojiplugin_u1f575_1f3fd_200d_2642_fe0f = 0x7f0206e7;
		public static final int emojiplugin_u1f575_1f3fe = 0x7f0206e8;
		public static final int emojiplugin_u1f575_1f3fe_200d_2640_fe0f = 0x7f0206e9;
		public static final int emojiplugin_u1f575_1f3fe_200d_2642_fe0f = 0x7f0206ea;
		public static final int emojiplugin_u1f575_1f3ff = 0x7f0206eb;
		public static final int emojiplugin_u1f575_1f3ff_200d_2640_fe0f = 0x7f0206ec;
		public static final int emojiplugin_u1f575_1f3ff_200d_2642_fe0f = 0x7f0206ed;
		public static final int emojiplugin_u1f575_fe0f_200d_2640_fe0f = 0x7f0206ee;
		public static final int emojiplugin_u1f575_fe0f_200d_2642_fe0f = 0x7f0206ef;
		public static final int emojiplugin_u1f576 = 0x7f0206f0;
		public static final int emojiplugin_u1f577 = 0x7f0206f1;
		public static final int emojiplugin_u1f578 = 0x7f0206f2;
		public static final int emojiplugin_u1f579 = 0x7f0206f3;
		public static final int emojiplugin_u1f587 = 0x7f0206f4;
		public static final int emojiplugin_u1f58a = 0x7f0206f5;
		public static final int emojiplugin_u1f58b = 0x7f0206f6;
		public static final int emojiplugin_u1f58c = 0x7f0206f7;
		public static final int emojiplugin_u1f58d = 0x7f0206f8;
		public static final int emojiplugin_u1f590 = 0x7f0206f9;
		public static final int emojiplugin_u1f590_1f3fb = 0x7f0206fa;
		public static final int emojiplugin_u1f590_1f3fc = 0x7f0206fb;
		public static final int emojiplugin_u1f590_1f3fd = 0x7f0206fc;
		public static final int emojiplugin_u1f590_1f3fe = 0x7f0206fd;
		public static final int emojiplugin_u1f590_1f3ff = 0x7f0206fe;
		public static final int emojiplugin_u1f595 = 0x7f0206ff;
		public static final int emojiplugin_u1f595_1f3fb = 0x7f020700;
		public static final int emojiplugin_u1f595_1f3fc = 0x7f020701;
		public static final int emojiplugin_u1f595_1f3fd = 0x7f020702;
		public static final int emojiplugin_u1f595_1f3fe = 0x7f020703;
		public static final int emojiplugin_u1f595_1f3ff = 0x7f020704;
		public static final int emojiplugin_u1f596 = 0x7f020705;
		public static final int emojiplugin_u1f596_1f3fb = 0x7f020706;
		public static final int emojiplugin_u1f596_1f3fc = 0x7f020707;
		public static final int emojiplugin_u1f596_1f3fd = 0x7f020708;
		public static final int emojiplugin_u1f596_1f3fe = 0x7f020709;
		public static final int emojiplugin_u1f596_1f3ff = 0x7f02070a;
		public static final int emojiplugin_u1f5a5 = 0x7f02070b;
		public static final int emojiplugin_u1f5a8 = 0x7f02070c;
		public static final int emojiplugin_u1f5b1 = 0x7f02070d;
		public static final int emojiplugin_u1f5b2 = 0x7f02070e;
		public static final int emojiplugin_u1f5bc = 0x7f02070f;
		public static final int emojiplugin_u1f5c2 = 0x7f020710;
		public static final int emojiplugin_u1f5c3 = 0x7f020711;
		public static final int emojiplugin_u1f5c4 = 0x7f020712;
		public static final int emojiplugin_u1f5d1 = 0x7f020713;
		public static final int emojiplugin_u1f5d2 = 0x7f020714;
		public static final int emojiplugin_u1f5d3 = 0x7f020715;
		public static final int emojiplugin_u1f5dc = 0x7f020716;
		public static final int emojiplugin_u1f5dd = 0x7f020717;
		public static final int emojiplugin_u1f5de = 0x7f020718;
		public static final int emojiplugin_u1f5e1 = 0x7f020719;
		public static final int emojiplugin_u1f5e3 = 0x7f02071a;
		public static final int emojiplugin_u1f5e8 = 0x7f02071b;
		public static final int emojiplugin_u1f5ef = 0x7f02071c;
		public static final int emojiplugin_u1f5f3 = 0x7f02071d;
		public static final int emojiplugin_u1f5fa = 0x7f02071e;
		public static final int emojiplugin_u1f5fb = 0x7f02071f;
		public static final int emojiplugin_u1f5fc = 0x7f020720;
		public static final int emojiplugin_u1f5fd = 0x7f020721;
		public static final int emojiplugin_u1f5fe = 0x7f020722;
		public static final int emojiplugin_u1f5ff = 0x7f020723;
		public static final int emojiplugin_u1f600 = 0x7f020724;
		public static final int emojiplugin_u1f601 = 0x7f020725;
		public static final int emojiplugin_u1f602 = 0x7f020726;
		public static final int emojiplugin_u1f603 = 0x7f020727;
		public static final int emojiplugin_u1f604 = 0x7f020728;
		public static final int emojiplugin_u1f605 = 0x7f020729;
		public static final int emojiplugin_u1f606 = 0x7f02072a;
		public static final int emojiplugin_u1f607 = 0x7f02072b;
		public static final int emojiplugin_u1f608 = 0x7f02072c;
		public static final int emojiplugin_u1f609 = 0x7f02072d;
        public static final int emojiplugin_u1f60a=0x7f02072e;
        public static final int emojiplugin_u1f60b=0x7f02072f;
        public static final int emojiplugin_u1f60c=0x7f020730;
        public static final int emojiplugin_u1f60d=0x7f020731;
        public static final int emojiplugin_u1f60e=0x7f020732;
        public static final int emojiplugin_u1f60f=0x7f020733;
        public static final int emojiplugin_u1f610=0x7f020734;
        public static final int emojiplugin_u1f611=0x7f020735;
        public static final int emojiplugin_u1f612=0x7f020736;
        public static final int emojiplugin_u1f613=0x7f020737;
        public static final int emojiplugin_u1f614=0x7f020738;
        public static final int emojiplugin_u1f615=0x7f020739;
        public static final int emojiplugin_u1f616=0x7f02073a;
        public static final int emojiplugin_u1f617=0x7f02073b;
        public static final int emojiplugin_u1f618=0x7f02073c;
        public static final int emojiplugin_u1f619=0x7f02073d;
        public static final int emojiplugin_u1f61a=0x7f02073e;
        public static final int emojiplugin_u1f61b=0x7f02073f;
        public static final int emojiplugin_u1f61c=0x7f020740;
        public static final int emojiplugin_u1f61d=0x7f020741;
        public static final int emojiplugin_u1f61e=0x7f020742;
        public static final int emojiplugin_u1f61f=0x7f020743;
        public static final int emojiplugin_u1f620=0x7f020744;
        public static final int emojiplugin_u1f621=0x7f020745;
        public static final int emojiplugin_u1f622=0x7f020746;
        public static final int emojiplugin_u1f623=0x7f020747;
        public static final int emojiplugin_u1f624=0x7f020748;
        public static final int emojiplugin_u1f625=0x7f020749;
        public static final int emojiplugin_u1f626=0x7f02074a;
        public static final int emojiplugin_u1f627=0x7f02074b;
        public static final int emojiplugin_u1f628=0x7f02074c;
        public static final int emojiplugin_u1f629=0x7f02074d;
        public static final int emojiplugin_u1f62a=0x7f02074e;
        public static final int emojiplugin_u1f62b=0x7f02074f;
        public static final int emojiplugin_u1f62c=0x7f020750;
        public static final int emojiplugin_u1f62d=0x7f020751;
        public static final int emojiplugin_u1f62e=0x7f020752;
        public static final int emojiplugin_u1f62f=0x7f020753;
        public static final int emojiplugin_u1f630=0x7f020754;
        public static final int emojiplugin_u1f631=0x7f020755;
        public static final int emojiplugin_u1f632=0x7f020756;
        public static final int emojiplugin_u1f633=0x7f020757;
        public static final int emojiplugin_u1f634=0x7f020758;
        public static final int emojiplugin_u1f635=0x7f020759;
        public static final int emojiplugin_u1f636=0x7f02075a;
        public static final int emojiplugin_u1f637=0x7f02075b;
        public static final int emojiplugin_u1f638=0x7f02075c;
        public static final int emojiplugin_u1f639=0x7f02075d;
        public static final int emojiplugin_u1f63a=0x7f02075e;
        public static final int emojiplugin_u1f63b=0x7f02075f;
        public static final int emojiplugin_u1f63c=0x7f020760;
        public static final int emojiplugin_u1f63d=0x7f020761;
        public static final int emojiplugin_u1f63e=0x7f020762;
        public static final int emojiplugin_u1f63f=0x7f020763;
        public static final int emojiplugin_u1f640=0x7f020764;
        public static final int emojiplugin_u1f641=0x7f020765;
        public static final int emojiplugin_u1f642=0x7f020766;
        public static final int emojiplugin_u1f643=0x7f020767;
        public static final int emojiplugin_u1f644=0x7f020768;
        public static final int emojiplugin_u1f645=0x7f020769;
        public static final int emojiplugin_u1f645_1f3fb=0x7f02076a;
        public static final int emojiplugin_u1f645_1f3fb_200d_2640_fe0f=0x7f02076b;
        public static final int emojiplugin_u1f645_1f3fb_200d_2642_fe0f=0x7f02076c;
        public static final int emojiplugin_u1f645_1f3fc=0x7f02076d;
        public static final int emojiplugin_u1f645_1f3fc_200d_2640_fe0f=0x7f02076e;
        public static final int emojiplugin_u1f645_1f3fc_200d_2642_fe0f=0x7f02076f;
        public static final int emojiplugin_u1f645_1f3fd=0x7f020770;
        public static final int emojiplugin_u1f645_1f3fd_200d_2640_fe0f=0x7f020771;
        public static final int emojiplugin_u1f645_1f3fd_200d_2642_fe0f=0x7f020772;
        public static final int emojiplugin_u1f645_1f3fe=0x7f020773;
        public static final int emojiplugin_u1f645_1f3fe_200d_2640_fe0f=0x7f020774;
        public static final int emojiplugin_u1f645_1f3fe_200d_2642_fe0f=0x7f020775;
        public static final int emojiplugin_u1f645_1f3ff=0x7f020776;
        public static final int emojiplugin_u1f645_1f3ff_200d_2640_fe0f=0x7f020777;
        public static final int emojiplugin_u1f645_1f3ff_200d_2642_fe0f=0x7f020778;
        public static final int emojiplugin_u1f645_200d_2640_fe0f=0x7f020779;
        public static final int emojiplugin_u1f645_200d_2642_fe0f=0x7f02077a;
        public static final int emojiplugin_u1f646=0x7f02077b;
        public static final int emojiplugin_u1f646_1f3fb=0x7f02077c;
        public static final int emojiplugin_u1f646_1f3fb_200d_2640_fe0f=0x7f02077d;
        public static final int emojiplugin_u1f646_1f3fb_200d_2642_fe0f=0x7f02077e;
        public static final int emojiplugin_u1f646_1f3fc=0x7f02077f;
        public static final int emojiplugin_u1f646_1f3fc_200d_2640_fe0f=0x7f020780;
        public static final int emojiplugin_u1f646_1f3fc_200d_2642_fe0f=0x7f020781;
        public static final int emojiplugin_u1f646_1f3fd=0x7f020782;
        public static final int emojiplugin_u1f646_1f3fd_200d_2640_fe0f=0x7f020783;
        public static final int emojiplugin_u1f646_1f3fd_200d_2642_fe0f=0x7f020784;
        public static final int emojiplugin_u1f646_1f3fe=0x7f020785;
        public static final int emojiplugin_u1f646_1f3fe_200d_2640_fe0f=0x7f020786;
        public static final int emojiplugin_u1f646_1f3fe_200d_2642_fe0f=0x7f020787;
        public static final int emojiplugin_u1f646_1f3ff=0x7f020788;
        public static final int emojiplugin_u1f646_1f3ff_200d_2640_fe0f=0x7f020789;
        public static final int emojiplugin_u1f646_1f3ff_200d_2642_fe0f=0x7f02078a;
        public static final int emojiplugin_u1f646_200d_2640_fe0f=0x7f02078b;
        public static final int emojiplugin_u1f646_200d_2642_fe0f=0x7f02078c;
        public static final int emojiplugin_u1f647=0x7f02078d;
        public static final int emojiplugin_u1f647_1f3fb=0x7f02078e;
        public static final int emojiplugin_u1f647_1f3fb_200d_2640_fe0f=0x7f02078f;
        public static final int emojiplugin_u1f647_1f3fb_200d_2642_fe0f=0x7f020790;
        public static final int emojiplugin_u1f647_1f3fc=0x7f020791;
        public static final int emojiplugin_u1f647_1f3fc_200d_2640_fe0f=0x7f020792;
        public static final int emojiplugin_u1f647_1f3fc_200d_2642_fe0f=0x7f020793;
        public static final int emojiplugin_u1f647_1f3fd=0x7f020794;
        public static final int emojiplugin_u1f647_1f3fd_200d_2640_fe0f=0x7f020795;
        public static final int emojiplugin_u1f647_1f3fd_200d_2642_fe0f=0x7f020796;
        public static final int emojiplugin_u1f647_1f3fe=0x7f020797;
        public static final int emojiplugin_u1f647_1f3fe_200d_2640_fe0f=0x7f020798;
        public static final int emojiplugin_u1f647_1f3fe_200d_2642_fe0f=0x7f020799;
        public static final int emojiplugin_u1f647_1f3ff=0x7f02079a;
        public static final int emojiplugin_u1f647_1f3ff_200d_2640_fe0f=0x7f02079b;
        public static final int emojiplugin_u1f647_1f3ff_200d_2642_fe0f=0x7f02079c;
        public static final int emojiplugin_u1f647_200d_2640_fe0f=0x7f02079d;
        public static final int emojiplugin_u1f647_200d_2642_fe0f=0x7f02079e;
        public static final int emojiplugin_u1f648=0x7f02079f;
        public static final int emojiplugin_u1f649=0x7f0207a0;
        public static final int emojiplugin_u1f64a=0x7f0207a1;
        public static final int emojiplugin_u1f64b=0x7f0207a2;
        public static final int emojiplugin_u1f64b_1f3fb=0x7f0207a3;
        public static final int emojiplugin_u1f64b_1f3fb_200d_2640_fe0f=0x7f0207a4;
        public static final int emojiplugin_u1f64b_1f3fb_200d_2642_fe0f=0x7f0207a5;
        public static final int emojiplugin_u1f64b_1f3fc=0x7f0207a6;
        public static final int emojiplugin_u1f64b_1f3fc_200d_2640_fe0f=0x7f0207a7;
        public static final int emojiplugin_u1f64b_1f3fc_200d_2642_fe0f=0x7f0207a8;
        public static final int emojiplugin_u1f64b_1f3fd=0x7f0207a9;
        public static final int emojiplugin_u1f64b_1f3fd_200d_2640_fe0f=0x7f0207aa;
        public static final int emojiplugin_u1f64b_1f3fd_200d_2642_fe0f=0x7f0207ab;
        public static final int emojiplugin_u1f64b_1f3fe=0x7f0207ac;
        public static final int emojiplugin_u1f64b_1f3fe_200d_2640_fe0f=0x7f0207ad;
        public static final int emojiplugin_u1f64b_1f3fe_200d_2642_fe0f=0x7f0207ae;
        public static final int emojiplugin_u1f64b_1f3ff=0x7f0207af;
        public static final int emojiplugin_u1f64b_1f3ff_200d_2640_fe0f=0x7f0207b0;
        public static final int emojiplugin_u1f64b_1f3ff_200d_2642_fe0f=0x7f0207b1;
        public static final int emojiplugin_u1f64b_200d_2640_fe0f=0x7f0207b2;
        public static final int emojiplugin_u1f64b_200d_2642_fe0f=0x7f0207b3;
        public static final int emojiplugin_u1f64c=0x7f0207b4;
        public static final int emojiplugin_u1f64c_1f3fb=0x7f0207b5;
        public static final int emojiplugin_u1f64c_1f3fc=0x7f0207b6;
        public static final int emojiplugin_u1f64c_1f3fd=0x7f0207b7;
        public static final int emojiplugin_u1f64c_1f3fe=0x7f0207b8;
        public static final int emojiplugin_u1f64c_1f3ff=0x7f0207b9;
        public static final int emojiplugin_u1f64d=0x7f0207ba;
        public static final int emojiplugin_u1f64d_1f3fb=0x7f0207bb;
        public static final int emojiplugin_u1f64d_1f3fb_200d_2640_fe0f=0x7f0207bc;
        public static final int emojiplugin_u1f64d_1f3fb_200d_2642_fe0f=0x7f0207bd;
        public static final int emojiplugin_u1f64d_1f3fc=0x7f0207be;
        public static final int emojiplugin_u1f64d_1f3fc_200d_2640_fe0f=0x7f0207bf;
        public static final int emojiplugin_u1f64d_1f3fc_200d_2642_fe0f=0x7f0207c0;
        public static final int emojiplugin_u1f64d_1f3fd=0x7f0207c1;
        public static final int emojiplugin_u1f64d_1f3fd_200d_2640_fe0f=0x7f0207c2;
        public static final int emojiplugin_u1f64d_1f3fd_200d_2642_fe0f=0x7f0207c3;
        public static final int emojiplugin_u1f64d_1f3fe=0x7f0207c4;
        public static final int emojiplugin_u1f64d_1f3fe_200d_2640_fe0f=0x7f0207c5;
        public static final int emojiplugin_u1f64d_1f3fe_200d_2642_fe0f=0x7f0207c6;
        public static final int emojiplugin_u1f64d_1f3ff=0x7f0207c7;
        public static final int emojiplugin_u1f64d_1f3ff_200d_2640_fe0f=0x7f0207c8;
        public static final int emojiplugin_u1f64d_1f3ff_200d_2642_fe0f=0x7f0207c9;
        public static final int emojiplugin_u1f64d_200d_2640_fe0f=0x7f0207ca;
        public static final int emojiplugin_u1f64d_200d_2642_fe0f=0x7f0207cb;
        public static final int emojiplugin_u1f64e=0x7f0207cc;
        public static final int emojiplugin_u1f64e_1f3fb=0x7f0207cd;
        public static final int emojiplugin_u1f64e_1f3fb_200d_2640_fe0f=0x7f0207ce;
        public static final int emojiplugin_u1f64e_1f3fb_200d_2642_fe0f=0x7f0207cf;
        public static final int emojiplugin_u1f64e_1f3fc=0x7f0207d0;
        public static final int emojiplugin_u1f64e_1f3fc_200d_2640_fe0f=0x7f0207d1;
        public static final int emojiplugin_u1f64e_1f3fc_200d_2642_fe0f=0x7f0207d2;
        public static final int emojiplugin_u1f64e_1f3fd=0x7f0207d3;
        public static final int emojiplugin_u1f64e_1f3fd_200d_2640_fe0f=0x7f0207d4;
        public static final int emojiplugin_u1f64e_1f3fd_200d_2642_fe0f=0x7f0207d5;
        public static final int emojiplugin_u1f64e_1f3fe=0x7f0207d6;
        public static final int emojiplugin_u1f64e_1f3fe_200d_2640_fe0f=0x7f0207d7;
        public static final int emojiplugin_u1f64e_1f3fe_200d_2642_fe0f=0x7f0207d8;
        public static final int emojiplugin_u1f64e_1f3ff=0x7f0207d9;
        public static final int emojiplugin_u1f64e_1f3ff_200d_2640_fe0f=0x7f0207da;
        public static final int emojiplugin_u1f64e_1f3ff_200d_2642_fe0f=0x7f0207db;
        public static final int emojiplugin_u1f64e_200d_2640_fe0f=0x7f0207dc;
        public static final int emojiplugin_u1f64e_200d_2642_fe0f=0x7f0207dd;
        public static final int emojiplugin_u1f64f=0x7f0207de;
        public static final int emojiplugin_u1f64f_1f3fb=0x7f0207df;
        public static final int emojiplugin_u1f64f_1f3fc=0x7f0207e0;
        public static final int emojiplugin_u1f64f_1f3fd=0x7f0207e1;
        public static final int emojiplugin_u1f64f_1f3fe=0x7f0207e2;
        public static final int emojiplugin_u1f64f_1f3ff=0x7f0207e3;
        public static final int emojiplugin_u1f680=0x7f0207e4;
        public static final int emojiplugin_u1f681=0x7f0207e5;
        public static final int emojiplugin_u1f682=0x7f0207e6;
        public static final int emojiplugin_u1f683=0x7f0207e7;
        public static final int emojiplugin_u1f684=0x7f0207e8;
        public static final int emojiplugin_u1f685=0x7f0207e9;
        public static final int emojiplugin_u1f686=0x7f0207ea;
        public static final int emojiplugin_u1f687=0x7f0207eb;
        public static final int emojiplugin_u1f688=0x7f0207ec;
        public static final int emojiplugin_u1f689=0x7f0207ed;
        public static final int emojiplugin_u1f68a=0x7f0207ee;
        public static final int emojiplugin_u1f68b=0x7f0207ef;
        public static final int emojiplugin_u1f68c=0x7f0207f0;
        public static final int emojiplugin_u1f68d=0x7f0207f1;
        public static final int emojiplugin_u1f68e=0x7f0207f2;
        public static final int emojiplugin_u1f68f=0x7f0207f3;
        public static final int emojiplugin_u1f690=0x7f0207f4;
        public static final int emojiplugin_u1f691=0x7f0207f5;
        public static final int emojiplugin_u1f692=0x7f0207f6;
        public static final int emojiplugin_u1f693=0x7f0207f7;
        public static final int emojiplugin_u1f694=0x7f0207f8;
        public static final int emojiplugin_u1f695=0x7f0207f9;
        public static final int emojiplugin_u1f696=0x7f0207fa;
        public static final int emojiplugin_u1f697=0x7f0207fb;
        public static final int emojiplugin_u1f698=0x7f0207fc;
        public static final int emojiplugin_u1f699=0x7f0207fd;
        public static final int emojiplugin_u1f69a=0x7f0207fe;
        public static final int emojiplugin_u1f69b=0x7f0207ff;
        public static final int emojiplugin_u1f69c=0x7f020800;
        public static final int emojiplugin_u1f69d=0x7f020801;
        public static final int emojiplugin_u1f69e=0x7f020802;
        public static final int emojiplugin_u1f69f=0x7f020803;
        public static final int emojiplugin_u1f6a0=0x7f020804;
        public static final int emojiplugin_u1f6a1=0x7f020805;
        public static final int emojiplugin_u1f6a2=0x7f020806;
        public static final int emojiplugin_u1f6a3=0x7f020807;
        public static final int emojiplugin_u1f6a3_1f3fb=0x7f020808;
        public static final int emojiplugin_u1f6a3_1f3fb_200d_2640_fe0f=0x7f020809;
        public static final int emojiplugin_u1f6a3_1f3fb_200d_2642_fe0f=0x7f02080a;
        public static final int emojiplugin_u1f6a3_1f3fc=0x7f02080b;
        public static final int emojiplugin_u1f6a3_1f3fc_200d_2640_fe0f=0x7f02080c;
        public static final int emojiplugin_u1f6a3_1f3fc_200d_2642_fe0f=0x7f02080d;
        public static final int emojiplugin_u1f6a3_1f3fd=0x7f02080e;
        public static final int emojiplugin_u1f6a3_1f3fd_200d_2640_fe0f=0x7f02080f;
        public static final int emojiplugin_u1f6a3_1f3fd_200d_2642_fe0f=0x7f020810;
        public static final int emojiplugin_u1f6a3_1f3fe=0x7f020811;
        public static final int emojiplugin_u1f6a3_1f3fe_200d_2640_fe0f=0x7f020812;
        public static final int emojiplugin_u1f6a3_1f3fe_200d_2642_fe0f=0x7f020813;
        public static final int emojiplugin_u1f6a3_1f3ff=0x7f020814;
        public static final int emojiplugin_u1f6a3_1f3ff_200d_2640_fe0f=0x7f020815;
        public static final int emojiplugin_u1f6a3_1f3ff_200d_2642_fe0f=0x7f020816;
        public static final int emojiplugin_u1f6a3_200d_2640_fe0f=0x7f020817;
        public static final int emojiplugin_u1f6a3_200d_2642_fe0f=0x7f020818;
        public static final int emojiplugin_u1f6a4=0x7f020819;
        public static final int emojiplugin_u1f6a5=0x7f02081a;
        public static final int emojiplugin_u1f6a6=0x7f02081b;
        public static final int emojiplugin_u1f6a7=0x7f02081c;
        public static final int emojiplugin_u1f6a8=0x7f02081d;
        public static final int emojiplugin_u1f6a9=0x7f02081e;
        public static final int emojiplugin_u1f6aa=0x7f02081f;
        public static final int emojiplugin_u1f6ab=0x7f020820;
        public static final int emojiplugin_u1f6ac=0x7f020821;
        public static final int emojiplugin_u1f6ad=0x7f020822;
        public static final int emojiplugin_u1f6ae=0x7f020823;
        public static final int emojiplugin_u1f6af=0x7f020824;
        public static final int emojiplugin_u1f6b0=0x7f020825;
        public static final int emojiplugin_u1f6b1=0x7f020826;
        public static final int emojiplugin_u1f6b2=0x7f020827;
        public static final int emojiplugin_u1f6b3=0x7f020828;
        public static final int emojiplugin_u1f6b4=0x7f020829;
        public static final int emojiplugin_u1f6b4_1f3fb=0x7f02082a;
        public static final int emojiplugin_u1f6b4_1f3fb_200d_2640_fe0f=0x7f02082b;
        public static final int emojiplugin_u1f6b4_1f3fb_200d_2642_fe0f=0x7f02082c;
        public static final int emojiplugin_u1f6b4_1f3fc=0x7f02082d;
        public static final int emojiplugin_u1f6b4_1f3fc_200d_2640_fe0f=0x7f02082e;
        public static final int emojiplugin_u1f6b4_1f3fc_200d_2642_fe0f=0x7f02082f;
        public static final int emojiplugin_u1f6b4_1f3fd=0x7f020830;
        public static final int emojiplugin_u1f6b4_1f3fd_200d_2640_fe0f=0x7f020831;
        public static final int emojiplugin_u1f6b4_1f3fd_200d_2642_fe0f=0x7f020832;
        public static final int emojiplugin_u1f6b4_1f3fe=0x7f020833;
        public static final int emojiplugin_u1f6b4_1f3fe_200d_2640_fe0f=0x7f020834;
        public static final int emojiplugin_u1f6b4_1f3fe_200d_2642_fe0f=0x7f020835;
        public static final int emojiplugin_u1f6b4_1f3ff=0x7f020836;
        public static final int emojiplugin_u1f6b4_1f3ff_200d_2640_fe0f=0x7f020837;
        public static final int emojiplugin_u1f6b4_1f3ff_200d_2642_fe0f=0x7f020838;
        public static final int emojiplugin_u1f6b4_200d_2640_fe0f=0x7f020839;
        public static final int emojiplugin_u1f6b4_200d_2642_fe0f=0x7f02083a;
        public static final int emojiplugin_u1f6b5=0x7f02083b;
        public static final int emojiplugin_u1f6b5_1f3fb=0x7f02083c;
        public static final int emojiplugin_u1f6b5_1f3fb_200d_2640_fe0f=0x7f02083d;
        public static final int emojiplugin_u1f6b5_1f3fb_200d_2642_fe0f=0x7f02083e;
        public static final int emojiplugin_u1f6b5_1f3fc=0x7f02083f;
        public static final int emojiplugin_u1f6b5_1f3fc_200d_2640_fe0f=0x7f020840;
        public static final int emojiplugin_u1f6b5_1f3fc_200d_2642_fe0f=0x7f020841;
        public static final int emojiplugin_u1f6b5_1f3fd=0x7f020842;
        public static final int emojiplugin_u1f6b5_1f3fd_200d_2640_fe0f=0x7f020843;
        public static final int emojiplugin_u1f6b5_1f3fd_200d_2642_fe0f=0x7f020844;
        public static final int emojiplugin_u1f6b5_1f3fe=0x7f020845;
        public static final int emojiplugin_u1f6b5_1f3fe_200d_2640_fe0f=0x7f020846;
        public static final int emojiplugin_u1f6b5_1f3fe_200d_2642_fe0f=0x7f020847;
        public static final int emojiplugin_u1f6b5_1f3ff=0x7f020848;
        public static final int emojiplugin_u1f6b5_1f3ff_200d_2640_fe0f=0x7f020849;
		public static final int emojiplugin_u1f6b5_1f3ff_200d_2642_fe0f = 0x7f02084a;
		public static final int emojiplugin_u1f6b5_200d_2640_fe0f = 0x7f02084b;
		public static final int emojiplugin_u1f6b5_200d_2642_fe0f = 0x7f02084c;
		public static final int emojiplugin_u1f6b6 = 0x7f02084d;
		public static final int emojiplugin_u1f6b6_1f3fb = 0x7f02084e;
		public static final int emojiplugin_u1f6b6_1f3fb_200d_2640_fe0f = 0x7f02084f;
		public static final int emojiplugin_u1f6b6_1f3fb_200d_2642_fe0f = 0x7f020850;
		public static final int emojiplugin_u1f6b6_1f3fc = 0x7f020851;
		public static final int emojiplugin_u1f6b6_1f3fc_200d_2640_fe0f = 0x7f020852;
		public static final int emojiplugin_u1f6b6_1f3fc_200d_2642_fe0f = 0x7f020853;
		public static final int emojiplugin_u1f6b6_1f3fd = 0x7f020854;
		public static final int emojiplugin_u1f6b6_1f3fd_200d_2640_fe0f = 0x7f020855;
		public static final int emojiplugin_u1f6b6_1f3fd_200d_2642_fe0f = 0x7f020856;
		public static final int emojiplugin_u1f6b6_1f3fe = 0x7f020857;
		public static final int emojiplugin_u1f6b6_1f3fe_200d_2640_fe0f = 0x7f020858;
		public static final int emojiplugin_u1f6b6_1f3fe_200d_2642_fe0f = 0x7f020859;
		public static final int emojiplugin_u1f6b6_1f3ff = 0x7f02085a;
		public static final int emojiplugin_u1f6b6_1f3ff_200d_2640_fe0f = 0x7f02085b;
		public static final int emojiplugin_u1f6b6_1f3ff_200d_2642_fe0f = 0x7f02085c;
		public static final int emojiplugin_u1f6b6_200d_2640_fe0f = 0x7f02085d;
		public static final int emojiplugin_u1f6b6_200d_2642_fe0f = 0x7f02085e;
		public static final int emojiplugin_u1f6b7 = 0x7f02085f;
		public static final int emojiplugin_u1f6b8 = 0x7f020860;
		public static final int emojiplugin_u1f6b9 = 0x7f020861;
		public static final int emojiplugin_u1f6ba = 0x7f020862;
		public static final int emojiplugin_u1f6bb = 0x7f020863;
		public static final int emojiplugin_u1f6bc = 0x7f020864;
		public static final int emojiplugin_u1f6bd = 0x7f020865;
		public static final int emojiplugin_u1f6be = 0x7f020866;
		public static final int emojiplugin_u1f6bf = 0x7f020867;
		public static final int emojiplugin_u1f6c0 = 0x7f020868;
		public static final int emojiplugin_u1f6c0_1f3fb = 0x7f020869;
		public static final int emojiplugin_u1f6c0_1f3fc = 0x7f02086a;
		public static final int emojiplugin_u1f6c0_1f3fd = 0x7f02086b;
		public static final int emojiplugin_u1f6c0_1f3fe = 0x7f02086c;
		public static final int emojiplugin_u1f6c0_1f3ff = 0x7f02086d;
		public static final int emojiplugin_u1f6c1 = 0x7f02086e;
		public static final int emojiplugin_u1f6c2 = 0x7f02086f;
		public static final int emojiplugin_u1f6c3 = 0x7f020870;
		public static final int emojiplugin_u1f6c4 = 0x7f020871;
		public static final int emojiplugin_u1f6c5 = 0x7f020872;
		public static final int emojiplugin_u1f6cb = 0x7f020873;
		public static final int emojiplugin_u1f6cc = 0x7f020874;
		public static final int emojiplugin_u1f6cd = 0x7f020875;
		public static final int emojiplugin_u1f6ce = 0x7f020876;
		public static final int emojiplugin_u1f6cf = 0x7f020877;
		public static final int emojiplugin_u1f6d0 = 0x7f020878;
		public static final int emojiplugin_u1f6e0 = 0x7f020879;
		public static final int emojiplugin_u1f6e1 = 0x7f02087a;
		public static final int emojiplugin_u1f6e2 = 0x7f02087b;
		public static final int emojiplugin_u1f6e3 = 0x7f02087c;
		public static final int emojiplugin_u1f6e4 = 0x7f02087d;
		public static final int emojiplugin_u1f6e5 = 0x7f02087e;
		public static final int emojiplugin_u1f6e9 = 0x7f02087f;
		public static final int emojiplugin_u1f6eb = 0x7f020880;
		public static final int emojiplugin_u1f6ec = 0x7f020881;
		public static final int emojiplugin_u1f6f0 = 0x7f020882;
		public static final int emojiplugin_u1f6f3 = 0x7f020883;
		public static final int emojiplugin_u1f910 = 0x7f020884;
		public static final int emojiplugin_u1f911 = 0x7f020885;
		public static final int emojiplugin_u1f912 = 0x7f020886;
		public static final int emojiplugin_u1f913 = 0x7f020887;
		public static final int emojiplugin_u1f914 = 0x7f020888;
		public static final int emojiplugin_u1f915 = 0x7f020889;
		public static final int emojiplugin_u1f916 = 0x7f02088a;
		public static final int emojiplugin_u1f917 = 0x7f02088b;
		public static final int emojiplugin_u1f918 = 0x7f02088c;
		public static final int emojiplugin_u1f918_1f3fb = 0x7f02088d;
		public static final int emojiplugin_u1f918_1f3fc = 0x7f02088e;
		public static final int emojiplugin_u1f918_1f3fd = 0x7f02088f;
		public static final int emojiplugin_u1f918_1f3fe = 0x7f020890;
		public static final int emojiplugin_u1f918_1f3ff = 0x7f020891;
		public static final int emojiplugin_u1f980 = 0x7f020892;
		public static final int emojiplugin_u1f981 = 0x7f020893;
		public static final int emojiplugin_u1f982 = 0x7f020894;
		public static final int emojiplugin_u1f983 = 0x7f020895;
		public static final int emojiplugin_u1f984 = 0x7f020896;
		public static final int emojiplugin_u1f9c0 = 0x7f020897;
		public static final int emojiplugin_u203c = 0x7f020898;
		public static final int emojiplugin_u2049 = 0x7f020899;
		public static final int emojiplugin_u2122 = 0x7f02089a;
		public static final int emojiplugin_u2139 = 0x7f02089b;
		public static final int emojiplugin_u2194 = 0x7f02089c;
		public static final int emojiplugin_u2195 = 0x7f02089d;
		public static final int emojiplugin_u2196 = 0x7f02089e;
		public static final int emojiplugin_u2197 = 0x7f02089f;
		public static final int emojiplugin_u2198 = 0x7f0208a0;
		public static final int emojiplugin_u2199 = 0x7f0208a1;
		public static final int emojiplugin_u21a9 = 0x7f0208a2;
		public static final int emojiplugin_u21aa = 0x7f0208a3;
		public static final int emojiplugin_u231a = 0x7f0208a4;
		public static final int emojiplugin_u231b = 0x7f0208a5;
		public static final int emojiplugin_u2328 = 0x7f0208a6;
		public static final int emojiplugin_u23_fe0f_20e3 = 0x7f0208a7;
		public static final int emojiplugin_u23e9 = 0x7f0208a8;
		public static final int emojiplugin_u23ea = 0x7f0208a9;
		public static final int emojiplugin_u23eb = 0x7f0208aa;
		public static final int emojiplugin_u23ec = 0x7f0208ab;
		public static final int emojiplugin_u23ed = 0x7f0208ac;
		public static final int emojiplugin_u23ee = 0x7f0208ad;
		public static final int emojiplugin_u23ef = 0x7f0208ae;
		public static final int emojiplugin_u23f0 = 0x7f0208af;
		public static final int emojiplugin_u23f1 = 0x7f0208b0;
		public static final int emojiplugin_u23f2 = 0x7f0208b1;
		public static final int emojiplugin_u23f3 = 0x7f0208b2;
		public static final int emojiplugin_u23f8 = 0x7f0208b3;
		public static final int emojiplugin_u23f9 = 0x7f0208b4;
		public static final int emojiplugin_u23fa = 0x7f0208b5;
		public static final int emojiplugin_u24c2 = 0x7f0208b6;
		public static final int emojiplugin_u25aa = 0x7f0208b7;
		public static final int emojiplugin_u25ab = 0x7f0208b8;
		public static final int emojiplugin_u25b6 = 0x7f0208b9;
		public static final int emojiplugin_u25c0 = 0x7f0208ba;
		public static final int emojiplugin_u25fb = 0x7f0208bb;
		public static final int emojiplugin_u25fc = 0x7f0208bc;
		public static final int emojiplugin_u25fd = 0x7f0208bd;
		public static final int emojiplugin_u25fe = 0x7f0208be;
		public static final int emojiplugin_u2600 = 0x7f0208bf;
		public static final int emojiplugin_u2601 = 0x7f0208c0;
		public static final int emojiplugin_u2602 = 0x7f0208c1;
		public static final int emojiplugin_u2603 = 0x7f0208c2;
		public static final int emojiplugin_u2604 = 0x7f0208c3;
		public static final int emojiplugin_u260e = 0x7f0208c4;
		public static final int emojiplugin_u2611 = 0x7f0208c5;
		public static final int emojiplugin_u2614 = 0x7f0208c6;
		public static final int emojiplugin_u2615 = 0x7f0208c7;
		public static final int emojiplugin_u2618 = 0x7f0208c8;
		public static final int emojiplugin_u261d = 0x7f0208c9;
		public static final int emojiplugin_u261d_1f3fb = 0x7f0208ca;
		public static final int emojiplugin_u261d_1f3fc = 0x7f0208cb;
		public static final int emojiplugin_u261d_1f3fd = 0x7f0208cc;
		public static final int emojiplugin_u261d_1f3fe = 0x7f0208cd;
		public static final int emojiplugin_u261d_1f3ff = 0x7f0208ce;
		public static final int emojiplugin_u2620 = 0x7f0208cf;
		public static final int emojiplugin_u2622 = 0x7f0208d0;
		public static final int emojiplugin_u2623 = 0x7f0208d1;
		public static final int emojiplugin_u2626 = 0x7f0208d2;
		public static final int emojiplugin_u262a = 0x7f0208d3;
		public static final int emojiplugin_u262e = 0x7f0208d4;
		public static final int emojiplugin_u262f = 0x7f0208d5;
		public static final int emojiplugin_u2638 = 0x7f0208d6;
		public static final int emojiplugin_u2639 = 0x7f0208d7;
		public static final int emojiplugin_u263a = 0x7f0208d8;
		public static final int emojiplugin_u2648 = 0x7f0208d9;
		public static final int emojiplugin_u2649 = 0x7f0208da;
		public static final int emojiplugin_u264a = 0x7f0208db;
		public static final int emojiplugin_u264b = 0x7f0208dc;
		public static final int emojiplugin_u264c = 0x7f0208dd;
		public static final int emojiplugin_u264d = 0x7f0208de;
		public static final int emojiplugin_u264e = 0x7f0208df;
		public static final int emojiplugin_u264f = 0x7f0208e0;
		public static final int emojiplugin_u2650 = 0x7f0208e1;
		public static final int emojiplugin_u2651 = 0x7f0208e2;
		public static final int emojiplugin_u2652 = 0x7f0208e3;
		public static final int emojiplugin_u2653 = 0x7f0208e4;
		public static final int emojiplugin_u2660 = 0x7f0208e5;
		public static final int emojiplugin_u2663 = 0x7f0208e6;
		public static final int emojiplugin_u2665 = 0x7f0208e7;
		public static final int emojiplugin_u2666 = 0x7f0208e8;
		public static final int emojiplugin_u2668 = 0x7f0208e9;
		public static final int emojiplugin_u267b = 0x7f0208ea;
		public static final int emojiplugin_u267f = 0x7f0208eb;
		public static final int emojiplugin_u2692 = 0x7f0208ec;
		public static final int emojiplugin_u2693 = 0x7f0208ed;
		public static final int emojiplugin_u2694 = 0x7f0208ee;
		public static final int emojiplugin_u2696 = 0x7f0208ef;
		public static final int emojiplugin_u2697 = 0x7f0208f0;
		public static final int emojiplugin_u2699 = 0x7f0208f1;
		public static final int emojiplugin_u269b = 0x7f0208f2;
		public static final int emojiplugin_u269c = 0x7f0208f3;
		public static final int emojiplugin_u26a0 = 0x7f0208f4;
		public static final int emojiplugin_u26a1 = 0x7f0208f5;
		public static final int emojiplugin_u26aa = 0x7f0208f6;
		public static final int emojiplugin_u26ab = 0x7f0208f7;
		public static final int emojiplugin_u26b0 = 0x7f0208f8;
		public static final int emojiplugin_u26b1 = 0x7f0208f9;
		public static final int emojiplugin_u26bd = 0x7f0208fa;
		public static final int emojiplugin_u26be = 0x7f0208fb;
		public static final int emojiplugin_u26c4 = 0x7f0208fc;
		public static final int emojiplugin_u26c5 = 0x7f0208fd;
		public static final int emojiplugin_u26c8 = 0x7f0208fe;
		public static final int emojiplugin_u26ce = 0x7f0208ff;
		public static final int emojiplugin_u26cf = 0x7f020900;
		public static final int emojiplugin_u26d1 = 0x7f020901;
		public static final int emojiplugin_u26d3 = 0x7f020902;
		public static final int emojiplugin_u26d4 = 0x7f020903;
		public static final int emojiplugin_u26e9 = 0x7f020904;
		public static final int emojiplugin_u26ea = 0x7f020905;
		public static final int emojiplugin_u26f0 = 0x7f020906;
		public static final int emojiplugin_u26f1 = 0x7f020907;
		public static final int emojiplugin_u26f2 = 0x7f020908;
		public static final int emojiplugin_u26f3 = 0x7f020909;
		public static final int emojiplugin_u26f4 = 0x7f02090a;
		public static final int emojiplugin_u26f5 = 0x7f02090b;
		public static final int emojiplugin_u26f7 = 0x7f02090c;
		public static final int emojiplugin_u26f8 = 0x7f02090d;
		public static final int emojiplugin_u26f9 = 0x7f02090e;
		public static final int emojiplugin_u26f9_1f3fb = 0x7f02090f;
		public static final int emojiplugin_u26f9_1f3fb_200d_2640_fe0f = 0x7f020910;
		public static final int emojiplugin_u26f9_1f3fb_200d_2642_fe0f = 0x7f020911;
		public static final int emojiplugin_u26f9_1f3fc = 0x7f020912;
		public static final int emojiplugin_u26f9_1f3fc_200d_2640_fe0f = 0x7f020913;
		public static final int emojiplugin_u26f9_1f3fc_200d_2642_fe0f = 0x7f020914;
		public static final int emojiplugin_u26f9_1f3fd = 0x7f020915;
		public static final int emojiplugin_u26f9_1f3fd_200d_2640_fe0f = 0x7f020916;
		public static final int emojiplugin_u26f9_1f3fd_200d_2642_fe0f = 0x7f020917;
		public static final int emojiplugin_u26f9_1f3fe = 0x7f020918;
		public static final int emojiplugin_u26f9_1f3fe_200d_2640_fe0f = 0x7f020919;
		public static final int emojiplugin_u26f9_1f3fe_200d_2642_fe0f = 0x7f02091a;
		public static final int emojiplugin_u26f9_1f3ff = 0x7f02091b;
		public static final int emojiplugin_u26f9_1f3ff_200d_2640_fe0f = 0x7f02091c;
		public static final int emojiplugin_u26f9_1f3ff_200d_2642_fe0f = 0x7f02091d;
		public static final int emojiplugin_u26f9_fe0f_200d_2640_fe0f = 0x7f02091e;
		public static final int emojiplugin_u26f9_fe0f_200d_2642_fe0f = 0x7f02091f;
		public static final int emojiplugin_u26fa = 0x7f020920;
		public static final int emojiplugin_u26fd = 0x7f020921;
		public static final int emojiplugin_u2702 = 0x7f020922;
		public static final int emojiplugin_u2705 = 0x7f020923;
		public static final int emojiplugin_u2708 = 0x7f020924;
		public static final int emojiplugin_u2709 = 0x7f020925;
		public static final int emojiplugin_u270a = 0x7f020926;
		public static final int emojiplugin_u270a_1f3fb = 0x7f020927;
		public static final int emojiplugin_u270a_1f3fc = 0x7f020928;
		public static final int emojiplugin_u270a_1f3fd = 0x7f020929;
		public static final int emojiplugin_u270a_1f3fe = 0x7f02092a;
		public static final int emojiplugin_u270a_1f3ff = 0x7f02092b;
		public static final int emojiplugin_u270b = 0x7f02092c;
		public static final int emojiplugin_u270b_1f3fb = 0x7f02092d;
		public static final int emojiplugin_u270b_1f3fc = 0x7f02092e;
		public static final int emojiplugin_u270b_1f3fd = 0x7f02092f;
		public static final int emojiplugin_u270b_1f3fe = 0x7f020930;
		public static final int emojiplugin_u270b_1f3ff = 0x7f020931;
		public static final int emojiplugin_u270c = 0x7f020932;
		public static final int emojiplugin_u270c_1f3fb = 0x7f020933;
		public static final int emojiplugin_u270c_1f3fc = 0x7f020934;
		public static final int emojiplugin_u270c_1f3fd = 0x7f020935;
		public static final int emojiplugin_u270c_1f3fe = 0x7f020936;
		public static final int emojiplugin_u270c_1f3ff = 0x7f020937;
		public static final int emojiplugin_u270d = 0x7f020938;
		public static final int emojiplugin_u270d_1f3fb = 0x7f020939;
		public static final int emojiplugin_u270d_1f3fc = 0x7f02093a;
		public static final int emojiplugin_u270d_1f3fd = 0x7f02093b;
		public static final int emojiplugin_u270d_1f3fe = 0x7f02093c;
		public static final int emojiplugin_u270d_1f3ff = 0x7f02093d;
		public static final int emojiplugin_u270f = 0x7f02093e;
		public static final int emojiplugin_u2712 = 0x7f02093f;
		public static final int emojiplugin_u2714 = 0x7f020940;
		public static final int emojiplugin_u2716 = 0x7f020941;
		public static final int emojiplugin_u271d = 0x7f020942;
		public static final int emojiplugin_u2721 = 0x7f020943;
		public static final int emojiplugin_u2728 = 0x7f020944;
		public static final int emojiplugin_u2733 = 0x7f020945;
		public static final int emojiplugin_u2734 = 0x7f020946;
		public static final int emojiplugin_u2744 = 0x7f020947;
		public static final int emojiplugin_u2747 = 0x7f020948;
		public static final int emojiplugin_u274c = 0x7f020949;
		public static final int emojiplugin_u274e = 0x7f02094a;
		public static final int emojiplugin_u2753 = 0x7f02094b;
		public static final int emojiplugin_u2754 = 0x7f02094c;
		public static final int emojiplugin_u2755 = 0x7f02094d;
		public static final int emojiplugin_u2757 = 0x7f02094e;
		public static final int emojiplugin_u2763 = 0x7f02094f;
		public static final int emojiplugin_u2764 = 0x7f020950;
		public static final int emojiplugin_u2795 = 0x7f020951;
		public static final int emojiplugin_u2796 = 0x7f020952;
		public static final int emojiplugin_u2797 = 0x7f020953;
		public static final int emojiplugin_u27a1 = 0x7f020954;
		public static final int emojiplugin_u27b0 = 0x7f020955;
		public static final int emojiplugin_u27bf = 0x7f020956;
		public static final int emojiplugin_u2934 = 0x7f020957;
		public static final int emojiplugin_u2935 = 0x7f020958;
		public static final int emojiplugin_u2a_fe0f_20e3 = 0x7f020959;
		public static final int emojiplugin_u2b05 = 0x7f02095a;
		public static final int emojiplugin_u2b06 = 0x7f02095b;
		public static final int emojiplugin_u2b07 = 0x7f02095c;
		public static final int emojiplugin_u2b1b = 0x7f02095d;
		public static final int emojiplugin_u2b1c = 0x7f02095e;
		public static final int emojiplugin_u2b50 = 0x7f02095f;
		public static final int emojiplugin_u2b55 = 0x7f020960;
		public static final int emojiplugin_u3030 = 0x7f020961;
		public static final int emojiplugin_u303d = 0x7f020962;
		public static final int emojiplugin_u30_fe0f_20e3 = 0x7f020963;
		public static final int emojiplugin_u31_fe0f_20e3 = 0x7f020964;
		public static final int emojiplugin_u3297 = 0x7f020965;
		public static final int emojiplugin_u3299 = 0x7f020966;
		public static final int emojiplugin_u32_fe0f_20e3 = 0x7f020967;
		public static final int emojiplugin_u33_fe0f_20e3 = 0x7f020968;
		public static final int emojiplugin_u34_fe0f_20e3 = 0x7f020969;
		public static final int emojiplugin_u35_fe0f_20e3 = 0x7f02096a;
		public static final int emojiplugin_u36_fe0f_20e3 = 0x7f02096b;
		public static final int emojiplugin_u37_fe0f_20e3 = 0x7f02096c;
		public static final int emojiplugin_u38_fe0f_20e3 = 0x7f02096d;
		public static final int emojiplugin_u39_fe0f_20e3 = 0x7f02096e;
		public static final int emojiplugin_ua9 = 0x7f02096f;
		public static final int emojiplugin_uae = 0x7f020970;
		public static final int fasttrack_badge_middle = 0x7f020971;
		public static final int fasttrack_badge_middle_normal = 0x7f020972;
		public static final int fasttrack_badge_middle_pressed = 0x7f020973;
		public static final int fb_nativeads_bk = 0x7f020974;
		public static final int fb_nativeads_icon = 0x7f020975;
		public static final int flatwhite_contact_radiobtn = 0x7f020976;
		public static final int flatwhite_conv_edit_indicator = 0x7f020977;
		public static final int flatwhite_conv_ic_contact_picture = 0x7f020978;
		public static final int flatwhite_conv_list_bg = 0x7f020c86;
		public static final int flatwhite_conv_new_sms_indicator = 0x7f020979;
		public static final int flatwhite_conv_search_bg = 0x7f02097a;
		public static final int flatwhite_conv_sms_del_btn = 0x7f02097b;
		public static final int flatwhite_edit_bg_normal = 0x7f02097c;
		public static final int flatwhite_edit_bg_press = 0x7f02097d;
		public static final int flatwhite_menu_bg_normal = 0x7f02097f;
		public static final int flatwhite_menu_bg_pressed = 0x7f020980;
		public static final int flatwhite_menu_center_bg = 0x7f020981;
		public static final int flatwhite_menu_center_normal = 0x7f020982;
		public static final int flatwhite_menu_center_pressed = 0x7f020983;
		public static final int flatwhite_menu_down_normal = 0x7f020985;
		public static final int flatwhite_menu_down_pressed = 0x7f020986;
		public static final int flatwhite_menu_up_normal = 0x7f020988;
		public static final int flatwhite_menu_up_pressed = 0x7f020989;
		public static final int flatwhite_nav_back_btn_press = 0x7f02098c;
		public static final int flatwhite_nav_bg_thread = 0x7f02098e;
		public static final int flatwhite_nav_common_btn = 0x7f02098f;
		public static final int flatwhite_nav_complete_btn = 0x7f020990;
		public static final int flatwhite_nav_newsms_btn_press = 0x7f020993;
		public static final int flatwhite_nav_setting_btn = 0x7f020994;
		public static final int flatwhite_popup_dlg_bk = 0x7f020996;
		public static final int flatwhite_thread_add_btn_default = 0x7f020997;
		public static final int flatwhite_thread_add_btn_pressed = 0x7f020998;
		public static final int flatwhite_thread_addbtn = 0x7f020999;
		public static final int flatwhite_thread_bottom_addattachment = 0x7f02099a;
		public static final int flatwhite_thread_bottom_camera_addattachment_default = 0x7f02099b;
        public static final int flatwhite_thread_bottom_camera_addattachment_pressed = 0x7f02099c;
        public static final int flatwhite_thread_bottom_delete_confirm_btn = 0x7f02099d;
        public static final int flatwhite_thread_bottom_delete_confirm_btn_default = 0x7f02099e;
        public static final int flatwhite_thread_bottom_delete_confirm_btn_pressed = 0x7f02099f;
        public static final int flatwhite_thread_bottom_forward_confirm_btn = 0x7f0209a0;
        public static final int flatwhite_thread_bottom_forward_confirm_btn_default = 0x7f0209a1;
        public static final int flatwhite_thread_bottom_forward_confirm_btn_pressed = 0x7f0209a2;
        public static final int flatwhite_thread_bottom_panel_bg = 0x7f0209a3;
        public static final int flatwhite_thread_bottom_sms_textedit_bg = 0x7f0209a5;
        public static final int flatwhite_thread_confirm_check_checked = 0x7f0209a6;
        public static final int flatwhite_thread_confirm_check_default = 0x7f0209a7;
        public static final int flatwhite_thread_delete_checkbox = 0x7f0209a8;
        public static final int flatwhite_thread_error_indicator = 0x7f0209a9;
        public static final int flatwhite_thread_error_indicator_default = 0x7f0209aa;
        public static final int flatwhite_thread_error_indicator_pressed = 0x7f0209ab;
        public static final int font_picker_list_item_selector = 0x7f0209ac;
        public static final int font_picker_outline_selected = 0x7f0209ad;
        public static final int font_picker_outline_unselected = 0x7f0209ae;
        public static final int font_picker_setting_icon_selected = 0x7f0209af;
        public static final int font_preview = 0x7f0209b0;
        public static final int gif_category_flag = 0x7f0209b1;
        public static final int gif_checkbox_blank_light = 0x7f0209b2;
        public static final int gif_checkbox_light = 0x7f0209b3;
        public static final int gif_checkbox_player = 0x7f0209b4;
        public static final int gif_checkbox_selector = 0x7f0209b5;
        public static final int gif_preview_pause = 0x7f0209b6;
        public static final int gif_preview_play = 0x7f0209b7;
        public static final int giftbox_popup = 0x7f0209b8;
        public static final int giphy_logo = 0x7f0209b9;
        public static final int git_circle_progress = 0x7f0209ba;
        public static final int hev_black_delete_click = 0x7f0209bc;
        public static final int hev_black_delete_icon_default = 0x7f0209bd;
        public static final int hev_black_delete_icon_pressed = 0x7f0209be;
        public static final int hev_black_icon_bg_pressed = 0x7f0209bf;
        public static final int hev_black_item_click = 0x7f0209c0;
        public static final int hev_black_keyboard_click = 0x7f0209c1;
        public static final int hev_black_keyboard_icon_default = 0x7f0209c2;
        public static final int hev_black_keyboard_icon_pressed = 0x7f0209c3;
        public static final int hev_black_most_recently_used_icon_default = 0x7f0209c4;
        public static final int hev_black_most_recently_used_icon_pressed = 0x7f0209c5;
        public static final int hev_circle = 0x7f0209c6;
        public static final int hev_indicator_item_background_transparent = 0x7f020c87;
        public static final int hev_suggest_dlg_bk = 0x7f0209c7;
        public static final int hev_suggest_dlg_btn_bk = 0x7f0209c8;
        public static final int hev_suggest_dlg_btn_bk_pressed = 0x7f0209c9;
        public static final int hev_vp_dlg_btn_default_bk_pressed = 0x7f0209ca;
        public static final int hev_vp_double_indicator_selected = 0x7f0209cc;
        public static final int hev_white_delete_click = 0x7f0209cd;
        public static final int hev_white_delete_icon_default = 0x7f0209ce;
        public static final int hev_white_delete_icon_pressed = 0x7f0209cf;
        public static final int hev_white_icon_bg_pressed = 0x7f0209d0;
        public static final int hev_white_item_click = 0x7f0209d1;
        public static final int hev_white_keyboard_click = 0x7f0209d2;
        public static final int hev_white_keyboard_icon_default = 0x7f0209d3;
        public static final int hev_white_keyboard_icon_pressed = 0x7f0209d4;
        public static final int hev_white_most_recently_used_icon_default = 0x7f0209d5;
        public static final int hev_white_most_recently_used_icon_pressed = 0x7f0209d6;
        public static final int hevdata_animals_normal = 0x7f0209d7;
        public static final int hevdata_animals_pressed = 0x7f0209d8;
        public static final int hevdata_flags_normal = 0x7f0209d9;
        public static final int hevdata_flags_pressed = 0x7f0209da;
        public static final int hevdata_foods_normal = 0x7f0209db;
        public static final int hevdata_foods_pressed = 0x7f0209dc;
        public static final int hevdata_objects_normal = 0x7f0209dd;
        public static final int hevdata_objects_pressed = 0x7f0209de;
        public static final int hevdata_places_normal = 0x7f0209df;
        public static final int hevdata_places_pressed = 0x7f0209e0;
        public static final int hevdata_smileys_normal = 0x7f0209e1;
        public static final int hevdata_smileys_pressed = 0x7f0209e2;
        public static final int hevdata_sports_normal = 0x7f0209e3;
        public static final int hevdata_sports_pressed = 0x7f0209e4;
        public static final int hevdata_symbols_normal = 0x7f0209e5;
        public static final int hevdata_symbols_pressed = 0x7f0209e6;
        public static final int horizontal_indicator_background_scroll_mode = 0x7f0209e7;
        public static final int ht5_contact_radiobtn_bg1 = 0x7f0209e8;
        public static final int ht5_contact_radiobtn_bg2 = 0x7f0209e9;
        public static final int ht5_sendbtn_bg1 = 0x7f0209ea;
        public static final int ht5_sendbtn_bg2 = 0x7f0209eb;
        public static final int ht5_thread_bottom_sendbtn = 0x7f0209ec;
        public static final int ht6_nav_confirm_btn1 = 0x7f0209ed;
        public static final int ht6_nav_confirm_btn2 = 0x7f0209ee;
        public static final int ht6like_arrow_left_btn = 0x7f0209ef;
        public static final int ht6like_arrow_left_btn_normal = 0x7f0209f0;
        public static final int ht6like_arrow_left_btn_pressed = 0x7f0209f1;
        public static final int ht6like_right_btn = 0x7f0209f6;
        public static final int ht_add_btn = 0x7f0209f7;
        public static final int ht_btn_disable = 0x7f0209f8;
        public static final int ht_btn_normal = 0x7f0209f9;
        public static final int ht_btn_press = 0x7f0209fa;
        public static final int ht_button = 0x7f0209fb;
        public static final int ht_camera_attachment = 0x7f0209fc;
        public static final int ht_checkbox = 0x7f0209fd;
        public static final int ht_common_popup_button_action_pressed = 0x7f0209fe;
        public static final int ht_common_popup_button_close_pressed = 0x7f0209ff;
        public static final int ht_contact_call_flatwhite = 0x7f020a00;
        public static final int ht_contact_radiobtn = 0x7f020a01;
        public static final int ht_contact_radiobtn_bg = 0x7f020a02;
        public static final int ht_contact_radiobtn_bg1 = 0x7f020a03;
        public static final int ht_contact_radiobtn_bg2 = 0x7f020a04;
        public static final int ht_contact_view_ios7 = 0x7f020a05;
        public static final int ht_conv_del_btn = 0x7f020a06;
        public static final int ht_conv_edit_indicator = 0x7f020a07;
        public static final int ht_conv_search_bg = 0x7f020a08;
        public static final int ht_dlg_btn_normal = 0x7f020a0b;
        public static final int ht_dlg_btn_press = 0x7f020a0d;
        public static final int ht_edit_bg = 0x7f020a0e;
        public static final int ht_list_highlight = 0x7f020a10;
        public static final int ht_list_highlight_active = 0x7f020a11;
        public static final int ht_menu_btn_blue_bg2 = 0x7f020a13;
        public static final int ht_menu_btn_gray_bg1 = 0x7f020a15;
        public static final int ht_menu_btn_red_bg1 = 0x7f020a17;
        public static final int ht_menu_btn_red_bg2 = 0x7f020a18;
        public static final int ht_menu_btn_silver_bg1 = 0x7f020a1a;
        public static final int ht_mms_bg = 0x7f020a1b;
        public static final int ht_mms_cover = 0x7f020a1c;
        public static final int ht_nav_back_btn = 0x7f020a1d;
        public static final int ht_nav_bar_bk = 0x7f020a1e;
        public static final int ht_nav_bg = 0x7f020a1f;
        public static final int ht_nav_bk_color = 0x7f020a20;
        public static final int ht_nav_common_btn = 0x7f020a21;
        public static final int ht_nav_complete_btn = 0x7f020a22;
        public static final int ht_nav_complete_btn2 = 0x7f020a23;
        public static final int ht_nav_confirm_btn1 = 0x7f020a24;
        public static final int ht_nav_confirm_btn2 = 0x7f020a25;
        public static final int ht_nav_newsms_btn = 0x7f020a26;
        public static final int ht_nav_newsms_btn1 = 0x7f020a27;
        public static final int ht_nav_newsms_btn2 = 0x7f020a28;
        public static final int ht_null_button = 0x7f020a29;
        public static final int ht_progress_bar = 0x7f020a2a;
        public static final int ht_progress_bar_bg = 0x7f020a2b;
        public static final int ht_search_del_btn = 0x7f020a2c;
        public static final int ht_search_del_btn1 = 0x7f020a2d;
        public static final int ht_search_del_btn2 = 0x7f020a2e;
        public static final int ht_search_delete = 0x7f020a2f;
        public static final int ht_sendbtn_bg1 = 0x7f020a30;
        public static final int ht_sendbtn_bg2 = 0x7f020a31;
        public static final int ht_sendsms_bg = 0x7f020a32;
        public static final int ht_simple_selection_diag_bg = 0x7f020a33;
        public static final int ht_sms_callbtn = 0x7f020a34;
        public static final int ht_sms_callbtn_bg1 = 0x7f020a35;
        public static final int ht_sms_callbtn_bg2 = 0x7f020a36;
        public static final int ht_sms_content_list_highlight = 0x7f020a37;
        public static final int ht_sms_content_list_highlight_bg = 0x7f020a38;
        public static final int ht_sms_del1 = 0x7f020a39;
        public static final int ht_sms_del2 = 0x7f020a3a;
        public static final int ht_sms_edit_divider = 0x7f020a3b;
        public static final int ht_sms_intext_bg = 0x7f020a3c;
        public static final int ht_sms_intext_blue_bg = 0x7f020a3d;
        public static final int ht_sms_intext_custom12_bg = 0x7f020a41;
        public static final int ht_sms_intext_hd_bg = 0x7f020a4b;
        public static final int ht_sms_intext_ios6_bg = 0x7f020a4c;
        public static final int ht_sms_intext_ios7_bg = 0x7f020a4d;
        public static final int ht_sms_intext_new_bg = 0x7f020a4e;
        public static final int ht_sms_outtext_bg = 0x7f020a4f;
        public static final int ht_sms_outtext_blue_bg = 0x7f020a50;
        public static final int ht_sms_outtext_blue_ios6_bg = 0x7f020a51;
        public static final int ht_sms_outtext_custom12_bg = 0x7f020a54;
        public static final int ht_sms_outtext_hd_bg = 0x7f020a5e;
        public static final int ht_sms_outtext_ios6_bg = 0x7f020a5f;
        public static final int ht_sms_outtext_ios7_bg = 0x7f020a60;
        public static final int ht_sms_outtext_ios7_blue_bg = 0x7f020a61;
        public static final int ht_sms_outtext_new_bg = 0x7f020a62;
        public static final int ht_sms_sending_bk_flatwhite = 0x7f020a63;
        public static final int ht_smscontent_bg = 0x7f020a64;
        public static final int ht_subject_textedit_bg = 0x7f020a66;
        public static final int ht_textedit_bg = 0x7f020a67;
        public static final int ht_thread_add_btn_default = 0x7f020a68;
        public static final int ht_thread_add_btn_pressed = 0x7f020a69;
        public static final int ht_thread_bottom_delete_confirm_btn = 0x7f020a6a;
        public static final int ht_thread_bottom_delete_confirm_btn_bg1 = 0x7f020a6b;
        public static final int ht_thread_bottom_delete_confirm_btn_bg2 = 0x7f020a6c;
        public static final int ht_thread_bottom_delete_confirm_btn_bg3 = 0x7f020a6d;
        public static final int ht_thread_bottom_forward_confirm_btn = 0x7f020a6e;
        public static final int ht_thread_bottom_forward_confirm_btn_bg2 = 0x7f020a6f;
        public static final int ht_thread_bottom_forward_confirm_btn_default = 0x7f020a70;
        public static final int ht_thread_bottom_forward_confirm_btn_press = 0x7f020a71;
        public static final int ht_thread_confirm_check_checked = 0x7f020a73;
        public static final int ht_thread_confirm_check_default = 0x7f020a74;
        public static final int ht_thread_error_indicator_default = 0x7f020a75;
        public static final int ht_thread_error_indicator_pressed = 0x7f020a76;
        public static final int ic_action_bar_back = 0x7f020a77;
        public static final int ic_attachment_universal_small = 0x7f020a79;
        public static final int ic_bubble_used = 0x7f020a7a;
        public static final int ic_call_normal = 0x7f020a7b;
        public static final int ic_call_pressed = 0x7f020a7c;
        public static final int ic_callview_normal = 0x7f020a7d;
        public static final int ic_callview_pressed = 0x7f020a7e;
        public static final int ic_checkbox_outline_light = 0x7f020a7f;
        public static final int ic_dialog = 0x7f020a80;
        public static final int ic_dialog_email_pending = 0x7f020a82;
        public static final int ic_email_pending = 0x7f020a83;
        public static final int ic_emoji_backspace = 0x7f020a84;
        public static final int ic_emoji_backspace_clicked = 0x7f020a85;
        public static final int ic_emoji_backspace_normal = 0x7f020a86;
        public static final int ic_emoji_bg_clicked = 0x7f020a87;
        public static final int ic_emoji_bg_selected_2 = 0x7f020a88;
        public static final int ic_emoji_car = 0x7f020a89;
        public static final int ic_emoji_car_clicked = 0x7f020a8a;
        public static final int ic_emoji_car_normal = 0x7f020a8b;
        public static final int ic_emoji_flower = 0x7f020a8c;
        public static final int ic_emoji_flower_clicked = 0x7f020a8d;
        public static final int ic_emoji_flower_normal = 0x7f020a8e;
        public static final int ic_emoji_normal_bg = 0x7f020a8f;
        public static final int ic_emoji_recent = 0x7f020a90;
        public static final int ic_emoji_recent_clicked = 0x7f020a91;
        public static final int ic_emoji_recent_normal = 0x7f020a92;
        public static final int ic_emoji_ring = 0x7f020a93;
        public static final int ic_emoji_ring_clicked = 0x7f020a94;
        public static final int ic_emoji_ring_normal = 0x7f020a95;
        public static final int ic_emoji_smile = 0x7f020a96;
        public static final int ic_emoji_smile_clicked = 0x7f020a97;
        public static final int ic_emoji_smile_normal = 0x7f020a98;
        public static final int ic_emoji_symbol = 0x7f020a99;
        public static final int ic_emoji_symbol_clicked = 0x7f020a9a;
        public static final int ic_emoji_symbol_normal = 0x7f020a9b;
        public static final int ic_flag_normal = 0x7f020a9c;
        public static final int ic_flag_pressed = 0x7f020a9d;
        public static final int ic_gallery_video_overlay = 0x7f020a9e;
        public static final int ic_groupchat = 0x7f020a9f;
        public static final int ic_guide_download_bg_seletor = 0x7f020aa0;
        public static final int ic_guide_download_default = 0x7f020aa1;
        public static final int ic_guide_download_pressed = 0x7f020aa2;
        public static final int ic_icdesign_point = 0x7f020aa3;
        public static final int ic_launcher = 0x7f020aa6;
        public static final int ic_launcher_camera = 0x7f020aa7;
        public static final int ic_launcher_camera_record = 0x7f020aa8;
        public static final int ic_launcher_gallery = 0x7f020aa9;
        public static final int ic_launcher_musicplayer_2 = 0x7f020aaa;
        public static final int ic_launcher_record_audio = 0x7f020aab;
        public static final int ic_launcher_slideshow_default_sms = 0x7f020aad;
        public static final int ic_launcher_smiley = 0x7f020aae;
        public static final int ic_launcher_snapshot = 0x7f020ab0;
        public static final int ic_launcher_video_player = 0x7f020ab1;
        public static final int ic_launcher_view_contact = 0x7f020ab2;
        public static final int ic_list_alert_sms_failed = 0x7f020ab3;
        public static final int ic_load_error = 0x7f020ab4;
        public static final int ic_loading = 0x7f020ab5;
        public static final int ic_loading_white = 0x7f020ab6;
        public static final int ic_maps_back = 0x7f020ab8;
        public static final int ic_maps_next = 0x7f020ab9;
        public static final int ic_menu_about = 0x7f020aba;
        public static final int ic_menu_attachment = 0x7f020abe;
        public static final int ic_menu_call = 0x7f020abf;
        public static final int ic_menu_compose = 0x7f020ac0;
        public static final int ic_menu_contact = 0x7f020ac1;
        public static final int ic_menu_edit = 0x7f020ac5;
        public static final int ic_menu_emoticons = 0x7f020ac6;
        public static final int ic_menu_friendslist = 0x7f020ac7;
        public static final int ic_menu_quick_text = 0x7f020acd;
        public static final int ic_setting_cb_bk_shape = 0x7f020adf;
        public static final int ic_sim_card = 0x7f020ae0;
        public static final int ic_sms_unread_msg_indicator = 0x7f020ae5;
        public static final int ic_yantext_normal = 0x7f020ae6;
        public static final int ic_yantext_pressed = 0x7f020ae7;
        public static final int imagebubble = 0x7f020ae8;
        public static final int indicator_normal = 0x7f020ae9;
        public static final int indicator_selected = 0x7f020aea;
        public static final int indictor = 0x7f020aeb;
        public static final int indictor_click = 0x7f020aec;
        public static final int ios6_brimetia_nav_bg = 0x7f020aed;
        public static final int ioslike_right_btn_normal = 0x7f020af0;
        public static final int ioslike_right_btn_pressed = 0x7f020af1;
        public static final int brimetia_dialog_seperator = 0x7f020c89;
        public static final int keyboard_click_kk = 0x7f020af9;
        public static final int left_bubble_round_pressed_bk = 0x7f020afa;
        public static final int left_bubble_text_pressed_bk_seletor = 0x7f020afb;
        public static final int left_text_color_icon = 0x7f020afc;
        public static final int light_blue_background = 0x7f020c8a;
        public static final int lightgrey_background = 0x7f020c8b;
        public static final int listitem_background = 0x7f020afd;
        public static final int listitem_background_black = 0x7f020afe;
        public static final int listitem_background_lightblue = 0x7f020aff;
        public static final int listitem_background_lightgrey = 0x7f020b00;
        public static final int menu_bg = 0x7f020c8c;
        public static final int mms_play_btn = 0x7f020b02;
        public static final int more_app_action_bar__bk = 0x7f020b03;
        public static final int more_app_action_bar_preview = 0x7f020b04;
        public static final int more_app_background = 0x7f020b05;
        public static final int more_app_dldbtn_blue_selector = 0x7f020b06;
        public static final int more_app_dldbtn_purple_selector = 0x7f020b07;
        public static final int more_app_ic_download_normal = 0x7f020b08;
        public static final int more_app_ic_downloaded = 0x7f020b09;
        public static final int more_app_ic_load_error = 0x7f020b0a;
        public static final int more_app_ic_loading = 0x7f020b0b;
        public static final int more_app_ic_selected = 0x7f020b0c;
        public static final int more_app_item_background = 0x7f020b0d;
        public static final int more_app_item_bk = 0x7f020b0e;
        public static final int more_app_item_selected = 0x7f020b0f;
        public static final int more_app_title_background = 0x7f020b10;
        public static final int more_app_view_selected = 0x7f020b11;
        public static final int more_indicator_highlight = 0x7f020b13;
        public static final int more_sms_theme_action_btn = 0x7f020b14;
        public static final int native_ads_action_bg = 0x7f020b16;
        public static final int nav_back_btn = 0x7f020b17;
        public static final int nav_bg_conv_list = 0x7f020b18;
        public static final int nav_newsms_btn = 0x7f020b1c;
        public static final int nav_setting_btn = 0x7f020b1d;
        public static final int nav_setting_btn_presseded = 0x7f020b1f;
        public static final int new_font_list_item_background = 0x7f020b24;
        public static final int new_more_app_view_selected = 0x7f020b26;
        public static final int null_pic = 0x7f020b29;
        public static final int outgoing_bubble = 0x7f020b2a;
        public static final int outgoing_bubble2 = 0x7f020b2b;
        public static final int page_indicator = 0x7f020b2c;
        public static final int page_indicator_focused = 0x7f020b2d;
        public static final int pop_message_win_bg = 0x7f020b2e;
        public static final int pop_message_win_close = 0x7f020b2f;
        public static final int pop_message_win_reply = 0x7f020b30;
        public static final int pop_noti_dialog_button1_bg = 0x7f020b31;
        public static final int pop_noti_dialog_button2_bg = 0x7f020b32;
        public static final int pop_noti_dialog_button_pressed_bg = 0x7f020b33;
        public static final int popup_background_flatwhite = 0x7f020b34;
        public static final int popup_button_cancel_clicked_flatwhite = 0x7f020b35;
        public static final int popup_button_cancel_flatwhite = 0x7f020b36;
        public static final int popup_button_view_flatwhite = 0x7f020b37;
        public static final int popup_button_view_pressed_flatwhite = 0x7f020b38;
        public static final int popup_dlg_bk = 0x7f020b39;
        public static final int popup_giftbox_default = 0x7f020b3c;
        public static final int popup_giftbox_pressed = 0x7f020b3d;
        public static final int popup_mms_play = 0x7f020b3e;
        public static final int popup_mms_play_btn = 0x7f020b3f;
        public static final int popup_mms_play_btn_pressed = 0x7f020b40;
        public static final int primary_color = 0x7f020c8d;
        public static final int rate_dialog_header_background = 0x7f020b84;
        public static final int rate_dialog_window_background = 0x7f020b85;
        public static final int recent_icon_default = 0x7f020b86;
        public static final int recent_icon_pressed = 2130840455;
        public static final int rectangle_pressed = 2130840456;
        public static final int refresh1 = 2130840457;
        public static final int refresh2 = 2130840458;
        public static final int refresh3 = 2130840459;
        public static final int refresh4 = 2130840460;
        public static final int refresh5 = 2130840461;
        public static final int refresh6 = 2130840462;
        public static final int refresh7 = 2130840463;
        public static final int refresh8 = 2130840464;
        public static final int remote_dlg_bk = 2130840465;
        public static final int rich_artemoji_background = 2130840466;
        public static final int rich_choice_artemoji_normal = 2130840467;
        public static final int rich_choice_artemoji_pressed = 2130840468;
        public static final int rich_choice_emoji_normal = 2130840469;
        public static final int rich_choice_emoji_pressed = 2130840470;
        public static final int rich_choice_gif_normal = 2130840471;
        public static final int rich_choice_gif_pressed = 2130840472;
        public static final int rich_choice_sticker_icon_normal = 2130840473;
        public static final int rich_choice_sticker_pressed = 2130840474;
        public static final int rich_choice_yantext_normal = 2130840475;
        public static final int rich_choice_yantext_pressed = 2130840476;
        public static final int rich_edit_background = 2130840477;
        public static final int rich_edit_background_normal = 2130840478;
        public static final int rich_edit_background_selected = 2130840479;
        public static final int rich_gif_search_default = 2130840480;
        public static final int rich_gif_search_pressed = 2130840481;
        public static final int rich_ic_art_emoji_animal = 2130840482;
        public static final int rich_ic_art_emoji_birthday = 2130840483;
        public static final int rich_ic_art_emoji_food = 2130840484;
        public static final int rich_ic_art_emoji_fun = 2130840485;
        public static final int rich_ic_art_emoji_greeting = 2130840486;
        public static final int rich_ic_art_emoji_love = 2130840487;
        public static final int rich_ic_art_emoji_loveheart = 2130840488;
        public static final int rich_ic_yantext_animal_default = 2130840489;
        public static final int rich_ic_yantext_animal_pressed = 2130840490;
        public static final int rich_ic_yantext_cute_default = 2130840491;
        public static final int rich_ic_yantext_cute_pressed = 2130840492;
        public static final int rich_ic_yantext_happy_default = 2130840493;
        public static final int rich_ic_yantext_happy_pressed = 2130840494;
        public static final int rich_ic_yantext_longemoji_default = 2130840495;
        public static final int rich_ic_yantext_longemoji_pressed = 2130840496;
        public static final int rich_ic_yantext_sad_default = 2130840497;
        public static final int rich_ic_yantext_sad_pressed = 2130840498;
        public static final int rich_ic_yantext_silent_default = 2130840499;
        public static final int rich_ic_yantext_silent_pressed = 2130840500;
        public static final int rich_ic_yantext_symbol_default = 2130840501;
        public static final int rich_ic_yantext_symbol_pressed = 2130840502;
        public static final int rich_ic_yantext_tradition_default = 2130840503;
        public static final int rich_ic_yantext_tradition_pressed = 2130840504;
        public static final int rich_poster_background = 2130840505;
        public static final int rich_search = 2130840506;
        public static final int rich_simple_indicator_normal = 2130840507;
        public static final int rich_simple_indicator_selected = 2130840508;
        public static final int rich_transform = 2130840509;
        public static final int rich_transform_default = 2130840510;
        public static final int rich_transform_pressed = 2130840511;
        public static final int rich_yantext_background = 2130840512;
        public static final int right_bubble_round_pressed_bk = 2130840513;
        public static final int right_bubble_text_pressed_bk_seletor = 2130840514;
        public static final int right_text_color_icon = 2130840515;
        public static final int round = 2130840516;
        public static final int round_corner_bottom_pressed = 2130840517;
        public static final int round_corner_full_pressed = 2130840518;
        public static final int round_corner_top_pressed = 2130840519;
        public static final int scrollbar_flat = 2130840521;
        public static final int seekbar_style = 2130840522;
        public static final int seekbar_thumb = 2130840523;
        public static final int settings_bg = 2130840525;
        public static final int show_dual_sim_selected_bg = 2130840526;
        public static final int slide_round_normal = 2130840527;
        public static final int slide_round_pressed = 2130840528;
        public static final int smile = 2130840529;
        public static final int sms_drawer_func_bubble_icon = 2130840530;
        public static final int sms_drawer_func_buy_icon = 2130840531;
        public static final int sms_drawer_func_emoji_icon = 2130840532;
        public static final int sms_drawer_func_facebook_icon = 2130840533;
        public static final int sms_drawer_func_fonts_icon = 2130840534;
        public static final int sms_drawer_func_rate_icon = 2130840535;
        public static final int sms_drawer_func_settings_icon = 2130840536;
        public static final int sms_drawer_func_share_icon = 2130840537;
        public static final int sms_drawer_func_theme_icon = 2130840539;
        public static final int sms_drawer_func_wallpaper_icon = 2130840540;
        public static final int sms_select_indicator1 = 2130840546;
        public static final int sms_theme_drawer_select = 2130840547;
        public static final int sms_theme_drawer_select_preview = 2130840548;
        public static final int sms_theme_ic_downloaded = 2130840549;
        public static final int sms_theme_ic_load_error = 2130840550;
        public static final int sms_theme_ic_loading = 2130840551;
        public static final int sms_theme_ic_no_data = 2130840552;
        public static final int sms_theme_ic_rate_checked = 2130840553;
        public static final int sms_theme_ic_rate_unchecked = 2130840554;
        public static final int sms_theme_item_bg = 2130840555;
        public static final int sms_theme_ratingbar_layer_list = 2130840556;
        public static final int sms_theme_setting_selected = 2130840557;
        public static final int sms_theme_tab_layout_bk = 2130840558;
        public static final int softgrey_background = 2130840721;
        public static final int stat_notify_msg_blue = 2130840560;
        public static final int stat_notify_msg_gray = 2130840561;
        public static final int stat_notify_msg_green = 2130840562;
        public static final int stat_notify_msg_lightblue = 2130840563;
        public static final int stat_notify_msg_orangel = 2130840564;
        public static final int stat_notify_msg_original = 2130840565;
        public static final int stat_notify_msg_pink = 2130840566;
        public static final int stat_notify_msg_purple = 2130840567;
        public static final int stat_notify_msg_red = 2130840568;
        public static final int stat_notify_msg_violet = 2130840569;
        public static final int stat_notify_msg_white = 2130840570;
        public static final int stat_notify_sms_failed = 2130840572;
        public static final int sticker_ic_not_installed = 2130840575;
        public static final int sticker_poster_icon = 2130840576;
        public static final int tb_munion_icon = 2130840577;
        public static final int tb_munion_item_selector = 2130840578;
        public static final int test_rgb_color = 2130840722;
        public static final int text_color = 2130840723;
        public static final int text_color_black = 2130840724;
        public static final int text_color_green = 2130840725;
        public static final int text_color_offwhite = 2130840726;
        public static final int text_color_red = 2130840727;
        public static final int textfield_im_user_pressed_pad = 2130840579;
        public static final int textfield_im_user_selected_pad = 2130840580;
        public static final int thread_bottom_panel_bg = 2130840581;
        public static final int thread_bottom_remove_forward_panel_bg = 2130840582;
        public static final int thread_bottom_sendbtn = 2130840583;
        public static final int thread_bottom_sms_textedit_bg = 2130840584;
        public static final int thread_emoji_btn = 2130840587;
        public static final int thread_emoji_btn_default = 2130840588;
        public static final int thread_emoji_btn_pressed = 2130840589;
        public static final int thread_emojikeyboard_bg = 2130840590;
        public static final int timepicker_down_btn = 2130840614;
        public static final int timepicker_down_disabled = 2130840615;
        public static final int timepicker_down_disabled_focused = 2130840616;
        public static final int timepicker_down_normal = 2130840617;
        public static final int timepicker_down_pressed = 2130840618;
        public static final int timepicker_down_selected = 2130840619;
        public static final int timepicker_input = 2130840620;
        public static final int timepicker_input_disabled = 2130840621;
        public static final int timepicker_input_normal = 2130840622;
        public static final int timepicker_input_pressed = 2130840623;
        public static final int timepicker_input_selected = 2130840624;
        public static final int timepicker_up_btn = 2130840625;
        public static final int timepicker_up_disabled = 2130840626;
        public static final int timepicker_up_disabled_focused = 2130840627;
        public static final int timepicker_up_normal = 2130840628;
        public static final int timepicker_up_pressed = 2130840629;
        public static final int timepicker_up_selected = 2130840630;
        public static final int topbar_bg = 2130840631;
        public static final int translucent_background = 2130840729;
        public static final int transparent_drawable = 2130840632;
        public static final int ui_round_wrapper_shadow_bk = 2130840634;
        public static final int umeng_common_gradient_green = 2130840635;
        public static final int umeng_common_gradient_orange = 2130840636;
        public static final int umeng_common_gradient_red = 2130840637;
        public static final int umeng_fb_bar_bg = 2130840638;
        public static final int umeng_fb_statusbar_icon = 2130840639;
        public static final int umeng_fb_top_banner = 2130840640;
        public static final int umeng_strock_bg_1 = 2130840641;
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
        public static final int vp_double_indicator_normal = 2130840664;
        public static final int vp_double_indicator_selected = 2130840665;
        public static final int vpi__tab_indicator = 2130840666;
        public static final int vpi__tab_selected_focused_holo = 2130840667;
        public static final int vpi__tab_selected_holo = 2130840668;
        public static final int vpi__tab_selected_pressed_holo = 2130840669;
        public static final int vpi__tab_unselected_focused_holo = 2130840670;
        public static final int vpi__tab_unselected_holo = 2130840671;
        public static final int vpi__tab_unselected_pressed_holo = 2130840672;
        public static final int wallpaper_item_bg = 2130840673;
        public static final int white_background = 2130840730;
        public static final int worldcup_conv_list_bg = 2130840731;
        public static final int yantext_img_click_cover = 2130840674;
        public static final int yantext_item_bt = 2130840675;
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
		public static final int android_emoji_ic = 2130837507;
		public static final int btn_backspace_kk = 2130837525;
		public static final int btn_keyboard_kk = 2130837530;
		public static final int class_zero_background = 2130840690;
		public static final int conv_ic_contact_picture = 2130837791;
		public static final int conversation_item_background_read = 2130837937;
		public static final int conversation_item_background_read_black = 2130837938;
		public static final int conversation_item_background_unread = 2130837939;
		public static final int conversation_item_background_unread_black = 2130837940;
		public static final int default_emoji_poster = 2130837948;
		public static final int drawer_suggest_load_error = 2130837959;
		public static final int drawer_suggest_loading = 2130837960;
		public static final int drawer_suggest_poster_indicator_normal = 2130837961;
		public static final int drawer_suggest_poster_indicator_selected = 2130837962;
		public static final int emo_im_angel = 2130837966;
		public static final int emo_im_cool = 2130837967;
		public static final int emo_im_crying = 2130837968;
		public static final int emo_im_embarrassed = 2130837969;
		public static final int emo_im_foot_in_mouth = 2130837970;
		public static final int emo_im_happy = 2130837971;
		public static final int emo_im_kissing = 2130837972;
		public static final int emo_im_laughing = 2130837973;
		public static final int emo_im_lips_are_sealed = 2130837974;
		public static final int emo_im_money_mouth = 2130837975;
		public static final int emo_im_sad = 2130837976;
		public static final int emo_im_surprised = 2130837977;
		public static final int emo_im_tongue_sticking_out = 2130837978;
		public static final int emo_im_undecided = 2130837979;
		public static final int emo_im_winking = 2130837980;
		public static final int emo_im_wtf = 2130837981;
		public static final int emo_im_yelling = 2130837982;
		public static final int emoji_section_bg3 = 2130837997;
		public static final int emojione = 2130838004;
		public static final int flatwhite_menu_bg_gray = 2130839934;
		public static final int flatwhite_menu_down_bg = 2130839940;
		public static final int flatwhite_menu_up_bg = 2130839943;
		public static final int flatwhite_nav_back_btn = 2130839946;
		public static final int flatwhite_nav_back_btn_default = 2130839947;
		public static final int flatwhite_nav_bg_conv_list = 2130839949;
		public static final int flatwhite_nav_newsms_btn = 2130839953;
		public static final int flatwhite_nav_newsms_btn_default = 2130839954;
		public static final int flatwhite_nav_sms_sending = 2130839957;
		public static final int flatwhite_thread_bottom_sendbtn = 2130839972;
		public static final int google_emoji = 2130839995;
		public static final int hev_vp_double_indicator_normal = 2130840011;
		public static final int ht6like_listview_first_item = 2130840050;
		public static final int ht6like_listview_item = 2130840051;
		public static final int ht6like_listview_last_item = 2130840052;
		public static final int ht6like_listview_single_item = 2130840053;
		public static final int ht_dlg_btn_negative = 2130840073;
		public static final int ht_dlg_btn_neutral = 2130840074;
		public static final int ht_dlg_btn_positive = 2130840076;
		public static final int ht_error_indicator = 2130840079;
		public static final int ht_menu_bg = 2130840082;
		public static final int ht_menu_btn_gray = 2130840084;
		public static final int ht_menu_btn_red = 2130840086;
		public static final int ht_menu_btn_silver = 2130840089;
		public static final int ht_sms_intext_blue_ios6_bg = 2130840126;
		public static final int ht_stopbtn = 2130840165;
		public static final int ht_thread_bottom_sendbtn = 2130840178;
		public static final int ic_ads_avatar = 2130840184;
		public static final int ic_dialog_attach = 2130840193;
		public static final int ic_input_char = 2130840228;
		public static final int ic_input_emoji = 2130840229;
		public static final int ic_launcher_slideshow_add_sms = 2130840236;
		public static final int ic_lock_message_sms = 2130840247;
		public static final int ic_menu_add_slide = 2130840252;
		public static final int ic_menu_add_sound = 2130840253;
		public static final int ic_menu_delete_played = 2130840259;
		public static final int ic_menu_duration = 2130840260;
		public static final int ic_menu_move_down = 2130840264;
		public static final int ic_menu_move_up = 2130840265;
		public static final int ic_menu_movie = 2130840266;
		public static final int ic_menu_picture = 2130840267;
		public static final int ic_menu_remove_picture = 2130840270;
		public static final int ic_menu_remove_sound = 2130840271;
		public static final int ic_menu_remove_text = 2130840272;
		public static final int ic_menu_remove_video = 2130840273;
		public static final int ic_menu_snapshot = 2130840275;
		public static final int ic_menu_theme_default = 2130840277;
		public static final int ic_missing_thumbnail_picture = 2130840279;
		public static final int ic_missing_thumbnail_video = 2130840280;
		public static final int ic_mms_drm_protected = 2130840281;
		public static final int ic_mms_duration = 2130840282;
		public static final int ic_mms_layout = 2130840283;
		public static final int ic_mms_music = 2130840284;
		public static final int ic_mms_text_bottom = 2130840285;
		public static final int ic_mms_text_top = 2130840286;
		public static final int ic_sms_mms_delivered = 2130840289;
		public static final int ic_sms_mms_details = 2130840290;
		public static final int ic_sms_mms_not_delivered = 2130840291;
		public static final int ic_sms_mms_pending = 2130840292;
		public static final int ios9_emoji = 2130840303;
		public static final int ioslike_toggle_blue = 2130840306;
		public static final int ioslike_toggle_mask = 2130840307;
		public static final int ioslike_toggle_orange = 2130840308;
		public static final int brimetia_dialog_bk_color = 2130840712;
		public static final int listview_divider = 2130840321;
		public static final int more_indicator = 2130840338;
		public static final int movie = 2130840341;
		public static final int nav_setting_btn_default = 2130840350;
		public static final int new_emojione_ic = 2130840355;
		public static final int new_ios9_emoji_ic = 2130840357;
		public static final int new_samsung_emoji_ic = 2130840359;
		public static final int new_twitter_emoji_ic = 2130840360;
		public static final int samsung_emoji = 2130840520;
		public static final int select = 2130840524;
		public static final int sms_drawer_func_text_select = 2130840538;
		public static final int stat_sys_no_sim = 2130840573;
		public static final int statusbar_background_apprun = 2130840574;
		public static final int theme_activity_img_loading_bk = 2130840728;
		public static final int twitter_emoji = 2130840633;
		public static final int unselect = 2130840663;
	}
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
	public static final class bool {

        public static final int default_circle_indicator_centered = 2131296256;
        public static final int default_circle_indicator_snap = 2131296257;
        public static final int default_line_indicator_centered = 2131296258;
        public static final int default_title_indicator_selected_bold = 2131296259;
        public static final int default_underline_indicator_fades = 2131296260;
	}
	public static final class color {

        public static final int _custom_bubble_bg = 2131361792;
        public static final int accent_color = 2131361793;
        public static final int action_bar_text_color = 2131361794;
        public static final int app_name_color_purple1 = 2131361795;
        public static final int art_emoji_img_click_color = 2131362041;
        public static final int art_emoji_item_bk_normal = 2131362042;
        public static final int art_emoji_item_bk_pressed = 2131362043;
        public static final int art_emoji_item_text_color = 2131362044;
        public static final int art_emoji_page_bk = 2131362045;
        public static final int art_emoji_panel_title_footer_color = 2131362046;
        public static final int art_emoji_panel_title_text_color = 2131362047;
        public static final int bubble_drawer_text_press_color = 2131361796;
        public static final int bubble_round_normal_color = 2131361797;
        public static final int bubble_set_color_list_divider_color = 2131361798;
        public static final int bubble_set_color_list_selector_color = 2131361799;
        public static final int bubble_tab_color_selected = 2131361800;
        public static final int card_message_color = 2131361801;
        public static final int color_transparent = 2131361834;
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
        public static final int conv_delbtn_text_color = 2131361852;
        public static final int conv_in_sub_text_color = 2131361853;
        public static final int conv_in_text_color = 2131361854;
        public static final int conv_list_item_from_select_color = 2131361855;
        public static final int conv_list_item_select_bg_color = 2131361856;
        public static final int conv_list_item_subject_select_color = 2131361857;
        public static final int conv_out_sub_text_color = 2131361858;
        public static final int conv_out_text_color = 2131361859;
        public static final int conv_search_editbox_text_color = 2131361860;
        public static final int conv_timestamp_color = 2131361861;
        public static final int conv_timestamp_sel_color = 2131361862;
        public static final int custom_bubble_bg = 2131361863;
        public static final int default_circle_indicator_fill_color = 2131361864;
        public static final int default_circle_indicator_page_color = 2131361865;
        public static final int default_circle_indicator_stroke_color = 2131361866;
        public static final int default_line_indicator_selected_color = 2131361867;
        public static final int default_line_indicator_unselected_color = 2131361868;
        public static final int default_list_divider_color = 2131361869;
        public static final int default_title_indicator_footer_color = 2131361870;
        public static final int default_title_indicator_selected_color = 2131361871;
        public static final int default_title_indicator_text_color = 2131361872;
        public static final int default_underline_indicator_selected_color = 2131361873;
        public static final int dialog_line_color = 2131361874;
        public static final int dual_sim_item_icon_color = 2131361875;
        public static final int dual_sim_item_pressed_color = 2131361876;
        public static final int dual_sim_popupwindow_bg = 2131361877;
        public static final int emoji_item_background = 2131361878;
        public static final int flatwhite_conv_list_item_bg_color = 2131361879;
        public static final int flatwhite_conv_list_item_from_color = 2131361880;
        public static final int flatwhite_conv_list_item_from_select_color = 2131361881;
        public static final int flatwhite_conv_list_item_select_bg_color = 2131361882;
        public static final int flatwhite_conv_list_item_subject_color = 2131361883;
        public static final int flatwhite_conv_list_item_subject_select_color = 2131361884;
        public static final int flatwhite_conv_timestamp_color = 2131361885;
        public static final int flatwhite_conv_timestamp_sel_color = 2131361886;
        public static final int flatwhite_nav_btn_text_color = 2131362082;
        public static final int flatwhite_nav_title_text_color = 2131361887;
        public static final int flatwhite_popup_dlg_btn_text_color = 2131361888;
        public static final int flatwhite_popup_dlg_text_color = 2131361889;
        public static final int flatwhite_popup_dlg_title_color = 2131361890;
        public static final int flatwhite_sms_content_list_header_text_color = 2131362083;
        public static final int flatwhite_thread_bottom_sendbtn_text_color = 2131361891;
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
        public static final int gif_background = 2131361904;
        public static final int gif_category_cover_color = 2131361905;
        public static final int gif_category_title_color = 2131361906;
        public static final int gif_fail_background = 2131361907;
        public static final int gridviewbg = 2131361908;
        public static final int hev_black_click_color = 2131362048;
        public static final int hev_black_theme_bg = 2131362049;
        public static final int hev_black_title_color = 2131362050;
        public static final int hev_dlg_btn_text_color = 2131361909;
        public static final int hev_dlg_msg_text_color = 2131361910;
        public static final int hev_dlg_title_text_color = 2131361911;
        public static final int hev_vp_double_indicator_text_color = 2131361912;
        public static final int hev_white_click_color = 2131362051;
        public static final int hev_white_theme_bg = 2131362052;
        public static final int hev_white_title_color = 2131362053;
        public static final int ht_call_button_text = 2131362084;
        public static final int ht_dialog_text = 2131362085;
        public static final int inbuy_fbnb_action_bk_normal = 2131362054;
        public static final int inbuy_fbnb_action_text_color = 2131362055;
        public static final int inbuy_fbnb_bk = 2131362056;
        public static final int inbuy_fbnb_msg_text_color = 2131362057;
        public static final int inbuy_fbnb_title_text_color = 2131362058;
        public static final int ios_navigation_bar_text_color = 2131361913;
        public static final int ios_navigation_bar_text_shadow_color = 2131361914;
        public static final int ios_navigation_bar_title_color = 2131361915;
        public static final int ios_navigation_bar_title_shadow_color = 2131361916;
        public static final int ios_setting_label_color = 2131361917;
        public static final int ios_setting_text_edit_color = 2131361918;
        public static final int ios_setting_text_hint_color = 2131361919;
        public static final int ios_setting_text_shadow_color = 2131361920;
        public static final int ios_setting_text_status_color = 2131361921;
        public static final int left_bubble_round_pressed_color = 2131361922;
        public static final int link_text_light = 2131361923;
        public static final int link_text_light_pressed = 2131361924;
        public static final int material_text_color_dark = 2131361925;
        public static final int menu_item_bg_default = 2131361926;
        public static final int menu_item_bg_pressed = 2131361927;
        public static final int menu_item_text_color = 2131361928;
        public static final int more_app_background = 2131361929;
        public static final int more_app_default_emoji_plugin_bk = 2131361930;
        public static final int more_app_dldbtn_blue_normal = 2131361931;
        public static final int more_app_dldbtn_blue_pressed = 2131361932;
        public static final int more_app_dldbtn_purple_normal = 2131361933;
        public static final int more_app_dldbtn_purple_pressed = 2131361934;
        public static final int more_app_emoji_plugin_selected = 2131361935;
        public static final int more_app_item_main_color = 2131361936;
        public static final int more_app_item_text_color_normal = 2131361937;
        public static final int more_app_listdivider_color = 2131361938;
        public static final int more_app_material_color_accent = 2131361939;
        public static final int more_app_material_color_accent_preview = 2131361940;
        public static final int more_app_material_color_normal = 2131361941;
        public static final int more_app_material_color_normal_preview = 2131361942;
        public static final int more_app_material_color_pressed = 2131361943;
        public static final int more_app_material_color_pressed_preview = 2131361944;
        public static final int more_app_material_color_primary = 2131361945;
        public static final int more_app_material_color_primary_dark = 2131361946;
        public static final int more_app_material_color_primary_dark_preview = 2131361947;
        public static final int more_app_material_color_primary_preview = 2131361948;
        public static final int more_app_material_text_color_dark = 2131361949;
        public static final int more_app_material_text_color_dark_preview = 2131361950;
        public static final int more_app_material_text_color_primary = 2131361951;
        public static final int more_app_material_text_color_primary_preview = 2131361952;
        public static final int more_app_name_color_blue = 2131361953;
        public static final int more_app_name_color_purple = 2131361954;
        public static final int native_ads_action_bg_color = 2131361955;
        public static final int nav_btn_text_color = 2131362086;
        public static final int nav_sms_sending = 2131361956;
        public static final int nav_title_text_color = 2131361957;
        public static final int popup_dlg_btn_text_color = 2131361958;
        public static final int popup_dlg_text_color = 2131361959;
        public static final int popup_dlg_title_color = 2131361960;
        public static final int pressed_color = 2131361961;
        public static final int rate_dialog_msg_background_line_color = 2131361978;
        public static final int rate_dialog_msg_text_color = 2131361979;
        public static final int rate_dialog_title_background = 2131361980;
        public static final int rate_dialog_title_text_color = 2131361981;
        public static final int read_bgcolor = 2131361982;
        public static final int read_bgcolor_black = 2131361983;
        public static final int rich_poster_background_normal = 2131361984;
        public static final int rich_poster_background_pressed = 2131361985;
        public static final int rich_yantext_color = 2131361986;
        public static final int right_bubble_round_pressed_color = 2131361987;
        public static final int round_color = 2131361988;
        public static final int setting_item_disabled_color = 2131361989;
        public static final int skin_popup_view_background = 2131361990;
        public static final int sms_drawer_text_press_color_preview = 2131361991;
        public static final int sms_theme_activity_background = 2131361992;
        public static final int sms_theme_activity_refresh_color1 = 2131361993;
        public static final int sms_theme_activity_refresh_color2 = 2131361994;
        public static final int sms_theme_activity_refresh_color3 = 2131361995;
        public static final int sms_theme_activity_refresh_color4 = 2131361996;
        public static final int sms_theme_downloads_text_color = 2131361997;
        public static final int sms_theme_drawer_text_press_color = 2131361998;
        public static final int sms_theme_drawer_text_press_color_preview = 2131361999;
        public static final int sms_theme_item_pressed_color = 2131362000;
        public static final int sms_theme_material_color_accent = 2131362001;
        public static final int sms_theme_material_color_primary = 2131362002;
        public static final int sms_theme_material_text_color_primary = 2131362003;
        public static final int sms_theme_tab_color_selected = 2131362004;
        public static final int sms_theme_tab_color_selected_preview = 2131362005;
        public static final int sms_theme_tab_color_unselected = 2131362006;
        public static final int sms_theme_tab_color_unselected_preview = 2131362007;
        public static final int sms_theme_text_color = 2131362008;
        public static final int tb_munion_item_force = 2131362009;
        public static final int textlink = 2131362088;
        public static final int theme_activity_bk = 2131362010;
        public static final int theme_drawer_divider_color = 2131362011;
        public static final int thread_bottom_editbox_text_color = 2131362012;
        public static final int thread_bottom_sendbtn_text_color = 2131362013;
        public static final int thread_bubblein_textcolor = 2131362014;
        public static final int thread_bubbleout_textcolor = 2131362015;
        public static final int timestamp_color = 2131362016;
        public static final int timestamp_color_grey = 2131362017;
        public static final int unread_bgcolor = 2131362018;
        public static final int unread_bgcolor_dark = 2131362019;
        public static final int vpi__background_holo_dark = 2131362020;
        public static final int vpi__background_holo_light = 2131362021;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131362022;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131362023;
        public static final int vpi__bright_foreground_holo_dark = 2131362024;
        public static final int vpi__bright_foreground_holo_light = 2131362025;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131362026;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131362027;
        public static final int vpi__dark_theme = 2131362089;
        public static final int vpi__light_theme = 2131362090;
        public static final int wallpaper_activity_background = 2131362028;
        public static final int wallpaper_activity_refresh_color1 = 2131362029;
        public static final int wallpaper_activity_refresh_color2 = 2131362030;
        public static final int wallpaper_activity_refresh_color3 = 2131362031;
        public static final int wallpaper_activity_refresh_color4 = 2131362032;
        public static final int wallpaper_color_summary_color = 2131362033;
        public static final int wallpaper_color_title_color = 2131362034;
        public static final int wallpaper_downloads_text_color = 2131362035;
        public static final int wallpaper_item_pressed_color = 2131362036;
        public static final int wallpaper_text_color = 2131362037;
        public static final int white_color = 2131362038;
        public static final int yantext_img_click_color = 2131362059;
        public static final int yantext_item_bk_normal = 2131362060;
        public static final int yantext_item_normal_color = 2131362061;
        public static final int yantext_item_press_color = 2131362062;
        public static final int yantext_item_stroke_color = 2131362063;
        public static final int yantext_item_text_color = 2131362064;
        public static final int yantext_panel_background_color = 2131362065;
        public static final int yantext_panel_title_footer_color = 2131362066;
        public static final int yantext_panel_title_text_color = 2131362067;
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
	public static final class anim {
		public static final int fade_in_overshoot=0x7f040000;
		public static final int guide_download=0x7f040001;
		public static final int ios_abs_setting_activity=0x7f040002;
		public static final int ios_like_navigation_bar=0x7f040003;
		public static final int iphone_alert_dlg=0x7f040004;
		public static final int iphone_alert_dlg_item=0x7f040005;
		public static final int iphone_dlg=0x7f040006;
		public static final int iphone_dlg_ex=0x7f040007;
		public static final int iphone_dlg_middle_noicon_view=0x7f040008;
		public static final int iphone_dlg_middle_view=0x7f040009;
		public static final int iphone_dlg_prompt_view=0x7f04000a;
		public static final int list_container_descliption=0x7f04000b;
		public static final int list_container_header=0x7f04000c;
		public static final int list_container_listview=0x7f04000d;
		public static final int list_container_title_icon_design=0x7f04000e;
		public static final int setting_line=0x7f04000f;
		public static final int setting_line_body_image=0x7f040010;
		public static final int setting_line_body_seekbar=0x7f040011;
		public static final int setting_line_body_spring=0x7f040012;
		public static final int setting_line_body_text=0x7f040013;
		public static final int setting_line_footer_label=0x7f040014;
		public static final int setting_line_footer_text=0x7f040015;
		public static final int setting_line_footer_toggle=0x7f040016;
		public static final int setting_line_header=0x7f040017;
		public static final int settings_delete=0x7f040018;
		public static final int settings_delete_list=0x7f040019;
		public static final int settings_restore=0x7f04001a;
		public static final int settings_restore_list=0x7f04001b;
		public static final int shaking=0x7f04001c;
		public static final int slide_down;
		public static final int slide_in_bottom=0x7f04001e;
		public static final int slide_left_in=0x7f04001f;
		public static final int slide_left_out=0x7f040020;
		public static final int slide_right_in=0x7f040021;
		public static final int slide_right_out=0x7f040022;
		public static final int slide_up=0x7f040023;
		public static final int sms_waiting=0x7f040024;
		public static final int status_bar=0x7f040025;
		public static final int status_bar_core=0x7f040026;
		public static final int status_bar_inapp=0x7f040027;

		// Assigned here rather than inline, so the value is not a compile-time constant
		static {
			slide_down=0x7f04001d;
		}
	}
	public static final class array {
		public static final int about_us=0x7f080000;
		public static final int art_emoji_internal_list=0x7f080001;
		public static final int base_extra_setting=0x7f080002;
		public static final int base_iphone_setting=0x7f080003;
		public static final int base_message_setting=0x7f080004;
		public static final int base_send_receive=0x7f080005;
		public static final int bubble_color_list=0x7f080006;
		public static final int bubble_custom_shape_list=0x7f080007;
		public static final int bubble_shape_list=0x7f080008;
		public static final int default_smiley_names;
		public static final int default_smiley_texts;
		public static final int font_setting=0x7f08000b;
		public static final int funny_magic_internal_list=0x7f08000c;
		public static final int internal_emoji_plugin_list=0x7f08000d;
		public static final int ios_setting_end=0x7f08000e;
		public static final int ios_setting_start=0x7f08000f;
		public static final int iphone_bubble_bkimage=0x7f080010;
		public static final int iphone_bubble_custom=0x7f080011;
		public static final int iphone_bubble_setting=0x7f080012;
		public static final int iphone_conv_bubble_color=0x7f080013;
		public static final int iphone_conv_bubble_font_color=0x7f080014;
		public static final int iphone_conv_progress_color=0x7f080015;
		public static final int iphone_conv_setting_keyboard=0x7f080016;
		public static final int iphone_emoji=0x7f080017;
		public static final int iphone_emoji_setting=0x7f080018;
		public static final int iphone_ios_theme=0x7f080019;
		public static final int iphone_notification=0x7f08001a;
		public static final int iphone_notification_detail=0x7f08001b;
		public static final int iphone_notification_reminder=0x7f08001c;
		public static final int iphone_notification_vibrate=0x7f08001d;
		public static final int iphone_receive_block=0x7f08001e;
		public static final int iphone_receive_led=0x7f08001f;
		public static final int iphone_receive_popup=0x7f080020;
		public static final int iphone_receive_popup_other=0x7f080021;
		public static final int iphone_receive_screenlock=0x7f080022;
		public static final int iphone_relative=0x7f080023;
		public static final int iphone_relative_buy=0x7f080024;
		public static final int iphone_statusbar=0x7f080025;
		public static final int mms_extra_base=0x7f080026;
		public static final int mms_extra_font_size=0x7f080027;
		public static final int mms_multimedia_apn=0x7f080028;
		public static final int mms_multimedia_group_mms=0x7f080029;
		public static final int mms_template_setting=0x7f08002a;
		public static final int mms_text_setting=0x7f08002b;
		public static final int mms_timestamp=0x7f08002c;
		public static final int mmsc_multimedia_other=0x7f08002d;
		public static final int prefEntries_vibrateWhen=0x7f08002e;
		public static final int prefValues_vibrateWhen=0x7f08002f;
		public static final int pref_mms_conversation_font_size_entries=0x7f080030;
		public static final int pref_mms_conversation_font_size_values=0x7f080031;
		public static final int pref_mms_message_font_size_entries=0x7f080032;
		public static final int pref_mms_message_font_size_values=0x7f080033;
		public static final int pref_mms_notification_vibrate_pattern_entries=0x7f080034;
		public static final int pref_mms_notification_vibrate_pattern_values=0x7f080035;
		public static final int pref_mms_user_agent_entries=0x7f080036;
		public static final int pref_mms_user_agent_values=0x7f080037;
		public static final int pref_templates_gestures_sensitivity_entries=0x7f080038;
		public static final int pref_templates_gestures_sensitivity_values=0x7f080039;
		public static final int pref_timestamp_interval=0x7f08003a;
		public static final int pref_title_enter_key_type=0x7f08003b;
		public static final int pref_title_language_switch=0x7f08003c;
		public static final int pref_title_language_switch_value=0x7f08003d;
		public static final int pref_title_led_speed=0x7f08003e;
		public static final int pref_title_led_speed_value=0x7f08003f;
		public static final int pref_title_message_size=0x7f080040;
		public static final int pref_title_message_size_value=0x7f080041;
		public static final int pref_title_notify_icon=0x7f080042;
		public static final int pref_title_notify_icon_value=0x7f080043;
		public static final int pref_title_theme_switch=0x7f080044;
		public static final int pref_title_theme_switch_value=0x7f080045;
		public static final int quick_template_list=0x7f080046;
		public static final int rich_yantext_internal_list=0x7f080047;
		public static final int select_dialog_items;
		public static final int sending_ring=0x7f080049;
		public static final int setting_content_list;
		public static final int signature=0x7f08004b;
		public static final int sticker_prefix_list=0x7f08004c;
		public static final int week_list=0x7f08004d;
		public static final int yantext_internal_list=0x7f08004e;

		// Assigned here rather than inline, so the values are not compile-time constants
		static {
			default_smiley_names=0x7f080009;
			default_smiley_texts=0x7f08000a;
			select_dialog_items=0x7f080048;
			setting_content_list=0x7f08004a;
		}
	}
	public static final class attr {
		public static final int actualImageScaleType=0x7f010022;
		public static final int adSize=0x7f010005;
		public static final int adSizes=0x7f010006;
		public static final int adUnitId=0x7f010007;
		public static final int backgroundImage=0x7f010023;
		public static final int bottomLeftRound=0x7f01004e;
		public static final int bottomRightRound=0x7f01004f;
		public static final int buttonSize=0x7f010052;
		public static final int centered=0x7f010000;
		public static final int circleCrop=0x7f010036;
		public static final int clipPadding=0x7f01005c;
		public static final int colorScheme=0x7f010053;
		public static final int dotColor=0x7f01003e;
		public static final int dotEnable=0x7f01003d;
		public static final int dotPadding=0x7f01003f;
		public static final int dotRadius=0x7f010040;
		public static final int fadeDelay=0x7f010068;
		public static final int fadeDuration=0x7f010017;
		public static final int fadeLength=0x7f010069;
		public static final int fades=0x7f010067;
		public static final int failureImage=0x7f01001d;
		public static final int failureImageScaleType=0x7f01001e;
		public static final int fillColor=0x7f010008;
		public static final int fontPath=0x7f010001;
		public static final int footerColor=0x7f01005d;
		public static final int footerIndicatorHeight=0x7f010060;
		public static final int footerIndicatorStyle=0x7f01005f;
		public static final int footerIndicatorUnderlinePadding=0x7f010061;
		public static final int footerLineHeight=0x7f01005e;
		public static final int footerPadding=0x7f010062;
		public static final int gapWidth=0x7f010033;
		public static final int gif_container_padding=0x7f01002f;
		public static final int gif_horizontalSpacing=0x7f010031;
		public static final int gif_verticalSpacing=0x7f010030;
		public static final int hev_indicator_height=0x7f010011;
		public static final int hev_item_span_space=0x7f01000e;
		public static final int hev_left_button_visible=0x7f010012;
		public static final int hev_line_count=0x7f01000f;
		public static final int hev_pager_span_space=0x7f01000d;
		public static final int hev_recent_rank_count=0x7f010016;
		public static final int hev_rich_chooser_indicator_height=0x7f010014;
		public static final int hev_right_button_visible=0x7f010013;
		public static final int hev_theme=0x7f010015;
		public static final int hev_title_height=0x7f010010;
		public static final int hev_vp_bottom_bar_height=0x7f01006c;
		public static final int hev_vp_bottom_bar_left_right_padding=0x7f01006d;
		public static final int hev_vp_double_horizontal_count=0x7f010072;
		public static final int hev_vp_double_indicator_container_height=0x7f010074;
		public static final int hev_vp_double_indicator_height=0x7f010073;
		public static final int hev_vp_double_item_span_space=0x7f010077;
		public static final int hev_vp_double_vertical_count=0x7f010071;
		public static final int hev_vp_indicator_container_padding_bottom=0x7f010076;
		public static final int hev_vp_indicator_container_padding_top=0x7f010075;
		public static final int hev_vp_indicator_height=0x7f01006e;
		public static final int hev_vp_indicator_padding_bottom=0x7f010070;
		public static final int hev_vp_indicator_padding_top=0x7f01006f;
		public static final int hev_vp_item_span_space=0x7f01006b;
		public static final int hev_vp_layout_mode=0x7f010078;
		public static final int hev_vp_num_columns=0x7f01006a;
		public static final int imageAspectRatio=0x7f010035;
		public static final int imageAspectRatioAdjust=0x7f010034;
		public static final int layoutManager=0x7f010039;
		public static final int linePosition=0x7f010063;
		public static final int lineWidth=0x7f010032;
		public static final int normalDrawable=0x7f010037;
		public static final int overlayImage=0x7f010024;
		public static final int pageColor=0x7f010009;
		public static final int placeholderImage=0x7f010019;
		public static final int placeholderImageScaleType=0x7f01001a;
		public static final int pressedStateOverlayImage=0x7f010025;
		public static final int progressBarAutoRotateInterval=0x7f010021;
		public static final int progressBarImage=0x7f01001f;
		public static final int progressBarImageScaleType=0x7f010020;
		public static final int radius=0x7f01000a;
		public static final int radiusX=0x7f010050;
		public static final int radiusY=0x7f010051;
		public static final int retryImage=0x7f01001b;
		public static final int retryImageScaleType=0x7f01001c;
		public static final int reverseLayout=0x7f01003b;
		public static final int rich_indicator_bar_bottom_padding=0x7f010044;
		public static final int rich_indicator_bar_height=0x7f010041;
		public static final int rich_indicator_bar_left_right_padding=0x7f010042;
		public static final int rich_indicator_bar_top_padding=0x7f010043;
		public static final int rich_indicator_position=0x7f010045;
		public static final int rich_scroll_indicator_height=0x7f010049;
		public static final int rich_scroll_item_span_space=0x7f010048;
		public static final int rich_scroll_line_count=0x7f010046;
		public static final int rich_scroll_pager_span_space=0x7f010047;
		public static final int rich_scroll_title_height=0x7f01004a;
		public static final int roundAsCircle=0x7f010026;
		public static final int roundBottomLeft=0x7f01002b;
		public static final int roundBottomRight=0x7f01002a;
		public static final int roundRadius=0x7f01004b;
		public static final int roundTopLeft=0x7f010028;
		public static final int roundTopRight=0x7f010029;
		public static final int roundWithOverlayColor=0x7f01002c;
		public static final int roundedCornerRadius=0x7f010027;
		public static final int roundingBorderColor=0x7f01002e;
		public static final int roundingBorderWidth=0x7f01002d;
		public static final int scopeUris=0x7f010054;
		public static final int selectedBold=0x7f010064;
		public static final int selectedColor=0x7f010002;
		public static final int selectedDrawable=0x7f010038;
		public static final int snap=0x7f01000b;
		public static final int spanCount=0x7f01003a;
		public static final int stackFromEnd=0x7f01003c;
		public static final int sticker_container_indicator_position=0x7f01005b;
		public static final int sticker_indicator_height=0x7f010059;
		public static final int sticker_indicator_padding_bottom=0x7f010058;
		public static final int sticker_indicator_padding_top=0x7f010057;
		public static final int sticker_item_span_space=0x7f01005a;
		public static final int sticker_num_columns=0x7f010056;
		public static final int strokeColor=0x7f01000c;
		public static final int strokeWidth=0x7f010003;
		public static final int titleOffsetDips=0x7f010055;
		public static final int titlePadding=0x7f010065;
		public static final int topLeftRound=0x7f01004c;
		public static final int topPadding=0x7f010066;
		public static final int topRightRound=0x7f01004d;
		public static final int unselectedColor=0x7f010004;
		public static final int viewAspectRatio=0x7f010018;
		public static final int vpiCirclePageIndicatorStyle=0x7f010079;
		public static final int vpiIconPageIndicatorStyle=0x7f01007a;
		public static final int vpiLinePageIndicatorStyle=0x7f01007b;
		public static final int vpiTabPageIndicatorStyle=0x7f01007d;
		public static final int vpiTitlePageIndicatorStyle=0x7f01007c;
		public static final int vpiUnderlinePageIndicatorStyle=0x7f01007e;
	}
}
