/*
 * Maps each resource name to a fixed int, with one nested class per resource kind: attributes,
 * colors, animations, booleans, integers, layouts, menus, plurals, strings and view ids. Every
 * field is a public static final int set from a literal, so Java treats it as a compile-time
 * constant. Such a constant may appear as an annotation argument or a switch case label, and it is
 * copied into any class compiled against it, so a changed value reaches those classes only after
 * they are recompiled. Each field carries the androidx annotation for its kind, which lets lint
 * flag a constant of one kind passed where another kind is expected. Within each class the values
 * rise by one per field in the order listed, and the ten ranges do not overlap, so no two
 * constants in R2 share a value. There are no methods and no mutable state, so nothing here
 * depends on the order of calls.
 */
package com.talbera.device;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * The outer class is final and declares no fields of its own, only nested classes, so every
 * constant is reached through its kind, as in R2.attr.alpha or R2.string.app_name. Because of that
 * qualification, the same simple name can appear in two kinds without a clash: ps_empty is 4582 in
 * layout and 5149 in string, and code must name the kind to get the right one.
 */
public final class R2 {
  public static final class attr {
    /**
     * The two names that begin with a capital letter sort ahead of every lowercase name, because
     * uppercase letters have lower character codes. That is why SharedValue opens the list with
     * the lowest attr value, 80, even though the later names start with lowercase a.
     */
    @AttrRes public static final int SharedValue = 80;
    @AttrRes public static final int SharedValueId = 81;
    /**
     * This is the third field, so by the 79 + n rule it holds 82. Inserting a name above this
     * point without renumbering would leave two fields with the same number, so the rise by one
     * has to be kept by hand.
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
    /**
     * actionTextColorAlpha sits at 116, which is 36 above the first value of 80. It is therefore
     * the 37th attribute in the list, after the 36 action and actionBar names that sort ahead of
     * it.
     */
    @AttrRes public static final int actionTextColorAlpha = 116;
    @AttrRes public static final int actionViewClass = 117;
    @AttrRes public static final int activityChooserViewStyle = 118;
    @AttrRes public static final int actualImageScaleType = 119;
    @AttrRes public static final int actualImageUri = 120;
    @AttrRes public static final int alertDialogButtonGroupStyle = 121;
    @AttrRes public static final int alertDialogCenterButtons = 122;
    @AttrRes public static final int alertDialogStyle = 123;
    @AttrRes public static final int alertDialogTheme = 124;
    /**
     * alignContent (125), alignItems (126) and alignmentMode (127) sort as text. The characters
     * "alignC" and "alignI" come before "alignm" because capital letters have lower codes than
     * lowercase m.
     */
    @AttrRes public static final int alignContent = 125;
    @AttrRes public static final int alignItems = 126;
    @AttrRes public static final int alignmentMode = 127;
    @AttrRes public static final int allowStacking = 128;
    @AttrRes public static final int alpha = 129;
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
    /**
     * autoPlayDuration (149) and basic_autoPlayDuration (199) are two distinct constants 50 apart.
     * The name with the basic_ prefix does not share or alias the unprefixed value.
     */
    @AttrRes public static final int autoPlayDuration = 149;
    @AttrRes public static final int autoRefresh = 150;
    /**
     * The five autoSize names run from 151 to 155 in a block. Text order puts Max before Min
     * before Preset before Step before TextType.
     */
    @AttrRes public static final int autoSizeMaxTextSize = 151;
    @AttrRes public static final int autoSizeMinTextSize = 152;
    @AttrRes public static final int autoSizePresetSizes = 153;
    @AttrRes public static final int autoSizeStepGranularity = 154;
    @AttrRes public static final int autoSizeTextType = 155;
    @AttrRes public static final int autoTransition = 156;
    /**
     * background is 157 and backgroundColor is 158. A name that is a prefix of another sorts
     * first, so a bare name always comes directly ahead of the longer names it starts.
     */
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
     * Twenty-two names with the banner_ prefix take the consecutive values 172 through 193. The
     * underscore keeps them together, ahead of barLength.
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
    /**
     * barLength (194) follows banner_round_top_right (193) because "ban" sorts before "bar", since
     * n comes before r. The jump from one prefix group to the next does not skip a value.
     */
    @AttrRes public static final int barLength = 194;
    @AttrRes public static final int barrierAllowsGoneWidgets = 195;
    @AttrRes public static final int barrierDirection = 196;
    @AttrRes public static final int barrierMargin = 197;
    @AttrRes public static final int base_swipe_menu_mode = 198;
    /**
     * The basic_ attributes fill 199 through 233, thirty-five entries in all. Several of them
     * share a tail with an unprefixed attribute elsewhere in this class, and each pair holds
     * different numbers.
     */
    @AttrRes public static final int basic_autoPlayDuration = 199;
    @AttrRes public static final int basic_borderRadius = 200;
    /**
     * basic_contentViewId holds 201 and contentViewId holds 401, exactly 200 apart. This shows
     * that matching tails do not imply related values.
     */
    @AttrRes public static final int basic_contentViewId = 201;
    /**
     * basic_defaultImage (202) and defaultImage (443) are independent constants in the same kind.
     */
    @AttrRes public static final int basic_defaultImage = 202;
    /**
     * basic_gifViewStyle holds 203 and gifViewStyle holds 583. Any code that reads one of these
     * must pick the name that matches the attribute it wants.
     */
    @AttrRes public static final int basic_gifViewStyle = 203;
    /**
     * basic_indicatorColor holds 204, while the unprefixed indicatorColor holds 625, 421 higher.
     */
    @AttrRes public static final int basic_indicatorColor = 204;
    @AttrRes public static final int basic_indicatorMargin = 205;
    @AttrRes public static final int basic_indicatorName = 206;
    @AttrRes public static final int basic_indicatorPosition = 207;
    @AttrRes public static final int basic_indicatorShape = 208;
    @AttrRes public static final int basic_indicatorSpace = 209;
    @AttrRes public static final int basic_isAutoPlay = 210;
    @AttrRes public static final int basic_leftViewId = 211;
    /**
     * basic_maxHeight (212) and maxHeight (806) both exist. Only the exact name decides which
     * number code receives.
     */
    @AttrRes public static final int basic_maxHeight = 212;
    @AttrRes public static final int basic_maxWidth = 213;
    @AttrRes public static final int basic_minHeight = 214;
    @AttrRes public static final int basic_minWidth = 215;
    @AttrRes public static final int basic_progressBarMax = 216;
    @AttrRes public static final int basic_rightViewId = 217;
    /**
     * basic_roundColor is 218, and roundColor is 943.
     */
    @AttrRes public static final int basic_roundColor = 218;
    @AttrRes public static final int basic_roundProgressColor = 219;
    @AttrRes public static final int basic_roundWidth = 220;
    @AttrRes public static final int basic_scrollDuration = 221;
    @AttrRes public static final int basic_selectedIndicatorColor = 222;
    @AttrRes public static final int basic_selectedIndicatorHeight = 223;
    @AttrRes public static final int basic_selectedIndicatorWidth = 224;
    /**
     * basic_style is 225, and the bare style attribute is 1030.
     */
    @AttrRes public static final int basic_style = 225;
    /**
     * basic_tab_count holds 226 and tab_count holds 1071. Both use an underscore before count,
     * unlike the camel-case names around them.
     */
    @AttrRes public static final int basic_tab_count = 226;
    @AttrRes public static final int basic_textColor = 227;
    @AttrRes public static final int basic_textIsDisplayable = 228;
    /**
     * basic_textSize is 229, against 1118 for the unprefixed textSize.
     */
    @AttrRes public static final int basic_textSize = 229;
    /**
     * basic_type closes the basic_ block at 230 here, and type holds 1180. The three unSelected
     * basic_ names follow at 231 to 233.
     */
    @AttrRes public static final int basic_type = 230;
    @AttrRes public static final int basic_unSelectedIndicatorColor = 231;
    @AttrRes public static final int basic_unSelectedIndicatorHeight = 232;
    @AttrRes public static final int basic_unSelectedIndicatorWidth = 233;
    /**
     * The eleven behavior_ names occupy 234 through 244 in text order, from autoHide to
     * skipCollapsed.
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
    /**
     * The card names run from cardBackgroundColor at 281 to cardViewStyle at 290, ten consecutive
     * values.
     */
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
     * The ten carousel_ names take 291 through 300. Within them, carousel_touchUpMode (298) sorts
     * before carousel_touchUp_dampeningFactor (299) because M has a lower code than the
     * underscore.
     */
    @AttrRes public static final int carousel_backwardTransition = 291;
    @AttrRes public static final int carousel_emptyViewsBehavior = 292;
    @AttrRes public static final int carousel_firstView = 293;
    @AttrRes public static final int carousel_forwardTransition = 294;
    @AttrRes public static final int carousel_infinite = 295;
    @AttrRes public static final int carousel_nextState = 296;
    @AttrRes public static final int carousel_previousState = 297;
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
    /**
     * The chip names span chipBackgroundColor 315 to chipSurfaceColor 334, twenty entries in text
     * order.
     */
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
     * The five circularflow_ names hold 336 through 340.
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
    /**
     * This field is named color and holds 355, while R2.color is a whole nested class. Writing
     * R2.attr.color gives this int, and R2.color.white gives a color constant, so the qualifier
     * settles which one is meant.
     */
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
    /**
     * columnCount is 377 and columnOrderPreserved is 378. The Count/Order split follows C before O
     * in text order.
     */
    @AttrRes public static final int columnCount = 377;
    @AttrRes public static final int columnOrderPreserved = 378;
    @AttrRes public static final int commitIcon = 379;
    @AttrRes public static final int constraintRotate = 380;
    @AttrRes public static final int constraintSet = 381;
    @AttrRes public static final int constraintSetEnd = 382;
    @AttrRes public static final int constraintSetStart = 383;
    /**
     * constraint_referenced_ids (384) and constraint_referenced_tags (385) come before constraints
     * (386). The underscore has a lower code than the letter s.
     */
    @AttrRes public static final int constraint_referenced_ids = 384;
    @AttrRes public static final int constraint_referenced_tags = 385;
    @AttrRes public static final int constraints = 386;
    /**
     * content is 387, and each of the content-prefixed names after it takes the next number, up to
     * contentViewId at 401.
     */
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
    /**
     * contentViewId is 401. Its basic_ counterpart, basic_contentViewId, is 201.
     */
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
     * cursor_color, cursor_height and cursor_width hold 424, 425 and 426.
     */
    @AttrRes public static final int cursor_color = 424;
    @AttrRes public static final int cursor_height = 425;
    @AttrRes public static final int cursor_width = 426;
    @AttrRes public static final int curveFit = 427;
    /**
     * The ten custom names take 428 through 437, from customBoolean to customStringValue.
     */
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
    /**
     * The four day style names hold 438 through 441, in text order Invalid, Selected, Style,
     * Today.
     */
    @AttrRes public static final int dayInvalidStyle = 438;
    @AttrRes public static final int daySelectedStyle = 439;
    @AttrRes public static final int dayStyle = 440;
    @AttrRes public static final int dayTodayStyle = 441;
    @AttrRes public static final int defaultDuration = 442;
    /**
     * defaultImage holds 443, separate from basic_defaultImage at 202.
     */
    @AttrRes public static final int defaultImage = 443;
    @AttrRes public static final int defaultQueryHint = 444;
    @AttrRes public static final int defaultState = 445;
    @AttrRes public static final int deltaPolarAngle = 446;
    @AttrRes public static final int deltaPolarRadius = 447;
    @AttrRes public static final int deriveConstraintsFrom = 448;
    /**
     * Nine device_ attributes hold 449 through 457, from device_bottomBarHeight to
     * device_topMenuLayoutId.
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
    /**
     * The drawable names with a Compat suffix are mixed in text order with drawableSize and the
     * tint names, so drawableBottomCompat is 473 but drawableTopCompat is 481.
     */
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
     * Nine edit_ names take 489 through 497, from edit_aspect_ratio to edit_width.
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
    /**
     * The six endIcon names hold 502 through 507.
     */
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
    /**
     * The seven fab names run from fabAlignmentMode 529 to fabSize 535.
     */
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
     * The nineteen flow_ names occupy 548 through 566.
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
    /**
     * font (567) heads the twelve font names, which end at fontWeight 578.
     */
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
    /**
     * gifViewStyle holds 583, and basic_gifViewStyle holds 203.
     */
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
    /**
     * imagePanX, imagePanY, imageRotate and imageZoom hold 619 through 622.
     */
    @AttrRes public static final int imagePanX = 619;
    @AttrRes public static final int imagePanY = 620;
    @AttrRes public static final int imageRotate = 621;
    @AttrRes public static final int imageZoom = 622;
    @AttrRes public static final int implementationMode = 623;
    @AttrRes public static final int indeterminateProgressStyle = 624;
    /**
     * indicatorColor is 625, and basic_indicatorColor is 204.
     */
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
    /**
     * The item names run from itemBackground 638 to itemTextColor 661, twenty-four entries.
     */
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
    @AttrRes public static final int lStar = 665;
    @AttrRes public static final int labelBehavior = 666;
    @AttrRes public static final int labelStyle = 667;
    @AttrRes public static final int labelVisibilityMode = 668;
    @AttrRes public static final int lastBaselineToBottomHeight = 669;
    /**
     * This attribute is named layout and holds 670, while R2.layout is a nested class of layout
     * constants. R2.attr.layout and R2.layout.base_activity are therefore two different things.
     */
    @AttrRes public static final int layout = 670;
    @AttrRes public static final int layoutDescription = 671;
    @AttrRes public static final int layoutDuringTransition = 672;
    @AttrRes public static final int layoutManager = 673;
    /**
     * The layout_ attributes span 674 through 758, eighty-five consecutive values. With them the
     * attr range crosses from the 600s into the 700s without a break.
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
    /**
     * Each layout_constraint name holds its own number, for example Baseline_creator at 685.
     * Constraints that differ only in their side or target still get separate values.
     */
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
    /**
     * The twenty material names take 782 through 801, from materialAlertDialogBodyTextStyle to
     * materialThemeOverlay.
     */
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
    /**
     * maxHeight is 806, while basic_maxHeight is 212.
     */
    @AttrRes public static final int maxHeight = 806;
    @AttrRes public static final int maxImageSize = 807;
    @AttrRes public static final int maxLine = 808;
    @AttrRes public static final int maxLines = 809;
    @AttrRes public static final int maxVelocity = 810;
    @AttrRes public static final int maxWidth = 811;
    @AttrRes public static final int measureWithLargestChild = 812;
    /**
     * This field is named menu and holds 813. R2.menu is the nested class whose only field holds
     * 4625.
     */
    @AttrRes public static final int menu = 813;
    @AttrRes public static final int methodName = 814;
    @AttrRes public static final int minHeight = 815;
    @AttrRes public static final int minTouchTargetSize = 816;
    @AttrRes public static final int minWidth = 817;
    /**
     * The six mock_ names hold 818 through 823.
     */
    @AttrRes public static final int mock_diagonalsColor = 818;
    @AttrRes public static final int mock_label = 819;
    @AttrRes public static final int mock_labelBackgroundColor = 820;
    @AttrRes public static final int mock_labelColor = 821;
    @AttrRes public static final int mock_showDiagonals = 822;
    @AttrRes public static final int mock_showLabel = 823;
    @AttrRes public static final int motionDebug = 824;
    /**
     * The eight motionEffect_ names take 825 through 832.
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
    /**
     * The on-prefixed trigger names run from onCross 851 to onTouchUp 857. onCross sorts before
     * onHide, and onHide before onNegativeCross.
     */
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
    /**
     * percentHeight, percentWidth, percentX and percentY hold 880 through 883.
     */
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
    /**
     * psBottomNormal (909), psCorners (910) and psTopNormal (911) use camel case. They sit after
     * progressBarStyle because "ps" sorts after "pr".
     */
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
    @AttrRes public static final int reactiveGuide_animateChange = 924;
    @AttrRes public static final int reactiveGuide_applyToAllConstraintSets = 925;
    @AttrRes public static final int reactiveGuide_applyToConstraintSet = 926;
    @AttrRes public static final int reactiveGuide_valueId = 927;
    @AttrRes public static final int recyclerViewStyle = 928;
    /**
     * The four region_ names hold 929 through 932.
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
    /**
     * round is 939, and the round names with an uppercase continuation fill up to
     * roundWithOverlayColor at 949. roundedCornerRadius follows at 950 because W has a lower code
     * than e.
     */
    @AttrRes public static final int round = 939;
    @AttrRes public static final int roundAsCircle = 940;
    @AttrRes public static final int roundBottomLeft = 941;
    @AttrRes public static final int roundBottomRight = 942;
    /**
     * roundColor holds 943, apart from basic_roundColor at 218.
     */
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
    /**
     * src is 1009 and srcCompat is 1010.
     */
    @AttrRes public static final int src = 1009;
    @AttrRes public static final int srcCompat = 1010;
    @AttrRes public static final int stackFromEnd = 1011;
    @AttrRes public static final int staggered = 1012;
    @AttrRes public static final int startIconCheckable = 1013;
    @AttrRes public static final int startIconContentDescription = 1014;
    @AttrRes public static final int startIconDrawable = 1015;
    @AttrRes public static final int startIconTint = 1016;
    @AttrRes public static final int startIconTintMode = 1017;
    /**
     * The six state_ names take 1018 through 1023.
     */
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
     * strokeWidth holds 1028. The next field, stroke_Width, is a different identifier with 1029,
     * so the two cannot be swapped for each other.
     */
    @AttrRes public static final int strokeWidth = 1028;
    @AttrRes public static final int stroke_Width = 1029;
    /**
     * style holds 1030, and basic_style holds 225.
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
    /**
     * The tab names in camel case run from tabBackground at 1045 to tabUnboundedRipple at 1070.
     */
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
     * tab_count is 1071, after tabUnboundedRipple (1070), because the underscore's code is higher
     * than any capital letter. basic_tab_count is 226.
     */
    @AttrRes public static final int tab_count = 1071;
    @AttrRes public static final int targetId = 1072;
    @AttrRes public static final int telltales_tailColor = 1073;
    @AttrRes public static final int telltales_tailScale = 1074;
    @AttrRes public static final int telltales_velocityMode = 1075;
    /**
     * textAllCaps is 1076. The twenty-two textAppearance names follow at 1077 to 1098.
     */
    @AttrRes public static final int textAllCaps = 1076;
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
    /**
     * textSize holds 1118, and basic_textSize holds 229.
     */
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
    /**
     * type holds 1180, and basic_type holds 230.
     */
    @AttrRes public static final int type = 1180;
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
     * Twenty names with the vciv_et_ prefix hold 1205 through 1224.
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
    /**
     * The six wave names take 1235 through 1240.
     */
    @AttrRes public static final int waveDecay = 1235;
    @AttrRes public static final int waveOffset = 1236;
    @AttrRes public static final int wavePeriod = 1237;
    @AttrRes public static final int wavePhase = 1238;
    @AttrRes public static final int waveShape = 1239;
    @AttrRes public static final int waveVariesBy = 1240;
    /**
     * The ten window names hold 1241 through 1250.
     */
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
     * Thirty-one names with the xTab prefix hold 1251 through 1281, the last large group in attr.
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
     * zoomEnabled closes attr at 1285. The next value in R2, 1286, is the first bool constant,
     * written there as 0x0506.
     */
    @AttrRes public static final int zoomEnabled = 1285;
  }

