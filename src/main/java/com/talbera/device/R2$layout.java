package com.talbera.device;

import androidx.annotation.LayoutRes;

/**
 * Every constant is a static final int initialised with a literal, so each is a compile-time
 * constant and can appear in annotation arguments and switch case labels.
 */
public final class R2$layout {
  /**
   * The values run without gaps in name order, one per entry, from 4336 here to 4624 on the last
   * entry: 4624 - 4336 + 1 = 289 layouts.
   */
  @LayoutRes
  public static final int abc_action_bar_title_item = 4336;

  @LayoutRes
  public static final int abc_action_bar_up_container = 4337;

  @LayoutRes
  public static final int abc_action_bar_view_list_nav_layout = 4338;

  @LayoutRes
  public static final int abc_action_menu_item_layout = 4339;

  @LayoutRes
  public static final int abc_action_menu_layout = 4340;

  @LayoutRes
  public static final int abc_action_mode_bar = 4341;

  @LayoutRes
  public static final int abc_action_mode_close_item_material = 4342;

  @LayoutRes
  public static final int abc_activity_chooser_view = 4343;

  @LayoutRes
  public static final int abc_activity_chooser_view_list_item = 4344;

  @LayoutRes
  public static final int abc_alert_dialog_button_bar_material = 4345;

  @LayoutRes
  public static final int abc_alert_dialog_material = 4346;

  @LayoutRes
  public static final int abc_alert_dialog_title_material = 4347;

  @LayoutRes
  public static final int abc_cascading_menu_item_layout = 4348;

  @LayoutRes
  public static final int abc_dialog_title_material = 4349;

  @LayoutRes
  public static final int abc_expanded_menu_layout = 4350;

  @LayoutRes
  public static final int abc_list_menu_item_checkbox = 4351;

  @LayoutRes
  public static final int abc_list_menu_item_icon = 4352;

  @LayoutRes
  public static final int abc_list_menu_item_layout = 4353;

  @LayoutRes
  public static final int abc_list_menu_item_radio = 4354;

  @LayoutRes
  public static final int abc_popup_menu_header_item_layout = 4355;

  @LayoutRes
  public static final int abc_popup_menu_item_layout = 4356;

  @LayoutRes
  public static final int abc_screen_content_include = 4357;

  @LayoutRes
  public static final int abc_screen_simple = 4358;

  @LayoutRes
  public static final int abc_screen_simple_overlay_action_mode = 4359;

  @LayoutRes
  public static final int abc_screen_toolbar = 4360;

  @LayoutRes
  public static final int abc_search_dropdown_item_icons_2line = 4361;

  @LayoutRes
  public static final int abc_search_view = 4362;

  @LayoutRes
  public static final int abc_select_dialog_material = 4363;

  @LayoutRes
  public static final int abc_tooltip = 4364;

  /**
   * Entries stay sorted by name across all prefixes, so inserting a name here would shift every
   * later number by one to keep the sequence unique.
   */
  @LayoutRes
  public static final int activity_customer_service_web_view = 4365;

  @LayoutRes
  public static final int base_activity = 4366;

  @LayoutRes
  public static final int base_activity_layout = 4367;

  @LayoutRes
  public static final int base_activity_list = 4368;

  @LayoutRes
  public static final int base_activity_new_layout = 4369;

  @LayoutRes
  public static final int base_activity_tab_layout = 4370;

  @LayoutRes
  public static final int base_dialog_common_custom = 4371;

  @LayoutRes
  public static final int base_dialog_common_message = 4372;

  @LayoutRes
  public static final int base_dialog_loading = 4373;

  @LayoutRes
  public static final int base_footer_load_more_gif = 4374;

  @LayoutRes
  public static final int base_fragment_layout = 4375;

  @LayoutRes
  public static final int base_fragment_list = 4376;

  @LayoutRes
  public static final int base_general_dialog = 4377;

  @LayoutRes
  public static final int base_header_refresh_gif = 4378;

  @LayoutRes
  public static final int base_item_exchang_view = 4379;

  @LayoutRes
  public static final int base_item_load_more = 4380;

  @LayoutRes
  public static final int base_item_tab = 4381;

  @LayoutRes
  public static final int base_item_tab_select = 4382;

  @LayoutRes
  public static final int base_layout_menu_selectable_item = 4383;

  @LayoutRes
  public static final int base_layout_status = 4384;

  @LayoutRes
  public static final int base_layout_toolbar = 4385;

  @LayoutRes
  public static final int base_play_view_float_menu = 4386;

  @LayoutRes
  public static final int base_view_verification_edit = 4387;

