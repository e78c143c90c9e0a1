package com.talbera.bizlibrary;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the number into each class that reads it, so a changed value only reaches callers once
 * they are recompiled. Being constant expressions, these fields may also serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {
    /**
     * This class holds a single entry, 3028. That is one below the first string value, so the
     * numbering runs on from plurals into string with no gap and no shared value.
     */
    public static final class plurals {
        /**
         * The resource-type annotations are read by lint, not by the running code. Lint can flag
         * this value where a string resource is expected, and the other way round, even though
         * both are plain ints.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 3028;
    }

    /**
     * This class holds 204 entries, numbered 3029 through 3232 (3232 - 3029 + 1 = 204). They sit
     * in alphabetical order of name, and each value is exactly one above the one before. Because
     * of that unbroken run, a repeated or skipped number is visible by eye. No value here equals
     * the plurals entry.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 3029;
        @StringRes
        public static final int abc_action_bar_home_description_format = 3030;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3031;
        @StringRes
        public static final int abc_action_bar_up_description = 3032;
        @StringRes
        public static final int abc_action_menu_overflow_description = 3033;
        @StringRes
        public static final int abc_action_mode_done = 3034;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3035;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 3036;
        @StringRes
        public static final int abc_capital_off = 3037;
        @StringRes
        public static final int abc_capital_on = 3038;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3039;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3040;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3041;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3042;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 3043;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3044;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3045;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 3046;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3047;
        @StringRes
        public static final int abc_prepend_shortcut_label = 3048;
        @StringRes
        public static final int abc_search_hint = 3049;
        @StringRes
        public static final int abc_searchview_description_clear = 3050;
        @StringRes
        public static final int abc_searchview_description_query = 3051;
        @StringRes
        public static final int abc_searchview_description_search = 3052;
        @StringRes
        public static final int abc_searchview_description_submit = 3053;
        @StringRes
        public static final int abc_searchview_description_voice = 3054;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 3055;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3056;
        @StringRes
        public static final int abc_toolbar_collapse_description = 3057;
        /**
         * app_name, base_app_name and var_app_name are three separate entries with three different
         * numbers. Using one in place of another is not caught by the type check, since all are
         * string resources.
         */
        @StringRes
        public static final int app_name = 3058;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 3059;
        @StringRes
        public static final int base_app_name = 3060;
        @StringRes
        public static final int base_camera_permission_tip = 3061;
        @StringRes
        public static final int base_cancel = 3062;
        @StringRes
        public static final int base_confirm = 3063;
        @StringRes
        public static final int base_decryption_error = 3064;
        @StringRes
        public static final int base_failed_analyze_file = 3065;
        @StringRes
        public static final int base_failed_control_banned = 3066;
        @StringRes
        public static final int base_failed_control_expired = 3067;
        @StringRes
        public static final int base_failed_control_failure = 3068;
        @StringRes
        public static final int base_failed_control_maintenance = 3069;
        @StringRes
        public static final int base_failed_control_not_found = 3070;
        @StringRes
        public static final int base_failed_control_offline = 3071;
        @StringRes
        public static final int base_file_loss = 3072;
        @StringRes
        public static final int base_footer_data_empty = 3073;
        @StringRes
        public static final int base_footer_load_fail = 3074;
        @StringRes
        public static final int base_footer_load_more = 3075;
        @StringRes
        public static final int base_footer_loading = 3076;
        @StringRes
        public static final int base_footer_loosen = 3077;
        @StringRes
        public static final int base_graphic_captcha_required = 3078;
        @StringRes
        public static final int base_header_loosen = 3079;
        @StringRes
        public static final int base_header_refresh = 3080;
        @StringRes
        public static final int base_header_refreshing = 3081;
        @StringRes
        public static final int base_illegal_login = 3082;
        @StringRes
        public static final int base_login_verify = 3083;
        @StringRes
        public static final int base_network_exception = 3084;
        @StringRes
        public static final int base_no_data = 3085;
        @StringRes
        public static final int base_no_prompt = 3086;
        @StringRes
        public static final int base_note = 3087;
        @StringRes
        public static final int base_please_wait = 3088;
        @StringRes
        public static final int base_reload = 3089;
        @StringRes
        public static final int base_return_data_exception = 3090;
        @StringRes
        public static final int base_server_exception = 3091;
        @StringRes
        public static final int base_server_no_answer = 3092;
        @StringRes
        public static final int base_server_not_found = 3093;
        @StringRes
        public static final int base_server_timeout = 3094;
        @StringRes
        public static final int base_server_unusable_resource = 3095;
        @StringRes
        public static final int base_storage_permission_failed = 3096;
        @StringRes
        public static final int base_storage_permission_get = 3097;
        @StringRes
        public static final int base_storage_permission_tip = 3098;
        @StringRes
        public static final int base_time_error = 3099;
        @StringRes
        public static final int base_tip_dialog_description = 3100;
        @StringRes
        public static final int base_tip_dialog_go_setting = 3101;
        @StringRes
        public static final int base_tip_dialog_not_allowed = 3102;
        @StringRes
        public static final int base_verify_error = 3103;
        @StringRes
        public static final int base_version_needs_update = 3104;
        @StringRes
        public static final int bottom_sheet_behavior = 3105;
        @StringRes
        public static final int character_counter_content_description = 3106;
        @StringRes
        public static final int character_counter_overflowed_content_description = 3107;
        @StringRes
        public static final int character_counter_pattern = 3108;
        @StringRes
        public static final int chip_text = 3109;
        @StringRes
        public static final int clear_text_end_icon_content_description = 3110;
        @StringRes
        public static final int error_icon_content_description = 3111;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 3112;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 3113;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 3114;
        @StringRes
        public static final int gt4_device_not_supported = 3115;
        @StringRes
        public static final int gt4_parameter_config_error = 3116;
        @StringRes
        public static final int gt4_user_cancel = 3117;
        @StringRes
        public static final int gt4_web_callback_error = 3118;
        @StringRes
        public static final int gt4_web_view_load_error = 3119;
        @StringRes
        public static final int gt4_web_view_ssl_error = 3120;
        @StringRes
        public static final int gt_one_login_auth_btn = 3121;
        @StringRes
        public static final int gt_one_login_back = 3122;
        @StringRes
        public static final int gt_one_login_checked = 3123;
        /**
         * The _cm, _ct and _cu entries form a parallel set with consecutive numbers, 3124 to 3126.
         * The term_name entries below repeat the same three suffixes at 3135 to 3137, so a new
         * suffix would need an entry in each set.
         */
        @StringRes
        public static final int gt_one_login_slogan_cm = 3124;
        @StringRes
        public static final int gt_one_login_slogan_ct = 3125;
        @StringRes
        public static final int gt_one_login_slogan_cu = 3126;
        @StringRes
        public static final int gt_one_login_switch_account = 3127;
        @StringRes
        public static final int gt_one_login_term_agree = 3128;
        /**
         * The numbered term_connect entries run 1 to 4 on consecutive values, 3129 to 3132. The
         * suffix digit and the value offset move together: suffix n is 3128 + n.
         */
        @StringRes
        public static final int gt_one_login_term_connect_1 = 3129;
        @StringRes
        public static final int gt_one_login_term_connect_2 = 3130;
        @StringRes
        public static final int gt_one_login_term_connect_3 = 3131;
        @StringRes
        public static final int gt_one_login_term_connect_4 = 3132;
        @StringRes
        public static final int gt_one_login_term_disagree = 3133;
        @StringRes
        public static final int gt_one_login_term_guidelines = 3134;
        @StringRes
        public static final int gt_one_login_term_name_cm = 3135;
        @StringRes
        public static final int gt_one_login_term_name_ct = 3136;
        @StringRes
        public static final int gt_one_login_term_name_cu = 3137;
        @StringRes
        public static final int gt_one_login_terms_unchecked_toast = 3138;
        @StringRes
        public static final int gt_one_login_unchecked = 3139;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3140;
        @StringRes
        public static final int icon_content_description = 3141;
        @StringRes
        public static final int item_view_role_description = 3142;
        @StringRes
        public static final int material_slider_range_end = 3143;
        @StringRes
        public static final int material_slider_range_start = 3144;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 3145;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3146;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 3147;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 3148;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 3149;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 3150;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 3151;
        @StringRes
        public static final int mtrl_picker_cancel = 3152;
        @StringRes
        public static final int mtrl_picker_confirm = 3153;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 3154;
        @StringRes
        public static final int mtrl_picker_date_header_title = 3155;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 3156;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 3157;
        @StringRes
        public static final int mtrl_picker_invalid_format = 3158;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 3159;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 3160;
        @StringRes
        public static final int mtrl_picker_invalid_range = 3161;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 3162;
        @StringRes
        public static final int mtrl_picker_out_of_range = 3163;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 3164;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 3165;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 3166;
        @StringRes
        public static final int mtrl_picker_range_header_title = 3167;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 3168;
        @StringRes
        public static final int mtrl_picker_save = 3169;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 3170;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 3171;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 3172;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 3173;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 3174;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 3175;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3176;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 3177;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 3178;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 3179;
        @StringRes
        public static final int password_toggle_content_description = 3180;
        @StringRes
        public static final int path_password_eye = 3181;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 3182;
        @StringRes
        public static final int path_password_eye_mask_visible = 3183;
        @StringRes
        public static final int path_password_strike_through = 3184;
        @StringRes
        public static final int search_menu_title = 3185;
        @StringRes
        public static final int status_bar_notification_info_overflow = 3186;
        @StringRes
        public static final int title_activity_main = 3187;
        @StringRes
        public static final int var_app_label = 3188;
        @StringRes
        public static final int var_app_name = 3189;
        @StringRes
        public static final int var_app_tag = 3190;
        @StringRes
        public static final int var_customer_service = 3191;
        @StringRes
        public static final int var_customer_service_slogan = 3192;
        @StringRes
        public static final int var_function_purchase = 3193;
        @StringRes
        public static final int var_function_redeem = 3194;
        @StringRes
        public static final int var_function_renew = 3195;
        /**
         * The guide slogans form a 3 by 3 grid named row_column, 1_1 through 3_3. They take nine
         * consecutive values, 3196 to 3204 (3204 - 3196 + 1 = 9). Entry r_c is 3196 + 3(r - 1) +
         * (c - 1), so 2_3 is 3196 + 3 + 2 = 3201.
         */
        @StringRes
        public static final int var_guide_slogan_1_1 = 3196;
        @StringRes
        public static final int var_guide_slogan_1_2 = 3197;
        @StringRes
        public static final int var_guide_slogan_1_3 = 3198;
        @StringRes
        public static final int var_guide_slogan_2_1 = 3199;
        @StringRes
        public static final int var_guide_slogan_2_2 = 3200;
        @StringRes
        public static final int var_guide_slogan_2_3 = 3201;
        @StringRes
        public static final int var_guide_slogan_3_1 = 3202;
        @StringRes
        public static final int var_guide_slogan_3_2 = 3203;
        @StringRes
        public static final int var_guide_slogan_3_3 = 3204;
        @StringRes
        public static final int var_icp = 3205;
        @StringRes
        public static final int var_official_website = 3206;
        @StringRes
        public static final int var_performance_introduction_cloud_run = 3207;
        @StringRes
        public static final int var_performance_introduction_compatible = 3208;
        @StringRes
        public static final int var_performance_introduction_multiple = 3209;
        @StringRes
        public static final int var_performance_introduction_trusteeship = 3210;
        @StringRes
        public static final int var_service_style = 3211;
        @StringRes
        public static final int var_service_url = 3212;
        @StringRes
        public static final int var_subscribe_now = 3213;
        @StringRes
        public static final int var_wechat_gzh_name = 3214;
        /**
         * The xrefreshview entries close the range at 3215 to 3232, which is 18 values. Footer
         * hints come first, then header hints, then the refresh-time texts, following the
         * alphabetical order of the names.
         */
        @StringRes
        public static final int xrefreshview_footer_hint_click = 3215;
        @StringRes
        public static final int xrefreshview_footer_hint_complete = 3216;
        @StringRes
        public static final int xrefreshview_footer_hint_fail = 3217;
        @StringRes
        public static final int xrefreshview_footer_hint_normal = 3218;
        @StringRes
        public static final int xrefreshview_footer_hint_ready = 3219;
        @StringRes
        public static final int xrefreshview_footer_hint_release = 3220;
        @StringRes
        public static final int xrefreshview_header_hint_loaded = 3221;
        @StringRes
        public static final int xrefreshview_header_hint_loaded_fail = 3222;
        @StringRes
        public static final int xrefreshview_header_hint_loading = 3223;
        @StringRes
        public static final int xrefreshview_header_hint_normal = 3224;
        @StringRes
        public static final int xrefreshview_header_hint_ready = 3225;
        @StringRes
        public static final int xrefreshview_header_hint_refreshing = 3226;
        @StringRes
        public static final int xrefreshview_header_last_time = 3227;
        @StringRes
        public static final int xrefreshview_never_refresh = 3228;
        /**
         * The refresh-time entries sort as days, hours, justnow, minutes by name. They are not
         * ordered by duration, so their numbers carry no meaning about time order.
         */
        @StringRes
        public static final int xrefreshview_refresh_days_ago = 3229;
        @StringRes
        public static final int xrefreshview_refresh_hours_ago = 3230;
        @StringRes
        public static final int xrefreshview_refresh_justnow = 3231;
        /**
         * 3232 is the highest value in this file.
         */
        @StringRes
        public static final int xrefreshview_refresh_minutes_ago = 3232;
    }
}
