package com.telsavio.agenda;

public final class R {

    public static final class string {
        public static final int journal_discussions_cancel_string=
                0x7f12019b;
        public static final int journal_discussions_cannot_connect_string=
                0x7f12019c;
        public static final int journal_discussions_close_string=
                0x7f12019d;
        public static final int journal_discussions_deleted_string=
                0x7f12019e;
        public static final int journal_discussions_discussion_closed_string=
                0x7f12019f;
        public static final int journal_discussions_discussion_time_out_string=
                0x7f1201a0;
        public static final int journal_discussions_load_more_string=
                0x7f1201a1;
        public static final int journal_discussions_no_connection_string=
                0x7f1201a2;
        public static final int journal_discussions_you_string=
                0x7f1201a3;
        public static final int journal_edit_toolbar_title_string=
                0x7f1201a4;
        public static final int journal_ok_filer_string=
                0x7f1201a5;
        public static final int journal_shared_successfully_string=
                0x7f1201a6;
        public static final int journal_text=
                0x7f1201a7;
        public static final int journal_update_button_string=
                0x7f1201a8;
        public static final int july_string=
                0x7f1201a9;
        public static final int june_string=
                0x7f1201aa;
        public static final int label_adjust=
                0x7f1201ab;
        public static final int label_brush=
                0x7f1201ac;
        public static final int label_emoji=
                0x7f1201ad;
        public static final int label_eraser=
                0x7f1201ae;
        public static final int label_eraser_mode=
                0x7f1201af;
        public static final int label_filter=
                0x7f1201b0;
        public static final int label_sticker=
                0x7f1201b1;
        public static final int label_text=
                0x7f1201b2;
        public static final int language_change_poup_title=
                0x7f1201b3;
        public static final int loading_data_string=
                0x7f1201b5;
        public static final int loading_journal_filters_data_string=
                0x7f1201b6;
        public static final int loading_teacher_agendas_data_string=
                0x7f1201b7;
        public static final int logged_out_not_authorized_string=
                0x7f1201b8;
        public static final int logging_out_failed=
                0x7f1201b9;
        public static final int login_button_text=
                0x7f1201ba;
        public static final int login_loader_text=
                0x7f1201bb;
        public static final int login_password_edit_text_hint=
                0x7f1201bc;
        public static final int login_username_edit_text_hint=
                0x7f1201bd;
        public static final int login_with_qr_string=
                0x7f1201be;
        public static final int logout_failed_string=
                0x7f1201bf;
        public static final int march_string=
                0x7f1201d0;
        public static final int materials_tab_title_text=
                0x7f1201e7;
        public static final int may_string=
                0x7f1201e8;
        public static final int may_take_some_time=
                0x7f1201e9;
        public static final int medium_string=
                0x7f1201ea;
        public static final int modified_agendas_string=
                0x7f1201ef;
        public static final int mon_string=
                0x7f1201f0;
        public static final int monday_string=
                0x7f1201f1;
        public static final int msg_save_image=
                0x7f1201f2;
        public static final int msg_save_image_to_share=
                0x7f1201f3;
        public static final int msg_share_image=
                0x7f1201f4;
        public static final int multiple_objectives_selected_string=
                0x7f120233;
        public static final int multiple_students_selected_string=
                0x7f120234;
        public static final int network_error=
                0x7f120235;
        public static final int new_event_title=
                0x7f120236;
        public static final int new_holiday_title=
                0x7f120237;
        public static final int new_images_selected_message=
                0x7f120238;
        public static final int new_reminder_string=
                0x7f120239;
        public static final int new_reminder_title=
                0x7f12023a;
        public static final int new_videos_selected_message=
                0x7f12023b;
        public static final int no_camera_exists=
                0x7f12023c;
        public static final int no_data_found_string=
                0x7f12023d;
        public static final int no_files_found=
                0x7f12023e;
        public static final int no_permission_to_copy_agenda=
                0x7f12023f;
        public static final int no_permission_to_share_agenda=
                0x7f120240;
        public static final int no_possible_sessions_found=
                0x7f120241;
        public static final int no_sessions_scheduled=
                0x7f120242;
        public static final int no_string=
                0x7f120243;
        public static final int no_students_found=
                0x7f120244;
        public static final int no_students_selected_string=
                0x7f120245;
        public static final int not_done_string=
                0x7f120246;
        public static final int not_linked_string=
                0x7f120247;
        public static final int nothing_selected=
                0x7f120248;
        public static final int nothing_selected_hint=
                0x7f120249;
        public static final int notification_expired_string=
                0x7f12024a;
        public static final int notification_toolbar_type_text_string=
                0x7f12024b;
        public static final int notifications_added_new_attachment_string=
                0x7f12024c;
        public static final int notifications_added_new_string=
                0x7f12024d;
        public static final int notifications_and_string=
                0x7f12024e;
        public static final int notifications_clear_string=
                0x7f12024f;
        public static final int notifications_commented_on_string=
                0x7f120250;
        public static final int notifications_deleted_a_string=
                0x7f120251;
        public static final int notifications_edited_a_string=
                0x7f120252;
        public static final int notifications_hint_text_view_string=
                0x7f120253;
        public static final int notifications_others_added_new_attachment_string=
                0x7f120254;
        public static final int notifications_others_commented_string=
                0x7f120255;
        public static final int notifications_refresh_string=
                0x7f120256;
        public static final int notifications_students_string=
                0x7f120257;
        public static final int notifications_switch_error_string=
                0x7f120258;
        public static final int notifications_teacher_string=
                0x7f120259;
        public static final int notifications_teachers_string=
                0x7f12025a;
        public static final int november_string=
                0x7f12025b;
        public static final int objectives_no_data_found_text=
                0x7f12025c;
        public static final int october_string=
                0x7f12025d;
        public static final int on_string=
                0x7f12025e;
        public static final int one_hour_string=
                0x7f12025f;
        public static final int one_or_more_options_must_be_correct_string=
                0x7f120260;
        public static final int online_classes_toolbar_Agenda_text=
                0x7f120261;
        public static final int open_string=
                0x7f120262;
        public static final int open_webinar_controls_string=
                0x7f120263;
        public static final int options_hint_label_string=
                0x7f120264;
        public static final int options_submit_failed_string=
                0x7f120265;
        public static final int parents_with_no_students_cannot_be_used_string=
                0x7f120266;
        public static final int parents_with_no_students_string=
                0x7f120267;
        public static final int pdf_title=
                0x7f12026d;
        public static final int pending_agendas_string=
                0x7f12026e;
        public static final int permission_dialog_allow_string=
                0x7f12026f;
        public static final int permission_dialog_camera_string=
                0x7f120270;
        public static final int permission_dialog_cancel_string=
                0x7f120271;
        public static final int permission_dialog_ok_string=
                0x7f120272;
        public static final int permission_dialog_permission_string=
                0x7f120273;
        public static final int permission_dialog_record_string=
                0x7f120274;
        public static final int permission_dialog_storage_string=
                0x7f120275;
        public static final int permission_filepicker_rationale=
                0x7f120276;
        public static final int play_store_string=
                0x7f120277;
        public static final int please_fill_all_data_string=
                0x7f120278;
        public static final int please_fill_all_options_string=
                0x7f120279;
        public static final int please_wait_image_text=
                0x7f12027a;
        public static final int please_wait_video_text=
                0x7f12027b;
        public static final int points_input_hint_text_string=
                0x7f12027c;
        public static final int ppt_title=
                0x7f12027d;
        public static final int preview_string=
                0x7f12027e;
        public static final int privacy_policy_string=
                0x7f12027f;
        public static final int project_id=
                0x7f120280;
        public static final int publishing_agenda_string=
                0x7f120281;
        public static final int rate_work_string=
                0x7f120282;
        public static final int recommended_dismiss_popup_button_string=
                0x7f120284;
        public static final int recommended_update_popup_button_string=
                0x7f120285;
        public static final int recommended_update_popup_title_string=
                0x7f120286;
        public static final int registering_application=
                0x7f120287;
        public static final int registration_failed=
                0x7f120288;
        public static final int registration_play_services_connection_failure=
                0x7f120289;
        public static final int registration_play_services_failed=
                0x7f12028a;
        public static final int registration_token_error=
                0x7f12028b;
        public static final int reload_text=
                0x7f12028c;
        public static final int reminder_added_successfully=
                0x7f12028d;
        public static final int reminder_created_success_string=
                0x7f12028e;
        public static final int reminder_deleted_successfully=
                0x7f12028f;
        public static final int reminder_edited_successfully=
                0x7f120290;
        public static final int reminder_item_string=
                0x7f120291;
        public static final int reminder_title=
                0x7f120292;
        public static final int remove_account_are_you_sure_string=
                0x7f120293;
        public static final int remove_account_failed_string=
                0x7f120294;
        public static final int remove_account_string=
                0x7f120295;
        public static final int remove_account_title_string=
                0x7f120296;
        public static final int remove_attachment_are_you_sure_string=
                0x7f120297;
        public static final int remove_attachment_title_string=
                0x7f120298;
        public static final int remove_comment_are_you_sure_string=
                0x7f120299;
        public static final int remove_comment_title_string=
                0x7f12029a;
        public static final int removing_account_logging_out=
                0x7f12029b;
        public static final int removing_account_string=
                0x7f12029c;
        public static final int resources_text=
                0x7f12029d;
        public static final int resources_title_text=
                0x7f12029e;
        public static final int restrict_due_date=
                0x7f12029f;
        public static final int retrieve_teacher_calendar_data=
                0x7f1202a0;
        public static final int retrieve_teacher_calendar_data_failed=
                0x7f1202a1;
        public static final int retrieve_teacher_calendar_sections_failed=
                0x7f1202a2;
        public static final int retrieving_agenda_data_string=
                0x7f1202a3;
        public static final int retrieving_data_string=
                0x7f1202a4;
        public static final int retrieving_journal_data_string=
                0x7f1202a5;
        public static final int retrieving_notifications_string=
                0x7f1202a6;
        public static final int retrieving_planner_data_string=
                0x7f1202a7;
        public static final int retrieving_schedule_data_string=
                0x7f1202a8;
        public static final int retry_all_caps_button_text=
                0x7f1202a9;
        public static final int retry_button_text=
                0x7f1202aa;
        public static final int rotate_image_text=
                0x7f1202ac;
        public static final int sat_string=
                0x7f1202ad;
        public static final int saturday_string=
                0x7f1202ae;
        public static final int save_string=
                0x7f1202af;
        public static final int schedule_days_selector_friday=
                0x7f1202b0;
        public static final int schedule_days_selector_monday=
                0x7f1202b1;
        public static final int schedule_days_selector_saturday=
                0x7f1202b2;
        public static final int schedule_days_selector_sunday=
                0x7f1202b3;
        public static final int schedule_days_selector_thursday=
                0x7f1202b4;
        public static final int schedule_days_selector_tuesday=
                0x7f1202b5;
        public static final int schedule_days_selector_wednesday=
                0x7f1202b6;
        public static final int schedule_settings_apply_text=
                0x7f1202b7;
        public static final int schedule_settings_holiday_exceed_text=
                0x7f1202b8;
        public static final int select_all_students_text=
                0x7f1202bd;
        public static final int select_class_text=
                0x7f1202be;
        public static final int select_doc_text=
                0x7f1202bf;
        public static final int select_item=
                0x7f1202c0;
        public static final int select_photo_text=
                0x7f1202c1;
        public static final int select_teacher_text=
                0x7f1202c2;
        public static final int selected_parent_has_no_students=
                0x7f1202c3;
        public static final int send_to_journal=
                0x7f1202c4;
        public static final int sending_teacher_comment_string=
                0x7f1202c5;
        public static final int sent_to_journal=
                0x7f1202c6;
        public static final int september_string=
                0x7f1202c7;
        public static final int server_error=
                0x7f1202c8;
        public static final int session_text=
                0x7f1202c9;
        public static final int sessions_modified_text=
                0x7f1202ca;
        public static final int share_string=
                0x7f1202cb;
        public static final int shared_to_all_courses_text_view_string=
                0x7f1202cc;
        public static final int shared_to_popup_title_text_string=
                0x7f1202cd;
        public static final int sharing_agenda_string=
                0x7f1202ce;
        public static final int show_deleted_assignments=
                0x7f1202cf;
        public static final int show_filter=
                0x7f1202d0;
        public static final int show_hide_details_button_string=
                0x7f1202d1;
        public static final int show_other_assignments=
                0x7f1202d2;
        public static final int show_with_attachments_string=
                0x7f1202d3;
        public static final int star_string=
                0x7f1202d6;
        public static final int stars_string=
                0x7f1202d7;
        public static final int student_agenda_by_course_string=
                0x7f1202da;
        public static final int student_agenda_by_time_string=
                0x7f1202db;
        public static final int student_agenda_only_attachments_string=
                0x7f1202dc;
        public static final int student_agenda_search_string=
                0x7f1202dd;
        public static final int student_grade_input_string=
                0x7f1202de;
        public static final int student_grade_submit_button_string=
                0x7f1202df;
        public static final int student_journal_by_course_string=
                0x7f1202e0;
        public static final int student_journal_by_time_string=
                0x7f1202e1;
        public static final int student_journal_only_attachments_string=
                0x7f1202e2;
        public static final int student_journal_search_string=
                0x7f1202e3;
        public static final int student_journal_show_with_attachments_string=
                0x7f1202e4;
        public static final int student_planner_lesson_text=
                0x7f1202e5;
        public static final int student_planner_objectives_text=
                0x7f1202e6;
        public static final int student_planner_topic_text=
                0x7f1202e7;
        public static final int students_online_title_text=
                0x7f1202e8;
        public static final int students_text=
                0x7f1202e9;
        public static final int submission_failed_string=
                0x7f1202ea;
        public static final int submit_text=
                0x7f1202eb;
        public static final int submitting_answer_string=
                0x7f1202ec;
        public static final int submitting_uploads_string=
                0x7f1202ed;
        public static final int success_agenda_action_string=
                0x7f1202ee;
        public static final int success_options_submit_succeeded_string=
                0x7f1202ef;
        public static final int success_string=
                0x7f1202f0;
        public static final int sun_string=
                0x7f1202f1;
        public static final int sunday_string=
                0x7f1202f2;
        public static final int switch_user_success_message=
                0x7f1202f3;
        public static final int teacher_agend_limit_exceed_and_working_hours_icon_popup_text=
                0x7f1202f4;
        public static final int teacher_agend_limit_exceed_and_working_hours_text=
                0x7f1202f5;
        public static final int teacher_agend_limit_exceed_icon_popup_text=
                0x7f1202f6;
        public static final int teacher_agend_limit_exceed_text=
                0x7f1202f7;
        public static final int teacher_agend_reload_text=
                0x7f1202f8;
        public static final int teacher_agend_working_hours_limit_exceed_icon_popup_text=
                0x7f1202f9;
        public static final int teacher_agend_working_hours_limit_exceed_text=
                0x7f1202fa;
        public static final int teacher_agenda_add_class_string=
                0x7f1202fb;
        public static final int teacher_agenda_copy_check_duplication_string=
                0x7f1202fc;
        public static final int teacher_agenda_copy_dialog_title_string=
                0x7f1202fd;
        public static final int teacher_agenda_copy_succeed_message_string=
                0x7f1202fe;
        public static final int teacher_agenda_course_choose_hint_string=
                0x7f1202ff;
        public static final int teacher_agenda_course_choose_spinner_hint_string=
                0x7f120300;
        public static final int teacher_agenda_custom_duration_string=
                0x7f120301;
        public static final int teacher_agenda_days_selector_friday=
                0x7f120302;
        public static final int teacher_agenda_days_selector_friday_date=
                0x7f120303;
        public static final int teacher_agenda_days_selector_monday=
                0x7f120304;
        public static final int teacher_agenda_days_selector_monday_date=
                0x7f120305;
        public static final int teacher_agenda_days_selector_saturday=
                0x7f120306;
        public static final int teacher_agenda_days_selector_saturday_date=
                0x7f120307;
        public static final int teacher_agenda_days_selector_sunday=
                0x7f120308;
        public static final int teacher_agenda_days_selector_sunday_date=
                0x7f120309;
        public static final int teacher_agenda_days_selector_thursday=
                0x7f12030a;
        public static final int teacher_agenda_days_selector_thursday_date=
                0x7f12030b;
        public static final int teacher_agenda_days_selector_tuesday=
                0x7f12030c;
        public static final int teacher_agenda_days_selector_tuesday_date=
                0x7f12030d;
        public static final int teacher_agenda_days_selector_wednesday=
                0x7f12030e;
        public static final int teacher_agenda_days_selector_wednesday_date=
                0x7f12030f;
        public static final int teacher_agenda_deleted_button_string=
                0x7f120310;
        public static final int teacher_agenda_details_create_image_button_string=
                0x7f120311;
        public static final int teacher_agenda_details_description_input_hint_string=
                0x7f120312;
        public static final int teacher_agenda_details_due_hint_text_string=
                0x7f120313;
        public static final int teacher_agenda_details_linked_hint_text_string=
                0x7f120314;
        public static final int teacher_agenda_details_points_hint_text_string=
                0x7f120315;
        public static final int teacher_agenda_details_points_ungraded_text_string=
                0x7f120316;
        public static final int teacher_agenda_details_send_later_image_button_string=
                0x7f120317;
        public static final int teacher_agenda_details_students_hint_text_string=
                0x7f120318;
        public static final int teacher_agenda_details_time_hint_text_string=
                0x7f120319;
        public static final int teacher_agenda_details_toolbar_share_image_button_string=
                0x7f12031a;
        public static final int teacher_agenda_duration_hour_string=
                0x7f12031b;
        public static final int teacher_agenda_duration_minute_string=
                0x7f12031c;
        public static final int teacher_agenda_exceed_limit_restricted_course_string=
                0x7f12031d;
        public static final int teacher_agenda_filter_students_by_group_string=
                0x7f12031e;
        public static final int teacher_agenda_floating_exam_button_string=
                0x7f12031f;
        public static final int teacher_agenda_floating_homework_button_string=
                0x7f120320;
        public static final int teacher_agenda_floating_question_button_string=
                0x7f120321;
        public static final int teacher_agenda_group_choose_hint_string=
                0x7f120322;
        public static final int teacher_agenda_info_creation_date_string=
                0x7f120323;
        public static final int teacher_agenda_info_duration_string=
                0x7f120324;
        public static final int teacher_agenda_info_grade_string=
                0x7f120325;
        public static final int teacher_agenda_info_material_string=
                0x7f120326;
        public static final int teacher_agenda_info_modification_date_string=
                0x7f120327;
        public static final int teacher_agenda_list_section_assignments_text_string=
                0x7f120328;
        public static final int teacher_agenda_list_section_exams_text_string=
                0x7f120329;
        public static final int teacher_agenda_list_section_unpublished_button_string=
                0x7f12032a;
        public static final int teacher_agenda_list_section_working_hours_text_string=
                0x7f12032b;
        public static final int teacher_agenda_no_assignments_text_view_string=
                0x7f12032c;
        public static final int teacher_agenda_option_edit_text_hint_string=
                0x7f12032d;
        public static final int teacher_agenda_remove_from_device_text_view=
                0x7f12032e;
        public static final int teacher_agenda_restricted_course_string=
                0x7f12032f;
        public static final int teacher_agenda_restricted_date_message_string=
                0x7f120330;
        public static final int teacher_agenda_section_choose_hint_string=
                0x7f120331;
        public static final int teacher_agenda_section_choose_spinner_hint_string=
                0x7f120332;
        public static final int teacher_agenda_shared_button_string=
                0x7f120333;
        public static final int teacher_agenda_student_seen_on_string=
                0x7f120334;
        public static final int teacher_agenda_teacher_choose_hint_string=
                0x7f120335;
        public static final int teacher_agenda_toolbar_add_student_text_view=
                0x7f120336;
        public static final int teacher_agenda_toolbar_choose_student_text_view=
                0x7f120337;
        public static final int teacher_agenda_toolbar_objectives_text_string=
                0x7f120338;
        public static final int teacher_agenda_type_exam_string=
                0x7f120339;
        public static final int teacher_agenda_type_homework_string=
                0x7f12033a;
        public static final int teacher_agenda_type_question_string=
                0x7f12033b;
        public static final int teacher_agenda_unpublished_close_string=
                0x7f12033c;
        public static final int teacher_agenda_unpublished_error_message_string=
                0x7f12033d;
        public static final int teacher_agenda_unpublished_resend_string=
                0x7f12033e;
        public static final int teacher_agenda_unpublished_send_all_pending_string=
                0x7f12033f;
        public static final int teacher_agenda_unpublished_send_all_string=
                0x7f120340;
        public static final int teacher_agenda_unpublished_stop_string=
                0x7f120341;
        public static final int teacher_calendar_weekend_string=
                0x7f120342;
        public static final int teacher_dashboards_agendas_for_today_text_view=
                0x7f120343;
        public static final int teacher_dashboards_agendas_title_text_view_string=
                0x7f120344;
        public static final int teacher_dashboards_schedule_title_text_view_string=
                0x7f120345;
        public static final int teacher_disabled_chat_text=
                0x7f120346;
        public static final int teacher_duration_empty_string=
                0x7f120347;
        public static final int teacher_journal_copy_dialog_title_string=
                0x7f120348;
        public static final int teacher_journal_copy_restricted_course_string=
                0x7f120349;
        public static final int teacher_journal_share_dialog_title_string=
                0x7f12034a;
        public static final int teacher_journal_share_succeed_message_string=
                0x7f12034b;
        public static final int teacher_journal_toolbar_filter_text=
                0x7f12034c;
        public static final int teacher_journal_unseen_string=
                0x7f12034d;
        public static final int teacher_journal_view_students_menu_string=
                0x7f12034e;
        public static final int teacher_liveclasses_note_string=
                0x7f12034f;
        public static final int teacher_toolbar_Agenda_text=
                0x7f120350;
        public static final int teacher_toolbar_add_account_text=
                0x7f120351;
        public static final int teacher_toolbar_calender_text=
                0x7f120352;
        public static final int teacher_toolbar_filter_text=
                0x7f120353;
        public static final int teacher_toolbar_home_text=
                0x7f120354;
        public static final int teacher_toolbar_schedule_text=
                0x7f120355;
        public static final int teachers_text=
                0x7f120356;
        public static final int ten_minutes_string=
                0x7f120357;
        public static final int thirty_five_minutes_string=
                0x7f120358;
        public static final int thirty_minutes_string=
                0x7f120359;
        public static final int this_my_take_some_time_text=
                0x7f12035a;
        public static final int three_hours_string=
                0x7f12035b;
        public static final int thu_string=
                0x7f12035c;
        public static final int thursday_string=
                0x7f12035d;
        public static final int to_date=
                0x7f12035e;
        public static final int to_share_comment_and_attachments_string=
                0x7f12035f;
        public static final int to_string=
                0x7f120360;
        public static final int today_is_string=
                0x7f120361;
        public static final int toolbar_add_account_text=
                0x7f120362;
        public static final int toolbar_home_text=
                0x7f120363;
        public static final int toolbar_schedule_text=
                0x7f120364;
        public static final int transform_error=
                0x7f120365;
        public static final int try_again_later_string=
                0x7f120366;
        public static final int try_again_later_text=
                0x7f120367;
        public static final int tue_string=
                0x7f120368;
        public static final int tuesday_string=
                0x7f120369;
        public static final int twenty_five_minutes_string=
                0x7f12036a;
        public static final int twenty_minutes_string=
                0x7f12036b;
        public static final int two_hours_string=
                0x7f12036c;
        public static final int txt_title=
                0x7f12036d;
        public static final int undefined_error=
                0x7f12036e;
        public static final int unread_messages_string=
                0x7f12036f;
        public static final int unscheduled_agendas_label_string=
                0x7f120370;
        public static final int update_button_text=
                0x7f120371;
        public static final int update_discussion_text=
                0x7f120372;
        public static final int update_holiday_title=
                0x7f120373;
        public static final int update_resources_text=
                0x7f120374;
        public static final int update_webinar_text=
                0x7f120375;
        public static final int updating_event=
                0x7f120376;
        public static final int updating_holiday=
                0x7f120377;
        public static final int updating_journal_failed_string=
                0x7f120378;
        public static final int updating_journal_string=
                0x7f120379;
        public static final int updating_journal_succeed_string=
                0x7f12037a;
        public static final int updating_reminder=
                0x7f12037b;
        public static final int updating_student_grade_string=
                0x7f12037c;
        public static final int upload_failed_string=
                0x7f12037d;
        public static final int upload_image_string=
                0x7f12037e;
        public static final int upload_item_failed_message=
                0x7f12037f;
    }
}
