package com.telsavio.agenda;

public final class R {
    
    public static final class drawable {
        
        public static final int drawer_home_icon_selected = 0x7f08015c;
        
        public static final int drawer_home_icon_selector = 0x7f08015d;
        
        public static final int drawer_home_selected_icon = 0x7f08015e;
        
        public static final int drawer_item_background_selector = 0x7f08015f;
        
        public static final int drawer_journal_icon = 0x7f080160;
        
        public static final int drawer_journal_icon_selector = 0x7f080161;
        
        public static final int drawer_journal_selected_icon = 0x7f080162;
        
        public static final int drawer_latest_activity_icon = 0x7f080163;
        
        public static final int drawer_latest_activity_icon_selector = 0x7f080164;
        
        public static final int drawer_latest_activity_selected_icon = 0x7f080165;
        
        public static final int drawer_logout_icon = 0x7f080166;
        
        public static final int drawer_planner_icon = 0x7f080167;
        
        public static final int drawer_planner_icon_selector = 0x7f080168;
        
        public static final int drawer_planner_selected_icon = 0x7f080169;
        
        public static final int drawer_planner_unselected_icon = 0x7f08016a;
        
        public static final int drawer_schedule_icon = 0x7f08016b;
        
        public static final int drawer_schedule_icon_selector = 0x7f08016c;
        
        public static final int drawer_schedule_selected_icon = 0x7f08016d;
        
        public static final int drawer_settings_icon = 0x7f08016e;
        
        public static final int easy_difficulty_text_view_drawable = 0x7f08016f;
        
        public static final int easy_difficulty_text_view_drawable_selector = 0x7f080170;
        
        public static final int empty_objectives_icon = 0x7f080171;
        
        public static final int empty_students_icon = 0x7f080172;
        
        public static final int error_loading_data_icon = 0x7f080173;
        
        public static final int exams_link_avatar_icon = 0x7f080174;
        
        public static final int export_grade_override_icon = 0x7f080175;
        
        public static final int export_grade_submitted_icon = 0x7f080176;
        
        public static final int file_preview_place_holder_icon = 0x7f080178;
        
        public static final int gallery_album_overlay = 0x7f080179;
        
        public static final int gallery_left_arrow_icon = 0x7f08017a;
        
        public static final int gallery_right_arrow_icon = 0x7f08017b;
        
        public static final int gallery_rotate_button_background = 0x7f08017c;
        
        public static final int gallery_rotate_icon = 0x7f08017d;
        
        public static final int generate_button_icon = 0x7f08017e;
        
        public static final int green_progress_bar_style = 0x7f080181;
        
        public static final int grey_upload_upload_items_drawable = 0x7f080182;
        
        public static final int hard_difficulty_text_view_drawable = 0x7f080183;
        
        public static final int has_new_attachments_drawable = 0x7f080184;
        
        public static final int highlights_avatar_icon = 0x7f080185;
        
        public static final int huawei_store_button_background_drawable = 0x7f080186;
        
        public static final int ic_camera = 0x7f08018e;
        
        public static final int ic_close = 0x7f080191;
        
        public static final int ic_deselect_all = 0x7f080192;
        
        public static final int ic_gallery = 0x7f080196;
        
        public static final int ic_insert_emoticon = 0x7f080198;
        
        public static final int ic_launcher_background = 0x7f08019a;
        
        public static final int ic_launcher_foreground = 0x7f08019b;
        
        public static final int ic_pause_circle_filled_red_500_48dp = 0x7f0801a3;
        
        public static final int ic_photo_filter = 0x7f0801a4;
        
        public static final int ic_play_circle_filled_white_red_500_48dp = 0x7f0801a5;
        
        public static final int ic_play_icon = 0x7f0801a6;
        
        public static final int ic_search = 0x7f0801a8;
        
        public static final int ic_select_all = 0x7f0801aa;
        
        public static final int ic_share = 0x7f0801ab;
        
        public static final int ic_sticker = 0x7f0801ac;
        
        public static final int icon_file_doc = 0x7f0801ae;
        
        public static final int icon_file_pdf = 0x7f0801af;
        
        public static final int icon_file_ppt = 0x7f0801b0;
        
        public static final int icon_file_unknown = 0x7f0801b1;
        
        public static final int icon_file_xls = 0x7f0801b2;
        
        public static final int image_placeholder = 0x7f0801b3;
        