  public static final class color {
    /**
     * The first color, 1308, comes straight after the last bool value, 1307. The kth color in the
     * list holds 1307 + k.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1308;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1309;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1310;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1311;

    @ColorRes
    public static final int abc_color_highlight_material = 1312;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1313;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1314;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1315;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1316;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 1317;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1318;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1319;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1320;

    @ColorRes
    public static final int abc_primary_text_material_light = 1321;

    @ColorRes
    public static final int abc_search_url_text = 1322;

    @ColorRes
    public static final int abc_search_url_text_normal = 1323;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1324;

    @ColorRes
    public static final int abc_search_url_text_selected = 1325;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1326;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1327;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1328;

    @ColorRes
    public static final int abc_tint_default = 1329;

    @ColorRes
    public static final int abc_tint_edittext = 1330;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1331;

    @ColorRes
    public static final int abc_tint_spinner = 1332;

    @ColorRes
    public static final int abc_tint_switch_track = 1333;

    @ColorRes
    public static final int accent_material_dark = 1334;

    @ColorRes
    public static final int accent_material_light = 1335;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1336;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1337;

    @ColorRes
    public static final int background_floating_material_dark = 1338;

    @ColorRes
    public static final int background_floating_material_light = 1339;

    @ColorRes
    public static final int background_material_dark = 1340;

    @ColorRes
    public static final int background_material_light = 1341;

    /**
     * base_blue is 1342, and basic_blue further down is 1443.
     */
    @ColorRes
    public static final int base_blue = 1342;

    /**
     * The base_color_ names run from 1343 to 1419, seventy-seven entries. Names are kept as
     * written, and any digits or letters in them play no part in the value.
     */
    @ColorRes
    public static final int base_color_030B1A = 1343;

    @ColorRes
    public static final int base_color_06_white = 1344;

    /**
     * base_color_1e222b (1345) and basic_color_1e222b (1450) differ only in their prefix, yet they
     * hold separate numbers.
     */
    @ColorRes
    public static final int base_color_1e222b = 1345;

    @ColorRes
    public static final int base_color_333333 = 1346;

    @ColorRes
    public static final int base_color_5d6066 = 1347;

    @ColorRes
    public static final int base_color_614212 = 1348;

    @ColorRes
    public static final int base_color_818999 = 1349;

    @ColorRes
    public static final int base_color_8f9195 = 1350;

    @ColorRes
    public static final int base_color_999999 = 1351;

    @ColorRes
    public static final int base_color_9b9da3 = 1352;

    @ColorRes
    public static final int base_color_FF758D = 1353;

    @ColorRes
    public static final int base_color_FF9929 = 1354;

    @ColorRes
    public static final int base_color_FFE9ED = 1355;

    /**
     * base_color_FFF93959 is 1356 and base_color_f93959 is 1366. The first sorts with the
     * uppercase names, which come ahead of every lowercase tail.
     */
    @ColorRes
    public static final int base_color_FFF93959 = 1356;

    @ColorRes
    public static final int base_color_acafb7 = 1357;

    @ColorRes
    public static final int base_color_b9bbc3 = 1358;

    @ColorRes
    public static final int base_color_c6c9d1 = 1359;

    @ColorRes
    public static final int base_color_dbdee7 = 1360;

    @ColorRes
    public static final int base_color_dbebff = 1361;

    @ColorRes
    public static final int base_color_ebf9f2 = 1362;

    @ColorRes
    public static final int base_color_f6d7b6 = 1363;

    @ColorRes
    public static final int base_color_f6f6f8 = 1364;

    @ColorRes
    public static final int base_color_f6f8fb = 1365;

    /**
     * base_color_f93959 holds 1366, and basic_color_F93959 holds 1491.
     */
    @ColorRes
    public static final int base_color_f93959 = 1366;

    @ColorRes
    public static final int base_color_fafafa = 1367;

    @ColorRes
    public static final int base_color_ff0b36 = 1368;

    @ColorRes
    public static final int base_color_ff1e31 = 1369;

    @ColorRes
    public static final int base_color_ff413f6 = 1370;

    @ColorRes
    public static final int base_color_ff7b60 = 1371;

    @ColorRes
    public static final int base_color_ffaf55 = 1372;

    @ColorRes
    public static final int base_color_ffe2e2 = 1373;

    /**
     * base_color_rf1 is 1374, but base_color_rf2 is 1385, 11 higher. The names sort as text, so
     * rf10 through rf19 fall between rf1 and rf2.
     */
    @ColorRes
    public static final int base_color_rf1 = 1374;

    @ColorRes
    public static final int base_color_rf10 = 1375;

    @ColorRes
    public static final int base_color_rf11 = 1376;

    @ColorRes
    public static final int base_color_rf12 = 1377;

    @ColorRes
    public static final int base_color_rf13 = 1378;

    @ColorRes
    public static final int base_color_rf14 = 1379;

    @ColorRes
    public static final int base_color_rf15 = 1380;

    @ColorRes
    public static final int base_color_rf16 = 1381;

    @ColorRes
    public static final int base_color_rf17 = 1382;

    @ColorRes
    public static final int base_color_rf18 = 1383;

    @ColorRes
    public static final int base_color_rf19 = 1384;

    @ColorRes
    public static final int base_color_rf2 = 1385;

    @ColorRes
    public static final int base_color_rf20 = 1386;

    @ColorRes
    public static final int base_color_rf21 = 1387;

    @ColorRes
    public static final int base_color_rf22 = 1388;

    @ColorRes
    public static final int base_color_rf23 = 1389;

    @ColorRes
    public static final int base_color_rf24 = 1390;

    @ColorRes
    public static final int base_color_rf25 = 1391;

    @ColorRes
    public static final int base_color_rf26 = 1392;

    @ColorRes
    public static final int base_color_rf27 = 1393;

    @ColorRes
    public static final int base_color_rf28 = 1394;

    @ColorRes
    public static final int base_color_rf29 = 1395;

    @ColorRes
    public static final int base_color_rf3 = 1396;

    @ColorRes
    public static final int base_color_rf30 = 1397;

    @ColorRes
    public static final int base_color_rf31 = 1398;

    @ColorRes
    public static final int base_color_rf32 = 1399;

    @ColorRes
    public static final int base_color_rf33 = 1400;

    @ColorRes
    public static final int base_color_rf34 = 1401;

    @ColorRes
    public static final int base_color_rf35 = 1402;

    @ColorRes
    public static final int base_color_rf36 = 1403;

    @ColorRes
    public static final int base_color_rf37 = 1404;

    @ColorRes
    public static final int base_color_rf38 = 1405;

    @ColorRes
    public static final int base_color_rf39 = 1406;

    @ColorRes
    public static final int base_color_rf4 = 1407;

    @ColorRes
    public static final int base_color_rf40 = 1408;

    @ColorRes
    public static final int base_color_rf41 = 1409;

    @ColorRes
    public static final int base_color_rf42 = 1410;

    /**
     * base_color_rf44 is 1411, one above rf42 at 1410. The values stay consecutive even where the
     * name sequence skips a number.
     */
    @ColorRes
    public static final int base_color_rf44 = 1411;

    @ColorRes
    public static final int base_color_rf45 = 1412;

    @ColorRes
    public static final int base_color_rf46 = 1413;

    @ColorRes
    public static final int base_color_rf47 = 1414;

    @ColorRes
    public static final int base_color_rf5 = 1415;

    @ColorRes
    public static final int base_color_rf6 = 1416;

    @ColorRes
    public static final int base_color_rf7 = 1417;

    @ColorRes
    public static final int base_color_rf8 = 1418;

    @ColorRes
    public static final int base_color_rf9 = 1419;

    /**
     * The six base_cphone_ names hold 1420 through 1425.
     */
    @ColorRes
    public static final int base_cphone_dot = 1420;

    @ColorRes
    public static final int base_cphone_gradual_red_l = 1421;

    @ColorRes
    public static final int base_cphone_gradual_red_r = 1422;

    @ColorRes
    public static final int base_cphone_side_red = 1423;

    /**
     * base_cphone_text_copy is 1424, basic_cphone_text_copy is 1560 and cphone_text_copy is 1622.
     * These are three distinct colors under similar names.
     */
    @ColorRes
    public static final int base_cphone_text_copy = 1424;

    @ColorRes
    public static final int base_cphone_text_divider = 1425;

    @ColorRes
    public static final int base_gray = 1426;

    @ColorRes
    public static final int base_gray_b2b4ba = 1427;

    @ColorRes
    public static final int base_pad_detail_divider = 1428;

    /**
     * base_play_mask holds 1429, and basic_play_mask holds 1586.
     */
    @ColorRes
    public static final int base_play_mask = 1429;

    /**
     * base_text_title_general is 1430, while the unprefixed text_title_general is 1849.
     */
    @ColorRes
    public static final int base_text_title_general = 1430;

    @ColorRes
    public static final int base_theme_bg_color = 1431;

    @ColorRes
    public static final int base_title_black = 1432;

    @ColorRes
    public static final int base_touch_effect = 1433;

    @ColorRes
    public static final int base_translucent = 1434;

    @ColorRes
    public static final int base_transparent = 1435;

    /**
     * base_white is 1436. Separate white names appear as basic_white 1601, ps_color_white 1829 and
     * white 1949.
     */
    @ColorRes
    public static final int base_white = 1436;

    @ColorRes
    public static final int basic_7e8086 = 1437;

    @ColorRes
    public static final int basic_bg_color_red = 1438;

    @ColorRes
    public static final int basic_bg_gray = 1439;

    @ColorRes
    public static final int basic_bg_page_dark = 1440;

    /**
     * basic_bg_refresh_failure is 1441, and the unprefixed bg_refresh_failure is 1603.
     */
    @ColorRes
    public static final int basic_bg_refresh_failure = 1441;

    @ColorRes
    public static final int basic_black = 1442;

    @ColorRes
    public static final int basic_blue = 1443;

    @ColorRes
    public static final int basic_btn_pressed = 1444;

    @ColorRes
    public static final int basic_color_02aa95 = 1445;

    @ColorRes
    public static final int basic_color_121212 = 1446;

    /**
     * basic_color_1E222B (1447) and basic_color_1e222b (1450) differ only in letter case. Java
     * names are case-sensitive, so these are two constants with two values.
     */
    @ColorRes
    public static final int basic_color_1E222B = 1447;

    @ColorRes
    public static final int basic_color_1E9E5E = 1448;

    @ColorRes
    public static final int basic_color_1d222c = 1449;

    @ColorRes
    public static final int basic_color_1e222b = 1450;

    @ColorRes
    public static final int basic_color_1fb6c3 = 1451;

    @ColorRes
    public static final int basic_color_2e3140 = 1452;

    @ColorRes
    public static final int basic_color_333333 = 1453;

    @ColorRes
    public static final int basic_color_3689FF = 1454;

    @ColorRes
    public static final int basic_color_3FC281 = 1455;

    @ColorRes
    public static final int basic_color_3b5aa3 = 1456;

    @ColorRes
    public static final int basic_color_444343 = 1457;

    @ColorRes
    public static final int basic_color_484848 = 1458;

    @ColorRes
    public static final int basic_color_4AC433 = 1459;

    @ColorRes
    public static final int basic_color_4DBB50 = 1460;

    @ColorRes
    public static final int basic_color_4a4a4a = 1461;

    @ColorRes
    public static final int basic_color_4d8bf7 = 1462;

    @ColorRes
    public static final int basic_color_4f9bf3 = 1463;

    @ColorRes
    public static final int basic_color_557FB0 = 1464;

    @ColorRes
    public static final int basic_color_5d6066 = 1465;

    @ColorRes
    public static final int basic_color_606166 = 1466;

    @ColorRes
    public static final int basic_color_6277bf = 1467;

    @ColorRes
    public static final int basic_color_664100 = 1468;

    @ColorRes
    public static final int basic_color_67686e = 1469;

    @ColorRes
    public static final int basic_color_6d6f76 = 1470;

    @ColorRes
    public static final int basic_color_6fe8ac = 1471;

    @ColorRes
    public static final int basic_color_73c4fc = 1472;

    @ColorRes
    public static final int basic_color_774a1d = 1473;

    @ColorRes
    public static final int basic_color_777578 = 1474;

    @ColorRes
    public static final int basic_color_7a7777 = 1475;

    @ColorRes
    public static final int basic_color_7c7a7d = 1476;

    @ColorRes
    public static final int basic_color_7d7e83 = 1477;

    @ColorRes
    public static final int basic_color_83848f = 1478;

    @ColorRes
    public static final int basic_color_8f9195 = 1479;

    @ColorRes
    public static final int basic_color_979797 = 1480;

    @ColorRes
    public static final int basic_color_999999 = 1481;

    /**
     * basic_color_9B9DA3 holds 1482. The base_ name with the same tail in lowercase holds 1352.
     */
    @ColorRes
    public static final int basic_color_9B9DA3 = 1482;

    @ColorRes
    public static final int basic_color_9a6ee7 = 1483;

    @ColorRes
    public static final int basic_color_9a9a9a = 1484;

    @ColorRes
    public static final int basic_color_9b9b9b = 1485;

    @ColorRes
    public static final int basic_color_9ea0a9 = 1486;

    @ColorRes
    public static final int basic_color_9f9d9f = 1487;

    @ColorRes
    public static final int basic_color_E6EBEBEB = 1488;

    @ColorRes
    public static final int basic_color_EBEBEB = 1489;

    @ColorRes
    public static final int basic_color_EEFFFC = 1490;

    /**
     * basic_color_F93959 is 1491, while base_color_f93959 is 1366 and base_color_FFF93959 is 1356.
     */
    @ColorRes
    public static final int basic_color_F93959 = 1491;

