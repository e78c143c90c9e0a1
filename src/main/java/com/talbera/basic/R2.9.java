package com.talbera.basic;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource constant holder with nested classes of resource ids.
 */
public final class R2 {
  /**
   * Every field below is a public static final int set from a literal, so it is a compile-time
   * constant. javac copies the number into each class that reads it, so changing a value here has
   * no effect on already compiled callers until they are rebuilt as well. Because they are
   * constants, these values can also be used as annotation arguments and as switch case labels.
   */
  public static final class drawable {
    /**
     * Drawable values run without a gap from 2545 here to 2799 at the last entry, one per field in
     * name order, which is 255 entries. A new entry needs a number no other field uses. If two
     * fields share a value and both appear as case labels in one switch, the compiler rejects the
     * duplicate label.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2545;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2546;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2547;

    @DrawableRes
    public static final int abc_btn_check_material = 2548;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2549;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2550;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2551;

    @DrawableRes
    public static final int abc_btn_colored_material = 2552;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2553;

    @DrawableRes
    public static final int abc_btn_radio_material = 2554;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2555;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2556;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2557;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2558;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2559;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2560;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2561;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2562;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2563;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2564;

    @DrawableRes
    public static final int abc_control_background_material = 2565;

    @DrawableRes
    public static final int abc_dialog_material_background = 2566;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2567;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2568;

    @DrawableRes
    public static final int abc_edit_text_material = 2569;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2570;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2571;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2572;

    @DrawableRes
    public static final int abc_ic_clear_material = 2573;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2574;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2575;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2576;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2577;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2578;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2579;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2580;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2581;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2582;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2583;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2584;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2585;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2586;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2587;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2588;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2589;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2590;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2591;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2592;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2593;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2594;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2595;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2596;

    @DrawableRes
    public static final int abc_list_divider_material = 2597;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2598;

    @DrawableRes
    public static final int abc_list_focused_holo = 2599;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2600;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2601;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2602;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2603;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2604;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2605;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2606;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2607;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2608;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2609;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2610;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2611;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2612;

    @DrawableRes
    public static final int abc_ratingbar_material = 2613;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2614;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2615;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2616;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2617;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2618;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2619;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2620;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2621;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2622;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2623;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2624;

    @DrawableRes
    public static final int abc_star_black_48dp = 2625;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2626;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2627;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2628;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2629;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2630;

    @DrawableRes
    public static final int abc_text_cursor_material = 2631;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2632;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2633;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2634;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2635;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2636;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2637;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2638;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2639;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2640;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2641;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2642;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2643;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2644;

    @DrawableRes
    public static final int abc_textfield_search_material = 2645;

    @DrawableRes
    public static final int abc_vector_test = 2646;

    @DrawableRes
    public static final int avd_hide_password = 2647;

    @DrawableRes
    public static final int avd_show_password = 2648;

    /**
     * Drawable names are used as they stand. A caller chooses a constant by its name and never by
     * its number, so reordering or renumbering keeps callers correct only after they are
     * recompiled.
     */
    @DrawableRes
    public static final int base_bg_07_000000_6 = 2649;

    @DrawableRes
    public static final int base_bg_333333_8 = 2650;

    @DrawableRes
    public static final int base_bg_common_card = 2651;

    @DrawableRes
    public static final int base_bg_f1f2f6_20 = 2652;

    @DrawableRes
    public static final int base_bg_f1f2f6_6 = 2653;

    @DrawableRes
    public static final int base_bg_fillet_common = 2654;

    @DrawableRes
    public static final int base_bg_fillet_f0f0f0_24 = 2655;

    @DrawableRes
    public static final int base_bg_fillet_fd864d_f93959_20 = 2656;

    @DrawableRes
    public static final int base_bg_fillet_gradual_4dbb50 = 2657;

    @DrawableRes
    public static final int base_bg_fillet_gradual_red = 2658;

    @DrawableRes
    public static final int base_bg_fillet_haft_bottom_dee2e8 = 2659;

    @DrawableRes
    public static final int base_bg_fillet_half_blue_bottom = 2660;

    @DrawableRes
    public static final int base_bg_fillet_half_white_top = 2661;

    @DrawableRes
    public static final int base_bg_fillet_half_white_top_20 = 2662;

    @DrawableRes
    public static final int base_bg_fillet_new_common_dialog_bottom_left = 2663;

