/*
 * Holds integer identifiers for attribute and string resources as named constants, grouped into
 * one nested class per resource kind. No code runs here; callers only read the fields. A static
 * final int with a constant initializer is a compile-time constant, so the Java compiler copies
 * the number into each class that uses it. That also lets these names appear in switch case labels
 * and annotation arguments. The attr group runs from 78 through 1274 and the string group from
 * 4074 through 4511, rising by one per field in declaration order, so the two ranges never
 * overlap.
 */
package com.talbera.other;

import androidx.annotation.AttrRes;

/**
 * Has no fields or methods of its own, only the two nested holder classes. Being final, it cannot
 * be subclassed, so the constants can only be reached through the nested class names.
 */
public final class R2 {
  /**
   * Holds 1197 attribute identifiers, from 78 at the first field to 1274 at the last, each one
   * higher than the field before it. A field's value is therefore 78 plus its zero-based position
   * in this class. For example, actionBarDivider is third, so its value is 78 + 2 = 80. Because
   * callers carry copies of these numbers, changing or renumbering a value here does not reach
   * them until they are recompiled.
   */
  public static final class attr {
    /**
     * Names run in character-code order, so the two names starting with an uppercase S come before
     * the lowercase names ('S' is 83, 'a' is 97). SharedValue takes the first value, 78, and
     * SharedValueId the next, 79. The AttrRes annotation marks the int as an attribute reference,
     * so Android lint can flag it if it is passed where a different resource kind is expected.
     */
    @AttrRes
    public static final int SharedValue = 78;

    @AttrRes
    public static final int SharedValueId = 79;

    /**
     * The names beginning with action take the run from 80 (actionBarDivider) through 115
     * (actionViewClass), which is 36 consecutive values. Because the numbering has no gaps,
     * inserting a new name in sorted order here while keeping the run consecutive would shift
     * every later attr value by one.
     */
    @AttrRes
    public static final int actionBarDivider = 80;

    @AttrRes
    public static final int actionBarItemBackground = 81;

    @AttrRes
    public static final int actionBarPopupTheme = 82;

    @AttrRes
    public static final int actionBarSize = 83;

    @AttrRes
    public static final int actionBarSplitStyle = 84;

    @AttrRes
    public static final int actionBarStyle = 85;

    @AttrRes
    public static final int actionBarTabBarStyle = 86;

    @AttrRes
    public static final int actionBarTabStyle = 87;

    @AttrRes
    public static final int actionBarTabTextStyle = 88;

    @AttrRes
    public static final int actionBarTheme = 89;

    @AttrRes
    public static final int actionBarWidgetTheme = 90;

    @AttrRes
    public static final int actionButtonStyle = 91;

    @AttrRes
    public static final int actionDropDownStyle = 92;

    @AttrRes
    public static final int actionLayout = 93;

    @AttrRes
    public static final int actionMenuTextAppearance = 94;

    @AttrRes
    public static final int actionMenuTextColor = 95;

    @AttrRes
    public static final int actionModeBackground = 96;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 97;

    @AttrRes
    public static final int actionModeCloseContentDescription = 98;

    @AttrRes
    public static final int actionModeCloseDrawable = 99;

    @AttrRes
    public static final int actionModeCopyDrawable = 100;

    @AttrRes
    public static final int actionModeCutDrawable = 101;

    @AttrRes
    public static final int actionModeFindDrawable = 102;

    @AttrRes
    public static final int actionModePasteDrawable = 103;

    @AttrRes
    public static final int actionModePopupWindowStyle = 104;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 105;

    @AttrRes
    public static final int actionModeShareDrawable = 106;

    @AttrRes
    public static final int actionModeSplitBackground = 107;

    @AttrRes
    public static final int actionModeStyle = 108;

    @AttrRes
    public static final int actionModeTheme = 109;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 110;

    @AttrRes
    public static final int actionOverflowButtonStyle = 111;

    @AttrRes
    public static final int actionOverflowMenuStyle = 112;

    @AttrRes
    public static final int actionProviderClass = 113;

    @AttrRes
    public static final int actionTextColorAlpha = 114;

    @AttrRes
    public static final int actionViewClass = 115;

    /**
     * The value 116 sits between the action run, which ends at 115, and the actualImage pair,
     * which starts at 117. Reordering names would change which number this field holds, and any
     * caller compiled against the old number would keep using it.
     */
    @AttrRes
    public static final int activityChooserViewStyle = 116;

    /**
     * actualImageScaleType and actualImageUri hold 117 and 118. These are the next two positions
     * after the action run: 78 + 39 = 117.
     */
    @AttrRes
    public static final int actualImageScaleType = 117;

    @AttrRes
    public static final int actualImageUri = 118;

    /**
     * The four alertDialog names take 119 through 122, in character order of their suffixes:
     * ButtonGroupStyle, CenterButtons, Style, Theme.
     */
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 119;

    @AttrRes
    public static final int alertDialogCenterButtons = 120;

    @AttrRes
    public static final int alertDialogStyle = 121;

    @AttrRes
    public static final int alertDialogTheme = 122;

    /**
     * alignContent, alignItems and alignmentMode take 123, 124 and 125. alignItems sorts before
     * alignmentMode because 'I' (73) is lower than 'm' (109), which shows that uppercase letters
     * sort ahead of lowercase here.
     */
    @AttrRes
    public static final int alignContent = 123;

    @AttrRes
    public static final int alignItems = 124;

    @AttrRes
    public static final int alignmentMode = 125;

    @AttrRes
    public static final int allowStacking = 126;

    @AttrRes
    public static final int alpha = 127;

    @AttrRes
    public static final int alphabeticModifiers = 128;

    @AttrRes
    public static final int altSrc = 129;

    @AttrRes
    public static final int animateCircleAngleTo = 130;

    @AttrRes
    public static final int animateRelativeTo = 131;

    @AttrRes
    public static final int animationMode = 132;

    @AttrRes
    public static final int appBarLayoutStyle = 133;

    @AttrRes
    public static final int applyMotionScene = 134;

    /**
     * The five names beginning with arc take 135 through 139. The bare arc prefix sorts before
     * arrow because 'c' (99) is lower than 'r' (114).
     */
    @AttrRes
    public static final int arcColor = 135;

    @AttrRes
    public static final int arcEndColor = 136;

    @AttrRes
    public static final int arcMode = 137;

    @AttrRes
    public static final int arcStartColor = 138;

    @AttrRes
    public static final int arcWidth = 139;

    @AttrRes
    public static final int arrowHeadLength = 140;

    @AttrRes
    public static final int arrowShaftLength = 141;

    @AttrRes
    public static final int assetName = 142;

    @AttrRes
    public static final int attributeName = 143;

    @AttrRes
    public static final int autoCompleteMode = 144;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 145;

    @AttrRes
    public static final int autoLoadMore = 146;

    @AttrRes
    public static final int autoPlayDuration = 147;

    @AttrRes
    public static final int autoRefresh = 148;

    /**
     * The five autoSize names take 149 through 153. Three other auto names come just before them:
     * autoCompleteMode at 144, autoLoadMore at 146 and autoRefresh at 148.
     */
    @AttrRes
    public static final int autoSizeMaxTextSize = 149;

    @AttrRes
    public static final int autoSizeMinTextSize = 150;

    @AttrRes
    public static final int autoSizePresetSizes = 151;

    @AttrRes
    public static final int autoSizeStepGranularity = 152;

    @AttrRes
    public static final int autoSizeTextType = 153;

    @AttrRes
    public static final int autoTransition = 154;

    /**
     * The field named background takes 155. The twelve names that begin with it follow through
     * backgroundTintMode at 166, since a prefix sorts before any longer name that starts with it.
     */
    @AttrRes
    public static final int background = 155;

    @AttrRes
    public static final int backgroundColor = 156;

    @AttrRes
    public static final int backgroundImage = 157;

    @AttrRes
    public static final int backgroundInsetBottom = 158;

    @AttrRes
    public static final int backgroundInsetEnd = 159;

    @AttrRes
    public static final int backgroundInsetStart = 160;

    @AttrRes
    public static final int backgroundInsetTop = 161;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 162;

    @AttrRes
    public static final int backgroundSplit = 163;

    @AttrRes
    public static final int backgroundStacked = 164;

    @AttrRes
    public static final int backgroundTint = 165;

    @AttrRes
    public static final int backgroundTintMode = 166;

    /**
     * The three badge names take 167, 168 and 169. They come right before the banner_ run, because
     * 'd' (100) is lower than 'n' (110).
     */
    @AttrRes
    public static final int badgeGravity = 167;

    @AttrRes
    public static final int badgeStyle = 168;

    @AttrRes
    public static final int badgeTextColor = 169;

    /**
     * The banner_ names form a run of 22 values, from banner_auto_loop at 170 through
     * banner_round_top_right at 191. So 191 − 170 + 1 = 22.
     */
    @AttrRes
    public static final int banner_auto_loop = 170;

    @AttrRes
    public static final int banner_indicator_gravity = 171;

    @AttrRes
    public static final int banner_indicator_height = 172;

    @AttrRes
    public static final int banner_indicator_margin = 173;

    @AttrRes
    public static final int banner_indicator_marginBottom = 174;

    @AttrRes
    public static final int banner_indicator_marginLeft = 175;

    @AttrRes
    public static final int banner_indicator_marginRight = 176;

    @AttrRes
    public static final int banner_indicator_marginTop = 177;

    @AttrRes
    public static final int banner_indicator_normal_color = 178;

    @AttrRes
    public static final int banner_indicator_normal_width = 179;

    @AttrRes
    public static final int banner_indicator_radius = 180;

    @AttrRes
    public static final int banner_indicator_selected_color = 181;

    @AttrRes
    public static final int banner_indicator_selected_width = 182;

    @AttrRes
    public static final int banner_indicator_space = 183;

    @AttrRes
    public static final int banner_infinite_loop = 184;

    @AttrRes
    public static final int banner_loop_time = 185;

    @AttrRes
    public static final int banner_orientation = 186;

    @AttrRes
    public static final int banner_radius = 187;

    @AttrRes
    public static final int banner_round_bottom_left = 188;

    @AttrRes
    public static final int banner_round_bottom_right = 189;

    @AttrRes
    public static final int banner_round_top_left = 190;

    @AttrRes
    public static final int banner_round_top_right = 191;

    @AttrRes
    public static final int barLength = 192;

    /**
     * The three barrier names take 193 through 195. barLength takes 192 just before them, because
     * 'L' (76) is lower than 'r' (114).
     */
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 193;

    @AttrRes
    public static final int barrierDirection = 194;

    @AttrRes
    public static final int barrierMargin = 195;

    @AttrRes
    public static final int base_swipe_menu_mode = 196;

    /**
     * The basic_ names form a run of 35 values, from basic_autoPlayDuration at 197 through
     * basic_unSelectedIndicatorWidth at 231. Several of them share a suffix with an unprefixed
     * name elsewhere in this class, yet they hold different numbers. For example,
     * basic_autoPlayDuration is 197 while autoPlayDuration is 147. Swapping one for the other
     * therefore refers to a different attribute.
     */
    @AttrRes
    public static final int basic_autoPlayDuration = 197;

    @AttrRes
    public static final int basic_borderRadius = 198;

    @AttrRes
    public static final int basic_contentViewId = 199;

    @AttrRes
    public static final int basic_defaultImage = 200;

    @AttrRes
    public static final int basic_gifViewStyle = 201;

    @AttrRes
    public static final int basic_indicatorColor = 202;

    @AttrRes
    public static final int basic_indicatorMargin = 203;

    @AttrRes
    public static final int basic_indicatorName = 204;

    @AttrRes
    public static final int basic_indicatorPosition = 205;

    @AttrRes
    public static final int basic_indicatorShape = 206;

    @AttrRes
    public static final int basic_indicatorSpace = 207;

    @AttrRes
    public static final int basic_isAutoPlay = 208;

    @AttrRes
    public static final int basic_leftViewId = 209;

    @AttrRes
    public static final int basic_maxHeight = 210;

    @AttrRes
    public static final int basic_maxWidth = 211;

    @AttrRes
    public static final int basic_minHeight = 212;

    @AttrRes
    public static final int basic_minWidth = 213;

    @AttrRes
    public static final int basic_progressBarMax = 214;

    @AttrRes
    public static final int basic_rightViewId = 215;

    @AttrRes
    public static final int basic_roundColor = 216;

    @AttrRes
    public static final int basic_roundProgressColor = 217;

    @AttrRes
    public static final int basic_roundWidth = 218;

    @AttrRes
    public static final int basic_scrollDuration = 219;

    @AttrRes
    public static final int basic_selectedIndicatorColor = 220;

    @AttrRes
    public static final int basic_selectedIndicatorHeight = 221;

    @AttrRes
    public static final int basic_selectedIndicatorWidth = 222;

    @AttrRes
    public static final int basic_style = 223;

    @AttrRes
    public static final int basic_tab_count = 224;

    @AttrRes
    public static final int basic_textColor = 225;

    @AttrRes
    public static final int basic_textIsDisplayable = 226;

    @AttrRes
    public static final int basic_textSize = 227;

    @AttrRes
    public static final int basic_type = 228;

    @AttrRes
    public static final int basic_unSelectedIndicatorColor = 229;

    @AttrRes
    public static final int basic_unSelectedIndicatorHeight = 230;

    @AttrRes
    public static final int basic_unSelectedIndicatorWidth = 231;

    /**
     * The behavior_ names form a run of 11 values, from behavior_autoHide at 232 through
     * behavior_skipCollapsed at 242.
     */
    @AttrRes
    public static final int behavior_autoHide = 232;

    @AttrRes
    public static final int behavior_autoShrink = 233;

    @AttrRes
    public static final int behavior_draggable = 234;

    @AttrRes
    public static final int behavior_expandedOffset = 235;

    @AttrRes
    public static final int behavior_fitToContents = 236;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 237;

    @AttrRes
    public static final int behavior_hideable = 238;

    @AttrRes
    public static final int behavior_overlapTop = 239;

    @AttrRes
    public static final int behavior_peekHeight = 240;

    @AttrRes
    public static final int behavior_saveFlags = 241;

    @AttrRes
    public static final int behavior_skipCollapsed = 242;

    @AttrRes
    public static final int blendSrc = 243;

    @AttrRes
    public static final int blurOverlayColor = 244;

    /**
     * borderRadius, borderRound, borderRoundPercent and borderWidth take 245 through 248.
     * basic_borderRadius is a separate constant with the value 198, so the two names are not
     * interchangeable.
     */
    @AttrRes
    public static final int borderRadius = 245;

    @AttrRes
    public static final int borderRound = 246;

    @AttrRes
    public static final int borderRoundPercent = 247;

    @AttrRes
    public static final int borderWidth = 248;

    @AttrRes
    public static final int borderlessButtonStyle = 249;

    @AttrRes
    public static final int bottomAppBarStyle = 250;

    @AttrRes
    public static final int bottomNavigationStyle = 251;

    @AttrRes
    public static final int bottomSheetDialogTheme = 252;

    @AttrRes
    public static final int bottomSheetStyle = 253;

