package com.telsavio.agenda;

// Resource identifier index, grouped by resource type.
public final class R {

    private R() {
    }

    public static final class anim {

        public static final int slide_left_in = 0x7f010032;
        public static final int slide_left_out = 0x7f010033;

        private anim() {
        }
    }

    public static final class array {

        public static final int agendaFilterRepresentationOfDays = 0x7f030000;
        public static final int agendaTimeOptions = 0x7f030001;
        public static final int agendaTimeOptionsNumber = 0x7f030002;
        public static final int dashboardReports = 0x7f030003;
        public static final int journalNumberOfDays = 0x7f030004;
        public static final int languagesArray = 0x7f030005;
        public static final int numberOfDays = 0x7f030006;
        public static final int numberOfDaysForAgendaFilter = 0x7f030007;
        public static final int plannerNumberOfDays = 0x7f030008;
        public static final int plannerRepresentationOfDays = 0x7f030009;
        public static final int representationOfDays = 0x7f03000a;
        public static final int representationOfJournalDays = 0x7f03000b;
        public static final int studentsListSortSpinner = 0x7f03000c;

        private array() {
        }
    }

    public static final class attr {

        public static final int bottom_tab_image_source = 0x7f04007c;
        public static final int bottom_tab_text_color = 0x7f04007d;
        public static final int bottom_tab_text_size = 0x7f04007e;
        public static final int bottom_tab_text_value = 0x7f04007f;
        public static final int color_checked = 0x7f040124;
        public static final int color_tick = 0x7f040125;
        public static final int color_unchecked = 0x7f040126;
        public static final int color_unchecked_stroke = 0x7f040127;
        public static final int custom_tab_image_source = 0x7f040163;
        public static final int custom_tab_text_color = 0x7f040164;
        public static final int custom_tab_text_value = 0x7f040165;
        public static final int duration = 0x7f040191;
        public static final int hintText = 0x7f040231;
        public static final int stroke_width = 0x7f040431;
        public static final int underline_color = 0x7f0404ea;

        private attr() {
        }
    }

    public static final class bool {

        public static final int isTablet = 0x7f050002;

        private bool() {
        }
    }

    public static final class color {

