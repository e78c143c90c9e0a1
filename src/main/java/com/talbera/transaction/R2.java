/*
 * Gives fixed int values to resource names in three nested groups: layouts, one menu and one
 * quantity-string plural. Other code names a resource through a field such as
 * R2.layout.basic_toast. Every value is a literal on a public static final int field, so each one
 * is a compile-time constant. Such a constant can appear in annotation arguments and switch case
 * labels, and the compiler copies the number into every class that reads it, so a changed value
 * reaches only callers that are recompiled. The values form one unbroken run from 4046 to 4274
 * across the three groups, so no two fields share a number.
 */
package com.talbera.transaction;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Declared final, with final nested classes, so no subclass can add or hide entries under these
 * qualified names. Callers read the fields statically, as in
 * R2.plurals.mtrl_badge_content_description, and never need an instance.
 */
public final class R2 {
  /**
   * Holds 227 layout entries, 4046 through 4272, sorted by name, and each next name takes the next
   * integer. For example, abc_action_bar_title_item is 4046 and the last name,
   * xrefreshview_header, is 4046 + 226 = 4272.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 4046;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4047;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4048;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4049;

    @LayoutRes
    public static final int abc_action_menu_layout = 4050;

    @LayoutRes
    public static final int abc_action_mode_bar = 4051;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4052;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4053;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4054;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4055;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4056;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4057;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4058;

    @LayoutRes
    public static final int abc_dialog_title_material = 4059;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4060;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4061;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4062;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4063;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4064;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4065;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4066;

    @LayoutRes
    public static final int abc_screen_content_include = 4067;

    @LayoutRes
    public static final int abc_screen_simple = 4068;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4069;

    @LayoutRes
    public static final int abc_screen_toolbar = 4070;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4071;

    @LayoutRes
    public static final int abc_search_view = 4072;

    @LayoutRes
    public static final int abc_select_dialog_material = 4073;

    @LayoutRes
    public static final int abc_tooltip = 4074;

    /**
     * This lone name takes 4075 only because of its alphabetical place between abc_ and base_. The
     * numbering follows the sorted name list, not any grouping by prefix.
     */
    @LayoutRes
    public static final int activity_customer_service_web_view = 4075;

    /**
     * The base_ names cover 22 values, 4076 to 4097. base_activity (4076) sorts before
     * base_activity_layout (4077) because a name that is a prefix of a longer one comes first.
     */
    @LayoutRes
    public static final int base_activity = 4076;

    @LayoutRes
    public static final int base_activity_layout = 4077;

    @LayoutRes
    public static final int base_activity_list = 4078;

    @LayoutRes
    public static final int base_activity_new_layout = 4079;

    @LayoutRes
    public static final int base_activity_tab_layout = 4080;

    @LayoutRes
    public static final int base_dialog_common_custom = 4081;

    @LayoutRes
    public static final int base_dialog_common_message = 4082;

    @LayoutRes
    public static final int base_dialog_loading = 4083;

    @LayoutRes
    public static final int base_footer_load_more_gif = 4084;

    @LayoutRes
    public static final int base_fragment_layout = 4085;

    @LayoutRes
    public static final int base_fragment_list = 4086;

    @LayoutRes
    public static final int base_general_dialog = 4087;

    @LayoutRes
    public static final int base_header_refresh_gif = 4088;

    @LayoutRes
    public static final int base_item_exchang_view = 4089;

    @LayoutRes
    public static final int base_item_load_more = 4090;

    @LayoutRes
    public static final int base_item_tab = 4091;

    @LayoutRes
    public static final int base_item_tab_select = 4092;

    @LayoutRes
    public static final int base_layout_menu_selectable_item = 4093;

    @LayoutRes
    public static final int base_layout_status = 4094;

    @LayoutRes
    public static final int base_layout_toolbar = 4095;

    @LayoutRes
    public static final int base_play_view_float_menu = 4096;

    @LayoutRes
    public static final int base_view_verification_edit = 4097;

    /**
     * The basic_ names run from 4098 to 4115, 18 values. They follow base_ because "basi" sorts
     * after "base" at the fourth letter, not because the two groups are linked.
     */
    @LayoutRes
    public static final int basic_activity_group_instance = 4098;

