/*
 * Holds one int constant per string resource of this package, all inside the nested string class.
 * Each field is public static final with a literal value, so javac treats it as a constant
 * expression. Such a field can appear in annotation arguments and switch case labels, and its
 * number is copied into the code that uses it. The class has no methods, no instances and no
 * mutable state, so there is no call order to follow.
 */
package com.talbera.user;

/**
 * ButterKnife's R2 of this package: one nested class per resource type.
 */
public final class R2 {
  /**
   * One int constant per string resource name, 509 in all. The values run without gaps from 4197 to
   * 4705, in the same character-code order as the names.
   */
  public static final class string {
    /**
     * StringRes lets lint check that an int passed where a string resource is expected comes from
     * a field like these. At run time the field is a plain int and nothing checks it.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description = 4197;
    /**
     * This name differs from the one above only by the _format suffix. The shorter name sorts
     * first, so it holds 4197 and this one holds 4198.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description_format = 4198;
    /**
     * Names are ordered by comparing character codes from the left. This name and the one above
     * agree up to abc_action_bar_home_, then d (100) meets s (115). So description_format takes
     * 4198 and this subtitle name takes 4199.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 4199;
    /**
     * This name follows every abc_action_bar_home_ name because, after abc_action_bar_, h (104)
     * sorts below u (117). That puts the three home names at 4197 to 4199 and this one at 4200.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description = 4200;
    /**
     * At the twelfth character, abc_action_bar_ has b (98) where this name has m (109), so the
     * whole bar group comes first and this name takes 4201. abc_action_mode_done gets 4202 because
     * menu and mode split at e (101) against o (111).
     */
    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description = 4201;
    @androidx.annotation.StringRes
    public static final int abc_action_mode_done = 4202;
    /**
     * This entry (4203) sorts before abc_activitychooserview_choose_application (4204) because
     * underscore, code 95, is below lowercase c, code 99.
     */
    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all = 4203;
    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application = 4204;
    /**
     * abc_capital_off (4205) and abc_capital_on (4206) split after abc_capital_o, where f (102)
     * sorts below n (110). Both follow the abc_activity names because, at the fifth character, a
     * is below c.
     */
    @androidx.annotation.StringRes
    public static final int abc_capital_off = 4205;
    @androidx.annotation.StringRes
    public static final int abc_capital_on = 4206;
    /**
     * The abc_font_family_ entries run from 4207 through 4218, twelve values. Digits sort below
     * letters, so body_1 (4207) precedes body_2 (4208). Both precede button (4209) because at the
     * second letter o (111) is below u (117).
     */
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_1_material = 4207;
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_2_material = 4208;
    @androidx.annotation.StringRes
    public static final int abc_font_family_button_material = 4209;
    @androidx.annotation.StringRes
    public static final int abc_font_family_caption_material = 4210;
    /**
     * display_1 through display_4 hold 4211 to 4214 in digit order, so here display_n is 4210 plus
     * n. That match comes only from the sort and the absence of gaps. It fails if another name
     * lands between them.
     */
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_1_material = 4211;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_2_material = 4212;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_3_material = 4213;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_4_material = 4214;
    @androidx.annotation.StringRes
    public static final int abc_font_family_headline_material = 4215;
    @androidx.annotation.StringRes
    public static final int abc_font_family_menu_material = 4216;
    @androidx.annotation.StringRes
    public static final int abc_font_family_subhead_material = 4217;
    @androidx.annotation.StringRes
    public static final int abc_font_family_title_material = 4218;
    /**
     * The abc_menu_ shortcut labels take 4219 through 4227, nine values. The three names that
     * start with s split at their second letter: shift has h (104), space has p (112) and sym has
     * y (121). That gives 4225, 4226 and 4227.
     */
    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label = 4219;
    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label = 4220;
    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label = 4221;
    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label = 4222;
    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label = 4223;
    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label = 4224;
    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label = 4225;
    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label = 4226;
    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label = 4227;
    /**
     * This name shares the shortcut_label ending but is not part of the abc_menu_ run. It sorts by
     * its own first word, and p comes after m, so it takes 4228.
     */
    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label = 4228;
    /**
     * abc_search_hint (4229) comes before the abc_searchview_ names because, after abc_search, the
     * underscore (95) is below v (118).
     */
    @androidx.annotation.StringRes
    public static final int abc_search_hint = 4229;
    /**
     * The five abc_searchview_description_ entries run from 4230 through 4234 as clear, query,
     * search, submit and voice. search and submit split at e (101) against u (117).
     */
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear = 4230;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query = 4231;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search = 4232;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit = 4233;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice = 4234;
    /**
     * abc_shareactionprovider_share_with is a prefix of the next name, so it sorts first. It takes
     * 4235 and the _application form takes 4236.
     */
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with = 4235;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application = 4236;
    /**
     * This is the last abc_ name. The block spans 4197 to 4237, 41 values, before the app names
     * begin.
     */
    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description = 4237;
    /**
     * app_name (4238), base_app_name (4240) and var_app_name (4660) are three separate ids, and
     * none of them can be derived from another. Passing one where another is meant selects a
     * different resource without any error.
     */
    @androidx.annotation.StringRes
    public static final int app_name = 4238;
    /**
     * This entry (4239) sits between app_name (4238) and base_app_name (4240). After app, the
     * underscore (95) sorts below b (98), so app_name comes first. Both follow every abc_ name
     * because, at the second character, b is below p.
     */
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior = 4239;
    /**
     * The base_ entries take 4240 through 4284, 45 values. They sort before the basic_ block
     * because e is below i.
     */
    @androidx.annotation.StringRes
    public static final int base_app_name = 4240;
    @androidx.annotation.StringRes
    public static final int base_camera_permission_tip = 4241;
    /**
     * base_camera_permission_tip (4241) precedes base_cancel (4242). After base_ca, m (109) and n
     * (110) decide.
     */
    @androidx.annotation.StringRes
    public static final int base_cancel = 4242;
    /**
     * Similar words under different prefixes are distinct ids. base_confirm is 4243,
     * mtrl_picker_confirm is 4436 and ps_confirm is 4480.
     */
    @androidx.annotation.StringRes
    public static final int base_confirm = 4243;
    @androidx.annotation.StringRes
    public static final int base_decryption_error = 4244;
    @androidx.annotation.StringRes
    public static final int base_failed_analyze_file = 4245;
    /**
     * The six base_failed_control_ entries run from 4246 through 4251: banned, expired, failure,
     * maintenance, not_found and offline. base_failed_analyze_file holds 4245 just before them
     * because a is below c.
     */
    @androidx.annotation.StringRes
    public static final int base_failed_control_banned = 4246;
    @androidx.annotation.StringRes
    public static final int base_failed_control_expired = 4247;
    @androidx.annotation.StringRes
    public static final int base_failed_control_failure = 4248;
    @androidx.annotation.StringRes
    public static final int base_failed_control_maintenance = 4249;
    @androidx.annotation.StringRes
    public static final int base_failed_control_not_found = 4250;
    @androidx.annotation.StringRes
    public static final int base_failed_control_offline = 4251;
    @androidx.annotation.StringRes
    public static final int base_file_loss = 4252;
    @androidx.annotation.StringRes
    public static final int base_footer_data_empty = 4253;
    /**
     * The base_footer_ entries take 4253 through 4257. load_fail and load_more come before loading
     * because, after load, the underscore (95) is below i (105). loading comes before loosen
     * because, at the third letter, a is below o.
     */
    @androidx.annotation.StringRes
    public static final int base_footer_load_fail = 4254;
    @androidx.annotation.StringRes
    public static final int base_footer_load_more = 4255;
    @androidx.annotation.StringRes
    public static final int base_footer_loading = 4256;
    @androidx.annotation.StringRes
    public static final int base_footer_loosen = 4257;
    @androidx.annotation.StringRes
    public static final int base_graphic_captcha_required = 4258;
    /**
     * base_header_loosen (4259), base_header_refresh (4260) and base_header_refreshing (4261)
     * follow the prefix rule. refresh is a prefix of refreshing, so it takes the lower number.
     */
    @androidx.annotation.StringRes
    public static final int base_header_loosen = 4259;
    @androidx.annotation.StringRes
    public static final int base_header_refresh = 4260;
    @androidx.annotation.StringRes
    public static final int base_header_refreshing = 4261;
    @androidx.annotation.StringRes
    public static final int base_illegal_login = 4262;
    @androidx.annotation.StringRes
    public static final int base_login_verify = 4263;
    @androidx.annotation.StringRes
    public static final int base_network_exception = 4264;
    @androidx.annotation.StringRes
    public static final int base_no_data = 4265;
    @androidx.annotation.StringRes
    public static final int base_no_prompt = 4266;
    /**
     * base_note is 4267, after base_no_data (4265) and base_no_prompt (4266). All three start with
     * base_no. The next character is an underscore (95) in the first two and t (116) here.
     */
    @androidx.annotation.StringRes
    public static final int base_note = 4267;
    @androidx.annotation.StringRes
    public static final int base_please_wait = 4268;
    @androidx.annotation.StringRes
    public static final int base_reload = 4269;
    @androidx.annotation.StringRes
    public static final int base_return_data_exception = 4270;
    /**
     * The base_server_ entries take 4271 through 4275. no_answer (4272) sorts before not_found
     * (4273) because the underscore is below t, the same reason base_no_data precedes base_note.
     */
    @androidx.annotation.StringRes
    public static final int base_server_exception = 4271;
    @androidx.annotation.StringRes
    public static final int base_server_no_answer = 4272;
    @androidx.annotation.StringRes
    public static final int base_server_not_found = 4273;
    @androidx.annotation.StringRes
    public static final int base_server_timeout = 4274;
    @androidx.annotation.StringRes
    public static final int base_server_unusable_resource = 4275;
    /**
     * base_storage_permission_failed, _get and _tip hold 4276, 4277 and 4278, in the order f, g,
     * t.
     */
    @androidx.annotation.StringRes
    public static final int base_storage_permission_failed = 4276;
    @androidx.annotation.StringRes
    public static final int base_storage_permission_get = 4277;
    @androidx.annotation.StringRes
    public static final int base_storage_permission_tip = 4278;
    /**
     * base_time_error (4279) precedes the base_tip_dialog_ trio (4280 to 4282) because, after
     * base_ti, m (109) is below p (112).
     */
    @androidx.annotation.StringRes
    public static final int base_time_error = 4279;
    @androidx.annotation.StringRes
    public static final int base_tip_dialog_description = 4280;
    @androidx.annotation.StringRes
    public static final int base_tip_dialog_go_setting = 4281;
    @androidx.annotation.StringRes
    public static final int base_tip_dialog_not_allowed = 4282;
    @androidx.annotation.StringRes
    public static final int base_verify_error = 4283;
    /**
     * This name (4284) ends the base_ block after base_verify_error (4283). The two split after
     * base_ver at i (105) against s (115).
     */
    @androidx.annotation.StringRes
    public static final int base_version_needs_update = 4284;
    /**
     * The basic_ entries take 4285 through 4381, 97 values.
     */
    @androidx.annotation.StringRes
    public static final int basic_about_us = 4285;
    @androidx.annotation.StringRes
    public static final int basic_all_check = 4286;
    @androidx.annotation.StringRes
    public static final int basic_back = 4287;
    /**
     * basic_banned is 4288, after basic_back (4287), because after basic_ba, c (99) sorts below n
     * (110). basic_all_check (4286) leads both because a is below b.
     */
    @androidx.annotation.StringRes
    public static final int basic_banned = 4288;
    @androidx.annotation.StringRes
    public static final int basic_camera = 4289;
    @androidx.annotation.StringRes
    public static final int basic_camera_instructions_profile = 4290;
    /**
     * This name (4291) falls between basic_camera_instructions_profile (4290) and
     * basic_captcha_has_sent (4292). Their third letters, m, n and p, have codes 109, 110 and 112.
     */
    @androidx.annotation.StringRes
    public static final int basic_cannot_same_original_name = 4291;
    @androidx.annotation.StringRes
    public static final int basic_captcha_has_sent = 4292;
    @androidx.annotation.StringRes
    public static final int basic_clear = 4293;
    @androidx.annotation.StringRes
    public static final int basic_click_get_captcha = 4294;
    @androidx.annotation.StringRes
    public static final int basic_cloud_ip = 4295;
    @androidx.annotation.StringRes
    public static final int basic_cloud_phone = 4296;
    @androidx.annotation.StringRes
    public static final int basic_cloud_phone_empty_now = 4297;
    @androidx.annotation.StringRes
    public static final int basic_complete_security_verification = 4298;
    @androidx.annotation.StringRes
    public static final int basic_contact_us = 4299;
    /**
     * basic_copy (4300) is followed by its own extensions: copy_empty (4301), copy_link (4302) and
     * copy_success (4303). basic_coupon comes only after them, at 4304, because p (112) is below u
     * (117).
     */
    @androidx.annotation.StringRes
    public static final int basic_copy = 4300;
    @androidx.annotation.StringRes
    public static final int basic_copy_empty = 4301;
    @androidx.annotation.StringRes
    public static final int basic_copy_link = 4302;
    @androidx.annotation.StringRes
    public static final int basic_copy_success = 4303;
    @androidx.annotation.StringRes
    public static final int basic_coupon = 4304;
    @androidx.annotation.StringRes
    public static final int basic_creation_time = 4305;
    @androidx.annotation.StringRes
    public static final int basic_customer_service_center = 4306;
    @androidx.annotation.StringRes
    public static final int basic_data_exception_cloud_phone = 4307;
    @androidx.annotation.StringRes
    public static final int basic_data_exception_re_upload = 4308;
    /**
     * basic_days (4309) sorts after both basic_data_exception_ entries (4307 and 4308) because,
     * after basic_da, t (116) is below y (121).
     */
    @androidx.annotation.StringRes
    public static final int basic_days = 4309;
    @androidx.annotation.StringRes
    public static final int basic_default_groups = 4310;
    @androidx.annotation.StringRes
    public static final int basic_delete = 4311;
    @androidx.annotation.StringRes
    public static final int basic_discover_new_version = 4312;
    @androidx.annotation.StringRes
    public static final int basic_downloading_update = 4313;
    @androidx.annotation.StringRes
    public static final int basic_due_soon = 4314;
    @androidx.annotation.StringRes
    public static final int basic_enter_captcha = 4315;
    @androidx.annotation.StringRes
    public static final int basic_enter_email = 4316;
    @androidx.annotation.StringRes
    public static final int basic_enter_graphic_captcha = 4317;
    @androidx.annotation.StringRes
    public static final int basic_enter_mobile_number = 4318;
    @androidx.annotation.StringRes
    public static final int basic_enter_name = 4319;
    @androidx.annotation.StringRes
    public static final int basic_exit_app = 4320;
    /**
     * basic_exit_app (4320), basic_expired (4321) and basic_explore (4322) are ordered because i
     * sorts below p at the third letter, then i below l at the fourth.
     */
    @androidx.annotation.StringRes
    public static final int basic_expired = 4321;
    @androidx.annotation.StringRes
    public static final int basic_explore = 4322;
    @androidx.annotation.StringRes
    public static final int basic_failure = 4323;
    @androidx.annotation.StringRes
    public static final int basic_fix = 4324;
    @androidx.annotation.StringRes
    public static final int basic_functional_development = 4325;
    @androidx.annotation.StringRes
    public static final int basic_get_captcha = 4326;
    @androidx.annotation.StringRes
    public static final int basic_hours = 4327;
    @androidx.annotation.StringRes
    public static final int basic_i_known = 4328;
    /**
     * The basic_i names run from 4328 through 4332, and the character after the i decides first:
     * underscore (95) in i_known, m (109) in immediate and n (110) in the three in names. in_total
     * beats incorrect_captcha because the underscore is below c. invisible_click_refresh comes
     * last because c is below v.
     */
    @androidx.annotation.StringRes
    public static final int basic_immediate = 4329;
    @androidx.annotation.StringRes
    public static final int basic_in_total = 4330;
    @androidx.annotation.StringRes
    public static final int basic_incorrect_captcha = 4331;
    @androidx.annotation.StringRes
    public static final int basic_invisible_click_refresh = 4332;
    @androidx.annotation.StringRes
    public static final int basic_left = 4333;
    @androidx.annotation.StringRes
    public static final int basic_load_fail_click_refresh = 4334;
    /**
     * basic_loading is 4335. It follows basic_load_fail_click_refresh (4334) because the
     * underscore is below i. It precedes basic_login (4336) because a (97) is below g (103).
     */
    @androidx.annotation.StringRes
    public static final int basic_loading = 4335;
    @androidx.annotation.StringRes
    public static final int basic_login = 4336;
    @androidx.annotation.StringRes
    public static final int basic_mine = 4337;
    /**
     * basic_minute (4338) follows basic_mine (4337) because, after min, e (101) sorts below u
     * (117).
     */
    @androidx.annotation.StringRes
    public static final int basic_minute = 4338;
    @androidx.annotation.StringRes
    public static final int basic_name_cloud_phone = 4339;
    @androidx.annotation.StringRes
    public static final int basic_network_error_download_again = 4340;
    /**
     * basic_next_update (4341) follows basic_network_error_download_again (4340) because, after
     * ne, t (116) is below x (120). basic_no_yet_cloud_phone_renew and
     * basic_not_find_file_re_upload then take 4342 and 4343, underscore before t.
     */
    @androidx.annotation.StringRes
    public static final int basic_next_update = 4341;
    @androidx.annotation.StringRes
    public static final int basic_no_yet_cloud_phone_renew = 4342;
    @androidx.annotation.StringRes
    public static final int basic_not_find_file_re_upload = 4343;
    @androidx.annotation.StringRes
    public static final int basic_off = 4344;
    @androidx.annotation.StringRes
    public static final int basic_offline = 4345;
    @androidx.annotation.StringRes
    public static final int basic_ok = 4346;
    @androidx.annotation.StringRes
    public static final int basic_pack_up = 4347;
    @androidx.annotation.StringRes
    public static final int basic_parsing_file_exception = 4348;
    @androidx.annotation.StringRes
    public static final int basic_press_again_exit_client = 4349;
    /**
     * basic_q_zone takes 4350, ahead of the two basic_qq_ names, because the underscore (95) is
     * below q (113).
     */
    @androidx.annotation.StringRes
    public static final int basic_q_zone = 4350;
    @androidx.annotation.StringRes
    public static final int basic_qq_friends = 4351;
    /**
     * This entry (4352) and user_qq_not_installed (4646) differ only by prefix, yet they are
     * unrelated ids. The same holds for basic_wechat_not_installed, which has no user_ twin here.
     */
    @androidx.annotation.StringRes
    public static final int basic_qq_not_installed = 4352;
    @androidx.annotation.StringRes
    public static final int basic_resend = 4353;
    @androidx.annotation.StringRes
    public static final int basic_resent_after = 4354;
    /**
     * basic_resend (4353), basic_resent_after (4354) and basic_reset (4355) are ordered as
     * follows. After resen, d (100) sorts below t (116). After rese, n (110) sorts below t.
     */
    @androidx.annotation.StringRes
    public static final int basic_reset = 4355;
    @androidx.annotation.StringRes
    public static final int basic_save = 4356;
    @androidx.annotation.StringRes
    public static final int basic_second = 4357;
    /**
     * basic_select_from_album (4358) precedes the four basic_selected_ names (4359 to 4362)
     * because, after select, the underscore is below e. basic_settings closes the run at 4363
     * because, after se, l is below t.
     */
    @androidx.annotation.StringRes
    public static final int basic_select_from_album = 4358;
    @androidx.annotation.StringRes
    public static final int basic_selected_cloud_phone = 4359;
    @androidx.annotation.StringRes
    public static final int basic_selected_count = 4360;
    @androidx.annotation.StringRes
    public static final int basic_selected_count_cloud_phone = 4361;
    @androidx.annotation.StringRes
    public static final int basic_selected_maximum_count = 4362;
    @androidx.annotation.StringRes
    public static final int basic_settings = 4363;
    @androidx.annotation.StringRes
    public static final int basic_share_cancel = 4364;
    @androidx.annotation.StringRes
    public static final int basic_share_exception = 4365;
    @androidx.annotation.StringRes
    public static final int basic_share_fail = 4366;
    @androidx.annotation.StringRes
    public static final int basic_share_success = 4367;
    @androidx.annotation.StringRes
    public static final int basic_share_with_friends = 4368;
    /**
     * basic_sharing_cloud (4369) and basic_sharing_manage (4370) come after all five basic_share_
     * entries (4364 to 4368) because, after shar, e (101) sorts below i (105).
     */
    @androidx.annotation.StringRes
    public static final int basic_sharing_cloud = 4369;
    @androidx.annotation.StringRes
    public static final int basic_sharing_manage = 4370;
    @androidx.annotation.StringRes
    public static final int basic_storage_permission_instructions_download = 4371;
    @androidx.annotation.StringRes
    public static final int basic_transaction_records = 4372;
    /**
     * basic_transfer_cloud is 4373, after basic_transaction_records (4372), because after trans, a
     * is below f. basic_try_now (4374) follows both because, after tr, a is below y.
     */
    @androidx.annotation.StringRes
    public static final int basic_transfer_cloud = 4373;
    @androidx.annotation.StringRes
    public static final int basic_try_now = 4374;
    /**
     * basic_update_now, basic_upgrade and basic_upload_success take 4375, 4376 and 4377. The third
     * letter splits them: d, g and l.
     */
    @androidx.annotation.StringRes
    public static final int basic_update_now = 4375;
    @androidx.annotation.StringRes
    public static final int basic_upgrade = 4376;
    @androidx.annotation.StringRes
    public static final int basic_upload_success = 4377;
    @androidx.annotation.StringRes
    public static final int basic_view = 4378;
    @androidx.annotation.StringRes
    public static final int basic_wechat_friends = 4379;
    @androidx.annotation.StringRes
    public static final int basic_wechat_moments = 4380;
    @androidx.annotation.StringRes
    public static final int basic_wechat_not_installed = 4381;
    /**
     * Inserting a name in sorted order while keeping the run gapless moves every later value up by
     * one. For example, a name placed just before this one would take 4382 and push
     * bottom_sheet_behavior to 4383. Because callers hold copied numbers, all of them must then be
     * rebuilt.
     */
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior = 4382;
    @androidx.annotation.StringRes
    public static final int character_counter_content_description = 4383;
    /**
     * The character_counter_ entries take 4383 through 4385 as content_description,
     * overflowed_content_description and pattern, ordered c, o, p.
     */
    @androidx.annotation.StringRes
    public static final int character_counter_overflowed_content_description = 4384;
    @androidx.annotation.StringRes
    public static final int character_counter_pattern = 4385;
    /**
     * chip_text (4386) comes after the character_counter_ names because, after ch, i is above a.
     * It comes before clear_text_end_icon_content_description (4387) because, after c, h (104) is
     * below l (108).
     */
    @androidx.annotation.StringRes
    public static final int chip_text = 4386;
    @androidx.annotation.StringRes
    public static final int clear_text_end_icon_content_description = 4387;
    @androidx.annotation.StringRes
    public static final int error_icon_content_description = 4388;
    @androidx.annotation.StringRes
    public static final int exposed_dropdown_menu_content_description = 4389;
    /**
     * fab_transformation_scrim_behavior (4390) and fab_transformation_sheet_behavior (4391) split
     * after the s, where c (99) sorts below h (104).
     */
    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior = 4390;
    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior = 4391;
    /**
     * The gt4_ entries take 4392 through 4397, 6 values. They sort ahead of gt_one_login_ because
     * the digit 4, code 52, is below underscore, code 95.
     */
    @androidx.annotation.StringRes
    public static final int gt4_device_not_supported = 4392;
    @androidx.annotation.StringRes
    public static final int gt4_parameter_config_error = 4393;
    @androidx.annotation.StringRes
    public static final int gt4_user_cancel = 4394;
    @androidx.annotation.StringRes
    public static final int gt4_web_callback_error = 4395;
    @androidx.annotation.StringRes
    public static final int gt4_web_view_load_error = 4396;
    @androidx.annotation.StringRes
    public static final int gt4_web_view_ssl_error = 4397;
    /**
     * The gt_one_login_ entries take 4398 through 4416, 19 values. The _cm, _ct and _cu triplets
     * sit at 4401 to 4403 and again at 4412 to 4414.
     */
    @androidx.annotation.StringRes
    public static final int gt_one_login_auth_btn = 4398;
    @androidx.annotation.StringRes
    public static final int gt_one_login_back = 4399;
    @androidx.annotation.StringRes
    public static final int gt_one_login_checked = 4400;
    @androidx.annotation.StringRes
    public static final int gt_one_login_slogan_cm = 4401;
    @androidx.annotation.StringRes
    public static final int gt_one_login_slogan_ct = 4402;
    @androidx.annotation.StringRes
    public static final int gt_one_login_slogan_cu = 4403;
    @androidx.annotation.StringRes
    public static final int gt_one_login_switch_account = 4404;
    /**
     * gt_one_login_term_agree (4405) precedes the four term_connect_ names, which hold 4406 to
     * 4409 in digit order. So here term_connect_n is 4405 plus n, a match that lasts only while no
     * name sorts between them.
     */
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_agree = 4405;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_connect_1 = 4406;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_connect_2 = 4407;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_connect_3 = 4408;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_connect_4 = 4409;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_disagree = 4410;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_guidelines = 4411;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_name_cm = 4412;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_name_ct = 4413;
    @androidx.annotation.StringRes
    public static final int gt_one_login_term_name_cu = 4414;
    /**
     * This entry (4415) follows every gt_one_login_term_ name because, after term, the underscore
     * (95) sorts below s (115).
     */
    @androidx.annotation.StringRes
    public static final int gt_one_login_terms_unchecked_toast = 4415;
    @androidx.annotation.StringRes
    public static final int gt_one_login_unchecked = 4416;
    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 4417;
    /**
     * icon_content_description (4418) precedes item_view_role_description (4419), c before t. Both
     * follow hide_bottom_view_on_scroll_behavior (4417) because h is below i.
     */
    @androidx.annotation.StringRes
    public static final int icon_content_description = 4418;
    @androidx.annotation.StringRes
    public static final int item_view_role_description = 4419;
    /**
     * The jg_channel_name_p_ entries take 4420 through 4423 in the order default, high, low, min.
     * That order comes from sorting the names, so the numbers carry no ranking.
     */
    @androidx.annotation.StringRes
    public static final int jg_channel_name_p_default = 4420;
    @androidx.annotation.StringRes
    public static final int jg_channel_name_p_high = 4421;
    @androidx.annotation.StringRes
    public static final int jg_channel_name_p_low = 4422;
    @androidx.annotation.StringRes
    public static final int jg_channel_name_p_min = 4423;
    @androidx.annotation.StringRes
    public static final int material_slider_range_end = 4424;
    @androidx.annotation.StringRes
    public static final int material_slider_range_start = 4425;
    /**
     * meizu_id (4426) and meizu_key (4427) split after meizu_, i before k. They sit between the
     * two material_slider_range_ names (4424 and 4425) and the mtrl_ block, because at the second
     * letter a is below e and e is below t.
     */
    @androidx.annotation.StringRes
    public static final int meizu_id = 4426;
    @androidx.annotation.StringRes
    public static final int meizu_key = 4427;
    /**
     * The mtrl_ entries take 4428 through 4462, 35 values.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_badge_numberless_content_description = 4428;
    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description = 4429;
    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 4430;
    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 4431;
    /**
     * The mtrl_picker_ entries take 4432 through 4462, 31 of the 35 mtrl_ values.
     * mtrl_picker_a11y_next_month and _prev_month come before announce_current_selection because
     * the digit 1 (49) sorts below n (110).
     */
    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_next_month = 4432;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_prev_month = 4433;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_selection = 4434;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_cancel = 4435;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_confirm = 4436;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_selected = 4437;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_title = 4438;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_unselected = 4439;
    /**
     * This entry (4440) follows the three date_header_ names (4437 to 4439) because, after da, t
     * (116) sorts below y (121).
     */
    @androidx.annotation.StringRes
    public static final int mtrl_picker_day_of_week_column_header = 4440;
    /**
     * mtrl_picker_invalid_format (4441) is a prefix of the next two names, so it takes the lowest
     * number, then _example (4442) and _use (4443). mtrl_picker_invalid_range (4444) follows
     * because f is below r.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format = 4441;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_example = 4442;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_use = 4443;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_range = 4444;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_navigate_to_year_description = 4445;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_out_of_range = 4446;
    /**
     * The range_header_ names run from 4447 to 4451. only_end_selected and only_start_selected
     * lead because o is below s, and between the two, e sorts below s.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 4447;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 4448;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_selected = 4449;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_title = 4450;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_unselected = 4451;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_save = 4452;
    /**
     * The text_input_ names take 4453 to 4458. date_hint comes before the two date_range_ names
     * because h is below r. All three date names precede day_abbr because, after da, t is below y.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_hint = 4453;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 4454;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 4455;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_day_abbr = 4456;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_month_abbr = 4457;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_year_abbr = 4458;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4459;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 4460;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 4461;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 4462;
    /**
     * This entry is 4463 and path_password_eye below is 4464, because s sorts before t at the
     * third letter.
     */
    @androidx.annotation.StringRes
    public static final int password_toggle_content_description = 4463;
    @androidx.annotation.StringRes
    public static final int path_password_eye = 4464;
    /**
     * path_password_eye (4464) is a prefix of the two eye_mask_ names, so it precedes them.
     * strike_through (4465) beats visible (4466) because s is below v.
     * path_password_strike_through (4467) ends the run because, after path_password_, e is below
     * s.
     */
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through = 4465;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible = 4466;
    @androidx.annotation.StringRes
    public static final int path_password_strike_through = 4467;
    /**
     * The ps_ entries take 4468 through 4544, 77 values.
     */
    @androidx.annotation.StringRes
    public static final int ps_all_audio = 4468;
    /**
     * ps_all_audio (4468) opens the ps_ block ahead of ps_audio (4469) because l is below u.
     * ps_audio_empty (4470) and ps_audio_error (4471) split at m (109) against r (114).
     */
    @androidx.annotation.StringRes
    public static final int ps_audio = 4469;
    @androidx.annotation.StringRes
    public static final int ps_audio_empty = 4470;
    @androidx.annotation.StringRes
    public static final int ps_audio_error = 4471;
    @androidx.annotation.StringRes
    public static final int ps_camera = 4472;
    @androidx.annotation.StringRes
    public static final int ps_camera_roll = 4473;
    @androidx.annotation.StringRes
    public static final int ps_camera_roll_num = 4474;
    @androidx.annotation.StringRes
    public static final int ps_cancel = 4475;
    /**
     * ps_choose_limit_seconds (4476), _max_seconds (4477) and _min_seconds (4478) are ordered
     * because l sorts below m, and after m, a is below i.
     */
    @androidx.annotation.StringRes
    public static final int ps_choose_limit_seconds = 4476;
    @androidx.annotation.StringRes
    public static final int ps_choose_max_seconds = 4477;
    @androidx.annotation.StringRes
    public static final int ps_choose_min_seconds = 4478;
    @androidx.annotation.StringRes
    public static final int ps_completed = 4479;
    @androidx.annotation.StringRes
    public static final int ps_confirm = 4480;
    @androidx.annotation.StringRes
    public static final int ps_current_month = 4481;
    @androidx.annotation.StringRes
    public static final int ps_current_week = 4482;
    @androidx.annotation.StringRes
    public static final int ps_data_exception = 4483;
    @androidx.annotation.StringRes
    public static final int ps_data_null = 4484;
    @androidx.annotation.StringRes
    public static final int ps_default_original_image = 4485;
    @androidx.annotation.StringRes
    public static final int ps_done = 4486;
    @androidx.annotation.StringRes
    public static final int ps_done_front_num = 4487;
    /**
     * A name that extends another with the same start sorts right after it. That is why
     * ps_done_front_num is 4487 and this one is 4488.
     */
    @androidx.annotation.StringRes
    public static final int ps_done_front_num2 = 4488;
    @androidx.annotation.StringRes
    public static final int ps_editor = 4489;
    @androidx.annotation.StringRes
    public static final int ps_empty = 4490;
    /**
     * ps_empty (4490) is followed by ps_empty_audio_title (4491) and ps_empty_title (4492), a
     * before t. ps_error (4493) comes after them because, at the second letter, m is below r.
     */
    @androidx.annotation.StringRes
    public static final int ps_empty_audio_title = 4491;
    @androidx.annotation.StringRes
    public static final int ps_empty_title = 4492;
    @androidx.annotation.StringRes
    public static final int ps_error = 4493;
    /**
     * This entry (4494) and ucrop_gif_tag (4550) share a suffix but are separate ids.
     */
    @androidx.annotation.StringRes
    public static final int ps_gif_tag = 4494;
    @androidx.annotation.StringRes
    public static final int ps_go_setting = 4495;
    @androidx.annotation.StringRes
    public static final int ps_jurisdiction = 4496;
    @androidx.annotation.StringRes
    public static final int ps_know = 4497;
    @androidx.annotation.StringRes
    public static final int ps_long_chart = 4498;
    /**
     * The three ps_message_ names hold 4499 to 4501 as audio_max_num, max_num and video_max_num,
     * ordered a, m, v. The three ps_min_ names then take 4502 to 4504 because, after m, e is below
     * i.
     */
    @androidx.annotation.StringRes
    public static final int ps_message_audio_max_num = 4499;
    @androidx.annotation.StringRes
    public static final int ps_message_max_num = 4500;
    @androidx.annotation.StringRes
    public static final int ps_message_video_max_num = 4501;
    @androidx.annotation.StringRes
    public static final int ps_min_audio_num = 4502;
    @androidx.annotation.StringRes
    public static final int ps_min_img_num = 4503;
    @androidx.annotation.StringRes
    public static final int ps_min_video_num = 4504;
    @androidx.annotation.StringRes
    public static final int ps_not_crop_data = 4505;
    @androidx.annotation.StringRes
    public static final int ps_original_image = 4506;
    @androidx.annotation.StringRes
    public static final int ps_pause_audio = 4507;
    /**
     * This entry (4508) lies between ps_pause_audio (4507) and ps_play_audio (4509) because the
     * second letters a (97), h (104) and l (108) decide. ps_please (4510) follows ps_play_audio
     * because a is below e.
     */
    @androidx.annotation.StringRes
    public static final int ps_photograph = 4508;
    @androidx.annotation.StringRes
    public static final int ps_play_audio = 4509;
    @androidx.annotation.StringRes
    public static final int ps_please = 4510;
    @androidx.annotation.StringRes
    public static final int ps_please_select = 4511;
    /**
     * ps_preview (4512) precedes ps_preview_image_num (4513) and ps_preview_num (4514), i before
     * n. ps_prompt (4515) comes next because, after pr, e is below o.
     */
    @androidx.annotation.StringRes
    public static final int ps_preview = 4512;
    @androidx.annotation.StringRes
    public static final int ps_preview_image_num = 4513;
    @androidx.annotation.StringRes
    public static final int ps_preview_num = 4514;
    @androidx.annotation.StringRes
    public static final int ps_prompt = 4515;
    @androidx.annotation.StringRes
    public static final int ps_prompt_audio_content = 4516;
    @androidx.annotation.StringRes
    public static final int ps_prompt_image_content = 4517;
    @androidx.annotation.StringRes
    public static final int ps_prompt_video_content = 4518;
    @androidx.annotation.StringRes
    public static final int ps_quit_audio = 4519;
    @androidx.annotation.StringRes
    public static final int ps_record_video = 4520;
    @androidx.annotation.StringRes
    public static final int ps_rule = 4521;
    @androidx.annotation.StringRes
    public static final int ps_save_audio_error = 4522;
    @androidx.annotation.StringRes
    public static final int ps_save_image_error = 4523;
    @androidx.annotation.StringRes
    public static final int ps_save_success = 4524;
    @androidx.annotation.StringRes
    public static final int ps_save_video_error = 4525;
    /**
     * ps_select (4526) is a prefix of the seven names after it, which hold 4527 to 4533. They are
     * grouped by the next word: audio_, max_size, min_size, no_support, then video_.
     */
    @androidx.annotation.StringRes
    public static final int ps_select = 4526;
    @androidx.annotation.StringRes
    public static final int ps_select_audio_max_second = 4527;
    @androidx.annotation.StringRes
    public static final int ps_select_audio_min_second = 4528;
    @androidx.annotation.StringRes
    public static final int ps_select_max_size = 4529;
    @androidx.annotation.StringRes
    public static final int ps_select_min_size = 4530;
    @androidx.annotation.StringRes
    public static final int ps_select_no_support = 4531;
    @androidx.annotation.StringRes
    public static final int ps_select_video_max_second = 4532;
    @androidx.annotation.StringRes
    public static final int ps_select_video_min_second = 4533;
    @androidx.annotation.StringRes
    public static final int ps_send = 4534;
    @androidx.annotation.StringRes
    public static final int ps_send_num = 4535;
    @androidx.annotation.StringRes
    public static final int ps_stop_audio = 4536;
    /**
     * ps_take_picture (4537) precedes ps_tape (4538) because, after ta, k (107) is below p (112).
     */
    @androidx.annotation.StringRes
    public static final int ps_take_picture = 4537;
    @androidx.annotation.StringRes
    public static final int ps_tape = 4538;
    @androidx.annotation.StringRes
    public static final int ps_use_camera = 4539;
    @androidx.annotation.StringRes
    public static final int ps_use_sound = 4540;
    @androidx.annotation.StringRes
    public static final int ps_video_error = 4541;
    @androidx.annotation.StringRes
    public static final int ps_video_toast = 4542;
    @androidx.annotation.StringRes
    public static final int ps_warning = 4543;
    @androidx.annotation.StringRes
    public static final int ps_webp_tag = 4544;
    /**
     * search_menu_title (4545), status_bar_notification_info_overflow (4546) and
     * title_activity_main (4547) lie between the ps_ and ucrop_ blocks. The order is ps, se, st,
     * ti, uc.
     */
    @androidx.annotation.StringRes
    public static final int search_menu_title = 4545;
    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow = 4546;
    @androidx.annotation.StringRes
    public static final int title_activity_main = 4547;
    /**
     * The ucrop_ entries take 4548 through 4557, 10 values.
     */
    @androidx.annotation.StringRes
    public static final int ucrop_crop = 4548;
    @androidx.annotation.StringRes
    public static final int ucrop_error_input_data_is_absent = 4549;
    @androidx.annotation.StringRes
    public static final int ucrop_gif_tag = 4550;
    @androidx.annotation.StringRes
    public static final int ucrop_label_edit_photo = 4551;
    @androidx.annotation.StringRes
    public static final int ucrop_label_original = 4552;
    /**
     * ucrop_menu_crop (4553) precedes ucrop_mutate_exception_hint (4554) because, after m, e is
     * below u.
     */
    @androidx.annotation.StringRes
    public static final int ucrop_menu_crop = 4553;
    @androidx.annotation.StringRes
    public static final int ucrop_mutate_exception_hint = 4554;
    @androidx.annotation.StringRes
    public static final int ucrop_not_crop = 4555;
    @androidx.annotation.StringRes
    public static final int ucrop_rotate = 4556;
    @androidx.annotation.StringRes
    public static final int ucrop_scale = 4557;
    /**
     * The user_ entries take 4558 through 4658, 101 values, the largest block.
     */
    @androidx.annotation.StringRes
    public static final int user_account_cancellation = 4558;
    @androidx.annotation.StringRes
    public static final int user_account_cancellation_instructions = 4559;
    /**
     * The user_account_ names take 4558 through 4562. user_account_cancellation is a prefix of the
     * _instructions name and takes the lower number. is_login, manage and number follow in the
     * order i, m, n.
     */
    @androidx.annotation.StringRes
    public static final int user_account_is_login = 4560;
    @androidx.annotation.StringRes
    public static final int user_account_manage = 4561;
    @androidx.annotation.StringRes
    public static final int user_account_number = 4562;
    @androidx.annotation.StringRes
    public static final int user_add_new_user = 4563;
    @androidx.annotation.StringRes
    public static final int user_agree_agreements_before_login_in = 4564;
    @androidx.annotation.StringRes
    public static final int user_bind_phone_number = 4565;
    @androidx.annotation.StringRes
    public static final int user_cant_receive_captcha = 4566;
    @androidx.annotation.StringRes
    public static final int user_captcha_has_been_sent = 4567;
    @androidx.annotation.StringRes
    public static final int user_cell_account_number = 4568;
    @androidx.annotation.StringRes
    public static final int user_change_email = 4569;
    @androidx.annotation.StringRes
    public static final int user_change_mobile_number = 4570;
    /**
     * user_change_name (4571) precedes user_change_new_password (4572) because, after change_n, a
     * is below e. user_change_password (4573) is a prefix of user_change_password_success (4574),
     * and user_change_success (4575) ends the run.
     */
    @androidx.annotation.StringRes
    public static final int user_change_name = 4571;
    @androidx.annotation.StringRes
    public static final int user_change_new_password = 4572;
    @androidx.annotation.StringRes
    public static final int user_change_password = 4573;
    @androidx.annotation.StringRes
    public static final int user_change_password_success = 4574;
    @androidx.annotation.StringRes
    public static final int user_change_success = 4575;
    /**
     * This entry (4576) follows every user_change_ name because, after ch, a is below e.
     */
    @androidx.annotation.StringRes
    public static final int user_check_password_rule = 4576;
    @androidx.annotation.StringRes
    public static final int user_click_here_apply = 4577;
    @androidx.annotation.StringRes
    public static final int user_click_online_customer_service = 4578;
    @androidx.annotation.StringRes
    public static final int user_click_settings = 4579;
    @androidx.annotation.StringRes
    public static final int user_code = 4580;
    /**
     * The user_confirm_ names take 4581 to 4586: before_, canceled_, continue_, modify,
     * new_password and password. canceled comes before continue because a is below o.
     */
    @androidx.annotation.StringRes
    public static final int user_confirm_before_cancellation_request = 4581;
    @androidx.annotation.StringRes
    public static final int user_confirm_canceled_account = 4582;
    @androidx.annotation.StringRes
    public static final int user_confirm_continue_cancel = 4583;
    @androidx.annotation.StringRes
    public static final int user_confirm_modify = 4584;
    @androidx.annotation.StringRes
    public static final int user_confirm_new_password = 4585;
    @androidx.annotation.StringRes
    public static final int user_confirm_password = 4586;
    @androidx.annotation.StringRes
    public static final int user_custom_domain_name = 4587;
    @androidx.annotation.StringRes
    public static final int user_data_exception = 4588;
    @androidx.annotation.StringRes
    public static final int user_data_fail = 4589;
    @androidx.annotation.StringRes
    public static final int user_disclaimer = 4590;
    @androidx.annotation.StringRes
    public static final int user_email = 4591;
    @androidx.annotation.StringRes
    public static final int user_email_incorrect = 4592;
    /**
     * This entry (4593) comes before user_enter_bind_success (4594) because the digit 6 sorts
     * below lowercase b.
     */
    @androidx.annotation.StringRes
    public static final int user_enter_6_digit_captcha = 4593;
    @androidx.annotation.StringRes
    public static final int user_enter_bind_success = 4594;
    @androidx.annotation.StringRes
    public static final int user_enter_bind_success_login_again = 4595;
    @androidx.annotation.StringRes
    public static final int user_enter_domain_name = 4596;
    @androidx.annotation.StringRes
    public static final int user_enter_ip_address = 4597;
    /**
     * user_enter_new_email (4598) precedes user_enter_new_password (4599) and
     * user_enter_new_phone_number (4600), first because e is below p, then because a is below h.
     * user_enter_password (4601) and user_enter_port (4602) split at a against o.
     */
    @androidx.annotation.StringRes
    public static final int user_enter_new_email = 4598;
    @androidx.annotation.StringRes
    public static final int user_enter_new_password = 4599;
    @androidx.annotation.StringRes
    public static final int user_enter_new_phone_number = 4600;
    @androidx.annotation.StringRes
    public static final int user_enter_password = 4601;
    @androidx.annotation.StringRes
    public static final int user_enter_port = 4602;
    @androidx.annotation.StringRes
    public static final int user_find_password = 4603;
    @androidx.annotation.StringRes
    public static final int user_forgot_password = 4604;
    @androidx.annotation.StringRes
    public static final int user_have_no_cloud_update = 4605;
    @androidx.annotation.StringRes
    public static final int user_help = 4606;
    @androidx.annotation.StringRes
    public static final int user_i_have_agree_agreement = 4607;
    @androidx.annotation.StringRes
    public static final int user_i_read_agree = 4608;
    @androidx.annotation.StringRes
    public static final int user_local_one_click_login = 4609;
    /**
     * user_logging_in (4610) comes before the four user_login_ names (4611 to 4614) because, after
     * log, g (103) sorts below i (105). user_local_one_click_login (4609) leads because c is below
     * g.
     */
    @androidx.annotation.StringRes
    public static final int user_logging_in = 4610;
    @androidx.annotation.StringRes
    public static final int user_login_authorization_failure = 4611;
    @androidx.annotation.StringRes
    public static final int user_login_data_abnormal = 4612;
    @androidx.annotation.StringRes
    public static final int user_login_with_captcha = 4613;
    @androidx.annotation.StringRes
    public static final int user_login_with_pwd = 4614;
    /**
     * user_mobile_number (4615) precedes user_modifying (4616) because, after mo, b is below d.
     * The three user_must_fill_in_ names follow at 4617 to 4619.
     */
    @androidx.annotation.StringRes
    public static final int user_mobile_number = 4615;
    @androidx.annotation.StringRes
    public static final int user_modifying = 4616;
    @androidx.annotation.StringRes
    public static final int user_must_fill_in_account_number = 4617;
    @androidx.annotation.StringRes
    public static final int user_must_fill_in_old_password = 4618;
    @androidx.annotation.StringRes
    public static final int user_must_fill_in_password = 4619;
    @androidx.annotation.StringRes
    public static final int user_name = 4620;
    @androidx.annotation.StringRes
    public static final int user_name_cant_empty = 4621;
    @androidx.annotation.StringRes
    public static final int user_name_length_within = 4622;
    @androidx.annotation.StringRes
    public static final int user_new_password = 4623;
    /**
     * user_next (4624) follows user_new_password (4623) because w (119) is below x (120).
     * user_no_name (4625), user_not_bound_yet (4626), user_not_login (4627) and
     * user_notice_write_off (4628) follow the underscore-before-letter rule twice.
     */
    @androidx.annotation.StringRes
    public static final int user_next = 4624;
    @androidx.annotation.StringRes
    public static final int user_no_name = 4625;
    @androidx.annotation.StringRes
    public static final int user_not_bound_yet = 4626;
    @androidx.annotation.StringRes
    public static final int user_not_login = 4627;
    @androidx.annotation.StringRes
    public static final int user_notice_write_off = 4628;
    @androidx.annotation.StringRes
    public static final int user_other_login_account_number = 4629;
    @androidx.annotation.StringRes
    public static final int user_other_login_methods = 4630;
    @androidx.annotation.StringRes
    public static final int user_over = 4631;
    /**
     * user_password (4632) is a prefix of the next two names. So password_and_confirm_inconsistent
     * takes 4633 and password_incorrect takes 4634.
     */
    @androidx.annotation.StringRes
    public static final int user_password = 4632;
    @androidx.annotation.StringRes
    public static final int user_password_and_confirm_inconsistent = 4633;
    @androidx.annotation.StringRes
    public static final int user_password_incorrect = 4634;
    @androidx.annotation.StringRes
    public static final int user_personal_info = 4635;
    @androidx.annotation.StringRes
    public static final int user_phone_number_incorrect = 4636;
    @androidx.annotation.StringRes
    public static final int user_please_confirm_password = 4637;
    @androidx.annotation.StringRes
    public static final int user_please_enter_password = 4638;
    @androidx.annotation.StringRes
    public static final int user_please_set_password = 4639;
    @androidx.annotation.StringRes
    public static final int user_please_set_password_rule = 4640;
    @androidx.annotation.StringRes
    public static final int user_please_verify_phone_number = 4641;
    @androidx.annotation.StringRes
    public static final int user_privacy_policy = 4642;
    /**
     * user_profile_photo (4643), user_protect_account_security (4644) and
     * user_provides_certification_services (4645) split after pro at f, t and v.
     * user_privacy_policy (4642) precedes them because i is below o.
     */
    @androidx.annotation.StringRes
    public static final int user_profile_photo = 4643;
    @androidx.annotation.StringRes
    public static final int user_protect_account_security = 4644;
    @androidx.annotation.StringRes
    public static final int user_provides_certification_services = 4645;
    @androidx.annotation.StringRes
    public static final int user_qq_not_installed = 4646;
    @androidx.annotation.StringRes
    public static final int user_set_password = 4647;
    @androidx.annotation.StringRes
    public static final int user_succeed_cancel = 4648;
    @androidx.annotation.StringRes
    public static final int user_succeed_cancel_account = 4649;
    @androidx.annotation.StringRes
    public static final int user_succeed_set_password = 4650;
    @androidx.annotation.StringRes
    public static final int user_to_cancel_account = 4651;
    @androidx.annotation.StringRes
    public static final int user_try_more = 4652;
    @androidx.annotation.StringRes
    public static final int user_update_user_data_success = 4653;
    /**
     * This name sorts as user_ followed by user_agreement. It lands at 4654, after
     * user_update_user_data_success (4653), because p is below s at the second letter.
     */
    @androidx.annotation.StringRes
    public static final int user_user_agreement = 4654;
    @androidx.annotation.StringRes
    public static final int user_verify_identity_before_operation = 4655;
    @androidx.annotation.StringRes
    public static final int user_verify_identity_captcha = 4656;
    /**
     * user_wechat_login_exception (4657) and user_wechat_token_failed (4658) close the user_
     * block, with l sorting below t.
     */
    @androidx.annotation.StringRes
    public static final int user_wechat_login_exception = 4657;
    @androidx.annotation.StringRes
    public static final int user_wechat_token_failed = 4658;
    /**
     * The var_ entries take 4659 through 4685, 27 values.
     */
    @androidx.annotation.StringRes
    public static final int var_app_label = 4659;
    /**
     * var_app_label (4659), var_app_name (4660) and var_app_tag (4661) are ordered l, n, t.
     */
    @androidx.annotation.StringRes
    public static final int var_app_name = 4660;
    @androidx.annotation.StringRes
    public static final int var_app_tag = 4661;
    @androidx.annotation.StringRes
    public static final int var_customer_service = 4662;
    @androidx.annotation.StringRes
    public static final int var_customer_service_slogan = 4663;
    @androidx.annotation.StringRes
    public static final int var_function_purchase = 4664;
    /**
     * var_function_purchase, var_function_redeem and var_function_renew take 4664 to 4666. redeem
     * comes before renew because d is below n.
     */
    @androidx.annotation.StringRes
    public static final int var_function_redeem = 4665;
    @androidx.annotation.StringRes
    public static final int var_function_renew = 4666;
    /**
     * The var_guide_slogan_ entries run 4667 through 4675, three per leading digit. Each one is an
     * id of its own, so code that steps from one to the next by adding to the number depends on
     * this exact order and spacing.
     */
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_1_1 = 4667;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_1_2 = 4668;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_1_3 = 4669;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_2_1 = 4670;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_2_2 = 4671;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_2_3 = 4672;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_3_1 = 4673;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_3_2 = 4674;
    @androidx.annotation.StringRes
    public static final int var_guide_slogan_3_3 = 4675;
    @androidx.annotation.StringRes
    public static final int var_icp = 4676;
    @androidx.annotation.StringRes
    public static final int var_official_website = 4677;
    /**
     * The four var_performance_introduction_ names take 4678 to 4681 as cloud_run, compatible,
     * multiple and trusteeship. cloud_run precedes compatible because l is below o.
     */
    @androidx.annotation.StringRes
    public static final int var_performance_introduction_cloud_run = 4678;
    @androidx.annotation.StringRes
    public static final int var_performance_introduction_compatible = 4679;
    @androidx.annotation.StringRes
    public static final int var_performance_introduction_multiple = 4680;
    @androidx.annotation.StringRes
    public static final int var_performance_introduction_trusteeship = 4681;
    @androidx.annotation.StringRes
    public static final int var_service_style = 4682;
    @androidx.annotation.StringRes
    public static final int var_service_url = 4683;
    @androidx.annotation.StringRes
    public static final int var_subscribe_now = 4684;
    @androidx.annotation.StringRes
    public static final int var_wechat_gzh_name = 4685;
    /**
     * xiaomi_id (4686) and xiaomi_key (4687) come after every var_ name because v is below x. They
     * come before the xrefreshview_ block because, at the second letter, i is below r.
     */
    @androidx.annotation.StringRes
    public static final int xiaomi_id = 4686;
    @androidx.annotation.StringRes
    public static final int xiaomi_key = 4687;
    /**
     * The xrefreshview_ entries take 4688 through 4705, 18 values, and end the class. 4705 minus
     * 4197 plus 1 gives the 509 fields.
     */
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_click = 4688;
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_complete = 4689;
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_fail = 4690;
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_normal = 4691;
    /**
     * xrefreshview_footer_hint_ready (4692) precedes xrefreshview_footer_hint_release (4693)
     * because, after re, a is below l.
     */
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_ready = 4692;
    @androidx.annotation.StringRes
    public static final int xrefreshview_footer_hint_release = 4693;
    /**
     * xrefreshview_header_hint_loaded (4694) is a prefix of loaded_fail (4695). Both precede
     * loading (4696) because, after load, e is below i.
     */
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_loaded = 4694;
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_loaded_fail = 4695;
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_loading = 4696;
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_normal = 4697;
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_ready = 4698;
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_hint_refreshing = 4699;
    /**
     * This entry (4700) follows the six header_hint_ names because h is below l.
     * xrefreshview_never_refresh (4701) follows every header name because h is below n.
     */
    @androidx.annotation.StringRes
    public static final int xrefreshview_header_last_time = 4700;
    @androidx.annotation.StringRes
    public static final int xrefreshview_never_refresh = 4701;
    /**
     * These four entries are sorted by name as days, hours, justnow, minutes. Their values, 4702
     * through 4705, do not follow the length of the time unit.
     */
    @androidx.annotation.StringRes
    public static final int xrefreshview_refresh_days_ago = 4702;
    @androidx.annotation.StringRes
    public static final int xrefreshview_refresh_hours_ago = 4703;
    @androidx.annotation.StringRes
    public static final int xrefreshview_refresh_justnow = 4704;
    @androidx.annotation.StringRes
    public static final int xrefreshview_refresh_minutes_ago = 4705;
  }
}