        public static final int accountCancelButtonTextColor = 0x7f060021;
        public static final int accountCheckedTextColor = 0x7f060022;
        public static final int accountRemoveButtonTextColor = 0x7f060023;
        public static final int accountUncheckedTextColor = 0x7f060024;
        public static final int accounts_banner_background_color = 0x7f060025;
        public static final int accounts_banner_text_color = 0x7f060026;
        public static final int accounts_check_color_selector = 0x7f060027;
        public static final int accounts_student_popup_text_color_selector = 0x7f060028;
        public static final int accounts_switch_input_text_color = 0x7f060029;
        public static final int accounts_teacher_popup_text_color_selector = 0x7f06002a;
        public static final int admin_new_dashboard_combined_chart_pending_color_color = 0x7f06002b;
        public static final int admin_new_dashboard_item_card_background_color = 0x7f06002c;
        public static final int admin_new_dashboard_item_card_details_background_color = 0x7f06002d;
        public static final int admin_new_dashboard_item_card_separator_background_color = 0x7f06002e;
        public static final int admin_new_dashboard_line_chart_limit_color_color = 0x7f06002f;
        public static final int admin_new_dashboard_line_chart_working_hours_color_color = 0x7f060030;
        public static final int admin_new_dashboard_spinner_view_color = 0x7f060031;
        public static final int agendaAccentColor = 0x7f060032;
        public static final int agendaLoadingLayoutBackGroundColor = 0x7f060033;
        public static final int agendaLoginButtonColor = 0x7f060034;
        public static final int agendaNotificationBarColor = 0x7f060035;
        public static final int agenda_attachments_upload_bright_green_color = 0x7f060036;
        public static final int agenda_attachments_upload_green_color = 0x7f060037;
        public static final int agenda_bright_green_color = 0x7f060038;
        public static final int agenda_card_footer_background = 0x7f060039;
        public static final int agenda_details_attachments_list_item_stroke_color = 0x7f06003a;
        public static final int agenda_details_background_color = 0x7f06003b;
        public static final int agenda_details_labels_color = 0x7f06003c;
        public static final int agenda_details_submit_options_button_color_selector = 0x7f06003d;
        public static final int agenda_details_switch_bright_green_color = 0x7f06003e;
        public static final int agenda_details_switch_light_green_color = 0x7f06003f;
        public static final int agenda_details_upload_button_color = 0x7f060040;
        public static final int agenda_exam_item_font_color = 0x7f060041;
        public static final int agenda_exam_type_icon_background = 0x7f060042;
        public static final int agenda_expandable_item_background_color = 0x7f060043;
        public static final int agenda_expandable_item_font_color = 0x7f060044;
        public static final int agenda_filter_tab_underline_color_selector = 0x7f060045;
        public static final int agenda_scheduled_date_view_color = 0x7f060046;
        public static final int agenda_scheduled_item_background_color = 0x7f060047;
        public static final int agenda_scheduled_item_text_color = 0x7f060048;
        public static final int agenda_scheduled_others_date_background_color = 0x7f060049;
        public static final int agenda_scheduled_others_date_view_color = 0x7f06004a;
        public static final int agenda_scheduled_send_background_color = 0x7f06004b;
        public static final int attachments_icons_overlay_icon = 0x7f06004e;
        public static final int attachments_preview_overlay_icon = 0x7f06004f;
        public static final int banner_error_background_color = 0x7f060054;
        public static final int bg_gray = 0x7f060055;
        public static final int black = 0x7f060056;
        public static final int blue_color_picker = 0x7f060057;
        public static final int brown_color_picker = 0x7f06005e;
        public static final int calendar_agenda_item_background = 0x7f060065;
        public static final int calendar_agenda_item_separator_background = 0x7f060066;
        public static final int calendar_event_item_background = 0x7f060067;
        public static final int calendar_event_item_separator_background = 0x7f060068;
        public static final int calendar_exam_item_background = 0x7f060069;
        public static final int calendar_exam_item_separator_background = 0x7f06006a;
        public static final int calendar_other_agendas_item_background = 0x7f06006b;
        public static final int calendar_other_agendas_item_separator_background = 0x7f06006c;
        public static final int calendar_question_item_background = 0x7f06006d;
        public static final int calendar_question_item_separator_background = 0x7f06006e;
        public static final int calendar_reminder_item_background = 0x7f06006f;
        public static final int calendar_reminder_item_separator_background = 0x7f060070;
        public static final int camera_recording_button_pressed_border_color = 0x7f060073;
        public static final int camera_recording_button_pressed_color = 0x7f060074;
        public static final int camera_recording_button_progress_color = 0x7f060075;
        public static final int camera_recording_button_unpressed_border_color = 0x7f060076;
        public static final int camera_recording_button_unprogress_color = 0x7f060077;
        public static final int can_add_color = 0x7f060078;
        public static final int checkbox_color = 0x7f06007d;
        public static final int checkbox_unchecked_color = 0x7f06007e;
        public static final int checkbox_unselected_color = 0x7f06007f;
        public static final int class_session_number_color_selector = 0x7f060080;
        public static final int colorAccent = 0x7f060081;
        public static final int colorPrimary = 0x7f060082;
        public static final int colorPrimaryDark = 0x7f060083;
        public static final int color_selector = 0x7f060084;
        public static final int con_audio_player_icon_background_color = 0x7f060090;
        public static final int con_transparent_overlay_color = 0x7f060091;
        public static final int custom_image_button_text_color_selector = 0x7f060092;
        public static final int darkTextColor = 0x7f060093;
        public static final int dashboard_collapsed_background_color = 0x7f060094;
        public static final int dashboards_events_text_color = 0x7f060095;
        public static final int dashboards_info_panel_back_color = 0x7f060096;
        public static final int difficulty_level_text_color_selector = 0x7f0600bd;
        public static final int discussion_main_color = 0x7f0600c2;
        public static final int discussions_dark_transparent_green_color = 0x7f0600c3;
        public static final int discussions_light_green_color = 0x7f0600c4;
        public static final int discussions_retry_background_button_color = 0x7f0600c5;
        public static final int discussions_retry_text_color = 0x7f0600c6;
        public static final int discussions_teacher_dark_transparent_green_color = 0x7f0600c7;
        public static final int drawerSelectedItemBackgroundColor = 0x7f0600c8;
        public static final int drawerSelectedTextColor = 0x7f0600c9;
        public static final int drawerSeparatorColor = 0x7f0600ca;
        public static final int drawerTextColor = 0x7f0600cb;
        public static final int drawer_item_background_color_selector = 0x7f0600cc;
        public static final int drawer_text_color = 0x7f0600cd;
        public static final int drawer_text_color_selector = 0x7f0600ce;
        public static final int edit_text_hint_color = 0x7f0600cf;
        public static final int exam_type_icon_background = 0x7f0600d2;
        public static final int failure_snackbar_text_color = 0x7f0600d3;
        public static final int filters_spinner_display_text = 0x7f0600d4;
        public static final int filters_spinner_display_text_disabled = 0x7f0600d5;
        public static final int gallery_gray_background_color = 0x7f0600d8;
        public static final int gallery_rotate_background_color = 0x7f0600d9;
        public static final int grayColor = 0x7f0600da;
        public static final int grayMediumColor = 0x7f0600db;
        public static final int grayMediumPlusColor = 0x7f0600dc;
        public static final int grayTextColor = 0x7f0600dd;
        public static final int green_color_picker = 0x7f0600de;
        public static final int hard_difficulty_text_view_color = 0x7f0600df;
        public static final int homework_type_icon_background = 0x7f0600e2;
        public static final int huawei_store_button_background_color = 0x7f0600e3;
        public static final int ic_launcher_background = 0x7f0600e4;
        public static final int image_edit_agenda_app_main_color = 0x7f0600e5;
        public static final int image_edit_agenda_app_main_transparent_color = 0x7f0600e6;
        public static final int image_edit_agenda_app_notification_bar_color = 0x7f0600e7;
        public static final int input_edit_text_color = 0x7f0600e8;
        public static final int input_edit_text_error_color = 0x7f0600e9;
        public static final int journal_discussion_light_grey_color = 0x7f0600ea;
        public static final int journal_discussion_received_light_text_color = 0x7f0600eb;
        public static final int journal_discussion_received_lighter_text_color = 0x7f0600ec;
        public static final int journal_discussion_received_text_color = 0x7f0600ed;
        public static final int journal_discussion_teacher_light_green_color = 0x7f0600ee;
        public static final int language_background_color = 0x7f0600ef;
        public static final int language_item_background_color = 0x7f0600f0;
        public static final int language_item_color_selector = 0x7f0600f1;
        public static final int language_item_disabled_background_color = 0x7f0600f2;
        public static final int language_item_disabled_real_text_color = 0x7f0600f3;
        public static final int language_item_disabled_text_color = 0x7f0600f4;
        public static final int language_item_unselected_stroke_color = 0x7f0600f5;
        public static final int language_student_selected_item_background_color = 0x7f0600f6;
        public static final int language_teacher_selected_item_background_color = 0x7f0600f7;
        public static final int language_unselected_stroke_color = 0x7f0600f8;
        public static final int lightGrayColor = 0x7f0600f9;
        public static final int light_grey_color = 0x7f0600fa;
        public static final int loaded_image_background_color = 0x7f0600fb;
        public static final int loginTextLayoutErrorColor = 0x7f0600fc;
        public static final int loginTextLayoutFocusedColor = 0x7f0600fd;
        public static final int loginTextLayoutHintColor = 0x7f0600fe;
        public static final int loginTextLayoutNonFocusedColor = 0x7f0600ff;
        public static final int medium_difficulty_text_view_color = 0x7f060357;
        public static final int notifications_background_color = 0x7f060392;
        public static final int notifications_clear_background_color = 0x7f060393;
        public static final int notifications_clear_text_color = 0x7f060394;
        public static final int notifications_header_text_color = 0x7f060395;
        public static final int orange_color_picker = 0x7f060396;
        public static final int picker_tab_text_color_selector = 0x7f060397;
        public static final int play_store_button_text_color = 0x7f060398;
        public static final int play_store_image_color = 0x7f060399;
        public static final int points_save_button_color_selector = 0x7f06039a;
        public static final int popup_background_color = 0x7f06039b;
        public static final int popup_text_message_color = 0x7f06039c;
        public static final int popup_text_spinner_color = 0x7f06039d;
        public static final int popup_text_title_color = 0x7f06039e;
        public static final int primary_background_color = 0x7f06039f;
        public static final int primary_text_color = 0x7f0603a4;
        public static final int primary_text_dark_color = 0x7f0603a5;
        public static final int primary_text_dark_grey_color = 0x7f0603a6;
        public static final int primary_text_default_color = 0x7f0603a7;
        public static final int primary_text_grey_color = 0x7f0603ac;
        public static final int progressBarBackGroundColor = 0x7f0603ad;
        public static final int question_type_icon_background = 0x7f0603ae;
        public static final int red_color = 0x7f0603af;
        public static final int red_color_picker = 0x7f0603b0;
        public static final int red_orange_color_picker = 0x7f0603b1;
        public static final int resources_main_color = 0x7f0603b2;
        public static final int resumable_teacher_upload_item_stroke_color = 0x7f0603b3;
        public static final int row_active = 0x7f0603b6;
        public static final int schedule_checkbox_color_selector = 0x7f0603b7;
        public static final int schedule_empty_session_background_color = 0x7f0603b8;
        public static final int schedule_empty_session_background_side_color = 0x7f0603b9;
        public static final int search_icon_color = 0x7f0603ba;
        public static final int searchable_spinner_text_color_selector = 0x7f0603bb;
        public static final int selector_tab_text_color = 0x7f0603c0;
        public static final int selector_tab_text_color_dark = 0x7f0603c1;
        public static final int semi_black_transparent = 0x7f0603c2;
        public static final int separator_background_color = 0x7f0603c3;
        public static final int shared_icons_background = 0x7f0603c4;
        public static final int sky_blue_color_picker = 0x7f0603c5;
        public static final int snack_bar_error_background_color = 0x7f0603c6;
        public static final int snack_bar_success_background_color = 0x7f0603c7;
        public static final int splash_progress_track_color = 0x7f0603c8;
        public static final int splash_register_text_color = 0x7f0603c9;
        public static final int splash_retry_background_color = 0x7f0603ca;
        public static final int splash_retry_text_color = 0x7f0603cb;
        public static final int student_agenda_attachment_container_background_color = 0x7f0603cc;
        public static final int student_agenda_attachment_text_color = 0x7f0603cd;
        public static final int student_agenda_list_card_background_color = 0x7f0603ce;
        public static final int student_agenda_load_more_background_color = 0x7f0603cf;
        public static final int student_agenda_retry_background_color = 0x7f0603d0;
        public static final int student_agenda_search_background_color = 0x7f0603d1;
        public static final int student_agenda_search_hint_color = 0x7f0603d2;
        public static final int student_agenda_tab_text_color = 0x7f0603d3;
        public static final int student_attachments_grid_background_color = 0x7f0603d4;
        public static final int student_calendar_vertical_separator_color = 0x7f0603d5;
        public static final int student_journal_attachment_container_background_color = 0x7f0603d6;
        public static final int student_journal_attachment_text_color = 0x7f0603d7;
        public static final int student_journal_tab_text_color = 0x7f0603d8;
        public static final int student_live_class_inactive_background_color = 0x7f0603d9;
        public static final int student_main_color = 0x7f0603da;
        public static final int student_main_status_bar_color = 0x7f0603db;
        public static final int student_main_status_bar_reverse_color = 0x7f0603dc;
        public static final int student_planner_course_title_separator_color = 0x7f0603dd;
        public static final int student_planner_expandable_item_background_color = 0x7f0603de;
        public static final int student_resumable_upload_progress_color = 0x7f0603df;
        public static final int student_selection_background_color = 0x7f0603e0;
        public static final int student_status_gray_color = 0x7f0603e1;
        public static final int student_status_green_color = 0x7f0603e2;
        public static final int student_tabs_text_color_selector = 0x7f0603e3;
        public static final int students_spinner_background_color = 0x7f0603e4;
        public static final int students_spinner_disabled_background_color = 0x7f0603e5;
        public static final int surface_background_color = 0x7f0603e6;
        public static final int surface_text_default_color = 0x7f0603e7;
        public static final int tabs_text_color_selector = 0x7f0603ee;
        public static final int teacherDrawerSelectedTextColor = 0x7f0603ef;
        public static final int teacher_account_check_color_selector = 0x7f0603f0;
        public static final int teacher_agenda_app_main_color = 0x7f0603f1;
        public static final int teacher_agenda_app_main_transparent_color = 0x7f0603f2;
        public static final int teacher_agenda_app_notification_bar_color = 0x7f0603f3;
        public static final int teacher_agenda_black_text_color = 0x7f0603f4;
        public static final int teacher_agenda_course_header_text_view_background_color = 0x7f0603f5;
        public static final int teacher_agenda_day_selector_background_color = 0x7f0603f6;
        public static final int teacher_agenda_info_student_check_color_selector = 0x7f0603f7;
        public static final int teacher_agenda_no_assignments_text_background_color = 0x7f0603f8;
        public static final int teacher_agenda_other_agenda_item_background_color = 0x7f0603f9;
        public static final int teacher_agenda_view_background_color = 0x7f0603fa;
        public static final int teacher_attachments_grid_background_color = 0x7f0603fb;
        public static final int teacher_calendar_break_day_color = 0x7f0603fc;
        public static final int teacher_dark_progress_color = 0x7f0603fd;
        public static final int teacher_discussion_toolbar_background_color = 0x7f0603fe;
        public static final int teacher_discussions_received_background_color = 0x7f0603ff;
        public static final int teacher_drawer_text_color_selector = 0x7f060400;
        public static final int teacher_filters_spinner_display_disabled_text = 0x7f060401;
        public static final int teacher_journal_background_color = 0x7f060402;
        public static final int teacher_journal_main_card_background_color = 0x7f060403;
        public static final int teacher_journal_main_card_stroke_color = 0x7f060404;
        public static final int teacher_light_color = 0x7f060405;
        public static final int teacher_light_progress_color = 0x7f060406;
        public static final int teacher_liveclass_item_add_background_color = 0x7f060407;
        public static final int teacher_liveclass_item_disabled_background_color = 0x7f060408;
        public static final int teacher_main_color = 0x7f060409;
        public static final int teacher_main_status_bar_color = 0x7f06040a;
        public static final int teacher_main_status_bar_reverse_color = 0x7f06040b;
        public static final int teacher_resources_toolbar_background_color = 0x7f06040c;
        public static final int teacher_resumable_upload_progress_color = 0x7f06040d;
        public static final int teacher_send_comment_button_color_selector = 0x7f06040e;
        public static final int teacher_status_green_color = 0x7f06040f;
        public static final int teacher_tabs_text_color_selector = 0x7f060410;
        public static final int teacher_toolbar_color = 0x7f060411;
        public static final int teacher_toolbar_color_disabled = 0x7f060412;
        public static final int teacher_webinar_toolbar_background_color = 0x7f060413;
        public static final int text_grey_color = 0x7f060414;
        public static final int text_light_gray = 0x7f060415;
        public static final int tool_bg = 0x7f060416;
        public static final int transparentLightGrayColor = 0x7f060419;
        public static final int transparentLightGrayTwoColor = 0x7f06041a;
        public static final int transparentLighterGrayColor = 0x7f06041b;
        public static final int transparentRedColor = 0x7f06041c;
        public static final int transparentWhiteColor = 0x7f06041d;
        public static final int transparentWhiteLessColor = 0x7f06041e;
        public static final int transparent_black = 0x7f06041f;
        public static final int transparent_black_color = 0x7f060420;
        public static final int transparent_color = 0x7f060421;
        public static final int transparent_gray = 0x7f060422;
        public static final int transparent_overlay_color = 0x7f060423;
        public static final int transparent_white_color = 0x7f060424;
        public static final int unauthorized_item_background_color = 0x7f060425;
        public static final int uploads_submit_button_color_selector = 0x7f060426;
        public static final int violet_color_picker = 0x7f060427;
        public static final int webinar_black_text_color = 0x7f060428;
        public static final int webinar_capture_image_color = 0x7f060429;
        public static final int webinar_chat_disabled_text_color = 0x7f06042a;
        public static final int webinar_chat_empty_color = 0x7f06042b;
        public static final int webinar_chat_send_message_color = 0x7f06042c;
        public static final int webinar_custom_primary_color = 0x7f06042d;
        public static final int webinar_custom_tab_background_color = 0x7f06042e;
        public static final int webinar_custom_tab_text_selected_false_color = 0x7f06042f;
        public static final int webinar_custom_tab_text_selected_true_color = 0x7f060430;
        public static final int webinar_import_light_blue_background_color = 0x7f060431;
        public static final int webinar_main_color = 0x7f060432;
        public static final int webinar_open_browser_background_color = 0x7f060433;
        public static final int webinar_red_text_color = 0x7f060434;
        public static final int webinar_room_settings_color = 0x7f060435;
        public static final int white = 0x7f060436;
        public static final int white_color = 0x7f060437;
        public static final int white_transparent_color = 0x7f060438;
        public static final int yellow_color_picker = 0x7f060439;
        public static final int yellow_green_color_picker = 0x7f06043a;

        private color() {
        }
    }
}
