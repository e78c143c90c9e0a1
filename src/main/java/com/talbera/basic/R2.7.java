package com.talbera.basic;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource IDs as compile-time int constants. Because they are static final ints with
 * constant initializers, javac copies each value into any class that reads it. Changing a number
 * here only takes effect in callers after they are recompiled.
 */
public final class R2 {

	/**
	 * The 36 style IDs use every number from 5134 to 5169 exactly once, so no two style constants
	 * share a value. Adding a style without shifting the others means the block is no longer a
	 * gap-free run.
	 */
	public static final class style{
		/**
		 * Numbers follow ASCII order of the constant names, not the order of the lines. Upper-case
		 * letters sort before lower-case ones, so basic_AppBaseTheme is 5136 while
		 * basic_anim_popup_window comes much later at 5156.
		 */
		@StyleRes public static final int basic_AppBaseTheme = 5136;
		
		@StyleRes public static final int base_style_anim_dialog_bottom = 5135;
		
		@StyleRes public static final int basic_CustomCheckboxTheme = 5142;
		@StyleRes public static final int basic_Widget_GifView = 5155;
		@StyleRes public static final int basic_TransparentDialog = 5153;
		@StyleRes public static final int basic_Theme_splashTheme = 5152;
		@StyleRes public static final int basic_Theme_Cphone_Play = 5150;
		@StyleRes public static final int basic_Theme_CloudPhone_A = 5149;
		@StyleRes public static final int ucrop_ImageViewWidgetIcon = 5164;
		@StyleRes public static final int ucrop_TextViewWidget = 5166;
		@StyleRes public static final int ucrop_TextViewWidgetText = 5167;
		@StyleRes public static final int ucrop_WrapperRotateButton = 5169;
		@StyleRes public static final int ucrop_WrapperIconState = 5168;
		@StyleRes public static final int ucrop_TextViewCropAspectRatio = 5165;
		
		@StyleRes public static final int basic_PlayerItem = 5145;
		
		
		@StyleRes public static final int basic_PurchasePageItem = 5147;
		@StyleRes public static final int basic_PurchaseBarItem = 5146;

		@StyleRes public static final int basic_TabTextAppearance = 5148;
		
		/**
		 * This is the lowest style value. "base_T" sorts before "base_s" because 'T' is below 's'
		 * in ASCII, so base_ToolbarItem_A gets 5134 and base_style_anim_dialog_bottom gets 5135.
		 */
		@StyleRes public static final int base_ToolbarItem_A = 5134;
		
		@StyleRes public static final int dialog_activity_style = 5161;
		
		@StyleRes public static final int dialog_loading = 5162;
		
		/**
		 * This constant falls between the dialog_ and ucrop_ names in name order, so it sits at
		 * 5163 with dialog_loading at 5162 and ucrop_ImageViewWidgetIcon at 5164.
		 */
		@StyleRes public static final int gt4_captcha_dialog_style = 5163;
		@StyleRes public static final int basic_translucent = 5159;
		@StyleRes public static final int basic_mystyle = 5157;
		@StyleRes public static final int basic_translucent_activity = 5160;
		
		@StyleRes public static final int basic_Transparent_Full_Theme = 5154;
		@StyleRes public static final int basic_nostyle = 5158;
		@StyleRes public static final int basic_anim_popup_window = 5156;
		
		@StyleRes public static final int basic_Button = 5137;
		@StyleRes public static final int basic_Button_cancel = 5138;
		@StyleRes public static final int basic_Button_delete = 5139;
		@StyleRes public static final int basic_Button_function = 5140;
		@StyleRes public static final int basic_Button_theme = 5141;
		@StyleRes public static final int basic_Dialog = 5143;
		@StyleRes public static final int basic_Dialog_2 = 5144;
		/**
		 * basic_Theme_Translucent_NoTitle is 5151, between basic_Theme_Cphone_Play (5150) and
		 * basic_Theme_splashTheme (5152). Its line position does not decide its value.
		 */
		@StyleRes public static final int basic_Theme_Translucent_NoTitle = 5151;
		
	}
	public static final class string{
		/**
		 * Values again follow ASCII name order across all prefixes. For example abc_ ends at 4033,
		 * app_name is 4034, base_app_name is 4036 and basic_about_us is 4081.
		 */
		@StringRes public static final int base_time_error=4075 ;
		@StringRes public static final int base_server_no_answer=4068 ;
		@StringRes public static final int base_please_wait=4064 ;
		/**
		 * '_' sorts before 't', so base_no_prompt (4062) comes before base_note (4063). Both come
		 * after base_no_data (4061).
		 */
		@StringRes public static final int base_note=4063 ;