    /**
     * The box names form a run of 11 values, from boxBackgroundColor at 254 through
     * boxStrokeWidthFocused at 264.
     */
    @AttrRes
    public static final int boxBackgroundColor = 254;

    @AttrRes
    public static final int boxBackgroundMode = 255;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 256;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 257;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 258;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 259;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 260;

    @AttrRes
    public static final int boxStrokeColor = 261;

    @AttrRes
    public static final int boxStrokeErrorColor = 262;

    @AttrRes
    public static final int boxStrokeWidth = 263;

    @AttrRes
    public static final int boxStrokeWidthFocused = 264;

    @AttrRes
    public static final int brightness = 265;

    /**
     * The names beginning with button take 266 through 278. Within that run, the five buttonBar
     * names hold 266 through 270.
     */
    @AttrRes
    public static final int buttonBarButtonStyle = 266;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 267;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 268;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 269;

    @AttrRes
    public static final int buttonBarStyle = 270;

    @AttrRes
    public static final int buttonCompat = 271;

    @AttrRes
    public static final int buttonGravity = 272;

    @AttrRes
    public static final int buttonIconDimen = 273;

    @AttrRes
    public static final int buttonPanelSideLayout = 274;

    @AttrRes
    public static final int buttonStyle = 275;

    @AttrRes
    public static final int buttonStyleSmall = 276;

    @AttrRes
    public static final int buttonTint = 277;

    @AttrRes
    public static final int buttonTintMode = 278;

    /**
     * The card names form a run of 10 values, from cardBackgroundColor at 279 through
     * cardViewStyle at 288.
     */
    @AttrRes
    public static final int cardBackgroundColor = 279;

    @AttrRes
    public static final int cardCornerRadius = 280;

    @AttrRes
    public static final int cardElevation = 281;

    @AttrRes
    public static final int cardForegroundColor = 282;

    @AttrRes
    public static final int cardMaxElevation = 283;

    @AttrRes
    public static final int cardPreventCornerOverlap = 284;

    @AttrRes
    public static final int cardShadowColorEnd = 285;

    @AttrRes
    public static final int cardShadowColorStart = 286;

    @AttrRes
    public static final int cardUseCompatPadding = 287;

    @AttrRes
    public static final int cardViewStyle = 288;

    /**
     * The carousel_ names form a run of 10 values, from carousel_backwardTransition at 289 through
     * carousel_touchUp_velocityThreshold at 298. carousel_touchUpMode (296) sorts before
     * carousel_touchUp_dampeningFactor (297) because 'M' (77) is lower than '_' (95).
     */
    @AttrRes
    public static final int carousel_backwardTransition = 289;

    @AttrRes
    public static final int carousel_emptyViewsBehavior = 290;

    @AttrRes
    public static final int carousel_firstView = 291;

    @AttrRes
    public static final int carousel_forwardTransition = 292;

    @AttrRes
    public static final int carousel_infinite = 293;

    @AttrRes
    public static final int carousel_nextState = 294;

    @AttrRes
    public static final int carousel_previousState = 295;

    @AttrRes
    public static final int carousel_touchUpMode = 296;

    @AttrRes
    public static final int carousel_touchUp_dampeningFactor = 297;

    @AttrRes
    public static final int carousel_touchUp_velocityThreshold = 298;

    @AttrRes
    public static final int centerTextColor = 299;

    @AttrRes
    public static final int centerTextSize = 300;

    @AttrRes
    public static final int chainUseRtl = 301;

    @AttrRes
    public static final int checkMarkCompat = 302;

    @AttrRes
    public static final int checkMarkTint = 303;

    @AttrRes
    public static final int checkMarkTintMode = 304;

    @AttrRes
    public static final int checkboxStyle = 305;

    /**
     * checkedButton through checkedTextViewStyle take 306 through 312. The three checkMark names
     * take 302 through 304, and checkboxStyle takes 305.
     */
    @AttrRes
    public static final int checkedButton = 306;

    @AttrRes
    public static final int checkedChip = 307;

    @AttrRes
    public static final int checkedIcon = 308;

    @AttrRes
    public static final int checkedIconEnabled = 309;

    @AttrRes
    public static final int checkedIconTint = 310;

    @AttrRes
    public static final int checkedIconVisible = 311;

    @AttrRes
    public static final int checkedTextViewStyle = 312;

    /**
     * The chip names form a run of 20 values, from chipBackgroundColor at 313 through
     * chipSurfaceColor at 332.
     */
    @AttrRes
    public static final int chipBackgroundColor = 313;

    @AttrRes
    public static final int chipCornerRadius = 314;

    @AttrRes
    public static final int chipEndPadding = 315;

    @AttrRes
    public static final int chipGroupStyle = 316;

    @AttrRes
    public static final int chipIcon = 317;

    @AttrRes
    public static final int chipIconEnabled = 318;

    @AttrRes
    public static final int chipIconSize = 319;

    @AttrRes
    public static final int chipIconTint = 320;

    @AttrRes
    public static final int chipIconVisible = 321;

    @AttrRes
    public static final int chipMinHeight = 322;

    @AttrRes
    public static final int chipMinTouchTargetSize = 323;

    @AttrRes
    public static final int chipSpacing = 324;

    @AttrRes
    public static final int chipSpacingHorizontal = 325;

    @AttrRes
    public static final int chipSpacingVertical = 326;

    @AttrRes
    public static final int chipStandaloneStyle = 327;

    @AttrRes
    public static final int chipStartPadding = 328;

    @AttrRes
    public static final int chipStrokeColor = 329;

    @AttrRes
    public static final int chipStrokeWidth = 330;

    @AttrRes
    public static final int chipStyle = 331;

    @AttrRes
    public static final int chipSurfaceColor = 332;

    @AttrRes
    public static final int circleRadius = 333;

    /**
     * The circularflow_ names take 334 through 338. circleRadius comes just before them at 333,
     * because 'c' (99) is lower than 'u' (117) at the fifth character.
     */
    @AttrRes
    public static final int circularflow_angles = 334;

    @AttrRes
    public static final int circularflow_defaultAngle = 335;

    @AttrRes
    public static final int circularflow_defaultRadius = 336;

    @AttrRes
    public static final int circularflow_radiusInDP = 337;

    @AttrRes
    public static final int circularflow_viewCenter = 338;

    @AttrRes
    public static final int clearsTag = 339;

    @AttrRes
    public static final int clickAction = 340;

    /**
     * The closeIcon names take 341 through 347. closeItemLayout follows at 348, because 'c' (99)
     * is lower than 't' (116) in the sixth character.
     */
    @AttrRes
    public static final int closeIcon = 341;

    @AttrRes
    public static final int closeIconEnabled = 342;

    @AttrRes
    public static final int closeIconEndPadding = 343;

    @AttrRes
    public static final int closeIconSize = 344;

    @AttrRes
    public static final int closeIconStartPadding = 345;

    @AttrRes
    public static final int closeIconTint = 346;

    @AttrRes
    public static final int closeIconVisible = 347;

    @AttrRes
    public static final int closeItemLayout = 348;

    @AttrRes
    public static final int collapseContentDescription = 349;

    @AttrRes
    public static final int collapseIcon = 350;

    @AttrRes
    public static final int collapsedTitleGravity = 351;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 352;

    /**
     * The field named color takes 353. The 21 names that extend it run from colorAccent at 354
     * through colorSwitchThumbNormal at 374.
     */
    @AttrRes
    public static final int color = 353;

    @AttrRes
    public static final int colorAccent = 354;

    @AttrRes
    public static final int colorBackgroundFloating = 355;

    @AttrRes
    public static final int colorButtonNormal = 356;

    @AttrRes
    public static final int colorControlActivated = 357;

    @AttrRes
    public static final int colorControlHighlight = 358;

    @AttrRes
    public static final int colorControlNormal = 359;

    @AttrRes
    public static final int colorError = 360;

    @AttrRes
    public static final int colorOnBackground = 361;

    @AttrRes
    public static final int colorOnError = 362;

    @AttrRes
    public static final int colorOnPrimary = 363;

    @AttrRes
    public static final int colorOnPrimarySurface = 364;

    @AttrRes
    public static final int colorOnSecondary = 365;

    @AttrRes
    public static final int colorOnSurface = 366;

    @AttrRes
    public static final int colorPrimary = 367;

    @AttrRes
    public static final int colorPrimaryDark = 368;

    @AttrRes
    public static final int colorPrimarySurface = 369;

    @AttrRes
    public static final int colorPrimaryVariant = 370;

    @AttrRes
    public static final int colorSecondary = 371;

    @AttrRes
    public static final int colorSecondaryVariant = 372;

    @AttrRes
    public static final int colorSurface = 373;

    @AttrRes
    public static final int colorSwitchThumbNormal = 374;

    @AttrRes
    public static final int columnCount = 375;

    @AttrRes
    public static final int columnOrderPreserved = 376;

    @AttrRes
    public static final int commitIcon = 377;

    /**
     * constraintRotate through constraints take 378 through 384. constraint_referenced_ids (382)
     * comes after constraintSetStart (381) because 'S' (83) is lower than '_' (95).
     */
    @AttrRes
    public static final int constraintRotate = 378;

    @AttrRes
    public static final int constraintSet = 379;

    @AttrRes
    public static final int constraintSetEnd = 380;

    @AttrRes
    public static final int constraintSetStart = 381;

    @AttrRes
    public static final int constraint_referenced_ids = 382;

    @AttrRes
    public static final int constraint_referenced_tags = 383;

    @AttrRes
    public static final int constraints = 384;

    @AttrRes
    public static final int content = 385;

    @AttrRes
    public static final int contentDescription = 386;

    /**
     * The contentInset names take 387 through 392. The contentPadding names follow from 393
     * through 397.
     */
    @AttrRes
    public static final int contentInsetEnd = 387;

    @AttrRes
    public static final int contentInsetEndWithActions = 388;

    @AttrRes
    public static final int contentInsetLeft = 389;

    @AttrRes
    public static final int contentInsetRight = 390;

    @AttrRes
    public static final int contentInsetStart = 391;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 392;

    @AttrRes
    public static final int contentPadding = 393;

    @AttrRes
    public static final int contentPaddingBottom = 394;

    @AttrRes
    public static final int contentPaddingLeft = 395;

    @AttrRes
    public static final int contentPaddingRight = 396;

    @AttrRes
    public static final int contentPaddingTop = 397;

    @AttrRes
    public static final int contentScrim = 398;

    @AttrRes
    public static final int contentViewId = 399;

    @AttrRes
    public static final int contrast = 400;

    @AttrRes
    public static final int controlBackground = 401;

    @AttrRes
    public static final int coordinatorLayoutStyle = 402;

    /**
     * The corner names form a run of 11 values, from cornerFamily at 403 through
     * cornerSizeTopRight at 413.
     */
    @AttrRes
    public static final int cornerFamily = 403;

    @AttrRes
    public static final int cornerFamilyBottomLeft = 404;

    @AttrRes
    public static final int cornerFamilyBottomRight = 405;

    @AttrRes
    public static final int cornerFamilyTopLeft = 406;

    @AttrRes
    public static final int cornerFamilyTopRight = 407;

    @AttrRes
    public static final int cornerRadius = 408;

    @AttrRes
    public static final int cornerSize = 409;

    @AttrRes
    public static final int cornerSizeBottomLeft = 410;

    @AttrRes
    public static final int cornerSizeBottomRight = 411;

    @AttrRes
    public static final int cornerSizeTopLeft = 412;

    @AttrRes
    public static final int cornerSizeTopRight = 413;

    /**
     * The counter names take 414 through 419. cursor_color, cursor_height and cursor_width follow
     * at 422, 423 and 424.
     */
    @AttrRes
    public static final int counterEnabled = 414;

    @AttrRes
    public static final int counterMaxLength = 415;

    @AttrRes
    public static final int counterOverflowTextAppearance = 416;

    @AttrRes
    public static final int counterOverflowTextColor = 417;

    @AttrRes
    public static final int counterTextAppearance = 418;

    @AttrRes
    public static final int counterTextColor = 419;

    @AttrRes
    public static final int crossfade = 420;

    @AttrRes
    public static final int currentState = 421;

    @AttrRes
    public static final int cursor_color = 422;

    @AttrRes
    public static final int cursor_height = 423;

    @AttrRes
    public static final int cursor_width = 424;

    @AttrRes
    public static final int curveFit = 425;

    /**
     * The custom names form a run of 10 values, from customBoolean at 426 through
     * customStringValue at 435.
     */
    @AttrRes
    public static final int customBoolean = 426;

    @AttrRes
    public static final int customColorDrawableValue = 427;

    @AttrRes
    public static final int customColorValue = 428;

    @AttrRes
    public static final int customDimension = 429;

    @AttrRes
    public static final int customFloatValue = 430;

    @AttrRes
    public static final int customIntegerValue = 431;

    @AttrRes
    public static final int customNavigationLayout = 432;

    @AttrRes
    public static final int customPixelDimension = 433;

    @AttrRes
    public static final int customReference = 434;

    @AttrRes
    public static final int customStringValue = 435;

    /**
     * dayInvalidStyle, daySelectedStyle, dayStyle and dayTodayStyle take 436 through 439.
     */
    @AttrRes
    public static final int dayInvalidStyle = 436;

    @AttrRes
    public static final int daySelectedStyle = 437;

    @AttrRes
    public static final int dayStyle = 438;

    @AttrRes
    public static final int dayTodayStyle = 439;

    @AttrRes
    public static final int defaultDuration = 440;

    /**
     * defaultImage holds 441 and basic_defaultImage holds 200. These are different constants, even
     * though their names differ only by the prefix.
     */
    @AttrRes
    public static final int defaultImage = 441;

    @AttrRes
    public static final int defaultQueryHint = 442;

    @AttrRes
    public static final int defaultState = 443;

    @AttrRes
    public static final int deltaPolarAngle = 444;

    @AttrRes
    public static final int deltaPolarRadius = 445;

    @AttrRes
    public static final int deriveConstraintsFrom = 446;

    @AttrRes
    public static final int dialogCornerRadius = 447;

    @AttrRes
    public static final int dialogPreferredPadding = 448;

    @AttrRes
    public static final int dialogTheme = 449;

    @AttrRes
    public static final int displayOptions = 450;

    /**
     * The divider names take 451 through 457, led by the bare name divider at 451.
     */
    @AttrRes
    public static final int divider = 451;

    @AttrRes
    public static final int dividerDrawable = 452;

    @AttrRes
    public static final int dividerDrawableHorizontal = 453;

    @AttrRes
    public static final int dividerDrawableVertical = 454;

    @AttrRes
    public static final int dividerHorizontal = 455;

    @AttrRes
    public static final int dividerPadding = 456;

    @AttrRes
    public static final int dividerVertical = 457;

    @AttrRes
    public static final int dragDirection = 458;

    @AttrRes
    public static final int dragScale = 459;

    @AttrRes
    public static final int dragThreshold = 460;

    @AttrRes
    public static final int drawPath = 461;

    /**
     * The drawable names take 462 through 470. drawableSize (466) sits between drawableRightCompat
     * and drawableStartCompat, because sorting is by characters, not by meaning.
     */
    @AttrRes
    public static final int drawableBottomCompat = 462;

