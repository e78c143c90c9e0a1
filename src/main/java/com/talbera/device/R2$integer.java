package com.talbera.device;

import androidx.annotation.IntegerRes;

/**
 * Integer resource ids, numbered 0x10d8 to 0x10ef, which is 24 entries. Each constant is the id of
 * an integer resource, not the integer itself. For example, abc_max_action_buttons is 0x10da, and
 * the button count must be read from resources using that id.
 */
public final class R2$integer {
  @IntegerRes
  public static final int abc_config_activityDefaultDur = 0x10d8;

  @IntegerRes
  public static final int abc_config_activityShortDur = 0x10d9;

  @IntegerRes
  public static final int abc_max_action_buttons = 0x10da;

  @IntegerRes
  public static final int app_bar_elevation_anim_duration = 0x10db;

  @IntegerRes
  public static final int bottom_sheet_slide_duration = 0x10dc;

  @IntegerRes
  public static final int cancel_button_image_alpha = 0x10dd;

  @IntegerRes
  public static final int config_tooltipAnimTime = 0x10de;

  @IntegerRes
  public static final int design_snackbar_text_max_lines = 0x10df;

  @IntegerRes
  public static final int design_tab_indicator_anim_duration_ms = 0x10e0;

  @IntegerRes
  public static final int hide_password_duration = 0x10e1;

  @IntegerRes
  public static final int mtrl_badge_max_character_count = 0x10e2;

  @IntegerRes
  public static final int mtrl_btn_anim_delay_ms = 0x10e3;

  @IntegerRes
  public static final int mtrl_btn_anim_duration_ms = 0x10e4;

  @IntegerRes
  public static final int mtrl_calendar_header_orientation = 0x10e5;

  @IntegerRes
  public static final int mtrl_calendar_selection_text_lines = 0x10e6;

  @IntegerRes
  public static final int mtrl_calendar_year_selector_span = 0x10e7;

  @IntegerRes
  public static final int mtrl_card_anim_delay_ms = 0x10e8;

  @IntegerRes
  public static final int mtrl_card_anim_duration_ms = 0x10e9;

  @IntegerRes
  public static final int mtrl_chip_anim_duration = 0x10ea;

  @IntegerRes
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x10eb;

  @IntegerRes
  public static final int show_password_duration = 0x10ec;

  @IntegerRes
  public static final int status_bar_notification_info_maxnum = 0x10ed;

  @IntegerRes
  public static final int ucrop_progress_loading_anim_time = 0x10ee;

  @IntegerRes
  public static final int var_login_method = 0x10ef;
  }