		@StringRes public static final int base_tip_dialog_not_allowed=4078 ;
		@StringRes public static final int base_tip_dialog_go_setting=4077 ;
		@StringRes public static final int base_tip_dialog_description=4076 ;
		@StringRes public static final int base_server_timeout=4070 ;
		@StringRes public static final int base_server_exception=4067 ;
		@StringRes public static final int base_server_not_found=4069 ;
		@StringRes public static final int base_return_data_exception=4066 ;
		
		
		/**
		 * Within one prefix the number is set by name order, not line order. base_no_prompt is
		 * listed before base_no_data yet has the higher value, 4062 against 4061.
		 */
		@StringRes public static final int base_no_prompt=4062 ;
		@StringRes public static final int base_network_exception=4060 ;
		@StringRes public static final int base_reload=4065 ;
		@StringRes public static final int base_version_needs_update=4080 ;
		@StringRes public static final int base_no_data=4061 ;
		@StringRes public static final int base_server_unusable_resource=4071 ;
		@StringRes public static final int base_storage_permission_failed=4072 ;
		@StringRes public static final int base_storage_permission_get=4073 ;
		@StringRes public static final int base_storage_permission_tip=4074 ;

		@StringRes public static final int base_failed_control_failure=4044 ;
		@StringRes public static final int base_failed_control_offline=4047 ;
		@StringRes public static final int base_failed_control_banned=4042 ;
		@StringRes public static final int base_failed_control_not_found=4046 ;
		@StringRes public static final int base_failed_analyze_file=4041 ;
		@StringRes public static final int base_failed_control_maintenance=4045 ;
		@StringRes public static final int base_failed_control_expired=4043 ;
		@StringRes public static final int base_file_loss=4048 ;

		/**
		 * base_decryption_error is 4040, the value right after base_confirm (4039). That matches
		 * the names "base_con" < "base_dec" in ASCII.
		 */
		@StringRes public static final int base_decryption_error=4040 ;
		@StringRes public static final int base_illegal_login=4058 ;
		@StringRes public static final int base_login_verify=4059 ;
		
		@StringRes public static final int base_verify_error=4079 ;
		@StringRes public static final int base_confirm=4039 ;
		@StringRes public static final int base_cancel=4038 ;

		@StringRes public static final int base_camera_permission_tip=4037 ;

		@StringRes public static final int base_footer_load_more=4051 ;
		@StringRes public static final int base_footer_load_fail=4050 ;
		@StringRes public static final int base_footer_data_empty=4049 ;

		@StringRes public static final int base_footer_loading=4052 ;
		@StringRes public static final int base_footer_loosen=4053 ;
		/**
		 * base_header_refreshing is one above base_header_refresh (4056 and 4057) because a string
		 * sorts right after its own prefix.
		 */
		@StringRes public static final int base_header_refreshing =4057;

		@StringRes public static final int base_header_refresh=4056 ;
		@StringRes public static final int base_header_loosen=4055 ;
		@StringRes public static final int base_graphic_captcha_required=4054 ;

		@StringRes public static final int base_app_name=4036 ;
		/**
		 * The abc_ entries fill 3993 to 4033 in name order. abc_prepend_shortcut_label (4024) is
		 * followed directly by abc_search_hint (4025) further down the list.
		 */
		@StringRes public static final int abc_action_bar_home_description=3993 ;
		@StringRes public static final int abc_action_bar_home_description_format=3994 ;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format=3995 ;

