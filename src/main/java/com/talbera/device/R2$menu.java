package com.talbera.device;

import androidx.annotation.MenuRes;

/**
 * The single menu constant continues the numbering directly after the last layout value, 4624, so
 * it has to stay unique across all these classes.
 */
public final class R2$menu {
  @MenuRes
  public static final int ucrop_menu_activity = 4625;
}