    @AttrRes
    public static final int drawableEndCompat = 463;

    @AttrRes
    public static final int drawableLeftCompat = 464;

    @AttrRes
    public static final int drawableRightCompat = 465;

    @AttrRes
    public static final int drawableSize = 466;

    @AttrRes
    public static final int drawableStartCompat = 467;

    @AttrRes
    public static final int drawableTint = 468;

    @AttrRes
    public static final int drawableTintMode = 469;

    @AttrRes
    public static final int drawableTopCompat = 470;

    @AttrRes
    public static final int drawerArrowStyle = 471;

    @AttrRes
    public static final int dropDownListViewStyle = 472;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 473;

    @AttrRes
    public static final int duration = 474;

    @AttrRes
    public static final int editTextBackground = 475;

    @AttrRes
    public static final int editTextColor = 476;

    @AttrRes
    public static final int editTextStyle = 477;

    /**
     * The edit_ names form a run of 9 values, from edit_aspect_ratio at 478 through edit_width at
     * 486. The vciv_et_ names further down hold different numbers. For example, edit_aspect_ratio
     * is 478 while vciv_et_aspect_ratio is 1194.
     */
    @AttrRes
    public static final int edit_aspect_ratio = 478;

    @AttrRes
    public static final int edit_background = 479;

    @AttrRes
    public static final int edit_count = 480;

    @AttrRes
    public static final int edit_foucs_background = 481;

    @AttrRes
    public static final int edit_height = 482;

    @AttrRes
    public static final int edit_spacing = 483;

    @AttrRes
    public static final int edit_text_color = 484;

    @AttrRes
    public static final int edit_text_size = 485;

    @AttrRes
    public static final int edit_width = 486;

    @AttrRes
    public static final int elevation = 487;

    @AttrRes
    public static final int elevationOverlayColor = 488;

    @AttrRes
    public static final int elevationOverlayEnabled = 489;

    @AttrRes
    public static final int emojiCompatEnabled = 490;

    /**
     * The endIcon names take 491 through 496, and the error names take 500 through 506.
     */
    @AttrRes
    public static final int endIconCheckable = 491;

    @AttrRes
    public static final int endIconContentDescription = 492;

    @AttrRes
    public static final int endIconDrawable = 493;

    @AttrRes
    public static final int endIconMode = 494;

    @AttrRes
    public static final int endIconTint = 495;

    @AttrRes
    public static final int endIconTintMode = 496;

    @AttrRes
    public static final int enforceMaterialTheme = 497;

    @AttrRes
    public static final int enforceTextAppearance = 498;

    @AttrRes
    public static final int ensureMinTouchTargetSize = 499;

    @AttrRes
    public static final int errorContentDescription = 500;

    @AttrRes
    public static final int errorEnabled = 501;

    @AttrRes
    public static final int errorIconDrawable = 502;

    @AttrRes
    public static final int errorIconTint = 503;

    @AttrRes
    public static final int errorIconTintMode = 504;

    @AttrRes
    public static final int errorTextAppearance = 505;

    @AttrRes
    public static final int errorTextColor = 506;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 507;

    @AttrRes
    public static final int expanded = 508;

    /**
     * The expandedTitle names take 509 through 515, just after the bare name expanded at 508.
     */
    @AttrRes
    public static final int expandedTitleGravity = 509;

    @AttrRes
    public static final int expandedTitleMargin = 510;

    @AttrRes
    public static final int expandedTitleMarginBottom = 511;

    @AttrRes
    public static final int expandedTitleMarginEnd = 512;

    @AttrRes
    public static final int expandedTitleMarginStart = 513;

    @AttrRes
    public static final int expandedTitleMarginTop = 514;

    @AttrRes
    public static final int expandedTitleTextAppearance = 515;

    @AttrRes
    public static final int extendMotionSpec = 516;

    @AttrRes
    public static final int extendedFloatingActionButtonStyle = 517;

    /**
     * The fab names take 518 through 524. fadeDuration follows at 525, because 'b' (98) is lower
     * than 'd' (100).
     */
    @AttrRes
    public static final int fabAlignmentMode = 518;

    @AttrRes
    public static final int fabAnimationMode = 519;

    @AttrRes
    public static final int fabCradleMargin = 520;

    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 521;

    @AttrRes
    public static final int fabCradleVerticalOffset = 522;

    @AttrRes
    public static final int fabCustomSize = 523;

    @AttrRes
    public static final int fabSize = 524;

    @AttrRes
    public static final int fadeDuration = 525;

    @AttrRes
    public static final int failureImage = 526;

    @AttrRes
    public static final int failureImageScaleType = 527;

    @AttrRes
    public static final int fastScrollEnabled = 528;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 529;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 530;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 531;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 532;

    @AttrRes
    public static final int firstBaselineToTopHeight = 533;

    @AttrRes
    public static final int flexDirection = 534;

    @AttrRes
    public static final int flexWrap = 535;

    @AttrRes
    public static final int floatingActionButtonStyle = 536;

    /**
     * The flow_ names form a run of 19 values, from flow_firstHorizontalBias at 537 through
     * flow_wrapMode at 555.
     */
    @AttrRes
    public static final int flow_firstHorizontalBias = 537;

    @AttrRes
    public static final int flow_firstHorizontalStyle = 538;

    @AttrRes
    public static final int flow_firstVerticalBias = 539;

    @AttrRes
    public static final int flow_firstVerticalStyle = 540;

    @AttrRes
    public static final int flow_horizontalAlign = 541;

    @AttrRes
    public static final int flow_horizontalBias = 542;

    @AttrRes
    public static final int flow_horizontalGap = 543;

    @AttrRes
    public static final int flow_horizontalStyle = 544;

    @AttrRes
    public static final int flow_lastHorizontalBias = 545;

    @AttrRes
    public static final int flow_lastHorizontalStyle = 546;

    @AttrRes
    public static final int flow_lastVerticalBias = 547;

    @AttrRes
    public static final int flow_lastVerticalStyle = 548;

    @AttrRes
    public static final int flow_maxElementsWrap = 549;

    @AttrRes
    public static final int flow_padding = 550;

    @AttrRes
    public static final int flow_verticalAlign = 551;

    @AttrRes
    public static final int flow_verticalBias = 552;

    @AttrRes
    public static final int flow_verticalGap = 553;

    @AttrRes
    public static final int flow_verticalStyle = 554;

    @AttrRes
    public static final int flow_wrapMode = 555;

    /**
     * font takes 556 and fontFamily takes 557. The seven fontProvider names follow from 558
     * through 564.
     */
    @AttrRes
    public static final int font = 556;

    @AttrRes
    public static final int fontFamily = 557;

    @AttrRes
    public static final int fontProviderAuthority = 558;

    @AttrRes
    public static final int fontProviderCerts = 559;

    @AttrRes
    public static final int fontProviderFetchStrategy = 560;

    @AttrRes
    public static final int fontProviderFetchTimeout = 561;

    @AttrRes
    public static final int fontProviderPackage = 562;

    @AttrRes
    public static final int fontProviderQuery = 563;

    @AttrRes
    public static final int fontProviderSystemFontFamily = 564;

    @AttrRes
    public static final int fontStyle = 565;

    @AttrRes
    public static final int fontVariationSettings = 566;

    @AttrRes
    public static final int fontWeight = 567;

    @AttrRes
    public static final int foregroundInsidePadding = 568;

    @AttrRes
    public static final int framePosition = 569;

    @AttrRes
    public static final int gapBetweenBars = 570;

    @AttrRes
    public static final int gestureInsetBottomIgnored = 571;

    /**
     * gifViewStyle holds 572 and basic_gifViewStyle holds 201. These are separate constants
     * despite the shared suffix.
     */
    @AttrRes
    public static final int gifViewStyle = 572;

    @AttrRes
    public static final int goIcon = 573;

    @AttrRes
    public static final int gpuimage_show_loading = 574;

    @AttrRes
    public static final int gpuimage_surface_type = 575;

    @AttrRes
    public static final int guidelineUseRtl = 576;

    @AttrRes
    public static final int haloColor = 577;

    @AttrRes
    public static final int haloRadius = 578;

    @AttrRes
    public static final int headerLayout = 579;

    @AttrRes
    public static final int height = 580;

    /**
     * The helperText names take 581 through 584, and the hint names take 588 through 591.
     */
    @AttrRes
    public static final int helperText = 581;

    @AttrRes
    public static final int helperTextEnabled = 582;

    @AttrRes
    public static final int helperTextTextAppearance = 583;

    @AttrRes
    public static final int helperTextTextColor = 584;

    @AttrRes
    public static final int hideMotionSpec = 585;

    @AttrRes
    public static final int hideOnContentScroll = 586;

    @AttrRes
    public static final int hideOnScroll = 587;

    @AttrRes
    public static final int hintAnimationEnabled = 588;

    @AttrRes
    public static final int hintEnabled = 589;

    @AttrRes
    public static final int hintTextAppearance = 590;

    @AttrRes
    public static final int hintTextColor = 591;

    @AttrRes
    public static final int homeAsUpIndicator = 592;

    @AttrRes
    public static final int homeLayout = 593;

    @AttrRes
    public static final int horizontalOffset = 594;

    @AttrRes
    public static final int hoveredFocusedTranslationZ = 595;

    /**
     * The field named icon takes 596, and the names extending it run through iconTintMode at 603.
     * iconifiedByDefault (604) comes after them, because 'i' (105) is higher than 'T' (84).
     */
    @AttrRes
    public static final int icon = 596;

    @AttrRes
    public static final int iconEndPadding = 597;

    @AttrRes
    public static final int iconGravity = 598;

    @AttrRes
    public static final int iconPadding = 599;

    @AttrRes
    public static final int iconSize = 600;

    @AttrRes
    public static final int iconStartPadding = 601;

    @AttrRes
    public static final int iconTint = 602;

    @AttrRes
    public static final int iconTintMode = 603;

    @AttrRes
    public static final int iconifiedByDefault = 604;

    @AttrRes
    public static final int ifTagNotSet = 605;

    @AttrRes
    public static final int ifTagSet = 606;

    @AttrRes
    public static final int imageButtonStyle = 607;

    @AttrRes
    public static final int imagePanX = 608;

    @AttrRes
    public static final int imagePanY = 609;

    @AttrRes
    public static final int imageRotate = 610;

    @AttrRes
    public static final int imageZoom = 611;

    @AttrRes
    public static final int implementationMode = 612;

    @AttrRes
    public static final int indeterminateProgressStyle = 613;

    /**
     * indicatorColor through indicatorSpace take 614 through 619. Each of these has a basic_
     * counterpart with a lower number, for example indicatorColor at 614 against
     * basic_indicatorColor at 202.
     */
    @AttrRes
    public static final int indicatorColor = 614;

    @AttrRes
    public static final int indicatorMargin = 615;

    @AttrRes
    public static final int indicatorName = 616;

    @AttrRes
    public static final int indicatorPosition = 617;

    @AttrRes
    public static final int indicatorShape = 618;

    @AttrRes
    public static final int indicatorSpace = 619;

    @AttrRes
    public static final int initialActivityCount = 620;

    @AttrRes
    public static final int insetForeground = 621;

    /**
     * isAutoPlay holds 622, while basic_isAutoPlay holds 208.
     */
    @AttrRes
    public static final int isAutoPlay = 622;

    @AttrRes
    public static final int isHeightMatchParent = 623;

    @AttrRes
    public static final int isLightTheme = 624;

    @AttrRes
    public static final int isMaterialTheme = 625;

    @AttrRes
    public static final int isWidthMatchParent = 626;

    /**
     * The item names form a run of 24 values, from itemBackground at 627 through itemTextColor at
     * 650.
     */
    @AttrRes
    public static final int itemBackground = 627;

    @AttrRes
    public static final int itemFillColor = 628;

    @AttrRes
    public static final int itemHorizontalPadding = 629;

    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 630;

    @AttrRes
    public static final int itemIconPadding = 631;

    @AttrRes
    public static final int itemIconSize = 632;

    @AttrRes
    public static final int itemIconTint = 633;

    @AttrRes
    public static final int itemMaxLines = 634;

    @AttrRes
    public static final int itemPadding = 635;

    @AttrRes
    public static final int itemRippleColor = 636;

    @AttrRes
    public static final int itemShapeAppearance = 637;

    @AttrRes
    public static final int itemShapeAppearanceOverlay = 638;

    @AttrRes
    public static final int itemShapeFillColor = 639;

    @AttrRes
    public static final int itemShapeInsetBottom = 640;

    @AttrRes
    public static final int itemShapeInsetEnd = 641;

    @AttrRes
    public static final int itemShapeInsetStart = 642;

    @AttrRes
    public static final int itemShapeInsetTop = 643;

    @AttrRes
    public static final int itemSpacing = 644;

    @AttrRes
    public static final int itemStrokeColor = 645;

    @AttrRes
    public static final int itemStrokeWidth = 646;

    @AttrRes
    public static final int itemTextAppearance = 647;

    @AttrRes
    public static final int itemTextAppearanceActive = 648;

    @AttrRes
    public static final int itemTextAppearanceInactive = 649;

    @AttrRes
    public static final int itemTextColor = 650;

    @AttrRes
    public static final int justifyContent = 651;

    @AttrRes
    public static final int keyPositionType = 652;

    @AttrRes
    public static final int keylines = 653;

    @AttrRes
    public static final int lStar = 654;

    @AttrRes
    public static final int labelBehavior = 655;

    @AttrRes
    public static final int labelStyle = 656;

    @AttrRes
    public static final int labelVisibilityMode = 657;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 658;

    @AttrRes
    public static final int layout = 659;

    @AttrRes
    public static final int layoutDescription = 660;

    @AttrRes
    public static final int layoutDuringTransition = 661;

    @AttrRes
    public static final int layoutManager = 662;

    /**
     * The layout_ names form a run of 85 values, from layout_alignSelf at 663 through
     * layout_wrapBehaviorInParent at 747. Inside it, the layout_constraint names take 674 through
     * 717, which is 44 values.
     */
    @AttrRes
    public static final int layout_alignSelf = 663;

    @AttrRes
    public static final int layout_anchor = 664;

    @AttrRes
    public static final int layout_anchorGravity = 665;

    @AttrRes
    public static final int layout_behavior = 666;

    @AttrRes
    public static final int layout_collapseMode = 667;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 668;

    @AttrRes
    public static final int layout_column = 669;

    @AttrRes
    public static final int layout_columnSpan = 670;

    @AttrRes
    public static final int layout_columnWeight = 671;

    @AttrRes
    public static final int layout_constrainedHeight = 672;

    @AttrRes
    public static final int layout_constrainedWidth = 673;