        public static final int image_preview_place_holder_icon = 0x7f0801b4;
        
        public static final int import_recorded_class_button_background = 0x7f0801b5;
        
        public static final int inactive_live_class_join_button_drawable = 0x7f0801b6;
        
        public static final int journal_discussion_attachment_counter_container_drawable = 0x7f0801b8;
        
        public static final int journal_discussion_attendees_icon = 0x7f0801b9;
        
        public static final int journal_discussion_bubble_receive_corner_ar_icon = 0x7f0801ba;
        
        public static final int journal_discussion_bubble_receive_corner_en_icon = 0x7f0801bb;
        
        public static final int journal_discussion_bubble_teacher_corner_ar_icon = 0x7f0801bc;
        
        public static final int journal_discussion_bubble_teacher_corner_en_icon = 0x7f0801bd;
        
        public static final int journal_discussion_bubble_user_corner_ar_icon = 0x7f0801be;
        
        public static final int journal_discussion_bubble_user_corner_en_icon = 0x7f0801bf;
        
        public static final int journal_discussion_cancel_button_drawable = 0x7f0801c0;
        
        public static final int journal_discussion_chat_header_drawable = 0x7f0801c1;
        
        public static final int journal_discussion_exit_button_drawable = 0x7f0801c2;
        
        public static final int journal_discussion_popup_style = 0x7f0801c3;
        
        public static final int journal_discussion_post_attachment_icon = 0x7f0801c4;
        
        public static final int journal_discussion_received_item_drawable = 0x7f0801c5;
        
        public static final int journal_discussion_sent_attachment_counter_container_drawable = 0x7f0801c6;
        
        public static final int journal_discussion_sent_item_drawable = 0x7f0801c7;
        
        public static final int journal_discussion_student_attachment_icon = 0x7f0801c8;
        
        public static final int journal_discussion_student_timer_icon = 0x7f0801c9;
        
        public static final int journal_discussion_teacher_attachment_icon = 0x7f0801ca;
        
        public static final int journal_discussion_teacher_exit_button_drawable = 0x7f0801cb;
        
        public static final int journal_discussion_teacher_post_attachment_icon = 0x7f0801cc;
        
        public static final int journal_discussion_teacher_sent_item_drawable = 0x7f0801cd;
        
        public static final int journal_discussion_teacher_timer_icon = 0x7f0801ce;
        
        public static final int journal_extend_date_button_background_drawable = 0x7f0801cf;
        
        public static final int journal_extend_date_text_view_drawable = 0x7f0801d0;
        
        public static final int journal_filter_tab_underline_selector_drawable = 0x7f0801d1;
        
        public static final int journal_inner_cell_background = 0x7f0801d2;
        
        public static final int journal_main_search_background_drawable = 0x7f0801d3;
        
        public static final int journal_post_attachments_counter_container_background = 0x7f0801d4;
        
        public static final int journal_post_attachments_indicator_icon = 0x7f0801d5;
        
        public static final int journal_send_disabled_button_icon = 0x7f0801d6;
        
        public static final int journal_teacher_count_text_background_drawable = 0x7f0801d7;
        
        public static final int language_item_list_disabled_background_drawable = 0x7f0801d8;
        
        public static final int language_item_list_unselected_background_drawable = 0x7f0801d9;
        
        public static final int language_open_icon = 0x7f0801da;
        
        public static final int language_student_item_list_background_drawable = 0x7f0801db;
        
        public static final int language_student_item_list_selected_background_drawable = 0x7f0801dc;
        
        public static final int language_student_selection_icon = 0x7f0801dd;
        
        public static final int language_teacher_item_list_background_drawable = 0x7f0801de;
        
        public static final int language_teacher_item_list_selected_background_drawable = 0x7f0801df;
        
        public static final int language_teacher_selection_icon = 0x7f0801e0;
        
        public static final int large_white_attachments_preview_icon = 0x7f0801e1;
        
        public static final int library_add_icon = 0x7f0801e2;
        
        public static final int library_file_icon = 0x7f0801e3;
        
        public static final int library_folder_icon = 0x7f0801e4;
        
        public static final int library_gallery_icon = 0x7f0801e5;
        
        public static final int library_link_icon = 0x7f0801e6;
        
        public static final int library_package_icon = 0x7f0801e7;
        
        public static final int live_class_buttons_container_selector = 0x7f0801e8;
        