    /**
     * basic_color_FA3A5A holds 1492, and basic_color_fa3a5a holds 1532. The lowercase one sorts 40
     * places later.
     */
    @ColorRes
    public static final int basic_color_FA3A5A = 1492;

    @ColorRes
    public static final int basic_color_FF7E75 = 1493;

    @ColorRes
    public static final int basic_color_FFBF3A = 1494;

    @ColorRes
    public static final int basic_color_FFF8F4 = 1495;

    @ColorRes
    public static final int basic_color_a28863 = 1496;

    @ColorRes
    public static final int basic_color_a4a6ae = 1497;

    @ColorRes
    public static final int basic_color_a9acb5 = 1498;

    @ColorRes
    public static final int basic_color_aaf96d6f = 1499;

    @ColorRes
    public static final int basic_color_ab7efc = 1500;

    @ColorRes
    public static final int basic_color_abd0e9 = 1501;

    @ColorRes
    public static final int basic_color_ad85f7 = 1502;

    @ColorRes
    public static final int basic_color_adafb5 = 1503;

    @ColorRes
    public static final int basic_color_adb0b5 = 1504;

    @ColorRes
    public static final int basic_color_b1b4bc = 1505;

    @ColorRes
    public static final int basic_color_b3b3b3 = 1506;

    @ColorRes
    public static final int basic_color_bbbec4 = 1507;

    @ColorRes
    public static final int basic_color_be9469 = 1508;

    @ColorRes
    public static final int basic_color_c1beb9 = 1509;

    @ColorRes
    public static final int basic_color_ca0009 = 1510;

    @ColorRes
    public static final int basic_color_ca9e57 = 1511;

    @ColorRes
    public static final int basic_color_cc3939 = 1512;

    @ColorRes
    public static final int basic_color_cccccc = 1513;

    @ColorRes
    public static final int basic_color_d6d6d6 = 1514;

    @ColorRes
    public static final int basic_color_d71e21 = 1515;

    @ColorRes
    public static final int basic_color_e87573 = 1516;

    @ColorRes
    public static final int basic_color_e9d0ab = 1517;

    @ColorRes
    public static final int basic_color_eaeaea = 1518;

    @ColorRes
    public static final int basic_color_eceff4 = 1519;

    @ColorRes
    public static final int basic_color_eff1f5 = 1520;

    @ColorRes
    public static final int basic_color_f0f0f0 = 1521;

    @ColorRes
    public static final int basic_color_f5f5f5 = 1522;

    @ColorRes
    public static final int basic_color_f5f5f7 = 1523;

    @ColorRes
    public static final int basic_color_f65f2e = 1524;

    @ColorRes
    public static final int basic_color_f75348 = 1525;

    @ColorRes
    public static final int basic_color_f89840 = 1526;

    @ColorRes
    public static final int basic_color_f93a2c = 1527;

    @ColorRes
    public static final int basic_color_f96d6f = 1528;

    @ColorRes
    public static final int basic_color_f97169 = 1529;

    @ColorRes
    public static final int basic_color_f99748 = 1530;

    @ColorRes
    public static final int basic_color_f9a5a7 = 1531;

    @ColorRes
    public static final int basic_color_fa3a5a = 1532;

    @ColorRes
    public static final int basic_color_fa9891 = 1533;

    @ColorRes
    public static final int basic_color_fcb18c = 1534;

    /**
     * basic_color_ff000000 holds 1535. The value is just its position in the list and carries no
     * information from the name.
     */
    @ColorRes
    public static final int basic_color_ff000000 = 1535;

    @ColorRes
    public static final int basic_color_ff0854 = 1536;

    @ColorRes
    public static final int basic_color_ff5555 = 1537;

    @ColorRes
    public static final int basic_color_ff8f9195 = 1538;

    @ColorRes
    public static final int basic_color_ffb300 = 1539;

    @ColorRes
    public static final int basic_color_ffca85 = 1540;

    @ColorRes
    public static final int basic_color_fff3df = 1541;

    @ColorRes
    public static final int basic_color_ffffff = 1542;

    @ColorRes
    public static final int basic_context = 1543;

    @ColorRes
    public static final int basic_cphone_bg_bar = 1544;

    @ColorRes
    public static final int basic_cphone_bg_blue = 1545;

    @ColorRes
    public static final int basic_cphone_bg_checked = 1546;

    @ColorRes
    public static final int basic_cphone_bg_gray = 1547;

    @ColorRes
    public static final int basic_cphone_bg_gray_e = 1548;

    @ColorRes
    public static final int basic_cphone_bg_progressbar = 1549;

    @ColorRes
    public static final int basic_cphone_bg_red_dark = 1550;

    @ColorRes
    public static final int basic_cphone_bg_transparency = 1551;

    @ColorRes
    public static final int basic_cphone_bg_window = 1552;

    @ColorRes
    public static final int basic_cphone_gradual_red_l = 1553;

    @ColorRes
    public static final int basic_cphone_gradual_red_r = 1554;

    @ColorRes
    public static final int basic_cphone_gradual_yellow_l = 1555;

    @ColorRes
    public static final int basic_cphone_gradual_yellow_r = 1556;

    @ColorRes
    public static final int basic_cphone_new_bg = 1557;

    @ColorRes
    public static final int basic_cphone_text_bar = 1558;

    @ColorRes
    public static final int basic_cphone_text_content = 1559;

    /**
     * basic_cphone_text_copy holds 1560, one of the three text_copy colors.
     */
    @ColorRes
    public static final int basic_cphone_text_copy = 1560;

    @ColorRes
    public static final int basic_cphone_text_divider = 1561;

    @ColorRes
    public static final int basic_cphone_text_home = 1562;

    @ColorRes
    public static final int basic_cphone_text_home_tab = 1563;

    @ColorRes
    public static final int basic_cphone_text_item_name = 1564;

    @ColorRes
    public static final int basic_cphone_text_level = 1565;

    @ColorRes
    public static final int basic_cphone_text_level_growth = 1566;

    @ColorRes
    public static final int basic_cphone_text_primary = 1567;

    @ColorRes
    public static final int basic_cphone_text_secondary = 1568;

    @ColorRes
    public static final int basic_cphone_text_setting = 1569;

    @ColorRes
    public static final int basic_cphone_text_tag = 1570;

    @ColorRes
    public static final int basic_cphone_text_task = 1571;

    @ColorRes
    public static final int basic_cphone_text_time = 1572;

    @ColorRes
    public static final int basic_cphone_transparent_red = 1573;

    /**
     * basic_delay_color_h, _l and _m hold 1574, 1575 and 1576 in text order.
     */
    @ColorRes
    public static final int basic_delay_color_h = 1574;

    @ColorRes
    public static final int basic_delay_color_l = 1575;

    @ColorRes
    public static final int basic_delay_color_m = 1576;

    @ColorRes
    public static final int basic_line = 1577;

    @ColorRes
    public static final int basic_mask = 1578;

    @ColorRes
    public static final int basic_mask_disabled = 1579;

    @ColorRes
    public static final int basic_navigation_text_orange = 1580;

    @ColorRes
    public static final int basic_new_common_dialog_cancel_button_color = 1581;

    @ColorRes
    public static final int basic_new_common_dialog_ok_button_color = 1582;

    @ColorRes
    public static final int basic_orange = 1583;

    /**
     * basic_pad_detail_divider is 1584. base_pad_detail_divider is 1428 and pad_detail_divider is
     * 1779.
     */
    @ColorRes
    public static final int basic_pad_detail_divider = 1584;

    @ColorRes
    public static final int basic_pad_dis_fail_color = 1585;

    @ColorRes
    public static final int basic_play_mask = 1586;

    @ColorRes
    public static final int basic_progressbar_progress = 1587;

    @ColorRes
    public static final int basic_receive_list_bar_color = 1588;

    @ColorRes
    public static final int basic_task_gray_bg = 1589;

    @ColorRes
    public static final int basic_text_brown = 1590;

    @ColorRes
    public static final int basic_text_orange = 1591;

    @ColorRes
    public static final int basic_text_trading_desc = 1592;

    @ColorRes
    public static final int basic_text_trading_line = 1593;

    @ColorRes
    public static final int basic_text_trading_title = 1594;

    @ColorRes
    public static final int basic_theme_black = 1595;

    @ColorRes
    public static final int basic_theme_unable = 1596;

    @ColorRes
    public static final int basic_touch_effect = 1597;

    @ColorRes
    public static final int basic_translucent = 1598;

    @ColorRes
    public static final int basic_translucent_background = 1599;

    @ColorRes
    public static final int basic_warn_color = 1600;

    /**
     * basic_white holds 1601.
     */
    @ColorRes
    public static final int basic_white = 1601;

    @ColorRes
    public static final int bg_base_skip_selector = 1602;

    /**
     * bg_refresh_failure is 1603, apart from basic_bg_refresh_failure at 1441.
     */
    @ColorRes
    public static final int bg_refresh_failure = 1603;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1604;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1605;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1606;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1607;

    @ColorRes
    public static final int bright_foreground_material_dark = 1608;

    @ColorRes
    public static final int bright_foreground_material_light = 1609;

    @ColorRes
    public static final int button_material_dark = 1610;

    @ColorRes
    public static final int button_material_light = 1611;

    @ColorRes
    public static final int cardview_dark_background = 1612;

    @ColorRes
    public static final int cardview_light_background = 1613;

    @ColorRes
    public static final int cardview_shadow_end_color = 1614;

    @ColorRes
    public static final int cardview_shadow_start_color = 1615;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1616;

    @ColorRes
    public static final int color_primary = 1617;

    @ColorRes
    public static final int color_primary_dark = 1618;

    @ColorRes
    public static final int cphone_accent = 1619;

    @ColorRes
    public static final int cphone_bg_bar = 1620;

    @ColorRes
    public static final int cphone_side_red = 1621;

    /**
     * cphone_text_copy holds 1622.
     */
    @ColorRes
    public static final int cphone_text_copy = 1622;

    @ColorRes
    public static final int cphone_text_divider = 1623;

    @ColorRes
    public static final int cphone_text_level_growth = 1624;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1625;

    @ColorRes
    public static final int design_box_stroke_color = 1626;

    @ColorRes
    public static final int design_dark_default_color_background = 1627;

    @ColorRes
    public static final int design_dark_default_color_error = 1628;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1629;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1630;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1631;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1632;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1633;

    @ColorRes
    public static final int design_dark_default_color_primary = 1634;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1635;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1636;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1637;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1638;

    @ColorRes
    public static final int design_dark_default_color_surface = 1639;

    @ColorRes
    public static final int design_default_color_background = 1640;

    @ColorRes
    public static final int design_default_color_error = 1641;

    @ColorRes
    public static final int design_default_color_on_background = 1642;

    @ColorRes
    public static final int design_default_color_on_error = 1643;

    @ColorRes
    public static final int design_default_color_on_primary = 1644;

    @ColorRes
    public static final int design_default_color_on_secondary = 1645;

    @ColorRes
    public static final int design_default_color_on_surface = 1646;

    @ColorRes
    public static final int design_default_color_primary = 1647;

    @ColorRes
    public static final int design_default_color_primary_dark = 1648;

    @ColorRes
    public static final int design_default_color_primary_variant = 1649;

    @ColorRes
    public static final int design_default_color_secondary = 1650;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1651;

    @ColorRes
    public static final int design_default_color_surface = 1652;

    @ColorRes
    public static final int design_error = 1653;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1654;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1655;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1656;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1657;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1658;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1659;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1660;

    @ColorRes
    public static final int design_icon_tint = 1661;

    @ColorRes
    public static final int design_snackbar_background_color = 1662;

    @ColorRes
    public static final int design_textinput_error_color_dark = 1663;

    @ColorRes
    public static final int design_textinput_error_color_light = 1664;

    /**
     * The five device_ colors hold 1665 through 1669.
     */
    @ColorRes
    public static final int device_device_notice_bg = 1665;

    @ColorRes
    public static final int device_dialog_bg = 1666;

    @ColorRes
    public static final int device_menu_default_txt = 1667;

    @ColorRes
    public static final int device_pad_name_gray = 1668;

    @ColorRes
    public static final int device_status_gray = 1669;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1670;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1671;

    @ColorRes
    public static final int dim_foreground_material_dark = 1672;

    @ColorRes
    public static final int dim_foreground_material_light = 1673;

    @ColorRes
    public static final int disabled = 1674;

    @ColorRes
    public static final int error_color_material_dark = 1675;

    @ColorRes
    public static final int error_color_material_light = 1676;

    @ColorRes
    public static final int foreground_material_dark = 1677;

    @ColorRes
    public static final int foreground_material_light = 1678;

    @ColorRes
    public static final int gt_one_login_auth_dialog_disagree_btn_normal = 1679;

    @ColorRes
    public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 1680;

    @ColorRes
    public static final int gt_one_login_bg_color = 1681;

    @ColorRes
    public static final int gt_one_login_btn_normal_color = 1682;

    @ColorRes
    public static final int gt_one_login_btn_pressed_color = 1683;

    @ColorRes
    public static final int gt_one_login_btn_unchecked_normal_color = 1684;

    @ColorRes
    public static final int gt_one_login_btn_unchecked_pressed_color = 1685;

    @ColorRes
    public static final int gt_one_login_nav_color = 1686;

    @ColorRes
    public static final int gt_one_login_nav_text_color = 1687;

    @ColorRes
    public static final int gt_one_login_number_color = 1688;

    @ColorRes
    public static final int gt_one_login_slogan_text_color = 1689;

    @ColorRes
    public static final int gt_one_login_switch_text_color = 1690;

    @ColorRes
    public static final int highlighted_text_material_dark = 1691;

    @ColorRes
    public static final int highlighted_text_material_light = 1692;

    @ColorRes
    public static final int hint_foreground_material_dark = 1693;

    @ColorRes
    public static final int hint_foreground_material_light = 1694;

    @ColorRes
    public static final int material_blue_grey_800 = 1695;

    @ColorRes
    public static final int material_blue_grey_900 = 1696;

    @ColorRes
    public static final int material_blue_grey_950 = 1697;

    @ColorRes
    public static final int material_deep_teal_200 = 1698;

    @ColorRes
    public static final int material_deep_teal_500 = 1699;

    @ColorRes
    public static final int material_grey_100 = 1700;

    @ColorRes
    public static final int material_grey_300 = 1701;

    @ColorRes
    public static final int material_grey_50 = 1702;

    @ColorRes
    public static final int material_grey_600 = 1703;

    @ColorRes
    public static final int material_grey_800 = 1704;

    @ColorRes
    public static final int material_grey_850 = 1705;

    @ColorRes
    public static final int material_grey_900 = 1706;

    @ColorRes
    public static final int material_on_background_disabled = 1707;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1708;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1709;

    @ColorRes
    public static final int material_on_primary_disabled = 1710;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1711;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1712;

    @ColorRes
    public static final int material_on_surface_disabled = 1713;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1714;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1715;

    @ColorRes
    public static final int material_on_surface_stroke = 1716;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1717;

    @ColorRes
    public static final int material_slider_active_track_color = 1718;

    @ColorRes
    public static final int material_slider_halo_color = 1719;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1720;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1721;

    @ColorRes
    public static final int material_slider_thumb_color = 1722;

    /**
     * mine_bg is 1723 and mine_bg_selected is 1724.
     */
    @ColorRes
    public static final int mine_bg = 1723;

    @ColorRes
    public static final int mine_bg_selected = 1724;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1725;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1726;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1727;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1728;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1729;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1730;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1731;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1732;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1733;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1734;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1735;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1736;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1737;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1738;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1739;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1740;

    @ColorRes
    public static final int mtrl_chip_background_color = 1741;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1742;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1743;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1744;

    @ColorRes
    public static final int mtrl_chip_text_color = 1745;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1746;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1747;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1748;

    @ColorRes
    public static final int mtrl_error = 1749;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1750;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1751;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1752;

    @ColorRes
    public static final int mtrl_filled_background_color = 1753;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1754;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1755;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1756;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1757;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1758;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1759;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1760;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1761;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1762;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1763;

    @ColorRes
    public static final int mtrl_scrim_color = 1764;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1765;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1766;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1767;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1768;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1769;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1770;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1771;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1772;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1773;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1774;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1775;

    @ColorRes
    public static final int notification_action_color_filter = 1776;

    @ColorRes
    public static final int notification_icon_bg_color = 1777;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1778;

    /**
     * pad_detail_divider is 1779.
     */
    @ColorRes
    public static final int pad_detail_divider = 1779;