    /**
     * In the layout_constraint names, an underscore comes after any letter. That is why
     * layout_constraintCircle (681) precedes layout_constraintCircleAngle (682), while
     * layout_constraintBottom_creator (678) precedes layout_constraintBottom_toBottomOf (679) by
     * comparing 'c' with 't'.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 674;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 675;

    @AttrRes
    public static final int layout_constraintBaseline_toBottomOf = 676;

    @AttrRes
    public static final int layout_constraintBaseline_toTopOf = 677;

    @AttrRes
    public static final int layout_constraintBottom_creator = 678;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 679;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 680;

    @AttrRes
    public static final int layout_constraintCircle = 681;

    @AttrRes
    public static final int layout_constraintCircleAngle = 682;

    @AttrRes
    public static final int layout_constraintCircleRadius = 683;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 684;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 685;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 686;

    @AttrRes
    public static final int layout_constraintGuide_begin = 687;

    @AttrRes
    public static final int layout_constraintGuide_end = 688;

    @AttrRes
    public static final int layout_constraintGuide_percent = 689;

    @AttrRes
    public static final int layout_constraintHeight = 690;

    @AttrRes
    public static final int layout_constraintHeight_default = 691;

    @AttrRes
    public static final int layout_constraintHeight_max = 692;

    @AttrRes
    public static final int layout_constraintHeight_min = 693;

    @AttrRes
    public static final int layout_constraintHeight_percent = 694;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 695;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 696;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 697;

    @AttrRes
    public static final int layout_constraintLeft_creator = 698;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 699;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 700;

    @AttrRes
    public static final int layout_constraintRight_creator = 701;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 702;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 703;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 704;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 705;

    @AttrRes
    public static final int layout_constraintTag = 706;

    @AttrRes
    public static final int layout_constraintTop_creator = 707;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 708;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 709;

    @AttrRes
    public static final int layout_constraintVertical_bias = 710;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 711;

    @AttrRes
    public static final int layout_constraintVertical_weight = 712;

    @AttrRes
    public static final int layout_constraintWidth = 713;

    @AttrRes
    public static final int layout_constraintWidth_default = 714;

    @AttrRes
    public static final int layout_constraintWidth_max = 715;

    @AttrRes
    public static final int layout_constraintWidth_min = 716;

    @AttrRes
    public static final int layout_constraintWidth_percent = 717;

    /**
     * The layout_ names after the constraint group continue from 718 through 747. The run ends
     * with layout_wrapBefore at 746 and layout_wrapBehaviorInParent at 747.
     */
    @AttrRes
    public static final int layout_dodgeInsetEdges = 718;

    @AttrRes
    public static final int layout_editor_absoluteX = 719;

    @AttrRes
    public static final int layout_editor_absoluteY = 720;

    @AttrRes
    public static final int layout_flexBasisPercent = 721;

    @AttrRes
    public static final int layout_flexGrow = 722;

    @AttrRes
    public static final int layout_flexShrink = 723;

    @AttrRes
    public static final int layout_goneMarginBaseline = 724;

    @AttrRes
    public static final int layout_goneMarginBottom = 725;

    @AttrRes
    public static final int layout_goneMarginEnd = 726;

    @AttrRes
    public static final int layout_goneMarginLeft = 727;

    @AttrRes
    public static final int layout_goneMarginRight = 728;

    @AttrRes
    public static final int layout_goneMarginStart = 729;

    @AttrRes
    public static final int layout_goneMarginTop = 730;

    @AttrRes
    public static final int layout_gravity = 731;

    @AttrRes
    public static final int layout_insetEdge = 732;

    @AttrRes
    public static final int layout_keyline = 733;

    @AttrRes
    public static final int layout_marginBaseline = 734;

    @AttrRes
    public static final int layout_maxHeight = 735;

    @AttrRes
    public static final int layout_maxWidth = 736;

    @AttrRes
    public static final int layout_minHeight = 737;

    @AttrRes
    public static final int layout_minWidth = 738;

    @AttrRes
    public static final int layout_optimizationLevel = 739;

    @AttrRes
    public static final int layout_order = 740;

    @AttrRes
    public static final int layout_row = 741;

    @AttrRes
    public static final int layout_rowSpan = 742;

    @AttrRes
    public static final int layout_rowWeight = 743;

    @AttrRes
    public static final int layout_scrollFlags = 744;

    @AttrRes
    public static final int layout_scrollInterpolator = 745;

    @AttrRes
    public static final int layout_wrapBefore = 746;

    @AttrRes
    public static final int layout_wrapBehaviorInParent = 747;

    /**
     * leftViewId holds 748 and basic_leftViewId holds 209. Code that reads one of them will not
     * find a value stored under the other.
     */
    @AttrRes
    public static final int leftViewId = 748;

    @AttrRes
    public static final int liftOnScroll = 749;

    @AttrRes
    public static final int liftOnScrollTargetViewId = 750;

    @AttrRes
    public static final int limitBoundsTo = 751;

    @AttrRes
    public static final int lineHeight = 752;

    @AttrRes
    public static final int lineSpacing = 753;

    /**
     * The names beginning with list take 754 through 768, from listChoiceBackgroundIndicator
     * through listPreferredItemPaddingStart.
     */
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 754;

    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated = 755;

    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated = 756;

    @AttrRes
    public static final int listDividerAlertDialog = 757;

    @AttrRes
    public static final int listItemLayout = 758;

    @AttrRes
    public static final int listLayout = 759;

    @AttrRes
    public static final int listMenuViewStyle = 760;

    @AttrRes
    public static final int listPopupWindowStyle = 761;

    @AttrRes
    public static final int listPreferredItemHeight = 762;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 763;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 764;

    @AttrRes
    public static final int listPreferredItemPaddingEnd = 765;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 766;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 767;

    @AttrRes
    public static final int listPreferredItemPaddingStart = 768;

    @AttrRes
    public static final int logo = 769;

    @AttrRes
    public static final int logoDescription = 770;

    /**
     * The materialAlertDialog names take 771 through 775. The materialCalendar names take 779
     * through 788.
     */
    @AttrRes
    public static final int materialAlertDialogBodyTextStyle = 771;

    @AttrRes
    public static final int materialAlertDialogTheme = 772;

    @AttrRes
    public static final int materialAlertDialogTitleIconStyle = 773;

    @AttrRes
    public static final int materialAlertDialogTitlePanelStyle = 774;

    @AttrRes
    public static final int materialAlertDialogTitleTextStyle = 775;

    @AttrRes
    public static final int materialButtonOutlinedStyle = 776;

    @AttrRes
    public static final int materialButtonStyle = 777;

    @AttrRes
    public static final int materialButtonToggleGroupStyle = 778;

    @AttrRes
    public static final int materialCalendarDay = 779;

    @AttrRes
    public static final int materialCalendarFullscreenTheme = 780;

    @AttrRes
    public static final int materialCalendarHeaderConfirmButton = 781;

    @AttrRes
    public static final int materialCalendarHeaderDivider = 782;

    @AttrRes
    public static final int materialCalendarHeaderLayout = 783;

    @AttrRes
    public static final int materialCalendarHeaderSelection = 784;

    @AttrRes
    public static final int materialCalendarHeaderTitle = 785;

    @AttrRes
    public static final int materialCalendarHeaderToggleButton = 786;

    @AttrRes
    public static final int materialCalendarStyle = 787;

    @AttrRes
    public static final int materialCalendarTheme = 788;

    @AttrRes
    public static final int materialCardViewStyle = 789;

    @AttrRes
    public static final int materialThemeOverlay = 790;

    @AttrRes
    public static final int maxAcceleration = 791;

    @AttrRes
    public static final int maxActionInlineWidth = 792;

    @AttrRes
    public static final int maxButtonHeight = 793;

    @AttrRes
    public static final int maxCharacterCount = 794;

    @AttrRes
    public static final int maxHeight = 795;

    @AttrRes
    public static final int maxImageSize = 796;

    /**
     * maxLine holds 797 and maxLines holds 798. These are adjacent but distinct constants, so
     * using one for the other refers to a different attribute.
     */
    @AttrRes
    public static final int maxLine = 797;

    @AttrRes
    public static final int maxLines = 798;

    @AttrRes
    public static final int maxVelocity = 799;

    @AttrRes
    public static final int maxWidth = 800;

    @AttrRes
    public static final int measureWithLargestChild = 801;

    @AttrRes
    public static final int menu = 802;

    @AttrRes
    public static final int methodName = 803;

    @AttrRes
    public static final int minHeight = 804;

    @AttrRes
    public static final int minTouchTargetSize = 805;

    @AttrRes
    public static final int minWidth = 806;

    /**
     * The mock_ names take 807 through 812, a run of six values.
     */
    @AttrRes
    public static final int mock_diagonalsColor = 807;

    @AttrRes
    public static final int mock_label = 808;

    @AttrRes
    public static final int mock_labelBackgroundColor = 809;

    @AttrRes
    public static final int mock_labelColor = 810;

    @AttrRes
    public static final int mock_showDiagonals = 811;

    @AttrRes
    public static final int mock_showLabel = 812;

    @AttrRes
    public static final int motionDebug = 813;

    /**
     * The motionEffect_ names take 814 through 821, a run of eight values.
     */
    @AttrRes
    public static final int motionEffect_alpha = 814;

    @AttrRes
    public static final int motionEffect_end = 815;

    @AttrRes
    public static final int motionEffect_move = 816;

    @AttrRes
    public static final int motionEffect_start = 817;

    @AttrRes
    public static final int motionEffect_strict = 818;

    @AttrRes
    public static final int motionEffect_translationX = 819;

    @AttrRes
    public static final int motionEffect_translationY = 820;

    @AttrRes
    public static final int motionEffect_viewTransition = 821;

    @AttrRes
    public static final int motionInterpolator = 822;

    @AttrRes
    public static final int motionPathRotate = 823;

    @AttrRes
    public static final int motionProgress = 824;

    @AttrRes
    public static final int motionStagger = 825;

    @AttrRes
    public static final int motionTarget = 826;

    @AttrRes
    public static final int motion_postLayoutCollision = 827;

    @AttrRes
    public static final int motion_triggerOnCollision = 828;

    @AttrRes
    public static final int moveWhenScrollAtTop = 829;

    @AttrRes
    public static final int multiChoiceItemLayout = 830;

    @AttrRes
    public static final int navigationContentDescription = 831;

    @AttrRes
    public static final int navigationIcon = 832;

    @AttrRes
    public static final int navigationMode = 833;

    @AttrRes
    public static final int navigationViewStyle = 834;

    @AttrRes
    public static final int nestedScrollFlags = 835;

    @AttrRes
    public static final int nestedScrollViewStyle = 836;

    @AttrRes
    public static final int normal_drawable = 837;

    @AttrRes
    public static final int number = 838;

    @AttrRes
    public static final int numericModifiers = 839;

    /**
     * The six names starting with on take 840 through 846, with onStateTransition at 845 and
     * onTouchUp at 846.
     */
    @AttrRes
    public static final int onCross = 840;

    @AttrRes
    public static final int onHide = 841;

    @AttrRes
    public static final int onNegativeCross = 842;

    @AttrRes
    public static final int onPositiveCross = 843;

    @AttrRes
    public static final int onShow = 844;

    @AttrRes
    public static final int onStateTransition = 845;

    @AttrRes
    public static final int onTouchUp = 846;

    @AttrRes
    public static final int orientation = 847;

    @AttrRes
    public static final int overlapAnchor = 848;

    @AttrRes
    public static final int overlay = 849;

    @AttrRes
    public static final int overlayImage = 850;

    /**
     * The padding names take 851 through 857.
     */
    @AttrRes
    public static final int paddingBottomNoButtons = 851;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets = 852;

    @AttrRes
    public static final int paddingEnd = 853;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets = 854;

    @AttrRes
    public static final int paddingRightSystemWindowInsets = 855;

    @AttrRes
    public static final int paddingStart = 856;

    @AttrRes
    public static final int paddingTopNoTitle = 857;

    @AttrRes
    public static final int panEnabled = 858;

    @AttrRes
    public static final int panelBackground = 859;

    @AttrRes
    public static final int panelMenuListTheme = 860;

    @AttrRes
    public static final int panelMenuListWidth = 861;

    /**
     * The passwordToggle names take 862 through 866.
     */
    @AttrRes
    public static final int passwordToggleContentDescription = 862;

    @AttrRes
    public static final int passwordToggleDrawable = 863;

    @AttrRes
    public static final int passwordToggleEnabled = 864;

    @AttrRes
    public static final int passwordToggleTint = 865;

    @AttrRes
    public static final int passwordToggleTintMode = 866;

    @AttrRes
    public static final int pathMotionArc = 867;

    @AttrRes
    public static final int path_percent = 868;

    @AttrRes
    public static final int percentHeight = 869;

    @AttrRes
    public static final int percentWidth = 870;

    @AttrRes
    public static final int percentX = 871;

    @AttrRes
    public static final int percentY = 872;

    @AttrRes
    public static final int perpendicularPath_percent = 873;

    @AttrRes
    public static final int pivotAnchor = 874;

    /**
     * The placeholder names take 875 through 880. placeholder_emptyVisibility is last at 880,
     * because '_' (95) sorts after the letters that follow placeholderText.
     */
    @AttrRes
    public static final int placeholderImage = 875;

    @AttrRes
    public static final int placeholderImageScaleType = 876;

    @AttrRes
    public static final int placeholderText = 877;

    @AttrRes
    public static final int placeholderTextAppearance = 878;

    @AttrRes
    public static final int placeholderTextColor = 879;

    @AttrRes
    public static final int placeholder_emptyVisibility = 880;

    @AttrRes
    public static final int polarRelativeTo = 881;

    @AttrRes
    public static final int popupMenuBackground = 882;

    @AttrRes
    public static final int popupMenuStyle = 883;

    @AttrRes
    public static final int popupTheme = 884;

    @AttrRes
    public static final int popupWindowStyle = 885;

    @AttrRes
    public static final int prefixText = 886;

    @AttrRes
    public static final int prefixTextAppearance = 887;

    @AttrRes
    public static final int prefixTextColor = 888;

    @AttrRes
    public static final int preserveIconSpacing = 889;

    @AttrRes
    public static final int pressedStateOverlayImage = 890;

    @AttrRes
    public static final int pressedTranslationZ = 891;

    /**
     * The progressBar names take 892 through 897. The three ps names follow at 898, 899 and 900.
     */
    @AttrRes
    public static final int progressBarAutoRotateInterval = 892;

    @AttrRes
    public static final int progressBarImage = 893;

    @AttrRes
    public static final int progressBarImageScaleType = 894;

    @AttrRes
    public static final int progressBarMax = 895;

    @AttrRes
    public static final int progressBarPadding = 896;

    @AttrRes
    public static final int progressBarStyle = 897;

    @AttrRes
    public static final int psBottomNormal = 898;

    @AttrRes
    public static final int psCorners = 899;

    @AttrRes
    public static final int psTopNormal = 900;

    /**
     * The three quantizeMotion names take 901 through 903, and the four reactiveGuide_ names take
     * 913 through 916.
     */
    @AttrRes
    public static final int quantizeMotionInterpolator = 901;

    @AttrRes
    public static final int quantizeMotionPhase = 902;

    @AttrRes
    public static final int quantizeMotionSteps = 903;

    @AttrRes
    public static final int queryBackground = 904;

    @AttrRes
    public static final int queryHint = 905;

    @AttrRes
    public static final int queryPatterns = 906;

    @AttrRes
    public static final int quickScaleEnabled = 907;

    @AttrRes
    public static final int radioButtonStyle = 908;

    @AttrRes
    public static final int rangeFillColor = 909;

