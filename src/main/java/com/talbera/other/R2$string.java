package com.talbera.other;

 public final class R2$string {

   /**
    * 4074 is the lowest value in this class. An entry's position is its value minus 4074, so this
    * field is position 0 and 4511 is position 437. Adding a name that sorts before an existing one
    * and keeping the run gapless shifts every later value up by one. Any class compiled against
    * the old numbers then reads a neighbouring resource id.
    */
   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_description = 4074;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_description_format = 4075;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_subtitle_description_format = 4076;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_up_description = 4077;

   @androidx.annotation.StringRes
   public static final int abc_action_menu_overflow_description = 4078;

   @androidx.annotation.StringRes
   public static final int abc_action_mode_done = 4079;

   /**
    * This name sorts before abc_activitychooserview_choose_application (4081) because '_' (0x5F)
    * is lower than 'c' (0x63) in ASCII. Ordering here is plain character order, not word order.
    * Renaming either field could swap their values if the run is kept sorted.
    */
   @androidx.annotation.StringRes
   public static final int abc_activity_chooser_view_see_all = 4080;

   @androidx.annotation.StringRes
   public static final int abc_activitychooserview_choose_application = 4081;

   @androidx.annotation.StringRes
   public static final int abc_capital_off = 4082;

   @androidx.annotation.StringRes
   public static final int abc_capital_on = 4083;

   @androidx.annotation.StringRes
   public static final int abc_font_family_body_1_material = 4084;

   @androidx.annotation.StringRes
   public static final int abc_font_family_body_2_material = 4085;

   @androidx.annotation.StringRes
   public static final int abc_font_family_button_material = 4086;

   @androidx.annotation.StringRes
   public static final int abc_font_family_caption_material = 4087;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_1_material = 4088;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_2_material = 4089;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_3_material = 4090;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_4_material = 4091;

   @androidx.annotation.StringRes
   public static final int abc_font_family_headline_material = 4092;

   @androidx.annotation.StringRes
   public static final int abc_font_family_menu_material = 4093;

   @androidx.annotation.StringRes
   public static final int abc_font_family_subhead_material = 4094;

   @androidx.annotation.StringRes
   public static final int abc_font_family_title_material = 4095;

   @androidx.annotation.StringRes
   public static final int abc_menu_alt_shortcut_label = 4096;

   @androidx.annotation.StringRes
   public static final int abc_menu_ctrl_shortcut_label = 4097;

   @androidx.annotation.StringRes
   public static final int abc_menu_delete_shortcut_label = 4098;

   @androidx.annotation.StringRes
   public static final int abc_menu_enter_shortcut_label = 4099;

   @androidx.annotation.StringRes
   public static final int abc_menu_function_shortcut_label = 4100;

   @androidx.annotation.StringRes
   public static final int abc_menu_meta_shortcut_label = 4101;

   @androidx.annotation.StringRes
   public static final int abc_menu_shift_shortcut_label = 4102;

   @androidx.annotation.StringRes
   public static final int abc_menu_space_shortcut_label = 4103;

   @androidx.annotation.StringRes
   public static final int abc_menu_sym_shortcut_label = 4104;

   @androidx.annotation.StringRes
   public static final int abc_prepend_shortcut_label = 4105;

   @androidx.annotation.StringRes
   public static final int abc_search_hint = 4106;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_clear = 4107;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_query = 4108;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_search = 4109;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_submit = 4110;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_voice = 4111;

   @androidx.annotation.StringRes
   public static final int abc_shareactionprovider_share_with = 4112;

   @androidx.annotation.StringRes
   public static final int abc_shareactionprovider_share_with_application = 4113;

   @androidx.annotation.StringRes
   public static final int abc_toolbar_collapse_description = 4114;

   /**
    * app_name is position 41 (4115 - 4074). Every field below it depends on how many names sort
    * ahead of it. Removing any one of the 41 earlier fields and closing the gap lowers its value
    * and every later value by one.
    */
   @androidx.annotation.StringRes
   public static final int app_name = 4115;

   @androidx.annotation.StringRes
   public static final int appbar_scrolling_view_behavior = 4116;

   /**
    * base_ names sort ahead of basic_ names because 'e' (0x65) is lower than 'i' (0x69). This
    * block runs 4117 to 4161 and the basic_ block starts at 4162.
    */
   @androidx.annotation.StringRes
   public static final int base_app_name = 4117;

   @androidx.annotation.StringRes
   public static final int base_camera_permission_tip = 4118;

   @androidx.annotation.StringRes
   public static final int base_cancel = 4119;

   @androidx.annotation.StringRes
   public static final int base_confirm = 4120;

   @androidx.annotation.StringRes
   public static final int base_decryption_error = 4121;

   @androidx.annotation.StringRes
   public static final int base_failed_analyze_file = 4122;

   @androidx.annotation.StringRes
   public static final int base_failed_control_banned = 4123;

   @androidx.annotation.StringRes
   public static final int base_failed_control_expired = 4124;

   @androidx.annotation.StringRes
   public static final int base_failed_control_failure = 4125;

   @androidx.annotation.StringRes
   public static final int base_failed_control_maintenance = 4126;

   @androidx.annotation.StringRes
   public static final int base_failed_control_not_found = 4127;

   @androidx.annotation.StringRes
   public static final int base_failed_control_offline = 4128;

   @androidx.annotation.StringRes
   public static final int base_file_loss = 4129;

   @androidx.annotation.StringRes
   public static final int base_footer_data_empty = 4130;

   @androidx.annotation.StringRes
   public static final int base_footer_load_fail = 4131;

   @androidx.annotation.StringRes
   public static final int base_footer_load_more = 4132;

   @androidx.annotation.StringRes
   public static final int base_footer_loading = 4133;

   @androidx.annotation.StringRes
   public static final int base_footer_loosen = 4134;

   @androidx.annotation.StringRes
   public static final int base_graphic_captcha_required = 4135;

   @androidx.annotation.StringRes
   public static final int base_header_loosen = 4136;

   @androidx.annotation.StringRes
   public static final int base_header_refresh = 4137;

   @androidx.annotation.StringRes
   public static final int base_header_refreshing = 4138;

   @androidx.annotation.StringRes
   public static final int base_illegal_login = 4139;

   @androidx.annotation.StringRes
   public static final int base_login_verify = 4140;

   @androidx.annotation.StringRes
   public static final int base_network_exception = 4141;

   @androidx.annotation.StringRes
   public static final int base_no_data = 4142;

   @androidx.annotation.StringRes
   public static final int base_no_prompt = 4143;

   @androidx.annotation.StringRes
   public static final int base_note = 4144;

   @androidx.annotation.StringRes
   public static final int base_please_wait = 4145;

   @androidx.annotation.StringRes
   public static final int base_reload = 4146;

   @androidx.annotation.StringRes
   public static final int base_return_data_exception = 4147;

   @androidx.annotation.StringRes
   public static final int base_server_exception = 4148;

   @androidx.annotation.StringRes
   public static final int base_server_no_answer = 4149;

   @androidx.annotation.StringRes
   public static final int base_server_not_found = 4150;

   @androidx.annotation.StringRes
   public static final int base_server_timeout = 4151;

   @androidx.annotation.StringRes
   public static final int base_server_unusable_resource = 4152;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_failed = 4153;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_get = 4154;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_tip = 4155;

   @androidx.annotation.StringRes
   public static final int base_time_error = 4156;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_description = 4157;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_go_setting = 4158;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_not_allowed = 4159;

   @androidx.annotation.StringRes
   public static final int base_verify_error = 4160;

   @androidx.annotation.StringRes
   public static final int base_version_needs_update = 4161;

   /**
    * The basic_ block spans 4162 to 4258, which is 97 fields. Its values stay contiguous with the
    * base_ block before it and bottom_sheet_behavior after it.
    */
   @androidx.annotation.StringRes
   public static final int basic_about_us = 4162;

   @androidx.annotation.StringRes
   public static final int basic_all_check = 4163;

   @androidx.annotation.StringRes
   public static final int basic_back = 4164;

   @androidx.annotation.StringRes
   public static final int basic_banned = 4165;

   @androidx.annotation.StringRes
   public static final int basic_camera = 4166;

   @androidx.annotation.StringRes
   public static final int basic_camera_instructions_profile = 4167;

   @androidx.annotation.StringRes
   public static final int basic_cannot_same_original_name = 4168;

   @androidx.annotation.StringRes
   public static final int basic_captcha_has_sent = 4169;

   @androidx.annotation.StringRes
   public static final int basic_clear = 4170;

   @androidx.annotation.StringRes
   public static final int basic_click_get_captcha = 4171;

   @androidx.annotation.StringRes
   public static final int basic_cloud_ip = 4172;

   @androidx.annotation.StringRes
   public static final int basic_cloud_phone = 4173;

   @androidx.annotation.StringRes
   public static final int basic_cloud_phone_empty_now = 4174;

   @androidx.annotation.StringRes
   public static final int basic_complete_security_verification = 4175;

   @androidx.annotation.StringRes
   public static final int basic_contact_us = 4176;

   @androidx.annotation.StringRes
   public static final int basic_copy = 4177;

   @androidx.annotation.StringRes
   public static final int basic_copy_empty = 4178;

   @androidx.annotation.StringRes
   public static final int basic_copy_link = 4179;

   @androidx.annotation.StringRes
   public static final int basic_copy_success = 4180;

   @androidx.annotation.StringRes
   public static final int basic_coupon = 4181;

   @androidx.annotation.StringRes
   public static final int basic_creation_time = 4182;

   @androidx.annotation.StringRes
   public static final int basic_customer_service_center = 4183;

   @androidx.annotation.StringRes
   public static final int basic_data_exception_cloud_phone = 4184;

   @androidx.annotation.StringRes
   public static final int basic_data_exception_re_upload = 4185;

   @androidx.annotation.StringRes
   public static final int basic_days = 4186;

   @androidx.annotation.StringRes
   public static final int basic_default_groups = 4187;

   @androidx.annotation.StringRes
   public static final int basic_delete = 4188;

   @androidx.annotation.StringRes
   public static final int basic_discover_new_version = 4189;

   @androidx.annotation.StringRes
   public static final int basic_downloading_update = 4190;

   @androidx.annotation.StringRes
   public static final int basic_due_soon = 4191;

   @androidx.annotation.StringRes
   public static final int basic_enter_captcha = 4192;

   @androidx.annotation.StringRes
   public static final int basic_enter_email = 4193;

   @androidx.annotation.StringRes
   public static final int basic_enter_graphic_captcha = 4194;

   @androidx.annotation.StringRes
   public static final int basic_enter_mobile_number = 4195;

   @androidx.annotation.StringRes
   public static final int basic_enter_name = 4196;

   @androidx.annotation.StringRes
   public static final int basic_exit_app = 4197;

   @androidx.annotation.StringRes
   public static final int basic_expired = 4198;

   @androidx.annotation.StringRes
   public static final int basic_explore = 4199;

   @androidx.annotation.StringRes
   public static final int basic_failure = 4200;

   @androidx.annotation.StringRes
   public static final int basic_fix = 4201;

   @androidx.annotation.StringRes
   public static final int basic_functional_development = 4202;

   @androidx.annotation.StringRes
   public static final int basic_get_captcha = 4203;

   @androidx.annotation.StringRes
   public static final int basic_hours = 4204;

   @androidx.annotation.StringRes
   public static final int basic_i_known = 4205;

   @androidx.annotation.StringRes
   public static final int basic_immediate = 4206;

   @androidx.annotation.StringRes
   public static final int basic_in_total = 4207;

   @androidx.annotation.StringRes
   public static final int basic_incorrect_captcha = 4208;

   @androidx.annotation.StringRes
   public static final int basic_invisible_click_refresh = 4209;

   @androidx.annotation.StringRes
   public static final int basic_left = 4210;

   @androidx.annotation.StringRes
   public static final int basic_load_fail_click_refresh = 4211;

   @androidx.annotation.StringRes
   public static final int basic_loading = 4212;

   @androidx.annotation.StringRes
   public static final int basic_login = 4213;

   @androidx.annotation.StringRes
   public static final int basic_mine = 4214;

   @androidx.annotation.StringRes
   public static final int basic_minute = 4215;

   @androidx.annotation.StringRes
   public static final int basic_name_cloud_phone = 4216;

   @androidx.annotation.StringRes
   public static final int basic_network_error_download_again = 4217;

   @androidx.annotation.StringRes
   public static final int basic_next_update = 4218;

   @androidx.annotation.StringRes
   public static final int basic_no_yet_cloud_phone_renew = 4219;

   @androidx.annotation.StringRes
   public static final int basic_not_find_file_re_upload = 4220;

   @androidx.annotation.StringRes
   public static final int basic_off = 4221;

   @androidx.annotation.StringRes
   public static final int basic_offline = 4222;

   @androidx.annotation.StringRes
   public static final int basic_ok = 4223;

   @androidx.annotation.StringRes
   public static final int basic_pack_up = 4224;

   @androidx.annotation.StringRes
   public static final int basic_parsing_file_exception = 4225;

   @androidx.annotation.StringRes
   public static final int basic_press_again_exit_client = 4226;

   @androidx.annotation.StringRes
   public static final int basic_q_zone = 4227;

   @androidx.annotation.StringRes
   public static final int basic_qq_friends = 4228;

   @androidx.annotation.StringRes
   public static final int basic_qq_not_installed = 4229;

   @androidx.annotation.StringRes
   public static final int basic_resend = 4230;

   @androidx.annotation.StringRes
   public static final int basic_resent_after = 4231;

   @androidx.annotation.StringRes
   public static final int basic_reset = 4232;

   @androidx.annotation.StringRes
   public static final int basic_save = 4233;

   @androidx.annotation.StringRes
   public static final int basic_second = 4234;

   @androidx.annotation.StringRes
   public static final int basic_select_from_album = 4235;

   @androidx.annotation.StringRes
   public static final int basic_selected_cloud_phone = 4236;

   /**
    * A name that is a prefix of another sorts first. This field gets 4237 and
    * basic_selected_count_cloud_phone gets 4238. Sharing a prefix says nothing about the two
    * resources being related beyond their order.
    */
   @androidx.annotation.StringRes
   public static final int basic_selected_count = 4237;

   @androidx.annotation.StringRes
   public static final int basic_selected_count_cloud_phone = 4238;

   @androidx.annotation.StringRes
   public static final int basic_selected_maximum_count = 4239;

   @androidx.annotation.StringRes
   public static final int basic_settings = 4240;

   @androidx.annotation.StringRes
   public static final int basic_share_cancel = 4241;

   @androidx.annotation.StringRes
   public static final int basic_share_exception = 4242;

   @androidx.annotation.StringRes
   public static final int basic_share_fail = 4243;

   @androidx.annotation.StringRes
   public static final int basic_share_success = 4244;

   @androidx.annotation.StringRes
   public static final int basic_share_with_friends = 4245;

   @androidx.annotation.StringRes
   public static final int basic_sharing_cloud = 4246;

   @androidx.annotation.StringRes
   public static final int basic_sharing_manage = 4247;

   @androidx.annotation.StringRes
   public static final int basic_storage_permission_instructions_download = 4248;

   @androidx.annotation.StringRes
   public static final int basic_transaction_records = 4249;

   @androidx.annotation.StringRes
   public static final int basic_transfer_cloud = 4250;

   @androidx.annotation.StringRes
   public static final int basic_try_now = 4251;

   @androidx.annotation.StringRes
   public static final int basic_update_now = 4252;

   @androidx.annotation.StringRes
   public static final int basic_upgrade = 4253;

   @androidx.annotation.StringRes
   public static final int basic_upload_success = 4254;

   @androidx.annotation.StringRes
   public static final int basic_view = 4255;

   @androidx.annotation.StringRes
   public static final int basic_wechat_friends = 4256;

   @androidx.annotation.StringRes
   public static final int basic_wechat_moments = 4257;

   @androidx.annotation.StringRes
   public static final int basic_wechat_not_installed = 4258;

   @androidx.annotation.StringRes
   public static final int bottom_sheet_behavior = 4259;

   @androidx.annotation.StringRes
   public static final int character_counter_content_description = 4260;

   @androidx.annotation.StringRes
   public static final int character_counter_overflowed_content_description = 4261;

   @androidx.annotation.StringRes
   public static final int character_counter_pattern = 4262;

   @androidx.annotation.StringRes
   public static final int chip_text = 4263;

   @androidx.annotation.StringRes
   public static final int clear_text_end_icon_content_description = 4264;

   @androidx.annotation.StringRes
   public static final int error_icon_content_description = 4265;

   @androidx.annotation.StringRes
   public static final int exposed_dropdown_menu_content_description = 4266;

   @androidx.annotation.StringRes
   public static final int fab_transformation_scrim_behavior = 4267;

   @androidx.annotation.StringRes
   public static final int fab_transformation_sheet_behavior = 4268;

   /**
    * The gt4_ fields (4269 to 4274) sort before the gt_ fields (4275 onward) because '4' (0x34) is
    * lower than '_' (0x5F).
    */
   @androidx.annotation.StringRes
   public static final int gt4_device_not_supported = 4269;

   @androidx.annotation.StringRes
   public static final int gt4_parameter_config_error = 4270;

   @androidx.annotation.StringRes
   public static final int gt4_user_cancel = 4271;

   @androidx.annotation.StringRes
   public static final int gt4_web_callback_error = 4272;

   @androidx.annotation.StringRes
   public static final int gt4_web_view_load_error = 4273;

   @androidx.annotation.StringRes
   public static final int gt4_web_view_ssl_error = 4274;

   /**
    * The gt_one_login_ fields run 4275 to 4293, which is 19 values. The _cm, _ct and _cu variants
    * keep their suffix order: cm, ct, cu.
    */
   @androidx.annotation.StringRes
   public static final int gt_one_login_auth_btn = 4275;

   @androidx.annotation.StringRes
   public static final int gt_one_login_back = 4276;

   @androidx.annotation.StringRes
   public static final int gt_one_login_checked = 4277;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_cm = 4278;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_ct = 4279;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_cu = 4280;

   @androidx.annotation.StringRes
   public static final int gt_one_login_switch_account = 4281;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_agree = 4282;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_1 = 4283;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_2 = 4284;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_3 = 4285;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_4 = 4286;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_disagree = 4287;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_guidelines = 4288;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_cm = 4289;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_ct = 4290;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_cu = 4291;

   @androidx.annotation.StringRes
   public static final int gt_one_login_terms_unchecked_toast = 4292;

   @androidx.annotation.StringRes
   public static final int gt_one_login_unchecked = 4293;

   @androidx.annotation.StringRes
   public static final int hide_bottom_view_on_scroll_behavior = 4294;

   @androidx.annotation.StringRes
   public static final int icon_content_description = 4295;

   @androidx.annotation.StringRes
   public static final int item_view_role_description = 4296;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_default = 4297;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_high = 4298;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_low = 4299;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_min = 4300;

   @androidx.annotation.StringRes
   public static final int material_slider_range_end = 4301;

   @androidx.annotation.StringRes
   public static final int material_slider_range_start = 4302;

   @androidx.annotation.StringRes
   public static final int meizu_id = 4303;

   @androidx.annotation.StringRes
   public static final int meizu_key = 4304;

   @androidx.annotation.StringRes
   public static final int mtrl_badge_numberless_content_description = 4305;

   @androidx.annotation.StringRes
   public static final int mtrl_chip_close_icon_content_description = 4306;

   @androidx.annotation.StringRes
   public static final int mtrl_exceed_max_badge_number_content_description = 4307;

   @androidx.annotation.StringRes
   public static final int mtrl_exceed_max_badge_number_suffix = 4308;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_a11y_next_month = 4309;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_a11y_prev_month = 4310;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_announce_current_selection = 4311;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_cancel = 4312;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_confirm = 4313;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_selected = 4314;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_title = 4315;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_unselected = 4316;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_day_of_week_column_header = 4317;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format = 4318;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format_example = 4319;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format_use = 4320;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_range = 4321;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_navigate_to_year_description = 4322;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_out_of_range = 4323;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_only_end_selected = 4324;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_only_start_selected = 4325;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_selected = 4326;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_title = 4327;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_unselected = 4328;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_save = 4329;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_hint = 4330;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_range_end_hint = 4331;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_range_start_hint = 4332;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_day_abbr = 4333;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_month_abbr = 4334;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_year_abbr = 4335;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 4336;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_day_selection = 4337;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_text_input_mode = 4338;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_year_selection = 4339;

   @androidx.annotation.StringRes
   public static final int other_allow_camera_permission = 4340;

   @androidx.annotation.StringRes
   public static final int other_allow_gravity_permission = 4341;

   @androidx.annotation.StringRes
   public static final int other_allow_microphone_permission = 4342;

   @androidx.annotation.StringRes
   public static final int other_camera_permission = 4343;

   @androidx.annotation.StringRes
   public static final int other_change_language = 4344;

   @androidx.annotation.StringRes
   public static final int other_copyright = 4345;

   @androidx.annotation.StringRes
   public static final int other_default = 4346;

   @androidx.annotation.StringRes
   public static final int other_disclaimer = 4347;

   @androidx.annotation.StringRes
   public static final int other_gravity_permission = 4348;

   @androidx.annotation.StringRes
   public static final int other_hd = 4349;

   @androidx.annotation.StringRes
   public static final int other_information_visit = 4350;

   @androidx.annotation.StringRes
   public static final int other_ipc_record = 4351;

   @androidx.annotation.StringRes
   public static final int other_language = 4352;

   @androidx.annotation.StringRes
   public static final int other_log_out = 4353;

   @androidx.annotation.StringRes
   public static final int other_log_out_tip = 4354;

   @androidx.annotation.StringRes
   public static final int other_microphone_permission = 4355;

   @androidx.annotation.StringRes
   public static final int other_mobile_network_player = 4356;

   @androidx.annotation.StringRes
   public static final int other_never = 4357;

   @androidx.annotation.StringRes
   public static final int other_no_action_disconnect_control = 4358;

   @androidx.annotation.StringRes
   public static final int other_no_need_update_tip = 4359;

   @androidx.annotation.StringRes
   public static final int other_normal = 4360;

   @androidx.annotation.StringRes
   public static final int other_player_audio = 4361;

   @androidx.annotation.StringRes
   public static final int other_preview_clarity = 4362;

   @androidx.annotation.StringRes
   public static final int other_preview_show = 4363;

   @androidx.annotation.StringRes
   public static final int other_privacy_policy = 4364;

   @androidx.annotation.StringRes
   public static final int other_setting_affects_phone = 4365;

   @androidx.annotation.StringRes
   public static final int other_settings_for_android_only = 4366;

   @androidx.annotation.StringRes
   public static final int other_settings_manage_permission = 4367;

   @androidx.annotation.StringRes
   public static final int other_test_version = 4368;

   @androidx.annotation.StringRes
   public static final int other_user_agreement = 4369;

   @androidx.annotation.StringRes
   public static final int password_toggle_content_description = 4370;

   /**
    * The four path_password_ fields take 4371 to 4374. The bare path_password_eye comes before its
    * longer _mask_ forms by the prefix rule.
    */
   @androidx.annotation.StringRes
   public static final int path_password_eye = 4371;

   @androidx.annotation.StringRes
   public static final int path_password_eye_mask_strike_through = 4372;

   @androidx.annotation.StringRes
   public static final int path_password_eye_mask_visible = 4373;

   @androidx.annotation.StringRes
   public static final int path_password_strike_through = 4374;

   /**
    * The ps_ block is the largest single run here, 4375 to 4451, which is 77 fields. Inserting
    * into it moves every ucrop_, var_, xiaomi_ and xrefreshview_ value after it.
    */
   @androidx.annotation.StringRes
   public static final int ps_all_audio = 4375;

   @androidx.annotation.StringRes
   public static final int ps_audio = 4376;

   @androidx.annotation.StringRes
   public static final int ps_audio_empty = 4377;

   @androidx.annotation.StringRes
   public static final int ps_audio_error = 4378;

   @androidx.annotation.StringRes
   public static final int ps_camera = 4379;

   @androidx.annotation.StringRes
   public static final int ps_camera_roll = 4380;

   @androidx.annotation.StringRes
   public static final int ps_camera_roll_num = 4381;

   @androidx.annotation.StringRes
   public static final int ps_cancel = 4382;

   @androidx.annotation.StringRes
   public static final int ps_choose_limit_seconds = 4383;

   @androidx.annotation.StringRes
   public static final int ps_choose_max_seconds = 4384;

   @androidx.annotation.StringRes
   public static final int ps_choose_min_seconds = 4385;

   @androidx.annotation.StringRes
   public static final int ps_completed = 4386;

   @androidx.annotation.StringRes
   public static final int ps_confirm = 4387;

   @androidx.annotation.StringRes
   public static final int ps_current_month = 4388;

   @androidx.annotation.StringRes
   public static final int ps_current_week = 4389;

   @androidx.annotation.StringRes
   public static final int ps_data_exception = 4390;

   @androidx.annotation.StringRes
   public static final int ps_data_null = 4391;

   @androidx.annotation.StringRes
   public static final int ps_default_original_image = 4392;

   @androidx.annotation.StringRes
   public static final int ps_done = 4393;

   /**
    * ps_done_front_num (4394) comes before ps_done_front_num2 (4395) because the shorter name is a
    * prefix of the longer. The trailing digit is part of the name only.
    */
   @androidx.annotation.StringRes
   public static final int ps_done_front_num = 4394;

   @androidx.annotation.StringRes
   public static final int ps_done_front_num2 = 4395;

   @androidx.annotation.StringRes
   public static final int ps_editor = 4396;

   @androidx.annotation.StringRes
   public static final int ps_empty = 4397;

   @androidx.annotation.StringRes
   public static final int ps_empty_audio_title = 4398;

   @androidx.annotation.StringRes
   public static final int ps_empty_title = 4399;

   @androidx.annotation.StringRes
   public static final int ps_error = 4400;

   @androidx.annotation.StringRes
   public static final int ps_gif_tag = 4401;

   @androidx.annotation.StringRes
   public static final int ps_go_setting = 4402;

   @androidx.annotation.StringRes
   public static final int ps_jurisdiction = 4403;

   @androidx.annotation.StringRes
   public static final int ps_know = 4404;

   @androidx.annotation.StringRes
   public static final int ps_long_chart = 4405;

   @androidx.annotation.StringRes
   public static final int ps_message_audio_max_num = 4406;

   @androidx.annotation.StringRes
   public static final int ps_message_max_num = 4407;

   @androidx.annotation.StringRes
   public static final int ps_message_video_max_num = 4408;

   @androidx.annotation.StringRes
   public static final int ps_min_audio_num = 4409;

   @androidx.annotation.StringRes
   public static final int ps_min_img_num = 4410;

   @androidx.annotation.StringRes
   public static final int ps_min_video_num = 4411;

   @androidx.annotation.StringRes
   public static final int ps_not_crop_data = 4412;

   @androidx.annotation.StringRes
   public static final int ps_original_image = 4413;

   @androidx.annotation.StringRes
   public static final int ps_pause_audio = 4414;

   @androidx.annotation.StringRes
   public static final int ps_photograph = 4415;

   @androidx.annotation.StringRes
   public static final int ps_play_audio = 4416;

   @androidx.annotation.StringRes
   public static final int ps_please = 4417;

   @androidx.annotation.StringRes
   public static final int ps_please_select = 4418;

   @androidx.annotation.StringRes
   public static final int ps_preview = 4419;

   @androidx.annotation.StringRes
   public static final int ps_preview_image_num = 4420;

   @androidx.annotation.StringRes
   public static final int ps_preview_num = 4421;

   @androidx.annotation.StringRes
   public static final int ps_prompt = 4422;

   @androidx.annotation.StringRes
   public static final int ps_prompt_audio_content = 4423;

   @androidx.annotation.StringRes
   public static final int ps_prompt_image_content = 4424;

   @androidx.annotation.StringRes
   public static final int ps_prompt_video_content = 4425;

   @androidx.annotation.StringRes
   public static final int ps_quit_audio = 4426;

   @androidx.annotation.StringRes
   public static final int ps_record_video = 4427;

   @androidx.annotation.StringRes
   public static final int ps_rule = 4428;

   @androidx.annotation.StringRes
   public static final int ps_save_audio_error = 4429;

   @androidx.annotation.StringRes
   public static final int ps_save_image_error = 4430;

   @androidx.annotation.StringRes
   public static final int ps_save_success = 4431;

   @androidx.annotation.StringRes
   public static final int ps_save_video_error = 4432;

   @androidx.annotation.StringRes
   public static final int ps_select = 4433;

   @androidx.annotation.StringRes
   public static final int ps_select_audio_max_second = 4434;

   @androidx.annotation.StringRes
   public static final int ps_select_audio_min_second = 4435;

   @androidx.annotation.StringRes
   public static final int ps_select_max_size = 4436;

   @androidx.annotation.StringRes
   public static final int ps_select_min_size = 4437;

   @androidx.annotation.StringRes
   public static final int ps_select_no_support = 4438;

   @androidx.annotation.StringRes
   public static final int ps_select_video_max_second = 4439;

   @androidx.annotation.StringRes
   public static final int ps_select_video_min_second = 4440;

   @androidx.annotation.StringRes
   public static final int ps_send = 4441;

   @androidx.annotation.StringRes
   public static final int ps_send_num = 4442;

   @androidx.annotation.StringRes
   public static final int ps_stop_audio = 4443;

   @androidx.annotation.StringRes
   public static final int ps_take_picture = 4444;

   @androidx.annotation.StringRes
   public static final int ps_tape = 4445;

   @androidx.annotation.StringRes
   public static final int ps_use_camera = 4446;

   @androidx.annotation.StringRes
   public static final int ps_use_sound = 4447;

   @androidx.annotation.StringRes
   public static final int ps_video_error = 4448;

   @androidx.annotation.StringRes
   public static final int ps_video_toast = 4449;

   @androidx.annotation.StringRes
   public static final int ps_warning = 4450;

   @androidx.annotation.StringRes
   public static final int ps_webp_tag = 4451;

   /**
    * search_menu_title follows the ps_ block directly. Values 4451 and 4452 are adjacent even
    * though the names come from unrelated prefixes.
    */
   @androidx.annotation.StringRes
   public static final int search_menu_title = 4452;

   @androidx.annotation.StringRes
   public static final int status_bar_notification_info_overflow = 4453;

   @androidx.annotation.StringRes
   public static final int title_activity_main = 4454;

   /**
    * The ucrop_ fields take 4455 to 4464 and the var_ fields follow at 4465. Both groups keep the
    * same single sorted sequence.
    */
   @androidx.annotation.StringRes
   public static final int ucrop_crop = 4455;

   @androidx.annotation.StringRes
   public static final int ucrop_error_input_data_is_absent = 4456;

   @androidx.annotation.StringRes
   public static final int ucrop_gif_tag = 4457;

   @androidx.annotation.StringRes
   public static final int ucrop_label_edit_photo = 4458;

   @androidx.annotation.StringRes
   public static final int ucrop_label_original = 4459;

   @androidx.annotation.StringRes
   public static final int ucrop_menu_crop = 4460;

   @androidx.annotation.StringRes
   public static final int ucrop_mutate_exception_hint = 4461;

   @androidx.annotation.StringRes
   public static final int ucrop_not_crop = 4462;

   @androidx.annotation.StringRes
   public static final int ucrop_rotate = 4463;

   @androidx.annotation.StringRes
   public static final int ucrop_scale = 4464;

   @androidx.annotation.StringRes
   public static final int var_app_label = 4465;

   @androidx.annotation.StringRes
   public static final int var_app_name = 4466;

   @androidx.annotation.StringRes
   public static final int var_app_tag = 4467;

   @androidx.annotation.StringRes
   public static final int var_customer_service = 4468;

   @androidx.annotation.StringRes
   public static final int var_customer_service_slogan = 4469;

   @androidx.annotation.StringRes
   public static final int var_function_purchase = 4470;

   @androidx.annotation.StringRes
   public static final int var_function_redeem = 4471;

   @androidx.annotation.StringRes
   public static final int var_function_renew = 4472;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_1 = 4473;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_2 = 4474;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_3 = 4475;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_1 = 4476;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_2 = 4477;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_3 = 4478;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_1 = 4479;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_2 = 4480;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_3 = 4481;

   @androidx.annotation.StringRes
   public static final int var_icp = 4482;

   @androidx.annotation.StringRes
   public static final int var_official_website = 4483;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_cloud_run = 4484;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_compatible = 4485;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_multiple = 4486;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_trusteeship = 4487;

   @androidx.annotation.StringRes
   public static final int var_service_style = 4488;

   @androidx.annotation.StringRes
   public static final int var_service_url = 4489;

   @androidx.annotation.StringRes
   public static final int var_subscribe_now = 4490;

   @androidx.annotation.StringRes
   public static final int var_wechat_gzh_name = 4491;

   /**
    * xiaomi_ sorts before xrefreshview_ because 'i' (0x69) is lower than 'r' (0x72). That places
    * these two fields at 4492 and 4493.
    */
   @androidx.annotation.StringRes
   public static final int xiaomi_id = 4492;

   @androidx.annotation.StringRes
   public static final int xiaomi_key = 4493;

   /**
    * The xrefreshview_ fields close the class at 4494 through 4511, which is 18 values. Within
    * them, footer_ names sort before header_, and header_ names before never_ and refresh_.
    */
   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_click = 4494;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_complete = 4495;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_fail = 4496;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_normal = 4497;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_ready = 4498;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_release = 4499;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loaded = 4500;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loaded_fail = 4501;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loading = 4502;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_normal = 4503;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_ready = 4504;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_refreshing = 4505;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_last_time = 4506;

   @androidx.annotation.StringRes
   public static final int xrefreshview_never_refresh = 4507;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_days_ago = 4508;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_hours_ago = 4509;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_justnow = 4510;

   /**
    * 4511 is the highest value in this class. A name added after this one in sort order would take
    * 4512, which keeps the run gapless without moving any existing value. It is the only kind of
    * insertion that leaves earlier compiled readers correct.
    */
   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_minutes_ago = 4511;
}