    @ColorRes
    public static final int primary_dark_material_dark = 1780;

    @ColorRes
    public static final int primary_dark_material_light = 1781;

    @ColorRes
    public static final int primary_material_dark = 1782;

    @ColorRes
    public static final int primary_material_light = 1783;

    @ColorRes
    public static final int primary_text_default_material_dark = 1784;

    @ColorRes
    public static final int primary_text_default_material_light = 1785;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1786;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1787;

    /**
     * The forty-two ps_color_ names hold 1788 through 1829.
     */
    @ColorRes
    public static final int ps_color_0077F6 = 1788;

    @ColorRes
    public static final int ps_color_20 = 1789;

    @ColorRes
    public static final int ps_color_20c064 = 1790;

    @ColorRes
    public static final int ps_color_33 = 1791;

    @ColorRes
    public static final int ps_color_394a3e = 1792;

    @ColorRes
    public static final int ps_color_4d = 1793;

    @ColorRes
    public static final int ps_color_4e4d4e = 1794;

    @ColorRes
    public static final int ps_color_529BeA = 1795;

    @ColorRes
    public static final int ps_color_53575e = 1796;

    @ColorRes
    public static final int ps_color_70 = 1797;

    @ColorRes
    public static final int ps_color_80 = 1798;

    @ColorRes
    public static final int ps_color_8D57FC = 1799;

    @ColorRes
    public static final int ps_color_99_black = 1800;

    @ColorRes
    public static final int ps_color_9b = 1801;

    @ColorRes
    public static final int ps_color_E4E4E4 = 1802;

    @ColorRes
    public static final int ps_color_a83 = 1803;

    @ColorRes
    public static final int ps_color_aab2bd = 1804;

    @ColorRes
    public static final int ps_color_ba3 = 1805;

    @ColorRes
    public static final int ps_color_bd = 1806;

    @ColorRes
    public static final int ps_color_bfe85d = 1807;

    @ColorRes
    public static final int ps_color_black = 1808;

    @ColorRes
    public static final int ps_color_blue = 1809;

    @ColorRes
    public static final int ps_color_e = 1810;

    @ColorRes
    public static final int ps_color_e0ff6100 = 1811;

    @ColorRes
    public static final int ps_color_eb = 1812;

    @ColorRes
    public static final int ps_color_ec = 1813;

    @ColorRes
    public static final int ps_color_f0 = 1814;

    @ColorRes
    public static final int ps_color_f2 = 1815;

    @ColorRes
    public static final int ps_color_fa = 1816;

    @ColorRes
    public static final int ps_color_fa632d = 1817;

    @ColorRes
    public static final int ps_color_ff572e = 1818;

    @ColorRes
    public static final int ps_color_ffd042 = 1819;

    @ColorRes
    public static final int ps_color_ffe85d = 1820;

    @ColorRes
    public static final int ps_color_grey = 1821;

    @ColorRes
    public static final int ps_color_grey_3e = 1822;

    @ColorRes
    public static final int ps_color_half_grey = 1823;

    @ColorRes
    public static final int ps_color_half_white = 1824;

    @ColorRes
    public static final int ps_color_light_grey = 1825;

    @ColorRes
    public static final int ps_color_transparent = 1826;

    @ColorRes
    public static final int ps_color_transparent_e0db = 1827;

    @ColorRes
    public static final int ps_color_transparent_white = 1828;

    /**
     * ps_color_white closes the ps_color_ group at 1829.
     */
    @ColorRes
    public static final int ps_color_white = 1829;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1830;

    @ColorRes
    public static final int red_bean_rank_bg = 1831;

    @ColorRes
    public static final int ripple_material_dark = 1832;

    @ColorRes
    public static final int ripple_material_light = 1833;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1834;

    @ColorRes
    public static final int secondary_text_default_material_light = 1835;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1836;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1837;

    @ColorRes
    public static final int selector_base_black_gray = 1838;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1839;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1840;

    @ColorRes
    public static final int switch_thumb_material_dark = 1841;

    @ColorRes
    public static final int switch_thumb_material_light = 1842;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1843;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1844;

    /**
     * test_mtrl_calendar_day is a color at 1845, and layout.mtrl_calendar_day is 4535. The kinds
     * differ, so the values do too.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 1845;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1846;

    @ColorRes
    public static final int text_describe_general = 1847;

    @ColorRes
    public static final int text_item_general = 1848;

    /**
     * text_title_general is 1849.
     */
    @ColorRes
    public static final int text_title_general = 1849;

    @ColorRes
    public static final int tooltip_background_dark = 1850;

    @ColorRes
    public static final int tooltip_background_light = 1851;

    @ColorRes
    public static final int ucrop_color_20 = 1852;

    @ColorRes
    public static final int ucrop_color_80 = 1853;

    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 1854;

    @ColorRes
    public static final int ucrop_color_active_controls_color = 1855;

    @ColorRes
    public static final int ucrop_color_black = 1856;

    @ColorRes
    public static final int ucrop_color_blaze_orange = 1857;

    @ColorRes
    public static final int ucrop_color_crop_background = 1858;

    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1859;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1860;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1861;

    @ColorRes
    public static final int ucrop_color_default_logo = 1862;

    @ColorRes
    public static final int ucrop_color_divider_line = 1863;

    @ColorRes
    public static final int ucrop_color_ebony_clay = 1864;

    @ColorRes
    public static final int ucrop_color_heather = 1865;

    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 1866;

    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 1867;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1868;

    @ColorRes
    public static final int ucrop_color_statusbar = 1869;

    @ColorRes
    public static final int ucrop_color_toolbar = 1870;

    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1871;

    @ColorRes
    public static final int ucrop_color_white = 1872;

    @ColorRes
    public static final int ucrop_color_widget = 1873;

    @ColorRes
    public static final int ucrop_color_widget_active = 1874;

    @ColorRes
    public static final int ucrop_color_widget_background = 1875;

    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 1876;

    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1877;

    @ColorRes
    public static final int ucrop_color_widget_text = 1878;

    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1879;

    /**
     * The sixty-nine var_ colors hold 1880 through 1948. They form the last prefix group before
     * white.
     */
    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_lite_end = 1880;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_lite_start = 1881;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_plus_end = 1882;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_plus_start = 1883;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_pro_end = 1884;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_pro_start = 1885;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_ultra_end = 1886;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_ultra_start = 1887;

    @ColorRes
    public static final int var_bg_goods_checked_lite_end = 1888;

    @ColorRes
    public static final int var_bg_goods_checked_lite_start = 1889;

    @ColorRes
    public static final int var_bg_goods_checked_plus_end = 1890;

    @ColorRes
    public static final int var_bg_goods_checked_plus_start = 1891;

    @ColorRes
    public static final int var_bg_goods_checked_pro_end = 1892;

    @ColorRes
    public static final int var_bg_goods_checked_pro_start = 1893;

    @ColorRes
    public static final int var_bg_goods_checked_ultra_end = 1894;

    @ColorRes
    public static final int var_bg_goods_checked_ultra_start = 1895;

    @ColorRes
    public static final int var_bg_goods_side_checked_lite = 1896;

    @ColorRes
    public static final int var_bg_goods_side_checked_plus = 1897;

    @ColorRes
    public static final int var_bg_goods_side_checked_pro = 1898;

    @ColorRes
    public static final int var_bg_goods_side_checked_ultra = 1899;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_lite = 1900;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_plus = 1901;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_pro = 1902;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_ultra = 1903;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_lite = 1904;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_plus = 1905;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_pro = 1906;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_ultra = 1907;

    @ColorRes
    public static final int var_bg_product_card_customize_end = 1908;

    @ColorRes
    public static final int var_bg_product_card_customize_start = 1909;

    @ColorRes
    public static final int var_bg_product_card_lite_end = 1910;

    @ColorRes
    public static final int var_bg_product_card_lite_start = 1911;

    @ColorRes
    public static final int var_bg_product_card_plus_end = 1912;

    @ColorRes
    public static final int var_bg_product_card_plus_start = 1913;

    @ColorRes
    public static final int var_bg_product_card_pro_end = 1914;

    @ColorRes
    public static final int var_bg_product_card_pro_start = 1915;

    @ColorRes
    public static final int var_bg_product_card_ultra_end = 1916;

    @ColorRes
    public static final int var_bg_product_card_ultra_start = 1917;

    @ColorRes
    public static final int var_color_theme = 1918;

    @ColorRes
    public static final int var_color_theme_light = 1919;

    @ColorRes
    public static final int var_color_theme_medium = 1920;

    @ColorRes
    public static final int var_customer_bg_color_end = 1921;

    @ColorRes
    public static final int var_customer_bg_color_start = 1922;

    @ColorRes
    public static final int var_customer_bg_line_color = 1923;

    @ColorRes
    public static final int var_device_bg_pad_guide_end_color = 1924;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_lite = 1925;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_plus = 1926;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_pro = 1927;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_ultra = 1928;

    @ColorRes
    public static final int var_ic_attribute_other = 1929;

    @ColorRes
    public static final int var_ic_attribute_unable = 1930;

    @ColorRes
    public static final int var_ic_back_transaction = 1931;

    @ColorRes
    public static final int var_side_bg_color = 1932;

    @ColorRes
    public static final int var_text_exchange_color = 1933;

    @ColorRes
    public static final int var_text_subscribe = 1934;

    @ColorRes
    public static final int var_text_trading_buy = 1935;

    @ColorRes
    public static final int var_text_trading_line = 1936;

    @ColorRes
    public static final int var_text_trading_title = 1937;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_customize = 1938;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_lite = 1939;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_plus = 1940;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_pro = 1941;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_ultra = 1942;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_customize = 1943;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_lite = 1944;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_plus = 1945;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_pro = 1946;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_ultra = 1947;

    @ColorRes
    public static final int var_tv_text_transaction_title = 1948;

    /**
     * white closes color at 1949. It is the highest color value and sits far below the id range,
     * which starts at 4212.
     */
    @ColorRes
    public static final int white = 1949;
  }

  /**
   * Holds 79 animation constants written in hex, 0x0001 through 0x004f, which is 1 through 79.
   * They are the lowest values in R2, even though this class is declared after color, so the order
   * of declaration does not set the values.
   */
  public static final class anim {
    /**
     * 0x0001 is 1, the smallest value in R2. In this class each field's value equals its position
     * in the list.
     */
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

    /**
     * abc_slide_in_bottom is 0x0007, which is 7. The unprefixed slide_in_bottom is 0x004a, which
     * is 74.
     */
    @AnimRes
    public static final int abc_slide_in_bottom = 0x0007;

    @AnimRes
    public static final int abc_slide_in_top = 0x0008;

    @AnimRes
    public static final int abc_slide_out_bottom = 0x0009;

    /**
     * 0x000a is 10, the first hex letter digit in this class. The leading zeros do not change the
     * value.
     */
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

    /**
     * The six btn_checkbox_ names hold 0x0019 through 0x001e, which is 25 through 30.
     */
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

    /**
     * The six btn_radio_ names hold 0x001f through 0x0024, which is 31 through 36.
     */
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

    /**
     * device_rr_toast_in is 0x002b, or 43, and device_rr_toast_out is 44.
     */
    @AnimRes
    public static final int device_rr_toast_in = 0x002b;

    @AnimRes
    public static final int device_rr_toast_out = 0x002c;

    /**
     * The seven fragment_ names hold 0x002d through 0x0033, or 45 through 51.
     */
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

    /**
     * The sixteen ps_anim_ names hold 0x003a through 0x0049, or 58 through 73.
     */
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

    /**
     * slide_in_bottom is 0x004a, or 74, and slide_out_bottom is 75.
     */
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
     * 0x004f is 79, the last anim value. 79 + 1 = 80, the first attr value, so anim and attr
     * together cover 1 through 1285 without a gap.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 0x004f;
    }

  /**
   * Holds 22 boolean constants, 0x0506 through 0x051b, which is 1286 through 1307. That is exactly
   * the span between attr's last value, 1285, and color's first, 1308.
   */
  public static final class bool {
    /**
     * 0x0506 is 5 × 256 + 6 = 1286, one above attr.zoomEnabled.
     */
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

    /**
     * mtrl_btn_textappearance_all_caps is 0x050e, or 1294.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 0x050e;

    /**
     * The thirteen var_ booleans hold 0x050f through 0x051b, or 1295 through 1307.
     */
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

    /**
     * var_login_one is 0x0514, or 1300.
     */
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

    /**
     * 0x051b is 1307, the last bool value. The next value in R2, 1308, is the first color.
     */
    @BoolRes
    public static final int var_virtual_navigation = 0x051b;
    }

  /**
   * Holds 24 integer constants, 0x10d8 through 0x10ef, which is 4312 through 4335. They come right
   * after the last id value, 4311, and right before the first layout value, 4336.
   */
  public static final class integer {
    /**
     * 0x10d8 is 16 × 256 + 216 = 4312.
     */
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

    /**
     * hide_password_duration is 0x10e1, or 4321. show_password_duration is 0x10ec, or 4332.
     */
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

  public static final class layout {
    /**
     * 4336 is 0x10ef + 1, one above the last integer value.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4336;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4337;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4338;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4339;

    @LayoutRes
    public static final int abc_action_menu_layout = 4340;

    @LayoutRes
    public static final int abc_action_mode_bar = 4341;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4342;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4343;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4344;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4345;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4346;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4347;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4348;

    @LayoutRes
    public static final int abc_dialog_title_material = 4349;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4350;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4351;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4352;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4353;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4354;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4355;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4356;

    @LayoutRes
    public static final int abc_screen_content_include = 4357;

    @LayoutRes
    public static final int abc_screen_simple = 4358;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4359;

    @LayoutRes
    public static final int abc_screen_toolbar = 4360;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4361;

    @LayoutRes
    public static final int abc_search_view = 4362;

    @LayoutRes
    public static final int abc_select_dialog_material = 4363;

    @LayoutRes
    public static final int abc_tooltip = 4364;

    @LayoutRes
    public static final int activity_customer_service_web_view = 4365;

    /**
     * base_activity is 4366 and base_activity_layout is 4367. The shorter name sorts first.
     */
    @LayoutRes
    public static final int base_activity = 4366;

    @LayoutRes
    public static final int base_activity_layout = 4367;

    @LayoutRes
    public static final int base_activity_list = 4368;

    @LayoutRes
    public static final int base_activity_new_layout = 4369;

    @LayoutRes
    public static final int base_activity_tab_layout = 4370;

    @LayoutRes
    public static final int base_dialog_common_custom = 4371;

    @LayoutRes
    public static final int base_dialog_common_message = 4372;

    @LayoutRes
    public static final int base_dialog_loading = 4373;

    @LayoutRes
    public static final int base_footer_load_more_gif = 4374;

    @LayoutRes
    public static final int base_fragment_layout = 4375;

    @LayoutRes
    public static final int base_fragment_list = 4376;

    /**
     * base_general_dialog holds 4377, and basic_general_dialog holds 4393.
     */
    @LayoutRes
    public static final int base_general_dialog = 4377;

    @LayoutRes
    public static final int base_header_refresh_gif = 4378;

    @LayoutRes
    public static final int base_item_exchang_view = 4379;

    @LayoutRes
    public static final int base_item_load_more = 4380;

    @LayoutRes
    public static final int base_item_tab = 4381;

    @LayoutRes
    public static final int base_item_tab_select = 4382;

    @LayoutRes
    public static final int base_layout_menu_selectable_item = 4383;

    @LayoutRes
    public static final int base_layout_status = 4384;

    @LayoutRes
    public static final int base_layout_toolbar = 4385;

    @LayoutRes
    public static final int base_play_view_float_menu = 4386;

    @LayoutRes
    public static final int base_view_verification_edit = 4387;

    /**
     * The basic_ layouts run from basic_activity_group_instance at 4388 to basic_toast at 4405.
     */
    @LayoutRes
    public static final int basic_activity_group_instance = 4388;

    @LayoutRes
    public static final int basic_dialog_common_select_picture_layout = 4389;

    @LayoutRes
    public static final int basic_dialog_share = 4390;

    @LayoutRes
    public static final int basic_dialog_upgrade = 4391;

    @LayoutRes
    public static final int basic_dialog_valid_code = 4392;

    @LayoutRes
    public static final int basic_general_dialog = 4393;

    @LayoutRes
    public static final int basic_item_device_select = 4394;

    @LayoutRes
    public static final int basic_item_group_select = 4395;

    @LayoutRes
    public static final int basic_item_instance = 4396;

    @LayoutRes
    public static final int basic_item_instance_select = 4397;