		@StringRes public static final int abc_action_bar_up_description=3996 ;
		@StringRes public static final int abc_action_menu_overflow_description=3997 ;
		@StringRes public static final int abc_action_mode_done=3998 ;
		@StringRes public static final int abc_activity_chooser_view_see_all=3999 ;
		@StringRes public static final int abc_activitychooserview_choose_application=4000 ;
		@StringRes public static final int abc_capital_off=4001 ;
		@StringRes public static final int abc_capital_on=4002 ;
		@StringRes public static final int abc_font_family_body_1_material=4003 ;
		@StringRes public static final int abc_font_family_body_2_material=4004 ;
		@StringRes public static final int abc_font_family_button_material=4005 ;
		@StringRes public static final int abc_font_family_caption_material=4006 ;
		@StringRes public static final int abc_font_family_display_1_material=4007 ;
		@StringRes public static final int abc_font_family_display_2_material=4008 ;
		@StringRes public static final int abc_font_family_display_3_material=4009 ;
		@StringRes public static final int abc_font_family_display_4_material=4010 ;
		@StringRes public static final int abc_font_family_headline_material=4011 ;
		@StringRes public static final int abc_font_family_menu_material=4012 ;
		@StringRes public static final int abc_font_family_subhead_material=4013 ;
		@StringRes public static final int abc_font_family_title_material=4014 ;
		@StringRes public static final int abc_menu_alt_shortcut_label=4015 ;
		@StringRes public static final int abc_menu_ctrl_shortcut_label=4016 ;
		@StringRes public static final int abc_menu_delete_shortcut_label=4017 ;
		@StringRes public static final int abc_menu_enter_shortcut_label=4018 ;
		@StringRes public static final int abc_menu_function_shortcut_label=4019 ;
		@StringRes public static final int abc_menu_meta_shortcut_label=4020 ;
		@StringRes public static final int abc_menu_shift_shortcut_label=4021 ;
		@StringRes public static final int abc_menu_space_shortcut_label=4022 ;
		@StringRes public static final int abc_menu_sym_shortcut_label=4023 ;
		@StringRes public static final int abc_prepend_shortcut_label=4024 ;

		/**
		 * basic_ values start at 4081 with basic_about_us and end at 4177 with
		 * basic_wechat_not_installed. In this range each line's value is still set by its name,
		 * not by its position.
		 */
		@StringRes public static final int basic_copy = 4096;
		@StringRes public static final int basic_copy_empty = 4097;
		@StringRes public static final int basic_copy_link = 4098;
		@StringRes public static final int basic_minute = 4134;
		@StringRes public static final int basic_explore = 4118;
		@StringRes public static final int basic_exit_app = 4116;
		@StringRes public static final int basic_qq_not_installed = 4148;
		@StringRes public static final int basic_reset = 4151;
		@StringRes public static final int basic_enter_captcha = 4111;
		@StringRes public static final int basic_ok = 4142;
		@StringRes public static final int basic_camera = 4085;
		@StringRes public static final int basic_back = 4083;
		@StringRes public static final int basic_all_check = 4082;
		/**
		 * basic_q_zone (4146) sorts before basic_qq_friends (4147) and basic_qq_not_installed
		 * (4148), since '_' is below 'q' in ASCII.
		 */
		@StringRes public static final int basic_q_zone = 4146;
		@StringRes public static final int basic_cloud_phone = 4092;
		@StringRes public static final int basic_settings = 4159;
		@StringRes public static final int basic_immediate = 4125;
		@StringRes public static final int basic_second = 4153;

		@StringRes public static final int basic_fix = 4120;
		@StringRes public static final int basic_days = 4105;
		@StringRes public static final int basic_next_update = 4137;
		@StringRes public static final int basic_resent_after = 4150;

		@StringRes public static final int basic_sharing_manage = 4166;

		@StringRes public static final int basic_loading = 4131;

		@StringRes public static final int basic_transfer_cloud = 4169;

		@StringRes public static final int basic_share_success = 4163;
		@StringRes public static final int basic_share_cancel = 4160;
		@StringRes public static final int basic_share_exception = 4161;
		@StringRes public static final int basic_share_fail = 4162;
		@StringRes public static final int basic_share_with_friends = 4164;
		@StringRes public static final int basic_enter_name = 4115;
		@StringRes public static final int basic_enter_email = 4112;
		@StringRes public static final int basic_contact_us = 4095;
		@StringRes public static final int basic_creation_time = 4101;
		@StringRes public static final int basic_in_total = 4126;
		@StringRes public static final int basic_coupon = 4100;
		@StringRes public static final int basic_customer_service_center = 4102;

		@StringRes public static final int basic_left = 4129;