    @LayoutRes
    public static final int basic_dialog_common_select_picture_layout = 4099;

    @LayoutRes
    public static final int basic_dialog_share = 4100;

    @LayoutRes
    public static final int basic_dialog_upgrade = 4101;

    @LayoutRes
    public static final int basic_dialog_valid_code = 4102;

    @LayoutRes
    public static final int basic_general_dialog = 4103;

    @LayoutRes
    public static final int basic_item_device_select = 4104;

    @LayoutRes
    public static final int basic_item_group_select = 4105;

    @LayoutRes
    public static final int basic_item_instance = 4106;

    @LayoutRes
    public static final int basic_item_instance_select = 4107;

    @LayoutRes
    public static final int basic_item_mock_data = 4108;

    @LayoutRes
    public static final int basic_layout_chest_scroll_text = 4109;

    @LayoutRes
    public static final int basic_layout_empty = 4110;

    @LayoutRes
    public static final int basic_layout_mock_data = 4111;

    @LayoutRes
    public static final int basic_layout_popu_recycler_view = 4112;

    @LayoutRes
    public static final int basic_layout_tab_content = 4113;

    @LayoutRes
    public static final int basic_mock_data_ball = 4114;

    @LayoutRes
    public static final int basic_toast = 4115;

    /**
     * custom_dialog sits alone at 4116, between basic_toast (4115) and the design_ names, which
     * fill 4117 to 4131.
     */
    @LayoutRes
    public static final int custom_dialog = 4116;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4117;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4118;

    @LayoutRes
    public static final int design_layout_snackbar = 4119;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4120;

    @LayoutRes
    public static final int design_layout_tab_icon = 4121;

    @LayoutRes
    public static final int design_layout_tab_text = 4122;

    @LayoutRes
    public static final int design_menu_item_action_area = 4123;

    @LayoutRes
    public static final int design_navigation_item = 4124;

    @LayoutRes
    public static final int design_navigation_item_header = 4125;

    @LayoutRes
    public static final int design_navigation_item_separator = 4126;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4127;

    @LayoutRes
    public static final int design_navigation_menu = 4128;

    @LayoutRes
    public static final int design_navigation_menu_item = 4129;

    @LayoutRes
    public static final int design_text_input_end_icon = 4130;

    @LayoutRes
    public static final int design_text_input_start_icon = 4131;

    /**
     * dialog_cascade and dialog_common_toast take 4132 and 4133. The base_dialog_ and
     * basic_dialog_ names sit elsewhere because sorting uses the whole name from its first letter.
     */
    @LayoutRes
    public static final int dialog_cascade = 4132;

    @LayoutRes
    public static final int dialog_common_toast = 4133;

    /**
     * The next seven names, 4134 to 4140, share one prefix. Nothing in this file reads any group
     * as a range or loops over it; each value serves only as an identifier.
     */
    @LayoutRes
    public static final int gt_activity_one_login = 4134;

    @LayoutRes
    public static final int gt_activity_one_login_scroll = 4135;

    @LayoutRes
    public static final int gt_activity_one_login_web = 4136;

    @LayoutRes
    public static final int gt_dialog_one_login = 4137;

    @LayoutRes
    public static final int gt_dialog_one_login_privacy = 4138;

    @LayoutRes
    public static final int gt_one_login_content = 4139;

    @LayoutRes
    public static final int gt_one_login_nav = 4140;

    @LayoutRes
    public static final int item_simple_select = 4141;

    /**
     * Five names follow from 4142 to 4146, then layout_basepickerview stands on its own at 4147.
     */
    @LayoutRes
    public static final int jpush_banner = 4142;

    @LayoutRes
    public static final int jpush_full = 4143;

    @LayoutRes
    public static final int jpush_interstitial = 4144;

    @LayoutRes
    public static final int jpush_popwin_layout = 4145;

    @LayoutRes
    public static final int jpush_webview_layout = 4146;

    @LayoutRes
    public static final int layout_basepickerview = 4147;