    @DrawableRes
    public static final int base_bg_fillet_new_common_dialog_bottom_right = 2664;

    @DrawableRes
    public static final int base_bg_fillet_transparency_side_f96d6f = 2665;

    @DrawableRes
    public static final int base_bg_fillet_white = 2666;

    @DrawableRes
    public static final int base_bg_fillet_white_30 = 2667;

    @DrawableRes
    public static final int base_bg_fillet_white_side_gray = 2668;

    @DrawableRes
    public static final int base_bg_fillet_white_side_red = 2669;

    @DrawableRes
    public static final int base_bg_filley_gradual_gray_5dp = 2670;

    @DrawableRes
    public static final int base_bg_oval_gradual_red_dialog = 2671;

    @DrawableRes
    public static final int base_bg_oval_gray_f7_dialog = 2672;

    @DrawableRes
    public static final int base_bg_square_gray_side_gray = 2673;

    @DrawableRes
    public static final int base_bg_theme_light_20 = 2674;

    @DrawableRes
    public static final int base_bg_white_12 = 2675;

    @DrawableRes
    public static final int base_dot_red = 2676;

    @DrawableRes
    public static final int base_ic_check_off = 2677;

    @DrawableRes
    public static final int base_ic_check_on_unable = 2678;

    @DrawableRes
    public static final int base_ic_history = 2679;

    @DrawableRes
    public static final int base_ic_warn = 2680;

    @DrawableRes
    public static final int base_preview_grey_oval_normal = 2681;

    @DrawableRes
    public static final int base_ps_ic_selected = 2682;

    @DrawableRes
    public static final int base_roundbtn_normal_main = 2683;

    @DrawableRes
    public static final int base_roundbtn_normal_main_disable = 2684;

    @DrawableRes
    public static final int base_roundbtn_normal_main_enable = 2685;

    @DrawableRes
    public static final int base_selector_base_subtle_borderless = 2686;

    @DrawableRes
    public static final int base_selector_base_touch = 2687;

    @DrawableRes
    public static final int base_selector_check_box = 2688;

    @DrawableRes
    public static final int base_selector_check_unable_box = 2689;

    @DrawableRes
    public static final int base_side_theme_white_6 = 2690;

    @DrawableRes
    public static final int base_theme_bg_btn_enable = 2691;

    @DrawableRes
    public static final int base_top_white_16 = 2692;

    @DrawableRes
    public static final int base_white_preview_selector = 2693;

    @DrawableRes
    public static final int basic_bg_383b44_10 = 2694;

    @DrawableRes
    public static final int basic_bg_3fc281_2 = 2695;

    @DrawableRes
    public static final int basic_bg_48a5fc_2 = 2696;

    @DrawableRes
    public static final int basic_bg_4a4a4a_4 = 2697;

    @DrawableRes
    public static final int basic_bg_80000000_14 = 2698;

    @DrawableRes
    public static final int basic_bg_80000000_16 = 2699;

    @DrawableRes
    public static final int basic_bg_80000000_8 = 2700;

    @DrawableRes
    public static final int basic_bg_999999_16 = 2701;

    @DrawableRes
    public static final int basic_bg_e6ffdf_10 = 2702;

    @DrawableRes
    public static final int basic_bg_e8e8e8_20 = 2703;

    @DrawableRes
    public static final int basic_bg_f0f0f0_24 = 2704;

    @DrawableRes
    public static final int basic_bg_f1f2f6_10 = 2705;

    @DrawableRes
    public static final int basic_bg_f1f2f6_2 = 2706;

    @DrawableRes
    public static final int basic_bg_f1f2f6_20 = 2707;

    @DrawableRes
    public static final int basic_bg_f1f2f6_40 = 2708;

    @DrawableRes
    public static final int basic_bg_f3f4f5_30 = 2709;

    @DrawableRes
    public static final int basic_bg_f6cca2_16 = 2710;

    @DrawableRes
    public static final int basic_bg_f6f6f6_6 = 2711;

    @DrawableRes
    public static final int basic_bg_fc9b48_2 = 2712;

    @DrawableRes
    public static final int basic_bg_fce3ca_10 = 2713;

    @DrawableRes
    public static final int basic_bg_ff7269_20 = 2714;

    @DrawableRes
    public static final int basic_bg_ff9720_22 = 2715;

    @DrawableRes
    public static final int basic_bg_ffc1bd_2 = 2716;

