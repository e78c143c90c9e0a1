package com.talbera.device;

import androidx.annotation.PluralsRes;

public final class R2$plurals {
  @PluralsRes
  public static final int mtrl_badge_content_description = 4626;
}