		/**
		 * basic_selected_count (4156) and basic_selected_maximum_count (4158) are split by
		 * basic_selected_count_cloud_phone (4157). A longer name with the same start sorts right
		 * after the shorter one.
		 */
		@StringRes public static final int basic_selected_count = 4156;
		@StringRes public static final int basic_selected_maximum_count = 4158;

		@StringRes public static final int basic_get_captcha = 4122;
		@StringRes public static final int basic_click_get_captcha = 4090;

		@StringRes public static final int basic_copy_success = 4099;
		@StringRes public static final int basic_view = 4174;
		@StringRes public static final int basic_camera_instructions_profile = 4086;

		@StringRes public static final int basic_enter_mobile_number = 4114;
		@StringRes public static final int basic_login = 4132;

		@StringRes public static final int basic_select_from_album = 4154;
		@StringRes public static final int basic_pack_up = 4143;
		@StringRes public static final int basic_try_now = 4170;

		@StringRes public static final int basic_cloud_ip = 4091;

		@StringRes public static final int basic_off = 4140;
		@StringRes public static final int basic_offline = 4141;

		@StringRes public static final int basic_about_us = 4081;
		@StringRes public static final int basic_storage_permission_instructions_download = 4167;

		@StringRes public static final int basic_parsing_file_exception = 4144;
		@StringRes public static final int basic_network_error_download_again = 4136;
		@StringRes public static final int basic_banned = 4084;
		@StringRes public static final int basic_enter_graphic_captcha= 4113;

		/**
		 * If these constants serve as switch case labels, two equal values in one switch fail to
		 * compile. So a new entry needs a number no other constant in its class already uses.
		 */
		@StringRes public static final int basic_captcha_has_sent=4088 ;

		@StringRes public static final int basic_press_again_exit_client=4145 ;

		@StringRes public static final int basic_transaction_records=4168 ;
		@StringRes public static final int basic_no_yet_cloud_phone_renew=4138 ;

		@StringRes public static final int basic_sharing_cloud=4165 ;

		@StringRes public static final int basic_mine=4133 ;
		@StringRes public static final int basic_failure=4119 ;

		@StringRes public static final int basic_save=4152 ;

		@StringRes public static final int basic_cannot_same_original_name=4087 ;
		@StringRes public static final int basic_clear=4089 ;
		@StringRes public static final int basic_cloud_phone_empty_now=4093 ;
		@StringRes public static final int basic_complete_security_verification=4094 ;
		@StringRes public static final int basic_data_exception_cloud_phone=4103 ;
		@StringRes public static final int basic_data_exception_re_upload=4104 ;
		@StringRes public static final int basic_default_groups=4106 ;
		@StringRes public static final int basic_delete=4107 ;
		@StringRes public static final int basic_discover_new_version=4108 ;
		@StringRes public static final int basic_downloading_update=4109 ;
		@StringRes public static final int basic_due_soon=4110 ;
		@StringRes public static final int basic_expired=4117 ;
		@StringRes public static final int basic_functional_development=4121 ;
		@StringRes public static final int basic_hours=4123 ;
		@StringRes public static final int basic_i_known=4124 ;
		@StringRes public static final int basic_incorrect_captcha=4127 ;
		@StringRes public static final int basic_invisible_click_refresh=4128 ;
		@StringRes public static final int basic_load_fail_click_refresh=4130 ;
		@StringRes public static final int basic_name_cloud_phone=4135 ;
		@StringRes public static final int basic_not_find_file_re_upload=4139 ;
		@StringRes public static final int basic_qq_friends=4147 ;
		@StringRes public static final int basic_resend=4149 ;
		@StringRes public static final int basic_selected_cloud_phone=4155 ;
		@StringRes public static final int basic_selected_count_cloud_phone=4157 ;
		@StringRes public static final int basic_update_now=4171 ;
		@StringRes public static final int basic_upgrade=4172 ;
		@StringRes public static final int basic_upload_success=4173 ;
		@StringRes public static final int basic_wechat_friends=4175 ;
		@StringRes public static final int basic_wechat_moments=4176 ;
		@StringRes public static final int basic_wechat_not_installed=4177 ;