        public static final int live_classes_inner_cells_divider = 0x7f0801e9;
        
        public static final int login_button_drawable = 0x7f0801ea;
        
        public static final int login_by_qr_icon = 0x7f0801eb;
        
        public static final int lv_room_error_icon = 0x7f0801ec;
        
        public static final int material_button_drawable = 0x7f0801f8;
        
        public static final int medium_difficulty_text_view_drawable = 0x7f080203;
        
        public static final int new_loader_dialog_background = 0x7f08022a;
        
        public static final int no_connect_large_icon = 0x7f08022b;
        
        public static final int no_session_scheduled_disabled_icon = 0x7f08022c;
        
        public static final int no_session_scheduled_icon = 0x7f08022d;
        
        public static final int no_session_schedules_icon_selector = 0x7f08022e;
        
        public static final int no_teacher_selected_icon = 0x7f08022f;
        
        public static final int notification = 0x7f080230;
        
        public static final int notification_agenda_delete_exam_item_icon = 0x7f080232;
        
        public static final int notification_agenda_delete_homework_item_icon = 0x7f080233;
        
        public static final int notification_agenda_delete_question_item_icon = 0x7f080234;
        
        public static final int notification_agenda_edit_exam_item_icon = 0x7f080235;
        
        public static final int notification_agenda_edit_homework_item_icon = 0x7f080236;
        
        public static final int notification_agenda_edit_question_item_icon = 0x7f080237;
        
        public static final int notification_agenda_exam_item_icon = 0x7f080238;
        
        public static final int notification_agenda_homework_item_icon = 0x7f080239;
        
        public static final int notification_agenda_question_item_icon = 0x7f08023a;
        
        public static final int notification_attachments_item_icon = 0x7f08023b;
        
        public static final int notification_clear_icon = 0x7f080242;
        
        public static final int notification_comments_item_icon = 0x7f080243;
        
        public static final int notification_empty_icon = 0x7f080244;
        
        public static final int notification_event_item_icon = 0x7f080245;
        
        public static final int notification_expandable_background_drawable = 0x7f080246;
        
        public static final int notification_expandable_child_gradient_view_style = 0x7f080247;
        
        public static final int notification_holiday_item_icon = 0x7f080248;
        
        public static final int notifications_list_divider = 0x7f08024e;
        
        public static final int open_attachments_icon = 0x7f080250;
        
        public static final int overlay_view_drawable = 0x7f080251;
        
        public static final int pending_agenda_count_button_drawable = 0x7f080252;
        
        public static final int play_store_button_background_drawable = 0x7f080253;
        
        public static final int preview_attachments_icon = 0x7f080254;
        
        public static final int qr_scanner_borders_drawable = 0x7f080255;
        
        public static final int range_selection_spinner_icon = 0x7f080256;
        
        public static final int rating_bar_stars_drawable = 0x7f080257;
        
        public static final int rating_bar_stars_small_drawable = 0x7f080258;
        
        public static final int record_audio_button_drawable = 0x7f080259;
        
        public static final int recording_button_style = 0x7f08025a;
        
        public static final int recording_progress_bar_style = 0x7f08025b;
        
        public static final int refresh_sessions_icon = 0x7f08025c;
        
        public static final int registration_retry_button_drawable = 0x7f08025d;
        
        public static final int replies_attachment_item_retry_button = 0x7f08025e;
        
        public static final int resource_info_icon = 0x7f08025f;
        
        public static final int resources_join_button_background_selector = 0x7f080260;
        
        public static final int resources_white_icon = 0x7f080261;
        
        public static final int retry_rounded_edges_button_style = 0x7f080262;
        
        public static final int room_settings_icon = 0x7f080263;
        
        public static final int rotate_button_background_drawable = 0x7f080264;
        
        public static final int rounded_border_text_view = 0x7f080265;
        
        public static final int rounded_bottom_sheet = 0x7f080267;
        
        public static final int rounded_edges_light_gray_background = 0x7f080268;
        
        public static final int rounded_edges_popup_background = 0x7f080269;
        
        public static final int rounded_edges_popup_drawable = 0x7f08026a;
        
        public static final int rounded_edges_teacher_button_background = 0x7f08026b;
        
        public static final int rounded_grey_border_text_view_drawable = 0x7f08026c;
        
