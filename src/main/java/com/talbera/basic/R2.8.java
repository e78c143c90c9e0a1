package com.talbera.basic;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/*
 * Holds resource identifier constants for the string, plurals, menu and layout resource groups.
 */
public final class R2 {

    public static final class plurals {
        /**
         * This value sits directly after menu's 3991, which itself follows the last layout at
         * 3990. Together, layout, menu and plurals cover one unbroken run from 3793 to 3992.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 3992;
    }

    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 3991;
    }

    /**
     * Layout ids run from 3793 to 3990 without gaps, giving 198 entries (3990 - 3793 + 1). Each
     * value is one more than the previous entry, in alphabetical order of the name.
     */
    public static final class layout {
        /**
         * Every field here is static final with a literal initializer, so it is a compile-time
         * constant. Classes that reference it copy the number into their own bytecode. If a value
         * changes here, code compiled earlier still uses the old number until it is rebuilt.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3793;
        /**
         * Being constant expressions, these fields can serve as switch case labels and annotation
         * arguments. Two equal values used as labels in the same switch would not compile, so
         * every value in this class stays unique.
         */
        @LayoutRes
        public static final int abc_action_bar_up_container = 3794;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3795;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3796;
        @LayoutRes
        public static final int abc_action_menu_layout = 3797;
        @LayoutRes
        public static final int abc_action_mode_bar = 3798;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3799;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3800;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3801;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3802;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3803;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3804;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3805;
        @LayoutRes
        public static final int abc_dialog_title_material = 3806;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3807;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3808;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3809;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3810;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3811;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3812;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3813;
        @LayoutRes
        public static final int abc_screen_content_include = 3814;
        @LayoutRes
        public static final int abc_screen_simple = 3815;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3816;
        @LayoutRes
        public static final int abc_screen_toolbar = 3817;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3818;
        @LayoutRes
        public static final int abc_search_view = 3819;
        @LayoutRes
        public static final int abc_select_dialog_material = 3820;
        @LayoutRes
        public static final int abc_tooltip = 3821;
        /**
         * Alphabetical order continues across name prefixes, so this entry follows the last abc_
         * name by exactly one.
         */
        @LayoutRes
        public static final int activity_customer_service_web_view = 3822;
        @LayoutRes
        public static final int base_activity = 3823;
        @LayoutRes
        public static final int base_activity_layout = 3824;
        @LayoutRes
        public static final int base_activity_list = 3825;
        @LayoutRes
        public static final int base_activity_new_layout = 3826;
        @LayoutRes
        public static final int base_activity_tab_layout = 3827;
        @LayoutRes
        public static final int base_dialog_common_custom = 3828;
        @LayoutRes
        public static final int base_dialog_common_message = 3829;
        @LayoutRes
        public static final int base_dialog_loading = 3830;
        @LayoutRes
        public static final int base_footer_load_more_gif = 3831;
        @LayoutRes
        public static final int base_fragment_layout = 3832;
        @LayoutRes
        public static final int base_fragment_list = 3833;
        @LayoutRes
        public static final int base_general_dialog = 3834;
        @LayoutRes
        public static final int base_header_refresh_gif = 3835;
        /**
         * The name is used exactly as spelled. Renaming the field breaks every reference to
         * R2.layout.base_item_exchang_view, even though the value would stay the same.
         */
        @LayoutRes
        public static final int base_item_exchang_view = 3836;
        @LayoutRes
        public static final int base_item_load_more = 3837;
        @LayoutRes
        public static final int base_item_tab = 3838;
        @LayoutRes
        public static final int base_item_tab_select = 3839;
        @LayoutRes
        public static final int base_layout_menu_selectable_item = 3840;
        @LayoutRes
        public static final int base_layout_status = 3841;
        @LayoutRes
        public static final int base_layout_toolbar = 3842;
        @LayoutRes
        public static final int base_play_view_float_menu = 3843;
        @LayoutRes
        public static final int base_view_verification_edit = 3844;
        @LayoutRes
        public static final int basic_activity_group_instance = 3845;
        @LayoutRes
        public static final int basic_dialog_common_select_picture_layout = 3846;
        @LayoutRes
        public static final int basic_dialog_share = 3847;
        @LayoutRes
        public static final int basic_dialog_upgrade = 3848;
        @LayoutRes
        public static final int basic_dialog_valid_code = 3849;
        @LayoutRes
        public static final int basic_general_dialog = 3850;
        @LayoutRes
        public static final int basic_item_device_select = 3851;
        @LayoutRes
        public static final int basic_item_group_select = 3852;
        @LayoutRes
        public static final int basic_item_instance = 3853;
        @LayoutRes
        public static final int basic_item_instance_select = 3854;
        @LayoutRes
        public static final int basic_item_mock_data = 3855;
        @LayoutRes
        public static final int basic_layout_chest_scroll_text = 3856;
        @LayoutRes
        public static final int basic_layout_empty = 3857;
        @LayoutRes
        public static final int basic_layout_mock_data = 3858;
        @LayoutRes
        public static final int basic_layout_popu_recycler_view = 3859;
        @LayoutRes
        public static final int basic_layout_tab_content = 3860;
        @LayoutRes
        public static final int basic_mock_data_ball = 3861;
        @LayoutRes
        public static final int basic_toast = 3862;
        @LayoutRes
        public static final int custom_dialog = 3863;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3864;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3865;
        @LayoutRes
        public static final int design_layout_snackbar = 3866;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3867;
        @LayoutRes
        public static final int design_layout_tab_icon = 3868;
        @LayoutRes
        public static final int design_layout_tab_text = 3869;
        @LayoutRes
        public static final int design_menu_item_action_area = 3870;
        @LayoutRes
        public static final int design_navigation_item = 3871;
        @LayoutRes
        public static final int design_navigation_item_header = 3872;
        @LayoutRes
        public static final int design_navigation_item_separator = 3873;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3874;
        @LayoutRes
        public static final int design_navigation_menu = 3875;
        @LayoutRes
        public static final int design_navigation_menu_item = 3876;
        @LayoutRes
        public static final int design_text_input_end_icon = 3877;
        @LayoutRes
        public static final int design_text_input_start_icon = 3878;
        @LayoutRes
        public static final int dialog_cascade = 3879;
        @LayoutRes
        public static final int dialog_common_toast = 3880;
        @LayoutRes
        public static final int gt_activity_one_login = 3881;
        @LayoutRes
        public static final int gt_activity_one_login_scroll = 3882;
        @LayoutRes
        public static final int gt_activity_one_login_web = 3883;
        @LayoutRes
        public static final int gt_dialog_one_login = 3884;
        @LayoutRes
        public static final int gt_dialog_one_login_privacy = 3885;
        @LayoutRes
        public static final int gt_one_login_content = 3886;
        @LayoutRes
        public static final int gt_one_login_nav = 3887;
        @LayoutRes
        public static final int item_simple_select = 3888;
        @LayoutRes
        public static final int jpush_banner = 3889;
        @LayoutRes
        public static final int jpush_full = 3890;
        @LayoutRes
        public static final int jpush_interstitial = 3891;
        @LayoutRes
        public static final int jpush_popwin_layout = 3892;
        @LayoutRes
        public static final int jpush_webview_layout = 3893;
        @LayoutRes
        public static final int layout_basepickerview = 3894;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3895;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3896;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3897;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3898;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3899;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3900;
        @LayoutRes
        public static final int mtrl_calendar_day = 3901;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3902;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3903;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3904;
        @LayoutRes
        public static final int mtrl_calendar_month = 3905;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3906;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3907;
        @LayoutRes
        public static final int mtrl_calendar_months = 3908;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3909;
        @LayoutRes
        public static final int mtrl_calendar_year = 3910;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3911;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3912;
        @LayoutRes
        public static final int mtrl_picker_actions = 3913;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3914;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3915;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3916;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3917;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3918;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3919;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3920;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3921;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3922;
        @LayoutRes
        public static final int notification_action = 3923;
        @LayoutRes
        public static final int notification_action_tombstone = 3924;
        @LayoutRes
        public static final int notification_media_action = 3925;
        @LayoutRes
        public static final int notification_media_cancel_action = 3926;
        @LayoutRes
        public static final int notification_template_big_media = 3927;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3928;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3929;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3930;
        @LayoutRes
        public static final int notification_template_custom_big = 3931;
        @LayoutRes
        public static final int notification_template_icon_group = 3932;
        @LayoutRes
        public static final int notification_template_lines = 3933;
        @LayoutRes
        public static final int notification_template_lines_media = 3934;
        @LayoutRes
        public static final int notification_template_media = 3935;
        @LayoutRes
        public static final int notification_template_media_custom = 3936;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3937;
        @LayoutRes
        public static final int notification_template_part_time = 3938;
        @LayoutRes
        public static final int pop_simple_list = 3939;
        @LayoutRes
        public static final int ps_activity_container = 3940;
        @LayoutRes
        public static final int ps_album_folder_item = 3941;
        @LayoutRes
        public static final int ps_alert_dialog = 3942;
        @LayoutRes
        public static final int ps_bottom_nav_bar = 3943;
        @LayoutRes
        public static final int ps_common_dialog = 3944;
        @LayoutRes
        public static final int ps_complete_selected_layout = 3945;
        @LayoutRes
        public static final int ps_custom_preview_image = 3946;
        @LayoutRes
        public static final int ps_dialog_camera_selected = 3947;
        @LayoutRes
        public static final int ps_empty = 3948;
        @LayoutRes
        public static final int ps_fragment_preview = 3949;
        @LayoutRes
        public static final int ps_fragment_selector = 3950;
        @LayoutRes
        public static final int ps_item_grid_audio = 3951;
        @LayoutRes
        public static final int ps_item_grid_camera = 3952;
        @LayoutRes
        public static final int ps_item_grid_image = 3953;
        @LayoutRes
        public static final int ps_item_grid_video = 3954;
        @LayoutRes
        public static final int ps_preview_audio = 3955;
        @LayoutRes
        public static final int ps_preview_gallery_item = 3956;
        @LayoutRes
        public static final int ps_preview_image = 3957;
        @LayoutRes
        public static final int ps_preview_video = 3958;
        @LayoutRes
        public static final int ps_remind_dialog = 3959;
        @LayoutRes
        public static final int ps_title_bar = 3960;
        @LayoutRes
        public static final int ps_window_folder = 3961;
        @LayoutRes
        public static final int select_dialog_item_material = 3962;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3963;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3964;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3965;
        @LayoutRes
        public static final int test_action_chip = 3966;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 3967;
        @LayoutRes
        public static final int test_design_checkbox = 3968;
        @LayoutRes
        public static final int test_design_radiobutton = 3969;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3970;
        @LayoutRes
        public static final int test_toolbar = 3971;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3972;
        @LayoutRes
        public static final int test_toolbar_elevation = 3973;
        @LayoutRes
        public static final int test_toolbar_surface = 3974;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3975;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3976;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3977;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3978;
        @LayoutRes
        public static final int text_view_without_line_height = 3979;
        @LayoutRes
        public static final int ucrop_activity_multiple = 3980;
        @LayoutRes
        public static final int ucrop_activity_photobox = 3981;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 3982;
        @LayoutRes
        public static final int ucrop_controls = 3983;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 3984;
        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 3985;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 3986;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 3987;
        @LayoutRes
        public static final int ucrop_view = 3988;
        @LayoutRes
        public static final int xrefreshview_footer = 3989;
        /**
         * This is the highest layout value, 3990. A new layout entry numbered after it would
         * collide with menu's 3991 unless the menu and plurals values also moved.
         */
        @LayoutRes
        public static final int xrefreshview_header = 3990;
    }