    /**
     * The mtrl_ group holds 28 names from 4148 to 4175, including the calendar and picker entries.
     * Only the abc_ and transaction_ groups, at 29 each, are longer.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 4148;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4149;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4150;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4151;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4152;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4153;

    @LayoutRes
    public static final int mtrl_calendar_day = 4154;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4155;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4156;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4157;

    @LayoutRes
    public static final int mtrl_calendar_month = 4158;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4159;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4160;

    @LayoutRes
    public static final int mtrl_calendar_months = 4161;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4162;

    @LayoutRes
    public static final int mtrl_calendar_year = 4163;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4164;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4165;

    @LayoutRes
    public static final int mtrl_picker_actions = 4166;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4167;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4168;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4169;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4170;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4171;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4172;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4173;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4174;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4175;

    /**
     * The notification_ names fill 4176 to 4191, 16 values. notification_action (4176) comes
     * before notification_action_tombstone (4177) by the same prefix rule as base_activity.
     */
    @LayoutRes
    public static final int notification_action = 4176;

    @LayoutRes
    public static final int notification_action_tombstone = 4177;

    @LayoutRes
    public static final int notification_media_action = 4178;

    @LayoutRes
    public static final int notification_media_cancel_action = 4179;

    @LayoutRes
    public static final int notification_template_big_media = 4180;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4181;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4182;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4183;

    @LayoutRes
    public static final int notification_template_custom_big = 4184;

    @LayoutRes
    public static final int notification_template_icon_group = 4185;

    @LayoutRes
    public static final int notification_template_lines = 4186;

    @LayoutRes
    public static final int notification_template_lines_media = 4187;

    @LayoutRes
    public static final int notification_template_media = 4188;

    @LayoutRes
    public static final int notification_template_media_custom = 4189;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4190;

    @LayoutRes
    public static final int notification_template_part_time = 4191;

    @LayoutRes
    public static final int pop_simple_list = 4192;

    /**
     * The ps_ names hold 22 values, 4193 to 4214, right after pop_simple_list at 4192.
     */
    @LayoutRes
    public static final int ps_activity_container = 4193;

    @LayoutRes
    public static final int ps_album_folder_item = 4194;

    @LayoutRes
    public static final int ps_alert_dialog = 4195;

    @LayoutRes
    public static final int ps_bottom_nav_bar = 4196;

    @LayoutRes
    public static final int ps_common_dialog = 4197;

    @LayoutRes
    public static final int ps_complete_selected_layout = 4198;

    @LayoutRes
    public static final int ps_custom_preview_image = 4199;

    @LayoutRes
    public static final int ps_dialog_camera_selected = 4200;

    @LayoutRes
    public static final int ps_empty = 4201;

    @LayoutRes
    public static final int ps_fragment_preview = 4202;

    @LayoutRes
    public static final int ps_fragment_selector = 4203;

    @LayoutRes
    public static final int ps_item_grid_audio = 4204;

    @LayoutRes
    public static final int ps_item_grid_camera = 4205;

    @LayoutRes
    public static final int ps_item_grid_image = 4206;

    @LayoutRes
    public static final int ps_item_grid_video = 4207;

    @LayoutRes
    public static final int ps_preview_audio = 4208;

    @LayoutRes
    public static final int ps_preview_gallery_item = 4209;

    @LayoutRes
    public static final int ps_preview_image = 4210;

    @LayoutRes
    public static final int ps_preview_video = 4211;

    @LayoutRes
    public static final int ps_remind_dialog = 4212;

    @LayoutRes
    public static final int ps_title_bar = 4213;

    @LayoutRes
    public static final int ps_window_folder = 4214;

    /**
     * The three select_dialog_ names take 4215 to 4217, and support_simple_spinner_dropdown_item
     * takes 4218.
     */
    @LayoutRes
    public static final int select_dialog_item_material = 4215;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4216;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4217;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4218;

    /**
     * Names starting test_ occupy 4219 to 4227. They are public constants like all the others, so
     * nothing in Java limits them to test code.
     */
    @LayoutRes
    public static final int test_action_chip = 4219;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4220;

    @LayoutRes
    public static final int test_design_checkbox = 4221;

    @LayoutRes
    public static final int test_design_radiobutton = 4222;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4223;

    @LayoutRes
    public static final int test_toolbar = 4224;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4225;

    @LayoutRes
    public static final int test_toolbar_elevation = 4226;

    @LayoutRes
    public static final int test_toolbar_surface = 4227;

