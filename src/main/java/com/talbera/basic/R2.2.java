package com.talbera.basic;

import androidx.annotation.StyleableRes;

/**
 * Each field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file. After
 * any value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Being compile-time constants, these fields can appear where Java requires a constant, such
     * as annotation arguments and switch case labels. A plain R field that is not final could not
     * be used there.
     */
    public static final class styleable {

        /**
         * Values run in steps of one from 6418 up to 6684, with no gaps or repeats. That makes
         * 6684 - 6418 + 1 = 267 fields, in the same order as their names sort. If two fields were
         * given the same number, a switch using both as case labels would fail to compile with a
         * duplicate label. So any field added or renumbered has to keep every value distinct.
         */
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 6418;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 6419;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 6420;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 6421;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 6422;

        @StyleableRes
        public static final int Layout_layout_constraintWidth = 6423;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 6424;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 6425;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 6426;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 6427;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 6428;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 6429;

        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 6430;

        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 6431;

        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 6432;

        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 6433;

        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 6434;

        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 6435;

        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 6436;

        @StyleableRes
        public static final int Layout_layout_marginBaseline = 6437;

        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 6438;

        @StyleableRes
        public static final int Layout_maxHeight = 6439;

        @StyleableRes
        public static final int Layout_maxWidth = 6440;

        @StyleableRes
        public static final int Layout_minHeight = 6441;

        @StyleableRes
        public static final int Layout_minWidth = 6442;

        /**
         * Names keep the group prefix before the first underscore, and an android_ segment marks
         * an attribute from the platform namespace. Match a constant by its full name, never by
         * its suffix alone.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6443;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6444;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6445;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6446;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6447;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6448;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6449;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6450;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6451;

        /**
         * LinearLayoutCompat_Layout_* is its own group with its own numbers, not part of the
         * LinearLayoutCompat_* fields above. Mixing the two prefixes reads a different attribute.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6452;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6453;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6454;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6455;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6456;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6457;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6458;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6459;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6460;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6461;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6462;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6463;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6464;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6465;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6466;

        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6467;

        /**
         * MaterialButton_android_background (6468) and NavigationView_android_background (6633)
         * share a suffix but differ in value. Each is only valid for its own group.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 6468;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 6469;

        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6470;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6471;

        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6472;

        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6473;

        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6474;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6475;

        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6476;

        @StyleableRes
        public static final int MaterialButton_elevation = 6477;

        @StyleableRes
        public static final int MaterialButton_icon = 6478;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 6479;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 6480;

        @StyleableRes
        public static final int MaterialButton_iconSize = 6481;

        @StyleableRes
        public static final int MaterialButton_iconTint = 6482;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6483;

        /**
         * MaterialButton_rippleColor is 6484, while MaterialCardView_rippleColor is 6515. The same
         * suffix in another group never means the same number, so these cannot be swapped.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6484;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6485;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6486;

        @StyleableRes
        public static final int MaterialButton_strokeColor = 6487;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6488;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6489;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6490;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6491;

        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6492;

        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6493;

        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6494;

        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6495;

        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6496;

        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6497;

        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6498;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6499;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6500;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6501;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6502;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6503;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6504;

        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6505;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6506;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6507;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6508;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6509;

        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6510;

        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6511;

        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6512;

        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6513;

        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6514;

        /**
         * Several suffixes here repeat from MaterialButton: rippleColor, shapeAppearance,
         * shapeAppearanceOverlay, strokeColor and strokeWidth. All of them carry
         * MaterialCardView's own values, 6515 to 6520.
         */
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6515;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6516;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6517;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6518;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6519;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6520;

        /**
         * MaterialCheckBox_buttonTint (6521) and MaterialRadioButton_buttonTint (6523) are
         * separate constants two apart. The same holds for the useMaterialThemeColors pair, 6522
         * and 6524.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6521;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6522;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6523;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6524;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6525;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6526;

        /**
         * MaterialTextAppearance has both android_lineHeight (6527) and lineHeight (6528). These
         * are two distinct fields, one per namespace, and neither stands in for the other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6527;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6528;

        /**
         * MaterialTextView repeats the lineHeight pair with its own numbers: 6529 for
         * android_lineHeight and 6531 for lineHeight. The android_textAppearance field sits
         * between them at 6530, so the alphabetical order splits the pair.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6529;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6530;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6531;

        @StyleableRes
        public static final int MaxHeightRecyclerView_maxHeight = 6532;

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6533;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 6534;

        @StyleableRes
        public static final int MenuGroup_android_id = 6535;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6536;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6537;

        @StyleableRes
        public static final int MenuGroup_android_visible = 6538;

        @StyleableRes
        public static final int MenuItem_actionLayout = 6539;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6540;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 6541;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6542;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6543;

        @StyleableRes
        public static final int MenuItem_android_checkable = 6544;

        @StyleableRes
        public static final int MenuItem_android_checked = 6545;

        @StyleableRes
        public static final int MenuItem_android_enabled = 6546;

        @StyleableRes
        public static final int MenuItem_android_icon = 6547;

        @StyleableRes
        public static final int MenuItem_android_id = 6548;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6549;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6550;

        @StyleableRes
        public static final int MenuItem_android_onClick = 6551;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6552;

        @StyleableRes
        public static final int MenuItem_android_title = 6553;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6554;

        @StyleableRes
        public static final int MenuItem_android_visible = 6555;

        @StyleableRes
        public static final int MenuItem_contentDescription = 6556;

        @StyleableRes
        public static final int MenuItem_iconTint = 6557;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 6558;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 6559;

        @StyleableRes
        public static final int MenuItem_showAsAction = 6560;

        @StyleableRes
        public static final int MenuItem_tooltipText = 6561;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 6562;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6563;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 6564;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6565;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6566;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6567;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6568;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6569;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 6570;

        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6571;

        @StyleableRes
        public static final int MockView_mock_label = 6572;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6573;

        @StyleableRes
        public static final int MockView_mock_labelColor = 6574;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6575;

        @StyleableRes
        public static final int MockView_mock_showLabel = 6576;

        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6577;

        @StyleableRes
        public static final int Motion_animateRelativeTo = 6578;

        @StyleableRes
        public static final int Motion_drawPath = 6579;

        @StyleableRes
        public static final int Motion_motionPathRotate = 6580;

        @StyleableRes
        public static final int Motion_motionStagger = 6581;

        @StyleableRes
        public static final int Motion_pathMotionArc = 6582;

        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 6583;

        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 6584;

        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 6585;

        @StyleableRes
        public static final int Motion_transitionEasing = 6586;

        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 6587;

        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 6588;

        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 6589;

        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 6590;

        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 6591;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 6592;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 6593;

        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 6594;

        @StyleableRes
        public static final int MotionHelper_onHide = 6595;

        @StyleableRes
        public static final int MotionHelper_onShow = 6596;

        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 6597;

        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 6598;

        @StyleableRes
        public static final int MotionLabel_android_gravity = 6599;

        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 6600;

        @StyleableRes
        public static final int MotionLabel_android_text = 6601;

        @StyleableRes
        public static final int MotionLabel_android_textColor = 6602;

        @StyleableRes
        public static final int MotionLabel_android_textSize = 6603;

        @StyleableRes
        public static final int MotionLabel_android_textStyle = 6604;

        @StyleableRes
        public static final int MotionLabel_android_typeface = 6605;

        @StyleableRes
        public static final int MotionLabel_borderRound = 6606;

        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 6607;

        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 6608;

        @StyleableRes
        public static final int MotionLabel_textBackground = 6609;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 6610;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 6611;

        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 6612;

        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 6613;

        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 6614;

        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 6615;

        @StyleableRes
        public static final int MotionLabel_textPanX = 6616;

        @StyleableRes
        public static final int MotionLabel_textPanY = 6617;

        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6618;

        @StyleableRes
        public static final int MotionLabel_textureEffect = 6619;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 6620;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 6621;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6622;

        @StyleableRes
        public static final int MotionLayout_currentState = 6623;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6624;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 6625;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 6626;

        @StyleableRes
        public static final int MotionLayout_showPaths = 6627;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 6628;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6629;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6630;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6631;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6632;

        /**
         * NavigationView_android_maxWidth (6635) is a separate field from Layout_maxWidth (6440).
         * A group-qualified name is needed to reach the right value.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6633;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6634;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6635;

        @StyleableRes
        public static final int NavigationView_elevation = 6636;

        @StyleableRes
        public static final int NavigationView_headerLayout = 6637;

        @StyleableRes
        public static final int NavigationView_itemBackground = 6638;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6639;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6640;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 6641;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 6642;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6643;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6644;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6645;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6646;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6647;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6648;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6649;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6650;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6651;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 6652;

        @StyleableRes
        public static final int NavigationView_menu = 6653;

        @StyleableRes
        public static final int OnClick_clickAction = 6654;

        @StyleableRes
        public static final int OnClick_targetId = 6655;

        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6656;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 6657;

        @StyleableRes
        public static final int OnSwipe_dragScale = 6658;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6659;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6660;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6661;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6662;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6663;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6664;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6665;

        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 6666;

        @StyleableRes
        public static final int OnSwipe_springBoundary = 6667;

        @StyleableRes
        public static final int OnSwipe_springDamping = 6668;

        @StyleableRes
        public static final int OnSwipe_springMass = 6669;

        @StyleableRes
        public static final int OnSwipe_springStiffness = 6670;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 6671;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6672;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6673;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6674;

        /**
         * PictureLongScaleImageView_src (6675) is the only src constant shown. It belongs only to
         * this group.
         */
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 6675;

        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 6676;

        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6677;

        @StyleableRes
        public static final int PictureLongScaleImageView_src = 6678;

        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6679;

        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 6680;

        @StyleableRes
        public static final int PictureMediumBoldTextView_stroke_Width = 6681;

        /**
         * This last group ends at 6684, the highest value in the class. A field added after it and
         * kept in sequence would take 6685.
         */
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 6682;

        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psCorners = 6683;

        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 6684;
    }
}
