package com.talbera.bizlibrary;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field below is static final int with a constant initializer, so Java inlines each value
 * into the code that reads it. Changing a value here has no effect on already compiled callers
 * until they are rebuilt as well.
 */
public final class R2 {

    /**
     * The values run in one unbroken sequence in name order, from 0xB20 to 0xB2D. That is 0xB2D -
     * 0xB20 + 1 = 14 ids, one per field, with no gaps and no repeats.
     */
    public static final class id {
        @IdRes
        public static final int x_refresh_container = 0xB20;
        @IdRes
        public static final int x_right = 0xB21;
        @IdRes
        public static final int xrefreshview_footer_click_textview = 0xB22;
        @IdRes
        public static final int xrefreshview_footer_content = 0xB23;
        @IdRes
        public static final int xrefreshview_footer_hint_textview = 0xB24;
        @IdRes
        public static final int xrefreshview_footer_progressbar = 0xB25;
        @IdRes
        public static final int xrefreshview_header_arrow = 0xB26;
        @IdRes
        public static final int xrefreshview_header_hint_textview = 0xB27;
        @IdRes
        public static final int xrefreshview_header_ok = 0xB28;
        @IdRes
        public static final int xrefreshview_header_progressbar = 0xB29;
        @IdRes
        public static final int xrefreshview_header_text = 0xB2A;
        @IdRes
        public static final int xrefreshview_header_time = 0xB2B;
        @IdRes
        public static final int xrv_container = 0xB2C;
        /**
         * This is the highest id value, 0xB2D = 2861. A new entry that sorts after this name would
         * take 0xB2E if the sequence is kept.
         */
        @IdRes
        public static final int zero_corner_chip = 0xB2D;
    }