    @AttrRes
    public static final int ratingBarStyle = 910;

    @AttrRes
    public static final int ratingBarStyleIndicator = 911;

    @AttrRes
    public static final int ratingBarStyleSmall = 912;

    @AttrRes
    public static final int reactiveGuide_animateChange = 913;

    @AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets = 914;

    @AttrRes
    public static final int reactiveGuide_applyToConstraintSet = 915;

    @AttrRes
    public static final int reactiveGuide_valueId = 916;

    @AttrRes
    public static final int recyclerViewStyle = 917;

    /**
     * The region_ names take 918 through 921, a run of four values.
     */
    @AttrRes
    public static final int region_heightLessThan = 918;

    @AttrRes
    public static final int region_heightMoreThan = 919;

    @AttrRes
    public static final int region_widthLessThan = 920;

    @AttrRes
    public static final int region_widthMoreThan = 921;

    @AttrRes
    public static final int retryImage = 922;

    @AttrRes
    public static final int retryImageScaleType = 923;

    @AttrRes
    public static final int reverseLayout = 924;

    @AttrRes
    public static final int rightViewId = 925;

    @AttrRes
    public static final int rippleColor = 926;

    @AttrRes
    public static final int rotationCenterId = 927;

    /**
     * The field named round takes 928. The names extending it run through roundingBorderWidth at
     * 942. roundWidth (937) holds a different number from basic_roundWidth (218).
     */
    @AttrRes
    public static final int round = 928;

    @AttrRes
    public static final int roundAsCircle = 929;

    @AttrRes
    public static final int roundBottomLeft = 930;

    @AttrRes
    public static final int roundBottomRight = 931;

    @AttrRes
    public static final int roundColor = 932;

    @AttrRes
    public static final int roundPercent = 933;

    @AttrRes
    public static final int roundProgressColor = 934;

    @AttrRes
    public static final int roundTopLeft = 935;

    @AttrRes
    public static final int roundTopRight = 936;

    @AttrRes
    public static final int roundWidth = 937;

    @AttrRes
    public static final int roundWithOverlayColor = 938;

    @AttrRes
    public static final int roundedCornerRadius = 939;

    @AttrRes
    public static final int roundingBorderColor = 940;

    @AttrRes
    public static final int roundingBorderPadding = 941;

    @AttrRes
    public static final int roundingBorderWidth = 942;

    @AttrRes
    public static final int rowCount = 943;

    @AttrRes
    public static final int rowOrderPreserved = 944;

    @AttrRes
    public static final int saturation = 945;

    @AttrRes
    public static final int scaleFromTextSize = 946;

    @AttrRes
    public static final int scaleType = 947;

    @AttrRes
    public static final int scrimAnimationDuration = 948;

    @AttrRes
    public static final int scrimBackground = 949;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 950;

    @AttrRes
    public static final int scrollDuration = 951;

    @AttrRes
    public static final int searchHintIcon = 952;

    @AttrRes
    public static final int searchIcon = 953;

    @AttrRes
    public static final int searchViewStyle = 954;

    @AttrRes
    public static final int seekBarStyle = 955;

    @AttrRes
    public static final int selectableItemBackground = 956;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 957;

    @AttrRes
    public static final int selectedIndicatorColor = 958;

    @AttrRes
    public static final int selectedIndicatorHeight = 959;

    @AttrRes
    public static final int selectedIndicatorWidth = 960;

    @AttrRes
    public static final int selected_drawable = 961;

    @AttrRes
    public static final int selectionRequired = 962;

    @AttrRes
    public static final int setsTag = 963;

    /**
     * The shapeAppearance names take 964 through 968, and the show names take 970 through 978.
     */
    @AttrRes
    public static final int shapeAppearance = 964;

    @AttrRes
    public static final int shapeAppearanceLargeComponent = 965;

    @AttrRes
    public static final int shapeAppearanceMediumComponent = 966;

    @AttrRes
    public static final int shapeAppearanceOverlay = 967;

    @AttrRes
    public static final int shapeAppearanceSmallComponent = 968;

    @AttrRes
    public static final int shortcutMatchRequired = 969;

    @AttrRes
    public static final int showAsAction = 970;

    @AttrRes
    public static final int showDivider = 971;

    @AttrRes
    public static final int showDividerHorizontal = 972;

    @AttrRes
    public static final int showDividerVertical = 973;

    @AttrRes
    public static final int showDividers = 974;

    @AttrRes
    public static final int showMotionSpec = 975;

    @AttrRes
    public static final int showPaths = 976;

    @AttrRes
    public static final int showText = 977;

    @AttrRes
    public static final int showTitle = 978;

    @AttrRes
    public static final int shrinkMotionSpec = 979;

    @AttrRes
    public static final int singleChoiceItemLayout = 980;

    @AttrRes
    public static final int singleLine = 981;

    @AttrRes
    public static final int singleSelection = 982;

    @AttrRes
    public static final int sizePercent = 983;

    @AttrRes
    public static final int sliderStyle = 984;

    @AttrRes
    public static final int snackbarButtonStyle = 985;

    @AttrRes
    public static final int snackbarStyle = 986;

    @AttrRes
    public static final int snackbarTextViewStyle = 987;

    @AttrRes
    public static final int spanCount = 988;

    @AttrRes
    public static final int spinBars = 989;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 990;

    @AttrRes
    public static final int spinnerStyle = 991;

    @AttrRes
    public static final int splitTrack = 992;

    /**
     * The spring names take 993 through 997, a run of five values.
     */
    @AttrRes
    public static final int springBoundary = 993;

    @AttrRes
    public static final int springDamping = 994;

    @AttrRes
    public static final int springMass = 995;

    @AttrRes
    public static final int springStiffness = 996;

    @AttrRes
    public static final int springStopThreshold = 997;

    @AttrRes
    public static final int src = 998;

    @AttrRes
    public static final int srcCompat = 999;

    @AttrRes
    public static final int stackFromEnd = 1000;

    @AttrRes
    public static final int staggered = 1001;

    /**
     * The startIcon names take 1002 through 1006. The six state_ names follow from 1007 through
     * 1012.
     */
    @AttrRes
    public static final int startIconCheckable = 1002;

    @AttrRes
    public static final int startIconContentDescription = 1003;

    @AttrRes
    public static final int startIconDrawable = 1004;

    @AttrRes
    public static final int startIconTint = 1005;

    @AttrRes
    public static final int startIconTintMode = 1006;

    @AttrRes
    public static final int state_above_anchor = 1007;

    @AttrRes
    public static final int state_collapsed = 1008;

    @AttrRes
    public static final int state_collapsible = 1009;

    @AttrRes
    public static final int state_dragged = 1010;

    @AttrRes
    public static final int state_liftable = 1011;

    @AttrRes
    public static final int state_lifted = 1012;

    @AttrRes
    public static final int statusBarBackground = 1013;

    @AttrRes
    public static final int statusBarForeground = 1014;

    @AttrRes
    public static final int statusBarScrim = 1015;

    /**
     * strokeColor holds 1016 and strokeWidth holds 1017. stroke_Width comes next at 1018, because
     * 'W' (87) is lower than '_' (95). strokeWidth and stroke_Width therefore name two different
     * attributes.
     */
    @AttrRes
    public static final int strokeColor = 1016;

    @AttrRes
    public static final int strokeWidth = 1017;

    @AttrRes
    public static final int stroke_Width = 1018;

    @AttrRes
    public static final int style = 1019;

    @AttrRes
    public static final int subMenuArrow = 1020;

    @AttrRes
    public static final int submitBackground = 1021;

    /**
     * The subtitle names take 1022 through 1025, and the suffix names take 1026 through 1028.
     */
    @AttrRes
    public static final int subtitle = 1022;

    @AttrRes
    public static final int subtitleTextAppearance = 1023;

    @AttrRes
    public static final int subtitleTextColor = 1024;

    @AttrRes
    public static final int subtitleTextStyle = 1025;

    @AttrRes
    public static final int suffixText = 1026;

    @AttrRes
    public static final int suffixTextAppearance = 1027;

    @AttrRes
    public static final int suffixTextColor = 1028;

    @AttrRes
    public static final int suggestionRowLayout = 1029;

    @AttrRes
    public static final int switchMinWidth = 1030;

    @AttrRes
    public static final int switchPadding = 1031;

    @AttrRes
    public static final int switchStyle = 1032;

    @AttrRes
    public static final int switchTextAppearance = 1033;

    /**
     * The names beginning with tab and followed by an uppercase letter form a run of 26 values,
     * from tabBackground at 1034 through tabUnboundedRipple at 1059. tab_count follows at 1060
     * because '_' sorts after the letters. basic_tab_count holds 224.
     */
    @AttrRes
    public static final int tabBackground = 1034;

    @AttrRes
    public static final int tabContentStart = 1035;

    @AttrRes
    public static final int tabGravity = 1036;

    @AttrRes
    public static final int tabIconTint = 1037;

    @AttrRes
    public static final int tabIconTintMode = 1038;

    @AttrRes
    public static final int tabIndicator = 1039;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1040;

    @AttrRes
    public static final int tabIndicatorColor = 1041;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1042;

    @AttrRes
    public static final int tabIndicatorGravity = 1043;

    @AttrRes
    public static final int tabIndicatorHeight = 1044;

    @AttrRes
    public static final int tabInlineLabel = 1045;

    @AttrRes
    public static final int tabMaxWidth = 1046;

    @AttrRes
    public static final int tabMinWidth = 1047;

    @AttrRes
    public static final int tabMode = 1048;

    @AttrRes
    public static final int tabPadding = 1049;

    @AttrRes
    public static final int tabPaddingBottom = 1050;

    @AttrRes
    public static final int tabPaddingEnd = 1051;

    @AttrRes
    public static final int tabPaddingStart = 1052;

    @AttrRes
    public static final int tabPaddingTop = 1053;

    @AttrRes
    public static final int tabRippleColor = 1054;

    @AttrRes
    public static final int tabSelectedTextColor = 1055;

    @AttrRes
    public static final int tabStyle = 1056;

    @AttrRes
    public static final int tabTextAppearance = 1057;

    @AttrRes
    public static final int tabTextColor = 1058;

    @AttrRes
    public static final int tabUnboundedRipple = 1059;

    @AttrRes
    public static final int tab_count = 1060;

    @AttrRes
    public static final int targetId = 1061;

    /**
     * The telltales_ names take 1062 through 1064, a run of three values.
     */
    @AttrRes
    public static final int telltales_tailColor = 1062;

    @AttrRes
    public static final int telltales_tailScale = 1063;

    @AttrRes
    public static final int telltales_velocityMode = 1064;

    @AttrRes
    public static final int textAllCaps = 1065;

    /**
     * The textAppearance names form a run of 22 values, from textAppearanceBody1 at 1066 through
     * textAppearanceSubtitle2 at 1087. Digits sort before letters, so textAppearanceBody1 precedes
     * textAppearanceButton.
     */
    @AttrRes
    public static final int textAppearanceBody1 = 1066;

    @AttrRes
    public static final int textAppearanceBody2 = 1067;

    @AttrRes
    public static final int textAppearanceButton = 1068;

    @AttrRes
    public static final int textAppearanceCaption = 1069;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1070;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1071;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1072;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1073;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1074;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1075;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1076;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1077;

    @AttrRes
    public static final int textAppearanceListItem = 1078;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1079;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1080;

    @AttrRes
    public static final int textAppearanceOverline = 1081;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1082;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1083;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1084;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1085;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1086;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1087;

    /**
     * The textBackground names take 1088 through 1092, and textColor takes 1093.
     */
    @AttrRes
    public static final int textBackground = 1088;

    @AttrRes
    public static final int textBackgroundPanX = 1089;

    @AttrRes
    public static final int textBackgroundPanY = 1090;

    @AttrRes
    public static final int textBackgroundRotate = 1091;

    @AttrRes
    public static final int textBackgroundZoom = 1092;

    @AttrRes
    public static final int textColor = 1093;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1094;

    @AttrRes
    public static final int textColorError = 1095;

    @AttrRes
    public static final int textColorSearchUrl = 1096;

    @AttrRes
    public static final int textEndPadding = 1097;

    @AttrRes
    public static final int textFillColor = 1098;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1099;

    @AttrRes
    public static final int textInputStyle = 1100;

    @AttrRes
    public static final int textIsDisplayable = 1101;

    @AttrRes
    public static final int textLocale = 1102;

    @AttrRes
    public static final int textOutlineColor = 1103;

    @AttrRes
    public static final int textOutlineThickness = 1104;

    @AttrRes
    public static final int textPanX = 1105;

    @AttrRes
    public static final int textPanY = 1106;

    @AttrRes
    public static final int textSize = 1107;

    @AttrRes
    public static final int textStartPadding = 1108;

    /**
     * The texture names take 1109 through 1112, a run of four values.
     */
    @AttrRes
    public static final int textureBlurFactor = 1109;

    @AttrRes
    public static final int textureEffect = 1110;

    @AttrRes
    public static final int textureHeight = 1111;

    @AttrRes
    public static final int textureWidth = 1112;

    @AttrRes
    public static final int theme = 1113;

    @AttrRes
    public static final int themeLineHeight = 1114;

    @AttrRes
    public static final int thickness = 1115;

    /**
     * The thumb names take 1116 through 1121, and the tick names take 1122 through 1127.
     */
    @AttrRes
    public static final int thumbColor = 1116;

    @AttrRes
    public static final int thumbElevation = 1117;

    @AttrRes
    public static final int thumbRadius = 1118;

    @AttrRes
    public static final int thumbTextPadding = 1119;

    @AttrRes
    public static final int thumbTint = 1120;

    @AttrRes
    public static final int thumbTintMode = 1121;

    @AttrRes
    public static final int tickColor = 1122;

    @AttrRes
    public static final int tickColorActive = 1123;

    @AttrRes
    public static final int tickColorInactive = 1124;

    @AttrRes
    public static final int tickMark = 1125;

    @AttrRes
    public static final int tickMarkTint = 1126;

    @AttrRes
    public static final int tickMarkTintMode = 1127;

    @AttrRes
    public static final int tileBackgroundColor = 1128;

    @AttrRes
    public static final int tint = 1129;

    @AttrRes
    public static final int tintMode = 1130;

    /**
     * The field named title takes 1131. The names extending it run through titleTextStyle at 1141.
     */
    @AttrRes
    public static final int title = 1131;

    @AttrRes
    public static final int titleEnabled = 1132;

    @AttrRes
    public static final int titleMargin = 1133;

    @AttrRes
    public static final int titleMarginBottom = 1134;

    @AttrRes
    public static final int titleMarginEnd = 1135;

    @AttrRes
    public static final int titleMarginStart = 1136;

    @AttrRes
    public static final int titleMarginTop = 1137;

    @AttrRes
    public static final int titleMargins = 1138;

    @AttrRes
    public static final int titleTextAppearance = 1139;

    @AttrRes
    public static final int titleTextColor = 1140;

    @AttrRes
    public static final int titleTextStyle = 1141;

    @AttrRes
    public static final int toolbarId = 1142;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1143;

    @AttrRes
    public static final int toolbarStyle = 1144;