    @LayoutRes
    public static final int basic_item_mock_data = 4398;

    @LayoutRes
    public static final int basic_layout_chest_scroll_text = 4399;

    @LayoutRes
    public static final int basic_layout_empty = 4400;

    @LayoutRes
    public static final int basic_layout_mock_data = 4401;

    @LayoutRes
    public static final int basic_layout_popu_recycler_view = 4402;

    @LayoutRes
    public static final int basic_layout_tab_content = 4403;

    @LayoutRes
    public static final int basic_mock_data_ball = 4404;

    /**
     * basic_toast is 4405, while dialog_common_toast is 4514.
     */
    @LayoutRes
    public static final int basic_toast = 4405;

    @LayoutRes
    public static final int custom_dialog = 4406;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4407;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4408;

    @LayoutRes
    public static final int design_layout_snackbar = 4409;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4410;

    @LayoutRes
    public static final int design_layout_tab_icon = 4411;

    @LayoutRes
    public static final int design_layout_tab_text = 4412;

    @LayoutRes
    public static final int design_menu_item_action_area = 4413;

    @LayoutRes
    public static final int design_navigation_item = 4414;

    @LayoutRes
    public static final int design_navigation_item_header = 4415;

    @LayoutRes
    public static final int design_navigation_item_separator = 4416;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4417;

    @LayoutRes
    public static final int design_navigation_menu = 4418;

    @LayoutRes
    public static final int design_navigation_menu_item = 4419;

    @LayoutRes
    public static final int design_text_input_end_icon = 4420;

    @LayoutRes
    public static final int design_text_input_start_icon = 4421;

    /**
     * The ninety-one device_ layouts hold 4422 through 4512.
     */
    @LayoutRes
    public static final int device_activity_file_manage = 4422;

    @LayoutRes
    public static final int device_activity_group_manage = 4423;

    @LayoutRes
    public static final int device_activity_group_move = 4424;

    @LayoutRes
    public static final int device_activity_instance_new_params = 4425;

    @LayoutRes
    public static final int device_activity_instance_replace = 4426;

    @LayoutRes
    public static final int device_activity_instance_sharing = 4427;

    @LayoutRes
    public static final int device_activity_instance_sharing_info = 4428;

    @LayoutRes
    public static final int device_activity_player = 4429;

    @LayoutRes
    public static final int device_activity_upload = 4430;

    @LayoutRes
    public static final int device_activity_uploading = 4431;

    @LayoutRes
    public static final int device_control_instance_list_dialog = 4432;

    @LayoutRes
    public static final int device_dialog_batch_rename = 4433;

    @LayoutRes
    public static final int device_dialog_clear_gallery = 4434;

    @LayoutRes
    public static final int device_dialog_display_mode = 4435;

    @LayoutRes
    public static final int device_dialog_filtrate_ins = 4436;

    @LayoutRes
    public static final int device_dialog_float_custom = 4437;

    @LayoutRes
    public static final int device_dialog_modify_name = 4438;

    @LayoutRes
    public static final int device_dialog_pad_manage = 4439;

    @LayoutRes
    public static final int device_dialog_player_clipboard = 4440;

    @LayoutRes
    public static final int device_dialog_renewal = 4441;

    @LayoutRes
    public static final int device_dialog_sharing_add_time = 4442;

    @LayoutRes
    public static final int device_dialog_sharing_result = 4443;

    @LayoutRes
    public static final int device_dialog_warning = 4444;

    @LayoutRes
    public static final int device_fragment_device_layout = 4445;

    @LayoutRes
    public static final int device_fragment_manage_apk = 4446;

    @LayoutRes
    public static final int device_fragment_manage_file = 4447;

    @LayoutRes
    public static final int device_fragment_pad_grid_list = 4448;

    @LayoutRes
    public static final int device_fragment_pad_large = 4449;

    @LayoutRes
    public static final int device_fragment_pad_list = 4450;

    @LayoutRes
    public static final int device_fragment_pad_single = 4451;

    @LayoutRes
    public static final int device_fragment_pad_single_apply_experience = 4452;

    @LayoutRes
    public static final int device_fragment_pad_single_purchase = 4453;

    @LayoutRes
    public static final int device_fragment_pad_single_shopping = 4454;

    @LayoutRes
    public static final int device_fragment_upload_history = 4455;

    @LayoutRes
    public static final int device_fragment_uploading_list = 4456;

    /**
     * The device_item_2_ names hold 4457 through 4459 and the device_item_3_ names hold 4460
     * through 4462. Digits sort before letters, so both groups come ahead of
     * device_item_brand_model.
     */
    @LayoutRes
    public static final int device_item_2_layout_pad_detail = 4457;

    @LayoutRes
    public static final int device_item_2_layout_pad_notice = 4458;

    @LayoutRes
    public static final int device_item_2_pad = 4459;

    @LayoutRes
    public static final int device_item_3_layout_pad_detail = 4460;

    @LayoutRes
    public static final int device_item_3_layout_pad_notice = 4461;

    @LayoutRes
    public static final int device_item_3_pad = 4462;

    @LayoutRes
    public static final int device_item_brand_model = 4463;

    @LayoutRes
    public static final int device_item_clipboard_dialog = 4464;

    @LayoutRes
    public static final int device_item_cphone_control_menu = 4465;

    @LayoutRes
    public static final int device_item_cphone_control_side_menu_clarity = 4466;

    @LayoutRes
    public static final int device_item_deivce_tab = 4467;

    @LayoutRes
    public static final int device_item_file_name = 4468;

    @LayoutRes
    public static final int device_item_filtrate_group = 4469;

    @LayoutRes
    public static final int device_item_group_list = 4470;

    @LayoutRes
    public static final int device_item_group_move = 4471;

    @LayoutRes
    public static final int device_item_group_select = 4472;

    @LayoutRes
    public static final int device_item_group_tab = 4473;

    @LayoutRes
    public static final int device_item_hot_search_flow = 4474;

    @LayoutRes
    public static final int device_item_line_switch = 4475;

    @LayoutRes
    public static final int device_item_manage_grid = 4476;

    @LayoutRes
    public static final int device_item_pad_list = 4477;

    @LayoutRes
    public static final int device_item_pad_list_add = 4478;

    @LayoutRes
    public static final int device_item_renewal_condition = 4479;

    @LayoutRes
    public static final int device_item_search_app = 4480;

    @LayoutRes
    public static final int device_item_select_group_parent = 4481;

    @LayoutRes
    public static final int device_item_select_group_sub = 4482;

    @LayoutRes
    public static final int device_item_sharing = 4483;

    @LayoutRes
    public static final int device_item_sharing_reason = 4484;

    @LayoutRes
    public static final int device_item_side_group_select = 4485;

    @LayoutRes
    public static final int device_item_transfer_history = 4486;

    @LayoutRes
    public static final int device_item_transfer_pad_record = 4487;

    @LayoutRes
    public static final int device_item_update_app_remind = 4488;

    @LayoutRes
    public static final int device_item_upload_apk_child = 4489;

    @LayoutRes
    public static final int device_item_upload_apk_group = 4490;

    @LayoutRes
    public static final int device_item_upload_history = 4491;

    @LayoutRes
    public static final int device_item_uploading_child = 4492;

    @LayoutRes
    public static final int device_item_uploading_group = 4493;

    @LayoutRes
    public static final int device_layout_device_ad_view = 4494;

    @LayoutRes
    public static final int device_layout_menu_side = 4495;

    @LayoutRes
    public static final int device_layout_network_tip = 4496;

    /**
     * device_layout_pad_2_abnormal (4497) and _3_abnormal (4498) sort ahead of
     * device_layout_pad_abnormal (4499) because 2 and 3 have lower codes than a.
     */
    @LayoutRes
    public static final int device_layout_pad_2_abnormal = 4497;

    @LayoutRes
    public static final int device_layout_pad_3_abnormal = 4498;

    @LayoutRes
    public static final int device_layout_pad_abnormal = 4499;

    @LayoutRes
    public static final int device_layout_pad_detail = 4500;

    @LayoutRes
    public static final int device_layout_pad_notice = 4501;

    @LayoutRes
    public static final int device_layout_pad_single_video = 4502;

    @LayoutRes
    public static final int device_layout_player_control_dialog = 4503;

    @LayoutRes
    public static final int device_layout_player_control_dialog_landscape = 4504;

    @LayoutRes
    public static final int device_layout_player_control_dialog_normal = 4505;

    @LayoutRes
    public static final int device_layout_upload_apk_child = 4506;

    @LayoutRes
    public static final int device_play_float_menu_dxva_horizontal = 4507;

    @LayoutRes
    public static final int device_popu_brand_model_spinner = 4508;

    @LayoutRes
    public static final int device_popupwindow_line_switch = 4509;

    @LayoutRes
    public static final int device_popupwindow_sort = 4510;

    @LayoutRes
    public static final int device_transfer_activity = 4511;

    @LayoutRes
    public static final int device_transfer_history = 4512;

    @LayoutRes
    public static final int dialog_cascade = 4513;

    @LayoutRes
    public static final int dialog_common_toast = 4514;

    @LayoutRes
    public static final int gt_activity_one_login = 4515;

    @LayoutRes
    public static final int gt_activity_one_login_scroll = 4516;

    @LayoutRes
    public static final int gt_activity_one_login_web = 4517;

    @LayoutRes
    public static final int gt_dialog_one_login = 4518;

    @LayoutRes
    public static final int gt_dialog_one_login_privacy = 4519;

    @LayoutRes
    public static final int gt_one_login_content = 4520;

    @LayoutRes
    public static final int gt_one_login_nav = 4521;

    @LayoutRes
    public static final int item_simple_select = 4522;

    @LayoutRes
    public static final int jpush_banner = 4523;

    @LayoutRes
    public static final int jpush_full = 4524;

    @LayoutRes
    public static final int jpush_interstitial = 4525;

    @LayoutRes
    public static final int jpush_popwin_layout = 4526;

    @LayoutRes
    public static final int jpush_webview_layout = 4527;

    @LayoutRes
    public static final int layout_basepickerview = 4528;

    @LayoutRes
    public static final int mtrl_alert_dialog = 4529;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4530;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4531;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4532;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4533;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4534;

    /**
     * mtrl_calendar_day holds 4535, while color.test_mtrl_calendar_day holds 1845.
     */
    @LayoutRes
    public static final int mtrl_calendar_day = 4535;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4536;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4537;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4538;

    @LayoutRes
    public static final int mtrl_calendar_month = 4539;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4540;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4541;

    @LayoutRes
    public static final int mtrl_calendar_months = 4542;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4543;

    @LayoutRes
    public static final int mtrl_calendar_year = 4544;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4545;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4546;

    @LayoutRes
    public static final int mtrl_picker_actions = 4547;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4548;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4549;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4550;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4551;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4552;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4553;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4554;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4555;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4556;

    @LayoutRes
    public static final int notification_action = 4557;

    @LayoutRes
    public static final int notification_action_tombstone = 4558;

    @LayoutRes
    public static final int notification_media_action = 4559;

    @LayoutRes
    public static final int notification_media_cancel_action = 4560;

    @LayoutRes
    public static final int notification_template_big_media = 4561;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4562;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4563;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4564;

    @LayoutRes
    public static final int notification_template_custom_big = 4565;

    @LayoutRes
    public static final int notification_template_icon_group = 4566;

    @LayoutRes
    public static final int notification_template_lines = 4567;

    @LayoutRes
    public static final int notification_template_lines_media = 4568;

    @LayoutRes
    public static final int notification_template_media = 4569;

    @LayoutRes
    public static final int notification_template_media_custom = 4570;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4571;

    @LayoutRes
    public static final int notification_template_part_time = 4572;

    @LayoutRes
    public static final int pop_simple_list = 4573;

    /**
     * The twenty-two ps_ layouts hold 4574 through 4595.
     */
    @LayoutRes
    public static final int ps_activity_container = 4574;

    @LayoutRes
    public static final int ps_album_folder_item = 4575;

    @LayoutRes
    public static final int ps_alert_dialog = 4576;

    @LayoutRes
    public static final int ps_bottom_nav_bar = 4577;

    @LayoutRes
    public static final int ps_common_dialog = 4578;

    @LayoutRes
    public static final int ps_complete_selected_layout = 4579;

    @LayoutRes
    public static final int ps_custom_preview_image = 4580;

    @LayoutRes
    public static final int ps_dialog_camera_selected = 4581;

    /**
     * layout.ps_empty is 4582 and string.ps_empty is 5149. The simple name alone is ambiguous, so
     * the kind must be named.
     */
    @LayoutRes
    public static final int ps_empty = 4582;

    @LayoutRes
    public static final int ps_fragment_preview = 4583;

    @LayoutRes
    public static final int ps_fragment_selector = 4584;

    @LayoutRes
    public static final int ps_item_grid_audio = 4585;

    @LayoutRes
    public static final int ps_item_grid_camera = 4586;

    @LayoutRes
    public static final int ps_item_grid_image = 4587;

    @LayoutRes
    public static final int ps_item_grid_video = 4588;

    @LayoutRes
    public static final int ps_preview_audio = 4589;

    @LayoutRes
    public static final int ps_preview_gallery_item = 4590;

    @LayoutRes
    public static final int ps_preview_image = 4591;

    @LayoutRes
    public static final int ps_preview_video = 4592;

    @LayoutRes
    public static final int ps_remind_dialog = 4593;

    @LayoutRes
    public static final int ps_title_bar = 4594;

    @LayoutRes
    public static final int ps_window_folder = 4595;

    @LayoutRes
    public static final int select_dialog_item_material = 4596;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4597;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4598;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4599;

    /**
     * The nine test_ layouts hold 4600 through 4608.
     */
    @LayoutRes
    public static final int test_action_chip = 4600;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4601;

    @LayoutRes
    public static final int test_design_checkbox = 4602;

    @LayoutRes
    public static final int test_design_radiobutton = 4603;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4604;

    @LayoutRes
    public static final int test_toolbar = 4605;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4606;

    @LayoutRes
    public static final int test_toolbar_elevation = 4607;

    @LayoutRes
    public static final int test_toolbar_surface = 4608;

    /**
     * The five text_view_ layouts hold 4609 through 4613.
     */
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4609;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4610;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4611;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4612;

    @LayoutRes
    public static final int text_view_without_line_height = 4613;

    @LayoutRes
    public static final int ucrop_activity_multiple = 4614;

    @LayoutRes
    public static final int ucrop_activity_photobox = 4615;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 4616;

    @LayoutRes
    public static final int ucrop_controls = 4617;

    @LayoutRes
    public static final int ucrop_fragment_photobox = 4618;

    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 4619;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4620;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4621;

    @LayoutRes
    public static final int ucrop_view = 4622;

    /**
     * xrefreshview_footer is 4623. The string class has its own xrefreshview_ names from 5246 on.
     */
    @LayoutRes
    public static final int xrefreshview_footer = 4623;

    /**
     * xrefreshview_header closes layout at 4624. The single menu constant takes 4625 next.
     */
    @LayoutRes
    public static final int xrefreshview_header = 4624;
  }

  public static final class menu {
    /**
     * 4625 is one above layout's last value and one below plurals' only value.
     */
    @MenuRes
    public static final int ucrop_menu_activity = 4625;
  }