        public static final int schedule_agendas_popup_list_separator = 0x7f08026e;
        
        public static final int schedule_day_bottom_line = 0x7f08026f;
        
        public static final int schedule_day_bottom_line_selector = 0x7f080270;
        
        public static final int schedule_days_underline_dash_style = 0x7f080271;
        
        public static final int schedule_list_separator = 0x7f080272;
        
        public static final int schedule_settings_icon = 0x7f080273;
        
        public static final int school_avatar = 0x7f080274;
        
        public static final int shadow_drawable = 0x7f080275;
        
        public static final int shortcut_agenda_icon = 0x7f080277;
        
        public static final int shortcut_journal_icon = 0x7f080278;
        
        public static final int shortcut_liveclass_icon = 0x7f080279;
        
        public static final int shortcut_schedule_icon = 0x7f08027a;
        
        public static final int show_hide_details_icon_selector = 0x7f08027b;
        
        public static final int spinner_dark_arrow_drawable = 0x7f08027c;
        
        public static final int splash_progress_horizontal_drawable = 0x7f08027d;
        
        public static final int splash_retry_background_drawable = 0x7f08027e;
        
        public static final int star_selected_icon = 0x7f08027f;
        
        public static final int star_selected_small_icon = 0x7f080280;
        
        public static final int star_unselected_icon = 0x7f080281;
        
        public static final int star_unselected_small_icon = 0x7f080282;
        
        public static final int startup_layout_loader_part_four = 0x7f080283;
        
        public static final int startup_layout_loader_part_one = 0x7f080284;
        
        public static final int startup_layout_loader_part_three = 0x7f080285;
        
        public static final int startup_layout_loader_part_two = 0x7f080286;
        
        public static final int startup_layout_loader_sequence = 0x7f080287;
        
        public static final int student_agenda_attachment_indicator_icon = 0x7f080288;
        
        public static final int student_agenda_close_floating_button_icon = 0x7f080289;
        
        public static final int student_agenda_filter_icon = 0x7f08028a;
        
        public static final int student_agenda_item_attachment_icon = 0x7f08028b;
        
        public static final int student_agenda_item_attachments_icon_selector = 0x7f08028c;
        
        public static final int student_agenda_item_comments_icon_selector = 0x7f08028d;
        
        public static final int student_agenda_item_edited_icon = 0x7f08028e;
        
        public static final int student_agenda_item_edited_icon_selector = 0x7f08028f;
        
        public static final int student_agenda_item_has_comments_icon = 0x7f080290;
        
        public static final int student_agenda_item_status_background_selector = 0x7f080291;
        
        public static final int student_agenda_search_icon = 0x7f080292;
        
        public static final int student_agenda_toolbar_filter_apply_icon = 0x7f080293;
        
        public static final int student_agenda_toolbar_more_icon = 0x7f080294;
        
        public static final int student_agenda_toolbar_today_icon = 0x7f080295;
        
        public static final int student_attachment_delete_icon = 0x7f080296;
        
        public static final int student_attachments_upload_delete_icon = 0x7f080297;
        
        public static final int student_calendar_toolbar_reminder_icon = 0x7f080298;
        
        public static final int student_classes_selection_spinner_arrow = 0x7f080299;
        
        public static final int student_count_text_background_drawable = 0x7f08029a;
        
        public static final int student_journal_discussion_attendees_icon = 0x7f08029b;
        
        public static final int student_journal_post_attachment_cancel_download_icon = 0x7f08029c;
        
        public static final int student_journal_post_attachment_download_icon = 0x7f08029d;
        
        public static final int student_journal_post_attachment_options_icon = 0x7f08029e;
        
        public static final int student_journal_post_attachments_container_drawable = 0x7f08029f;
        
        public static final int student_journal_post_attachments_progress_bar_drawable = 0x7f0802a0;
        
        public static final int student_journal_post_send_arrow_selector = 0x7f0802a1;
        
        public static final int student_journal_send_enabled_button_icon = 0x7f0802a2;
        
        public static final int student_main_background = 0x7f0802a3;
        
        public static final int student_planner_expandable_list_arrow = 0x7f0802a4;
        
        public static final int student_planner_objective_done_icon = 0x7f0802a5;
        
        public static final int student_planner_objective_not_done_icon = 0x7f0802a6;
        
        public static final int student_planner_objectives_icon_selector = 0x7f0802a7;
        