    /**
     * The five text_view_ names, 4228 to 4232, close the span before the transaction_ names.
     * text_view_without_line_height sorts last because '_' comes before 'o' in character order, so
     * every text_view_with_ name precedes it.
     */
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4228;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4229;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4230;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4231;

    @LayoutRes
    public static final int text_view_without_line_height = 4232;

    /**
     * The transaction_ entries share the prefix of this class's package, com.talbera.transaction.
     * They are numbered in the same series as everything else, 4233 to 4261, not in a range of
     * their own.
     */
    @LayoutRes
    public static final int transaction_activity_coupon_select = 4233;

    @LayoutRes
    public static final int transaction_activity_order_detail = 4234;

    @LayoutRes
    public static final int transaction_activity_order_instance = 4235;

    @LayoutRes
    public static final int transaction_activity_pay_result = 4236;

    @LayoutRes
    public static final int transaction_activity_purchase = 4237;

    @LayoutRes
    public static final int transaction_activity_redeem_code = 4238;

    @LayoutRes
    public static final int transaction_activity_redeem_code_add = 4239;

    @LayoutRes
    public static final int transaction_activity_redeem_code_history = 4240;

    @LayoutRes
    public static final int transaction_activity_redeem_code_renewal = 4241;

    @LayoutRes
    public static final int transaction_activity_selsct_instance = 4242;

    /**
     * After ten transaction_activity_ names (4233 to 4242) come two dialog_ names and two
     * fragment_ names. Thirteen item_ names follow at 4247 to 4259, then the toolbar and
     * empty-view layouts at 4260 and 4261.
     */
    @LayoutRes
    public static final int transaction_dialog_retain_pay_method = 4243;

    @LayoutRes
    public static final int transaction_dialog_retain_user_order = 4244;

    @LayoutRes
    public static final int transaction_fragment_filtrate_customized = 4245;

    @LayoutRes
    public static final int transaction_fragment_redeem_code_history = 4246;

    @LayoutRes
    public static final int transaction_item_attribute = 4247;

    @LayoutRes
    public static final int transaction_item_authorization = 4248;

    @LayoutRes
    public static final int transaction_item_coupon = 4249;

    @LayoutRes
    public static final int transaction_item_customized = 4250;

    @LayoutRes
    public static final int transaction_item_deductions_standard = 4251;

    @LayoutRes
    public static final int transaction_item_goods = 4252;

    @LayoutRes
    public static final int transaction_item_goods_upgrade = 4253;

    @LayoutRes
    public static final int transaction_item_order = 4254;

    @LayoutRes
    public static final int transaction_item_order_instance = 4255;

    @LayoutRes
    public static final int transaction_item_pay_mode = 4256;

    @LayoutRes
    public static final int transaction_item_product_ladder_price = 4257;

    @LayoutRes
    public static final int transaction_item_redeem_code_add_history = 4258;

    @LayoutRes
    public static final int transaction_item_redeem_code_renewal_history = 4259;

    @LayoutRes
    public static final int transaction_layout_purchase_toolbar = 4260;

    @LayoutRes
    public static final int transaction_order_list_empty_view = 4261;

    /**
     * Numbering continues at 4262, one past the last transaction_ value, 4261. Nine ucrop_ names
     * run up to 4270.
     */
    @LayoutRes
    public static final int ucrop_activity_multiple = 4262;

    @LayoutRes
    public static final int ucrop_activity_photobox = 4263;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 4264;

    @LayoutRes
    public static final int ucrop_controls = 4265;

    @LayoutRes
    public static final int ucrop_fragment_photobox = 4266;

    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 4267;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4268;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4269;

    @LayoutRes
    public static final int ucrop_view = 4270;

    /**
     * The last two layout names take 4271 and 4272. 4272 is the highest layout value, and the menu
     * group starts at the next integer.
     */
    @LayoutRes
    public static final int xrefreshview_footer = 4271;

    @LayoutRes
    public static final int xrefreshview_header = 4272;
  }

  /**
   * Holds one menu entry. Its value, 4273, follows straight after the last layout, so it cannot
   * equal any layout value even though it sits in a different nested class.
   */
  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 4273;
  }

  /**
   * Holds one plurals entry at 4274. This is the highest value in R2 and ends the run that began
   * at 4046, 229 values in all.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 4274;
  }
}