		@StringRes public static final int abc_search_hint=4025 ;
		@StringRes public static final int abc_searchview_description_clear=4026 ;
		@StringRes public static final int abc_searchview_description_query=4027 ;
		@StringRes public static final int abc_searchview_description_search=4028 ;
		@StringRes public static final int abc_searchview_description_submit=4029 ;
		@StringRes public static final int abc_searchview_description_voice=4030 ;
		@StringRes public static final int abc_shareactionprovider_share_with=4031 ;
		@StringRes public static final int abc_shareactionprovider_share_with_application=4032 ;
		@StringRes public static final int abc_toolbar_collapse_description=4033 ;
		@StringRes public static final int app_name=4034 ;
		@StringRes public static final int appbar_scrolling_view_behavior=4035 ;
		/**
		 * From bottom_sheet_behavior on, values rise by one per line through ps_empty (4286),
		 * because this tail of the list is written in name order.
		 */
		@StringRes public static final int bottom_sheet_behavior=4178 ;
		@StringRes public static final int character_counter_content_description=4179 ;
		@StringRes public static final int character_counter_overflowed_content_description=4180 ;
		@StringRes public static final int character_counter_pattern=4181 ;
		@StringRes public static final int chip_text=4182 ;
		@StringRes public static final int clear_text_end_icon_content_description=4183 ;
		@StringRes public static final int error_icon_content_description=4184 ;
		@StringRes public static final int exposed_dropdown_menu_content_description=4185 ;
		@StringRes public static final int fab_transformation_scrim_behavior=4186 ;
		@StringRes public static final int fab_transformation_sheet_behavior=4187 ;
		@StringRes public static final int gt4_device_not_supported=4188 ;
		@StringRes public static final int gt4_parameter_config_error=4189 ;
		@StringRes public static final int gt4_user_cancel=4190 ;
		@StringRes public static final int gt4_web_callback_error=4191 ;
		@StringRes public static final int gt4_web_view_load_error=4192 ;
		@StringRes public static final int gt4_web_view_ssl_error=4193 ;

		@StringRes public static final int gt_one_login_auth_btn=4194 ;
		@StringRes public static final int gt_one_login_back=4195 ;
		@StringRes public static final int gt_one_login_checked=4196 ;
		@StringRes public static final int gt_one_login_slogan_cm=4197 ;
		@StringRes public static final int gt_one_login_slogan_ct=4198 ;
		@StringRes public static final int gt_one_login_slogan_cu=4199 ;
		@StringRes public static final int gt_one_login_switch_account=4200 ;
		@StringRes public static final int gt_one_login_term_agree=4201 ;
		@StringRes public static final int gt_one_login_term_connect_1=4202 ;
		@StringRes public static final int gt_one_login_term_connect_2=4203 ;
		@StringRes public static final int gt_one_login_term_connect_3=4204 ;
		@StringRes public static final int gt_one_login_term_connect_4=4205 ;
		@StringRes public static final int gt_one_login_term_disagree=4206 ;
		@StringRes public static final int gt_one_login_term_guidelines=4207 ;
		@StringRes public static final int gt_one_login_term_name_cm=4208 ;
		@StringRes public static final int gt_one_login_term_name_ct=4209 ;
		@StringRes public static final int gt_one_login_term_name_cu=4210 ;
		@StringRes public static final int gt_one_login_terms_unchecked_toast=4211 ;

		@StringRes public static final int gt_one_login_unchecked=4212 ;
		@StringRes public static final int hide_bottom_view_on_scroll_behavior=4213 ;

		@StringRes public static final int icon_content_description=4214 ;

		@StringRes public static final int item_view_role_description=4215 ;
		@StringRes public static final int jg_channel_name_p_default=4216 ;

		@StringRes public static final int jg_channel_name_p_high=4217 ;
		@StringRes public static final int jg_channel_name_p_low=4218 ;
		@StringRes public static final int jg_channel_name_p_min=4219 ;
		@StringRes public static final int material_slider_range_end=4220 ;

		@StringRes public static final int material_slider_range_start=4221 ;

		@StringRes public static final int meizu_id=4222 ;
		@StringRes public static final int meizu_key=4223 ;
		@StringRes public static final int mtrl_badge_numberless_content_description=4224 ;

		@StringRes public static final int mtrl_chip_close_icon_content_description=4225 ;

		@StringRes public static final int mtrl_exceed_max_badge_number_content_description=4226 ;

		@StringRes public static final int mtrl_exceed_max_badge_number_suffix=4227 ;
		@StringRes public static final int mtrl_picker_a11y_next_month=4228 ;