  public static final class plurals {
    /**
     * 4626 sits between menu's 4625 and the first string value, 0x1213.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 4626;
  }

  public static final class string {
      /**
       * 0x1213 is 4096 + 512 + 16 + 3 = 4627. It is the only hex literal in this class, and the
       * next field continues in decimal at 4628.
       */
      @StringRes
      public static final int abc_action_bar_home_description = 0x1213;
      @StringRes
      public static final int abc_action_bar_home_description_format = 4628;
      @StringRes
      public static final int abc_action_bar_home_subtitle_description_format = 4629;
      @StringRes
      public static final int abc_action_bar_up_description = 4630;
      @StringRes
      public static final int abc_action_menu_overflow_description = 4631;
      @StringRes
      public static final int abc_action_mode_done = 4632;
      @StringRes
      public static final int abc_activity_chooser_view_see_all = 4633;
      @StringRes
      public static final int abc_activitychooserview_choose_application = 4634;
      @StringRes
      public static final int abc_capital_off = 4635;
      @StringRes
      public static final int abc_capital_on = 4636;
      @StringRes
      public static final int abc_font_family_body_1_material = 4637;
      @StringRes
      public static final int abc_font_family_body_2_material = 4638;
      @StringRes
      public static final int abc_font_family_button_material = 4639;
      @StringRes
      public static final int abc_font_family_caption_material = 4640;
      @StringRes
      public static final int abc_font_family_display_1_material = 4641;
      @StringRes
      public static final int abc_font_family_display_2_material = 4642;
      @StringRes
      public static final int abc_font_family_display_3_material = 4643;
      @StringRes
      public static final int abc_font_family_display_4_material = 4644;
      @StringRes
      public static final int abc_font_family_headline_material = 4645;
      @StringRes
      public static final int abc_font_family_menu_material = 4646;
      @StringRes
      public static final int abc_font_family_subhead_material = 4647;
      @StringRes
      public static final int abc_font_family_title_material = 4648;
      @StringRes
      public static final int abc_menu_alt_shortcut_label = 4649;
      @StringRes
      public static final int abc_menu_ctrl_shortcut_label = 4650;
      @StringRes
      public static final int abc_menu_delete_shortcut_label = 4651;
      @StringRes
      public static final int abc_menu_enter_shortcut_label = 4652;
      @StringRes
      public static final int abc_menu_function_shortcut_label = 4653;
      @StringRes
      public static final int abc_menu_meta_shortcut_label = 4654;
      @StringRes
      public static final int abc_menu_shift_shortcut_label = 4655;
      @StringRes
      public static final int abc_menu_space_shortcut_label = 4656;
      @StringRes
      public static final int abc_menu_sym_shortcut_label = 4657;
      @StringRes
      public static final int abc_prepend_shortcut_label = 4658;
      @StringRes
      public static final int abc_search_hint = 4659;
      @StringRes
      public static final int abc_searchview_description_clear = 4660;
      @StringRes
      public static final int abc_searchview_description_query = 4661;
      @StringRes
      public static final int abc_searchview_description_search = 4662;
      @StringRes
      public static final int abc_searchview_description_submit = 4663;
      @StringRes
      public static final int abc_searchview_description_voice = 4664;
      @StringRes
      public static final int abc_shareactionprovider_share_with = 4665;
      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 4666;
      @StringRes
      public static final int abc_toolbar_collapse_description = 4667;
      /**
       * app_name is 4668, base_app_name is 4670 and var_app_name is 5218. These are three separate
       * string resources.
       */
      @StringRes
      public static final int app_name = 4668;
      @StringRes
      public static final int appbar_scrolling_view_behavior = 4669;
      @StringRes
      public static final int base_app_name = 4670;
      @StringRes
      public static final int base_camera_permission_tip = 4671;
      /**
       * base_cancel holds 4672, while mtrl_picker_cancel holds 5094 and ps_cancel holds 5134.
       */
      @StringRes
      public static final int base_cancel = 4672;
      /**
       * base_confirm is 4673. Its counterparts are mtrl_picker_confirm at 5095 and ps_confirm at
       * 5139.
       */
      @StringRes
      public static final int base_confirm = 4673;
      @StringRes
      public static final int base_decryption_error = 4674;
      @StringRes
      public static final int base_failed_analyze_file = 4675;
      @StringRes
      public static final int base_failed_control_banned = 4676;
      @StringRes
      public static final int base_failed_control_expired = 4677;
      @StringRes
      public static final int base_failed_control_failure = 4678;
      @StringRes
      public static final int base_failed_control_maintenance = 4679;
      @StringRes
      public static final int base_failed_control_not_found = 4680;
      @StringRes
      public static final int base_failed_control_offline = 4681;
      @StringRes
      public static final int base_file_loss = 4682;
      @StringRes
      public static final int base_footer_data_empty = 4683;
      @StringRes
      public static final int base_footer_load_fail = 4684;
      @StringRes
      public static final int base_footer_load_more = 4685;
      @StringRes
      public static final int base_footer_loading = 4686;
      @StringRes
      public static final int base_footer_loosen = 4687;
      @StringRes
      public static final int base_graphic_captcha_required = 4688;
      @StringRes
      public static final int base_header_loosen = 4689;
      @StringRes
      public static final int base_header_refresh = 4690;
      @StringRes
      public static final int base_header_refreshing = 4691;
      @StringRes
      public static final int base_illegal_login = 4692;
      @StringRes
      public static final int base_login_verify = 4693;
      @StringRes
      public static final int base_network_exception = 4694;
      @StringRes
      public static final int base_no_data = 4695;
      @StringRes
      public static final int base_no_prompt = 4696;
      @StringRes
      public static final int base_note = 4697;
      @StringRes
      public static final int base_please_wait = 4698;
      @StringRes
      public static final int base_reload = 4699;
      @StringRes
      public static final int base_return_data_exception = 4700;
      @StringRes
      public static final int base_server_exception = 4701;
      @StringRes
      public static final int base_server_no_answer = 4702;
      @StringRes
      public static final int base_server_not_found = 4703;
      @StringRes
      public static final int base_server_timeout = 4704;
      @StringRes
      public static final int base_server_unusable_resource = 4705;
      @StringRes
      public static final int base_storage_permission_failed = 4706;
      @StringRes
      public static final int base_storage_permission_get = 4707;
      @StringRes
      public static final int base_storage_permission_tip = 4708;
      @StringRes
      public static final int base_time_error = 4709;
      @StringRes
      public static final int base_tip_dialog_description = 4710;
      /**
       * base_tip_dialog_go_setting holds 4711. device_go_setting holds 4904 and ps_go_setting
       * holds 5154.
       */
      @StringRes
      public static final int base_tip_dialog_go_setting = 4711;
      @StringRes
      public static final int base_tip_dialog_not_allowed = 4712;
      @StringRes
      public static final int base_verify_error = 4713;
      @StringRes
      public static final int base_version_needs_update = 4714;
      /**
       * The ninety-seven basic_ strings hold 4715 through 4811.
       */
      @StringRes
      public static final int basic_about_us = 4715;
      @StringRes
      public static final int basic_all_check = 4716;
      @StringRes
      public static final int basic_back = 4717;
      @StringRes
      public static final int basic_banned = 4718;
      @StringRes
      public static final int basic_camera = 4719;
      @StringRes
      public static final int basic_camera_instructions_profile = 4720;
      @StringRes
      public static final int basic_cannot_same_original_name = 4721;
      @StringRes
      public static final int basic_captcha_has_sent = 4722;
      @StringRes
      public static final int basic_clear = 4723;
      @StringRes
      public static final int basic_click_get_captcha = 4724;
      /**
       * basic_cloud_ip is 4725, while device_cloud_ip is 4860.
       */
      @StringRes
      public static final int basic_cloud_ip = 4725;
      /**
       * basic_cloud_phone holds 4726, and device_cloud_phone holds 4861.
       */
      @StringRes
      public static final int basic_cloud_phone = 4726;
      @StringRes
      public static final int basic_cloud_phone_empty_now = 4727;
      @StringRes
      public static final int basic_complete_security_verification = 4728;
      /**
       * basic_contact_us is 4729, and device_contact_us is 4872.
       */
      @StringRes
      public static final int basic_contact_us = 4729;
      @StringRes
      public static final int basic_copy = 4730;
      @StringRes
      public static final int basic_copy_empty = 4731;
      @StringRes
      public static final int basic_copy_link = 4732;
      @StringRes
      public static final int basic_copy_success = 4733;
      @StringRes
      public static final int basic_coupon = 4734;
      @StringRes
      public static final int basic_creation_time = 4735;
      @StringRes
      public static final int basic_customer_service_center = 4736;
      @StringRes
      public static final int basic_data_exception_cloud_phone = 4737;
      @StringRes
      public static final int basic_data_exception_re_upload = 4738;
      @StringRes
      public static final int basic_days = 4739;
      @StringRes
      public static final int basic_default_groups = 4740;
      @StringRes
      public static final int basic_delete = 4741;
      @StringRes
      public static final int basic_discover_new_version = 4742;
      @StringRes
      public static final int basic_downloading_update = 4743;
      @StringRes
      public static final int basic_due_soon = 4744;
      @StringRes
      public static final int basic_enter_captcha = 4745;
      @StringRes
      public static final int basic_enter_email = 4746;
      @StringRes
      public static final int basic_enter_graphic_captcha = 4747;
      @StringRes
      public static final int basic_enter_mobile_number = 4748;
      @StringRes
      public static final int basic_enter_name = 4749;
      @StringRes
      public static final int basic_exit_app = 4750;
      @StringRes
      public static final int basic_expired = 4751;
      @StringRes
      public static final int basic_explore = 4752;
      @StringRes
      public static final int basic_failure = 4753;
      @StringRes
      public static final int basic_fix = 4754;
      @StringRes
      public static final int basic_functional_development = 4755;
      @StringRes
      public static final int basic_get_captcha = 4756;
      @StringRes
      public static final int basic_hours = 4757;
      @StringRes
      public static final int basic_i_known = 4758;
      @StringRes
      public static final int basic_immediate = 4759;
      @StringRes
      public static final int basic_in_total = 4760;
      @StringRes
      public static final int basic_incorrect_captcha = 4761;
      @StringRes
      public static final int basic_invisible_click_refresh = 4762;
      @StringRes
      public static final int basic_left = 4763;
      @StringRes
      public static final int basic_load_fail_click_refresh = 4764;
      @StringRes
      public static final int basic_loading = 4765;
      @StringRes
      public static final int basic_login = 4766;
      @StringRes
      public static final int basic_mine = 4767;
      @StringRes
      public static final int basic_minute = 4768;
      @StringRes
      public static final int basic_name_cloud_phone = 4769;
      @StringRes
      public static final int basic_network_error_download_again = 4770;
      @StringRes
      public static final int basic_next_update = 4771;
      @StringRes
      public static final int basic_no_yet_cloud_phone_renew = 4772;
      @StringRes
      public static final int basic_not_find_file_re_upload = 4773;
      @StringRes
      public static final int basic_off = 4774;
      @StringRes
      public static final int basic_offline = 4775;
      /**
       * basic_ok holds 4776.
       */
      @StringRes
      public static final int basic_ok = 4776;
      @StringRes
      public static final int basic_pack_up = 4777;
      @StringRes
      public static final int basic_parsing_file_exception = 4778;
      @StringRes
      public static final int basic_press_again_exit_client = 4779;
      @StringRes
      public static final int basic_q_zone = 4780;
      @StringRes
      public static final int basic_qq_friends = 4781;
      @StringRes
      public static final int basic_qq_not_installed = 4782;
      @StringRes
      public static final int basic_resend = 4783;
      @StringRes
      public static final int basic_resent_after = 4784;
      @StringRes
      public static final int basic_reset = 4785;
      @StringRes
      public static final int basic_save = 4786;
      @StringRes
      public static final int basic_second = 4787;
      @StringRes
      public static final int basic_select_from_album = 4788;
      @StringRes
      public static final int basic_selected_cloud_phone = 4789;
      @StringRes
      public static final int basic_selected_count = 4790;
      @StringRes
      public static final int basic_selected_count_cloud_phone = 4791;
      @StringRes
      public static final int basic_selected_maximum_count = 4792;
      @StringRes
      public static final int basic_settings = 4793;
      @StringRes
      public static final int basic_share_cancel = 4794;
      @StringRes
      public static final int basic_share_exception = 4795;
      @StringRes
      public static final int basic_share_fail = 4796;
      @StringRes
      public static final int basic_share_success = 4797;
      @StringRes
      public static final int basic_share_with_friends = 4798;
      @StringRes
      public static final int basic_sharing_cloud = 4799;
      @StringRes
      public static final int basic_sharing_manage = 4800;
      @StringRes
      public static final int basic_storage_permission_instructions_download = 4801;
      @StringRes
      public static final int basic_transaction_records = 4802;
      @StringRes
      public static final int basic_transfer_cloud = 4803;
      @StringRes
      public static final int basic_try_now = 4804;
      @StringRes
      public static final int basic_update_now = 4805;
      @StringRes
      public static final int basic_upgrade = 4806;
      @StringRes
      public static final int basic_upload_success = 4807;
      @StringRes
      public static final int basic_view = 4808;
      @StringRes
      public static final int basic_wechat_friends = 4809;
      @StringRes
      public static final int basic_wechat_moments = 4810;
      @StringRes
      public static final int basic_wechat_not_installed = 4811;
      @StringRes
      public static final int bottom_sheet_behavior = 4812;
      @StringRes
      public static final int character_counter_content_description = 4813;
      @StringRes
      public static final int character_counter_overflowed_content_description = 4814;
      @StringRes
      public static final int character_counter_pattern = 4815;
      @StringRes
      public static final int chip_text = 4816;
      @StringRes
      public static final int clear_text_end_icon_content_description = 4817;
      /**
       * device_4_grid opens the 229 device_ strings at 4818, which end at 5046. Digit names come
       * first, so device_9_grid is 4819.
       */
      @StringRes
      public static final int device_4_grid = 4818;
      @StringRes
      public static final int device_9_grid = 4819;
      @StringRes
      public static final int device_account = 4820;
      @StringRes
      public static final int device_add_sharing_success = 4821;
      @StringRes
      public static final int device_add_sharing_time = 4822;
      @StringRes
      public static final int device_advanced_settings = 4823;
      @StringRes
      public static final int device_agree_agreements_before_sharing = 4824;
      @StringRes
      public static final int device_agree_sharing_agreement = 4825;
      @StringRes
      public static final int device_all_groups = 4826;
      @StringRes
      public static final int device_all_states = 4827;
      @StringRes
      public static final int device_already_shared = 4828;
      @StringRes
      public static final int device_already_shared_info = 4829;
      @StringRes
      public static final int device_apk = 4830;
      @StringRes
      public static final int device_app_empty = 4831;
      @StringRes
      public static final int device_apply_camera_permissions = 4832;
      @StringRes
      public static final int device_apply_microphone_permissions = 4833;
      @StringRes
      public static final int device_apply_step_permissions = 4834;
      @StringRes
      public static final int device_auto = 4835;
      @StringRes
      public static final int device_auto_installed = 4836;
      @StringRes
      public static final int device_back_app = 4837;
      @StringRes
      public static final int device_banned = 4838;
      @StringRes
      public static final int device_batch_operation = 4839;
      @StringRes
      public static final int device_batch_please_enter = 4840;
      @StringRes
      public static final int device_batch_rename = 4841;
      @StringRes
      public static final int device_batch_rename_maximum_tip = 4842;
      @StringRes
      public static final int device_batch_rename_prefix = 4843;
      @StringRes
      public static final int device_batch_rename_rule = 4844;
      @StringRes
      public static final int device_batch_rename_serial_num = 4845;
      @StringRes
      public static final int device_batch_rename_serial_start = 4846;
      @StringRes
      public static final int device_batch_rename_success = 4847;
      @StringRes
      public static final int device_be_shared = 4848;
      @StringRes
      public static final int device_be_shared_info = 4849;
      @StringRes
      public static final int device_being_occupied_shared_tip = 4850;
      @StringRes
      public static final int device_brand = 4851;
      @StringRes
      public static final int device_by_duration = 4852;
      @StringRes
      public static final int device_by_name = 4853;
      @StringRes
      public static final int device_camera_permissions_not_enabled = 4854;
      @StringRes
      public static final int device_cancel_sharing = 4855;
      @StringRes
      public static final int device_cancel_sharing_success = 4856;
      @StringRes
      public static final int device_carry_on = 4857;
      @StringRes
      public static final int device_checking_user_information = 4858;
      @StringRes
      public static final int device_clipboard = 4859;
      /**
       * device_cloud_ip holds 4860.
       */
      @StringRes
      public static final int device_cloud_ip = 4860;
      @StringRes
      public static final int device_cloud_phone = 4861;
      @StringRes
      public static final int device_cloud_phone_count = 4862;
      @StringRes
      public static final int device_cloud_phone_expired = 4863;
      @StringRes
      public static final int device_confirm_move = 4864;
      @StringRes
      public static final int device_confirm_replace = 4865;
      @StringRes
      public static final int device_confirm_sharing = 4866;
      @StringRes
      public static final int device_confirm_transfer = 4867;
      @StringRes
      public static final int device_connecting_server = 4868;
      @StringRes
      public static final int device_connection_error = 4869;
      @StringRes
      public static final int device_connection_exception = 4870;
      @StringRes
      public static final int device_connection_timed_out = 4871;
      @StringRes
      public static final int device_contact_us = 4872;
      @StringRes
      public static final int device_continue_watch = 4873;
      @StringRes
      public static final int device_control_taken_away_tip = 4874;
      @StringRes
      public static final int device_controlled_other_clients = 4875;
      @StringRes
      public static final int device_controlled_sharing_party = 4876;
      @StringRes
      public static final int device_copied_cloud_phone_paste = 4877;
      @StringRes
      public static final int device_cpu_model_prompt = 4878;
      @StringRes
      public static final int device_current_directory_root = 4879;
      @StringRes
      public static final int device_data_traffic_environment_tip = 4880;
      @StringRes
      public static final int device_delete_upload_history = 4881;
      @StringRes
      public static final int device_directory_file_empty = 4882;
      @StringRes
      public static final int device_display_cannot_switched = 4883;
      @StringRes
      public static final int device_display_mode = 4884;
      @StringRes
      public static final int device_due_in = 4885;
      @StringRes
      public static final int device_enter_group_name = 4886;
      @StringRes
      public static final int device_enter_name_cloud_phone = 4887;
      @StringRes
      public static final int device_enter_share_account = 4888;
      @StringRes
      public static final int device_enter_share_duration = 4889;
      @StringRes
      public static final int device_enter_time = 4890;
      @StringRes
      public static final int device_erase_content = 4891;
      @StringRes
      public static final int device_error_encountered_temporarily_unavailable = 4892;
      @StringRes
      public static final int device_exit = 4893;
      @StringRes
      public static final int device_exit_cloud_phone = 4894;
      @StringRes
      public static final int device_exit_cloud_phone_tip = 4895;
      @StringRes
      public static final int device_expire = 4896;
      @StringRes
      public static final int device_extreme = 4897;
      @StringRes
      public static final int device_failed_synchronize = 4898;
      @StringRes
      public static final int device_failure = 4899;
      @StringRes
      public static final int device_failure_cause = 4900;
      @StringRes
      public static final int device_file = 4901;
      @StringRes
      public static final int device_filter = 4902;
      @StringRes
      public static final int device_gained_control = 4903;
      @StringRes
      public static final int device_go_setting = 4904;
      @StringRes
      public static final int device_group_add = 4905;
      @StringRes
      public static final int device_group_add_success = 4906;
      @StringRes
      public static final int device_group_change_name_success = 4907;
      @StringRes
      public static final int device_group_delete = 4908;
      @StringRes
      public static final int device_group_delete_success = 4909;
      @StringRes
      public static final int device_group_move = 4910;
      @StringRes
      public static final int device_group_move_success = 4911;
      @StringRes
      public static final int device_group_name_cannot_empty = 4912;
      @StringRes
      public static final int device_group_rename = 4913;
      @StringRes
      public static final int device_grouping_management = 4914;
      @StringRes
      public static final int device_guess_want_know = 4915;
      @StringRes
      public static final int device_hd = 4916;
      @StringRes
      public static final int device_hold_off = 4917;
      @StringRes
      public static final int device_imei_code = 4918;
      @StringRes
      public static final int device_initialization = 4919;
      @StringRes
      public static final int device_initiate_sharing_account = 4920;
      @StringRes
      public static final int device_installed = 4921;
      @StringRes
      public static final int device_installed_package = 4922;
      @StringRes
      public static final int device_large_image = 4923;
      @StringRes
      public static final int device_latest_file_24_hours = 4924;
      @StringRes
      public static final int device_left_time = 4925;
      @StringRes
      public static final int device_list = 4926;
      @StringRes
      public static final int device_local_storage = 4927;
      @StringRes
      public static final int device_maintenance = 4928;
      @StringRes
      public static final int device_management = 4929;
      @StringRes
      public static final int device_maximum_upload_or_size = 4930;
      @StringRes
      public static final int device_minimum_remaining_time = 4931;
      @StringRes
      public static final int device_model = 4932;
      @StringRes
      public static final int device_more = 4933;
      @StringRes
      public static final int device_move = 4934;
      @StringRes
      public static final int device_mute = 4935;
      @StringRes
      public static final int device_name_cant_empty = 4936;
      @StringRes
      public static final int device_navigation_bar = 4937;
      @StringRes
      public static final int device_need_send_captcha_identity = 4938;
      @StringRes
      public static final int device_network = 4939;
      @StringRes
      public static final int device_network_ms = 4940;
      @StringRes
      public static final int device_no_cloud_phone_available = 4941;
      @StringRes
      public static final int device_no_control = 4942;
      @StringRes
      public static final int device_no_eligible_could_phone = 4943;
      @StringRes
      public static final int device_no_operation_long_time = 4944;
      @StringRes
      public static final int device_obtaining_apk_data = 4945;
      @StringRes
      public static final int device_obtaining_server_data = 4946;
      @StringRes
      public static final int device_offline = 4947;
      @StringRes
      public static final int device_one_click_clear = 4948;
      @StringRes
      public static final int device_online = 4949;
      @StringRes
      public static final int device_operate_success = 4950;
      @StringRes
      public static final int device_parsing_file = 4951;
      @StringRes
      public static final int device_parsing_file_wait = 4952;
      @StringRes
      public static final int device_paste_content_here = 4953;
      @StringRes
      public static final int device_picture_coming_soon = 4954;
      @StringRes
      public static final int device_pip = 4955;
      @StringRes
      public static final int device_pip_show_tip = 4956;
      @StringRes
      public static final int device_preview_coming = 4957;
      @StringRes
      public static final int device_preview_not_displayed = 4958;
      @StringRes
      public static final int device_product_name = 4959;
      @StringRes
      public static final int device_quality_changed_successfully = 4960;
      @StringRes
      public static final int device_quality_changed_to_successfully = 4961;
      @StringRes
      public static final int device_random = 4962;
      @StringRes
      public static final int device_reboot = 4963;
      @StringRes
      public static final int device_reboot_cloud_phone = 4964;
      @StringRes
      public static final int device_receive_sharing_account = 4965;
      @StringRes
      public static final int device_receiving_account = 4966;
      @StringRes
      public static final int device_reconnecting_attempt = 4967;
      @StringRes
      public static final int device_reconnection = 4968;
      @StringRes
      public static final int device_rename = 4969;
      @StringRes
      public static final int device_renewal = 4970;
      @StringRes
      public static final int device_replace_cloud = 4971;
      @StringRes
      public static final int device_replace_success = 4972;
      @StringRes
      public static final int device_replace_tip = 4973;
      @StringRes
      public static final int device_reset_parameters = 4974;
      @StringRes
      public static final int device_rest_parameters_tip = 4975;
      @StringRes
      public static final int device_restriction_character_tip = 4976;
      @StringRes
      public static final int device_sd = 4977;
      @StringRes
      public static final int device_select_cloud_phone = 4978;
      @StringRes
      public static final int device_select_cloud_phone_first = 4979;
      @StringRes
      public static final int device_select_need_move_group = 4980;
      @StringRes
      public static final int device_selected = 4981;
      @StringRes
      public static final int device_serial_number = 4982;
      @StringRes
      public static final int device_session_timed_out = 4983;
      @StringRes
      public static final int device_shake = 4984;
      @StringRes
      public static final int device_sharing = 4985;
      @StringRes
      public static final int device_sharing_account = 4986;
      @StringRes
      public static final int device_sharing_agreement = 4987;
      @StringRes
      public static final int device_sharing_all_success = 4988;
      @StringRes
      public static final int device_sharing_confirm_tip = 4989;
      @StringRes
      public static final int device_sharing_data_empty = 4990;
      @StringRes
      public static final int device_sharing_expiration_time = 4991;
      @StringRes
      public static final int device_sharing_failed_details = 4992;
      @StringRes
      public static final int device_sharing_max_add_time = 4993;
      @StringRes
      public static final int device_sharing_minimum_1_hour = 4994;
      @StringRes
      public static final int device_sharing_success_failed = 4995;
      @StringRes
      public static final int device_sharing_time_increased_hour = 4996;
      @StringRes
      public static final int device_sharing_tip = 4997;
      @StringRes
      public static final int device_sharing_usage_time = 4998;
      @StringRes
      public static final int device_sharing_usage_time_cannot_exceed = 4999;
      @StringRes
      public static final int device_shear_success = 5000;
      @StringRes
      public static final int device_smooth = 5001;
      @StringRes
      public static final int device_sort = 5002;
      @StringRes
      public static final int device_status_abnormal = 5003;
      @StringRes
      public static final int device_storage_permission_instructions_upload = 5004;
      @StringRes
      public static final int device_succeed_synchronize = 5005;
      @StringRes
      public static final int device_succeed_upload_synchronizing = 5006;
      @StringRes
      public static final int device_switch_cloud_phone = 5007;
      @StringRes
      public static final int device_switch_display = 5008;
      @StringRes
      public static final int device_take_back_control = 5009;
      @StringRes
      public static final int device_transfer_failure = 5010;
      @StringRes
      public static final int device_transfer_failure_tip = 5011;
      @StringRes
      public static final int device_transfer_object = 5012;
      @StringRes
      public static final int device_transfer_record = 5013;
      @StringRes
      public static final int device_transfer_record_empty = 5014;
      @StringRes
      public static final int device_transfer_status = 5015;
      @StringRes
      public static final int device_transfer_success = 5016;
      @StringRes
      public static final int device_transfer_success_tip = 5017;
      @StringRes
      public static final int device_transfer_time = 5018;
      @StringRes
      public static final int device_transfer_time_rule = 5019;
      @StringRes
      public static final int device_transfer_tip = 5020;
      @StringRes
      public static final int device_transfer_verification = 5021;
      @StringRes
      public static final int device_unfold = 5022;
      @StringRes
      public static final int device_unknown_information = 5023;
      @StringRes
      public static final int device_upload = 5024;
      @StringRes
      public static final int device_upload_address_failure = 5025;
      @StringRes
      public static final int device_upload_app_file = 5026;
      @StringRes
      public static final int device_upload_failure = 5027;
      @StringRes
      public static final int device_upload_file = 5028;
      @StringRes
      public static final int device_upload_finished = 5029;
      @StringRes
      public static final int device_upload_history = 5030;
      @StringRes
      public static final int device_upload_history_empty = 5031;
      @StringRes
      public static final int device_uploading = 5032;
      @StringRes
      public static final int device_uploading_task_empty = 5033;
      @StringRes
      public static final int device_user_nickname = 5034;
      @StringRes
      public static final int device_view_detail = 5035;
      @StringRes
      public static final int device_wait = 5036;
      @StringRes
      public static final int device_want_cancel_sharing = 5037;
      @StringRes
      public static final int device_will_clear_picture_tip = 5038;
      @StringRes
      public static final int device_will_clear_picture_video_tip = 5039;
      @StringRes
      public static final int device_will_clear_video_tip = 5040;
      @StringRes
      public static final int device_will_initialization_success = 5041;
      @StringRes
      public static final int device_will_initialization_tip = 5042;
      @StringRes
      public static final int device_will_reboot_success = 5043;
      @StringRes
      public static final int device_will_reboot_tip = 5044;
      @StringRes
      public static final int device_will_replace_tip = 5045;
      @StringRes
      public static final int device_will_reset_parameters_tip = 5046;
      @StringRes
      public static final int error_icon_content_description = 5047;
      @StringRes
      public static final int exposed_dropdown_menu_content_description = 5048;
      @StringRes
      public static final int fab_transformation_scrim_behavior = 5049;
      @StringRes
      public static final int fab_transformation_sheet_behavior = 5050;
      @StringRes
      public static final int gt4_device_not_supported = 5051;
      @StringRes
      public static final int gt4_parameter_config_error = 5052;
      @StringRes
      public static final int gt4_user_cancel = 5053;
      @StringRes
      public static final int gt4_web_callback_error = 5054;
      @StringRes
      public static final int gt4_web_view_load_error = 5055;
      @StringRes
      public static final int gt4_web_view_ssl_error = 5056;
      @StringRes
      public static final int gt_one_login_auth_btn = 5057;
      @StringRes
      public static final int gt_one_login_back = 5058;
      @StringRes
      public static final int gt_one_login_checked = 5059;
      @StringRes
      public static final int gt_one_login_slogan_cm = 5060;
      @StringRes
      public static final int gt_one_login_slogan_ct = 5061;
      @StringRes
      public static final int gt_one_login_slogan_cu = 5062;
      @StringRes
      public static final int gt_one_login_switch_account = 5063;
      @StringRes
      public static final int gt_one_login_term_agree = 5064;
      @StringRes
      public static final int gt_one_login_term_connect_1 = 5065;
      @StringRes
      public static final int gt_one_login_term_connect_2 = 5066;
      @StringRes
      public static final int gt_one_login_term_connect_3 = 5067;
      @StringRes
      public static final int gt_one_login_term_connect_4 = 5068;
      @StringRes
      public static final int gt_one_login_term_disagree = 5069;
      @StringRes
      public static final int gt_one_login_term_guidelines = 5070;
      @StringRes
      public static final int gt_one_login_term_name_cm = 5071;
      @StringRes
      public static final int gt_one_login_term_name_ct = 5072;
      @StringRes
      public static final int gt_one_login_term_name_cu = 5073;
      @StringRes
      public static final int gt_one_login_terms_unchecked_toast = 5074;
      @StringRes
      public static final int gt_one_login_unchecked = 5075;
      @StringRes
      public static final int hide_bottom_view_on_scroll_behavior = 5076;
      @StringRes
      public static final int icon_content_description = 5077;
      @StringRes
      public static final int item_view_role_description = 5078;
      @StringRes
      public static final int jg_channel_name_p_default = 5079;
      @StringRes
      public static final int jg_channel_name_p_high = 5080;
      @StringRes
      public static final int jg_channel_name_p_low = 5081;
      @StringRes
      public static final int jg_channel_name_p_min = 5082;
      @StringRes
      public static final int material_slider_range_end = 5083;
      @StringRes
      public static final int material_slider_range_start = 5084;
      @StringRes
      public static final int meizu_id = 5085;
      @StringRes
      public static final int meizu_key = 5086;
      @StringRes
      public static final int mtrl_badge_numberless_content_description = 5087;
      @StringRes
      public static final int mtrl_chip_close_icon_content_description = 5088;
      @StringRes
      public static final int mtrl_exceed_max_badge_number_content_description = 5089;
      @StringRes
      public static final int mtrl_exceed_max_badge_number_suffix = 5090;
      @StringRes
      public static final int mtrl_picker_a11y_next_month = 5091;
      @StringRes
      public static final int mtrl_picker_a11y_prev_month = 5092;
      @StringRes
      public static final int mtrl_picker_announce_current_selection = 5093;
      @StringRes
      public static final int mtrl_picker_cancel = 5094;
      @StringRes
      public static final int mtrl_picker_confirm = 5095;
      @StringRes
      public static final int mtrl_picker_date_header_selected = 5096;
      @StringRes
      public static final int mtrl_picker_date_header_title = 5097;
      @StringRes
      public static final int mtrl_picker_date_header_unselected = 5098;
      @StringRes
      public static final int mtrl_picker_day_of_week_column_header = 5099;
      @StringRes
      public static final int mtrl_picker_invalid_format = 5100;
      @StringRes
      public static final int mtrl_picker_invalid_format_example = 5101;
      @StringRes
      public static final int mtrl_picker_invalid_format_use = 5102;
      @StringRes
      public static final int mtrl_picker_invalid_range = 5103;
      @StringRes
      public static final int mtrl_picker_navigate_to_year_description = 5104;
      @StringRes
      public static final int mtrl_picker_out_of_range = 5105;
      @StringRes
      public static final int mtrl_picker_range_header_only_end_selected = 5106;
      @StringRes
      public static final int mtrl_picker_range_header_only_start_selected = 5107;
      @StringRes
      public static final int mtrl_picker_range_header_selected = 5108;
      @StringRes
      public static final int mtrl_picker_range_header_title = 5109;
      @StringRes
      public static final int mtrl_picker_range_header_unselected = 5110;
      @StringRes
      public static final int mtrl_picker_save = 5111;
      @StringRes
      public static final int mtrl_picker_text_input_date_hint = 5112;
      @StringRes
      public static final int mtrl_picker_text_input_date_range_end_hint = 5113;
      @StringRes
      public static final int mtrl_picker_text_input_date_range_start_hint = 5114;
      @StringRes
      public static final int mtrl_picker_text_input_day_abbr = 5115;
      @StringRes
      public static final int mtrl_picker_text_input_month_abbr = 5116;
      @StringRes
      public static final int mtrl_picker_text_input_year_abbr = 5117;
      @StringRes
      public static final int mtrl_picker_toggle_to_calendar_input_mode = 5118;
      @StringRes
      public static final int mtrl_picker_toggle_to_day_selection = 5119;
      @StringRes
      public static final int mtrl_picker_toggle_to_text_input_mode = 5120;
      @StringRes
      public static final int mtrl_picker_toggle_to_year_selection = 5121;
      @StringRes
      public static final int password_toggle_content_description = 5122;
      @StringRes
      public static final int path_password_eye = 5123;
      @StringRes
      public static final int path_password_eye_mask_strike_through = 5124;
      @StringRes
      public static final int path_password_eye_mask_visible = 5125;
      @StringRes
      public static final int path_password_strike_through = 5126;
      /**
       * The seventy-seven ps_ strings hold 5127 through 5203.
       */
      @StringRes
      public static final int ps_all_audio = 5127;
      @StringRes
      public static final int ps_audio = 5128;
      @StringRes
      public static final int ps_audio_empty = 5129;
      @StringRes
      public static final int ps_audio_error = 5130;
      @StringRes
      public static final int ps_camera = 5131;
      @StringRes
      public static final int ps_camera_roll = 5132;
      @StringRes
      public static final int ps_camera_roll_num = 5133;
      @StringRes
      public static final int ps_cancel = 5134;
      @StringRes
      public static final int ps_choose_limit_seconds = 5135;
      @StringRes
      public static final int ps_choose_max_seconds = 5136;
      @StringRes
      public static final int ps_choose_min_seconds = 5137;
      @StringRes
      public static final int ps_completed = 5138;
      @StringRes
      public static final int ps_confirm = 5139;
      @StringRes
      public static final int ps_current_month = 5140;
      @StringRes
      public static final int ps_current_week = 5141;
      @StringRes
      public static final int ps_data_exception = 5142;
      @StringRes
      public static final int ps_data_null = 5143;
      @StringRes
      public static final int ps_default_original_image = 5144;
      @StringRes
      public static final int ps_done = 5145;
      @StringRes
      public static final int ps_done_front_num = 5146;
      @StringRes
      public static final int ps_done_front_num2 = 5147;
      @StringRes
      public static final int ps_editor = 5148;
      /**
       * string.ps_empty is 5149, while layout.ps_empty is 4582.
       */
      @StringRes
      public static final int ps_empty = 5149;
      @StringRes
      public static final int ps_empty_audio_title = 5150;
      @StringRes
      public static final int ps_empty_title = 5151;
      @StringRes
      public static final int ps_error = 5152;
      @StringRes
      public static final int ps_gif_tag = 5153;
      @StringRes
      public static final int ps_go_setting = 5154;
      @StringRes
      public static final int ps_jurisdiction = 5155;
      @StringRes
      public static final int ps_know = 5156;
      @StringRes
      public static final int ps_long_chart = 5157;
      @StringRes
      public static final int ps_message_audio_max_num = 5158;
      @StringRes
      public static final int ps_message_max_num = 5159;
      @StringRes
      public static final int ps_message_video_max_num = 5160;
      @StringRes
      public static final int ps_min_audio_num = 5161;
      @StringRes
      public static final int ps_min_img_num = 5162;
      @StringRes
      public static final int ps_min_video_num = 5163;
      @StringRes
      public static final int ps_not_crop_data = 5164;
      @StringRes
      public static final int ps_original_image = 5165;
      @StringRes
      public static final int ps_pause_audio = 5166;
      @StringRes
      public static final int ps_photograph = 5167;
      @StringRes
      public static final int ps_play_audio = 5168;
      @StringRes
      public static final int ps_please = 5169;
      @StringRes
      public static final int ps_please_select = 5170;
      @StringRes
      public static final int ps_preview = 5171;
      @StringRes
      public static final int ps_preview_image_num = 5172;
      @StringRes
      public static final int ps_preview_num = 5173;
      @StringRes
      public static final int ps_prompt = 5174;
      @StringRes
      public static final int ps_prompt_audio_content = 5175;
      @StringRes
      public static final int ps_prompt_image_content = 5176;
      @StringRes
      public static final int ps_prompt_video_content = 5177;
      @StringRes
      public static final int ps_quit_audio = 5178;
      @StringRes
      public static final int ps_record_video = 5179;
      @StringRes
      public static final int ps_rule = 5180;
      @StringRes
      public static final int ps_save_audio_error = 5181;
      @StringRes
      public static final int ps_save_image_error = 5182;
      @StringRes
      public static final int ps_save_success = 5183;
      @StringRes
      public static final int ps_save_video_error = 5184;
      @StringRes
      public static final int ps_select = 5185;
      @StringRes
      public static final int ps_select_audio_max_second = 5186;
      @StringRes
      public static final int ps_select_audio_min_second = 5187;
      @StringRes
      public static final int ps_select_max_size = 5188;
      @StringRes
      public static final int ps_select_min_size = 5189;
      @StringRes
      public static final int ps_select_no_support = 5190;
      @StringRes
      public static final int ps_select_video_max_second = 5191;
      @StringRes
      public static final int ps_select_video_min_second = 5192;
      @StringRes
      public static final int ps_send = 5193;
      @StringRes
      public static final int ps_send_num = 5194;
      @StringRes
      public static final int ps_stop_audio = 5195;
      @StringRes
      public static final int ps_take_picture = 5196;
      @StringRes
      public static final int ps_tape = 5197;
      @StringRes
      public static final int ps_use_camera = 5198;
      @StringRes
      public static final int ps_use_sound = 5199;
      @StringRes
      public static final int ps_video_error = 5200;
      @StringRes
      public static final int ps_video_toast = 5201;
      @StringRes
      public static final int ps_warning = 5202;
      @StringRes
      public static final int ps_webp_tag = 5203;
      @StringRes
      public static final int search_menu_title = 5204;
      @StringRes
      public static final int status_bar_notification_info_overflow = 5205;
      @StringRes
      public static final int title_activity_main = 5206;
      @StringRes
      public static final int ucrop_crop = 5207;
      @StringRes
      public static final int ucrop_error_input_data_is_absent = 5208;
      @StringRes
      public static final int ucrop_gif_tag = 5209;
      @StringRes
      public static final int ucrop_label_edit_photo = 5210;
      @StringRes
      public static final int ucrop_label_original = 5211;
      @StringRes
      public static final int ucrop_menu_crop = 5212;
      @StringRes
      public static final int ucrop_mutate_exception_hint = 5213;
      @StringRes
      public static final int ucrop_not_crop = 5214;
      @StringRes
      public static final int ucrop_rotate = 5215;
      @StringRes
      public static final int ucrop_scale = 5216;
      /**
       * The twenty-seven var_ strings hold 5217 through 5243.
       */
      @StringRes
      public static final int var_app_label = 5217;
      @StringRes
      public static final int var_app_name = 5218;
      @StringRes
      public static final int var_app_tag = 5219;
      @StringRes
      public static final int var_customer_service = 5220;
      @StringRes
      public static final int var_customer_service_slogan = 5221;
      @StringRes
      public static final int var_function_purchase = 5222;
      @StringRes
      public static final int var_function_redeem = 5223;
      @StringRes
      public static final int var_function_renew = 5224;
      @StringRes
      public static final int var_guide_slogan_1_1 = 5225;
      @StringRes
      public static final int var_guide_slogan_1_2 = 5226;
      @StringRes
      public static final int var_guide_slogan_1_3 = 5227;
      @StringRes
      public static final int var_guide_slogan_2_1 = 5228;
      @StringRes
      public static final int var_guide_slogan_2_2 = 5229;
      @StringRes
      public static final int var_guide_slogan_2_3 = 5230;
      @StringRes
      public static final int var_guide_slogan_3_1 = 5231;
      @StringRes
      public static final int var_guide_slogan_3_2 = 5232;
      @StringRes
      public static final int var_guide_slogan_3_3 = 5233;
      @StringRes
      public static final int var_icp = 5234;
      @StringRes
      public static final int var_official_website = 5235;
      @StringRes
      public static final int var_performance_introduction_cloud_run = 5236;
      @StringRes
      public static final int var_performance_introduction_compatible = 5237;
      @StringRes
      public static final int var_performance_introduction_multiple = 5238;
      @StringRes
      public static final int var_performance_introduction_trusteeship = 5239;
      @StringRes
      public static final int var_service_style = 5240;
      @StringRes
      public static final int var_service_url = 5241;
      @StringRes
      public static final int var_subscribe_now = 5242;
      @StringRes
      public static final int var_wechat_gzh_name = 5243;
      @StringRes
      public static final int xiaomi_id = 5244;
      @StringRes
      public static final int xiaomi_key = 5245;
      /**
       * The eighteen xrefreshview_ strings hold 5246 through 5263.
       */
      @StringRes
      public static final int xrefreshview_footer_hint_click = 5246;
      @StringRes
      public static final int xrefreshview_footer_hint_complete = 5247;
      @StringRes
      public static final int xrefreshview_footer_hint_fail = 5248;
      @StringRes
      public static final int xrefreshview_footer_hint_normal = 5249;
      @StringRes
      public static final int xrefreshview_footer_hint_ready = 5250;
      @StringRes
      public static final int xrefreshview_footer_hint_release = 5251;
      @StringRes
      public static final int xrefreshview_header_hint_loaded = 5252;
      @StringRes
      public static final int xrefreshview_header_hint_loaded_fail = 5253;
      @StringRes
      public static final int xrefreshview_header_hint_loading = 5254;
      @StringRes
      public static final int xrefreshview_header_hint_normal = 5255;
      @StringRes
      public static final int xrefreshview_header_hint_ready = 5256;
      @StringRes
      public static final int xrefreshview_header_hint_refreshing = 5257;
      @StringRes
      public static final int xrefreshview_header_last_time = 5258;
      @StringRes
      public static final int xrefreshview_never_refresh = 5259;
      @StringRes
      public static final int xrefreshview_refresh_days_ago = 5260;
      @StringRes
      public static final int xrefreshview_refresh_hours_ago = 5261;
      @StringRes
      public static final int xrefreshview_refresh_justnow = 5262;
      /**
       * xrefreshview_refresh_minutes_ago is 5263, the highest value in R2.
       */
      @StringRes
      public static final int xrefreshview_refresh_minutes_ago = 5263;
  }