        public static final int student_planner_range_spinner_arrow = 0x7f0802a8;
        
        public static final int student_planner_selected_menu_item_icon = 0x7f0802a9;
        
        public static final int student_planner_unselected_menu_item_icon = 0x7f0802aa;
        
        public static final int student_resumable_upload_progress_horizontal_drawable = 0x7f0802ab;
        
        public static final int student_resumable_upload_progress_indeterminate_horizontal_drawable = 0x7f0802ac;
        
        public static final int student_selection_spinner_arrow = 0x7f0802ad;
        
        public static final int student_toolbar_back_arrow_icon = 0x7f0802ae;
        
        public static final int students_spinner_arrow_icon = 0x7f0802af;
        
        public static final int tab_gray = 0x7f0802b0;
        
        public static final int tab_white = 0x7f0802b1;
        
        public static final int tabs_underline_selector = 0x7f0802b2;
        
        public static final int teacher_accounts_checked_user_icon = 0x7f0802b3;
        
        public static final int teacher_accounts_icon_selector = 0x7f0802b4;
        
        public static final int teacher_active_arabic_session = 0x7f0802b5;
        
        public static final int teacher_active_session = 0x7f0802b6;
        
        public static final int teacher_agenda_add_options_button_style = 0x7f0802b7;
        
        public static final int teacher_agenda_addition_floating_button_icon = 0x7f0802b8;
        
        public static final int teacher_agenda_close_floating_button_icon = 0x7f0802b9;
        
        public static final int teacher_agenda_close_item_icon = 0x7f0802ba;
        
        public static final int teacher_agenda_copy_exceed_limit_icon = 0x7f0802bb;
        
        public static final int teacher_agenda_copy_item_background_drawable = 0x7f0802bc;
        
        public static final int teacher_agenda_details_hide_icon = 0x7f0802bd;
        
        public static final int teacher_agenda_details_show_icon = 0x7f0802be;
        
        public static final int teacher_agenda_exceed_limit_icon = 0x7f0802bf;
        
        public static final int teacher_agenda_floating_button_event_icon = 0x7f0802c0;
        
        public static final int teacher_agenda_floating_button_exam_icon = 0x7f0802c1;
        
        public static final int teacher_agenda_floating_button_holiday_icon = 0x7f0802c2;
        
        public static final int teacher_agenda_floating_button_homework_icon = 0x7f0802c3;
        
        public static final int teacher_agenda_floating_button_question_icon = 0x7f0802c4;
        
        public static final int teacher_agenda_floating_button_reminder_icon = 0x7f0802c5;
        
        public static final int teacher_agenda_info_attachments_gray_icon = 0x7f0802c6;
        
        public static final int teacher_agenda_info_attachments_green_icon = 0x7f0802c7;
        
        public static final int teacher_agenda_info_attachments_transparent_icon = 0x7f0802c8;
        
        public static final int teacher_agenda_info_comments__gray_icon = 0x7f0802c9;
        
        public static final int teacher_agenda_info_comments_green_icon = 0x7f0802ca;
        
        public static final int teacher_agenda_info_comments_transparent_icon = 0x7f0802cb;
        
        public static final int teacher_agenda_info_popup_close_icon = 0x7f0802cc;
        
        public static final int teacher_agenda_info_read_blue_icon = 0x7f0802cd;
        
        public static final int teacher_agenda_info_read_green_icons = 0x7f0802ce;
        
        public static final int teacher_agenda_info_read_transparent_icon = 0x7f0802cf;
        
        public static final int teacher_agenda_info_unseen_icon = 0x7f0802d0;
        
        public static final int teacher_agenda_item_attachment_icon = 0x7f0802d1;
        
        public static final int teacher_agenda_item_edited_icon = 0x7f0802d2;
        
        public static final int teacher_agenda_item_has_comments_icon = 0x7f0802d3;
        
        public static final int teacher_agenda_item_no_attachment_icon = 0x7f0802d4;
        
        public static final int teacher_agenda_item_no_comments_icon = 0x7f0802d5;
        
        public static final int teacher_agenda_item_not_edited_icon = 0x7f0802d6;
        
        public static final int teacher_agenda_journal_addition_button_disabled_icon = 0x7f0802d7;
        
        public static final int teacher_agenda_journal_addition_button_enabled_icon = 0x7f0802d8;
        
