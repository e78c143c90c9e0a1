package com.talbera.device;

import androidx.annotation.BoolRes;

/**
 * Bool resource ids, numbered 0x0506 to 0x051b, which is 22 entries. This range does not overlap
 * the anim or integer ids shown, so no id here equals one in those classes.
 */
public final class R2$bool {
  @BoolRes
  public static final int abc_action_bar_embed_tabs = 0x0506;

  @BoolRes
  public static final int abc_action_bar_embed_tabs_pre_jb = 0x0507;

  @BoolRes
  public static final int abc_action_bar_expanded_action_views_exclusive = 0x0508;

  @BoolRes
  public static final int abc_allow_stacked_button_bar = 0x0509;

  @BoolRes
  public static final int abc_config_actionMenuItemAllCaps = 0x050a;

  @BoolRes
  public static final int abc_config_allowActionMenuItemTextWithIcon = 0x050b;

  @BoolRes
  public static final int abc_config_closeDialogWhenTouchOutside = 0x050c;

  @BoolRes
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x050d;

  @BoolRes
  public static final int mtrl_btn_textappearance_all_caps = 0x050e;

  @BoolRes
  public static final int var_clear_gallery = 0x050f;

  @BoolRes
  public static final int var_coupon = 0x0510;

  @BoolRes
  public static final int var_discover = 0x0511;

  @BoolRes
  public static final int var_guide = 0x0512;

  @BoolRes
  public static final int var_language = 0x0513;

  @BoolRes
  public static final int var_login_one = 0x0514;

  @BoolRes
  public static final int var_login_qq = 0x0515;

  @BoolRes
  public static final int var_login_wechat = 0x0516;

  @BoolRes
  public static final int var_replace = 0x0517;

  @BoolRes
  public static final int var_transaction = 0x0518;

  @BoolRes
  public static final int var_transaction_upgrade = 0x0519;

  @BoolRes
  public static final int var_transfer = 0x051a;

  @BoolRes
  public static final int var_virtual_navigation = 0x051b;
  }