  @LayoutRes
  public static final int basic_activity_group_instance = 4388;

  @LayoutRes
  public static final int basic_dialog_common_select_picture_layout = 4389;

  @LayoutRes
  public static final int basic_dialog_share = 4390;

  @LayoutRes
  public static final int basic_dialog_upgrade = 4391;

  @LayoutRes
  public static final int basic_dialog_valid_code = 4392;

  @LayoutRes
  public static final int basic_general_dialog = 4393;

  @LayoutRes
  public static final int basic_item_device_select = 4394;

  @LayoutRes
  public static final int basic_item_group_select = 4395;

  @LayoutRes
  public static final int basic_item_instance = 4396;

  @LayoutRes
  public static final int basic_item_instance_select = 4397;

  @LayoutRes
  public static final int basic_item_mock_data = 4398;

  @LayoutRes
  public static final int basic_layout_chest_scroll_text = 4399;

  @LayoutRes
  public static final int basic_layout_empty = 4400;

  @LayoutRes
  public static final int basic_layout_mock_data = 4401;

  @LayoutRes
  public static final int basic_layout_popu_recycler_view = 4402;

  @LayoutRes
  public static final int basic_layout_tab_content = 4403;

  @LayoutRes
  public static final int basic_mock_data_ball = 4404;

  @LayoutRes
  public static final int basic_toast = 4405;

  @LayoutRes
  public static final int custom_dialog = 4406;

  @LayoutRes
  public static final int design_bottom_navigation_item = 4407;

  @LayoutRes
  public static final int design_bottom_sheet_dialog = 4408;

  @LayoutRes
  public static final int design_layout_snackbar = 4409;

  @LayoutRes
  public static final int design_layout_snackbar_include = 4410;

  @LayoutRes
  public static final int design_layout_tab_icon = 4411;

  @LayoutRes
  public static final int design_layout_tab_text = 4412;

  @LayoutRes
  public static final int design_menu_item_action_area = 4413;

  @LayoutRes
  public static final int design_navigation_item = 4414;

  @LayoutRes
  public static final int design_navigation_item_header = 4415;

  @LayoutRes
  public static final int design_navigation_item_separator = 4416;

  @LayoutRes
  public static final int design_navigation_item_subheader = 4417;

  @LayoutRes
  public static final int design_navigation_menu = 4418;

  @LayoutRes
  public static final int design_navigation_menu_item = 4419;

  @LayoutRes
  public static final int design_text_input_end_icon = 4420;

  @LayoutRes
  public static final int design_text_input_start_icon = 4421;

  @LayoutRes
  public static final int device_activity_file_manage = 4422;

  @LayoutRes
  public static final int device_activity_group_manage = 4423;

  @LayoutRes
  public static final int device_activity_group_move = 4424;

  @LayoutRes
  public static final int device_activity_instance_new_params = 4425;

  @LayoutRes
  public static final int device_activity_instance_replace = 4426;

  @LayoutRes
  public static final int device_activity_instance_sharing = 4427;

  @LayoutRes
  public static final int device_activity_instance_sharing_info = 4428;

  @LayoutRes
  public static final int device_activity_player = 4429;

  @LayoutRes
  public static final int device_activity_upload = 4430;

  @LayoutRes
  public static final int device_activity_uploading = 4431;

  @LayoutRes
  public static final int device_control_instance_list_dialog = 4432;

  @LayoutRes
  public static final int device_dialog_batch_rename = 4433;

  @LayoutRes
  public static final int device_dialog_clear_gallery = 4434;

  @LayoutRes
  public static final int device_dialog_display_mode = 4435;

  @LayoutRes
  public static final int device_dialog_filtrate_ins = 4436;

  @LayoutRes
  public static final int device_dialog_float_custom = 4437;

  @LayoutRes
  public static final int device_dialog_modify_name = 4438;

  @LayoutRes
  public static final int device_dialog_pad_manage = 4439;

  @LayoutRes
  public static final int device_dialog_player_clipboard = 4440;

  @LayoutRes
  public static final int device_dialog_renewal = 4441;

  @LayoutRes
  public static final int device_dialog_sharing_add_time = 4442;

  @LayoutRes
  public static final int device_dialog_sharing_result = 4443;

  @LayoutRes
  public static final int device_dialog_warning = 4444;

  @LayoutRes
  public static final int device_fragment_device_layout = 4445;

  @LayoutRes
  public static final int device_fragment_manage_apk = 4446;

  @LayoutRes
  public static final int device_fragment_manage_file = 4447;

