package com.talbera.device;

import androidx.annotation.StringRes;

public final class R2$string {
    /**
     * Only this first value is written in hex. 0x1213 is 1*4096 + 2*256 + 1*16 + 3 = 4627, one
     * below the 4628 on the next entry, so the run stays unbroken across the change of notation.
     * Writing it as 4627 would give the same constant.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 0x1213;
    @StringRes
    public static final int abc_action_bar_home_description_format = 4628;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 4629;
    @StringRes
    public static final int abc_action_bar_up_description = 4630;
    @StringRes
    public static final int abc_action_menu_overflow_description = 4631;
    @StringRes
    public static final int abc_action_mode_done = 4632;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 4633;
    /**
     * activitychooserview sorts after activity_chooser_view because '_' (0x5F) is lower than 'c'
     * (0x63). A name also sorts before any longer name it is a prefix of, as with
     * abc_action_bar_home_description (4627) ahead of its _format entry (4628). ps_done_front_num
     * before ps_done_front_num2 follows the same rule.
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application = 4634;
    @StringRes
    public static final int abc_capital_off = 4635;
    @StringRes
    public static final int abc_capital_on = 4636;
    @StringRes
    public static final int abc_font_family_body_1_material = 4637;
    @StringRes
    public static final int abc_font_family_body_2_material = 4638;
    @StringRes
    public static final int abc_font_family_button_material = 4639;
    @StringRes
    public static final int abc_font_family_caption_material = 4640;
    @StringRes
    public static final int abc_font_family_display_1_material = 4641;
    @StringRes
    public static final int abc_font_family_display_2_material = 4642;
    @StringRes
    public static final int abc_font_family_display_3_material = 4643;
    @StringRes
    public static final int abc_font_family_display_4_material = 4644;
    @StringRes
    public static final int abc_font_family_headline_material = 4645;
    @StringRes
    public static final int abc_font_family_menu_material = 4646;
    @StringRes
    public static final int abc_font_family_subhead_material = 4647;
    @StringRes
    public static final int abc_font_family_title_material = 4648;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 4649;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 4650;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 4651;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 4652;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 4653;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 4654;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 4655;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 4656;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 4657;
    @StringRes
    public static final int abc_prepend_shortcut_label = 4658;
    @StringRes
    public static final int abc_search_hint = 4659;
    @StringRes
    public static final int abc_searchview_description_clear = 4660;
    @StringRes
    public static final int abc_searchview_description_query = 4661;
    @StringRes
    public static final int abc_searchview_description_search = 4662;
    @StringRes
    public static final int abc_searchview_description_submit = 4663;
    @StringRes
    public static final int abc_searchview_description_voice = 4664;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 4665;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 4666;
    @StringRes
    public static final int abc_toolbar_collapse_description = 4667;
    /**
     * app_name (4668), base_app_name (4670) and var_app_name (5218) are three separate ids.
     * Swapping one field for another changes which string is looked up, even where the texts
     * happen to be equal.
     */
    @StringRes
    public static final int app_name = 4668;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 4669;
    @StringRes
    public static final int base_app_name = 4670;
    @StringRes
    public static final int base_camera_permission_tip = 4671;
    /**
     * base_cancel (4672), mtrl_picker_cancel (5094) and ps_cancel (5134) are likewise distinct
     * ids. Pick the field by its name, not by what its text is expected to say.
     */
    @StringRes
    public static final int base_cancel = 4672;
    @StringRes
    public static final int base_confirm = 4673;
    @StringRes
    public static final int base_decryption_error = 4674;
    @StringRes
    public static final int base_failed_analyze_file = 4675;
    @StringRes
    public static final int base_failed_control_banned = 4676;
    @StringRes
    public static final int base_failed_control_expired = 4677;
    @StringRes
    public static final int base_failed_control_failure = 4678;
    @StringRes
    public static final int base_failed_control_maintenance = 4679;
    @StringRes
    public static final int base_failed_control_not_found = 4680;
    @StringRes
    public static final int base_failed_control_offline = 4681;
    @StringRes
    public static final int base_file_loss = 4682;
    @StringRes
    public static final int base_footer_data_empty = 4683;
    @StringRes
    public static final int base_footer_load_fail = 4684;
    @StringRes
    public static final int base_footer_load_more = 4685;
    @StringRes
    public static final int base_footer_loading = 4686;
    @StringRes
    public static final int base_footer_loosen = 4687;
    @StringRes
    public static final int base_graphic_captcha_required = 4688;
    @StringRes
    public static final int base_header_loosen = 4689;
    @StringRes
    public static final int base_header_refresh = 4690;
    @StringRes
    public static final int base_header_refreshing = 4691;
    @StringRes
    public static final int base_illegal_login = 4692;
    @StringRes
    public static final int base_login_verify = 4693;
    @StringRes
    public static final int base_network_exception = 4694;
    @StringRes
    public static final int base_no_data = 4695;
    @StringRes
    public static final int base_no_prompt = 4696;
    @StringRes
    public static final int base_note = 4697;
    @StringRes
    public static final int base_please_wait = 4698;
    @StringRes
    public static final int base_reload = 4699;
    @StringRes
    public static final int base_return_data_exception = 4700;
    @StringRes
    public static final int base_server_exception = 4701;
    @StringRes
    public static final int base_server_no_answer = 4702;
    @StringRes
    public static final int base_server_not_found = 4703;
    @StringRes
    public static final int base_server_timeout = 4704;
    @StringRes
    public static final int base_server_unusable_resource = 4705;
    @StringRes
    public static final int base_storage_permission_failed = 4706;
    @StringRes
    public static final int base_storage_permission_get = 4707;
    @StringRes
    public static final int base_storage_permission_tip = 4708;
    @StringRes
    public static final int base_time_error = 4709;
    @StringRes
    public static final int base_tip_dialog_description = 4710;
    @StringRes
    public static final int base_tip_dialog_go_setting = 4711;
    @StringRes
    public static final int base_tip_dialog_not_allowed = 4712;
    @StringRes
    public static final int base_verify_error = 4713;
    @StringRes
    public static final int base_version_needs_update = 4714;
    @StringRes
    public static final int basic_about_us = 4715;
    @StringRes
    public static final int basic_all_check = 4716;
    @StringRes
    public static final int basic_back = 4717;
    @StringRes
    public static final int basic_banned = 4718;
    @StringRes
    public static final int basic_camera = 4719;
    @StringRes
    public static final int basic_camera_instructions_profile = 4720;
    @StringRes
    public static final int basic_cannot_same_original_name = 4721;
    @StringRes
    public static final int basic_captcha_has_sent = 4722;
    @StringRes
    public static final int basic_clear = 4723;
    @StringRes
    public static final int basic_click_get_captcha = 4724;
    @StringRes
    public static final int basic_cloud_ip = 4725;
    @StringRes
    public static final int basic_cloud_phone = 4726;
    @StringRes
    public static final int basic_cloud_phone_empty_now = 4727;
    @StringRes
    public static final int basic_complete_security_verification = 4728;
    @StringRes
    public static final int basic_contact_us = 4729;
    @StringRes
    public static final int basic_copy = 4730;
    @StringRes
    public static final int basic_copy_empty = 4731;
    @StringRes
    public static final int basic_copy_link = 4732;
    @StringRes
    public static final int basic_copy_success = 4733;
    @StringRes
    public static final int basic_coupon = 4734;
    @StringRes
    public static final int basic_creation_time = 4735;
    @StringRes
    public static final int basic_customer_service_center = 4736;
    @StringRes
    public static final int basic_data_exception_cloud_phone = 4737;
    @StringRes
    public static final int basic_data_exception_re_upload = 4738;
    @StringRes
    public static final int basic_days = 4739;
    @StringRes
    public static final int basic_default_groups = 4740;
    @StringRes
    public static final int basic_delete = 4741;
    @StringRes
    public static final int basic_discover_new_version = 4742;
    @StringRes
    public static final int basic_downloading_update = 4743;
    @StringRes
    public static final int basic_due_soon = 4744;
    @StringRes
    public static final int basic_enter_captcha = 4745;
    @StringRes
    public static final int basic_enter_email = 4746;
    @StringRes
    public static final int basic_enter_graphic_captcha = 4747;
    @StringRes
    public static final int basic_enter_mobile_number = 4748;
    @StringRes
    public static final int basic_enter_name = 4749;
    @StringRes
    public static final int basic_exit_app = 4750;
    @StringRes
    public static final int basic_expired = 4751;
    @StringRes
    public static final int basic_explore = 4752;
    @StringRes
    public static final int basic_failure = 4753;
    @StringRes
    public static final int basic_fix = 4754;
    @StringRes
    public static final int basic_functional_development = 4755;
    @StringRes
    public static final int basic_get_captcha = 4756;
    @StringRes
    public static final int basic_hours = 4757;
    @StringRes
    public static final int basic_i_known = 4758;
    @StringRes
    public static final int basic_immediate = 4759;
    @StringRes
    public static final int basic_in_total = 4760;
    @StringRes
    public static final int basic_incorrect_captcha = 4761;
    @StringRes
    public static final int basic_invisible_click_refresh = 4762;
    @StringRes
    public static final int basic_left = 4763;
    @StringRes
    public static final int basic_load_fail_click_refresh = 4764;
    @StringRes
    public static final int basic_loading = 4765;
    @StringRes
    public static final int basic_login = 4766;
    @StringRes
    public static final int basic_mine = 4767;
    @StringRes
    public static final int basic_minute = 4768;
    @StringRes
    public static final int basic_name_cloud_phone = 4769;
    @StringRes
    public static final int basic_network_error_download_again = 4770;
    @StringRes
    public static final int basic_next_update = 4771;
    @StringRes
    public static final int basic_no_yet_cloud_phone_renew = 4772;
    @StringRes
    public static final int basic_not_find_file_re_upload = 4773;
    @StringRes
    public static final int basic_off = 4774;
    @StringRes
    public static final int basic_offline = 4775;
    @StringRes
    public static final int basic_ok = 4776;
    @StringRes
    public static final int basic_pack_up = 4777;
    @StringRes
    public static final int basic_parsing_file_exception = 4778;
    @StringRes
    public static final int basic_press_again_exit_client = 4779;
    /**
     * basic_q_zone (4780) comes before basic_qq_friends (4781) because '_' sorts below 'q'.
     */
    @StringRes
    public static final int basic_q_zone = 4780;
    @StringRes
    public static final int basic_qq_friends = 4781;
    @StringRes
    public static final int basic_qq_not_installed = 4782;
    @StringRes
    public static final int basic_resend = 4783;
    @StringRes
    public static final int basic_resent_after = 4784;
    @StringRes
    public static final int basic_reset = 4785;
    @StringRes
    public static final int basic_save = 4786;
    @StringRes
    public static final int basic_second = 4787;
    @StringRes
    public static final int basic_select_from_album = 4788;
    @StringRes
    public static final int basic_selected_cloud_phone = 4789;
    @StringRes
    public static final int basic_selected_count = 4790;
    @StringRes
    public static final int basic_selected_count_cloud_phone = 4791;
    @StringRes
    public static final int basic_selected_maximum_count = 4792;
    @StringRes
    public static final int basic_settings = 4793;
    @StringRes
    public static final int basic_share_cancel = 4794;
    @StringRes
    public static final int basic_share_exception = 4795;
    @StringRes
    public static final int basic_share_fail = 4796;
    @StringRes
    public static final int basic_share_success = 4797;
    @StringRes
    public static final int basic_share_with_friends = 4798;
    @StringRes
    public static final int basic_sharing_cloud = 4799;
    @StringRes
    public static final int basic_sharing_manage = 4800;
    @StringRes
    public static final int basic_storage_permission_instructions_download = 4801;
    @StringRes
    public static final int basic_transaction_records = 4802;
    @StringRes
    public static final int basic_transfer_cloud = 4803;
    @StringRes
    public static final int basic_try_now = 4804;
    @StringRes
    public static final int basic_update_now = 4805;
    @StringRes
    public static final int basic_upgrade = 4806;
    @StringRes
    public static final int basic_upload_success = 4807;
    @StringRes
    public static final int basic_view = 4808;
    @StringRes
    public static final int basic_wechat_friends = 4809;
    @StringRes
    public static final int basic_wechat_moments = 4810;
    @StringRes
    public static final int basic_wechat_not_installed = 4811;
    @StringRes
    public static final int bottom_sheet_behavior = 4812;
    @StringRes
    public static final int character_counter_content_description = 4813;
    @StringRes
    public static final int character_counter_overflowed_content_description = 4814;
    @StringRes
    public static final int character_counter_pattern = 4815;
    @StringRes
    public static final int chip_text = 4816;
    @StringRes
    public static final int clear_text_end_icon_content_description = 4817;
    /**
     * The digit after the prefix puts device_4_grid (4818) and device_9_grid (4819) ahead of
     * device_account (4820), since '4' and '9' sort below every lowercase letter.
     */
    @StringRes
    public static final int device_4_grid = 4818;
    @StringRes
    public static final int device_9_grid = 4819;
    @StringRes
    public static final int device_account = 4820;
    @StringRes
    public static final int device_add_sharing_success = 4821;
    @StringRes
    public static final int device_add_sharing_time = 4822;
    @StringRes
    public static final int device_advanced_settings = 4823;
    @StringRes
    public static final int device_agree_agreements_before_sharing = 4824;
    @StringRes
    public static final int device_agree_sharing_agreement = 4825;
    @StringRes
    public static final int device_all_groups = 4826;
    @StringRes
    public static final int device_all_states = 4827;
    @StringRes
    public static final int device_already_shared = 4828;
    @StringRes
    public static final int device_already_shared_info = 4829;
    @StringRes
    public static final int device_apk = 4830;
    @StringRes
    public static final int device_app_empty = 4831;
    @StringRes
    public static final int device_apply_camera_permissions = 4832;
    @StringRes
    public static final int device_apply_microphone_permissions = 4833;
    @StringRes
    public static final int device_apply_step_permissions = 4834;
    @StringRes
    public static final int device_auto = 4835;
    @StringRes
    public static final int device_auto_installed = 4836;
    @StringRes
    public static final int device_back_app = 4837;
    @StringRes
    public static final int device_banned = 4838;
    @StringRes
    public static final int device_batch_operation = 4839;
    @StringRes
    public static final int device_batch_please_enter = 4840;
    @StringRes
    public static final int device_batch_rename = 4841;
    @StringRes
    public static final int device_batch_rename_maximum_tip = 4842;
    @StringRes
    public static final int device_batch_rename_prefix = 4843;
    @StringRes
    public static final int device_batch_rename_rule = 4844;
    @StringRes
    public static final int device_batch_rename_serial_num = 4845;
    @StringRes
    public static final int device_batch_rename_serial_start = 4846;
    @StringRes
    public static final int device_batch_rename_success = 4847;
    @StringRes
    public static final int device_be_shared = 4848;
    @StringRes
    public static final int device_be_shared_info = 4849;
    @StringRes
    public static final int device_being_occupied_shared_tip = 4850;
    @StringRes
    public static final int device_brand = 4851;
    @StringRes
    public static final int device_by_duration = 4852;
    @StringRes
    public static final int device_by_name = 4853;
    @StringRes
    public static final int device_camera_permissions_not_enabled = 4854;
    @StringRes
    public static final int device_cancel_sharing = 4855;
    @StringRes
    public static final int device_cancel_sharing_success = 4856;
    @StringRes
    public static final int device_carry_on = 4857;
    @StringRes
    public static final int device_checking_user_information = 4858;
    @StringRes
    public static final int device_clipboard = 4859;
    @StringRes
    public static final int device_cloud_ip = 4860;
    @StringRes
    public static final int device_cloud_phone = 4861;
    @StringRes
    public static final int device_cloud_phone_count = 4862;
    @StringRes
    public static final int device_cloud_phone_expired = 4863;
    @StringRes
    public static final int device_confirm_move = 4864;
    @StringRes
    public static final int device_confirm_replace = 4865;
    @StringRes
    public static final int device_confirm_sharing = 4866;
    @StringRes
    public static final int device_confirm_transfer = 4867;
    @StringRes
    public static final int device_connecting_server = 4868;
    @StringRes
    public static final int device_connection_error = 4869;
    @StringRes
    public static final int device_connection_exception = 4870;
    @StringRes
    public static final int device_connection_timed_out = 4871;
    @StringRes
    public static final int device_contact_us = 4872;
    @StringRes
    public static final int device_continue_watch = 4873;
    @StringRes
    public static final int device_control_taken_away_tip = 4874;
    @StringRes
    public static final int device_controlled_other_clients = 4875;
    @StringRes
    public static final int device_controlled_sharing_party = 4876;
    @StringRes
    public static final int device_copied_cloud_phone_paste = 4877;
    @StringRes
    public static final int device_cpu_model_prompt = 4878;
    @StringRes
    public static final int device_current_directory_root = 4879;
    @StringRes
    public static final int device_data_traffic_environment_tip = 4880;
    @StringRes
    public static final int device_delete_upload_history = 4881;
    @StringRes
    public static final int device_directory_file_empty = 4882;
    @StringRes
    public static final int device_display_cannot_switched = 4883;
    @StringRes
    public static final int device_display_mode = 4884;
    @StringRes
    public static final int device_due_in = 4885;
    @StringRes
    public static final int device_enter_group_name = 4886;
    @StringRes
    public static final int device_enter_name_cloud_phone = 4887;
    @StringRes
    public static final int device_enter_share_account = 4888;
    @StringRes
    public static final int device_enter_share_duration = 4889;
    @StringRes
    public static final int device_enter_time = 4890;
    @StringRes
    public static final int device_erase_content = 4891;
    @StringRes
    public static final int device_error_encountered_temporarily_unavailable = 4892;
    @StringRes
    public static final int device_exit = 4893;
    @StringRes
    public static final int device_exit_cloud_phone = 4894;
    @StringRes
    public static final int device_exit_cloud_phone_tip = 4895;
    @StringRes
    public static final int device_expire = 4896;
    @StringRes
    public static final int device_extreme = 4897;
    @StringRes
    public static final int device_failed_synchronize = 4898;
    @StringRes
    public static final int device_failure = 4899;
    @StringRes
    public static final int device_failure_cause = 4900;
    @StringRes
    public static final int device_file = 4901;
    @StringRes
    public static final int device_filter = 4902;
    @StringRes
    public static final int device_gained_control = 4903;
    @StringRes
    public static final int device_go_setting = 4904;
    @StringRes
    public static final int device_group_add = 4905;
    @StringRes
    public static final int device_group_add_success = 4906;
    @StringRes
    public static final int device_group_change_name_success = 4907;
    @StringRes
    public static final int device_group_delete = 4908;
    @StringRes
    public static final int device_group_delete_success = 4909;
    @StringRes
    public static final int device_group_move = 4910;
    @StringRes
    public static final int device_group_move_success = 4911;
    @StringRes
    public static final int device_group_name_cannot_empty = 4912;
    @StringRes
    public static final int device_group_rename = 4913;
    @StringRes
    public static final int device_grouping_management = 4914;
    @StringRes
    public static final int device_guess_want_know = 4915;
    @StringRes
    public static final int device_hd = 4916;
    @StringRes
    public static final int device_hold_off = 4917;
    @StringRes
    public static final int device_imei_code = 4918;
    @StringRes
    public static final int device_initialization = 4919;
    @StringRes
    public static final int device_initiate_sharing_account = 4920;
    @StringRes
    public static final int device_installed = 4921;
    @StringRes
    public static final int device_installed_package = 4922;
    @StringRes
    public static final int device_large_image = 4923;
    @StringRes
    public static final int device_latest_file_24_hours = 4924;
    @StringRes
    public static final int device_left_time = 4925;
    @StringRes
    public static final int device_list = 4926;
    @StringRes
    public static final int device_local_storage = 4927;
    @StringRes
    public static final int device_maintenance = 4928;
    @StringRes
    public static final int device_management = 4929;
    @StringRes
    public static final int device_maximum_upload_or_size = 4930;
    @StringRes
    public static final int device_minimum_remaining_time = 4931;
    @StringRes
    public static final int device_model = 4932;
    @StringRes
    public static final int device_more = 4933;
    @StringRes
    public static final int device_move = 4934;
    @StringRes
    public static final int device_mute = 4935;
    @StringRes
    public static final int device_name_cant_empty = 4936;
    @StringRes
    public static final int device_navigation_bar = 4937;
    @StringRes
    public static final int device_need_send_captcha_identity = 4938;
    @StringRes
    public static final int device_network = 4939;
    @StringRes
    public static final int device_network_ms = 4940;
    @StringRes
    public static final int device_no_cloud_phone_available = 4941;
    @StringRes
    public static final int device_no_control = 4942;
    @StringRes
    public static final int device_no_eligible_could_phone = 4943;
    @StringRes
    public static final int device_no_operation_long_time = 4944;
    @StringRes
    public static final int device_obtaining_apk_data = 4945;
    @StringRes
    public static final int device_obtaining_server_data = 4946;
    @StringRes
    public static final int device_offline = 4947;
    @StringRes
    public static final int device_one_click_clear = 4948;
    @StringRes
    public static final int device_online = 4949;
    @StringRes
    public static final int device_operate_success = 4950;
    @StringRes
    public static final int device_parsing_file = 4951;
    @StringRes
    public static final int device_parsing_file_wait = 4952;
    @StringRes
    public static final int device_paste_content_here = 4953;
    @StringRes
    public static final int device_picture_coming_soon = 4954;
    @StringRes
    public static final int device_pip = 4955;
    @StringRes
    public static final int device_pip_show_tip = 4956;
    @StringRes
    public static final int device_preview_coming = 4957;
    @StringRes
    public static final int device_preview_not_displayed = 4958;
    @StringRes
    public static final int device_product_name = 4959;
    @StringRes
    public static final int device_quality_changed_successfully = 4960;
    @StringRes
    public static final int device_quality_changed_to_successfully = 4961;
    @StringRes
    public static final int device_random = 4962;
    @StringRes
    public static final int device_reboot = 4963;
    @StringRes
    public static final int device_reboot_cloud_phone = 4964;
    @StringRes
    public static final int device_receive_sharing_account = 4965;
    @StringRes
    public static final int device_receiving_account = 4966;
    @StringRes
    public static final int device_reconnecting_attempt = 4967;
    @StringRes
    public static final int device_reconnection = 4968;
    @StringRes
    public static final int device_rename = 4969;
    @StringRes
    public static final int device_renewal = 4970;
    @StringRes
    public static final int device_replace_cloud = 4971;
    @StringRes
    public static final int device_replace_success = 4972;
    @StringRes
    public static final int device_replace_tip = 4973;
    @StringRes
    public static final int device_reset_parameters = 4974;
    @StringRes
    public static final int device_rest_parameters_tip = 4975;
    @StringRes
    public static final int device_restriction_character_tip = 4976;
    @StringRes
    public static final int device_sd = 4977;
    @StringRes
    public static final int device_select_cloud_phone = 4978;
    @StringRes
    public static final int device_select_cloud_phone_first = 4979;
    @StringRes
    public static final int device_select_need_move_group = 4980;
    @StringRes
    public static final int device_selected = 4981;
    @StringRes
    public static final int device_serial_number = 4982;
    @StringRes
    public static final int device_session_timed_out = 4983;
    @StringRes
    public static final int device_shake = 4984;
    @StringRes
    public static final int device_sharing = 4985;
    @StringRes
    public static final int device_sharing_account = 4986;
    @StringRes
    public static final int device_sharing_agreement = 4987;
    @StringRes
    public static final int device_sharing_all_success = 4988;
    @StringRes
    public static final int device_sharing_confirm_tip = 4989;
    @StringRes
    public static final int device_sharing_data_empty = 4990;
    @StringRes
    public static final int device_sharing_expiration_time = 4991;
    @StringRes
    public static final int device_sharing_failed_details = 4992;
    @StringRes
    public static final int device_sharing_max_add_time = 4993;
    @StringRes
    public static final int device_sharing_minimum_1_hour = 4994;
    @StringRes
    public static final int device_sharing_success_failed = 4995;
    @StringRes
    public static final int device_sharing_time_increased_hour = 4996;
    @StringRes
    public static final int device_sharing_tip = 4997;
    @StringRes
    public static final int device_sharing_usage_time = 4998;
    @StringRes
    public static final int device_sharing_usage_time_cannot_exceed = 4999;
    @StringRes
    public static final int device_shear_success = 5000;
    @StringRes
    public static final int device_smooth = 5001;
    @StringRes
    public static final int device_sort = 5002;
    @StringRes
    public static final int device_status_abnormal = 5003;
    @StringRes
    public static final int device_storage_permission_instructions_upload = 5004;
    @StringRes
    public static final int device_succeed_synchronize = 5005;
    @StringRes
    public static final int device_succeed_upload_synchronizing = 5006;
    @StringRes
    public static final int device_switch_cloud_phone = 5007;
    @StringRes
    public static final int device_switch_display = 5008;
    @StringRes
    public static final int device_take_back_control = 5009;
    @StringRes
    public static final int device_transfer_failure = 5010;
    @StringRes
    public static final int device_transfer_failure_tip = 5011;
    @StringRes
    public static final int device_transfer_object = 5012;
    @StringRes
    public static final int device_transfer_record = 5013;
    @StringRes
    public static final int device_transfer_record_empty = 5014;
    @StringRes
    public static final int device_transfer_status = 5015;
    @StringRes
    public static final int device_transfer_success = 5016;
    @StringRes
    public static final int device_transfer_success_tip = 5017;
    @StringRes
    public static final int device_transfer_time = 5018;
    @StringRes
    public static final int device_transfer_time_rule = 5019;
    @StringRes
    public static final int device_transfer_tip = 5020;
    @StringRes
    public static final int device_transfer_verification = 5021;
    @StringRes
    public static final int device_unfold = 5022;
    @StringRes
    public static final int device_unknown_information = 5023;
    @StringRes
    public static final int device_upload = 5024;
    @StringRes
    public static final int device_upload_address_failure = 5025;
    @StringRes
    public static final int device_upload_app_file = 5026;
    @StringRes
    public static final int device_upload_failure = 5027;
    @StringRes
    public static final int device_upload_file = 5028;
    @StringRes
    public static final int device_upload_finished = 5029;
    @StringRes
    public static final int device_upload_history = 5030;
    @StringRes
    public static final int device_upload_history_empty = 5031;
    @StringRes
    public static final int device_uploading = 5032;
    @StringRes
    public static final int device_uploading_task_empty = 5033;
    @StringRes
    public static final int device_user_nickname = 5034;
    @StringRes
    public static final int device_view_detail = 5035;
    @StringRes
    public static final int device_wait = 5036;
    @StringRes
    public static final int device_want_cancel_sharing = 5037;
    @StringRes
    public static final int device_will_clear_picture_tip = 5038;
    @StringRes
    public static final int device_will_clear_picture_video_tip = 5039;
    @StringRes
    public static final int device_will_clear_video_tip = 5040;
    @StringRes
    public static final int device_will_initialization_success = 5041;
    @StringRes
    public static final int device_will_initialization_tip = 5042;
    @StringRes
    public static final int device_will_reboot_success = 5043;
    @StringRes
    public static final int device_will_reboot_tip = 5044;
    @StringRes
    public static final int device_will_replace_tip = 5045;
    @StringRes
    public static final int device_will_reset_parameters_tip = 5046;
    @StringRes
    public static final int error_icon_content_description = 5047;
    @StringRes
    public static final int exposed_dropdown_menu_content_description = 5048;
    @StringRes
    public static final int fab_transformation_scrim_behavior = 5049;
    @StringRes
    public static final int fab_transformation_sheet_behavior = 5050;
    @StringRes
    public static final int gt4_device_not_supported = 5051;
    @StringRes
    public static final int gt4_parameter_config_error = 5052;
    @StringRes
    public static final int gt4_user_cancel = 5053;
    @StringRes
    public static final int gt4_web_callback_error = 5054;
    @StringRes
    public static final int gt4_web_view_load_error = 5055;
    @StringRes
    public static final int gt4_web_view_ssl_error = 5056;
    @StringRes
    public static final int gt_one_login_auth_btn = 5057;
    @StringRes
    public static final int gt_one_login_back = 5058;
    @StringRes
    public static final int gt_one_login_checked = 5059;
    @StringRes
    public static final int gt_one_login_slogan_cm = 5060;
    @StringRes
    public static final int gt_one_login_slogan_ct = 5061;
    @StringRes
    public static final int gt_one_login_slogan_cu = 5062;
    @StringRes
    public static final int gt_one_login_switch_account = 5063;
    @StringRes
    public static final int gt_one_login_term_agree = 5064;
    @StringRes
    public static final int gt_one_login_term_connect_1 = 5065;
    @StringRes
    public static final int gt_one_login_term_connect_2 = 5066;
    @StringRes
    public static final int gt_one_login_term_connect_3 = 5067;
    @StringRes
    public static final int gt_one_login_term_connect_4 = 5068;
    @StringRes
    public static final int gt_one_login_term_disagree = 5069;
    @StringRes
    public static final int gt_one_login_term_guidelines = 5070;
    @StringRes
    public static final int gt_one_login_term_name_cm = 5071;
    @StringRes
    public static final int gt_one_login_term_name_ct = 5072;
    @StringRes
    public static final int gt_one_login_term_name_cu = 5073;
    @StringRes
    public static final int gt_one_login_terms_unchecked_toast = 5074;
    @StringRes
    public static final int gt_one_login_unchecked = 5075;
    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 5076;
    @StringRes
    public static final int icon_content_description = 5077;
    @StringRes
    public static final int item_view_role_description = 5078;
    @StringRes
    public static final int jg_channel_name_p_default = 5079;
    @StringRes
    public static final int jg_channel_name_p_high = 5080;
    @StringRes
    public static final int jg_channel_name_p_low = 5081;
    @StringRes
    public static final int jg_channel_name_p_min = 5082;
    @StringRes
    public static final int material_slider_range_end = 5083;
    @StringRes
    public static final int material_slider_range_start = 5084;
    /**
     * Like every field here, this holds only the resource id 5085, not the string content. The
     * text is read from the resource table at run time, so editing this number never changes the
     * text. It only points the field at whichever string has the new id, or at none.
     */
    @StringRes
    public static final int meizu_id = 5085;
    @StringRes
    public static final int meizu_key = 5086;
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 5087;
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 5088;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 5089;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 5090;
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 5091;
    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 5092;
    @StringRes
    public static final int mtrl_picker_announce_current_selection = 5093;
    @StringRes
    public static final int mtrl_picker_cancel = 5094;
    @StringRes
    public static final int mtrl_picker_confirm = 5095;
    @StringRes
    public static final int mtrl_picker_date_header_selected = 5096;
    @StringRes
    public static final int mtrl_picker_date_header_title = 5097;
    @StringRes
    public static final int mtrl_picker_date_header_unselected = 5098;
    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 5099;
    @StringRes
    public static final int mtrl_picker_invalid_format = 5100;
    @StringRes
    public static final int mtrl_picker_invalid_format_example = 5101;
    @StringRes
    public static final int mtrl_picker_invalid_format_use = 5102;
    @StringRes
    public static final int mtrl_picker_invalid_range = 5103;
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 5104;
    @StringRes
    public static final int mtrl_picker_out_of_range = 5105;
    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 5106;
    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 5107;
    @StringRes
    public static final int mtrl_picker_range_header_selected = 5108;
    @StringRes
    public static final int mtrl_picker_range_header_title = 5109;
    @StringRes
    public static final int mtrl_picker_range_header_unselected = 5110;
    @StringRes
    public static final int mtrl_picker_save = 5111;
    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 5112;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 5113;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 5114;
    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 5115;
    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 5116;
    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 5117;
    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5118;
    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 5119;
    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 5120;
    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 5121;
    @StringRes
    public static final int password_toggle_content_description = 5122;
    @StringRes
    public static final int path_password_eye = 5123;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 5124;
    @StringRes
    public static final int path_password_eye_mask_visible = 5125;
    @StringRes
    public static final int path_password_strike_through = 5126;
    @StringRes
    public static final int ps_all_audio = 5127;
    @StringRes
    public static final int ps_audio = 5128;
    @StringRes
    public static final int ps_audio_empty = 5129;
    @StringRes
    public static final int ps_audio_error = 5130;
    @StringRes
    public static final int ps_camera = 5131;
    @StringRes
    public static final int ps_camera_roll = 5132;
    @StringRes
    public static final int ps_camera_roll_num = 5133;
    @StringRes
    public static final int ps_cancel = 5134;
    @StringRes
    public static final int ps_choose_limit_seconds = 5135;
    @StringRes
    public static final int ps_choose_max_seconds = 5136;
    @StringRes
    public static final int ps_choose_min_seconds = 5137;
    @StringRes
    public static final int ps_completed = 5138;
    @StringRes
    public static final int ps_confirm = 5139;
    @StringRes
    public static final int ps_current_month = 5140;
    @StringRes
    public static final int ps_current_week = 5141;
    @StringRes
    public static final int ps_data_exception = 5142;
    @StringRes
    public static final int ps_data_null = 5143;
    @StringRes
    public static final int ps_default_original_image = 5144;
    @StringRes
    public static final int ps_done = 5145;
    @StringRes
    public static final int ps_done_front_num = 5146;
    @StringRes
    public static final int ps_done_front_num2 = 5147;
    @StringRes
    public static final int ps_editor = 5148;
    @StringRes
    public static final int ps_empty = 5149;
    @StringRes
    public static final int ps_empty_audio_title = 5150;
    @StringRes
    public static final int ps_empty_title = 5151;
    @StringRes
    public static final int ps_error = 5152;
    @StringRes
    public static final int ps_gif_tag = 5153;
    @StringRes
    public static final int ps_go_setting = 5154;
    @StringRes
    public static final int ps_jurisdiction = 5155;
    @StringRes
    public static final int ps_know = 5156;
    @StringRes
    public static final int ps_long_chart = 5157;
    @StringRes
    public static final int ps_message_audio_max_num = 5158;
    @StringRes
    public static final int ps_message_max_num = 5159;
    @StringRes
    public static final int ps_message_video_max_num = 5160;
    @StringRes
    public static final int ps_min_audio_num = 5161;
    @StringRes
    public static final int ps_min_img_num = 5162;
    @StringRes
    public static final int ps_min_video_num = 5163;
    @StringRes
    public static final int ps_not_crop_data = 5164;
    @StringRes
    public static final int ps_original_image = 5165;
    @StringRes
    public static final int ps_pause_audio = 5166;
    @StringRes
    public static final int ps_photograph = 5167;
    @StringRes
    public static final int ps_play_audio = 5168;
    @StringRes
    public static final int ps_please = 5169;
    @StringRes
    public static final int ps_please_select = 5170;
    @StringRes
    public static final int ps_preview = 5171;
    @StringRes
    public static final int ps_preview_image_num = 5172;
    @StringRes
    public static final int ps_preview_num = 5173;
    @StringRes
    public static final int ps_prompt = 5174;
    @StringRes
    public static final int ps_prompt_audio_content = 5175;
    @StringRes
    public static final int ps_prompt_image_content = 5176;
    @StringRes
    public static final int ps_prompt_video_content = 5177;
    @StringRes
    public static final int ps_quit_audio = 5178;
    @StringRes
    public static final int ps_record_video = 5179;
    @StringRes
    public static final int ps_rule = 5180;
    @StringRes
    public static final int ps_save_audio_error = 5181;
    @StringRes
    public static final int ps_save_image_error = 5182;
    @StringRes
    public static final int ps_save_success = 5183;
    @StringRes
    public static final int ps_save_video_error = 5184;
    @StringRes
    public static final int ps_select = 5185;
    @StringRes
    public static final int ps_select_audio_max_second = 5186;
    @StringRes
    public static final int ps_select_audio_min_second = 5187;
    @StringRes
    public static final int ps_select_max_size = 5188;
    @StringRes
    public static final int ps_select_min_size = 5189;
    @StringRes
    public static final int ps_select_no_support = 5190;
    @StringRes
    public static final int ps_select_video_max_second = 5191;
    @StringRes
    public static final int ps_select_video_min_second = 5192;
    @StringRes
    public static final int ps_send = 5193;
    @StringRes
    public static final int ps_send_num = 5194;
    @StringRes
    public static final int ps_stop_audio = 5195;
    @StringRes
    public static final int ps_take_picture = 5196;
    @StringRes
    public static final int ps_tape = 5197;
    @StringRes
    public static final int ps_use_camera = 5198;
    @StringRes
    public static final int ps_use_sound = 5199;
    @StringRes
    public static final int ps_video_error = 5200;
    @StringRes
    public static final int ps_video_toast = 5201;
    @StringRes
    public static final int ps_warning = 5202;
    @StringRes
    public static final int ps_webp_tag = 5203;
    @StringRes
    public static final int search_menu_title = 5204;
    @StringRes
    public static final int status_bar_notification_info_overflow = 5205;
    @StringRes
    public static final int title_activity_main = 5206;
    @StringRes
    public static final int ucrop_crop = 5207;
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 5208;
    @StringRes
    public static final int ucrop_gif_tag = 5209;
    @StringRes
    public static final int ucrop_label_edit_photo = 5210;
    @StringRes
    public static final int ucrop_label_original = 5211;
    @StringRes
    public static final int ucrop_menu_crop = 5212;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 5213;
    @StringRes
    public static final int ucrop_not_crop = 5214;
    @StringRes
    public static final int ucrop_rotate = 5215;
    @StringRes
    public static final int ucrop_scale = 5216;
    @StringRes
    public static final int var_app_label = 5217;
    @StringRes
    public static final int var_app_name = 5218;
    @StringRes
    public static final int var_app_tag = 5219;
    @StringRes
    public static final int var_customer_service = 5220;
    @StringRes
    public static final int var_customer_service_slogan = 5221;
    @StringRes
    public static final int var_function_purchase = 5222;
    @StringRes
    public static final int var_function_redeem = 5223;
    @StringRes
    public static final int var_function_renew = 5224;
    @StringRes
    public static final int var_guide_slogan_1_1 = 5225;
    @StringRes
    public static final int var_guide_slogan_1_2 = 5226;
    @StringRes
    public static final int var_guide_slogan_1_3 = 5227;
    @StringRes
    public static final int var_guide_slogan_2_1 = 5228;
    @StringRes
    public static final int var_guide_slogan_2_2 = 5229;
    @StringRes
    public static final int var_guide_slogan_2_3 = 5230;
    @StringRes
    public static final int var_guide_slogan_3_1 = 5231;
    @StringRes
    public static final int var_guide_slogan_3_2 = 5232;
    @StringRes
    public static final int var_guide_slogan_3_3 = 5233;
    @StringRes
    public static final int var_icp = 5234;
    @StringRes
    public static final int var_official_website = 5235;
    @StringRes
    public static final int var_performance_introduction_cloud_run = 5236;
    @StringRes
    public static final int var_performance_introduction_compatible = 5237;
    @StringRes
    public static final int var_performance_introduction_multiple = 5238;
    @StringRes
    public static final int var_performance_introduction_trusteeship = 5239;
    @StringRes
    public static final int var_service_style = 5240;
    @StringRes
    public static final int var_service_url = 5241;
    @StringRes
    public static final int var_subscribe_now = 5242;
    @StringRes
    public static final int var_wechat_gzh_name = 5243;
    /**
     * Holds the id 5244 only, as with meizu_id above. The _id and _key entries of each pair sit
     * next to each other, 5244 and 5245 here.
     */
    @StringRes
    public static final int xiaomi_id = 5244;
    @StringRes
    public static final int xiaomi_key = 5245;
    @StringRes
    public static final int xrefreshview_footer_hint_click = 5246;
    @StringRes
    public static final int xrefreshview_footer_hint_complete = 5247;
    @StringRes
    public static final int xrefreshview_footer_hint_fail = 5248;
    @StringRes
    public static final int xrefreshview_footer_hint_normal = 5249;
    @StringRes
    public static final int xrefreshview_footer_hint_ready = 5250;
    @StringRes
    public static final int xrefreshview_footer_hint_release = 5251;
    /**
     * xrefreshview_header_hint_loaded (5252) sorts ahead of xrefreshview_header_hint_loaded_fail
     * (5253) by the prefix rule.
     */
    @StringRes
    public static final int xrefreshview_header_hint_loaded = 5252;
    @StringRes
    public static final int xrefreshview_header_hint_loaded_fail = 5253;
    @StringRes
    public static final int xrefreshview_header_hint_loading = 5254;
    @StringRes
    public static final int xrefreshview_header_hint_normal = 5255;
    @StringRes
    public static final int xrefreshview_header_hint_ready = 5256;
    @StringRes
    public static final int xrefreshview_header_hint_refreshing = 5257;
    @StringRes
    public static final int xrefreshview_header_last_time = 5258;
    @StringRes
    public static final int xrefreshview_never_refresh = 5259;
    @StringRes
    public static final int xrefreshview_refresh_days_ago = 5260;
    @StringRes
    public static final int xrefreshview_refresh_hours_ago = 5261;
    @StringRes
    public static final int xrefreshview_refresh_justnow = 5262;
    /**
     * This is the last and highest value, 5263. A name that sorts after it would take 5264. A name
     * inserted mid-list needs every later literal raised by one to keep the run, and every
     * compiled user must be rebuilt, because the numbers are inlined.
     */
    @StringRes
    public static final int xrefreshview_refresh_minutes_ago = 5263;
}