		@StringRes public static final int mtrl_picker_a11y_prev_month=4229 ;
		@StringRes public static final int mtrl_picker_announce_current_selection=4230 ;

		@StringRes public static final int mtrl_picker_cancel=4231 ;
		@StringRes public static final int mtrl_picker_confirm=4232 ;
		@StringRes public static final int mtrl_picker_date_header_selected=4233 ;
		@StringRes public static final int mtrl_picker_date_header_title=4234 ;

		@StringRes public static final int mtrl_picker_date_header_unselected=4235 ;
		@StringRes public static final int mtrl_picker_day_of_week_column_header=4236 ;

		@StringRes public static final int mtrl_picker_invalid_format=4237 ;
		@StringRes public static final int mtrl_picker_invalid_format_example=4238 ;
		@StringRes public static final int mtrl_picker_invalid_format_use=4239 ;
		@StringRes public static final int mtrl_picker_invalid_range=4240 ;
		@StringRes public static final int mtrl_picker_navigate_to_year_description=4241 ;

		@StringRes public static final int mtrl_picker_out_of_range=4242 ;

		@StringRes public static final int mtrl_picker_range_header_only_end_selected=4243 ;

		@StringRes public static final int mtrl_picker_range_header_only_start_selected=4244 ;

		@StringRes public static final int mtrl_picker_range_header_selected=4245 ;
		@StringRes public static final int mtrl_picker_range_header_title=4246 ;

		@StringRes public static final int mtrl_picker_range_header_unselected=4247 ;

		@StringRes public static final int mtrl_picker_save=4248 ;
		@StringRes public static final int mtrl_picker_text_input_date_hint=4249 ;

		@StringRes public static final int mtrl_picker_text_input_date_range_end_hint=4250 ;
		@StringRes public static final int mtrl_picker_text_input_date_range_start_hint=4251 ;

		@StringRes public static final int mtrl_picker_text_input_day_abbr=4252 ;

		@StringRes public static final int mtrl_picker_text_input_month_abbr=4253 ;

		@StringRes public static final int mtrl_picker_text_input_year_abbr=4254 ;

		@StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode=4255 ;

		@StringRes public static final int mtrl_picker_toggle_to_day_selection=4256 ;

		@StringRes public static final int mtrl_picker_toggle_to_text_input_mode=4257 ;

		@StringRes public static final int mtrl_picker_toggle_to_year_selection=4258 ;
		@StringRes public static final int password_toggle_content_description=4259 ;

		@StringRes public static final int path_password_eye=4260 ;
		@StringRes public static final int path_password_eye_mask_strike_through=4261 ;

		@StringRes public static final int path_password_eye_mask_visible=4262 ;
		@StringRes public static final int path_password_strike_through=4263 ;
		@StringRes public static final int ps_all_audio=4264 ;
		@StringRes public static final int ps_audio=4265 ;
		@StringRes public static final int ps_audio_empty=4266 ;
		@StringRes public static final int ps_audio_error=4267 ;
		@StringRes public static final int ps_camera=4268 ;
		@StringRes public static final int ps_camera_roll=4269 ;
		@StringRes public static final int ps_camera_roll_num=4270 ;
		@StringRes public static final int ps_cancel=4271 ;
		@StringRes public static final int ps_choose_limit_seconds=4272 ;
		@StringRes public static final int ps_choose_max_seconds=4273 ;
		@StringRes public static final int ps_choose_min_seconds=4274 ;
		@StringRes public static final int ps_completed=4275 ;
		@StringRes public static final int ps_confirm=4276 ;
		@StringRes public static final int ps_current_month=4277 ;
		@StringRes public static final int ps_current_week=4278 ;
		@StringRes public static final int ps_data_exception=4279 ;
		@StringRes public static final int ps_data_null=4280 ;
		@StringRes public static final int ps_default_original_image=4281 ;
		@StringRes public static final int ps_done=4282 ;
		@StringRes public static final int ps_done_front_num=4283 ;
		@StringRes public static final int ps_done_front_num2=4284 ;
		@StringRes public static final int ps_editor=4285 ;
		/**
		 * ps_empty is the highest string value, 4286. A string added here must not reach 5134,
		 * where the style values begin.
		 */
		@StringRes public static final int ps_empty=4286 ;

	}

}