  @LayoutRes
  public static final int device_fragment_pad_grid_list = 4448;

  @LayoutRes
  public static final int device_fragment_pad_large = 4449;

  @LayoutRes
  public static final int device_fragment_pad_list = 4450;

  @LayoutRes
  public static final int device_fragment_pad_single = 4451;

  @LayoutRes
  public static final int device_fragment_pad_single_apply_experience = 4452;

  @LayoutRes
  public static final int device_fragment_pad_single_purchase = 4453;

  @LayoutRes
  public static final int device_fragment_pad_single_shopping = 4454;

  @LayoutRes
  public static final int device_fragment_upload_history = 4455;

  @LayoutRes
  public static final int device_fragment_uploading_list = 4456;

  @LayoutRes
  public static final int device_item_2_layout_pad_detail = 4457;

  @LayoutRes
  public static final int device_item_2_layout_pad_notice = 4458;

  @LayoutRes
  public static final int device_item_2_pad = 4459;

  @LayoutRes
  public static final int device_item_3_layout_pad_detail = 4460;

  @LayoutRes
  public static final int device_item_3_layout_pad_notice = 4461;

  @LayoutRes
  public static final int device_item_3_pad = 4462;

  @LayoutRes
  public static final int device_item_brand_model = 4463;

  @LayoutRes
  public static final int device_item_clipboard_dialog = 4464;

  @LayoutRes
  public static final int device_item_cphone_control_menu = 4465;

  @LayoutRes
  public static final int device_item_cphone_control_side_menu_clarity = 4466;

  @LayoutRes
  public static final int device_item_deivce_tab = 4467;

  @LayoutRes
  public static final int device_item_file_name = 4468;

  @LayoutRes
  public static final int device_item_filtrate_group = 4469;

  @LayoutRes
  public static final int device_item_group_list = 4470;

  @LayoutRes
  public static final int device_item_group_move = 4471;

  @LayoutRes
  public static final int device_item_group_select = 4472;

  @LayoutRes
  public static final int device_item_group_tab = 4473;

  @LayoutRes
  public static final int device_item_hot_search_flow = 4474;

  @LayoutRes
  public static final int device_item_line_switch = 4475;

  @LayoutRes
  public static final int device_item_manage_grid = 4476;

  @LayoutRes
  public static final int device_item_pad_list = 4477;

  @LayoutRes
  public static final int device_item_pad_list_add = 4478;

  @LayoutRes
  public static final int device_item_renewal_condition = 4479;

  @LayoutRes
  public static final int device_item_search_app = 4480;

  @LayoutRes
  public static final int device_item_select_group_parent = 4481;

  @LayoutRes
  public static final int device_item_select_group_sub = 4482;

  @LayoutRes
  public static final int device_item_sharing = 4483;

  @LayoutRes
  public static final int device_item_sharing_reason = 4484;

  @LayoutRes
  public static final int device_item_side_group_select = 4485;

  @LayoutRes
  public static final int device_item_transfer_history = 4486;

  @LayoutRes
  public static final int device_item_transfer_pad_record = 4487;

  @LayoutRes
  public static final int device_item_update_app_remind = 4488;

  @LayoutRes
  public static final int device_item_upload_apk_child = 4489;

  @LayoutRes
  public static final int device_item_upload_apk_group = 4490;

  @LayoutRes
  public static final int device_item_upload_history = 4491;

  @LayoutRes
  public static final int device_item_uploading_child = 4492;

  @LayoutRes
  public static final int device_item_uploading_group = 4493;

  @LayoutRes
  public static final int device_layout_device_ad_view = 4494;

  @LayoutRes
  public static final int device_layout_menu_side = 4495;

  @LayoutRes
  public static final int device_layout_network_tip = 4496;

  @LayoutRes
  public static final int device_layout_pad_2_abnormal = 4497;

  @LayoutRes
  public static final int device_layout_pad_3_abnormal = 4498;

  @LayoutRes
  public static final int device_layout_pad_abnormal = 4499;

  @LayoutRes
  public static final int device_layout_pad_detail = 4500;

  @LayoutRes
  public static final int device_layout_pad_notice = 4501;

  @LayoutRes
  public static final int device_layout_pad_single_video = 4502;

  @LayoutRes
  public static final int device_layout_player_control_dialog = 4503;

  @LayoutRes
  public static final int device_layout_player_control_dialog_landscape = 4504;

  @LayoutRes
  public static final int device_layout_player_control_dialog_normal = 4505;

  @LayoutRes
  public static final int device_layout_upload_apk_child = 4506;