    /**
     * The tooltip names take 1145 through 1148. The touch names take 1149 through 1151.
     */
    @AttrRes
    public static final int tooltipForegroundColor = 1145;

    @AttrRes
    public static final int tooltipFrameBackground = 1146;

    @AttrRes
    public static final int tooltipStyle = 1147;

    @AttrRes
    public static final int tooltipText = 1148;

    @AttrRes
    public static final int touchAnchorId = 1149;

    @AttrRes
    public static final int touchAnchorSide = 1150;

    @AttrRes
    public static final int touchRegionId = 1151;

    /**
     * The field named track takes 1152. The names extending it run through trackTintMode at 1158.
     */
    @AttrRes
    public static final int track = 1152;

    @AttrRes
    public static final int trackColor = 1153;

    @AttrRes
    public static final int trackColorActive = 1154;

    @AttrRes
    public static final int trackColorInactive = 1155;

    @AttrRes
    public static final int trackHeight = 1156;

    @AttrRes
    public static final int trackTint = 1157;

    @AttrRes
    public static final int trackTintMode = 1158;

    @AttrRes
    public static final int transformPivotTarget = 1159;

    /**
     * The transition names take 1160 through 1164, and the trigger names take 1165 through 1167.
     */
    @AttrRes
    public static final int transitionDisable = 1160;

    @AttrRes
    public static final int transitionEasing = 1161;

    @AttrRes
    public static final int transitionFlags = 1162;

    @AttrRes
    public static final int transitionPathRotate = 1163;

    @AttrRes
    public static final int transitionShapeAppearance = 1164;

    @AttrRes
    public static final int triggerId = 1165;

    @AttrRes
    public static final int triggerReceiver = 1166;

    @AttrRes
    public static final int triggerSlack = 1167;

    @AttrRes
    public static final int ttcIndex = 1168;

    @AttrRes
    public static final int type = 1169;

    /**
     * The names sharing this prefix form a run of 16 values, from 1170 through 1185.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title = 1170;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1171;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1172;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1173;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1174;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1175;

    @AttrRes
    public static final int ucrop_dimmed_color = 1176;

    @AttrRes
    public static final int ucrop_frame_color = 1177;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1178;

    @AttrRes
    public static final int ucrop_grid_color = 1179;

    @AttrRes
    public static final int ucrop_grid_column_count = 1180;

    @AttrRes
    public static final int ucrop_grid_row_count = 1181;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1182;

    @AttrRes
    public static final int ucrop_show_frame = 1183;

    @AttrRes
    public static final int ucrop_show_grid = 1184;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1185;

    /**
     * The unSelectedIndicator names take 1186 through 1188. Their basic_ counterparts hold 229
     * through 231.
     */
    @AttrRes
    public static final int unSelectedIndicatorColor = 1186;

    @AttrRes
    public static final int unSelectedIndicatorHeight = 1187;

    @AttrRes
    public static final int unSelectedIndicatorWidth = 1188;

    @AttrRes
    public static final int upDuration = 1189;

    @AttrRes
    public static final int useCompatPadding = 1190;

    @AttrRes
    public static final int useDefaultMargins = 1191;

    @AttrRes
    public static final int useMaterialThemeColors = 1192;

    @AttrRes
    public static final int values = 1193;

    /**
     * The vciv_et_ names form a run of 20 values, from 1194 through 1213. vciv_et_cursor_color
     * (1196) is a separate constant from cursor_color (422).
     */
    @AttrRes
    public static final int vciv_et_aspect_ratio = 1194;

    @AttrRes
    public static final int vciv_et_background = 1195;

    @AttrRes
    public static final int vciv_et_cursor_color = 1196;

    @AttrRes
    public static final int vciv_et_cursor_height = 1197;

    @AttrRes
    public static final int vciv_et_cursor_in_center = 1198;

    @AttrRes
    public static final int vciv_et_cursor_width = 1199;

    @AttrRes
    public static final int vciv_et_foucs_background = 1200;

    @AttrRes
    public static final int vciv_et_height = 1201;

    @AttrRes
    public static final int vciv_et_inputType = 1202;

    @AttrRes
    public static final int vciv_et_number = 1203;

    @AttrRes
    public static final int vciv_et_spacing = 1204;

    @AttrRes
    public static final int vciv_et_text_color = 1205;

    @AttrRes
    public static final int vciv_et_text_size = 1206;

    @AttrRes
    public static final int vciv_et_underline_default_color = 1207;

    @AttrRes
    public static final int vciv_et_underline_focus_color = 1208;

    @AttrRes
    public static final int vciv_et_underline_focus_height = 1209;

    @AttrRes
    public static final int vciv_et_underline_height = 1210;

    @AttrRes
    public static final int vciv_et_underline_margin_left_right = 1211;

    @AttrRes
    public static final int vciv_et_underline_show = 1212;

    @AttrRes
    public static final int vciv_et_width = 1213;

    @AttrRes
    public static final int verticalOffset = 1214;

    @AttrRes
    public static final int viewAspectRatio = 1215;

    @AttrRes
    public static final int viewInflaterClass = 1216;

    /**
     * The viewTransition names take 1217 through 1220, and visibilityMode follows at 1221.
     */
    @AttrRes
    public static final int viewTransitionMode = 1217;

    @AttrRes
    public static final int viewTransitionOnCross = 1218;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1219;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1220;

    @AttrRes
    public static final int visibilityMode = 1221;

    @AttrRes
    public static final int voiceIcon = 1222;

    @AttrRes
    public static final int warmth = 1223;

    /**
     * The six wave names take 1224 through 1229.
     */
    @AttrRes
    public static final int waveDecay = 1224;

    @AttrRes
    public static final int waveOffset = 1225;

    @AttrRes
    public static final int wavePeriod = 1226;

    @AttrRes
    public static final int wavePhase = 1227;

    @AttrRes
    public static final int waveShape = 1228;

    @AttrRes
    public static final int waveVariesBy = 1229;

    /**
     * The window names form a run of 10 values, from windowActionBar at 1230 through windowNoTitle
     * at 1239.
     */
    @AttrRes
    public static final int windowActionBar = 1230;

    @AttrRes
    public static final int windowActionBarOverlay = 1231;

    @AttrRes
    public static final int windowActionModeOverlay = 1232;

    @AttrRes
    public static final int windowFixedHeightMajor = 1233;

    @AttrRes
    public static final int windowFixedHeightMinor = 1234;

    @AttrRes
    public static final int windowFixedWidthMajor = 1235;

    @AttrRes
    public static final int windowFixedWidthMinor = 1236;

    @AttrRes
    public static final int windowMinWidthMajor = 1237;

    @AttrRes
    public static final int windowMinWidthMinor = 1238;

    @AttrRes
    public static final int windowNoTitle = 1239;

    /**
     * The xTab names form a run of 31 values, from 1240 through 1270. They hold different numbers
     * from the plain tab names, for example xTabMode at 1256 against tabMode at 1048.
     */
    @AttrRes
    public static final int xTabBackgroundColor = 1240;

    @AttrRes
    public static final int xTabContentStart = 1241;

    @AttrRes
    public static final int xTabDisplayNum = 1242;

    @AttrRes
    public static final int xTabDividerColor = 1243;

    @AttrRes
    public static final int xTabDividerGravity = 1244;

    @AttrRes
    public static final int xTabDividerHeight = 1245;

    @AttrRes
    public static final int xTabDividerWidth = 1246;

    @AttrRes
    public static final int xTabDividerWidthWidthText = 1247;

    @AttrRes
    public static final int xTabGravity = 1248;

    @AttrRes
    public static final int xTabIndicatorColor = 1249;

    @AttrRes
    public static final int xTabIndicatorHeight = 1250;

    @AttrRes
    public static final int xTabIndicatorRoundX = 1251;

    @AttrRes
    public static final int xTabIndicatorRoundY = 1252;

    @AttrRes
    public static final int xTabIndicatorWidth = 1253;

    @AttrRes
    public static final int xTabMaxWidth = 1254;

    @AttrRes
    public static final int xTabMinWidth = 1255;

    @AttrRes
    public static final int xTabMode = 1256;

    @AttrRes
    public static final int xTabPadding = 1257;

    @AttrRes
    public static final int xTabPaddingBottom = 1258;

    @AttrRes
    public static final int xTabPaddingEnd = 1259;

    @AttrRes
    public static final int xTabPaddingStart = 1260;

    @AttrRes
    public static final int xTabPaddingTop = 1261;

    @AttrRes
    public static final int xTabSelectedBackgroundColor = 1262;

    @AttrRes
    public static final int xTabSelectedTextColor = 1263;

    @AttrRes
    public static final int xTabSelectedTextSize = 1264;

    @AttrRes
    public static final int xTabTextAllCaps = 1265;

    @AttrRes
    public static final int xTabTextAppearance = 1266;

    @AttrRes
    public static final int xTabTextBold = 1267;

    @AttrRes
    public static final int xTabTextColor = 1268;

    @AttrRes
    public static final int xTabTextSelectedBold = 1269;

    @AttrRes
    public static final int xTabTextSize = 1270;

    /**
     * The three year names take 1271 through 1273, leaving zoomEnabled as the last attr value.
     */
    @AttrRes
    public static final int yearSelectedStyle = 1271;

    @AttrRes
    public static final int yearStyle = 1272;

    @AttrRes
    public static final int yearTodayStyle = 1273;

    /**
     * zoomEnabled holds 1274, the highest value in this class. It is 78 + 1196, which marks the
     * 1197th field.
     */
    @AttrRes
    public static final int zoomEnabled = 1274;
  }

  /**
   * Holds 438 string identifiers, from 4074 at the first field to 4511 at the last, each one
   * higher than the field before it. A field's value is therefore 4074 plus its zero-based
   * position in this class. For example, abc_capital_off is ninth, so its value is 4074 + 8 =
   * 4082. The lowest string value is far above the highest attr value, 1274, so no string constant
   * equals any attr constant.
   */
  public static final class string {

   /**
    * The StringRes annotation marks the int as a string resource reference, so Android lint can
    * flag it if it is passed where another resource kind is expected. The abc_ names form a run of
    * 41 values, from 4074 through 4114.
    */
   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_description = 4074;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_description_format = 4075;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_home_subtitle_description_format = 4076;

   @androidx.annotation.StringRes
   public static final int abc_action_bar_up_description = 4077;

   @androidx.annotation.StringRes
   public static final int abc_action_menu_overflow_description = 4078;

   @androidx.annotation.StringRes
   public static final int abc_action_mode_done = 4079;

   @androidx.annotation.StringRes
   public static final int abc_activity_chooser_view_see_all = 4080;

   @androidx.annotation.StringRes
   public static final int abc_activitychooserview_choose_application = 4081;

   @androidx.annotation.StringRes
   public static final int abc_capital_off = 4082;

   @androidx.annotation.StringRes
   public static final int abc_capital_on = 4083;

   @androidx.annotation.StringRes
   public static final int abc_font_family_body_1_material = 4084;

   @androidx.annotation.StringRes
   public static final int abc_font_family_body_2_material = 4085;

   @androidx.annotation.StringRes
   public static final int abc_font_family_button_material = 4086;

   @androidx.annotation.StringRes
   public static final int abc_font_family_caption_material = 4087;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_1_material = 4088;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_2_material = 4089;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_3_material = 4090;

   @androidx.annotation.StringRes
   public static final int abc_font_family_display_4_material = 4091;

   @androidx.annotation.StringRes
   public static final int abc_font_family_headline_material = 4092;

   @androidx.annotation.StringRes
   public static final int abc_font_family_menu_material = 4093;

   @androidx.annotation.StringRes
   public static final int abc_font_family_subhead_material = 4094;

   @androidx.annotation.StringRes
   public static final int abc_font_family_title_material = 4095;

   @androidx.annotation.StringRes
   public static final int abc_menu_alt_shortcut_label = 4096;

   @androidx.annotation.StringRes
   public static final int abc_menu_ctrl_shortcut_label = 4097;

   @androidx.annotation.StringRes
   public static final int abc_menu_delete_shortcut_label = 4098;

   @androidx.annotation.StringRes
   public static final int abc_menu_enter_shortcut_label = 4099;

   @androidx.annotation.StringRes
   public static final int abc_menu_function_shortcut_label = 4100;

   @androidx.annotation.StringRes
   public static final int abc_menu_meta_shortcut_label = 4101;

   @androidx.annotation.StringRes
   public static final int abc_menu_shift_shortcut_label = 4102;

   @androidx.annotation.StringRes
   public static final int abc_menu_space_shortcut_label = 4103;

   @androidx.annotation.StringRes
   public static final int abc_menu_sym_shortcut_label = 4104;

   @androidx.annotation.StringRes
   public static final int abc_prepend_shortcut_label = 4105;

   @androidx.annotation.StringRes
   public static final int abc_search_hint = 4106;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_clear = 4107;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_query = 4108;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_search = 4109;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_submit = 4110;

   @androidx.annotation.StringRes
   public static final int abc_searchview_description_voice = 4111;

   @androidx.annotation.StringRes
   public static final int abc_shareactionprovider_share_with = 4112;

   @androidx.annotation.StringRes
   public static final int abc_shareactionprovider_share_with_application = 4113;

   @androidx.annotation.StringRes
   public static final int abc_toolbar_collapse_description = 4114;

   /**
    * app_name holds 4115, base_app_name holds 4117 and var_app_name holds 4466. They are three
    * distinct constants, so choosing one over another selects a different string entry.
    */
   @androidx.annotation.StringRes
   public static final int app_name = 4115;

   @androidx.annotation.StringRes
   public static final int appbar_scrolling_view_behavior = 4116;

   /**
    * The base_ names form a run of 45 values, from base_camera_permission_tip at 4118 through
    * base_version_needs_update at 4161. base_app_name comes first at 4117.
    */
   @androidx.annotation.StringRes
   public static final int base_app_name = 4117;

   @androidx.annotation.StringRes
   public static final int base_camera_permission_tip = 4118;

   /**
    * base_cancel (4119) and base_confirm (4120) are not the same constants as ps_cancel (4382),
    * ps_confirm (4387), mtrl_picker_cancel (4312) or mtrl_picker_confirm (4313).
    */
   @androidx.annotation.StringRes
   public static final int base_cancel = 4119;

   @androidx.annotation.StringRes
   public static final int base_confirm = 4120;

   @androidx.annotation.StringRes
   public static final int base_decryption_error = 4121;

   @androidx.annotation.StringRes
   public static final int base_failed_analyze_file = 4122;

   @androidx.annotation.StringRes
   public static final int base_failed_control_banned = 4123;

   @androidx.annotation.StringRes
   public static final int base_failed_control_expired = 4124;

   @androidx.annotation.StringRes
   public static final int base_failed_control_failure = 4125;

   @androidx.annotation.StringRes
   public static final int base_failed_control_maintenance = 4126;

   @androidx.annotation.StringRes
   public static final int base_failed_control_not_found = 4127;

   @androidx.annotation.StringRes
   public static final int base_failed_control_offline = 4128;

   @androidx.annotation.StringRes
   public static final int base_file_loss = 4129;

   @androidx.annotation.StringRes
   public static final int base_footer_data_empty = 4130;