    /**
     * The drawable values likewise ascend in name order with no gaps. The first is 0x816 = 2070
     * and the last is 0x913 = 2323, so 0x913 - 0x816 + 1 = 254 fields.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x816;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x817;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x818;
        @DrawableRes
        public static final int abc_btn_check_material = 0x819;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 0x81a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x81b;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x81c;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x81d;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x81e;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x81f;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 0x820;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x821;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x822;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x823;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x824;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x825;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x826;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x827;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x828;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x829;
        @DrawableRes
        public static final int abc_control_background_material = 0x82a;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x82b;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x82c;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x82d;
        @DrawableRes
        public static final int abc_edit_text_material = 0x82e;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x82f;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x830;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x831;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x832;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x833;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x834;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x835;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x836;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x837;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x838;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x839;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x83a;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x83b;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x83c;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x83d;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x83e;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x83f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x840;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x841;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x842;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x843;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x844;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x845;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x846;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x847;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x848;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x849;
        @DrawableRes
        public static final int abc_list_divider_material = 0x84a;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x84b;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x84c;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x84d;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x84e;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x84f;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x850;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x851;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x852;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x853;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x854;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x855;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x856;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x857;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x858;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x859;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x85a;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x85b;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x85c;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x85d;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x85e;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x85f;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x860;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x861;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x862;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x863;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x864;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x865;
        @DrawableRes
        public static final int abc_star_black_48dp = 0x866;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 0x867;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x868;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x869;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x86a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x86b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x86c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 0x86d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x86e;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x86f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 0x870;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x871;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x872;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 0x873;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x874;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x875;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x876;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x877;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x878;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x879;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x87a;
        @DrawableRes
        public static final int abc_vector_test = 0x87b;
        @DrawableRes
        public static final int avd_hide_password = 0x87c;
        @DrawableRes
        public static final int avd_show_password = 0x87d;
        @DrawableRes
        public static final int base_bg_07_000000_6 = 0x87e;
        @DrawableRes
        public static final int base_bg_333333_8 = 0x87f;
        @DrawableRes
        public static final int base_bg_common_card = 0x880;
        @DrawableRes
        public static final int base_bg_f1f2f6_20 = 0x881;
        @DrawableRes
        public static final int base_bg_f1f2f6_6 = 0x882;
        @DrawableRes
        public static final int base_bg_fillet_common = 0x883;
        @DrawableRes
        public static final int base_bg_fillet_f0f0f0_24 = 0x884;
        @DrawableRes
        public static final int base_bg_fillet_fd864d_f93959_20 = 0x885;
        @DrawableRes
        public static final int base_bg_fillet_gradual_4dbb50 = 0x886;
        @DrawableRes
        public static final int base_bg_fillet_gradual_red = 0x887;
        @DrawableRes
        public static final int base_bg_fillet_haft_bottom_dee2e8 = 0x888;
        @DrawableRes
        public static final int base_bg_fillet_half_blue_bottom = 0x889;
        @DrawableRes
        public static final int base_bg_fillet_half_white_top = 0x88a;
        @DrawableRes
        public static final int base_bg_fillet_half_white_top_20 = 0x88b;
        @DrawableRes
        public static final int base_bg_fillet_new_common_dialog_bottom_left = 0x88c;
        @DrawableRes
        public static final int base_bg_fillet_new_common_dialog_bottom_right = 0x88d;
        @DrawableRes
        public static final int base_bg_fillet_transparency_side_f96d6f = 0x88e;
        @DrawableRes
        public static final int base_bg_fillet_white = 0x88f;
        @DrawableRes
        public static final int base_bg_fillet_white_30 = 0x890;
        @DrawableRes
        public static final int base_bg_fillet_white_side_gray = 0x891;
        @DrawableRes
        public static final int base_bg_fillet_white_side_red = 0x892;
        @DrawableRes
        public static final int base_bg_filley_gradual_gray_5dp = 0x893;
        @DrawableRes
        public static final int base_bg_oval_gradual_red_dialog = 0x894;
        @DrawableRes
        public static final int base_bg_oval_gray_f7_dialog = 0x895;
        @DrawableRes
        public static final int base_bg_square_gray_side_gray = 0x896;
        @DrawableRes
        public static final int base_bg_theme_light_20 = 0x897;
        @DrawableRes
        public static final int base_bg_white_12 = 0x898;
        @DrawableRes
        public static final int base_dot_red = 0x899;
        @DrawableRes
        public static final int base_ic_check_off = 0x89a;
        @DrawableRes
        public static final int base_ic_check_on_unable = 0x89b;
        @DrawableRes
        public static final int base_ic_history = 0x89c;
        @DrawableRes
        public static final int base_ic_warn = 0x89d;
        @DrawableRes
        public static final int base_preview_grey_oval_normal = 0x89e;
        @DrawableRes
        public static final int base_ps_ic_selected = 0x89f;
        @DrawableRes
        public static final int base_roundbtn_normal_main = 0x8a0;
        @DrawableRes
        public static final int base_roundbtn_normal_main_disable = 0x8a1;
        @DrawableRes
        public static final int base_roundbtn_normal_main_enable = 0x8a2;
        @DrawableRes
        public static final int base_selector_base_subtle_borderless = 0x8a3;
        @DrawableRes
        public static final int base_selector_base_touch = 0x8a4;
        @DrawableRes
        public static final int base_selector_check_box = 0x8a5;
        @DrawableRes
        public static final int base_selector_check_unable_box = 0x8a6;
        @DrawableRes
        public static final int base_side_theme_white_6 = 0x8a7;
        @DrawableRes
        public static final int base_theme_bg_btn_enable = 0x8a8;
        @DrawableRes
        public static final int base_top_white_16 = 0x8a9;
        @DrawableRes
        public static final int base_white_preview_selector = 0x8aa;
        @DrawableRes
        public static final int basic_bg_oval_gray = 0x8ab;
        @DrawableRes
        public static final int basic_biz_bg_rounded_7_3fc281 = 0x8ac;
        @DrawableRes
        public static final int basic_ic_arrow_down = 0x8ad;
        @DrawableRes
        public static final int basic_ic_arrow_up = 0x8ae;
        @DrawableRes
        public static final int bg_common_toast = 0x8af;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 0x8b0;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x8b1;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 0x8b2;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x8b3;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 0x8b4;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 0x8b5;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 0x8b6;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 0x8b7;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x8b8;
        @DrawableRes
        public static final int design_fab_background = 0x8b9;
        @DrawableRes
        public static final int design_ic_visibility = 0x8ba;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x8bb;
        @DrawableRes
        public static final int design_password_eye = 0x8bc;
        @DrawableRes
        public static final int design_snackbar_background = 0x8bd;
        @DrawableRes
        public static final int device_icon_back = 0x8be;
        @DrawableRes
        public static final int device_icon_home = 0x8bf;
        @DrawableRes
        public static final int device_icon_recent_list = 0x8c0;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn = 0x8c1;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_normal = 0x8c2;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 0x8c3;
        @DrawableRes
        public static final int gt_one_login_bg = 0x8c4;
        @DrawableRes
        public static final int gt_one_login_btn = 0x8c5;
        @DrawableRes
        public static final int gt_one_login_btn_normal = 0x8c6;
        @DrawableRes
        public static final int gt_one_login_btn_pressed = 0x8c7;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked = 0x8c8;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_normal = 0x8c9;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_pressed = 0x8ca;
        @DrawableRes
        public static final int gt_one_login_checked = 0x8cb;
        @DrawableRes
        public static final int gt_one_login_dialog_bg = 0x8cc;
        @DrawableRes
        public static final int gt_one_login_ic_chevron_left_black = 0x8cd;
        @DrawableRes
        public static final int gt_one_login_logo = 0x8ce;
        @DrawableRes
        public static final int gt_one_login_unchecked = 0x8cf;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0x8d0;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x8d1;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x8d2;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x8d3;
        @DrawableRes
        public static final int icon_pause_upfile = 0x8d4;
        @DrawableRes
        public static final int icon_start_upfile = 0x8d5;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0x8d6;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0x8d7;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0x8d8;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x8d9;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x8da;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0x8db;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0x8dc;
        @DrawableRes
        public static final int mtrl_dialog_background = 0x8dd;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0x8de;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0x8df;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 0x8e0;
        @DrawableRes
        public static final int mtrl_ic_cancel = 0x8e1;
        @DrawableRes
        public static final int mtrl_ic_error = 0x8e2;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 0x8e3;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 0x8e4;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x8e5;
        @DrawableRes
        public static final int navigation_empty_icon = 0x8e6;
        @DrawableRes
        public static final int notification_action_background = 0x8e7;
        @DrawableRes
        public static final int notification_bg = 0x8e8;
        @DrawableRes
        public static final int notification_bg_low = 0x8e9;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x8ea;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x8eb;
        @DrawableRes
        public static final int notification_bg_normal = 0x8ec;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x8ed;
        @DrawableRes
        public static final int notification_icon_background = 0x8ee;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x8ef;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x8f0;
        @DrawableRes
        public static final int notification_tile_bg = 0x8f1;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x8f2;
        @DrawableRes
        public static final int test_custom_background = 0x8f3;
        @DrawableRes
        public static final int test_level_drawable = 0x8f4;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x8f5;
        @DrawableRes
        public static final int tooltip_frame_light = 0x8f6;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 0x8f7;
        @DrawableRes
        public static final int var_device_ic_add_ins = 0x8f8;
        @DrawableRes
        public static final int var_ic_attribute_01 = 0x8f9;
        @DrawableRes
        public static final int var_ic_attribute_02 = 0x8fa;
        @DrawableRes
        public static final int var_ic_attribute_03 = 0x8fb;
        @DrawableRes
        public static final int var_ic_attribute_04 = 0x8fc;
        @DrawableRes
        public static final int var_ic_attribute_05 = 0x8fd;
        @DrawableRes
        public static final int var_ic_attribute_06 = 0x8fe;
        @DrawableRes
        public static final int var_ic_attribute_07 = 0x8ff;
        /**
         * This is where the values cross from 0x8ff to 0x900. The ordering is still by name, and
         * 0x8ff + 1 = 0x900 keeps the sequence unbroken.
         */
        @DrawableRes
        public static final int var_ic_attribute_08 = 0x900;
        @DrawableRes
        public static final int var_ic_check_on = 0x901;
        @DrawableRes
        public static final int var_ic_item_about = 0x902;
        @DrawableRes
        public static final int var_ic_item_active = 0x903;
        @DrawableRes
        public static final int var_ic_item_coupon = 0x904;
        @DrawableRes
        public static final int var_ic_item_help = 0x905;
        @DrawableRes
        public static final int var_ic_item_setting = 0x906;
        @DrawableRes
        public static final int var_ic_item_sharing = 0x907;
        @DrawableRes
        public static final int var_ic_item_sharing_manage = 0x908;
        @DrawableRes
        public static final int var_ic_item_transfer = 0x909;
        @DrawableRes
        public static final int var_ic_side_rename = 0x90a;
        @DrawableRes
        public static final int var_ic_tab_cloud_phone_select = 0x90b;
        @DrawableRes
        public static final int var_ic_tab_discover_select = 0x90c;
        @DrawableRes
        public static final int var_ic_tab_me_select = 0x90d;
        @DrawableRes
        public static final int var_launcher_background = 0x90e;
        @DrawableRes
        public static final int var_splash_slogan = 0x90f;
        @DrawableRes
        public static final int vciv_et_cursor = 0x910;
        @DrawableRes
        public static final int vciv_paste_bg = 0x911;
        @DrawableRes
        public static final int xrefresh_ok = 0x912;
        /**
         * This is the highest drawable value, 0x913 = 2323. It is still below the first id value
         * 0xB20, which keeps the two nested classes' values disjoint.
         */
        @DrawableRes
        public static final int xrefreshview_arrow = 0x913;
    }
}
