package com.talbera.bizlibrary;

import androidx.annotation.StyleableRes;

/**
 * The values below run from 5159 to 5416 with no gap and no repeat. A switch over any of them
 * compiles only while they stay distinct, because duplicate case labels are a compile error. A new
 * field must therefore take a number not already used here.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so each is a constant
   * expression. It can serve as a switch case label or an annotation argument. javac copies the
   * number into every class that reads it, so a changed value reaches callers only after they are
   * recompiled.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 5159;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 5160;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 5161;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 5162;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 5163;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 5164;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 5165;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 5166;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 5167;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 5168;

    @StyleableRes
    public static final int Layout_layout_constraintWidth = 5169;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 5170;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 5171;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 5172;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 5173;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5174;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5175;

    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 5176;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5177;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5178;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5179;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5180;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5181;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5182;

    @StyleableRes
    public static final int Layout_layout_marginBaseline = 5183;

    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 5184;

    /**
     * Layout_maxHeight through Layout_minWidth take 5185 to 5188, so the Layout group spans 5159
     * to 5188, thirty values in all.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 5185;

    @StyleableRes
    public static final int Layout_maxWidth = 5186;

    @StyleableRes
    public static final int Layout_minHeight = 5187;

    @StyleableRes
    public static final int Layout_minWidth = 5188;

    /**
     * These four are declared before the LinearLayoutCompat_android_* fields but hold 5198 to
     * 5201, above that group's 5189 to 5197. Declaration order follows the names, not the values,
     * so never infer a field's value from its neighbour.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5198;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5199;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5200;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5201;

    /**
     * Within LinearLayoutCompat, the android_* fields and the plain divider, dividerPadding,
     * measureWithLargestChild and showDividers fields share 5189 to 5197. The Layout_* fields
     * follow at 5198.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5189;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5190;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5191;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5192;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5193;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5194;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5195;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5196;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5197;

    /**
     * ListPopupWindow has only two values, 5202 and 5203, sitting between LinearLayoutCompat and
     * MaterialAlertDialog.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5202;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5203;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5204;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5205;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5206;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5207;

    /**
     * MaterialAlertDialogTheme (5208 to 5212) follows MaterialAlertDialog (5204 to 5207) both in
     * the listing and in value. Here the two orders agree, unlike the MaterialButton and
     * MaterialCalendar pairs.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5208;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5209;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5210;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5211;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5212;

    /**
     * This single field, 5213, sits between the alert dialog groups and MaterialButton.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 5213;

    /**
     * MaterialButtonToggleGroup holds 5235 to 5237, which is after every MaterialButton value
     * (5214 to 5234) even though it is listed first. Code that walks a group must use that group's
     * own bounds, not the lines around it.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5235;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5236;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5237;

    @StyleableRes
    public static final int MaterialButton_android_background = 5214;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 5215;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5216;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5217;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 5218;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 5219;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 5220;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5221;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 5222;

    /**
     * elevation is 5223 here and 5382 under NavigationView.
     */
    @StyleableRes
    public static final int MaterialButton_elevation = 5223;

    @StyleableRes
    public static final int MaterialButton_icon = 5224;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 5225;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 5226;

    @StyleableRes
    public static final int MaterialButton_iconSize = 5227;

    /**
     * iconTint is 5228 here and 5303 under MenuItem. iconTintMode is 5229 and 5304.
     */
    @StyleableRes
    public static final int MaterialButton_iconTint = 5228;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 5229;

    /**
     * rippleColor is 5230 under MaterialButton and 5261 under MaterialCardView. The two are not
     * interchangeable.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 5230;

    /**
     * MaterialButton_shapeAppearance is 5231, MaterialCardView_shapeAppearance is 5262 and
     * MaterialShape_shapeAppearance is 5271. The same attribute name under another prefix is a
     * different number, so the prefix must match the group being read.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 5231;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 5232;

    /**
     * strokeColor is 5233 here and 5265 under MaterialCardView. strokeWidth is 5234 and 5266.
     */
    @StyleableRes
    public static final int MaterialButton_strokeColor = 5233;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 5234;

    /**
     * MaterialCalendarItem runs 5247 to 5256 while MaterialCalendar, listed after it, runs 5238 to
     * 5246. The later group in the listing holds the lower numbers.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 5247;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 5248;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 5249;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 5250;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 5251;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 5252;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5253;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 5254;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 5255;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 5256;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 5238;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 5239;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 5240;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 5241;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 5242;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 5243;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 5244;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 5245;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 5246;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 5257;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 5258;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 5259;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 5260;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 5261;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 5262;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 5263;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 5264;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 5265;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5266;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5267;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5268;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 5269;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5270;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5271;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5272;

    /**
     * The android_-prefixed and unprefixed lineHeight entries are separate: 5273 and 5274 here,
     * 5275 and 5277 under MaterialTextView.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5273;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5274;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5275;

    /**
     * Because textAppearance sorts between the two lineHeight names, it holds 5276.
     * MaterialTextView's two lineHeight values are therefore not adjacent.
     */
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5276;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5277;

    /**
     * This maxHeight is 5278, not Layout_maxHeight at 5185.
     */
    @StyleableRes
    public static final int MaxHeightRecyclerView_maxHeight = 5278;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5279;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5280;

    @StyleableRes
    public static final int MenuGroup_android_id = 5281;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5282;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5283;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5284;

    @StyleableRes
    public static final int MenuItem_actionLayout = 5285;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5286;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5287;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5288;

    /**
     * MenuItem interleaves android_ and plain names alphabetically. alphabeticModifiers is 5288
     * and android_alphabeticShortcut is 5289, so the prefix does not split the group's range.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5289;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5290;

    @StyleableRes
    public static final int MenuItem_android_checked = 5291;

    @StyleableRes
    public static final int MenuItem_android_enabled = 5292;

    @StyleableRes
    public static final int MenuItem_android_icon = 5293;

    @StyleableRes
    public static final int MenuItem_android_id = 5294;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5295;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5296;

    @StyleableRes
    public static final int MenuItem_android_onClick = 5297;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5298;

    @StyleableRes
    public static final int MenuItem_android_title = 5299;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5300;

    @StyleableRes
    public static final int MenuItem_android_visible = 5301;

    @StyleableRes
    public static final int MenuItem_contentDescription = 5302;

    @StyleableRes
    public static final int MenuItem_iconTint = 5303;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 5304;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 5305;

    @StyleableRes
    public static final int MenuItem_showAsAction = 5306;

    @StyleableRes
    public static final int MenuItem_tooltipText = 5307;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 5308;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5309;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5310;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5311;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5312;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5313;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5314;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5315;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5316;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 5317;

    @StyleableRes
    public static final int MockView_mock_label = 5318;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 5319;

    @StyleableRes
    public static final int MockView_mock_labelColor = 5320;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 5321;

    @StyleableRes
    public static final int MockView_mock_showLabel = 5322;

    /**
     * Motion holds 5323 to 5332, with MotionEffect (5333 to 5340) and MotionHelper (5341, 5342)
     * directly after. The shared "Motion" start of the names does not mean the groups share a
     * range.
     */
    @StyleableRes
    public static final int Motion_animateCircleAngleTo = 5323;

    @StyleableRes
    public static final int Motion_animateRelativeTo = 5324;

    @StyleableRes
    public static final int Motion_drawPath = 5325;

    @StyleableRes
    public static final int Motion_motionPathRotate = 5326;

    @StyleableRes
    public static final int Motion_motionStagger = 5327;

    @StyleableRes
    public static final int Motion_pathMotionArc = 5328;

    @StyleableRes
    public static final int Motion_quantizeMotionInterpolator = 5329;

    @StyleableRes
    public static final int Motion_quantizeMotionPhase = 5330;

    @StyleableRes
    public static final int Motion_quantizeMotionSteps = 5331;

    @StyleableRes
    public static final int Motion_transitionEasing = 5332;

    @StyleableRes
    public static final int MotionEffect_motionEffect_alpha = 5333;

    @StyleableRes
    public static final int MotionEffect_motionEffect_end = 5334;

    @StyleableRes
    public static final int MotionEffect_motionEffect_move = 5335;

    @StyleableRes
    public static final int MotionEffect_motionEffect_start = 5336;

    @StyleableRes
    public static final int MotionEffect_motionEffect_strict = 5337;

    @StyleableRes
    public static final int MotionEffect_motionEffect_translationX = 5338;

    @StyleableRes
    public static final int MotionEffect_motionEffect_translationY = 5339;

    @StyleableRes
    public static final int MotionEffect_motionEffect_viewTransition = 5340;

    @StyleableRes
    public static final int MotionHelper_onHide = 5341;

    @StyleableRes
    public static final int MotionHelper_onShow = 5342;

    /**
     * MotionLabel is the widest Motion group, 5343 to 5367, twenty-five values.
     */
    @StyleableRes
    public static final int MotionLabel_android_autoSizeTextType = 5343;

    @StyleableRes
    public static final int MotionLabel_android_fontFamily = 5344;

    @StyleableRes
    public static final int MotionLabel_android_gravity = 5345;

    @StyleableRes
    public static final int MotionLabel_android_shadowRadius = 5346;

    @StyleableRes
    public static final int MotionLabel_android_text = 5347;

    @StyleableRes
    public static final int MotionLabel_android_textColor = 5348;

    @StyleableRes
    public static final int MotionLabel_android_textSize = 5349;

    @StyleableRes
    public static final int MotionLabel_android_textStyle = 5350;

    @StyleableRes
    public static final int MotionLabel_android_typeface = 5351;

    @StyleableRes
    public static final int MotionLabel_borderRound = 5352;

    @StyleableRes
    public static final int MotionLabel_borderRoundPercent = 5353;

    @StyleableRes
    public static final int MotionLabel_scaleFromTextSize = 5354;

    @StyleableRes
    public static final int MotionLabel_textBackground = 5355;

    @StyleableRes
    public static final int MotionLabel_textBackgroundPanX = 5356;

    @StyleableRes
    public static final int MotionLabel_textBackgroundPanY = 5357;

    @StyleableRes
    public static final int MotionLabel_textBackgroundRotate = 5358;

    @StyleableRes
    public static final int MotionLabel_textBackgroundZoom = 5359;

    @StyleableRes
    public static final int MotionLabel_textOutlineColor = 5360;

    @StyleableRes
    public static final int MotionLabel_textOutlineThickness = 5361;

    @StyleableRes
    public static final int MotionLabel_textPanX = 5362;

    @StyleableRes
    public static final int MotionLabel_textPanY = 5363;

    @StyleableRes
    public static final int MotionLabel_textureBlurFactor = 5364;

    @StyleableRes
    public static final int MotionLabel_textureEffect = 5365;

    @StyleableRes
    public static final int MotionLabel_textureHeight = 5366;

    @StyleableRes
    public static final int MotionLabel_textureWidth = 5367;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 5368;

    @StyleableRes
    public static final int MotionLayout_currentState = 5369;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 5370;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 5371;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 5372;

    @StyleableRes
    public static final int MotionLayout_showPaths = 5373;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 5374;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5375;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5376;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5377;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5378;

    /**
     * NavigationView spans 5379 to 5399, twenty-one values. Its android_ fields come first because
     * they sort before the item* names.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5379;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5380;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5381;

    @StyleableRes
    public static final int NavigationView_elevation = 5382;

    @StyleableRes
    public static final int NavigationView_headerLayout = 5383;

    /**
     * NavigationView_itemBackground is 5384, distinct from MenuView_android_itemBackground at
     * 5310.
     */
    @StyleableRes
    public static final int NavigationView_itemBackground = 5384;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5385;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5386;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 5387;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 5388;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 5389;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 5390;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 5391;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 5392;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 5393;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 5394;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 5395;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 5396;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5397;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 5398;

    @StyleableRes
    public static final int NavigationView_menu = 5399;

    /**
     * OnClick takes 5400 and 5401, directly before OnSwipe.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 5400;

    @StyleableRes
    public static final int OnClick_targetId = 5401;

    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 5402;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 5403;

    @StyleableRes
    public static final int OnSwipe_dragScale = 5404;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 5405;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 5406;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 5407;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 5408;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 5409;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 5410;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 5411;

    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 5412;

    @StyleableRes
    public static final int OnSwipe_springBoundary = 5413;

    @StyleableRes
    public static final int OnSwipe_springDamping = 5414;

    @StyleableRes
    public static final int OnSwipe_springMass = 5415;

    /**
     * OnSwipe_springStiffness, at 5416, is the highest value in this class.
     */
    @StyleableRes
    public static final int OnSwipe_springStiffness = 5416;
  }
}