    @DrawableRes
    public static final int basic_bg_fff5f6_10 = 2717;

    @DrawableRes
    public static final int basic_bg_footer_refresh_progressbar = 2718;

    @DrawableRes
    public static final int basic_bg_me_gradual = 2719;

    @DrawableRes
    public static final int basic_bg_oval_blue2 = 2720;

    @DrawableRes
    public static final int basic_bg_oval_f96d6f = 2721;

    @DrawableRes
    public static final int basic_bg_oval_f96d6f_side_20 = 2722;

    @DrawableRes
    public static final int basic_bg_oval_gradual_red = 2723;

    @DrawableRes
    public static final int basic_bg_oval_gray = 2724;

    @DrawableRes
    public static final int basic_bg_oval_white = 2725;

    @DrawableRes
    public static final int basic_bg_oval_white_side_gray = 2726;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_lite = 2727;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_plus = 2728;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_pro = 2729;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_ultra = 2730;

    @DrawableRes
    public static final int basic_bg_red_bubble2 = 2731;

    @DrawableRes
    public static final int basic_bg_splash_window = 2732;

    @DrawableRes
    public static final int basic_bg_theme_22 = 2733;

    @DrawableRes
    public static final int basic_bg_theme_light_20 = 2734;

    @DrawableRes
    public static final int basic_bg_theme_light_6 = 2735;

    @DrawableRes
    public static final int basic_bg_user_icon = 2736;

    @DrawableRes
    public static final int basic_bg_user_icon_unlogin = 2737;

    @DrawableRes
    public static final int basic_bg_warn_20 = 2738;

    @DrawableRes
    public static final int basic_bg_warn_6 = 2739;

    @DrawableRes
    public static final int basic_bg_white_10 = 2740;

    @DrawableRes
    public static final int basic_bg_white_12 = 2741;

    @DrawableRes
    public static final int basic_bg_white_16 = 2742;

    @DrawableRes
    public static final int basic_bg_white_20 = 2743;

    @DrawableRes
    public static final int basic_bg_white_30 = 2744;

    @DrawableRes
    public static final int basic_bg_white_4 = 2745;

    @DrawableRes
    public static final int basic_bg_white_6 = 2746;

    @DrawableRes
    public static final int basic_biz_bg_rounded_7_3fc281 = 2747;

    @DrawableRes
    public static final int basic_bottom_white_10 = 2748;

    @DrawableRes
    public static final int basic_bottom_white_12 = 2749;

    @DrawableRes
    public static final int basic_bottom_white_24 = 2750;

    @DrawableRes
    public static final int basic_bottom_white_7 = 2751;

    @DrawableRes
    public static final int basic_common_red_button_bg = 2752;

    @DrawableRes
    public static final int basic_common_red_button_press = 2753;

    @DrawableRes
    public static final int basic_common_red_button_up = 2754;

    @DrawableRes
    public static final int basic_cursor_theme = 2755;

    @DrawableRes
    public static final int basic_gradual_bdffde_46e596_2 = 2756;

    @DrawableRes
    public static final int basic_gradual_e9fff4_ffffff_top_16 = 2757;

    @DrawableRes
    public static final int basic_gradual_f6eabe_f5bbab_16 = 2758;

    @DrawableRes
    public static final int basic_gradual_ff9a79_ff3c35_8 = 2759;

    @DrawableRes
    public static final int basic_ic_add_white = 2760;

    @DrawableRes
    public static final int basic_ic_arrow_down = 2761;

    @DrawableRes
    public static final int basic_ic_arrow_up = 2762;

    @DrawableRes
    public static final int basic_ic_copy_grey = 2763;

    @DrawableRes
    public static final int basic_ic_hint = 2764;

    @DrawableRes
    public static final int basic_ic_history_records = 2765;

    @DrawableRes
    public static final int basic_ic_reminder = 2766;

    @DrawableRes
    public static final int basic_icon_eyes = 2767;

    @DrawableRes
    public static final int basic_icon_eyes_13 = 2768;

    @DrawableRes
    public static final int basic_icon_right_arrow = 2769;

    @DrawableRes
    public static final int basic_icon_switch = 2770;

    @DrawableRes
    public static final int basic_indicator_theme = 2771;

    @DrawableRes
    public static final int basic_mask_black_4 = 2772;

    @DrawableRes
    public static final int basic_new_bg_fillet_white_side_red = 2773;