    /**
     * String ids run from 4287 to 4400 without gaps, giving 114 entries (4400 - 4287 + 1). The
     * range does not overlap the layout, menu or plurals values above. Each field holds an int id,
     * not the text; the text is resolved from resources when the id is used.
     */
    public static final class string {
        @StringRes
        public static final int ps_empty_audio_title = 4287;
        @StringRes
        public static final int ps_empty_title = 4288;
        @StringRes
        public static final int ps_error = 4289;
        @StringRes
        public static final int ps_gif_tag = 4290;
        @StringRes
        public static final int ps_go_setting = 4291;
        @StringRes
        public static final int ps_jurisdiction = 4292;
        @StringRes
        public static final int ps_know = 4293;
        @StringRes
        public static final int ps_long_chart = 4294;
        /**
         * Entries ending in _num or _second sit among plain labels with consecutive values. The
         * ids themselves say nothing about whether the text takes format arguments, so callers
         * must supply those according to the text.
         */
        @StringRes
        public static final int ps_message_audio_max_num = 4295;
        @StringRes
        public static final int ps_message_max_num = 4296;
        @StringRes
        public static final int ps_message_video_max_num = 4297;
        @StringRes
        public static final int ps_min_audio_num = 4298;
        @StringRes
        public static final int ps_min_img_num = 4299;
        @StringRes
        public static final int ps_min_video_num = 4300;
        @StringRes
        public static final int ps_not_crop_data = 4301;
        @StringRes
        public static final int ps_original_image = 4302;
        @StringRes
        public static final int ps_pause_audio = 4303;
        @StringRes
        public static final int ps_photograph = 4304;
        @StringRes
        public static final int ps_play_audio = 4305;
        @StringRes
        public static final int ps_please = 4306;
        @StringRes
        public static final int ps_please_select = 4307;
        @StringRes
        public static final int ps_preview = 4308;
        @StringRes
        public static final int ps_preview_image_num = 4309;
        @StringRes
        public static final int ps_preview_num = 4310;
        @StringRes
        public static final int ps_prompt = 4311;
        @StringRes
        public static final int ps_prompt_audio_content = 4312;
        @StringRes
        public static final int ps_prompt_image_content = 4313;
        @StringRes
        public static final int ps_prompt_video_content = 4314;
        @StringRes
        public static final int ps_quit_audio = 4315;
        @StringRes
        public static final int ps_record_video = 4316;
        @StringRes
        public static final int ps_rule = 4317;
        @StringRes
        public static final int ps_save_audio_error = 4318;
        @StringRes
        public static final int ps_save_image_error = 4319;
        @StringRes
        public static final int ps_save_success = 4320;
        @StringRes
        public static final int ps_save_video_error = 4321;
        @StringRes
        public static final int ps_select = 4322;
        @StringRes
        public static final int ps_select_audio_max_second = 4323;
        @StringRes
        public static final int ps_select_audio_min_second = 4324;
        @StringRes
        public static final int ps_select_max_size = 4325;
        @StringRes
        public static final int ps_select_min_size = 4326;
        @StringRes
        public static final int ps_select_no_support = 4327;
        @StringRes
        public static final int ps_select_video_max_second = 4328;
        @StringRes
        public static final int ps_select_video_min_second = 4329;
        @StringRes
        public static final int ps_send = 4330;
        @StringRes
        public static final int ps_send_num = 4331;
        @StringRes
        public static final int ps_stop_audio = 4332;
        @StringRes
        public static final int ps_take_picture = 4333;
        @StringRes
        public static final int ps_tape = 4334;
        @StringRes
        public static final int ps_use_camera = 4335;
        @StringRes
        public static final int ps_use_sound = 4336;
        @StringRes
        public static final int ps_video_error = 4337;
        @StringRes
        public static final int ps_video_toast = 4338;
        @StringRes
        public static final int ps_warning = 4339;
        @StringRes
        public static final int ps_webp_tag = 4340;
        @StringRes
        public static final int search_menu_title = 4341;
        @StringRes
        public static final int status_bar_notification_info_overflow = 4342;
        @StringRes
        public static final int title_activity_main = 4343;
        @StringRes
        public static final int ucrop_crop = 4344;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 4345;
        @StringRes
        public static final int ucrop_gif_tag = 4346;
        @StringRes
        public static final int ucrop_label_edit_photo = 4347;
        @StringRes
        public static final int ucrop_label_original = 4348;
        @StringRes
        public static final int ucrop_menu_crop = 4349;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 4350;
        @StringRes
        public static final int ucrop_not_crop = 4351;
        @StringRes
        public static final int ucrop_rotate = 4352;
        @StringRes
        public static final int ucrop_scale = 4353;
        /**
         * The var_ entries continue the same one-step sequence. Their ids are fixed ints like the
         * rest; whatever text they resolve to comes from resources when they are looked up.
         */
        @StringRes
        public static final int var_app_label = 4354;
        @StringRes
        public static final int var_app_name = 4355;
        @StringRes
        public static final int var_app_tag = 4356;
        @StringRes
        public static final int var_customer_service = 4357;
        @StringRes
        public static final int var_customer_service_slogan = 4358;
        @StringRes
        public static final int var_function_purchase = 4359;
        @StringRes
        public static final int var_function_redeem = 4360;
        @StringRes
        public static final int var_function_renew = 4361;
        /**
         * These slogan ids are consecutive, 4362 through 4370, in name order _1_1 to _3_3. Code
         * that computes an id from the first one plus an offset would depend on this order;
         * referring to each field by name does not.
         */
        @StringRes
        public static final int var_guide_slogan_1_1 = 4362;
        @StringRes
        public static final int var_guide_slogan_1_2 = 4363;
        @StringRes
        public static final int var_guide_slogan_1_3 = 4364;
        @StringRes
        public static final int var_guide_slogan_2_1 = 4365;
        @StringRes
        public static final int var_guide_slogan_2_2 = 4366;
        @StringRes
        public static final int var_guide_slogan_2_3 = 4367;
        @StringRes
        public static final int var_guide_slogan_3_1 = 4368;
        @StringRes
        public static final int var_guide_slogan_3_2 = 4369;
        @StringRes
        public static final int var_guide_slogan_3_3 = 4370;
        @StringRes
        public static final int var_icp = 4371;
        @StringRes
        public static final int var_official_website = 4372;
        @StringRes
        public static final int var_performance_introduction_cloud_run = 4373;
        @StringRes
        public static final int var_performance_introduction_compatible = 4374;
        @StringRes
        public static final int var_performance_introduction_multiple = 4375;
        @StringRes
        public static final int var_performance_introduction_trusteeship = 4376;
        @StringRes
        public static final int var_service_style = 4377;
        @StringRes
        public static final int var_service_url = 4378;
        @StringRes
        public static final int var_subscribe_now = 4379;
        @StringRes
        public static final int var_wechat_gzh_name = 4380;
        /**
         * These are plain string ids like the others. The int holds only the lookup number, and
         * the text is read from resources when it is needed.
         */
        @StringRes
        public static final int xiaomi_id = 4381;
        @StringRes
        public static final int xiaomi_key = 4382;
        @StringRes
        public static final int xrefreshview_footer_hint_click = 4383;
        @StringRes
        public static final int xrefreshview_footer_hint_complete = 4384;
        @StringRes
        public static final int xrefreshview_footer_hint_fail = 4385;
        @StringRes
        public static final int xrefreshview_footer_hint_normal = 4386;
        @StringRes
        public static final int xrefreshview_footer_hint_ready = 4387;
        @StringRes
        public static final int xrefreshview_footer_hint_release = 4388;
        @StringRes
        public static final int xrefreshview_header_hint_loaded = 4389;
        @StringRes
        public static final int xrefreshview_header_hint_loaded_fail = 4390;
        @StringRes
        public static final int xrefreshview_header_hint_loading = 4391;
        @StringRes
        public static final int xrefreshview_header_hint_normal = 4392;
        @StringRes
        public static final int xrefreshview_header_hint_ready = 4393;
        @StringRes
        public static final int xrefreshview_header_hint_refreshing = 4394;
        @StringRes
        public static final int xrefreshview_header_last_time = 4395;
        @StringRes
        public static final int xrefreshview_never_refresh = 4396;
        @StringRes
        public static final int xrefreshview_refresh_days_ago = 4397;
        @StringRes
        public static final int xrefreshview_refresh_hours_ago = 4398;
        @StringRes
        public static final int xrefreshview_refresh_justnow = 4399;
        /**
         * This is the highest value in the class, 4400. A new string entry placed after it keeps
         * the sequence gap-free only if it takes 4401.
         */
        @StringRes
        public static final int xrefreshview_refresh_minutes_ago = 4400;
    }
}