        public static final int teacher_agenda_journal_addition_button_icon = 0x7f0802d9;
        
        public static final int teacher_agenda_journal_addition_button_selector_drawable = 0x7f0802da;
        
        public static final int teacher_agenda_list_item_more_button_icon = 0x7f0802db;
        
        public static final int teacher_agenda_options_delete_icon = 0x7f0802dc;
        
        public static final int teacher_agenda_pending_day_background_drawable = 0x7f0802dd;
        
        public static final int teacher_agenda_previous_week_selector_arrow_icon = 0x7f0802de;
        
        public static final int teacher_agenda_schedule_agendas_bullet_shape = 0x7f0802df;
        
        public static final int teacher_agenda_selector_bottom_line_selector = 0x7f0802e0;
        
        public static final int teacher_agenda_selector_text_view_background_selector = 0x7f0802e1;
        
        public static final int teacher_agenda_send_comment_icon = 0x7f0802e2;
        
        public static final int teacher_agenda_send_failed_icon = 0x7f0802e3;
        
        public static final int teacher_agenda_send_pending_icon = 0x7f0802e4;
        
        public static final int teacher_agenda_send_succeed_icon = 0x7f0802e5;
        
        public static final int teacher_agenda_shared_icon = 0x7f0802e6;
        
        public static final int teacher_agenda_toolbar_attachment_icon = 0x7f0802e7;
        
        public static final int teacher_agenda_toolbar_calender_icon = 0x7f0802e8;
        
        public static final int teacher_agenda_toolbar_filter_apply_icon = 0x7f0802e9;
        
        public static final int teacher_agenda_toolbar_filter_icon = 0x7f0802ea;
        
        public static final int teacher_agenda_toolbar_more_icon = 0x7f0802eb;
        
        public static final int teacher_agenda_toolbar_notification_icon = 0x7f0802ec;
        
        public static final int teacher_agenda_toolbar_send_icon = 0x7f0802ed;
        
        public static final int teacher_agenda_toolbar_share_icon = 0x7f0802ee;
        
        public static final int teacher_agenda_toolbar_today_icon = 0x7f0802ef;
        
        public static final int teacher_agenda_unpublished_error_icon = 0x7f0802f0;
        
        public static final int teacher_agenda_unpublished_exceed_limit_icon = 0x7f0802f1;
        
        public static final int teacher_attachment_delete_icon = 0x7f0802f2;
        
        public static final int teacher_calendar_break_days_icon = 0x7f0802f3;
        
        public static final int teacher_calendar_holiday_icon = 0x7f0802f4;
        
        public static final int teacher_calendar_toolbar_reminder_icon = 0x7f0802f5;
        
        public static final int teacher_classes_schedule_addition_button_container_background = 0x7f0802f6;
        
        public static final int teacher_classes_session_number_background_selector = 0x7f0802f7;
        
        public static final int teacher_count_text_background_drawable = 0x7f0802f8;
        
        public static final int teacher_dashboards_agendas_header_icon = 0x7f0802f9;
        
        public static final int teacher_dashboards_go_to_header_ar_icon = 0x7f0802fa;
        
        public static final int teacher_dashboards_go_to_header_icon = 0x7f0802fb;
        
        public static final int teacher_drawer_agenda_icon_selector = 0x7f0802fc;
        
        public static final int teacher_drawer_agenda_selected_icon = 0x7f0802fd;
        
        public static final int teacher_drawer_calender_icon_selector = 0x7f0802fe;
        
        public static final int teacher_drawer_calender_selected_icon = 0x7f0802ff;
        
        public static final int teacher_drawer_classes_icon_selector = 0x7f080300;
        
        public static final int teacher_drawer_classes_selected_icon = 0x7f080301;
        
        public static final int teacher_drawer_help_icon_selector = 0x7f080302;
        
        public static final int teacher_drawer_highlights_icon_selector = 0x7f080303;
        
        public static final int teacher_drawer_home_icon = 0x7f080304;
        
        public static final int teacher_drawer_home_icon_selector = 0x7f080305;
        
        public static final int teacher_drawer_journal_icon_selector = 0x7f080306;
        
        public static final int teacher_drawer_journal_selected_icon = 0x7f080307;
        
        public static final int teacher_journal_discussion_attendees_icon = 0x7f080308;
        
        public static final int teacher_journal_empty_list_item_background = 0x7f080309;
    }
}
