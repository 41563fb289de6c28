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

		public static final int add_attachment;

		public static final int add_attachment_activity = 0x7f070015;

		public static final int add_music;

		public static final int add_picture;

		public static final int add_slide;

		public static final int add_slide_hint;

		public static final int add_subject = 0x7f07001a;

		public static final int add_to_exist_contact;

		public static final int add_video;

		public static final int adding_attachments;

		public static final int adding_attachments_title;

		public static final int ads_clear_master_title = 0x7f07001f;

		public static final int ads_default_title = 0x7f070020;

		public static final int ads_emoji_guess_title = 0x7f070021;

		public static final int all_threads = 0x7f070022;

		public static final int allow = 0x7f070023;

		public static final int am;

		public static final int anonymous_recipient = 0x7f070025;

		public static final int app_default_label;

		public static final int app_label;

		public static final int app_name = 0x7f070029;

		public static final int application_error = 0x7f07002a;

		public static final int art_emoji_greeting_name = 0x7f07002b;

		public static final int art_emoji_love_heart_name = 0x7f07002c;

		public static final int art_emoji_recent_name = 0x7f07002d;

		public static final int ask_for_automatically_resize = 0x7f07002e;

		public static final int attach_contact_info = 0x7f07002f;

		public static final int attach_image = 0x7f070030;

		public static final int attach_record_sound;

		public static final int attach_record_video = 0x7f070032;

		public static final int attach_sendlog = 0x7f070033;

		public static final int attach_slideshow = 0x7f070034;

		public static final int attach_smiley = 0x7f070035;

		public static final int attach_snapshot = 0x7f070036;

		public static final int attach_sound;

		public static final int attach_take_photo;

		public static final int attach_video = 0x7f070039;

		public static final int auto_retrieve_alert = 0x7f07003a;

		public static final int background = 0x7f07003b;

		public static final int backup_delete = 0x7f07003c;

		public static final int bcc_label;

		public static final int broadcast_from_to = 0x7f07003e;

		public static final int button_close_text = 0x7f07003f;

		public static final int button_reply_text = 0x7f070040;

		public static final int buy_button = 0x7f070041;

		public static final int can_not_found_mobile_number = 0x7f070042;

		public static final int cancel = 0x7f070043;

		public static final int cancel_button = 0x7f070044;

		public static final int cannot_add_picture_and_video;

		public static final int cannot_add_slide_anymore;

		public static final int cannot_find_contact;

		public static final int cannot_forward_drm_obj;

		public static final int cannot_forward_message = 0x7f070049;

		public static final int cannot_get_details;

		public static final int cannot_load_message = 0x7f07004b;

		public static final int cannot_play_audio;

		public static final int cannot_save_message;

		public static final int cannot_send_message;

		public static final int cannot_send_message_reason;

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

		public static final int compose_back_label;

		public static final int compose_title = 0x7f07007b;

		public static final int compressing;

		public static final int confirm;

		public static final int confirm_clear_search_text = 0x7f07007e;

		public static final int confirm_clear_search_title;

		public static final int confirm_delete_SIM_message;

		public static final int confirm_delete_all_SIM_messages;

		public static final int confirm_delete_all_conversations;

		public static final int confirm_delete_all_messages = 0x7f070083;

		public static final int confirm_delete_conversation;

		public static final int confirm_delete_locked_message;

		public static final int confirm_delete_message;

		public static final int confirm_dialog_locked_title;

		public static final int confirm_dialog_title;

		public static final int confirm_rate_limit = 0x7f070089;

		public static final int contact = 0x7f07008a;

		public static final int converting_to_picture_message;

		public static final int converting_to_text_message;

		public static final int copy_message_text;

		public static final int copy_to_sdcard;

		public static final int copy_to_sdcard_fail;

		public static final int copy_to_sdcard_success;

		public static final int copyright_description = 0x7f070091;

		public static final int copyright_name = 0x7f070092;

		public static final int createFile_fail = 0x7f070093;

		public static final int create_calendar_message = 0x7f070094;

		public static final int create_calendar_title = 0x7f070095;

		public static final int create_new_contact;

		public static final int create_new_message = 0x7f070097;

		public static final int custom_color_matching = 0x7f070098;

		public static final int custom_in_bubble_hint = 0x7f070099;

		public static final int custom_out_bubble_hint = 0x7f07009a;

		public static final int decline = 0x7f07009b;

		public static final int default_text = 0x7f07009c;

		public static final int delete;

		public static final int delete_message;

		public static final int delete_thread = 0x7f07009f;

		public static final int delete_unlocked = 0x7f0700a0;

		public static final int delivery_header_title = 0x7f0700a1;

		public static final int delivery_report_activity = 0x7f0700a2;

		public static final int delivery_toast_body = 0x7f0700a3;
	}
}