  @LayoutRes
  public static final int device_play_float_menu_dxva_horizontal = 4507;

  @LayoutRes
  public static final int device_popu_brand_model_spinner = 4508;

  @LayoutRes
  public static final int device_popupwindow_line_switch = 4509;

  @LayoutRes
  public static final int device_popupwindow_sort = 4510;

  @LayoutRes
  public static final int device_transfer_activity = 4511;

  @LayoutRes
  public static final int device_transfer_history = 4512;

  @LayoutRes
  public static final int dialog_cascade = 4513;

  @LayoutRes
  public static final int dialog_common_toast = 4514;

  /**
   * Each name is referenced as written, including unusual spellings, so renaming a field breaks
   * every use site at compile time.
   */
  @LayoutRes
  public static final int gt_activity_one_login = 4515;

  @LayoutRes
  public static final int gt_activity_one_login_scroll = 4516;

  @LayoutRes
  public static final int gt_activity_one_login_web = 4517;

  @LayoutRes
  public static final int gt_dialog_one_login = 4518;

  @LayoutRes
  public static final int gt_dialog_one_login_privacy = 4519;

  @LayoutRes
  public static final int gt_one_login_content = 4520;

  @LayoutRes
  public static final int gt_one_login_nav = 4521;

  @LayoutRes
  public static final int item_simple_select = 4522;

  @LayoutRes
  public static final int jpush_banner = 4523;

  @LayoutRes
  public static final int jpush_full = 4524;

  @LayoutRes
  public static final int jpush_interstitial = 4525;

  @LayoutRes
  public static final int jpush_popwin_layout = 4526;

  @LayoutRes
  public static final int jpush_webview_layout = 4527;

  @LayoutRes
  public static final int layout_basepickerview = 4528;

  @LayoutRes
  public static final int mtrl_alert_dialog = 4529;

  @LayoutRes
  public static final int mtrl_alert_dialog_actions = 4530;

  @LayoutRes
  public static final int mtrl_alert_dialog_title = 4531;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_item = 4532;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_multichoice = 4533;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_singlechoice = 4534;

  @LayoutRes
  public static final int mtrl_calendar_day = 4535;

  @LayoutRes
  public static final int mtrl_calendar_day_of_week = 4536;

  @LayoutRes
  public static final int mtrl_calendar_days_of_week = 4537;

  @LayoutRes
  public static final int mtrl_calendar_horizontal = 4538;

  @LayoutRes
  public static final int mtrl_calendar_month = 4539;

  @LayoutRes
  public static final int mtrl_calendar_month_labeled = 4540;

  @LayoutRes
  public static final int mtrl_calendar_month_navigation = 4541;

  @LayoutRes
  public static final int mtrl_calendar_months = 4542;

  @LayoutRes
  public static final int mtrl_calendar_vertical = 4543;

  @LayoutRes
  public static final int mtrl_calendar_year = 4544;

  @LayoutRes
  public static final int mtrl_layout_snackbar = 4545;

  @LayoutRes
  public static final int mtrl_layout_snackbar_include = 4546;

  @LayoutRes
  public static final int mtrl_picker_actions = 4547;

  @LayoutRes
  public static final int mtrl_picker_dialog = 4548;

  @LayoutRes
  public static final int mtrl_picker_fullscreen = 4549;

  @LayoutRes
  public static final int mtrl_picker_header_dialog = 4550;

  @LayoutRes
  public static final int mtrl_picker_header_fullscreen = 4551;

  @LayoutRes
  public static final int mtrl_picker_header_selection_text = 4552;

  @LayoutRes
  public static final int mtrl_picker_header_title_text = 4553;

  @LayoutRes
  public static final int mtrl_picker_header_toggle = 4554;

  @LayoutRes
  public static final int mtrl_picker_text_input_date = 4555;

  @LayoutRes
  public static final int mtrl_picker_text_input_date_range = 4556;

  @LayoutRes
  public static final int notification_action = 4557;

  @LayoutRes
  public static final int notification_action_tombstone = 4558;

  @LayoutRes
  public static final int notification_media_action = 4559;

  @LayoutRes
  public static final int notification_media_cancel_action = 4560;

  @LayoutRes
  public static final int notification_template_big_media = 4561;

  @LayoutRes
  public static final int notification_template_big_media_custom = 4562;

  @LayoutRes
  public static final int notification_template_big_media_narrow = 4563;

  @LayoutRes
  public static final int notification_template_big_media_narrow_custom = 4564;

  @LayoutRes
  public static final int notification_template_custom_big = 4565;

