package com.talbera.device;

import androidx.annotation.AnimRes;

/**
 * Anim resource ids held as compile-time constants. Because each is a constant expression, it can
 * appear in annotation arguments and switch case labels, where a non-final field could not. Javac
 * copies the value into every class that reads it, so a changed value reaches those classes only
 * after they are recompiled.
 */
public final class R2$anim {
  @AnimRes
  public static final int abc_fade_in = 0x0001;

  @AnimRes
  public static final int abc_fade_out = 0x0002;

  @AnimRes
  public static final int abc_grow_fade_in_from_bottom = 0x0003;

  @AnimRes
  public static final int abc_popup_enter = 0x0004;

  @AnimRes
  public static final int abc_popup_exit = 0x0005;

  @AnimRes
  public static final int abc_shrink_fade_out_from_bottom = 0x0006;

  @AnimRes
  public static final int abc_slide_in_bottom = 0x0007;

  @AnimRes
  public static final int abc_slide_in_top = 0x0008;

  @AnimRes
  public static final int abc_slide_out_bottom = 0x0009;

  @AnimRes
  public static final int abc_slide_out_top = 0x000a;

  @AnimRes
  public static final int abc_tooltip_enter = 0x000b;

  @AnimRes
  public static final int abc_tooltip_exit = 0x000c;

  @AnimRes
  public static final int base_dialog_bottom_in = 0x000d;

  @AnimRes
  public static final int base_dialog_bottom_out = 0x000e;

  @AnimRes
  public static final int basic_anim_repeat_circle = 0x000f;

  @AnimRes
  public static final int basic_dialog_enter = 0x0010;

  @AnimRes
  public static final int basic_dialog_exit = 0x0011;

  @AnimRes
  public static final int basic_fade_in = 0x0012;

  @AnimRes
  public static final int basic_fade_out = 0x0013;

  @AnimRes
  public static final int basic_rotate = 0x0014;

  @AnimRes
  public static final int basic_slide_in_from_right = 0x0015;

  @AnimRes
  public static final int basic_slide_out_from_left = 0x0016;

  @AnimRes
  public static final int basic_transition_right_in = 0x0017;

  @AnimRes
  public static final int basic_transition_right_out = 0x0018;

  @AnimRes
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x0019;

  @AnimRes
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x001a;

  @AnimRes
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x001b;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x001c;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x001d;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x001e;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x001f;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x0020;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x0021;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x0022;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x0023;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x0024;

  @AnimRes
  public static final int design_bottom_sheet_slide_in = 0x0025;

  @AnimRes
  public static final int design_bottom_sheet_slide_out = 0x0026;

  @AnimRes
  public static final int design_fab_in = 0x0027;

  @AnimRes
  public static final int design_fab_out = 0x0028;

  @AnimRes
  public static final int design_snackbar_in = 0x0029;

  @AnimRes
  public static final int design_snackbar_out = 0x002a;

  @AnimRes
  public static final int device_rr_toast_in = 0x002b;

  @AnimRes
  public static final int device_rr_toast_out = 0x002c;

  @AnimRes
  public static final int fragment_close_enter = 0x002d;

  @AnimRes
  public static final int fragment_close_exit = 0x002e;

  @AnimRes
  public static final int fragment_fade_enter = 0x002f;

  @AnimRes
  public static final int fragment_fade_exit = 0x0030;

  @AnimRes
  public static final int fragment_fast_out_extra_slow_in = 0x0031;

  @AnimRes
  public static final int fragment_open_enter = 0x0032;

  @AnimRes
  public static final int fragment_open_exit = 0x0033;

  /**
   * The entries are kept in name order and numbered one apart. Inserting a name here without
   * renumbering the rest would reuse a value already taken by a neighbour.
   */
  @AnimRes
  public static final int gt_onelogin_protocol_shake_interpolator = 0x0034;

  @AnimRes
  public static final int gt_onelogin_protocol_shake_style_h = 0x0035;

  @AnimRes
  public static final int gt_onelogin_protocol_shake_style_v = 0x0036;

  @AnimRes
  public static final int mtrl_bottom_sheet_slide_in = 0x0037;

  @AnimRes
  public static final int mtrl_bottom_sheet_slide_out = 0x0038;

  @AnimRes
  public static final int mtrl_card_lowers_interpolator = 0x0039;

  @AnimRes
  public static final int ps_anim_album_dismiss = 0x003a;

  @AnimRes
  public static final int ps_anim_album_show = 0x003b;

  @AnimRes
  public static final int ps_anim_alpha_enter = 0x003c;

  @AnimRes
  public static final int ps_anim_alpha_exit = 0x003d;

  @AnimRes
  public static final int ps_anim_anticipate_interpolator = 0x003e;

  @AnimRes
  public static final int ps_anim_down_out = 0x003f;

  @AnimRes
  public static final int ps_anim_enter = 0x0040;

  @AnimRes
  public static final int ps_anim_exit = 0x0041;

  @AnimRes
  public static final int ps_anim_fade_in = 0x0042;

  @AnimRes
  public static final int ps_anim_fade_out = 0x0043;

  @AnimRes
  public static final int ps_anim_fall_enter = 0x0044;

  @AnimRes
  public static final int ps_anim_layout_fall_enter = 0x0045;

  @AnimRes
  public static final int ps_anim_modal_in = 0x0046;

  @AnimRes
  public static final int ps_anim_modal_out = 0x0047;

  @AnimRes
  public static final int ps_anim_overshoot_interpolator = 0x0048;

  @AnimRes
  public static final int ps_anim_up_in = 0x0049;

  @AnimRes
  public static final int slide_in_bottom = 0x004a;

  @AnimRes
  public static final int slide_out_bottom = 0x004b;

  @AnimRes
  public static final int ucrop_item_animation_fall_down = 0x004c;

  @AnimRes
  public static final int ucrop_layout_animation_fall_down = 0x004d;

  @AnimRes
  public static final int ucrop_loader_circle_path = 0x004e;

  /**
   * This is the last anim id. 0x004f is 79, so this class holds 79 ids, from 0x0001 to 0x004f.
   */
  @AnimRes
  public static final int ucrop_loader_circle_scale = 0x004f;
  }
