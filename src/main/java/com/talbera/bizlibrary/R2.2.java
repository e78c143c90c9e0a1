package com.talbera.bizlibrary;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int set to a literal, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. After any value here
 * changes, every class that uses it must be recompiled, or it keeps the old number. Because they
 * are constant expressions, these fields can also be used as annotation arguments and as switch
 * case labels, which a non-final field could not.
 */
public final class R2 {

  /**
   * Each name is a group name, an underscore, then an attribute name, and the number is the only
   * thing callers use. Within the listed entries no value appears twice, and values rise by
   * exactly one from each entry to the next, with a single exception at
   * ConstraintLayout_Layout_android_elevation. Keep values unique when adding an entry, since two
   * names sharing a number would read the same slot.
   */
  public static final class styleable {
    /**
     * This annotation lets Android lint check that these ints are passed only where a styleable
     * index is expected. Copying the value into an unannotated int loses that check at the place
     * of use.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4198;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4199;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4200;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4201;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4202;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4203;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4204;

    /**
     * A group's first entry follows directly after the previous group's last one. Here Badge
     * starts at 4205, right after AppCompatTheme_windowNoTitle at 4204, so the group boundary is
     * visible only in the names, not in the numbers.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 4205;

    @StyleableRes
    public static final int Badge_badgeGravity = 4206;

    @StyleableRes
    public static final int Badge_badgeTextColor = 4207;

    @StyleableRes
    public static final int Badge_horizontalOffset = 4208;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 4209;

    @StyleableRes
    public static final int Badge_number = 4210;

    @StyleableRes
    public static final int Badge_verticalOffset = 4211;

    @StyleableRes
    public static final int Banner_banner_auto_loop = 4212;

    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 4213;

    @StyleableRes
    public static final int Banner_banner_indicator_height = 4214;

    @StyleableRes
    public static final int Banner_banner_indicator_margin = 4215;

    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 4216;

    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 4217;

    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 4218;

    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 4219;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 4220;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 4221;

    @StyleableRes
    public static final int Banner_banner_indicator_radius = 4222;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 4223;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 4224;

    @StyleableRes
    public static final int Banner_banner_indicator_space = 4225;

    @StyleableRes
    public static final int Banner_banner_infinite_loop = 4226;

    @StyleableRes
    public static final int Banner_banner_loop_time = 4227;

    @StyleableRes
    public static final int Banner_banner_orientation = 4228;

    @StyleableRes
    public static final int Banner_banner_radius = 4229;

    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 4230;

    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 4231;

    @StyleableRes
    public static final int Banner_banner_round_top_left = 4232;

    @StyleableRes
    public static final int Banner_banner_round_top_right = 4233;

    /**
     * BannerLayoutStyle (4234 to 4247) is a separate group from Banner (4212 to 4233), even though
     * several attribute names look alike. For example, the indicator margin is 4215 in Banner but
     * 4236 here.
     */
    @StyleableRes
    public static final int BannerLayoutStyle_autoPlayDuration = 4234;

    @StyleableRes
    public static final int BannerLayoutStyle_defaultImage = 4235;

    @StyleableRes
    public static final int BannerLayoutStyle_indicatorMargin = 4236;

    @StyleableRes
    public static final int BannerLayoutStyle_indicatorPosition = 4237;

    @StyleableRes
    public static final int BannerLayoutStyle_indicatorShape = 4238;

    @StyleableRes
    public static final int BannerLayoutStyle_indicatorSpace = 4239;

    @StyleableRes
    public static final int BannerLayoutStyle_isAutoPlay = 4240;

    @StyleableRes
    public static final int BannerLayoutStyle_scrollDuration = 4241;

    @StyleableRes
    public static final int BannerLayoutStyle_selectedIndicatorColor = 4242;

    @StyleableRes
    public static final int BannerLayoutStyle_selectedIndicatorHeight = 4243;

    @StyleableRes
    public static final int BannerLayoutStyle_selectedIndicatorWidth = 4244;

    @StyleableRes
    public static final int BannerLayoutStyle_unSelectedIndicatorColor = 4245;

    @StyleableRes
    public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 4246;

    @StyleableRes
    public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 4247;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 4248;

    @StyleableRes
    public static final int BottomAppBar_elevation = 4249;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 4250;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 4251;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 4252;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4253;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 4254;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 4255;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4256;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4257;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4258;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 4259;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 4260;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4261;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4262;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4263;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4264;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 4265;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4266;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4267;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4268;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4269;

    @StyleableRes
    public static final int BottomNavigationView_menu = 4270;

    /**
     * This elevation index (4271) belongs only to BottomSheetBehavior_Layout.
     * BottomAppBar_elevation (4249) and BottomNavigationView_elevation (4260) are separate values,
     * even though all three name an elevation attribute.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 4271;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4272;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4273;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4274;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4275;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4276;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4277;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4278;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4279;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4280;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4281;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4282;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4283;

    /**
     * The same attribute name under another group gets its own number. This hideable entry is
     * 4284, while BottomSheetBehavior_Layout_behavior_hideable is 4277, and the peekHeight entries
     * likewise differ (4285 against 4278). Reading with the index from the wrong group returns a
     * different slot.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable = 4284;

    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight = 4285;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4286;

    @StyleableRes
    public static final int Capability_queryPatterns = 4287;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 4288;

    @StyleableRes
    public static final int CardView_android_minHeight = 4289;

    @StyleableRes
    public static final int CardView_android_minWidth = 4290;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4291;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 4292;

    @StyleableRes
    public static final int CardView_cardElevation = 4293;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 4294;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4295;

    @StyleableRes
    public static final int CardView_cardShadowColorEnd = 4296;

    @StyleableRes
    public static final int CardView_cardShadowColorStart = 4297;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4298;

    /**
     * contentPadding (4299) and the four side-specific paddings (4300 to 4303) are five distinct
     * indices. Reading one of them says nothing about what the others hold.
     */
    @StyleableRes
    public static final int CardView_contentPadding = 4299;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4300;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4301;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 4302;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 4303;

    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 4304;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 4305;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 4306;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 4307;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 4308;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 4309;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 4310;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 4311;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 4312;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 4313;

    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 4314;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 4315;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 4316;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 4317;