   @androidx.annotation.StringRes
   public static final int base_footer_load_fail = 4131;

   @androidx.annotation.StringRes
   public static final int base_footer_load_more = 4132;

   @androidx.annotation.StringRes
   public static final int base_footer_loading = 4133;

   @androidx.annotation.StringRes
   public static final int base_footer_loosen = 4134;

   @androidx.annotation.StringRes
   public static final int base_graphic_captcha_required = 4135;

   @androidx.annotation.StringRes
   public static final int base_header_loosen = 4136;

   @androidx.annotation.StringRes
   public static final int base_header_refresh = 4137;

   @androidx.annotation.StringRes
   public static final int base_header_refreshing = 4138;

   @androidx.annotation.StringRes
   public static final int base_illegal_login = 4139;

   @androidx.annotation.StringRes
   public static final int base_login_verify = 4140;

   @androidx.annotation.StringRes
   public static final int base_network_exception = 4141;

   @androidx.annotation.StringRes
   public static final int base_no_data = 4142;

   @androidx.annotation.StringRes
   public static final int base_no_prompt = 4143;

   @androidx.annotation.StringRes
   public static final int base_note = 4144;

   @androidx.annotation.StringRes
   public static final int base_please_wait = 4145;

   @androidx.annotation.StringRes
   public static final int base_reload = 4146;

   @androidx.annotation.StringRes
   public static final int base_return_data_exception = 4147;

   @androidx.annotation.StringRes
   public static final int base_server_exception = 4148;

   @androidx.annotation.StringRes
   public static final int base_server_no_answer = 4149;

   @androidx.annotation.StringRes
   public static final int base_server_not_found = 4150;

   @androidx.annotation.StringRes
   public static final int base_server_timeout = 4151;

   @androidx.annotation.StringRes
   public static final int base_server_unusable_resource = 4152;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_failed = 4153;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_get = 4154;

   @androidx.annotation.StringRes
   public static final int base_storage_permission_tip = 4155;

   @androidx.annotation.StringRes
   public static final int base_time_error = 4156;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_description = 4157;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_go_setting = 4158;

   @androidx.annotation.StringRes
   public static final int base_tip_dialog_not_allowed = 4159;

   @androidx.annotation.StringRes
   public static final int base_verify_error = 4160;

   @androidx.annotation.StringRes
   public static final int base_version_needs_update = 4161;

   /**
    * The basic_ names form a run of 97 values, from basic_about_us at 4162 through the last basic_
    * name at 4258. 4258 − 4162 + 1 = 97.
    */
   @androidx.annotation.StringRes
   public static final int basic_about_us = 4162;

   @androidx.annotation.StringRes
   public static final int basic_all_check = 4163;

   @androidx.annotation.StringRes
   public static final int basic_back = 4164;

   @androidx.annotation.StringRes
   public static final int basic_banned = 4165;

   @androidx.annotation.StringRes
   public static final int basic_camera = 4166;

   @androidx.annotation.StringRes
   public static final int basic_camera_instructions_profile = 4167;

   @androidx.annotation.StringRes
   public static final int basic_cannot_same_original_name = 4168;

   @androidx.annotation.StringRes
   public static final int basic_captcha_has_sent = 4169;

   @androidx.annotation.StringRes
   public static final int basic_clear = 4170;

   @androidx.annotation.StringRes
   public static final int basic_click_get_captcha = 4171;

   @androidx.annotation.StringRes
   public static final int basic_cloud_ip = 4172;

   @androidx.annotation.StringRes
   public static final int basic_cloud_phone = 4173;

   @androidx.annotation.StringRes
   public static final int basic_cloud_phone_empty_now = 4174;

   @androidx.annotation.StringRes
   public static final int basic_complete_security_verification = 4175;

   @androidx.annotation.StringRes
   public static final int basic_contact_us = 4176;

   @androidx.annotation.StringRes
   public static final int basic_copy = 4177;

   @androidx.annotation.StringRes
   public static final int basic_copy_empty = 4178;

   @androidx.annotation.StringRes
   public static final int basic_copy_link = 4179;

   @androidx.annotation.StringRes
   public static final int basic_copy_success = 4180;

   @androidx.annotation.StringRes
   public static final int basic_coupon = 4181;

   @androidx.annotation.StringRes
   public static final int basic_creation_time = 4182;

   @androidx.annotation.StringRes
   public static final int basic_customer_service_center = 4183;

   @androidx.annotation.StringRes
   public static final int basic_data_exception_cloud_phone = 4184;

   @androidx.annotation.StringRes
   public static final int basic_data_exception_re_upload = 4185;

   /**
    * basic_days (4186), basic_hours (4204), basic_minute (4215) and basic_second (4234) are spread
    * across the run by their names. Their numbers follow character order, not time units.
    */
   @androidx.annotation.StringRes
   public static final int basic_days = 4186;

   @androidx.annotation.StringRes
   public static final int basic_default_groups = 4187;

   @androidx.annotation.StringRes
   public static final int basic_delete = 4188;

   @androidx.annotation.StringRes
   public static final int basic_discover_new_version = 4189;

   @androidx.annotation.StringRes
   public static final int basic_downloading_update = 4190;

   @androidx.annotation.StringRes
   public static final int basic_due_soon = 4191;

   @androidx.annotation.StringRes
   public static final int basic_enter_captcha = 4192;

   @androidx.annotation.StringRes
   public static final int basic_enter_email = 4193;

   @androidx.annotation.StringRes
   public static final int basic_enter_graphic_captcha = 4194;

   @androidx.annotation.StringRes
   public static final int basic_enter_mobile_number = 4195;

   @androidx.annotation.StringRes
   public static final int basic_enter_name = 4196;

   @androidx.annotation.StringRes
   public static final int basic_exit_app = 4197;

   @androidx.annotation.StringRes
   public static final int basic_expired = 4198;

   @androidx.annotation.StringRes
   public static final int basic_explore = 4199;

   @androidx.annotation.StringRes
   public static final int basic_failure = 4200;

   @androidx.annotation.StringRes
   public static final int basic_fix = 4201;

   @androidx.annotation.StringRes
   public static final int basic_functional_development = 4202;

   @androidx.annotation.StringRes
   public static final int basic_get_captcha = 4203;

   @androidx.annotation.StringRes
   public static final int basic_hours = 4204;

   @androidx.annotation.StringRes
   public static final int basic_i_known = 4205;

   @androidx.annotation.StringRes
   public static final int basic_immediate = 4206;

   @androidx.annotation.StringRes
   public static final int basic_in_total = 4207;

   @androidx.annotation.StringRes
   public static final int basic_incorrect_captcha = 4208;

   @androidx.annotation.StringRes
   public static final int basic_invisible_click_refresh = 4209;

   @androidx.annotation.StringRes
   public static final int basic_left = 4210;

   @androidx.annotation.StringRes
   public static final int basic_load_fail_click_refresh = 4211;

   @androidx.annotation.StringRes
   public static final int basic_loading = 4212;

   @androidx.annotation.StringRes
   public static final int basic_login = 4213;

   @androidx.annotation.StringRes
   public static final int basic_mine = 4214;

   @androidx.annotation.StringRes
   public static final int basic_minute = 4215;

   @androidx.annotation.StringRes
   public static final int basic_name_cloud_phone = 4216;

   @androidx.annotation.StringRes
   public static final int basic_network_error_download_again = 4217;

   @androidx.annotation.StringRes
   public static final int basic_next_update = 4218;

   @androidx.annotation.StringRes
   public static final int basic_no_yet_cloud_phone_renew = 4219;

   @androidx.annotation.StringRes
   public static final int basic_not_find_file_re_upload = 4220;

   @androidx.annotation.StringRes
   public static final int basic_off = 4221;

   @androidx.annotation.StringRes
   public static final int basic_offline = 4222;

   @androidx.annotation.StringRes
   public static final int basic_ok = 4223;

   @androidx.annotation.StringRes
   public static final int basic_pack_up = 4224;

   @androidx.annotation.StringRes
   public static final int basic_parsing_file_exception = 4225;

   @androidx.annotation.StringRes
   public static final int basic_press_again_exit_client = 4226;

   @androidx.annotation.StringRes
   public static final int basic_q_zone = 4227;

   @androidx.annotation.StringRes
   public static final int basic_qq_friends = 4228;

   @androidx.annotation.StringRes
   public static final int basic_qq_not_installed = 4229;

   @androidx.annotation.StringRes
   public static final int basic_resend = 4230;

   @androidx.annotation.StringRes
   public static final int basic_resent_after = 4231;

   @androidx.annotation.StringRes
   public static final int basic_reset = 4232;

   @androidx.annotation.StringRes
   public static final int basic_save = 4233;

   @androidx.annotation.StringRes
   public static final int basic_second = 4234;

   @androidx.annotation.StringRes
   public static final int basic_select_from_album = 4235;

   @androidx.annotation.StringRes
   public static final int basic_selected_cloud_phone = 4236;

   @androidx.annotation.StringRes
   public static final int basic_selected_count = 4237;

   @androidx.annotation.StringRes
   public static final int basic_selected_count_cloud_phone = 4238;

   @androidx.annotation.StringRes
   public static final int basic_selected_maximum_count = 4239;

   @androidx.annotation.StringRes
   public static final int basic_settings = 4240;

   @androidx.annotation.StringRes
   public static final int basic_share_cancel = 4241;

   @androidx.annotation.StringRes
   public static final int basic_share_exception = 4242;

   @androidx.annotation.StringRes
   public static final int basic_share_fail = 4243;

   @androidx.annotation.StringRes
   public static final int basic_share_success = 4244;

   @androidx.annotation.StringRes
   public static final int basic_share_with_friends = 4245;

   @androidx.annotation.StringRes
   public static final int basic_sharing_cloud = 4246;

   @androidx.annotation.StringRes
   public static final int basic_sharing_manage = 4247;

   @androidx.annotation.StringRes
   public static final int basic_storage_permission_instructions_download = 4248;

   @androidx.annotation.StringRes
   public static final int basic_transaction_records = 4249;

   @androidx.annotation.StringRes
   public static final int basic_transfer_cloud = 4250;

   @androidx.annotation.StringRes
   public static final int basic_try_now = 4251;

   @androidx.annotation.StringRes
   public static final int basic_update_now = 4252;

   @androidx.annotation.StringRes
   public static final int basic_upgrade = 4253;

   @androidx.annotation.StringRes
   public static final int basic_upload_success = 4254;

   @androidx.annotation.StringRes
   public static final int basic_view = 4255;

   @androidx.annotation.StringRes
   public static final int basic_wechat_friends = 4256;

   @androidx.annotation.StringRes
   public static final int basic_wechat_moments = 4257;

   @androidx.annotation.StringRes
   public static final int basic_wechat_not_installed = 4258;

   /**
    * The lowercase names that follow the basic_ run start at 4259 and continue in character order
    * to the next prefixed group.
    */
   @androidx.annotation.StringRes
   public static final int bottom_sheet_behavior = 4259;

   @androidx.annotation.StringRes
   public static final int character_counter_content_description = 4260;

   @androidx.annotation.StringRes
   public static final int character_counter_overflowed_content_description = 4261;

   @androidx.annotation.StringRes
   public static final int character_counter_pattern = 4262;

   @androidx.annotation.StringRes
   public static final int chip_text = 4263;

   @androidx.annotation.StringRes
   public static final int clear_text_end_icon_content_description = 4264;

   @androidx.annotation.StringRes
   public static final int error_icon_content_description = 4265;

   @androidx.annotation.StringRes
   public static final int exposed_dropdown_menu_content_description = 4266;

   @androidx.annotation.StringRes
   public static final int fab_transformation_scrim_behavior = 4267;

   @androidx.annotation.StringRes
   public static final int fab_transformation_sheet_behavior = 4268;

   /**
    * The names sharing this prefix take 4269 through 4274, a run of six values. The longer
    * prefixed names after them take 4275 through 4293.
    */
   @androidx.annotation.StringRes
   public static final int gt4_device_not_supported = 4269;

   @androidx.annotation.StringRes
   public static final int gt4_parameter_config_error = 4270;

   @androidx.annotation.StringRes
   public static final int gt4_user_cancel = 4271;

   @androidx.annotation.StringRes
   public static final int gt4_web_callback_error = 4272;

   @androidx.annotation.StringRes
   public static final int gt4_web_view_load_error = 4273;

   @androidx.annotation.StringRes
   public static final int gt4_web_view_ssl_error = 4274;

   @androidx.annotation.StringRes
   public static final int gt_one_login_auth_btn = 4275;

   @androidx.annotation.StringRes
   public static final int gt_one_login_back = 4276;

   @androidx.annotation.StringRes
   public static final int gt_one_login_checked = 4277;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_cm = 4278;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_ct = 4279;

   @androidx.annotation.StringRes
   public static final int gt_one_login_slogan_cu = 4280;

   @androidx.annotation.StringRes
   public static final int gt_one_login_switch_account = 4281;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_agree = 4282;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_1 = 4283;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_2 = 4284;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_3 = 4285;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_connect_4 = 4286;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_disagree = 4287;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_guidelines = 4288;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_cm = 4289;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_ct = 4290;

   @androidx.annotation.StringRes
   public static final int gt_one_login_term_name_cu = 4291;

   @androidx.annotation.StringRes
   public static final int gt_one_login_terms_unchecked_toast = 4292;

   @androidx.annotation.StringRes
   public static final int gt_one_login_unchecked = 4293;

   /**
    * hide_bottom_view_on_scroll_behavior, icon_content_description and item_view_role_description
    * take 4294, 4295 and 4296.
    */
   @androidx.annotation.StringRes
   public static final int hide_bottom_view_on_scroll_behavior = 4294;

   @androidx.annotation.StringRes
   public static final int icon_content_description = 4295;

   @androidx.annotation.StringRes
   public static final int item_view_role_description = 4296;

   /**
    * The four names sharing this prefix take 4297 through 4300, ending at the _min suffix.
    */
   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_default = 4297;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_high = 4298;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_low = 4299;

   @androidx.annotation.StringRes
   public static final int jg_channel_name_p_min = 4300;

   /**
    * material_slider_range_end and material_slider_range_start take 4301 and 4302. end sorts
    * before start, so the two are numbered in that order.
    */
   @androidx.annotation.StringRes
   public static final int material_slider_range_end = 4301;

   @androidx.annotation.StringRes
   public static final int material_slider_range_start = 4302;

   @androidx.annotation.StringRes
   public static final int meizu_id = 4303;

   @androidx.annotation.StringRes
   public static final int meizu_key = 4304;

   /**
    * The mtrl_ names form a run of 35 values, from 4305 through 4339. The mtrl_picker_ names
    * within it take 4309 through 4339.
    */
   @androidx.annotation.StringRes
   public static final int mtrl_badge_numberless_content_description = 4305;

   @androidx.annotation.StringRes
   public static final int mtrl_chip_close_icon_content_description = 4306;

   @androidx.annotation.StringRes
   public static final int mtrl_exceed_max_badge_number_content_description = 4307;