  @LayoutRes
  public static final int notification_template_icon_group = 4566;

  @LayoutRes
  public static final int notification_template_lines = 4567;

  @LayoutRes
  public static final int notification_template_lines_media = 4568;

  @LayoutRes
  public static final int notification_template_media = 4569;

  @LayoutRes
  public static final int notification_template_media_custom = 4570;

  @LayoutRes
  public static final int notification_template_part_chronometer = 4571;

  @LayoutRes
  public static final int notification_template_part_time = 4572;

  @LayoutRes
  public static final int pop_simple_list = 4573;

  @LayoutRes
  public static final int ps_activity_container = 4574;

  @LayoutRes
  public static final int ps_album_folder_item = 4575;

  @LayoutRes
  public static final int ps_alert_dialog = 4576;

  @LayoutRes
  public static final int ps_bottom_nav_bar = 4577;

  @LayoutRes
  public static final int ps_common_dialog = 4578;

  @LayoutRes
  public static final int ps_complete_selected_layout = 4579;

  @LayoutRes
  public static final int ps_custom_preview_image = 4580;

  @LayoutRes
  public static final int ps_dialog_camera_selected = 4581;

  @LayoutRes
  public static final int ps_empty = 4582;

  @LayoutRes
  public static final int ps_fragment_preview = 4583;

  @LayoutRes
  public static final int ps_fragment_selector = 4584;

  @LayoutRes
  public static final int ps_item_grid_audio = 4585;

  @LayoutRes
  public static final int ps_item_grid_camera = 4586;

  @LayoutRes
  public static final int ps_item_grid_image = 4587;

  @LayoutRes
  public static final int ps_item_grid_video = 4588;

  @LayoutRes
  public static final int ps_preview_audio = 4589;

  @LayoutRes
  public static final int ps_preview_gallery_item = 4590;

  @LayoutRes
  public static final int ps_preview_image = 4591;

  @LayoutRes
  public static final int ps_preview_video = 4592;

  @LayoutRes
  public static final int ps_remind_dialog = 4593;

  @LayoutRes
  public static final int ps_title_bar = 4594;

  @LayoutRes
  public static final int ps_window_folder = 4595;

  @LayoutRes
  public static final int select_dialog_item_material = 4596;

  @LayoutRes
  public static final int select_dialog_multichoice_material = 4597;

  @LayoutRes
  public static final int select_dialog_singlechoice_material = 4598;

  @LayoutRes
  public static final int support_simple_spinner_dropdown_item = 4599;

  @LayoutRes
  public static final int test_action_chip = 4600;

  @LayoutRes
  public static final int test_chip_zero_corner_radius = 4601;

  @LayoutRes
  public static final int test_design_checkbox = 4602;

  @LayoutRes
  public static final int test_design_radiobutton = 4603;

  @LayoutRes
  public static final int test_reflow_chipgroup = 4604;

  @LayoutRes
  public static final int test_toolbar = 4605;

  @LayoutRes
  public static final int test_toolbar_custom_background = 4606;

  @LayoutRes
  public static final int test_toolbar_elevation = 4607;

  @LayoutRes
  public static final int test_toolbar_surface = 4608;

  @LayoutRes
  public static final int text_view_with_line_height_from_appearance = 4609;

  @LayoutRes
  public static final int text_view_with_line_height_from_layout = 4610;

  @LayoutRes
  public static final int text_view_with_line_height_from_style = 4611;

  @LayoutRes
  public static final int text_view_with_theme_line_height = 4612;

  @LayoutRes
  public static final int text_view_without_line_height = 4613;

  @LayoutRes
  public static final int ucrop_activity_multiple = 4614;

  @LayoutRes
  public static final int ucrop_activity_photobox = 4615;

  @LayoutRes
  public static final int ucrop_aspect_ratio = 4616;

  @LayoutRes
  public static final int ucrop_controls = 4617;

  @LayoutRes
  public static final int ucrop_fragment_photobox = 4618;

  @LayoutRes
  public static final int ucrop_gallery_adapter_item = 4619;

  @LayoutRes
  public static final int ucrop_layout_rotate_wheel = 4620;

  @LayoutRes
  public static final int ucrop_layout_scale_wheel = 4621;

  @LayoutRes
  public static final int ucrop_view = 4622;

  @LayoutRes
  public static final int xrefreshview_footer = 4623;

  /**
   * 4624 is the highest layout value. The menu constant takes 4625 and the plurals constant takes
   * 4626, so adding a layout here would collide with them unless those move too.
   */
  @LayoutRes
  public static final int xrefreshview_header = 4624;
}