  /** The view ids that @BindView and @OnClick name; R.id gives the views at run time. */
  public static final class id {
    /**
     * The 100 ids run from 4212 to 4311, so a switch whose case labels are these constants has no
     * duplicate labels. The first integer value, 4312, follows the last id directly.
     */
    @IdRes public static final int cb_select = 4212;
    @IdRes public static final int cl_item_pay = 4213;
    @IdRes public static final int cl_item_side_pay = 4214;
    @IdRes public static final int click_view = 4215;
    @IdRes public static final int cv_loading = 4216;
    @IdRes public static final int cv_pad_view = 4217;
    @IdRes public static final int dl_layout = 4218;
    @IdRes public static final int fl_cv_loading = 4219;
    @IdRes public static final int fl_padlist = 4220;
    @IdRes public static final int fl_video_content = 4221;
    @IdRes public static final int icon_pad_state = 4222;
    @IdRes public static final int irv_function_menu = 4223;
    @IdRes public static final int iv_activity_entrance = 4224;
    @IdRes public static final int iv_ad_bg = 4225;
    @IdRes public static final int iv_arrow = 4226;
    @IdRes public static final int iv_auth_state = 4227;
    @IdRes public static final int iv_brand_model_select = 4228;
    @IdRes public static final int iv_close = 4229;
    @IdRes public static final int iv_device_function = 4230;
    @IdRes public static final int iv_device_refresh = 4231;
    @IdRes public static final int iv_file_icon = 4232;
    @IdRes public static final int iv_filtrate_status_tip = 4233;
    @IdRes public static final int iv_ins_icon = 4234;
    @IdRes public static final int iv_notice_expire_close = 4235;
    @IdRes public static final int iv_pad_auth_state = 4236;
    @IdRes public static final int iv_pad_manage = 4237;
    @IdRes public static final int iv_purchase = 4238;
    @IdRes public static final int iv_purchase_discount = 4239;
    @IdRes public static final int iv_purchase_tips = 4240;
    @IdRes public static final int iv_tips = 4241;
    @IdRes public static final int layout_filter_no_pad = 4242;
    @IdRes public static final int layout_menu_side = 4243;
    /**
     * line1 holds 4244. The digit makes it sort after line-free names such as layout_menu_side at
     * 4243.
     */
    @IdRes public static final int line1 = 4244;
    @IdRes public static final int ll_copy_instance_code = 4245;
    @IdRes public static final int ll_file_item = 4246;
    @IdRes public static final int ll_notice_expire = 4247;
    @IdRes public static final int pad_detail_view = 4248;
    /**
     * rlPadAbnormal is 4249 and sorts before rl_4box (4250) because P has a lower code than the
     * underscore.
     */
    @IdRes public static final int rlPadAbnormal = 4249;
    /**
     * rl_4box (4250) and rl_9box (4251) sort before rl_detail_bg (4252) because digits come before
     * letters.
     */
    @IdRes public static final int rl_4box = 4250;
    @IdRes public static final int rl_9box = 4251;
    @IdRes public static final int rl_detail_bg = 4252;
    @IdRes public static final int rl_filter_layout = 4253;
    @IdRes public static final int rl_item_side_clear = 4254;
    @IdRes public static final int rl_item_side_display_mode = 4255;
    @IdRes public static final int rl_item_side_factory_reset = 4256;
    @IdRes public static final int rl_item_side_group = 4257;
    @IdRes public static final int rl_item_side_new_info = 4258;
    @IdRes public static final int rl_item_side_rename_mode = 4259;
    @IdRes public static final int rl_item_side_renew = 4260;
    @IdRes public static final int rl_item_side_restart = 4261;
    @IdRes public static final int rl_item_side_upload = 4262;
    @IdRes public static final int rl_large = 4263;
    @IdRes public static final int rl_list = 4264;
    @IdRes public static final int rl_pad_info_bg = 4265;
    @IdRes public static final int rl_pad_layout = 4266;
    @IdRes public static final int rl_purchase = 4267;
    @IdRes public static final int rl_to_login = 4268;
    @IdRes public static final int rlt_pad = 4269;
    @IdRes public static final int rv_group = 4270;
    @IdRes public static final int screen_shot_iv = 4271;
    @IdRes public static final int sdv_user_icon = 4272;
    /**
     * time holds 4273, between screen-related names and the tv names.
     */
    @IdRes public static final int time = 4273;
    /**
     * tvPadRenew is 4274 and sorts ahead of every tv_ name because P has a lower code than the
     * underscore.
     */
    @IdRes public static final int tvPadRenew = 4274;
    @IdRes public static final int tv_brand_model_name = 4275;
    @IdRes public static final int tv_confirm = 4276;
    @IdRes public static final int tv_device_filtrate = 4277;
    @IdRes public static final int tv_device_sort = 4278;
    @IdRes public static final int tv_disable = 4279;
    @IdRes public static final int tv_expire = 4280;
    @IdRes public static final int tv_fault = 4281;
    @IdRes public static final int tv_file_name = 4282;
    @IdRes public static final int tv_file_size = 4283;
    @IdRes public static final int tv_get_pad = 4284;
    @IdRes public static final int tv_go_purchase = 4285;
    @IdRes public static final int tv_hint_share_screen = 4286;
    @IdRes public static final int tv_ins_name = 4287;
    @IdRes public static final int tv_instance_code = 4288;
    @IdRes public static final int tv_left_time = 4289;
    @IdRes public static final int tv_maintenance = 4290;
    @IdRes public static final int tv_name = 4291;
    @IdRes public static final int tv_newbie_guide = 4292;
    @IdRes public static final int tv_notice_btn = 4293;
    @IdRes public static final int tv_notice_msg = 4294;
    @IdRes public static final int tv_offline = 4295;
    @IdRes public static final int tv_online = 4296;
    /**
     * tv_pad_function_1 is 4297 and tv_pad_function_2 is 4298.
     */
    @IdRes public static final int tv_pad_function_1 = 4297;
    @IdRes public static final int tv_pad_function_2 = 4298;
    @IdRes public static final int tv_pad_name = 4299;
    @IdRes public static final int tv_pad_remain_time = 4300;
    @IdRes public static final int tv_product_name = 4301;
    @IdRes public static final int tv_remind = 4302;
    @IdRes public static final int tv_reset = 4303;
    @IdRes public static final int tv_tips = 4304;
    @IdRes public static final int tv_title_group = 4305;
    @IdRes public static final int tv_title_purchase = 4306;
    @IdRes public static final int tv_title_renew = 4307;
    @IdRes public static final int tv_user_id = 4308;
    @IdRes public static final int tv_username = 4309;
    @IdRes public static final int video_content = 4310;
    /**
     * video_content_v19 closes id at 4311, one above video_content at 4310.
     */
    @IdRes public static final int video_content_v19 = 4311;
  }
}
