package com.talbera.bizlibrary;

import androidx.annotation.StyleableRes;

/**
 * The class is final and holds only nested groups of constants, so code reads it through static
 * references such as R2.styleable.X and never needs an instance.
 */
public final  class R2 {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. It can therefore appear in annotation arguments and switch case
     * labels, which a non-final or computed int could not. Java copies such constants into every
     * class that uses them, so a changed number reaches those classes only after they are
     * recompiled.
     */
    public static final class styleable {

        //AVLoadingIndicatorView
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorColor = 3960;
        /**
         * Values in this file rise by exactly one in declaration order, from 3960 at the first
         * field to 4197 at the last. Here that gives AVLoadingIndicatorView six consecutive
         * numbers, 3960 to 3965.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorName = 3961;
        @StyleableRes
        public static final int AVLoadingIndicatorView_maxHeight = 3962;
        @StyleableRes
        public static final int AVLoadingIndicatorView_maxWidth = 3963;
        @StyleableRes
        public static final int AVLoadingIndicatorView_minHeight = 3964;
        @StyleableRes
        public static final int AVLoadingIndicatorView_minWidth = 3965;

        //ActionBar
        @StyleableRes
        public static final int ActionBar_background = 3966;
        /**
         * The ActionBar group starts at 3966, right after 3965, so there are no gaps between
         * groups. Inserting a field mid-file means renumbering every field after it, or two names
         * end up sharing a number. A shared number makes a switch over these constants fail to
         * compile with a duplicate case label.
         */
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3967;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3968;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3969;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3970;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3971;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3972;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3973;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3974;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3975;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3976;
        @StyleableRes
        public static final int ActionBar_divider = 3977;
        @StyleableRes
        public static final int ActionBar_elevation = 3978;
        @StyleableRes
        public static final int ActionBar_height = 3979;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3980;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3981;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3982;
        @StyleableRes
        public static final int ActionBar_icon = 3983;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3984;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3985;
        @StyleableRes
        public static final int ActionBar_logo = 3986;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3987;
        @StyleableRes
        public static final int ActionBar_popupTheme = 3988;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3989;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3990;
        @StyleableRes
        public static final int ActionBar_subtitle = 3991;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3992;
        @StyleableRes
        public static final int ActionBar_title = 3993;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3994;
        /**
         * Don't work out a value from where a name would sort. ActionBarLayout_ follows every
         * ActionBar_ entry here, even though '_' sorts after 'L' in ASCII. Only the order of
         * declarations decides the number, which here is 3995.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3995;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3996;
        @StyleableRes
        public static final int ActionMode_background = 3997;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3998;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3999;
        /**
         * The same suffix under different prefixes gets different numbers: ActionMode_height is
         * 4000, while ActionBar_height is 3979. The part before the underscore is part of the
         * identity, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int ActionMode_height = 4000;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4001;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 4002;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4003;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4004;
        @StyleableRes
        public static final int AlertDialog_android_layout = 4005;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 4006;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 4007;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 4008;
        @StyleableRes
        public static final int AlertDialog_listLayout = 4009;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 4010;
        @StyleableRes
        public static final int AlertDialog_showTitle = 4011;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4012;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4013;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 4014;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4015;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4016;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4017;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 4018;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4019;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4020;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4021;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4022;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4023;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4024;
        @StyleableRes
        public static final int AppBarLayout_android_background = 4025;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4026;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4027;
        @StyleableRes
        public static final int AppBarLayout_elevation = 4028;
        @StyleableRes
        public static final int AppBarLayout_expanded = 4029;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 4030;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4031;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 4032;
        /**
         * AppBarLayoutStates_ entries (4033 to 4036) come before AppBarLayout_Layout_ entries
         * (4037 and up), which again shows that the numbers follow declaration order rather than a
         * strict sort of the names.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4033;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4034;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4035;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4036;
        /**
         * AppBarLayout_Layout_layout_scrollFlags (4037) and
         * AppBarLayout_LayoutParams_layout_scrollFlags (4039) differ only by "Params" in the
         * middle and have different values. Picking the wrong one compiles but refers to a
         * different number.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4037;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4038;
        /**
         * These two LayoutParams entries sit directly after the two Layout entries, interleaved by
         * group rather than by suffix: 4037 and 4038 for Layout, then 4039 and 4040 for
         * LayoutParams.
         */
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 4039;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 4040;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 4041;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 4042;
        @StyleableRes
        public static final int AppCompatImageView_tint = 4043;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 4044;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4045;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4046;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4047;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4048;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 4049;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 4050;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 4051;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4052;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 4053;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 4054;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 4055;
        /**
         * AppCompatTextView_android_textAppearance is 4056 and
         * AppCompatTextHelper_android_textAppearance just before it is 4055. The names are
         * adjacent and alike but not interchangeable.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4056;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4057;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 4058;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 4059;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 4060;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 4061;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 4062;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 4063;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 4064;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 4065;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 4066;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 4067;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 4068;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 4069;
        @StyleableRes
        public static final int AppCompatTextView_emojiCompatEnabled = 4070;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4071;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 4072;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 4073;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4074;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 4075;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4076;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 4077;
        /**
         * The AppCompatTheme group runs from 4078 to 4197, 120 constants in all (4197 - 4078 + 1).
         * It is the largest block here, so an off-by-one edit inside it shifts many values at
         * once.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 4078;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 4079;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 4080;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 4081;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 4082;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 4083;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 4084;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 4085;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 4086;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 4087;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 4088;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 4089;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 4090;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 4091;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 4092;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 4093;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4094;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4095;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 4096;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 4097;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 4098;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 4099;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 4100;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4101;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4102;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 4103;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 4104;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 4105;
        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 4106;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4107;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4108;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4109;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 4110;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4111;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 4112;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 4113;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 4114;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4115;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4116;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4117;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4118;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 4119;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4120;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4121;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4122;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 4123;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 4124;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 4125;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 4126;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 4127;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 4128;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 4129;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 4130;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 4131;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 4132;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 4133;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 4134;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 4135;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 4136;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4137;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 4138;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 4139;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 4140;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 4141;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 4142;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 4143;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 4144;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4145;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 4146;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 4147;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 4148;
        /**
         * AppCompatTheme_homeAsUpIndicator (4149) and ActionBar_homeAsUpIndicator (3981) share a
         * suffix but have distinct values, the same rule as the height pair above.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 4149;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 4150;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4151;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4152;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4153;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 4154;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 4155;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 4156;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 4157;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4158;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4159;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4160;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4161;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4162;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4163;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 4164;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 4165;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 4166;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 4167;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 4168;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 4169;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 4170;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4171;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 4172;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 4173;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 4174;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 4175;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4176;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4177;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 4178;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 4179;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4180;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 4181;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4182;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4183;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4184;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4185;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4186;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4187;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4188;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 4189;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4190;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 4191;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 4192;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 4193;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 4194;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4195;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4196;
        /**
         * This is the last and highest value, 4197. The file holds 238 constants in total (4197 -
         * 3960 + 1). A field appended after it keeps the run unbroken and unique only if it takes
         * 4198.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4197;
    }
}