    @StyleableRes
    public static final int Chip_android_checkable = 4318;

    @StyleableRes
    public static final int Chip_android_ellipsize = 4319;

    @StyleableRes
    public static final int Chip_android_maxWidth = 4320;

    @StyleableRes
    public static final int Chip_android_text = 4321;

    @StyleableRes
    public static final int Chip_android_textAppearance = 4322;

    @StyleableRes
    public static final int Chip_android_textColor = 4323;

    @StyleableRes
    public static final int Chip_checkedIcon = 4324;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4325;

    @StyleableRes
    public static final int Chip_checkedIconTint = 4326;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 4327;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4328;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 4329;

    @StyleableRes
    public static final int Chip_chipEndPadding = 4330;

    @StyleableRes
    public static final int Chip_chipIcon = 4331;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 4332;

    @StyleableRes
    public static final int Chip_chipIconSize = 4333;

    @StyleableRes
    public static final int Chip_chipIconTint = 4334;

    @StyleableRes
    public static final int Chip_chipIconVisible = 4335;

    @StyleableRes
    public static final int Chip_chipMinHeight = 4336;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 4337;

    @StyleableRes
    public static final int Chip_chipStartPadding = 4338;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 4339;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4340;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 4341;

    @StyleableRes
    public static final int Chip_closeIcon = 4342;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 4343;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4344;

    @StyleableRes
    public static final int Chip_closeIconSize = 4345;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4346;

    @StyleableRes
    public static final int Chip_closeIconTint = 4347;

    @StyleableRes
    public static final int Chip_closeIconVisible = 4348;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 4349;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 4350;

    @StyleableRes
    public static final int Chip_iconEndPadding = 4351;

    @StyleableRes
    public static final int Chip_iconStartPadding = 4352;

    @StyleableRes
    public static final int Chip_rippleColor = 4353;

    @StyleableRes
    public static final int Chip_shapeAppearance = 4354;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 4355;

    @StyleableRes
    public static final int Chip_showMotionSpec = 4356;

    @StyleableRes
    public static final int Chip_textEndPadding = 4357;

    @StyleableRes
    public static final int Chip_textStartPadding = 4358;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 4359;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4360;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4361;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4362;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 4363;

    @StyleableRes
    public static final int ChipGroup_singleLine = 4364;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 4365;

    @StyleableRes
    public static final int CirclePercentBar_arcColor = 4366;

    @StyleableRes
    public static final int CirclePercentBar_arcEndColor = 4367;

    @StyleableRes
    public static final int CirclePercentBar_arcStartColor = 4368;

    @StyleableRes
    public static final int CirclePercentBar_arcWidth = 4369;

    @StyleableRes
    public static final int CirclePercentBar_centerTextColor = 4370;

    @StyleableRes
    public static final int CirclePercentBar_centerTextSize = 4371;

    @StyleableRes
    public static final int CirclePercentBar_circleRadius = 4372;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 4373;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 4374;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4375;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4376;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4377;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4378;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4379;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4380;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4381;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4382;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4383;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4384;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 4385;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4386;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4387;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4388;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4389;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4390;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4391;

    /**
     * These collapse entries differ from the CollapsingAppBarLayout_LayoutParams ones above (4392
     * against 4373, and 4393 against 4374), even though the attribute names match. Use the
     * constant that belongs to the group being read.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4392;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4393;

    @StyleableRes
    public static final int ColorStateListItem_alpha = 4394;

    /**
     * The plain alpha (4394) and android_alpha (4395) are separate entries with separate numbers.
     * The same holds for lStar (4398) and android_lStar (4397), so a prefixed and an unprefixed
     * name must not be treated as one.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4395;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4396;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 4397;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 4398;

    @StyleableRes
    public static final int CompoundButton_android_button = 4399;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 4400;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4401;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4402;

    /**
     * Values jump here from 4402 to 4527, leaving 124 numbers unused in between. Code that walks a
     * run of these constants, or derives one entry by adding an offset to another, must not cross
     * this point. For example, CompoundButton_buttonTintMode plus 1 is 4403, which is not
     * ConstraintLayout_Layout_android_elevation (4527).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 4527;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 4528;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 4529;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 4530;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 4531;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 4532;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 4533;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 4534;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 4535;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 4536;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 4537;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 4538;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4539;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4540;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4541;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4542;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4543;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 4544;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4545;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4546;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4547;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 4548;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 4549;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 4550;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 4551;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4552;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 4553;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 4554;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 4555;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 4556;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 4557;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 4558;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 4559;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 4560;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4561;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4562;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4563;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4564;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4565;
  }
}