   @androidx.annotation.StringRes
   public static final int mtrl_exceed_max_badge_number_suffix = 4308;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_a11y_next_month = 4309;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_a11y_prev_month = 4310;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_announce_current_selection = 4311;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_cancel = 4312;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_confirm = 4313;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_selected = 4314;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_title = 4315;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_date_header_unselected = 4316;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_day_of_week_column_header = 4317;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format = 4318;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format_example = 4319;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_format_use = 4320;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_invalid_range = 4321;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_navigate_to_year_description = 4322;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_out_of_range = 4323;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_only_end_selected = 4324;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_only_start_selected = 4325;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_selected = 4326;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_title = 4327;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_range_header_unselected = 4328;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_save = 4329;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_hint = 4330;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_range_end_hint = 4331;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_date_range_start_hint = 4332;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_day_abbr = 4333;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_month_abbr = 4334;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_text_input_year_abbr = 4335;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 4336;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_day_selection = 4337;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_text_input_mode = 4338;

   @androidx.annotation.StringRes
   public static final int mtrl_picker_toggle_to_year_selection = 4339;

   /**
    * The other_ names form a run of 30 values, from other_allow_camera_permission at 4340 through
    * other_user_agreement at 4369.
    */
   @androidx.annotation.StringRes
   public static final int other_allow_camera_permission = 4340;

   @androidx.annotation.StringRes
   public static final int other_allow_gravity_permission = 4341;

   @androidx.annotation.StringRes
   public static final int other_allow_microphone_permission = 4342;

   @androidx.annotation.StringRes
   public static final int other_camera_permission = 4343;

   @androidx.annotation.StringRes
   public static final int other_change_language = 4344;

   @androidx.annotation.StringRes
   public static final int other_copyright = 4345;

   @androidx.annotation.StringRes
   public static final int other_default = 4346;

   @androidx.annotation.StringRes
   public static final int other_disclaimer = 4347;

   @androidx.annotation.StringRes
   public static final int other_gravity_permission = 4348;

   @androidx.annotation.StringRes
   public static final int other_hd = 4349;

   @androidx.annotation.StringRes
   public static final int other_information_visit = 4350;

   @androidx.annotation.StringRes
   public static final int other_ipc_record = 4351;

   @androidx.annotation.StringRes
   public static final int other_language = 4352;

   @androidx.annotation.StringRes
   public static final int other_log_out = 4353;

   @androidx.annotation.StringRes
   public static final int other_log_out_tip = 4354;

   @androidx.annotation.StringRes
   public static final int other_microphone_permission = 4355;

   @androidx.annotation.StringRes
   public static final int other_mobile_network_player = 4356;

   @androidx.annotation.StringRes
   public static final int other_never = 4357;

   @androidx.annotation.StringRes
   public static final int other_no_action_disconnect_control = 4358;

   @androidx.annotation.StringRes
   public static final int other_no_need_update_tip = 4359;

   @androidx.annotation.StringRes
   public static final int other_normal = 4360;

   @androidx.annotation.StringRes
   public static final int other_player_audio = 4361;

   @androidx.annotation.StringRes
   public static final int other_preview_clarity = 4362;

   @androidx.annotation.StringRes
   public static final int other_preview_show = 4363;

   @androidx.annotation.StringRes
   public static final int other_privacy_policy = 4364;

   @androidx.annotation.StringRes
   public static final int other_setting_affects_phone = 4365;

   @androidx.annotation.StringRes
   public static final int other_settings_for_android_only = 4366;

   @androidx.annotation.StringRes
   public static final int other_settings_manage_permission = 4367;

   @androidx.annotation.StringRes
   public static final int other_test_version = 4368;

   @androidx.annotation.StringRes
   public static final int other_user_agreement = 4369;

   /**
    * password_toggle_content_description holds 4370. The four path_password names follow from 4371
    * through 4374.
    */
   @androidx.annotation.StringRes
   public static final int password_toggle_content_description = 4370;

   @androidx.annotation.StringRes
   public static final int path_password_eye = 4371;

   @androidx.annotation.StringRes
   public static final int path_password_eye_mask_strike_through = 4372;

   @androidx.annotation.StringRes
   public static final int path_password_eye_mask_visible = 4373;

   @androidx.annotation.StringRes
   public static final int path_password_strike_through = 4374;

   /**
    * The ps_ names form a run of 77 values, from ps_all_audio at 4375 through ps_webp_tag at 4451.
    */
   @androidx.annotation.StringRes
   public static final int ps_all_audio = 4375;

   @androidx.annotation.StringRes
   public static final int ps_audio = 4376;

   @androidx.annotation.StringRes
   public static final int ps_audio_empty = 4377;

   @androidx.annotation.StringRes
   public static final int ps_audio_error = 4378;

   @androidx.annotation.StringRes
   public static final int ps_camera = 4379;

   @androidx.annotation.StringRes
   public static final int ps_camera_roll = 4380;

   @androidx.annotation.StringRes
   public static final int ps_camera_roll_num = 4381;

   @androidx.annotation.StringRes
   public static final int ps_cancel = 4382;

   @androidx.annotation.StringRes
   public static final int ps_choose_limit_seconds = 4383;

   @androidx.annotation.StringRes
   public static final int ps_choose_max_seconds = 4384;

   @androidx.annotation.StringRes
   public static final int ps_choose_min_seconds = 4385;

   @androidx.annotation.StringRes
   public static final int ps_completed = 4386;

   @androidx.annotation.StringRes
   public static final int ps_confirm = 4387;

   @androidx.annotation.StringRes
   public static final int ps_current_month = 4388;

   @androidx.annotation.StringRes
   public static final int ps_current_week = 4389;

   @androidx.annotation.StringRes
   public static final int ps_data_exception = 4390;

   @androidx.annotation.StringRes
   public static final int ps_data_null = 4391;

   @androidx.annotation.StringRes
   public static final int ps_default_original_image = 4392;

   @androidx.annotation.StringRes
   public static final int ps_done = 4393;

   /**
    * ps_done_front_num holds 4394 and ps_done_front_num2 holds 4395. The shorter name sorts first
    * because it is a prefix of the longer one.
    */
   @androidx.annotation.StringRes
   public static final int ps_done_front_num = 4394;

   @androidx.annotation.StringRes
   public static final int ps_done_front_num2 = 4395;

   @androidx.annotation.StringRes
   public static final int ps_editor = 4396;

   @androidx.annotation.StringRes
   public static final int ps_empty = 4397;

   @androidx.annotation.StringRes
   public static final int ps_empty_audio_title = 4398;

   @androidx.annotation.StringRes
   public static final int ps_empty_title = 4399;

   @androidx.annotation.StringRes
   public static final int ps_error = 4400;

   @androidx.annotation.StringRes
   public static final int ps_gif_tag = 4401;

   @androidx.annotation.StringRes
   public static final int ps_go_setting = 4402;

   @androidx.annotation.StringRes
   public static final int ps_jurisdiction = 4403;

   @androidx.annotation.StringRes
   public static final int ps_know = 4404;

   @androidx.annotation.StringRes
   public static final int ps_long_chart = 4405;

   @androidx.annotation.StringRes
   public static final int ps_message_audio_max_num = 4406;

   @androidx.annotation.StringRes
   public static final int ps_message_max_num = 4407;

   @androidx.annotation.StringRes
   public static final int ps_message_video_max_num = 4408;

   @androidx.annotation.StringRes
   public static final int ps_min_audio_num = 4409;

   @androidx.annotation.StringRes
   public static final int ps_min_img_num = 4410;

   @androidx.annotation.StringRes
   public static final int ps_min_video_num = 4411;

   @androidx.annotation.StringRes
   public static final int ps_not_crop_data = 4412;

   @androidx.annotation.StringRes
   public static final int ps_original_image = 4413;

   @androidx.annotation.StringRes
   public static final int ps_pause_audio = 4414;

   @androidx.annotation.StringRes
   public static final int ps_photograph = 4415;

   @androidx.annotation.StringRes
   public static final int ps_play_audio = 4416;

   @androidx.annotation.StringRes
   public static final int ps_please = 4417;

   @androidx.annotation.StringRes
   public static final int ps_please_select = 4418;

   @androidx.annotation.StringRes
   public static final int ps_preview = 4419;

   @androidx.annotation.StringRes
   public static final int ps_preview_image_num = 4420;

   @androidx.annotation.StringRes
   public static final int ps_preview_num = 4421;

   @androidx.annotation.StringRes
   public static final int ps_prompt = 4422;

   @androidx.annotation.StringRes
   public static final int ps_prompt_audio_content = 4423;

   @androidx.annotation.StringRes
   public static final int ps_prompt_image_content = 4424;

   @androidx.annotation.StringRes
   public static final int ps_prompt_video_content = 4425;

   @androidx.annotation.StringRes
   public static final int ps_quit_audio = 4426;

   @androidx.annotation.StringRes
   public static final int ps_record_video = 4427;

   @androidx.annotation.StringRes
   public static final int ps_rule = 4428;

   @androidx.annotation.StringRes
   public static final int ps_save_audio_error = 4429;

   @androidx.annotation.StringRes
   public static final int ps_save_image_error = 4430;

   @androidx.annotation.StringRes
   public static final int ps_save_success = 4431;

   @androidx.annotation.StringRes
   public static final int ps_save_video_error = 4432;

   @androidx.annotation.StringRes
   public static final int ps_select = 4433;

   @androidx.annotation.StringRes
   public static final int ps_select_audio_max_second = 4434;

   @androidx.annotation.StringRes
   public static final int ps_select_audio_min_second = 4435;

   @androidx.annotation.StringRes
   public static final int ps_select_max_size = 4436;

   @androidx.annotation.StringRes
   public static final int ps_select_min_size = 4437;

   @androidx.annotation.StringRes
   public static final int ps_select_no_support = 4438;

   @androidx.annotation.StringRes
   public static final int ps_select_video_max_second = 4439;

   @androidx.annotation.StringRes
   public static final int ps_select_video_min_second = 4440;

   @androidx.annotation.StringRes
   public static final int ps_send = 4441;

   @androidx.annotation.StringRes
   public static final int ps_send_num = 4442;

   @androidx.annotation.StringRes
   public static final int ps_stop_audio = 4443;

   @androidx.annotation.StringRes
   public static final int ps_take_picture = 4444;

   @androidx.annotation.StringRes
   public static final int ps_tape = 4445;

   @androidx.annotation.StringRes
   public static final int ps_use_camera = 4446;

   @androidx.annotation.StringRes
   public static final int ps_use_sound = 4447;

   @androidx.annotation.StringRes
   public static final int ps_video_error = 4448;

   @androidx.annotation.StringRes
   public static final int ps_video_toast = 4449;

   @androidx.annotation.StringRes
   public static final int ps_warning = 4450;

   @androidx.annotation.StringRes
   public static final int ps_webp_tag = 4451;

   /**
    * search_menu_title, status_bar_notification_info_overflow and title_activity_main take 4452,
    * 4453 and 4454.
    */
   @androidx.annotation.StringRes
   public static final int search_menu_title = 4452;

   @androidx.annotation.StringRes
   public static final int status_bar_notification_info_overflow = 4453;

   @androidx.annotation.StringRes
   public static final int title_activity_main = 4454;

   /**
    * The names sharing this prefix take 4455 through 4464, a run of ten values.
    */
   @androidx.annotation.StringRes
   public static final int ucrop_crop = 4455;

   @androidx.annotation.StringRes
   public static final int ucrop_error_input_data_is_absent = 4456;

   @androidx.annotation.StringRes
   public static final int ucrop_gif_tag = 4457;

   @androidx.annotation.StringRes
   public static final int ucrop_label_edit_photo = 4458;

   @androidx.annotation.StringRes
   public static final int ucrop_label_original = 4459;

   @androidx.annotation.StringRes
   public static final int ucrop_menu_crop = 4460;

   @androidx.annotation.StringRes
   public static final int ucrop_mutate_exception_hint = 4461;

   @androidx.annotation.StringRes
   public static final int ucrop_not_crop = 4462;

   @androidx.annotation.StringRes
   public static final int ucrop_rotate = 4463;

   @androidx.annotation.StringRes
   public static final int ucrop_scale = 4464;

   /**
    * The var_ names form a run of 27 values, from var_app_label at 4465 through
    * var_wechat_gzh_name at 4491. The guide slogan names inside it hold 4473 through 4481.
    */
   @androidx.annotation.StringRes
   public static final int var_app_label = 4465;

   @androidx.annotation.StringRes
   public static final int var_app_name = 4466;

   @androidx.annotation.StringRes
   public static final int var_app_tag = 4467;

   @androidx.annotation.StringRes
   public static final int var_customer_service = 4468;

   @androidx.annotation.StringRes
   public static final int var_customer_service_slogan = 4469;

   @androidx.annotation.StringRes
   public static final int var_function_purchase = 4470;

   @androidx.annotation.StringRes
   public static final int var_function_redeem = 4471;

   @androidx.annotation.StringRes
   public static final int var_function_renew = 4472;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_1 = 4473;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_2 = 4474;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_1_3 = 4475;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_1 = 4476;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_2 = 4477;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_2_3 = 4478;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_1 = 4479;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_2 = 4480;

   @androidx.annotation.StringRes
   public static final int var_guide_slogan_3_3 = 4481;

   @androidx.annotation.StringRes
   public static final int var_icp = 4482;

   @androidx.annotation.StringRes
   public static final int var_official_website = 4483;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_cloud_run = 4484;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_compatible = 4485;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_multiple = 4486;

   @androidx.annotation.StringRes
   public static final int var_performance_introduction_trusteeship = 4487;

   @androidx.annotation.StringRes
   public static final int var_service_style = 4488;

   @androidx.annotation.StringRes
   public static final int var_service_url = 4489;

   @androidx.annotation.StringRes
   public static final int var_subscribe_now = 4490;

   @androidx.annotation.StringRes
   public static final int var_wechat_gzh_name = 4491;

   /**
    * The two names at 4492 and 4493 come between the var_ run and the xrefreshview_ run, in
    * character order.
    */
   @androidx.annotation.StringRes
   public static final int xiaomi_id = 4492;

   @androidx.annotation.StringRes
   public static final int xiaomi_key = 4493;

   /**
    * The xrefreshview_ names form a run of 18 values, from xrefreshview_footer_hint_click at 4494
    * through xrefreshview_refresh_minutes_ago at 4511.
    */
   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_click = 4494;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_complete = 4495;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_fail = 4496;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_normal = 4497;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_ready = 4498;

   @androidx.annotation.StringRes
   public static final int xrefreshview_footer_hint_release = 4499;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loaded = 4500;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loaded_fail = 4501;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_loading = 4502;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_normal = 4503;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_ready = 4504;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_hint_refreshing = 4505;

   @androidx.annotation.StringRes
   public static final int xrefreshview_header_last_time = 4506;

   @androidx.annotation.StringRes
   public static final int xrefreshview_never_refresh = 4507;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_days_ago = 4508;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_hours_ago = 4509;

   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_justnow = 4510;

   /**
    * xrefreshview_refresh_minutes_ago holds 4511, the highest value in this class. It is 4074 +
    * 437, which marks the 438th field.
    */
   @androidx.annotation.StringRes
   public static final int xrefreshview_refresh_minutes_ago = 4511;
  }
}
