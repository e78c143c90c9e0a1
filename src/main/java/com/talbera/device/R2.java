package com.talbera.device;

import androidx.annotation.AttrRes;

/**
 * Holds only static int constants. It is final and has no instance state, so every value is
 * reached statically, as in R2.attr.zoomEnabled.
 */
public final class R2 {
  /**
   * Every field here is public static final int with a literal initializer, which makes it a
   * compile-time constant. The compiler copies the number into each class that reads it, so a
   * changed value reaches a caller only when that caller is recompiled. The same property lets
   * these names serve as annotation element values and as switch case labels.
   */
  public static final class attr {
    @AttrRes public static final int SharedValue = 80;
    /**
     * Names appear in ordinal string order, and each value is the previous one plus one. A name
     * sorts directly after its own prefix, which is why SharedValueId (81) follows SharedValue
     * (80). The run has no gaps: 80 through 1285 is 1285 - 80 + 1 = 1206 fields, one value each.
     */
    @AttrRes public static final int SharedValueId = 81;
    /**
     * actionBarDivider is the first lower-case name, so every lower-case name is 82 or more.
     * Subtracting SharedValue gives a field's position in the list: actionBarDivider - 80 = 2.
     */
    @AttrRes public static final int actionBarDivider = 82;
    @AttrRes public static final int actionBarItemBackground = 83;
    @AttrRes public static final int actionBarPopupTheme = 84;
    @AttrRes public static final int actionBarSize = 85;
    @AttrRes public static final int actionBarSplitStyle = 86;
    @AttrRes public static final int actionBarStyle = 87;
    @AttrRes public static final int actionBarTabBarStyle = 88;
    @AttrRes public static final int actionBarTabStyle = 89;
    @AttrRes public static final int actionBarTabTextStyle = 90;
    @AttrRes public static final int actionBarTheme = 91;
    @AttrRes public static final int actionBarWidgetTheme = 92;
    @AttrRes public static final int actionButtonStyle = 93;
    @AttrRes public static final int actionDropDownStyle = 94;
    @AttrRes public static final int actionLayout = 95;
    @AttrRes public static final int actionMenuTextAppearance = 96;
    @AttrRes public static final int actionMenuTextColor = 97;
    @AttrRes public static final int actionModeBackground = 98;
    @AttrRes public static final int actionModeCloseButtonStyle = 99;
    @AttrRes public static final int actionModeCloseContentDescription = 100;
    @AttrRes public static final int actionModeCloseDrawable = 101;
    @AttrRes public static final int actionModeCopyDrawable = 102;
    @AttrRes public static final int actionModeCutDrawable = 103;
    @AttrRes public static final int actionModeFindDrawable = 104;
    @AttrRes public static final int actionModePasteDrawable = 105;
    @AttrRes public static final int actionModePopupWindowStyle = 106;
    @AttrRes public static final int actionModeSelectAllDrawable = 107;
    @AttrRes public static final int actionModeShareDrawable = 108;
    @AttrRes public static final int actionModeSplitBackground = 109;
    @AttrRes public static final int actionModeStyle = 110;
    @AttrRes public static final int actionModeTheme = 111;
    @AttrRes public static final int actionModeWebSearchDrawable = 112;
    @AttrRes public static final int actionOverflowButtonStyle = 113;
    @AttrRes public static final int actionOverflowMenuStyle = 114;
    @AttrRes public static final int actionProviderClass = 115;
    @AttrRes public static final int actionTextColorAlpha = 116;
    @AttrRes public static final int actionViewClass = 117;
    @AttrRes public static final int activityChooserViewStyle = 118;
    @AttrRes public static final int actualImageScaleType = 119;
    @AttrRes public static final int actualImageUri = 120;
    @AttrRes public static final int alertDialogButtonGroupStyle = 121;
    @AttrRes public static final int alertDialogCenterButtons = 122;
    @AttrRes public static final int alertDialogStyle = 123;
    @AttrRes public static final int alertDialogTheme = 124;
    @AttrRes public static final int alignContent = 125;
    @AttrRes public static final int alignItems = 126;
    @AttrRes public static final int alignmentMode = 127;
    @AttrRes public static final int allowStacking = 128;
    @AttrRes public static final int alpha = 129;
    /**
     * To keep the run gapless, a new name goes in at its sorted place and every later field moves
     * up by one. For example, a name that sorts between alpha (129) and alphabeticModifiers (130)
     * would take 130, and zoomEnabled would become 1286. Any value stored outside this class would
     * then map to a different name.
     */
    @AttrRes public static final int alphabeticModifiers = 130;
    @AttrRes public static final int altSrc = 131;
    @AttrRes public static final int animateCircleAngleTo = 132;
    @AttrRes public static final int animateRelativeTo = 133;
    @AttrRes public static final int animationMode = 134;
    @AttrRes public static final int appBarLayoutStyle = 135;
    @AttrRes public static final int applyMotionScene = 136;
    @AttrRes public static final int arcColor = 137;
    @AttrRes public static final int arcEndColor = 138;
    @AttrRes public static final int arcMode = 139;
    @AttrRes public static final int arcStartColor = 140;
    @AttrRes public static final int arcWidth = 141;
    @AttrRes public static final int arrowHeadLength = 142;
    @AttrRes public static final int arrowShaftLength = 143;
    @AttrRes public static final int assetName = 144;
    @AttrRes public static final int attributeName = 145;
    @AttrRes public static final int autoCompleteMode = 146;
    @AttrRes public static final int autoCompleteTextViewStyle = 147;
    @AttrRes public static final int autoLoadMore = 148;
    @AttrRes public static final int autoPlayDuration = 149;
    @AttrRes public static final int autoRefresh = 150;
    @AttrRes public static final int autoSizeMaxTextSize = 151;
    @AttrRes public static final int autoSizeMinTextSize = 152;
    @AttrRes public static final int autoSizePresetSizes = 153;
    @AttrRes public static final int autoSizeStepGranularity = 154;
    @AttrRes public static final int autoSizeTextType = 155;
    @AttrRes public static final int autoTransition = 156;
    @AttrRes public static final int background = 157;
    @AttrRes public static final int backgroundColor = 158;
    @AttrRes public static final int backgroundImage = 159;
    @AttrRes public static final int backgroundInsetBottom = 160;
    @AttrRes public static final int backgroundInsetEnd = 161;
    @AttrRes public static final int backgroundInsetStart = 162;
    @AttrRes public static final int backgroundInsetTop = 163;
    @AttrRes public static final int backgroundOverlayColorAlpha = 164;
    @AttrRes public static final int backgroundSplit = 165;
    @AttrRes public static final int backgroundStacked = 166;
    @AttrRes public static final int backgroundTint = 167;
    @AttrRes public static final int backgroundTintMode = 168;
    @AttrRes public static final int badgeGravity = 169;
    @AttrRes public static final int badgeStyle = 170;
    @AttrRes public static final int badgeTextColor = 171;
    /**
     * The banner_ names occupy 172 to 193. They sort after badgeTextColor because "ban" is greater
     * than "bad", and before barLength because 'n' is less than 'r'.
     */
    @AttrRes public static final int banner_auto_loop = 172;
    @AttrRes public static final int banner_indicator_gravity = 173;
    @AttrRes public static final int banner_indicator_height = 174;
    @AttrRes public static final int banner_indicator_margin = 175;
    @AttrRes public static final int banner_indicator_marginBottom = 176;
    @AttrRes public static final int banner_indicator_marginLeft = 177;
    @AttrRes public static final int banner_indicator_marginRight = 178;
    @AttrRes public static final int banner_indicator_marginTop = 179;
    @AttrRes public static final int banner_indicator_normal_color = 180;
    @AttrRes public static final int banner_indicator_normal_width = 181;
    @AttrRes public static final int banner_indicator_radius = 182;
    @AttrRes public static final int banner_indicator_selected_color = 183;
    @AttrRes public static final int banner_indicator_selected_width = 184;
    @AttrRes public static final int banner_indicator_space = 185;
    @AttrRes public static final int banner_infinite_loop = 186;
    @AttrRes public static final int banner_loop_time = 187;
    @AttrRes public static final int banner_orientation = 188;
    @AttrRes public static final int banner_radius = 189;
    @AttrRes public static final int banner_round_bottom_left = 190;
    @AttrRes public static final int banner_round_bottom_right = 191;
    @AttrRes public static final int banner_round_top_left = 192;
    @AttrRes public static final int banner_round_top_right = 193;
    @AttrRes public static final int barLength = 194;
    @AttrRes public static final int barrierAllowsGoneWidgets = 195;
    @AttrRes public static final int barrierDirection = 196;
    @AttrRes public static final int barrierMargin = 197;
    /**
     * base_swipe_menu_mode (198) sorts between barrierMargin and the basic_ block because '_'
     * (0x5F) is greater than 'r' but less than 'i'.
     */
    @AttrRes public static final int base_swipe_menu_mode = 198;
    /**
     * The basic_ names occupy 199 to 233. Many repeat an unprefixed name found elsewhere with a
     * different value. For example, basic_autoPlayDuration is 199 while autoPlayDuration is 149,
     * and basic_style is 225 while style is 1030. Each pair is two distinct constants, and one
     * cannot stand in for the other.
     */
    @AttrRes public static final int basic_autoPlayDuration = 199;
    @AttrRes public static final int basic_borderRadius = 200;
    @AttrRes public static final int basic_contentViewId = 201;
    @AttrRes public static final int basic_defaultImage = 202;
    @AttrRes public static final int basic_gifViewStyle = 203;
    @AttrRes public static final int basic_indicatorColor = 204;
    @AttrRes public static final int basic_indicatorMargin = 205;
    @AttrRes public static final int basic_indicatorName = 206;
    @AttrRes public static final int basic_indicatorPosition = 207;
    @AttrRes public static final int basic_indicatorShape = 208;
    @AttrRes public static final int basic_indicatorSpace = 209;
    @AttrRes public static final int basic_isAutoPlay = 210;
    @AttrRes public static final int basic_leftViewId = 211;
    @AttrRes public static final int basic_maxHeight = 212;
    @AttrRes public static final int basic_maxWidth = 213;
    @AttrRes public static final int basic_minHeight = 214;
    @AttrRes public static final int basic_minWidth = 215;
    @AttrRes public static final int basic_progressBarMax = 216;
    @AttrRes public static final int basic_rightViewId = 217;
    @AttrRes public static final int basic_roundColor = 218;
    @AttrRes public static final int basic_roundProgressColor = 219;
    @AttrRes public static final int basic_roundWidth = 220;
    @AttrRes public static final int basic_scrollDuration = 221;
    @AttrRes public static final int basic_selectedIndicatorColor = 222;
    @AttrRes public static final int basic_selectedIndicatorHeight = 223;
    @AttrRes public static final int basic_selectedIndicatorWidth = 224;
    @AttrRes public static final int basic_style = 225;
    @AttrRes public static final int basic_tab_count = 226;
    @AttrRes public static final int basic_textColor = 227;
    @AttrRes public static final int basic_textIsDisplayable = 228;
    @AttrRes public static final int basic_textSize = 229;
    @AttrRes public static final int basic_type = 230;
    @AttrRes public static final int basic_unSelectedIndicatorColor = 231;
    @AttrRes public static final int basic_unSelectedIndicatorHeight = 232;
    @AttrRes public static final int basic_unSelectedIndicatorWidth = 233;
    /**
     * The behavior_ names occupy 234 to 244 and sort after "beh..." names such as the ones above
     * would; none of them shares a value with an unprefixed name.
     */
    @AttrRes public static final int behavior_autoHide = 234;
    @AttrRes public static final int behavior_autoShrink = 235;
    @AttrRes public static final int behavior_draggable = 236;
    @AttrRes public static final int behavior_expandedOffset = 237;
    @AttrRes public static final int behavior_fitToContents = 238;
    @AttrRes public static final int behavior_halfExpandedRatio = 239;
    @AttrRes public static final int behavior_hideable = 240;
    @AttrRes public static final int behavior_overlapTop = 241;
    @AttrRes public static final int behavior_peekHeight = 242;
    @AttrRes public static final int behavior_saveFlags = 243;
    @AttrRes public static final int behavior_skipCollapsed = 244;
    @AttrRes public static final int blendSrc = 245;
    @AttrRes public static final int blurOverlayColor = 246;
    @AttrRes public static final int borderRadius = 247;
    @AttrRes public static final int borderRound = 248;
    @AttrRes public static final int borderRoundPercent = 249;
    @AttrRes public static final int borderWidth = 250;
    @AttrRes public static final int borderlessButtonStyle = 251;
    @AttrRes public static final int bottomAppBarStyle = 252;
    @AttrRes public static final int bottomNavigationStyle = 253;
    @AttrRes public static final int bottomSheetDialogTheme = 254;
    @AttrRes public static final int bottomSheetStyle = 255;
    @AttrRes public static final int boxBackgroundColor = 256;
    @AttrRes public static final int boxBackgroundMode = 257;
    @AttrRes public static final int boxCollapsedPaddingTop = 258;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 259;
    @AttrRes public static final int boxCornerRadiusBottomStart = 260;
    @AttrRes public static final int boxCornerRadiusTopEnd = 261;
    @AttrRes public static final int boxCornerRadiusTopStart = 262;
    @AttrRes public static final int boxStrokeColor = 263;
    @AttrRes public static final int boxStrokeErrorColor = 264;
    @AttrRes public static final int boxStrokeWidth = 265;
    @AttrRes public static final int boxStrokeWidthFocused = 266;
    @AttrRes public static final int brightness = 267;
    @AttrRes public static final int buttonBarButtonStyle = 268;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 269;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 270;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 271;
    @AttrRes public static final int buttonBarStyle = 272;
    @AttrRes public static final int buttonCompat = 273;
    @AttrRes public static final int buttonGravity = 274;
    @AttrRes public static final int buttonIconDimen = 275;
    @AttrRes public static final int buttonPanelSideLayout = 276;
    @AttrRes public static final int buttonStyle = 277;
    @AttrRes public static final int buttonStyleSmall = 278;
    @AttrRes public static final int buttonTint = 279;
    @AttrRes public static final int buttonTintMode = 280;
    @AttrRes public static final int cardBackgroundColor = 281;
    @AttrRes public static final int cardCornerRadius = 282;
    @AttrRes public static final int cardElevation = 283;
    @AttrRes public static final int cardForegroundColor = 284;
    @AttrRes public static final int cardMaxElevation = 285;
    @AttrRes public static final int cardPreventCornerOverlap = 286;
    @AttrRes public static final int cardShadowColorEnd = 287;
    @AttrRes public static final int cardShadowColorStart = 288;
    @AttrRes public static final int cardUseCompatPadding = 289;
    @AttrRes public static final int cardViewStyle = 290;
    /**
     * The carousel_ names occupy 291 to 300.
     */
    @AttrRes public static final int carousel_backwardTransition = 291;
    @AttrRes public static final int carousel_emptyViewsBehavior = 292;
    @AttrRes public static final int carousel_firstView = 293;
    @AttrRes public static final int carousel_forwardTransition = 294;
    @AttrRes public static final int carousel_infinite = 295;
    @AttrRes public static final int carousel_nextState = 296;
    @AttrRes public static final int carousel_previousState = 297;
    /**
     * carousel_touchUpMode (298) comes before carousel_touchUp_dampeningFactor (299) because
     * upper-case 'M' (0x4D) sorts before '_' (0x5F).
     */
    @AttrRes public static final int carousel_touchUpMode = 298;
    @AttrRes public static final int carousel_touchUp_dampeningFactor = 299;
    @AttrRes public static final int carousel_touchUp_velocityThreshold = 300;
    @AttrRes public static final int centerTextColor = 301;
    @AttrRes public static final int centerTextSize = 302;
    @AttrRes public static final int chainUseRtl = 303;
    @AttrRes public static final int checkMarkCompat = 304;
    @AttrRes public static final int checkMarkTint = 305;
    @AttrRes public static final int checkMarkTintMode = 306;
    @AttrRes public static final int checkboxStyle = 307;
    @AttrRes public static final int checkedButton = 308;
    @AttrRes public static final int checkedChip = 309;
    @AttrRes public static final int checkedIcon = 310;
    @AttrRes public static final int checkedIconEnabled = 311;
    @AttrRes public static final int checkedIconTint = 312;
    @AttrRes public static final int checkedIconVisible = 313;
    @AttrRes public static final int checkedTextViewStyle = 314;
    @AttrRes public static final int chipBackgroundColor = 315;
    @AttrRes public static final int chipCornerRadius = 316;
    @AttrRes public static final int chipEndPadding = 317;
    @AttrRes public static final int chipGroupStyle = 318;
    @AttrRes public static final int chipIcon = 319;
    @AttrRes public static final int chipIconEnabled = 320;
    @AttrRes public static final int chipIconSize = 321;
    @AttrRes public static final int chipIconTint = 322;
    @AttrRes public static final int chipIconVisible = 323;
    @AttrRes public static final int chipMinHeight = 324;
    @AttrRes public static final int chipMinTouchTargetSize = 325;
    @AttrRes public static final int chipSpacing = 326;
    @AttrRes public static final int chipSpacingHorizontal = 327;
    @AttrRes public static final int chipSpacingVertical = 328;
    @AttrRes public static final int chipStandaloneStyle = 329;
    @AttrRes public static final int chipStartPadding = 330;
    @AttrRes public static final int chipStrokeColor = 331;
    @AttrRes public static final int chipStrokeWidth = 332;
    @AttrRes public static final int chipStyle = 333;
    @AttrRes public static final int chipSurfaceColor = 334;
    @AttrRes public static final int circleRadius = 335;
    /**
     * The circularflow_ names occupy 336 to 340. They follow circleRadius (335) because "circl"
     * sorts before "circu".
     */
    @AttrRes public static final int circularflow_angles = 336;
    @AttrRes public static final int circularflow_defaultAngle = 337;
    @AttrRes public static final int circularflow_defaultRadius = 338;
    @AttrRes public static final int circularflow_radiusInDP = 339;
    @AttrRes public static final int circularflow_viewCenter = 340;
    @AttrRes public static final int clearsTag = 341;
    @AttrRes public static final int clickAction = 342;
    @AttrRes public static final int closeIcon = 343;
    @AttrRes public static final int closeIconEnabled = 344;
    @AttrRes public static final int closeIconEndPadding = 345;
    @AttrRes public static final int closeIconSize = 346;
    @AttrRes public static final int closeIconStartPadding = 347;
    @AttrRes public static final int closeIconTint = 348;
    @AttrRes public static final int closeIconVisible = 349;
    @AttrRes public static final int closeItemLayout = 350;
    @AttrRes public static final int collapseContentDescription = 351;
    @AttrRes public static final int collapseIcon = 352;
    @AttrRes public static final int collapsedTitleGravity = 353;
    @AttrRes public static final int collapsedTitleTextAppearance = 354;
    @AttrRes public static final int color = 355;
    @AttrRes public static final int colorAccent = 356;
    @AttrRes public static final int colorBackgroundFloating = 357;
    @AttrRes public static final int colorButtonNormal = 358;
    @AttrRes public static final int colorControlActivated = 359;
    @AttrRes public static final int colorControlHighlight = 360;
    @AttrRes public static final int colorControlNormal = 361;
    @AttrRes public static final int colorError = 362;
    @AttrRes public static final int colorOnBackground = 363;
    @AttrRes public static final int colorOnError = 364;
    @AttrRes public static final int colorOnPrimary = 365;
    @AttrRes public static final int colorOnPrimarySurface = 366;
    @AttrRes public static final int colorOnSecondary = 367;
    @AttrRes public static final int colorOnSurface = 368;
    @AttrRes public static final int colorPrimary = 369;
    @AttrRes public static final int colorPrimaryDark = 370;
    @AttrRes public static final int colorPrimarySurface = 371;
    @AttrRes public static final int colorPrimaryVariant = 372;
    @AttrRes public static final int colorSecondary = 373;
    @AttrRes public static final int colorSecondaryVariant = 374;
    @AttrRes public static final int colorSurface = 375;
    @AttrRes public static final int colorSwitchThumbNormal = 376;
    @AttrRes public static final int columnCount = 377;
    @AttrRes public static final int columnOrderPreserved = 378;
    @AttrRes public static final int commitIcon = 379;
    @AttrRes public static final int constraintRotate = 380;
    @AttrRes public static final int constraintSet = 381;
    @AttrRes public static final int constraintSetEnd = 382;
    @AttrRes public static final int constraintSetStart = 383;
    /**
     * constraint_referenced_ids (384) sits after constraintSetStart (383) and before constraints
     * (386). This follows from the ordering rule: 'S' < '_' < 's'.
     */
    @AttrRes public static final int constraint_referenced_ids = 384;
    @AttrRes public static final int constraint_referenced_tags = 385;
    @AttrRes public static final int constraints = 386;
    @AttrRes public static final int content = 387;
    @AttrRes public static final int contentDescription = 388;
    @AttrRes public static final int contentInsetEnd = 389;
    @AttrRes public static final int contentInsetEndWithActions = 390;
    @AttrRes public static final int contentInsetLeft = 391;
    @AttrRes public static final int contentInsetRight = 392;
    @AttrRes public static final int contentInsetStart = 393;
    @AttrRes public static final int contentInsetStartWithNavigation = 394;
    @AttrRes public static final int contentPadding = 395;
    @AttrRes public static final int contentPaddingBottom = 396;
    @AttrRes public static final int contentPaddingLeft = 397;
    @AttrRes public static final int contentPaddingRight = 398;
    @AttrRes public static final int contentPaddingTop = 399;
    @AttrRes public static final int contentScrim = 400;
    @AttrRes public static final int contentViewId = 401;
    @AttrRes public static final int contrast = 402;
    @AttrRes public static final int controlBackground = 403;
    @AttrRes public static final int coordinatorLayoutStyle = 404;
    @AttrRes public static final int cornerFamily = 405;
    @AttrRes public static final int cornerFamilyBottomLeft = 406;
    @AttrRes public static final int cornerFamilyBottomRight = 407;
    @AttrRes public static final int cornerFamilyTopLeft = 408;
    @AttrRes public static final int cornerFamilyTopRight = 409;
    @AttrRes public static final int cornerRadius = 410;
    @AttrRes public static final int cornerSize = 411;
    @AttrRes public static final int cornerSizeBottomLeft = 412;
    @AttrRes public static final int cornerSizeBottomRight = 413;
    @AttrRes public static final int cornerSizeTopLeft = 414;
    @AttrRes public static final int cornerSizeTopRight = 415;
    @AttrRes public static final int counterEnabled = 416;
    @AttrRes public static final int counterMaxLength = 417;
    @AttrRes public static final int counterOverflowTextAppearance = 418;
    @AttrRes public static final int counterOverflowTextColor = 419;
    @AttrRes public static final int counterTextAppearance = 420;
    @AttrRes public static final int counterTextColor = 421;
    @AttrRes public static final int crossfade = 422;
    @AttrRes public static final int currentState = 423;
    /**
     * The cursor_ names (424 to 426) are separate constants from the vciv_et_cursor_ names further
     * down. For example, cursor_color is 424 and vciv_et_cursor_color is 1207.
     */
    @AttrRes public static final int cursor_color = 424;
    @AttrRes public static final int cursor_height = 425;
    @AttrRes public static final int cursor_width = 426;
    @AttrRes public static final int curveFit = 427;
    @AttrRes public static final int customBoolean = 428;
    @AttrRes public static final int customColorDrawableValue = 429;
    @AttrRes public static final int customColorValue = 430;
    @AttrRes public static final int customDimension = 431;
    @AttrRes public static final int customFloatValue = 432;
    @AttrRes public static final int customIntegerValue = 433;
    @AttrRes public static final int customNavigationLayout = 434;
    @AttrRes public static final int customPixelDimension = 435;
    @AttrRes public static final int customReference = 436;
    @AttrRes public static final int customStringValue = 437;
    @AttrRes public static final int dayInvalidStyle = 438;
    @AttrRes public static final int daySelectedStyle = 439;
    @AttrRes public static final int dayStyle = 440;
    @AttrRes public static final int dayTodayStyle = 441;
    @AttrRes public static final int defaultDuration = 442;
    @AttrRes public static final int defaultImage = 443;
    @AttrRes public static final int defaultQueryHint = 444;
    @AttrRes public static final int defaultState = 445;
    @AttrRes public static final int deltaPolarAngle = 446;
    @AttrRes public static final int deltaPolarRadius = 447;
    @AttrRes public static final int deriveConstraintsFrom = 448;
    /**
     * The device_ names occupy 449 to 457, nine consecutive values.
     */
    @AttrRes public static final int device_bottomBarHeight = 449;
    @AttrRes public static final int device_bottomBarLayoutId = 450;
    @AttrRes public static final int device_broadsideMenuLayoutId = 451;
    @AttrRes public static final int device_broadsideMenuLocation = 452;
    @AttrRes public static final int device_broadsideMenuWidth = 453;
    @AttrRes public static final int device_fullyContent = 454;
    @AttrRes public static final int device_mirror = 455;
    @AttrRes public static final int device_topMenuHeight = 456;
    @AttrRes public static final int device_topMenuLayoutId = 457;
    @AttrRes public static final int dialogCornerRadius = 458;
    @AttrRes public static final int dialogPreferredPadding = 459;
    @AttrRes public static final int dialogTheme = 460;
    @AttrRes public static final int displayOptions = 461;
    @AttrRes public static final int divider = 462;
    @AttrRes public static final int dividerDrawable = 463;
    @AttrRes public static final int dividerDrawableHorizontal = 464;
    @AttrRes public static final int dividerDrawableVertical = 465;
    @AttrRes public static final int dividerHorizontal = 466;
    @AttrRes public static final int dividerPadding = 467;
    @AttrRes public static final int dividerVertical = 468;
    @AttrRes public static final int dragDirection = 469;
    @AttrRes public static final int dragScale = 470;
    @AttrRes public static final int dragThreshold = 471;
    @AttrRes public static final int drawPath = 472;
    @AttrRes public static final int drawableBottomCompat = 473;
    @AttrRes public static final int drawableEndCompat = 474;
    @AttrRes public static final int drawableLeftCompat = 475;
    @AttrRes public static final int drawableRightCompat = 476;
    @AttrRes public static final int drawableSize = 477;
    @AttrRes public static final int drawableStartCompat = 478;
    @AttrRes public static final int drawableTint = 479;
    @AttrRes public static final int drawableTintMode = 480;
    @AttrRes public static final int drawableTopCompat = 481;
    @AttrRes public static final int drawerArrowStyle = 482;
    @AttrRes public static final int dropDownListViewStyle = 483;
    @AttrRes public static final int dropdownListPreferredItemHeight = 484;
    @AttrRes public static final int duration = 485;
    @AttrRes public static final int editTextBackground = 486;
    @AttrRes public static final int editTextColor = 487;
    @AttrRes public static final int editTextStyle = 488;
    /**
     * The edit_ names occupy 489 to 497. Most of them have a vciv_et_ counterpart with a different
     * value. For example, edit_aspect_ratio is 489 and vciv_et_aspect_ratio is 1205, and
     * edit_width is 497 and vciv_et_width is 1224. edit_count (491) has no vciv_et_ counterpart.
     */
    @AttrRes public static final int edit_aspect_ratio = 489;
    @AttrRes public static final int edit_background = 490;
    @AttrRes public static final int edit_count = 491;
    @AttrRes public static final int edit_foucs_background = 492;
    @AttrRes public static final int edit_height = 493;
    @AttrRes public static final int edit_spacing = 494;
    @AttrRes public static final int edit_text_color = 495;
    @AttrRes public static final int edit_text_size = 496;
    @AttrRes public static final int edit_width = 497;
    @AttrRes public static final int elevation = 498;
    @AttrRes public static final int elevationOverlayColor = 499;
    @AttrRes public static final int elevationOverlayEnabled = 500;
    @AttrRes public static final int emojiCompatEnabled = 501;
    @AttrRes public static final int endIconCheckable = 502;
    @AttrRes public static final int endIconContentDescription = 503;
    @AttrRes public static final int endIconDrawable = 504;
    @AttrRes public static final int endIconMode = 505;
    @AttrRes public static final int endIconTint = 506;
    @AttrRes public static final int endIconTintMode = 507;
    @AttrRes public static final int enforceMaterialTheme = 508;
    @AttrRes public static final int enforceTextAppearance = 509;
    @AttrRes public static final int ensureMinTouchTargetSize = 510;
    @AttrRes public static final int errorContentDescription = 511;
    @AttrRes public static final int errorEnabled = 512;
    @AttrRes public static final int errorIconDrawable = 513;
    @AttrRes public static final int errorIconTint = 514;
    @AttrRes public static final int errorIconTintMode = 515;
    @AttrRes public static final int errorTextAppearance = 516;
    @AttrRes public static final int errorTextColor = 517;
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 518;
    @AttrRes public static final int expanded = 519;
    @AttrRes public static final int expandedTitleGravity = 520;
    @AttrRes public static final int expandedTitleMargin = 521;
    @AttrRes public static final int expandedTitleMarginBottom = 522;
    @AttrRes public static final int expandedTitleMarginEnd = 523;
    @AttrRes public static final int expandedTitleMarginStart = 524;
    @AttrRes public static final int expandedTitleMarginTop = 525;
    @AttrRes public static final int expandedTitleTextAppearance = 526;
    @AttrRes public static final int extendMotionSpec = 527;
    @AttrRes public static final int extendedFloatingActionButtonStyle = 528;
    @AttrRes public static final int fabAlignmentMode = 529;
    @AttrRes public static final int fabAnimationMode = 530;
    @AttrRes public static final int fabCradleMargin = 531;
    @AttrRes public static final int fabCradleRoundedCornerRadius = 532;
    @AttrRes public static final int fabCradleVerticalOffset = 533;
    @AttrRes public static final int fabCustomSize = 534;
    @AttrRes public static final int fabSize = 535;
    @AttrRes public static final int fadeDuration = 536;
    @AttrRes public static final int failureImage = 537;
    @AttrRes public static final int failureImageScaleType = 538;
    @AttrRes public static final int fastScrollEnabled = 539;
    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 540;
    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 541;
    @AttrRes public static final int fastScrollVerticalThumbDrawable = 542;
    @AttrRes public static final int fastScrollVerticalTrackDrawable = 543;
    @AttrRes public static final int firstBaselineToTopHeight = 544;
    @AttrRes public static final int flexDirection = 545;
    @AttrRes public static final int flexWrap = 546;
    @AttrRes public static final int floatingActionButtonStyle = 547;
    /**
     * The flow_ names occupy 548 to 566, nineteen consecutive values.
     */
    @AttrRes public static final int flow_firstHorizontalBias = 548;
    @AttrRes public static final int flow_firstHorizontalStyle = 549;
    @AttrRes public static final int flow_firstVerticalBias = 550;
    @AttrRes public static final int flow_firstVerticalStyle = 551;
    @AttrRes public static final int flow_horizontalAlign = 552;
    @AttrRes public static final int flow_horizontalBias = 553;
    @AttrRes public static final int flow_horizontalGap = 554;
    @AttrRes public static final int flow_horizontalStyle = 555;
    @AttrRes public static final int flow_lastHorizontalBias = 556;
    @AttrRes public static final int flow_lastHorizontalStyle = 557;
    @AttrRes public static final int flow_lastVerticalBias = 558;
    @AttrRes public static final int flow_lastVerticalStyle = 559;
    @AttrRes public static final int flow_maxElementsWrap = 560;
    @AttrRes public static final int flow_padding = 561;
    @AttrRes public static final int flow_verticalAlign = 562;
    @AttrRes public static final int flow_verticalBias = 563;
    @AttrRes public static final int flow_verticalGap = 564;
    @AttrRes public static final int flow_verticalStyle = 565;
    @AttrRes public static final int flow_wrapMode = 566;
    @AttrRes public static final int font = 567;
    @AttrRes public static final int fontFamily = 568;
    @AttrRes public static final int fontProviderAuthority = 569;
    @AttrRes public static final int fontProviderCerts = 570;
    @AttrRes public static final int fontProviderFetchStrategy = 571;
    @AttrRes public static final int fontProviderFetchTimeout = 572;
    @AttrRes public static final int fontProviderPackage = 573;
    @AttrRes public static final int fontProviderQuery = 574;
    @AttrRes public static final int fontProviderSystemFontFamily = 575;
    @AttrRes public static final int fontStyle = 576;
    @AttrRes public static final int fontVariationSettings = 577;
    @AttrRes public static final int fontWeight = 578;
    @AttrRes public static final int foregroundInsidePadding = 579;
    @AttrRes public static final int framePosition = 580;
    @AttrRes public static final int gapBetweenBars = 581;
    @AttrRes public static final int gestureInsetBottomIgnored = 582;
    @AttrRes public static final int gifViewStyle = 583;
    @AttrRes public static final int goIcon = 584;
    @AttrRes public static final int gpuimage_show_loading = 585;
    @AttrRes public static final int gpuimage_surface_type = 586;
    @AttrRes public static final int guidelineUseRtl = 587;
    @AttrRes public static final int haloColor = 588;
    @AttrRes public static final int haloRadius = 589;
    @AttrRes public static final int headerLayout = 590;
    @AttrRes public static final int height = 591;
    @AttrRes public static final int helperText = 592;
    @AttrRes public static final int helperTextEnabled = 593;
    @AttrRes public static final int helperTextTextAppearance = 594;
    @AttrRes public static final int helperTextTextColor = 595;
    @AttrRes public static final int hideMotionSpec = 596;
    @AttrRes public static final int hideOnContentScroll = 597;
    @AttrRes public static final int hideOnScroll = 598;
    @AttrRes public static final int hintAnimationEnabled = 599;
    @AttrRes public static final int hintEnabled = 600;
    @AttrRes public static final int hintTextAppearance = 601;
    @AttrRes public static final int hintTextColor = 602;
    @AttrRes public static final int homeAsUpIndicator = 603;
    @AttrRes public static final int homeLayout = 604;
    @AttrRes public static final int horizontalOffset = 605;
    @AttrRes public static final int hoveredFocusedTranslationZ = 606;
    @AttrRes public static final int icon = 607;
    @AttrRes public static final int iconEndPadding = 608;
    @AttrRes public static final int iconGravity = 609;
    @AttrRes public static final int iconPadding = 610;
    @AttrRes public static final int iconSize = 611;
    @AttrRes public static final int iconStartPadding = 612;
    @AttrRes public static final int iconTint = 613;
    @AttrRes public static final int iconTintMode = 614;
    @AttrRes public static final int iconifiedByDefault = 615;
    @AttrRes public static final int ifTagNotSet = 616;
    @AttrRes public static final int ifTagSet = 617;
    @AttrRes public static final int imageButtonStyle = 618;
    @AttrRes public static final int imagePanX = 619;
    @AttrRes public static final int imagePanY = 620;
    @AttrRes public static final int imageRotate = 621;
    @AttrRes public static final int imageZoom = 622;
    @AttrRes public static final int implementationMode = 623;
    @AttrRes public static final int indeterminateProgressStyle = 624;
    @AttrRes public static final int indicatorColor = 625;
    @AttrRes public static final int indicatorMargin = 626;
    @AttrRes public static final int indicatorName = 627;
    @AttrRes public static final int indicatorPosition = 628;
    @AttrRes public static final int indicatorShape = 629;
    @AttrRes public static final int indicatorSpace = 630;
    @AttrRes public static final int initialActivityCount = 631;
    @AttrRes public static final int insetForeground = 632;
    @AttrRes public static final int isAutoPlay = 633;
    @AttrRes public static final int isHeightMatchParent = 634;
    @AttrRes public static final int isLightTheme = 635;
    @AttrRes public static final int isMaterialTheme = 636;
    @AttrRes public static final int isWidthMatchParent = 637;
    @AttrRes public static final int itemBackground = 638;
    @AttrRes public static final int itemFillColor = 639;
    @AttrRes public static final int itemHorizontalPadding = 640;
    @AttrRes public static final int itemHorizontalTranslationEnabled = 641;
    @AttrRes public static final int itemIconPadding = 642;
    @AttrRes public static final int itemIconSize = 643;
    @AttrRes public static final int itemIconTint = 644;
    @AttrRes public static final int itemMaxLines = 645;
    @AttrRes public static final int itemPadding = 646;
    @AttrRes public static final int itemRippleColor = 647;
    @AttrRes public static final int itemShapeAppearance = 648;
    @AttrRes public static final int itemShapeAppearanceOverlay = 649;
    @AttrRes public static final int itemShapeFillColor = 650;
    @AttrRes public static final int itemShapeInsetBottom = 651;
    @AttrRes public static final int itemShapeInsetEnd = 652;
    @AttrRes public static final int itemShapeInsetStart = 653;
    @AttrRes public static final int itemShapeInsetTop = 654;
    @AttrRes public static final int itemSpacing = 655;
    @AttrRes public static final int itemStrokeColor = 656;
    @AttrRes public static final int itemStrokeWidth = 657;
    @AttrRes public static final int itemTextAppearance = 658;
    @AttrRes public static final int itemTextAppearanceActive = 659;
    @AttrRes public static final int itemTextAppearanceInactive = 660;
    @AttrRes public static final int itemTextColor = 661;
    @AttrRes public static final int justifyContent = 662;
    @AttrRes public static final int keyPositionType = 663;
    @AttrRes public static final int keylines = 664;
    /**
     * lStar (665) comes before labelBehavior (666) because upper-case 'S' sorts before lower-case
     * 'a'.
     */
    @AttrRes public static final int lStar = 665;
    @AttrRes public static final int labelBehavior = 666;
    @AttrRes public static final int labelStyle = 667;
    @AttrRes public static final int labelVisibilityMode = 668;
    @AttrRes public static final int lastBaselineToBottomHeight = 669;
    /**
     * layout is 670. The names that extend it with a capital letter (671 to 673) come before every
     * layout_ name, because capitals sort below '_'.
     */
    @AttrRes public static final int layout = 670;
    @AttrRes public static final int layoutDescription = 671;
    @AttrRes public static final int layoutDuringTransition = 672;
    @AttrRes public static final int layoutManager = 673;
    /**
     * The layout_ names run from 674 (layout_alignSelf) to 758 (layout_wrapBehaviorInParent), 85
     * values in all. Any name inserted inside this block shifts all of the block's later values.
     */
    @AttrRes public static final int layout_alignSelf = 674;
    @AttrRes public static final int layout_anchor = 675;
    @AttrRes public static final int layout_anchorGravity = 676;
    @AttrRes public static final int layout_behavior = 677;
    @AttrRes public static final int layout_collapseMode = 678;
    @AttrRes public static final int layout_collapseParallaxMultiplier = 679;
    @AttrRes public static final int layout_column = 680;
    @AttrRes public static final int layout_columnSpan = 681;
    @AttrRes public static final int layout_columnWeight = 682;
    @AttrRes public static final int layout_constrainedHeight = 683;
    @AttrRes public static final int layout_constrainedWidth = 684;
    @AttrRes public static final int layout_constraintBaseline_creator = 685;
    @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 686;
    @AttrRes public static final int layout_constraintBaseline_toBottomOf = 687;
    @AttrRes public static final int layout_constraintBaseline_toTopOf = 688;
    @AttrRes public static final int layout_constraintBottom_creator = 689;
    @AttrRes public static final int layout_constraintBottom_toBottomOf = 690;
    @AttrRes public static final int layout_constraintBottom_toTopOf = 691;
    @AttrRes public static final int layout_constraintCircle = 692;
    @AttrRes public static final int layout_constraintCircleAngle = 693;
    @AttrRes public static final int layout_constraintCircleRadius = 694;
    @AttrRes public static final int layout_constraintDimensionRatio = 695;
    @AttrRes public static final int layout_constraintEnd_toEndOf = 696;
    @AttrRes public static final int layout_constraintEnd_toStartOf = 697;
    @AttrRes public static final int layout_constraintGuide_begin = 698;
    @AttrRes public static final int layout_constraintGuide_end = 699;
    @AttrRes public static final int layout_constraintGuide_percent = 700;
    @AttrRes public static final int layout_constraintHeight = 701;
    @AttrRes public static final int layout_constraintHeight_default = 702;
    @AttrRes public static final int layout_constraintHeight_max = 703;
    @AttrRes public static final int layout_constraintHeight_min = 704;
    @AttrRes public static final int layout_constraintHeight_percent = 705;
    @AttrRes public static final int layout_constraintHorizontal_bias = 706;
    @AttrRes public static final int layout_constraintHorizontal_chainStyle = 707;
    @AttrRes public static final int layout_constraintHorizontal_weight = 708;
    @AttrRes public static final int layout_constraintLeft_creator = 709;
    @AttrRes public static final int layout_constraintLeft_toLeftOf = 710;
    @AttrRes public static final int layout_constraintLeft_toRightOf = 711;
    @AttrRes public static final int layout_constraintRight_creator = 712;
    @AttrRes public static final int layout_constraintRight_toLeftOf = 713;
    @AttrRes public static final int layout_constraintRight_toRightOf = 714;
    @AttrRes public static final int layout_constraintStart_toEndOf = 715;
    @AttrRes public static final int layout_constraintStart_toStartOf = 716;
    @AttrRes public static final int layout_constraintTag = 717;
    @AttrRes public static final int layout_constraintTop_creator = 718;
    @AttrRes public static final int layout_constraintTop_toBottomOf = 719;
    @AttrRes public static final int layout_constraintTop_toTopOf = 720;
    @AttrRes public static final int layout_constraintVertical_bias = 721;
    @AttrRes public static final int layout_constraintVertical_chainStyle = 722;
    @AttrRes public static final int layout_constraintVertical_weight = 723;
    @AttrRes public static final int layout_constraintWidth = 724;
    @AttrRes public static final int layout_constraintWidth_default = 725;
    @AttrRes public static final int layout_constraintWidth_max = 726;
    @AttrRes public static final int layout_constraintWidth_min = 727;
    @AttrRes public static final int layout_constraintWidth_percent = 728;
    @AttrRes public static final int layout_dodgeInsetEdges = 729;
    @AttrRes public static final int layout_editor_absoluteX = 730;
    @AttrRes public static final int layout_editor_absoluteY = 731;
    @AttrRes public static final int layout_flexBasisPercent = 732;
    @AttrRes public static final int layout_flexGrow = 733;
    @AttrRes public static final int layout_flexShrink = 734;
    @AttrRes public static final int layout_goneMarginBaseline = 735;
    @AttrRes public static final int layout_goneMarginBottom = 736;
    @AttrRes public static final int layout_goneMarginEnd = 737;
    @AttrRes public static final int layout_goneMarginLeft = 738;
    @AttrRes public static final int layout_goneMarginRight = 739;
    @AttrRes public static final int layout_goneMarginStart = 740;
    @AttrRes public static final int layout_goneMarginTop = 741;
    @AttrRes public static final int layout_gravity = 742;
    @AttrRes public static final int layout_insetEdge = 743;
    @AttrRes public static final int layout_keyline = 744;
    @AttrRes public static final int layout_marginBaseline = 745;
    @AttrRes public static final int layout_maxHeight = 746;
    @AttrRes public static final int layout_maxWidth = 747;
    @AttrRes public static final int layout_minHeight = 748;
    @AttrRes public static final int layout_minWidth = 749;
    @AttrRes public static final int layout_optimizationLevel = 750;
    @AttrRes public static final int layout_order = 751;
    @AttrRes public static final int layout_row = 752;
    @AttrRes public static final int layout_rowSpan = 753;
    @AttrRes public static final int layout_rowWeight = 754;
    @AttrRes public static final int layout_scrollFlags = 755;
    @AttrRes public static final int layout_scrollInterpolator = 756;
    @AttrRes public static final int layout_wrapBefore = 757;
    @AttrRes public static final int layout_wrapBehaviorInParent = 758;
    @AttrRes public static final int leftViewId = 759;
    @AttrRes public static final int liftOnScroll = 760;
    @AttrRes public static final int liftOnScrollTargetViewId = 761;
    @AttrRes public static final int limitBoundsTo = 762;
    @AttrRes public static final int lineHeight = 763;
    @AttrRes public static final int lineSpacing = 764;
    @AttrRes public static final int listChoiceBackgroundIndicator = 765;
    @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 766;
    @AttrRes public static final int listChoiceIndicatorSingleAnimated = 767;
    @AttrRes public static final int listDividerAlertDialog = 768;
    @AttrRes public static final int listItemLayout = 769;
    @AttrRes public static final int listLayout = 770;
    @AttrRes public static final int listMenuViewStyle = 771;
    @AttrRes public static final int listPopupWindowStyle = 772;
    @AttrRes public static final int listPreferredItemHeight = 773;
    @AttrRes public static final int listPreferredItemHeightLarge = 774;
    @AttrRes public static final int listPreferredItemHeightSmall = 775;
    @AttrRes public static final int listPreferredItemPaddingEnd = 776;
    @AttrRes public static final int listPreferredItemPaddingLeft = 777;
    @AttrRes public static final int listPreferredItemPaddingRight = 778;
    @AttrRes public static final int listPreferredItemPaddingStart = 779;
    @AttrRes public static final int logo = 780;
    @AttrRes public static final int logoDescription = 781;
    @AttrRes public static final int materialAlertDialogBodyTextStyle = 782;
    @AttrRes public static final int materialAlertDialogTheme = 783;
    @AttrRes public static final int materialAlertDialogTitleIconStyle = 784;
    @AttrRes public static final int materialAlertDialogTitlePanelStyle = 785;
    @AttrRes public static final int materialAlertDialogTitleTextStyle = 786;
    @AttrRes public static final int materialButtonOutlinedStyle = 787;
    @AttrRes public static final int materialButtonStyle = 788;
    @AttrRes public static final int materialButtonToggleGroupStyle = 789;
    @AttrRes public static final int materialCalendarDay = 790;
    @AttrRes public static final int materialCalendarFullscreenTheme = 791;
    @AttrRes public static final int materialCalendarHeaderConfirmButton = 792;
    @AttrRes public static final int materialCalendarHeaderDivider = 793;
    @AttrRes public static final int materialCalendarHeaderLayout = 794;
    @AttrRes public static final int materialCalendarHeaderSelection = 795;
    @AttrRes public static final int materialCalendarHeaderTitle = 796;
    @AttrRes public static final int materialCalendarHeaderToggleButton = 797;
    @AttrRes public static final int materialCalendarStyle = 798;
    @AttrRes public static final int materialCalendarTheme = 799;
    @AttrRes public static final int materialCardViewStyle = 800;
    @AttrRes public static final int materialThemeOverlay = 801;
    @AttrRes public static final int maxAcceleration = 802;
    @AttrRes public static final int maxActionInlineWidth = 803;
    @AttrRes public static final int maxButtonHeight = 804;
    @AttrRes public static final int maxCharacterCount = 805;
    @AttrRes public static final int maxHeight = 806;
    @AttrRes public static final int maxImageSize = 807;
    @AttrRes public static final int maxLine = 808;
    @AttrRes public static final int maxLines = 809;
    @AttrRes public static final int maxVelocity = 810;
    @AttrRes public static final int maxWidth = 811;
    @AttrRes public static final int measureWithLargestChild = 812;
    @AttrRes public static final int menu = 813;
    @AttrRes public static final int methodName = 814;
    @AttrRes public static final int minHeight = 815;
    @AttrRes public static final int minTouchTargetSize = 816;
    @AttrRes public static final int minWidth = 817;
    /**
     * The mock_ names occupy 818 to 823.
     */
    @AttrRes public static final int mock_diagonalsColor = 818;
    @AttrRes public static final int mock_label = 819;
    @AttrRes public static final int mock_labelBackgroundColor = 820;
    @AttrRes public static final int mock_labelColor = 821;
    @AttrRes public static final int mock_showDiagonals = 822;
    @AttrRes public static final int mock_showLabel = 823;
    @AttrRes public static final int motionDebug = 824;
    /**
     * The motionEffect_ names occupy 825 to 832. They follow motionDebug (824) because 'D' sorts
     * before 'E'.
     */
    @AttrRes public static final int motionEffect_alpha = 825;
    @AttrRes public static final int motionEffect_end = 826;
    @AttrRes public static final int motionEffect_move = 827;
    @AttrRes public static final int motionEffect_start = 828;
    @AttrRes public static final int motionEffect_strict = 829;
    @AttrRes public static final int motionEffect_translationX = 830;
    @AttrRes public static final int motionEffect_translationY = 831;
    @AttrRes public static final int motionEffect_viewTransition = 832;
    @AttrRes public static final int motionInterpolator = 833;
    @AttrRes public static final int motionPathRotate = 834;
    @AttrRes public static final int motionProgress = 835;
    @AttrRes public static final int motionStagger = 836;
    @AttrRes public static final int motionTarget = 837;
    /**
     * motion_postLayoutCollision (838) comes after motionTarget (837) because 'T' sorts before
     * '_'.
     */
    @AttrRes public static final int motion_postLayoutCollision = 838;
    @AttrRes public static final int motion_triggerOnCollision = 839;
    @AttrRes public static final int moveWhenScrollAtTop = 840;
    @AttrRes public static final int multiChoiceItemLayout = 841;
    @AttrRes public static final int navigationContentDescription = 842;
    @AttrRes public static final int navigationIcon = 843;
    @AttrRes public static final int navigationMode = 844;
    @AttrRes public static final int navigationViewStyle = 845;
    @AttrRes public static final int nestedScrollFlags = 846;
    @AttrRes public static final int nestedScrollViewStyle = 847;
    @AttrRes public static final int normal_drawable = 848;
    @AttrRes public static final int number = 849;
    @AttrRes public static final int numericModifiers = 850;
    @AttrRes public static final int onCross = 851;
    @AttrRes public static final int onHide = 852;
    @AttrRes public static final int onNegativeCross = 853;
    @AttrRes public static final int onPositiveCross = 854;
    @AttrRes public static final int onShow = 855;
    @AttrRes public static final int onStateTransition = 856;
    @AttrRes public static final int onTouchUp = 857;
    @AttrRes public static final int orientation = 858;
    @AttrRes public static final int overlapAnchor = 859;
    @AttrRes public static final int overlay = 860;
    @AttrRes public static final int overlayImage = 861;
    @AttrRes public static final int paddingBottomNoButtons = 862;
    @AttrRes public static final int paddingBottomSystemWindowInsets = 863;
    @AttrRes public static final int paddingEnd = 864;
    @AttrRes public static final int paddingLeftSystemWindowInsets = 865;
    @AttrRes public static final int paddingRightSystemWindowInsets = 866;
    @AttrRes public static final int paddingStart = 867;
    @AttrRes public static final int paddingTopNoTitle = 868;
    @AttrRes public static final int panEnabled = 869;
    @AttrRes public static final int panelBackground = 870;
    @AttrRes public static final int panelMenuListTheme = 871;
    @AttrRes public static final int panelMenuListWidth = 872;
    @AttrRes public static final int passwordToggleContentDescription = 873;
    @AttrRes public static final int passwordToggleDrawable = 874;
    @AttrRes public static final int passwordToggleEnabled = 875;
    @AttrRes public static final int passwordToggleTint = 876;
    @AttrRes public static final int passwordToggleTintMode = 877;
    @AttrRes public static final int pathMotionArc = 878;
    @AttrRes public static final int path_percent = 879;
    @AttrRes public static final int percentHeight = 880;
    @AttrRes public static final int percentWidth = 881;
    @AttrRes public static final int percentX = 882;
    @AttrRes public static final int percentY = 883;
    @AttrRes public static final int perpendicularPath_percent = 884;
    @AttrRes public static final int pivotAnchor = 885;
    @AttrRes public static final int placeholderImage = 886;
    @AttrRes public static final int placeholderImageScaleType = 887;
    @AttrRes public static final int placeholderText = 888;
    @AttrRes public static final int placeholderTextAppearance = 889;
    @AttrRes public static final int placeholderTextColor = 890;
    @AttrRes public static final int placeholder_emptyVisibility = 891;
    @AttrRes public static final int polarRelativeTo = 892;
    @AttrRes public static final int popupMenuBackground = 893;
    @AttrRes public static final int popupMenuStyle = 894;
    @AttrRes public static final int popupTheme = 895;
    @AttrRes public static final int popupWindowStyle = 896;
    @AttrRes public static final int prefixText = 897;
    @AttrRes public static final int prefixTextAppearance = 898;
    @AttrRes public static final int prefixTextColor = 899;
    @AttrRes public static final int preserveIconSpacing = 900;
    @AttrRes public static final int pressedStateOverlayImage = 901;
    @AttrRes public static final int pressedTranslationZ = 902;
    @AttrRes public static final int progressBarAutoRotateInterval = 903;
    @AttrRes public static final int progressBarImage = 904;
    @AttrRes public static final int progressBarImageScaleType = 905;
    @AttrRes public static final int progressBarMax = 906;
    @AttrRes public static final int progressBarPadding = 907;
    @AttrRes public static final int progressBarStyle = 908;
    @AttrRes public static final int psBottomNormal = 909;
    @AttrRes public static final int psCorners = 910;
    @AttrRes public static final int psTopNormal = 911;
    @AttrRes public static final int quantizeMotionInterpolator = 912;
    @AttrRes public static final int quantizeMotionPhase = 913;
    @AttrRes public static final int quantizeMotionSteps = 914;
    @AttrRes public static final int queryBackground = 915;
    @AttrRes public static final int queryHint = 916;
    @AttrRes public static final int queryPatterns = 917;
    @AttrRes public static final int quickScaleEnabled = 918;
    @AttrRes public static final int radioButtonStyle = 919;
    @AttrRes public static final int rangeFillColor = 920;
    @AttrRes public static final int ratingBarStyle = 921;
    @AttrRes public static final int ratingBarStyleIndicator = 922;
    @AttrRes public static final int ratingBarStyleSmall = 923;
    /**
     * The reactiveGuide_ names occupy 924 to 927.
     */
    @AttrRes public static final int reactiveGuide_animateChange = 924;
    @AttrRes public static final int reactiveGuide_applyToAllConstraintSets = 925;
    @AttrRes public static final int reactiveGuide_applyToConstraintSet = 926;
    @AttrRes public static final int reactiveGuide_valueId = 927;
    @AttrRes public static final int recyclerViewStyle = 928;
    /**
     * The region_ names occupy 929 to 932.
     */
    @AttrRes public static final int region_heightLessThan = 929;
    @AttrRes public static final int region_heightMoreThan = 930;
    @AttrRes public static final int region_widthLessThan = 931;
    @AttrRes public static final int region_widthMoreThan = 932;
    @AttrRes public static final int retryImage = 933;
    @AttrRes public static final int retryImageScaleType = 934;
    @AttrRes public static final int reverseLayout = 935;
    @AttrRes public static final int rightViewId = 936;
    @AttrRes public static final int rippleColor = 937;
    @AttrRes public static final int rotationCenterId = 938;
    @AttrRes public static final int round = 939;
    @AttrRes public static final int roundAsCircle = 940;
    @AttrRes public static final int roundBottomLeft = 941;
    @AttrRes public static final int roundBottomRight = 942;
    @AttrRes public static final int roundColor = 943;
    @AttrRes public static final int roundPercent = 944;
    @AttrRes public static final int roundProgressColor = 945;
    @AttrRes public static final int roundTopLeft = 946;
    @AttrRes public static final int roundTopRight = 947;
    @AttrRes public static final int roundWidth = 948;
    @AttrRes public static final int roundWithOverlayColor = 949;
    @AttrRes public static final int roundedCornerRadius = 950;
    @AttrRes public static final int roundingBorderColor = 951;
    @AttrRes public static final int roundingBorderPadding = 952;
    @AttrRes public static final int roundingBorderWidth = 953;
    @AttrRes public static final int rowCount = 954;
    @AttrRes public static final int rowOrderPreserved = 955;
    @AttrRes public static final int saturation = 956;
    @AttrRes public static final int scaleFromTextSize = 957;
    @AttrRes public static final int scaleType = 958;
    @AttrRes public static final int scrimAnimationDuration = 959;
    @AttrRes public static final int scrimBackground = 960;
    @AttrRes public static final int scrimVisibleHeightTrigger = 961;
    @AttrRes public static final int scrollDuration = 962;
    @AttrRes public static final int searchHintIcon = 963;
    @AttrRes public static final int searchIcon = 964;
    @AttrRes public static final int searchViewStyle = 965;
    @AttrRes public static final int seekBarStyle = 966;
    @AttrRes public static final int selectableItemBackground = 967;
    @AttrRes public static final int selectableItemBackgroundBorderless = 968;
    @AttrRes public static final int selectedIndicatorColor = 969;
    @AttrRes public static final int selectedIndicatorHeight = 970;
    @AttrRes public static final int selectedIndicatorWidth = 971;
    @AttrRes public static final int selected_drawable = 972;
    @AttrRes public static final int selectionRequired = 973;
    @AttrRes public static final int setsTag = 974;
    @AttrRes public static final int shapeAppearance = 975;
    @AttrRes public static final int shapeAppearanceLargeComponent = 976;
    @AttrRes public static final int shapeAppearanceMediumComponent = 977;
    @AttrRes public static final int shapeAppearanceOverlay = 978;
    @AttrRes public static final int shapeAppearanceSmallComponent = 979;
    @AttrRes public static final int shortcutMatchRequired = 980;
    @AttrRes public static final int showAsAction = 981;
    @AttrRes public static final int showDivider = 982;
    @AttrRes public static final int showDividerHorizontal = 983;
    @AttrRes public static final int showDividerVertical = 984;
    @AttrRes public static final int showDividers = 985;
    @AttrRes public static final int showMotionSpec = 986;
    @AttrRes public static final int showPaths = 987;
    @AttrRes public static final int showText = 988;
    @AttrRes public static final int showTitle = 989;
    @AttrRes public static final int shrinkMotionSpec = 990;
    @AttrRes public static final int singleChoiceItemLayout = 991;
    @AttrRes public static final int singleLine = 992;
    @AttrRes public static final int singleSelection = 993;
    @AttrRes public static final int sizePercent = 994;
    @AttrRes public static final int sliderStyle = 995;
    @AttrRes public static final int snackbarButtonStyle = 996;
    @AttrRes public static final int snackbarStyle = 997;
    @AttrRes public static final int snackbarTextViewStyle = 998;
    @AttrRes public static final int spanCount = 999;
    @AttrRes public static final int spinBars = 1000;
    @AttrRes public static final int spinnerDropDownItemStyle = 1001;
    @AttrRes public static final int spinnerStyle = 1002;
    @AttrRes public static final int splitTrack = 1003;
    @AttrRes public static final int springBoundary = 1004;
    @AttrRes public static final int springDamping = 1005;
    @AttrRes public static final int springMass = 1006;
    @AttrRes public static final int springStiffness = 1007;
    @AttrRes public static final int springStopThreshold = 1008;
    @AttrRes public static final int src = 1009;
    @AttrRes public static final int srcCompat = 1010;
    @AttrRes public static final int stackFromEnd = 1011;
    @AttrRes public static final int staggered = 1012;
    @AttrRes public static final int startIconCheckable = 1013;
    @AttrRes public static final int startIconContentDescription = 1014;
    @AttrRes public static final int startIconDrawable = 1015;
    @AttrRes public static final int startIconTint = 1016;
    @AttrRes public static final int startIconTintMode = 1017;
    @AttrRes public static final int state_above_anchor = 1018;
    @AttrRes public static final int state_collapsed = 1019;
    @AttrRes public static final int state_collapsible = 1020;
    @AttrRes public static final int state_dragged = 1021;
    @AttrRes public static final int state_liftable = 1022;
    @AttrRes public static final int state_lifted = 1023;
    @AttrRes public static final int statusBarBackground = 1024;
    @AttrRes public static final int statusBarForeground = 1025;
    @AttrRes public static final int statusBarScrim = 1026;
    @AttrRes public static final int strokeColor = 1027;
    /**
     * strokeWidth (1028) and stroke_Width (1029) differ only by an underscore. Java identifiers
     * are exact, so these are two constants one apart, and using the wrong one compiles without
     * complaint.
     */
    @AttrRes public static final int strokeWidth = 1028;
    @AttrRes public static final int stroke_Width = 1029;
    /**
     * style is 1030. The basic_style constant is 225, and the two do not share a value.
     */
    @AttrRes public static final int style = 1030;
    @AttrRes public static final int subMenuArrow = 1031;
    @AttrRes public static final int submitBackground = 1032;
    @AttrRes public static final int subtitle = 1033;
    @AttrRes public static final int subtitleTextAppearance = 1034;
    @AttrRes public static final int subtitleTextColor = 1035;
    @AttrRes public static final int subtitleTextStyle = 1036;
    @AttrRes public static final int suffixText = 1037;
    @AttrRes public static final int suffixTextAppearance = 1038;
    @AttrRes public static final int suffixTextColor = 1039;
    @AttrRes public static final int suggestionRowLayout = 1040;
    @AttrRes public static final int switchMinWidth = 1041;
    @AttrRes public static final int switchPadding = 1042;
    @AttrRes public static final int switchStyle = 1043;
    @AttrRes public static final int switchTextAppearance = 1044;
    @AttrRes public static final int tabBackground = 1045;
    @AttrRes public static final int tabContentStart = 1046;
    @AttrRes public static final int tabGravity = 1047;
    @AttrRes public static final int tabIconTint = 1048;
    @AttrRes public static final int tabIconTintMode = 1049;
    @AttrRes public static final int tabIndicator = 1050;
    @AttrRes public static final int tabIndicatorAnimationDuration = 1051;
    @AttrRes public static final int tabIndicatorColor = 1052;
    @AttrRes public static final int tabIndicatorFullWidth = 1053;
    @AttrRes public static final int tabIndicatorGravity = 1054;
    @AttrRes public static final int tabIndicatorHeight = 1055;
    @AttrRes public static final int tabInlineLabel = 1056;
    @AttrRes public static final int tabMaxWidth = 1057;
    @AttrRes public static final int tabMinWidth = 1058;
    @AttrRes public static final int tabMode = 1059;
    @AttrRes public static final int tabPadding = 1060;
    @AttrRes public static final int tabPaddingBottom = 1061;
    @AttrRes public static final int tabPaddingEnd = 1062;
    @AttrRes public static final int tabPaddingStart = 1063;
    @AttrRes public static final int tabPaddingTop = 1064;
    @AttrRes public static final int tabRippleColor = 1065;
    @AttrRes public static final int tabSelectedTextColor = 1066;
    @AttrRes public static final int tabStyle = 1067;
    @AttrRes public static final int tabTextAppearance = 1068;
    @AttrRes public static final int tabTextColor = 1069;
    @AttrRes public static final int tabUnboundedRipple = 1070;
    /**
     * tab_count (1071) sorts after tabUnboundedRipple because 'U' < '_', and before targetId
     * because '_' < 'r'. basic_tab_count is a separate value, 226.
     */
    @AttrRes public static final int tab_count = 1071;
    @AttrRes public static final int targetId = 1072;
    /**
     * The telltales_ names occupy 1073 to 1075.
     */
    @AttrRes public static final int telltales_tailColor = 1073;
    @AttrRes public static final int telltales_tailScale = 1074;
    @AttrRes public static final int telltales_velocityMode = 1075;
    @AttrRes public static final int textAllCaps = 1076;
    /**
     * Names ending in digits sort by the digit character. So textAppearanceBody1 (1077) precedes
     * textAppearanceBody2 (1078), and Headline1 through Headline6 take 1081 through 1086 in order.
     */
    @AttrRes public static final int textAppearanceBody1 = 1077;
    @AttrRes public static final int textAppearanceBody2 = 1078;
    @AttrRes public static final int textAppearanceButton = 1079;
    @AttrRes public static final int textAppearanceCaption = 1080;
    @AttrRes public static final int textAppearanceHeadline1 = 1081;
    @AttrRes public static final int textAppearanceHeadline2 = 1082;
    @AttrRes public static final int textAppearanceHeadline3 = 1083;
    @AttrRes public static final int textAppearanceHeadline4 = 1084;
    @AttrRes public static final int textAppearanceHeadline5 = 1085;
    @AttrRes public static final int textAppearanceHeadline6 = 1086;
    @AttrRes public static final int textAppearanceLargePopupMenu = 1087;
    @AttrRes public static final int textAppearanceLineHeightEnabled = 1088;
    @AttrRes public static final int textAppearanceListItem = 1089;
    @AttrRes public static final int textAppearanceListItemSecondary = 1090;
    @AttrRes public static final int textAppearanceListItemSmall = 1091;
    @AttrRes public static final int textAppearanceOverline = 1092;
    @AttrRes public static final int textAppearancePopupMenuHeader = 1093;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 1094;
    @AttrRes public static final int textAppearanceSearchResultTitle = 1095;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 1096;
    @AttrRes public static final int textAppearanceSubtitle1 = 1097;
    @AttrRes public static final int textAppearanceSubtitle2 = 1098;
    @AttrRes public static final int textBackground = 1099;
    @AttrRes public static final int textBackgroundPanX = 1100;
    @AttrRes public static final int textBackgroundPanY = 1101;
    @AttrRes public static final int textBackgroundRotate = 1102;
    @AttrRes public static final int textBackgroundZoom = 1103;
    @AttrRes public static final int textColor = 1104;
    @AttrRes public static final int textColorAlertDialogListItem = 1105;
    @AttrRes public static final int textColorError = 1106;
    @AttrRes public static final int textColorSearchUrl = 1107;
    @AttrRes public static final int textEndPadding = 1108;
    @AttrRes public static final int textFillColor = 1109;
    @AttrRes public static final int textInputLayoutFocusedRectEnabled = 1110;
    @AttrRes public static final int textInputStyle = 1111;
    @AttrRes public static final int textIsDisplayable = 1112;
    @AttrRes public static final int textLocale = 1113;
    @AttrRes public static final int textOutlineColor = 1114;
    @AttrRes public static final int textOutlineThickness = 1115;
    @AttrRes public static final int textPanX = 1116;
    @AttrRes public static final int textPanY = 1117;
    @AttrRes public static final int textSize = 1118;
    @AttrRes public static final int textStartPadding = 1119;
    @AttrRes public static final int textureBlurFactor = 1120;
    @AttrRes public static final int textureEffect = 1121;
    @AttrRes public static final int textureHeight = 1122;
    @AttrRes public static final int textureWidth = 1123;
    @AttrRes public static final int theme = 1124;
    @AttrRes public static final int themeLineHeight = 1125;
    @AttrRes public static final int thickness = 1126;
    @AttrRes public static final int thumbColor = 1127;
    @AttrRes public static final int thumbElevation = 1128;
    @AttrRes public static final int thumbRadius = 1129;
    @AttrRes public static final int thumbTextPadding = 1130;
    @AttrRes public static final int thumbTint = 1131;
    @AttrRes public static final int thumbTintMode = 1132;
    @AttrRes public static final int tickColor = 1133;
    @AttrRes public static final int tickColorActive = 1134;
    @AttrRes public static final int tickColorInactive = 1135;
    @AttrRes public static final int tickMark = 1136;
    @AttrRes public static final int tickMarkTint = 1137;
    @AttrRes public static final int tickMarkTintMode = 1138;
    @AttrRes public static final int tileBackgroundColor = 1139;
    @AttrRes public static final int tint = 1140;
    @AttrRes public static final int tintMode = 1141;
    @AttrRes public static final int title = 1142;
    @AttrRes public static final int titleEnabled = 1143;
    @AttrRes public static final int titleMargin = 1144;
    @AttrRes public static final int titleMarginBottom = 1145;
    @AttrRes public static final int titleMarginEnd = 1146;
    @AttrRes public static final int titleMarginStart = 1147;
    @AttrRes public static final int titleMarginTop = 1148;
    @AttrRes public static final int titleMargins = 1149;
    @AttrRes public static final int titleTextAppearance = 1150;
    @AttrRes public static final int titleTextColor = 1151;
    @AttrRes public static final int titleTextStyle = 1152;
    @AttrRes public static final int toolbarId = 1153;
    @AttrRes public static final int toolbarNavigationButtonStyle = 1154;
    @AttrRes public static final int toolbarStyle = 1155;
    @AttrRes public static final int tooltipForegroundColor = 1156;
    @AttrRes public static final int tooltipFrameBackground = 1157;
    @AttrRes public static final int tooltipStyle = 1158;
    @AttrRes public static final int tooltipText = 1159;
    @AttrRes public static final int touchAnchorId = 1160;
    @AttrRes public static final int touchAnchorSide = 1161;
    @AttrRes public static final int touchRegionId = 1162;
    @AttrRes public static final int track = 1163;
    @AttrRes public static final int trackColor = 1164;
    @AttrRes public static final int trackColorActive = 1165;
    @AttrRes public static final int trackColorInactive = 1166;
    @AttrRes public static final int trackHeight = 1167;
    @AttrRes public static final int trackTint = 1168;
    @AttrRes public static final int trackTintMode = 1169;
    @AttrRes public static final int transformPivotTarget = 1170;
    @AttrRes public static final int transitionDisable = 1171;
    @AttrRes public static final int transitionEasing = 1172;
    @AttrRes public static final int transitionFlags = 1173;
    @AttrRes public static final int transitionPathRotate = 1174;
    @AttrRes public static final int transitionShapeAppearance = 1175;
    @AttrRes public static final int triggerId = 1176;
    @AttrRes public static final int triggerReceiver = 1177;
    @AttrRes public static final int triggerSlack = 1178;
    @AttrRes public static final int ttcIndex = 1179;
    @AttrRes public static final int type = 1180;
    /**
     * The ucrop_ names occupy 1181 to 1196, sixteen values. They follow type (1180) because 'u'
     * sorts after 't'.
     */
    @AttrRes public static final int ucrop_artv_ratio_title = 1181;
    @AttrRes public static final int ucrop_artv_ratio_x = 1182;
    @AttrRes public static final int ucrop_artv_ratio_y = 1183;
    @AttrRes public static final int ucrop_aspect_ratio_x = 1184;
    @AttrRes public static final int ucrop_aspect_ratio_y = 1185;
    @AttrRes public static final int ucrop_circle_dimmed_layer = 1186;
    @AttrRes public static final int ucrop_dimmed_color = 1187;
    @AttrRes public static final int ucrop_frame_color = 1188;
    @AttrRes public static final int ucrop_frame_stroke_size = 1189;
    @AttrRes public static final int ucrop_grid_color = 1190;
    @AttrRes public static final int ucrop_grid_column_count = 1191;
    @AttrRes public static final int ucrop_grid_row_count = 1192;
    @AttrRes public static final int ucrop_grid_stroke_size = 1193;
    @AttrRes public static final int ucrop_show_frame = 1194;
    @AttrRes public static final int ucrop_show_grid = 1195;
    @AttrRes public static final int ucrop_show_oval_crop_frame = 1196;
    @AttrRes public static final int unSelectedIndicatorColor = 1197;
    @AttrRes public static final int unSelectedIndicatorHeight = 1198;
    @AttrRes public static final int unSelectedIndicatorWidth = 1199;
    @AttrRes public static final int upDuration = 1200;
    @AttrRes public static final int useCompatPadding = 1201;
    @AttrRes public static final int useDefaultMargins = 1202;
    @AttrRes public static final int useMaterialThemeColors = 1203;
    @AttrRes public static final int values = 1204;
    /**
     * The vciv_et_ names occupy 1205 to 1224, twenty values. Each one is distinct from any similar
     * edit_ or cursor_ constant above.
     */
    @AttrRes public static final int vciv_et_aspect_ratio = 1205;
    @AttrRes public static final int vciv_et_background = 1206;
    @AttrRes public static final int vciv_et_cursor_color = 1207;
    @AttrRes public static final int vciv_et_cursor_height = 1208;
    @AttrRes public static final int vciv_et_cursor_in_center = 1209;
    @AttrRes public static final int vciv_et_cursor_width = 1210;
    @AttrRes public static final int vciv_et_foucs_background = 1211;
    @AttrRes public static final int vciv_et_height = 1212;
    @AttrRes public static final int vciv_et_inputType = 1213;
    @AttrRes public static final int vciv_et_number = 1214;
    @AttrRes public static final int vciv_et_spacing = 1215;
    @AttrRes public static final int vciv_et_text_color = 1216;
    @AttrRes public static final int vciv_et_text_size = 1217;
    @AttrRes public static final int vciv_et_underline_default_color = 1218;
    @AttrRes public static final int vciv_et_underline_focus_color = 1219;
    @AttrRes public static final int vciv_et_underline_focus_height = 1220;
    @AttrRes public static final int vciv_et_underline_height = 1221;
    @AttrRes public static final int vciv_et_underline_margin_left_right = 1222;
    @AttrRes public static final int vciv_et_underline_show = 1223;
    @AttrRes public static final int vciv_et_width = 1224;
    @AttrRes public static final int verticalOffset = 1225;
    @AttrRes public static final int viewAspectRatio = 1226;
    @AttrRes public static final int viewInflaterClass = 1227;
    @AttrRes public static final int viewTransitionMode = 1228;
    @AttrRes public static final int viewTransitionOnCross = 1229;
    @AttrRes public static final int viewTransitionOnNegativeCross = 1230;
    @AttrRes public static final int viewTransitionOnPositiveCross = 1231;
    @AttrRes public static final int visibilityMode = 1232;
    @AttrRes public static final int voiceIcon = 1233;
    @AttrRes public static final int warmth = 1234;
    @AttrRes public static final int waveDecay = 1235;
    @AttrRes public static final int waveOffset = 1236;
    @AttrRes public static final int wavePeriod = 1237;
    @AttrRes public static final int wavePhase = 1238;
    @AttrRes public static final int waveShape = 1239;
    @AttrRes public static final int waveVariesBy = 1240;
    @AttrRes public static final int windowActionBar = 1241;
    @AttrRes public static final int windowActionBarOverlay = 1242;
    @AttrRes public static final int windowActionModeOverlay = 1243;
    @AttrRes public static final int windowFixedHeightMajor = 1244;
    @AttrRes public static final int windowFixedHeightMinor = 1245;
    @AttrRes public static final int windowFixedWidthMajor = 1246;
    @AttrRes public static final int windowFixedWidthMinor = 1247;
    @AttrRes public static final int windowMinWidthMajor = 1248;
    @AttrRes public static final int windowMinWidthMinor = 1249;
    @AttrRes public static final int windowNoTitle = 1250;
    /**
     * The xTab names occupy 1251 to 1281, 31 values, and sort last among the letters because 'x'
     * is greater than 'w'. They are separate from the tab names. For example, xTabIndicatorColor
     * is 1260 while tabIndicatorColor is 1052.
     */
    @AttrRes public static final int xTabBackgroundColor = 1251;
    @AttrRes public static final int xTabContentStart = 1252;
    @AttrRes public static final int xTabDisplayNum = 1253;
    @AttrRes public static final int xTabDividerColor = 1254;
    @AttrRes public static final int xTabDividerGravity = 1255;
    @AttrRes public static final int xTabDividerHeight = 1256;
    @AttrRes public static final int xTabDividerWidth = 1257;
    @AttrRes public static final int xTabDividerWidthWidthText = 1258;
    @AttrRes public static final int xTabGravity = 1259;
    @AttrRes public static final int xTabIndicatorColor = 1260;
    @AttrRes public static final int xTabIndicatorHeight = 1261;
    @AttrRes public static final int xTabIndicatorRoundX = 1262;
    @AttrRes public static final int xTabIndicatorRoundY = 1263;
    @AttrRes public static final int xTabIndicatorWidth = 1264;
    @AttrRes public static final int xTabMaxWidth = 1265;
    @AttrRes public static final int xTabMinWidth = 1266;
    @AttrRes public static final int xTabMode = 1267;
    @AttrRes public static final int xTabPadding = 1268;
    @AttrRes public static final int xTabPaddingBottom = 1269;
    @AttrRes public static final int xTabPaddingEnd = 1270;
    @AttrRes public static final int xTabPaddingStart = 1271;
    @AttrRes public static final int xTabPaddingTop = 1272;
    @AttrRes public static final int xTabSelectedBackgroundColor = 1273;
    @AttrRes public static final int xTabSelectedTextColor = 1274;
    @AttrRes public static final int xTabSelectedTextSize = 1275;
    @AttrRes public static final int xTabTextAllCaps = 1276;
    @AttrRes public static final int xTabTextAppearance = 1277;
    @AttrRes public static final int xTabTextBold = 1278;
    @AttrRes public static final int xTabTextColor = 1279;
    @AttrRes public static final int xTabTextSelectedBold = 1280;
    @AttrRes public static final int xTabTextSize = 1281;
    @AttrRes public static final int yearSelectedStyle = 1282;
    @AttrRes public static final int yearStyle = 1283;
    @AttrRes public static final int yearTodayStyle = 1284;
    /**
     * zoomEnabled holds the highest value, 1285. The count check is 1285 - 80 + 1 = 1206 fields.
     * Any value here fits easily in an int.
     */
    @AttrRes public static final int zoomEnabled = 1285;
  }
}