    @DrawableRes
    public static final int basic_progress_bar_download = 2774;

    @DrawableRes
    public static final int basic_progressbar_drawable = 2775;

    @DrawableRes
    public static final int basic_receive_red_bean_btn_bg = 2776;

    @DrawableRes
    public static final int basic_selector_bar_pressed = 2777;

    @DrawableRes
    public static final int basic_selector_check_box_2 = 2778;

    @DrawableRes
    public static final int basic_selector_check_box_3 = 2779;

    @DrawableRes
    public static final int basic_selector_ffffff_10_top = 2780;

    @DrawableRes
    public static final int basic_selector_fillet_theme_side_10 = 2781;

    @DrawableRes
    public static final int basic_selector_ripple = 2782;

    @DrawableRes
    public static final int basic_selector_subtle = 2783;

    @DrawableRes
    public static final int basic_selector_subtle_borderless = 2784;

    @DrawableRes
    public static final int basic_selector_switch_btn = 2785;

    @DrawableRes
    public static final int basic_selector_touch = 2786;

    @DrawableRes
    public static final int basic_side_dddddd_white_4 = 2787;

    @DrawableRes
    public static final int basic_side_e2e2e2_white_10 = 2788;

    @DrawableRes
    public static final int basic_side_e8e8e8_translucent = 2789;

    @DrawableRes
    public static final int basic_side_e8e8e8_translucent_6 = 2790;

    @DrawableRes
    public static final int basic_side_f65f2e_translucent_4 = 2791;

    @DrawableRes
    public static final int basic_side_ff7e75_translucent_16 = 2792;

    @DrawableRes
    public static final int basic_side_ffbf3a_translucent_16 = 2793;

    @DrawableRes
    public static final int basic_side_theme_light = 2794;

    @DrawableRes
    public static final int basic_side_theme_light_10 = 2795;

    @DrawableRes
    public static final int basic_side_theme_light_100 = 2796;

    @DrawableRes
    public static final int basic_side_theme_light_6 = 2797;

    @DrawableRes
    public static final int basic_side_theme_translucent_16 = 2798;

    /**
     * This is the highest drawable value. The next unused number is 2800, and the id range starts
     * at 3747, so 947 numbers (3747 - 2800) remain free before a new drawable would overlap an id.
     */
    @DrawableRes
    public static final int basic_side_theme_translucent_4 = 2799;
  }

  /**
   * Id values run without a gap from 3747 to 3768, which is 22 entries assigned in name order.
   * This range sits entirely above the drawable range of 2545 to 2799, so no id shares a number
   * with a drawable.
   */
  public static final class id {
    @IdRes
    public static final int wrap_content_constrained = 3747;

    @IdRes
    public static final int wrap_reverse = 3748;

    @IdRes
    public static final int wrapper_controls = 3749;

    @IdRes
    public static final int wrapper_reset_rotate = 3750;

    @IdRes
    public static final int wrapper_rotate_by_angle = 3751;

    @IdRes
    public static final int wrapper_states = 3752;

    /**
     * Names are kept exactly as declared, including mixed case like this one. Renaming a field
     * breaks every caller that names it, even though the number stays the same.
     */
    @IdRes
    public static final int wvPopwin = 3753;

    @IdRes
    public static final int x_left = 3754;

    @IdRes
    public static final int x_refresh_container = 3755;

    @IdRes
    public static final int x_right = 3756;

    @IdRes
    public static final int xrefreshview_footer_click_textview = 3757;

    @IdRes
    public static final int xrefreshview_footer_content = 3758;

    @IdRes
    public static final int xrefreshview_footer_hint_textview = 3759;

    @IdRes
    public static final int xrefreshview_footer_progressbar = 3760;

    @IdRes
    public static final int xrefreshview_header_arrow = 3761;

    @IdRes
    public static final int xrefreshview_header_hint_textview = 3762;

    @IdRes
    public static final int xrefreshview_header_ok = 3763;

    @IdRes
    public static final int xrefreshview_header_progressbar = 3764;

    @IdRes
    public static final int xrefreshview_header_text = 3765;

    @IdRes
    public static final int xrefreshview_header_time = 3766;

    @IdRes
    public static final int xrv_container = 3767;

    /**
     * This is the highest id value, so 3769 is the lowest number above both ranges that no field
     * in either class uses.
     */
    @IdRes
    public static final int zero_corner_chip = 3768;
  }
}
