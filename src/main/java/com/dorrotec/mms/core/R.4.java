package com.dorrotec.mms.core;

public final class R {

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


    public static final class string {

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

        public final static int priority_high = 0x7f07026d;

        // Ids whose fields are declared elsewhere in this class
        static {
            pref_title_mms_notification_vibrate_custom = 0x7f070233;
            pref_title_mms_user_agent = 0x7f07023b;
            preview_slideshow = 0x7f07026c;
            priority_label = 0x7f07026e;
            priority_low = 0x7f07026f;
            priority_normal = 0x7f070270;
            received_label = 0x7f070279;
            recipient_label = 0x7f07027b;
            refreshing = 0x7f07027c;
            remove = 0x7f07027d;
            remove_music = 0x7f07027e;
            remove_picture = 0x7f07027f;
            remove_slide = 0x7f070280;
            remove_text = 0x7f070281;
            remove_video = 0x7f070282;
            replace_image = 0x7f070284;
            resize_image_error_information = 0x7f070286;
            retrying_sending_title = 0x7f07028a;
            return_button = 0x7f07028b;
            save = 0x7f07028c;
            save_ringtone = 0x7f07028d;
            saved_label = 0x7f07028f;
            saved_ringtone = 0x7f070290;
            saved_ringtone_fail = 0x7f070291;
            search_history = 0x7f070296;
            select_audio = 0x7f07029a;
            select_bottom_text = 0x7f07029b;
            select_different_media = 0x7f07029d;
            select_link_title = 0x7f07029f;
            select_top_text = 0x7f0702a0;
            send = 0x7f0702a3;
            sending_message = 0x7f0702a6;
            sent_label = 0x7f0702a7;
            set = 0x7f0702a9;
            sim_copy_to_phone_memory = 0x7f0702b4;
            sim_delete = 0x7f0702b5;
            sim_full_body = 0x7f0702b7;
            sim_full_title = 0x7f0702b8;
            sim_manage_messages_title = 0x7f0702b9;
            slide_number = 0x7f0702bb;
            slide_show_part = 0x7f0702bc;
            sms_full_body = 0x7f0702c0;
            sms_full_title = 0x7f0702c1;
            sms_rejected_body = 0x7f0702c2;
            sms_rejected_title = 0x7f0702c3;
            status_failed = 0x7f0702c9;
            status_label = 0x7f0702ca;
            status_none = 0x7f0702cb;
            status_pending = 0x7f0702cc;
            status_read = 0x7f0702cd;
            status_received = 0x7f0702ce;
            status_rejected = 0x7f0702cf;
            status_unread = 0x7f0702d0;
            storage_limits_message = 0x7f0702d4;
            storage_limits_setting = 0x7f0702d5;
            storage_limits_setting_dismiss = 0x7f0702d6;
            storage_limits_title = 0x7f0702d7;
            subject_label = 0x7f0702db;
            template_insert = 0x7f0702e6;
            template_insert_ctx_menu_title = 0x7f0702e7;
            template_not_present_error = 0x7f0702eb;
            template_not_present_error_title = 0x7f0702ec;
            template_select = 0x7f0702ee;
            text_message = 0x7f0702ef;
            theme = 0x7f0702f0;
            to_address_label = 0x7f0702f8;
            too_many_attachments = 0x7f0702ff;
            too_many_recipients = 0x7f070300;
            too_many_unsent_mms = 0x7f070301;
            try_to_send = 0x7f070302;
            type_audio = 0x7f070303;
            type_picture = 0x7f070304;
            type_to_compose_text_enter_to_send = 0x7f070305;
            type_video = 0x7f070307;
            undelivered_msg_dialog_body = 0x7f070317;
            undelivered_sms_dialog_body = 0x7f070319;
            unknown_sender = 0x7f07031b;
            unsupported_media_format = 0x7f07031f;
            view_delivery_report = 0x7f070324;
            view_message_details = 0x7f070325;
            view_slideshow = 0x7f070327;
            yes = 0x7f070338;
        }
    }


}
