package com.talbera.basic;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds only compile-time int constants, grouped by resource type. Because of that, R2.dimen.x and
 * R2.drawable.y can appear where Java requires a constant expression, such as annotation arguments
 * and switch case labels. javac copies each constant's value into every class that reads it.
 * Changing a number here does nothing for callers that are already compiled until they are
 * rebuilt.
 */
public final class R2 {

    /**
     * Dimension constants run from 1934 to 2016 with no gaps, one per name in name order: 2016 -
     * 1934 + 1 = 83 entries. The whole block stays below 2800, where drawable starts, so no dimen
     * value repeats a drawable value.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1934;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1935;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1936;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1937;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1938;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1939;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1940;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1941;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1942;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1943;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1944;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1945;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1946;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1947;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1948;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1949;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1950;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1951;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1952;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1953;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1954;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1955;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1956;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1957;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1958;
        @DimenRes
        public static final int abc_control_corner_material = 1959;
        @DimenRes
        public static final int abc_control_inset_material = 1960;
        @DimenRes
        public static final int abc_control_padding_material = 1961;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1962;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1963;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1964;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1965;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1966;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1967;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1968;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1969;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1970;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1971;
        @DimenRes
        public static final int abc_dialog_padding_material = 1972;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1973;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1974;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1975;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1976;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1977;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1978;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1979;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1980;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1981;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1982;
        @DimenRes
        public static final int abc_floating_window_z = 1983;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1984;
        @DimenRes
        public static final int abc_list_item_height_material = 1985;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1986;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1987;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1988;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1989;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1990;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1991;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1992;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1993;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1994;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1995;
        @DimenRes
        public static final int abc_star_big = 1996;
        @DimenRes
        public static final int abc_star_medium = 1997;
        @DimenRes
        public static final int abc_star_small = 1998;
        @DimenRes
        public static final int abc_switch_padding = 1999;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2000;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2001;
        @DimenRes
        public static final int abc_text_size_button_material = 2002;
        @DimenRes
        public static final int abc_text_size_caption_material = 2003;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2004;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2005;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2006;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2007;
        @DimenRes
        public static final int abc_text_size_headline_material = 2008;
        @DimenRes
        public static final int abc_text_size_large_material = 2009;
        @DimenRes
        public static final int abc_text_size_medium_material = 2010;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2011;
        @DimenRes
        public static final int abc_text_size_menu_material = 2012;
        @DimenRes
        public static final int abc_text_size_small_material = 2013;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2014;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2015;
        /**
         * Last dimen entry. A new dimen constant at 2017 keeps the run unbroken. Any value from
         * 2800 to 3010 would repeat one already used in drawable.
         */
        @DimenRes
        public static final int abc_text_size_title_material = 2016;
    }

    /**
     * Drawable constants run from 2800 to 3010 with no gaps, one per name in name order: 3010 -
     * 2800 + 1 = 211 entries. Every value is distinct, which switch statements over these
     * constants depend on, since duplicate case labels do not compile.
     */
    public static final class drawable {
        @DrawableRes
        public static final int basic_side_white_theme_6 = 2800;
        @DrawableRes
        public static final int basic_theme_bg_btn_enable = 2801;
        @DrawableRes
        public static final int basic_theme_bg_btn_unable = 2802;
        @DrawableRes
        public static final int basic_top_f2f2f2_16 = 2803;
        @DrawableRes
        public static final int basic_top_white_10 = 2804;
        @DrawableRes
        public static final int basic_top_white_16 = 2805;
        @DrawableRes
        public static final int basic_top_white_6 = 2806;
        @DrawableRes
        public static final int basic_video_bg_bar = 2807;
        @DrawableRes
        public static final int basic_video_thumb_bar = 2808;
        @DrawableRes
        public static final int bg_common_toast = 2809;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2810;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2811;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2812;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2813;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2814;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2815;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2816;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2817;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2818;
        @DrawableRes
        public static final int design_fab_background = 2819;
        @DrawableRes
        public static final int design_ic_visibility = 2820;
        @DrawableRes
        public static final int design_ic_visibility_off = 2821;
        @DrawableRes
        public static final int design_password_eye = 2822;
        @DrawableRes
        public static final int design_snackbar_background = 2823;
        @DrawableRes
        public static final int device_bg_pad_2_info = 2824;
        @DrawableRes
        public static final int device_bg_pad_3_info = 2825;
        @DrawableRes
        public static final int device_bg_pad_info = 2826;
        @DrawableRes
        public static final int device_icon_back = 2827;
        @DrawableRes
        public static final int device_icon_home = 2828;
        @DrawableRes
        public static final int device_icon_recent_list = 2829;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn = 2830;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_normal = 2831;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 2832;
        @DrawableRes
        public static final int gt_one_login_bg = 2833;
        @DrawableRes
        public static final int gt_one_login_btn = 2834;
        @DrawableRes
        public static final int gt_one_login_btn_normal = 2835;
        @DrawableRes
        public static final int gt_one_login_btn_pressed = 2836;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked = 2837;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_normal = 2838;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_pressed = 2839;
        @DrawableRes
        public static final int gt_one_login_checked = 2840;
        @DrawableRes
        public static final int gt_one_login_dialog_bg = 2841;
        @DrawableRes
        public static final int gt_one_login_ic_chevron_left_black = 2842;
        @DrawableRes
        public static final int gt_one_login_logo = 2843;
        @DrawableRes
        public static final int gt_one_login_unchecked = 2844;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2845;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2846;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2847;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2848;
        @DrawableRes
        public static final int icon_pause_upfile = 2849;
        @DrawableRes
        public static final int icon_start_upfile = 2850;
        @DrawableRes
        public static final int jpush_btn_blue_bg = 2851;
        @DrawableRes
        public static final int jpush_btn_grey_bg = 2852;
        @DrawableRes
        public static final int jpush_cancel_btn_bg = 2853;
        @DrawableRes
        public static final int jpush_close = 2854;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2855;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2856;
        @DrawableRes
        public static final int jpush_interstitial_bg = 2857;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2858;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2859;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 2860;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 2861;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 2862;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2863;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2864;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 2865;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 2866;
        @DrawableRes
        public static final int mtrl_dialog_background = 2867;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2868;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2869;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2870;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2871;
        @DrawableRes
        public static final int mtrl_ic_error = 2872;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2873;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2874;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2875;
        @DrawableRes
        public static final int navigation_empty_icon = 2876;
        @DrawableRes
        public static final int notification_action_background = 2877;
        @DrawableRes
        public static final int notification_bg = 2878;
        @DrawableRes
        public static final int notification_bg_low = 2879;
        @DrawableRes
        public static final int notification_bg_low_normal = 2880;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2881;
        @DrawableRes
        public static final int notification_bg_normal = 2882;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2883;
        @DrawableRes
        public static final int notification_icon_background = 2884;
        @DrawableRes
        public static final int notification_template_icon_bg = 2885;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2886;
        @DrawableRes
        public static final int notification_tile_bg = 2887;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2888;
        @DrawableRes
        public static final int ps_album_bg = 2889;
        @DrawableRes
        public static final int ps_anim_progress = 2890;
        @DrawableRes
        public static final int ps_audio_placeholder = 2891;
        @DrawableRes
        public static final int ps_btn_left_bottom_selector = 2892;
        @DrawableRes
        public static final int ps_btn_left_normal = 2893;
        @DrawableRes
        public static final int ps_btn_left_select = 2894;
        @DrawableRes
        public static final int ps_btn_right_bottom_selector = 2895;
        @DrawableRes
        public static final int ps_btn_right_normal = 2896;
        @DrawableRes
        public static final int ps_btn_right_select = 2897;
        @DrawableRes
        public static final int ps_btn_selector = 2898;
        @DrawableRes
        public static final int ps_cancel_default_bg = 2899;
        @DrawableRes
        public static final int ps_checkbox_selector = 2900;
        @DrawableRes
        public static final int ps_default_num_oval_normal = 2901;
        @DrawableRes
        public static final int ps_default_num_oval_selected = 2902;
        @DrawableRes
        public static final int ps_default_num_selector = 2903;
        @DrawableRes
        public static final int ps_dialog_loading_bg = 2904;
        @DrawableRes
        public static final int ps_dialog_shadow = 2905;
        @DrawableRes
        public static final int ps_gif_tag = 2906;
        @DrawableRes
        public static final int ps_ic_audio = 2907;
        @DrawableRes
        public static final int ps_ic_audio_placeholder = 2908;
        @DrawableRes
        public static final int ps_ic_audio_play = 2909;
        @DrawableRes
        public static final int ps_ic_audio_play_cover = 2910;
        @DrawableRes
        public static final int ps_ic_audio_stop = 2911;
        @DrawableRes
        public static final int ps_ic_back = 2912;
        @DrawableRes
        public static final int ps_ic_black_back = 2913;
        @DrawableRes
        public static final int ps_ic_camera = 2914;
        @DrawableRes
        public static final int ps_ic_default_arrow = 2915;
        @DrawableRes
        public static final int ps_ic_delete = 2916;
        @DrawableRes
        public static final int ps_ic_editor = 2917;
        @DrawableRes
        public static final int ps_ic_fast_play = 2918;
        @DrawableRes
        public static final int ps_ic_grey_arrow = 2919;
        @DrawableRes
        public static final int ps_ic_no_data = 2920;
        @DrawableRes
        public static final int ps_ic_normal = 2921;
        @DrawableRes
        public static final int ps_ic_normal_back = 2922;
        @DrawableRes
        public static final int ps_ic_placeholder = 2923;
        @DrawableRes
        public static final int ps_ic_preview_selected = 2924;
        @DrawableRes
        public static final int ps_ic_progress = 2925;
        @DrawableRes
        public static final int ps_ic_seek_bar_thumb = 2926;
        @DrawableRes
        public static final int ps_ic_selected = 2927;
        @DrawableRes
        public static final int ps_ic_shadow_bg = 2928;
        @DrawableRes
        public static final int ps_ic_slow_audio = 2929;
        @DrawableRes
        public static final int ps_ic_trans_1px = 2930;
        @DrawableRes
        public static final int ps_ic_video = 2931;
        @DrawableRes
        public static final int ps_ic_video_play = 2932;
        @DrawableRes
        public static final int ps_image_placeholder = 2933;
        @DrawableRes
        public static final int ps_item_select_bg = 2934;
        @DrawableRes
        public static final int ps_layer_progress = 2935;
        @DrawableRes
        public static final int ps_num_oval = 2936;
        @DrawableRes
        public static final int ps_orange_gradient_bg = 2937;
        @DrawableRes
        public static final int ps_orange_oval = 2938;
        @DrawableRes
        public static final int ps_original_checkbox = 2939;
        @DrawableRes
        public static final int ps_original_wechat_normal = 2940;
        @DrawableRes
        public static final int ps_original_wechat_selected = 2941;
        @DrawableRes
        public static final int ps_preview_checkbox_selector = 2942;
        @DrawableRes
        public static final int ps_preview_gallery_bg = 2943;
        @DrawableRes
        public static final int ps_preview_gallery_frame = 2944;
        @DrawableRes
        public static final int ps_seek_bar_thumb_normal = 2945;
        @DrawableRes
        public static final int ps_seek_bar_thumb_pressed = 2946;
        @DrawableRes
        public static final int ps_select_complete_bg = 2947;
        @DrawableRes
        public static final int ps_select_complete_normal_bg = 2948;
        @DrawableRes
        public static final int ps_transparent_space = 2949;
        @DrawableRes
        public static final int ps_view_normal = 2950;
        @DrawableRes
        public static final int ps_view_press = 2951;
        @DrawableRes
        public static final int retry_btn_default = 2952;
        @DrawableRes
        public static final int retry_btn_press = 2953;
        @DrawableRes
        public static final int retry_btn_selector = 2954;
        @DrawableRes
        public static final int test_custom_background = 2955;
        @DrawableRes
        public static final int test_level_drawable = 2956;
        @DrawableRes
        public static final int tooltip_frame_dark = 2957;
        @DrawableRes
        public static final int tooltip_frame_light = 2958;
        @DrawableRes
        public static final int ucrop_crop = 2959;
        @DrawableRes
        public static final int ucrop_gallery_bg = 2960;
        @DrawableRes
        public static final int ucrop_gallery_current = 2961;
        @DrawableRes
        public static final int ucrop_ic_angle = 2962;
        @DrawableRes
        public static final int ucrop_ic_crop = 2963;
        @DrawableRes
        public static final int ucrop_ic_crop_unselected = 2964;
        @DrawableRes
        public static final int ucrop_ic_cross = 2965;
        @DrawableRes
        public static final int ucrop_ic_done = 2966;
        @DrawableRes
        public static final int ucrop_ic_next = 2967;
        @DrawableRes
        public static final int ucrop_ic_reset = 2968;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2969;
        @DrawableRes
        public static final int ucrop_ic_rotate_unselected = 2970;
        @DrawableRes
        public static final int ucrop_ic_scale = 2971;
        @DrawableRes
        public static final int ucrop_ic_scale_unselected = 2972;
        @DrawableRes
        public static final int ucrop_rotate = 2973;
        @DrawableRes
        public static final int ucrop_scale = 2974;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2975;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2976;
        @DrawableRes
        public static final int ucrop_vector_loader = 2977;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2978;
        @DrawableRes
        public static final int ucrop_wrapper_controls_shape = 2979;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 2980;
        @DrawableRes
        public static final int var_device_ic_add_ins = 2981;
        @DrawableRes
        public static final int var_ic_attribute_01 = 2982;
        @DrawableRes
        public static final int var_ic_attribute_02 = 2983;
        @DrawableRes
        public static final int var_ic_attribute_03 = 2984;
        @DrawableRes
        public static final int var_ic_attribute_04 = 2985;
        @DrawableRes
        public static final int var_ic_attribute_05 = 2986;
        @DrawableRes
        public static final int var_ic_attribute_06 = 2987;
        @DrawableRes
        public static final int var_ic_attribute_07 = 2988;
        @DrawableRes
        public static final int var_ic_attribute_08 = 2989;
        @DrawableRes
        public static final int var_ic_check_on = 2990;
        @DrawableRes
        public static final int var_ic_item_about = 2991;
        @DrawableRes
        public static final int var_ic_item_active = 2992;
        @DrawableRes
        public static final int var_ic_item_coupon = 2993;
        @DrawableRes
        public static final int var_ic_item_help = 2994;
        @DrawableRes
        public static final int var_ic_item_setting = 2995;
        @DrawableRes
        public static final int var_ic_item_sharing = 2996;
        @DrawableRes
        public static final int var_ic_item_sharing_manage = 2997;
        @DrawableRes
        public static final int var_ic_item_transfer = 2998;
        @DrawableRes
        public static final int var_ic_side_rename = 2999;
        @DrawableRes
        public static final int var_ic_tab_cloud_phone_select = 3000;
        @DrawableRes
        public static final int var_ic_tab_discover_select = 3001;
        @DrawableRes
        public static final int var_ic_tab_me_select = 3002;
        @DrawableRes
        public static final int var_launcher_background = 3003;
        @DrawableRes
        public static final int var_splash_slogan = 3004;
        @DrawableRes
        public static final int vciv_et_cursor = 3005;
        @DrawableRes
        public static final int vciv_paste_bg = 3006;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 3007;
        @DrawableRes
        public static final int weibosdk_empty_failed = 3008;
        @DrawableRes
        public static final int xrefresh_ok = 3009;
        /**
         * Last drawable entry. The next consecutive value after it is 3011.
         */
        @DrawableRes
        public static final int xrefreshview_arrow = 3010;
    }
}
