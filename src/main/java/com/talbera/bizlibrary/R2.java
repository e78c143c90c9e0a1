/*
 * Holds fixed integer identifiers for resources, sorted into nested holder classes by kind:
 * styleable attribute slots, styles, plurals, strings, view ids, drawables, animations and
 * attributes. Nothing here is computed and nothing changes at run time. Each member is a public
 * static final int set from a literal, so every reader gets a compile-time constant that Java
 * inlines into the class that reads it. Callers reach a value through two names, such as
 * R2.string.base_cancel. The shown classes use ranges that never overlap: anim 1–47, attr
 * 999–1144, drawable 2070–2323, id 2848–2861, plurals 3028, string 3029–3232, style 3233–3531 and
 * styleable 3960–5838.
 */
package com.talbera.bizlibrary;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleableRes;

/**
 * Constant resource identifiers.
 */
public final  class R2 {
    /**
     * Styleable constants run from 3960 up to 5838, with two jumps in between. They are absolute
     * numbers, not positions counted from a group's first entry: ActionBar_title is 3993, which is
     * 27 above ActionBar_background at 3966. One suffix can appear under several group prefixes,
     * and each occurrence has its own value. A number taken from one group therefore cannot be
     * read through another group's name. Because every value is inlined where it is read, changing
     * a number here only reaches other classes after they are recompiled.
     */
    public static final class styleable {

        //AVLoadingIndicatorView
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorColor = 3960;
        /**
         * The six AVLoadingIndicatorView_ entries take 3960 through 3965, the lowest values in
         * this class. The style named AVLoadingIndicatorView in R2.style is 3233, a separate
         * number in a separate holder class, so the shared name does not link the two values.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorName = 3961;
        /**
         * Values climb by one per entry in name order, so maxHeight sits two steps above
         * indicatorColor: 3960 + 2 = 3962. The max pair comes before the min pair because 'a'
         * sorts before 'i'.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_maxHeight = 3962;
        @StyleableRes
        public static final int AVLoadingIndicatorView_maxWidth = 3963;
        @StyleableRes
        public static final int AVLoadingIndicatorView_minHeight = 3964;
        /**
         * minWidth recurs under other prefixes, each time with a new number:
         * ActionMenuItemView_android_minWidth 3996, CardView_android_minWidth 4290,
         * ConstraintLayout_Layout_android_minWidth 4542 and Layout_minWidth 5188.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_minWidth = 3965;

        //ActionBar
        @StyleableRes
        public static final int ActionBar_background = 3966;
        /**
         * ActionBar_ spans 29 entries, from 3966 to 3994 (3994 − 3966 + 1 = 29), and every step
         * within it is exactly one. backgroundSplit and backgroundStacked follow the plain
         * background because a shorter name sorts before its own extensions.
         */
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3967;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3968;
        /**
         * The six contentInset entries here, 3969 to 3974, reappear under Toolbar_ at 5683 to 5688
         * in the same order. Each pair is 1714 apart, but every value is its own literal and
         * nothing derives one from the other.
         */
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
        /**
         * elevation is a suffix in several groups with separate values: 3978 here, 4028 under
         * AppBarLayout_, 4249 under BottomAppBar_, 4260 under BottomNavigationView_, 5223 under
         * MaterialButton_, 5382 under NavigationView_ and 5518 under SnackbarLayout_.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 3978;
        @StyleableRes
        public static final int ActionBar_height = 3979;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3980;
        /**
         * AppCompatTheme_homeAsUpIndicator at 4149 carries the same suffix as this entry at 3981.
         * The two are distinct constants, and one cannot stand in for the other when reading a
         * styled value.
         */
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3981;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3982;
        @StyleableRes
        public static final int ActionBar_icon = 3983;
        /**
         * Entries sort by exact character order, so indeterminateProgressStyle (3984) falls
         * between icon (3983) and itemPadding (3985): "ic", "in" and "it" compare by their second
         * letter.
         */
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3984;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3985;
        @StyleableRes
        public static final int ActionBar_logo = 3986;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3987;
        /**
         * popupTheme also appears as Spinner_popupTheme at 5524 and as Toolbar_popupTheme at 5695,
         * giving three values for one suffix.
         */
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
        /**
         * The name title also exists as R2.attr.title at 1019, as CollapsingToolbarLayout_title at
         * 4389 and as Toolbar_title at 5699. The attr value and the styleable values live in
         * different holder classes and never coincide.
         */
        @StyleableRes
        public static final int ActionBar_title = 3993;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3994;
        /**
         * This is a one-entry group. Names with and without an android_ part are numbered in the
         * same run, so 3995 follows ActionBar_titleTextStyle at 3994 directly. The group comes
         * after ActionBar_ because the shorter group name ActionBar sorts first.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3995;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3996;
        /**
         * ActionMode_ reuses several ActionBar_ suffixes: background, backgroundSplit, height and
         * the two text styles, at 3997 to 4002. The suffix alone therefore does not identify a
         * value. For example, height is 3979 under ActionBar_ but 4000 here.
         */
        @StyleableRes
        public static final int ActionMode_background = 3997;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3998;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3999;
        @StyleableRes
        public static final int ActionMode_height = 4000;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4001;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 4002;
        /**
         * There are two entries, at 4003 and 4004. The eight AlertDialog_ entries then follow from
         * 4005 to 4012, with android_layout first because "an" sorts before "bu".
         */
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
        /**
         * The three AnimatedStateListDrawable groups (Compat, Item, Transition) fill 4013 to 4024
         * in that order. The six Compat suffixes repeat under StateListDrawable_ at 5527 to 5532
         * in the same sequence, 1514 higher each.
         */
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
        /**
         * android_drawable occurs three times with different values: 4019 in this Item group, 4021
         * in the Transition group and 5533 under StateListDrawableItem_. android_id is 4020 here.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4019;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4020;
        /**
         * The Transition group's four entries (4021–4024) sort drawable, fromId, reversible, toId.
         * Its from and to ids are separate slots at 4022 and 4024, not one shared value.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4021;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4022;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4023;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4024;
        /**
         * AppBarLayout_ holds eight entries, 4025 to 4032. AppBarLayoutStates_ follows with four
         * state_ entries at 4033 to 4036, and the two Layout groups come after that from 4037.
         */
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
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4033;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4034;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4035;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4036;
        /**
         * Two groups carry the same two suffixes: AppBarLayout_Layout_ at 4037–4038 and
         * AppBarLayout_LayoutParams_ at 4039–4040. layout_scrollFlags is therefore 4037 or 4039
         * depending on which group name the caller writes.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4037;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4038;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 4039;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 4040;
        /**
         * This group has four entries, 4041 to 4044. AppCompatImageView_tint is 4043 while
         * R2.attr.tint is 1017, so a styleable slot and an attribute id can share a name without
         * sharing a value.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 4041;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 4042;
        @StyleableRes
        public static final int AppCompatImageView_tint = 4043;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 4044;
        /**
         * The four AppCompatSeekBar_ entries run 4045 to 4048. The suffixes tickMark, tickMarkTint
         * and tickMarkTintMode match R2.attr entries 1014, 1015 and 1016, which lie 3032 lower.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4045;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4046;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4047;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4048;
        /**
         * There are seven entries, 4049 to 4055. The six android_drawable suffixes sort
         * alphabetically, from Bottom at 4049 through End, Left, Right and Start to Top at 4054,
         * and textAppearance closes the group at 4055.
         */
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
         * AppCompatTextView_ has 22 entries, 4056 to 4077. Its android_textAppearance is 4056, one
         * above the AppCompatTextHelper_ entry with the same suffix at 4055. The two must not be
         * swapped.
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
        /**
         * The Compat drawable suffixes (4062–4066 and 4069) are separate from the
         * AppCompatTextHelper_android_drawable entries at 4049–4054. drawableTint and
         * drawableTintMode at 4067–4068 sit between Start and Top because "drawableT" sorts after
         * "drawableS".
         */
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
        /**
         * fontFamily (4072), fontVariationSettings (4073), textAllCaps (4076) and textLocale
         * (4077) have namesakes under TextAppearance_ at 5594 to 5597. In that group the four are
         * consecutive, while here lastBaselineToBottomHeight and lineHeight fall between them.
         */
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
         * AppCompatTheme_ is the largest styleable group shown, with 127 entries, from 4078 here
         * to windowNoTitle at 4204 (4204 − 4078 + 1 = 127). Inserting a name into such a run would
         * shift every later number if the run were kept gapless. Because values are inlined, every
         * reader would then need recompiling.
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
        /**
         * The actionMode entries run 4093 to 4107, fifteen values from actionModeBackground to
         * actionModeWebSearchDrawable. Background and the close entries precede the Copy, Cut,
         * Find and Paste drawables by name.
         */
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
        /**
         * android_ names sort among the rest by their full suffix. android_windowAnimationStyle
         * (4115) and android_windowIsFloating (4116) therefore land between alertDialogTheme
         * (4114) and autoCompleteTextViewStyle (4117), since "alert" < "android" < "auto".
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4115;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4116;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4117;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4118;
        /**
         * The five buttonBar entries take 4119 to 4123. The Negative, Neutral and Positive
         * variants sort ahead of the plain buttonBarStyle because 'N' and 'P' are uppercase and
         * 'S' follows them.
         */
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
        /**
         * The color entries run without a break from 4128 to 4137, ten values from colorAccent to
         * colorSwitchThumbNormal. colorPrimaryDark comes one after colorPrimary because it only
         * extends that name.
         */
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
        /**
         * Three list item height variants (4157–4159) are followed by four padding variants
         * (4160–4163). In each set the plain name precedes its extensions, such as Height before
         * HeightLarge and HeightSmall.
         */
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
        /**
         * seekBarStyle here (4174) and the seven AppCompatSeekBar_ entries are unrelated numbers.
         * This group holds one slot per theme-level name, not the widget's own attributes.
         */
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
        /**
         * The eight textAppearance entries span 4180 to 4187: LargePopupMenu, ListItem and its two
         * variants, PopupMenuHeader, the two SearchResult names, then SmallPopupMenu.
         */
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
        /**
         * R2.attr has toolbarNavigationButtonStyle at 1031 and toolbarStyle at 1032. The styleable
         * slots here are 4190 and 4191, so the pairs are 3159 apart, and each is an independent
         * literal.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4190;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 4191;
        /**
         * tooltipForegroundColor (4192) and tooltipFrameBackground (4193) correspond by name to
         * R2.attr 1033 and 1034. viewInflaterClass at 4194 likewise matches attr 1087.
         */
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 4192;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 4193;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 4194;
        /**
         * The window entries run 4195 to 4204. Their names match R2.attr windowActionBar through
         * windowNoTitle at 1101 to 1110, one for one and in the same order. The gap is 3094 in
         * each pair (4195 − 1101 = 4204 − 1110), but no line here computes one value from the
         * other.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4195;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4196;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4197;

        /**
         * The four windowFixed entries (4198–4201) sort Height before Width and Major before
         * Minor. windowMinWidthMajor and windowMinWidthMinor follow at 4202 and 4203.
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

        /**
         * This is the last AppCompatTheme_ entry. The next value, 4205, starts the Badge_ group,
         * so AppCompatTheme_ and Badge_ meet without a gap.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 4204;

        /**
         * Badge_ has seven entries, 4205 to 4211. Badge_verticalOffset at 4211 shares its suffix
         * with R2.attr.verticalOffset at 1085, another name shared across two holder classes.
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

        /**
         * Banner_ holds 22 entries, 4212 to 4233, and each suffix itself begins with banner_. The
         * doubled word is part of the constant name as written, so references must spell it out in
         * full.
         */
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

        /**
         * The indicator_ entries cover 4213 to 4225, thirteen values between auto_loop and
         * infinite_loop. normal_color and normal_width sit at 4220–4221, and selected_color and
         * selected_width at 4223–4224, with radius between them.
         */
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

        /**
         * The four round_ corner entries close the Banner_ group at 4230 to 4233, ordered
         * bottom_left, bottom_right, top_left, top_right by name rather than by position.
         */
        @StyleableRes
        public static final int Banner_banner_round_bottom_left = 4230;

        @StyleableRes
        public static final int Banner_banner_round_bottom_right = 4231;

        @StyleableRes
        public static final int Banner_banner_round_top_left = 4232;

        @StyleableRes
        public static final int Banner_banner_round_top_right = 4233;

        /**
         * BannerLayoutStyle_ is a separate group of 14 entries, 4234 to 4247, with no Banner_
         * names mixed in. Its three unSelectedIndicator suffixes match R2.attr 1058 to 1060, each
         * 3187 lower.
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

        /**
         * selectedIndicatorColor, Height and Width (4242–4244) mirror the unSelected trio at
         * 4245–4247. Lowercase 's' sorts before lowercase 'u', so the selected set comes first.
         */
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

        /**
         * BottomAppBar_ runs 11 entries, 4248 to 4258. backgroundTint recurs under
         * BottomNavigationView_ (4259), BottomSheetBehavior_Layout_ (4272), MaterialButton_
         * (5220), SnackbarLayout_ (5516), Tooltip_ (5714) and ViewBackgroundHelper_ (5749).
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 4248;

        @StyleableRes
        public static final int BottomAppBar_elevation = 4249;

        /**
         * The five fab entries (4250–4254) sort AlignmentMode, AnimationMode, then the three
         * Cradle names, because 'l' < 'n' and 'A' < 'C'.
         */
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

        /**
         * BottomNavigationView_ takes twelve entries, 4259 to 4270, with menu last at 4270.
         * NavigationView_menu (5399) and Toolbar_menu (5692) reuse that suffix with their own
         * values.
         */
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

        /**
         * itemTextAppearanceActive (4266) and itemTextAppearanceInactive (4267) sort Active before
         * Inactive, and itemTextColor follows at 4268.
         */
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
         * BottomSheetBehavior_Layout_ takes 13 values, 4271 to 4283. BottomSheetBehavior_Params_
         * then repeats behavior_hideable and behavior_peekHeight at 4284 and 4285, while the
         * Layout versions of those two are 4277 and 4278.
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

        /**
         * behavior_peekHeight here is 4278. The Params group's copy, 4285, is seven higher, so
         * code reading one group cannot use the other's number.
         */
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

        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_hideable = 4284;

        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 4285;

        /**
         * ButtonBarLayout_ has only allowStacking, at 4286. It sits between the BottomSheet groups
         * and the two Capability_ entries at 4287–4288.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4286;

        @StyleableRes
        public static final int Capability_queryPatterns = 4287;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4288;

        /**
         * CardView_ spans 15 entries, 4289 to 4303. R2.style also has CardView at 3464, with
         * CardView_Dark and CardView_Light at 3465 and 3466. Those are style ids, even though
         * CardView_Dark reads like a styleable name.
         */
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

        /**
         * cardUseCompatPadding at 4298 matches R2.attr.useCompatPadding at 1062 only partly by
         * name. The attr has no card prefix, so name matching across holder classes is not
         * reliable.
         */
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4298;

        /**
         * contentPadding and its four side variants take 4299 to 4303, with sides in alphabetical
         * order: Bottom, Left, Right, Top.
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

        /**
         * Carousel_ has ten entries, 4304 to 4313. touchUp_dampeningFactor and
         * touchUp_velocityThreshold come after carousel_touchUpMode because uppercase 'M' (0x4D)
         * sorts before '_' (0x5F).
         */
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

        /**
         * CheckedTextView_ has four entries, 4314 to 4317. android_checkMark at 4314 precedes
         * checkMarkCompat because "an" sorts before "ch".
         */
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 4314;

        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 4315;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 4316;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 4317;

        /**
         * Chip_ is 41 entries, 4318 to 4358. The six android_ entries come first because every
         * other suffix in the group starts with a later letter: c, e, h, i, r, s or t.
         */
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

        /**
         * checkedIcon (4324) and checkedIconTint (4326) recur under MaterialCardView_ at 5259 and
         * 5260. Here checkedIconEnabled sits between them, so the gap differs from one pair to the
         * next.
         */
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

        /**
         * The seven closeIcon entries span 4342 to 4348, from the plain name to closeIconVisible.
         * SearchView_closeIcon at 5462 is a separate constant with the same suffix.
         */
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

        /**
         * rippleColor also appears under MaterialButton_ at 5230 and MaterialCardView_ at 5261.
         * Chip_rippleColor at 4353 is the lowest of the three.
         */
        @StyleableRes
        public static final int Chip_rippleColor = 4353;

        /**
         * The shapeAppearance and shapeAppearanceOverlay pair appears in several groups: 4354–4355
         * here, 4282–4283 under BottomSheetBehavior_Layout_, 5231–5232 under MaterialButton_,
         * 5262–5263 under MaterialCardView_, 5271–5272 under MaterialShape_, 5485–5486 under
         * ShapeableImageView_ and 5665–5666 under TextInputLayout_. In each listed group the
         * Overlay value is one above the base.
         */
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

        /**
         * ChipGroup_ takes seven values, 4359 to 4365. selectionRequired and singleSelection recur
         * under MaterialButtonToggleGroup_ at 5236 and 5237.
         */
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

        /**
         * CirclePercentBar_ holds seven entries, 4366 to 4372. The three arc colors precede
         * arcWidth because "arcC", "arcE" and "arcS" sort before "arcW".
         */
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

        /**
         * This group has two entries, 4373 and 4374. Their suffixes repeat under
         * CollapsingToolbarLayout_Layout_ at 4392 and 4393, so the groups share suffixes but not
         * values.
         */
        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 4373;

        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 4374;

        /**
         * CollapsingToolbarLayout_ has 17 entries, 4375 to 4391. Its two-entry _Layout_ companion
         * group follows at 4392–4393, after the main group because the group name is longer.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4375;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4376;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4377;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4378;

        /**
         * expandedTitleMargin and its four side variants hold 4379 to 4383, with sides in
         * alphabetical order: Bottom, End, Start, Top. That makes marginTop the highest of the
         * five.
         */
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

        /**
         * titleEnabled at 4390 shares its suffix with R2.attr.titleEnabled at 1020. toolbarId at
         * 4391 likewise pairs with attr 1030.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4390;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4391;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4392;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4393;

        /**
         * ColorStateListItem_ has five entries, 4394 to 4398, and orders them by full suffix text.
         * alpha (4394) therefore precedes android_alpha (4395), since 'l' < 'n', while
         * android_lStar (4397) precedes lStar (4398).
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4394;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4395;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 4396;

        @StyleableRes
        public static final int ColorStateListItem_android_lStar = 4397;

        @StyleableRes
        public static final int ColorStateListItem_lStar = 4398;

        /**
         * CompoundButton_ has four entries, 4399 to 4402. buttonTint at 4401 recurs as
         * MaterialCheckBox_buttonTint 5267 and MaterialRadioButton_buttonTint 5269.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 4399;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 4400;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 4401;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4402;

        /**
         * Numbering resumes at 4527 after CompoundButton_buttonTintMode at 4402. No constant here
         * takes any of the 124 values from 4403 to 4526. The 39 ConstraintLayout_Layout_ entries
         * occupy 4527 to 4565.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4527;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 4528;

        /**
         * The nine margin entries run 4529 to 4537 in name order. Horizontal lands between End and
         * Left, and Vertical comes after Top.
         */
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

        /**
         * The seven padding entries take 4544 to 4550. Unlike the margins above, this group has no
         * Horizontal or Vertical padding name, so padding and margin numbering do not line up side
         * for side.
         */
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

        /**
         * android_visibility at 4551 is the last android_ entry of this group. The plain names
         * start at 4552 with barrierAllowsGoneWidgets, because "an" sorts before "ba".
         */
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

        /**
         * The five circularflow_ entries take 4556 to 4560: angles, defaultAngle, defaultRadius,
         * radiusInDP, viewCenter.
         */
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

        /**
         * constraintSet here is 4561. include_constraintSet at the end of this class is 5838, the
         * highest styleable value. The shared word does not make them interchangeable.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4561;

        /**
         * constraint_referenced_ids (4562) and constraint_referenced_tags (4563) sort after
         * constraintSet because uppercase 'S' (0x53) precedes '_' (0x5F).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4562;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4563;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4564;

        /**
         * This is the last ConstraintLayout_Layout_ entry. The next constant,
         * Layout_layout_constraintRight_toLeftOf, jumps to 5159, so 593 values, 4566 through 5158,
         * go unused by any constant here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4565;

        /**
         * The Layout_ group here runs 30 values, 5159 to 5188. It opens with
         * layout_constraintRight_toLeftOf and ends with Layout_minWidth.
         */
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 5159;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 5160;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 5161;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 5162;

        /**
         * constraintTop_creator (5163) sorts before constraintTop_toBottomOf and
         * constraintTop_toTopOf (5164–5165) because 'c' precedes 't'.
         */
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

        /**
         * constraintWidth and its default, max, min and percent forms take 5169 to 5173. The bare
         * name sorts first because a shorter prefix precedes its own extensions.
         */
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

        /**
         * The seven goneMargin entries take 5176 to 5182. marginBaseline follows at 5183, since
         * "layout_g" sorts before "layout_m".
         */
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
         * The last four Layout_ entries (5185–5188) have no layout_ in their suffix. They sort
         * after layout_wrapBehaviorInParent because 'm' follows 'l'.
         * MaxHeightRecyclerView_maxHeight at 5278 is a different number.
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
         * The four LinearLayoutCompat_Layout_ constants (5198–5201) are declared before the nine
         * LinearLayoutCompat_ ones but hold higher values than those (5189–5197). Declaration
         * order in a Java class has no effect on the values, and callers reach each constant by
         * name.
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
         * This value, 5189, is one above Layout_minWidth at 5188. The LinearLayoutCompat_ group
         * therefore picks up where Layout_ ends, and its _Layout_ companion group follows
         * numerically at 5198.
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

        /**
         * divider here is 5194, and ActionBar_divider at 3977 carries the same suffix.
         * dividerPadding at 5195 follows directly because it extends the name.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5194;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 5195;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 5196;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 5197;

        /**
         * ListPopupWindow_ has two entries, 5202 and 5203: the horizontal and vertical drop-down
         * offsets, Horizontal first by name.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5202;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5203;

        /**
         * MaterialAlertDialog_ holds four background inset entries, 5204 to 5207. The style named
         * MaterialAlertDialog_MaterialComponents at 3470 is a separate style id.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5204;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5205;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 5206;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 5207;

        /**
         * MaterialAlertDialogTheme_ adds five entries, 5208 to 5212. The group sorts after
         * MaterialAlertDialog_ because its name is longer, even though both start alike.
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
         * This is a single entry, 5213. SearchView_android_inputType at 5460 shares the suffix, so
         * the two numbers are not interchangeable.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 5213;

        /**
         * Like the LinearLayoutCompat pair, this three-entry group (5235–5237) is declared ahead
         * of MaterialButton_, though its values come after MaterialButton_'s 5214–5234. By full
         * name, 'T' (0x54) sorts before '_' (0x5F), which matches the declaration order. By group
         * name, the shorter MaterialButton sorts first, which matches the values.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 5235;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 5236;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 5237;

        /**
         * MaterialButton_ has 21 entries, 5214 to 5234. 5214 is one above
         * MaterialAutoCompleteTextView_android_inputType at 5213.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 5214;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 5215;

        /**
         * The four android_inset entries (5216–5219) appear again under MaterialCalendarItem_ at
         * 5247–5250, in the same Bottom, Left, Right, Top order.
         */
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

        @StyleableRes
        public static final int MaterialButton_elevation = 5223;

        /**
         * The six icon entries take 5224 to 5229: icon, Gravity, Padding, Size, Tint, TintMode.
         * ActionBar_icon at 3983 is a separate constant.
         */
        @StyleableRes
        public static final int MaterialButton_icon = 5224;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 5225;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 5226;

        @StyleableRes
        public static final int MaterialButton_iconSize = 5227;

        @StyleableRes
        public static final int MaterialButton_iconTint = 5228;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 5229;

        @StyleableRes
        public static final int MaterialButton_rippleColor = 5230;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 5231;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 5232;

        /**
         * The strokeColor and strokeWidth pair sits at 5233–5234 here, at 5265–5266 under
         * MaterialCardView_ and at 5487–5488 under ShapeableImageView_.
         */
        @StyleableRes
        public static final int MaterialButton_strokeColor = 5233;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 5234;

        /**
         * MaterialCalendarItem_ (5247–5256) is declared before MaterialCalendar_ (5238–5246). This
         * is the third group whose declaration order and value order disagree, with 'I' sorting
         * before '_' by full name.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 5247;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 5248;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 5249;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 5250;

        /**
         * The six item entries take 5251 to 5256: FillColor, ShapeAppearance,
         * ShapeAppearanceOverlay, StrokeColor, StrokeWidth, TextColor. The Overlay again sits one
         * above its base.
         */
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

        /**
         * MaterialCalendar_ has nine entries, 5238 to 5246, starting one above
         * MaterialButtonToggleGroup_singleSelection at 5237.
         */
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

        /**
         * The three year entries (5244–5246) share names with the last three R2.attr constants,
         * yearSelectedStyle, yearStyle and yearTodayStyle, at 1142 to 1144.
         */
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 5244;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 5245;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 5246;

        /**
         * MaterialCardView_ has ten entries, 5257 to 5266. It resumes one above
         * MaterialCalendarItem_itemTextColor at 5256, which closes the out-of-order stretch.
         */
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

        /**
         * state_dragged at 5264 follows shapeAppearanceOverlay because "sta" sorts after "sha".
         * AppBarLayoutStates_ uses the same state_ form at 4033–4036.
         */
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 5264;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 5265;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 5266;

        /**
         * useMaterialThemeColors appears at 5268 here, at 5270 under MaterialRadioButton_ and at
         * 5552 under SwitchMaterial_. R2.attr.useMaterialThemeColors is 1063.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 5267;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 5268;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 5269;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 5270;

        /**
         * MaterialShape_ holds only the shapeAppearance pair, at 5271 and 5272.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 5271;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 5272;

        /**
         * lineHeight appears with and without android_ under MaterialTextAppearance_ (5273, 5274)
         * and MaterialTextView_ (5275, 5277). AppCompatTextView_lineHeight is 4075.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 5273;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 5274;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 5275;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 5276;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 5277;

        @StyleableRes
        public static final int MaxHeightRecyclerView_maxHeight = 5278;

        /**
         * MenuGroup_ has six entries, 5279 to 5284, all with android_ suffixes. Five of them
         * (enabled, id, menuCategory, orderInCategory, visible) recur under MenuItem_ with higher
         * values.
         */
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

        /**
         * MenuItem_ has 23 entries, 5285 to 5307. The four unprefixed names actionLayout through
         * alphabeticModifiers come first because "ac" and "al" sort ahead of "an".
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 5285;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 5286;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 5287;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 5288;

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

        /**
         * MenuItem_android_id is 5294. MenuGroup_android_id is 5281 and State_android_id is 5525,
         * so three groups give android_id three numbers.
         */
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

        /**
         * MenuItem_tooltipText at 5307 matches R2.attr.tooltipText at 1036 only in name.
         */
        @StyleableRes
        public static final int MenuItem_tooltipText = 5307;

        /**
         * MenuView_ has nine entries, 5308 to 5316. The seven android_ ones come before
         * preserveIconSpacing and subMenuArrow because 'a' sorts before 'p' and 's'.
         */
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

        /**
         * MockView_ has six entries, 5317 to 5322, and every suffix begins with mock_.
         */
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
         * Motion_ holds ten entries, 5323 to 5332. Its last, transitionEasing, matches
         * R2.attr.transitionEasing at 1049.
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

        /**
         * pathMotionArc occurs here at 5328, as Transition_pathMotionArc at 5734 and as
         * ViewTransition_pathMotionArc at 5765.
         */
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

        /**
         * MotionEffect_ has eight entries, 5333 to 5340, each beginning motionEffect_.
         * MotionHelper_ follows with onHide and onShow at 5341–5342.
         */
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
         * MotionLabel_ has 25 entries, 5343 to 5367. Its nine android_ entries come first, then
         * borderRound at 5352.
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

        /**
         * borderRound and borderRoundPercent (5352–5353) recur under TextEffects_ at 5607–5608.
         * Several android_ text suffixes here also have TextEffects_ counterparts with other
         * values.
         */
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

        /**
         * textureEffect, textureHeight and textureWidth (5365–5367) close this group. R2.attr
         * opens with the same three names at 999–1001, 4366 lower.
         */
        @StyleableRes
        public static final int MotionLabel_textureEffect = 5365;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 5366;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 5367;

        /**
         * MotionLayout_ has six entries, 5368 to 5373. motionProgress at 5372 has a namesake in
         * PropertySet_ at 5428.
         */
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

        /**
         * MotionScene_ has defaultDuration and layoutDuringTransition at 5374–5375.
         * Transition_layoutDuringTransition at 5732 is a separate slot.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 5374;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 5375;

        /**
         * MotionTelltales_ has three entries, 5376 to 5378, each beginning telltales_.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 5376;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 5377;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 5378;

        /**
         * NavigationView_ has 21 entries, 5379 to 5399, with the three android_ ones first.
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

        /**
         * itemShapeFillColor (5392) sorts before the four itemShapeInset entries (5393–5396)
         * because 'F' precedes 'I'.
         */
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
         * OnClick_ has two entries, clickAction and targetId, at 5400 and 5401.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 5400;

        @StyleableRes
        public static final int OnClick_targetId = 5401;

        /**
         * OnSwipe_ has 19 entries, 5402 to 5420. The five spring names sit at 5413 to 5417.
         */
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

        @StyleableRes
        public static final int OnSwipe_springStiffness = 5416;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 5417;

        /**
         * touchAnchorId, touchAnchorSide and touchRegionId (5418–5420) pair by name with R2.attr
         * 1037 to 1039. Each pair differs by 4381.
         */
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 5418;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 5419;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 5420;

        /**
         * PopupWindow_ has three entries, 5421 to 5423.
         * PopupWindowBackgroundState_state_above_anchor follows at 5424 as its own group.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 5421;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 5422;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 5423;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 5424;

        /**
         * PropertySet_ has five entries, 5425 to 5429. visibilityMode at 5429 matches
         * R2.attr.visibilityMode at 1092 by name only.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 5425;

        @StyleableRes
        public static final int PropertySet_android_visibility = 5426;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 5427;

        @StyleableRes
        public static final int PropertySet_motionProgress = 5428;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 5429;

        /**
         * RangeSlider_ holds only values, at 5430. R2.attr.values is 1064.
         */
        @StyleableRes
        public static final int RangeSlider_values = 5430;

        /**
         * RecycleListView_ (5431–5432) and RecyclerView_ (5433–5444) are distinct groups whose
         * names differ by one letter. Each constant must be named exactly.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5431;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5432;

        /**
         * RecyclerView_ has twelve entries, 5433 to 5444. The five fastScroll names take 5436 to
         * 5440, with Horizontal before Vertical and Thumb before Track.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5433;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5434;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 5435;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5436;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5437;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5438;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5439;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5440;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 5441;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5442;

        @StyleableRes
        public static final int RecyclerView_spanCount = 5443;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5444;

        /**
         * RoundImageView_ has borderRadius and type at 5445 and 5446. R2.attr.type is 1057.
         */
        @StyleableRes
        public static final int RoundImageView_borderRadius = 5445;

        @StyleableRes
        public static final int RoundImageView_type = 5446;

        /**
         * RoundProgressBar_ has eight entries, 5447 to 5454. Its style, textColor and textSize are
         * plain suffixes of this group, unrelated to the R2.style class or to the android_ text
         * suffixes elsewhere.
         */
        @StyleableRes
        public static final int RoundProgressBar_progressBarMax = 5447;

        @StyleableRes
        public static final int RoundProgressBar_roundColor = 5448;

        @StyleableRes
        public static final int RoundProgressBar_roundProgressColor = 5449;

        @StyleableRes
        public static final int RoundProgressBar_roundWidth = 5450;

        @StyleableRes
        public static final int RoundProgressBar_style = 5451;

        @StyleableRes
        public static final int RoundProgressBar_textColor = 5452;

        @StyleableRes
        public static final int RoundProgressBar_textIsDisplayable = 5453;

        @StyleableRes
        public static final int RoundProgressBar_textSize = 5454;

        /**
         * ScrimInsetsFrameLayout_ holds a single entry at 5455.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5455;

        /**
         * ScrollingViewBehavior_Layout_ and ScrollingViewBehavior_Params_ each carry
         * behavior_overlapTop, at 5456 and 5457, one apart.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5456;

        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 5457;

        /**
         * SearchView_ has 17 entries, 5458 to 5474. voiceIcon, last at 5474, matches
         * R2.attr.voiceIcon at 1093.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 5458;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 5459;

        @StyleableRes
        public static final int SearchView_android_inputType = 5460;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 5461;

        @StyleableRes
        public static final int SearchView_closeIcon = 5462;

        @StyleableRes
        public static final int SearchView_commitIcon = 5463;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5464;

        @StyleableRes
        public static final int SearchView_goIcon = 5465;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5466;

        @StyleableRes
        public static final int SearchView_layout = 5467;

        @StyleableRes
        public static final int SearchView_queryBackground = 5468;

        @StyleableRes
        public static final int SearchView_queryHint = 5469;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 5470;

        @StyleableRes
        public static final int SearchView_searchIcon = 5471;

        @StyleableRes
        public static final int SearchView_submitBackground = 5472;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5473;

        @StyleableRes
        public static final int SearchView_voiceIcon = 5474;

        /**
         * ShapeAppearance_ has ten entries, 5475 to 5484: five cornerFamily names, then five
         * cornerSize names. Each set runs plain, BottomLeft, BottomRight, TopLeft, TopRight.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 5475;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5476;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5477;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5478;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 5479;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 5480;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5481;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 5482;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 5483;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 5484;

        /**
         * ShapeableImageView_ has four entries, 5485 to 5488: the shape pair, then the stroke
         * pair.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 5485;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5486;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 5487;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 5488;

        /**
         * SimpleDraweeView_ holds one entry at 5489.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 5489;

        /**
         * Slider_ has 19 entries, 5490 to 5508. The thumb names (5499–5501), tick names
         * (5502–5504) and track names (5505–5508) match R2.attr 1005–1007, 1011–1013 and 1041–1044
         * by name.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 5490;

        @StyleableRes
        public static final int Slider_android_stepSize = 5491;

        /**
         * android_value (5492), android_valueFrom (5493) and android_valueTo (5494) sort by length
         * of the shared prefix, so the bare name comes first.
         */
        @StyleableRes
        public static final int Slider_android_value = 5492;

        @StyleableRes
        public static final int Slider_android_valueFrom = 5493;

        @StyleableRes
        public static final int Slider_android_valueTo = 5494;

        @StyleableRes
        public static final int Slider_haloColor = 5495;

        @StyleableRes
        public static final int Slider_haloRadius = 5496;

        @StyleableRes
        public static final int Slider_labelBehavior = 5497;

        @StyleableRes
        public static final int Slider_labelStyle = 5498;

        @StyleableRes
        public static final int Slider_thumbColor = 5499;

        @StyleableRes
        public static final int Slider_thumbElevation = 5500;

        @StyleableRes
        public static final int Slider_thumbRadius = 5501;

        @StyleableRes
        public static final int Slider_tickColor = 5502;

        @StyleableRes
        public static final int Slider_tickColorActive = 5503;

        @StyleableRes
        public static final int Slider_tickColorInactive = 5504;

        @StyleableRes
        public static final int Slider_trackColor = 5505;

        @StyleableRes
        public static final int Slider_trackColorActive = 5506;

        @StyleableRes
        public static final int Slider_trackColorInactive = 5507;

        @StyleableRes
        public static final int Slider_trackHeight = 5508;

        /**
         * Snackbar_ has three style entries, 5509 to 5511. SnackbarLayout_ follows with eight
         * entries, 5512 to 5519.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5509;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5510;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 5511;

        /**
         * actionTextColorAlpha (5512) precedes android_maxWidth (5513) because "ac" sorts before
         * "an".
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5512;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5513;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 5514;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5515;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 5516;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 5517;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 5518;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5519;

        /**
         * Spinner_ has five entries, 5520 to 5524, with popupTheme last at 5524.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5520;

        @StyleableRes
        public static final int Spinner_android_entries = 5521;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 5522;

        @StyleableRes
        public static final int Spinner_android_prompt = 5523;

        @StyleableRes
        public static final int Spinner_popupTheme = 5524;

        /**
         * State_ has android_id and constraints at 5525–5526. Variant_constraints at 5738 shares
         * the second suffix.
         */
        @StyleableRes
        public static final int State_android_id = 5525;

        @StyleableRes
        public static final int State_constraints = 5526;

        /**
         * StateListDrawable_ has six entries, 5527 to 5532, mirroring the
         * AnimatedStateListDrawableCompat_ suffixes at 4013–4018.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5527;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 5528;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5529;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5530;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5531;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 5532;

        /**
         * StateListDrawableItem_ (5533) and StateSet_ (5534) are single-entry groups in
         * alphabetical sequence.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5533;

        @StyleableRes
        public static final int StateSet_defaultState = 5534;

        /**
         * SwipeMenuLayout_ has three view id entries, 5535 to 5537.
         * base_SwipeMenuLayout_base_swipe_menu_mode at 5805 belongs to a separate
         * lowercase-prefixed group.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 5535;

        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 5536;

        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 5537;

        /**
         * SwitchCompat_ has 14 entries, 5538 to 5551. thumbTextPadding, thumbTint and
         * thumbTintMode pair with R2.attr 1008–1010. In R2.attr, track is 1040 but trackTint is
         * 1045, because trackColor names sit between them there.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5538;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5539;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5540;

        @StyleableRes
        public static final int SwitchCompat_showText = 5541;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5542;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5543;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5544;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5545;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5546;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5547;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5548;

        @StyleableRes
        public static final int SwitchCompat_track = 5549;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 5550;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5551;

        /**
         * SwitchMaterial_ holds only useMaterialThemeColors, at 5552.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 5552;

        /**
         * TabItem_ has three android_ entries, 5553 to 5555.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 5553;

        @StyleableRes
        public static final int TabItem_android_layout = 5554;

        @StyleableRes
        public static final int TabItem_android_text = 5555;

        /**
         * TabLayout_ has 25 entries, 5556 to 5580. XTabLayout_ at 5774–5804 is a separate group
         * with xTab-prefixed suffixes.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 5556;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 5557;

        @StyleableRes
        public static final int TabLayout_tabGravity = 5558;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 5559;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5560;

        /**
         * The six tabIndicator entries take 5561 to 5566, from the plain name to
         * tabIndicatorHeight.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5561;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5562;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5563;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5564;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5565;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5566;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5567;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5568;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5569;

        @StyleableRes
        public static final int TabLayout_tabMode = 5570;

        /**
         * tabPadding and its four side variants take 5571 to 5575, with Bottom, End, Start, Top
         * after the plain name.
         */
        @StyleableRes
        public static final int TabLayout_tabPadding = 5571;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5572;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5573;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5574;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5575;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5576;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5577;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5578;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 5579;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5580;

        /**
         * TabNavigator_ has one entry, tab_count, at 5581.
         */
        @StyleableRes
        public static final int TabNavigator_tab_count = 5581;

        /**
         * TextAppearance_ has 16 entries, 5582 to 5597: twelve android_ names, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5582;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5583;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5584;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5585;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5586;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 5587;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5588;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5589;

        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5590;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 5591;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5592;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 5593;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 5594;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5595;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5596;

        @StyleableRes
        public static final int TextAppearance_textLocale = 5597;

        /**
         * TextEffects_ has 14 entries, 5598 to 5611. After the nine android_ names come
         * borderRound, borderRoundPercent, textFillColor, textOutlineColor and
         * textOutlineThickness.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 5598;

        @StyleableRes
        public static final int TextEffects_android_shadowColor = 5599;

        @StyleableRes
        public static final int TextEffects_android_shadowDx = 5600;

        @StyleableRes
        public static final int TextEffects_android_shadowDy = 5601;

        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 5602;

        @StyleableRes
        public static final int TextEffects_android_text = 5603;

        @StyleableRes
        public static final int TextEffects_android_textSize = 5604;

        @StyleableRes
        public static final int TextEffects_android_textStyle = 5605;

        @StyleableRes
        public static final int TextEffects_android_typeface = 5606;

        @StyleableRes
        public static final int TextEffects_borderRound = 5607;

        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 5608;

        @StyleableRes
        public static final int TextEffects_textFillColor = 5609;

        @StyleableRes
        public static final int TextEffects_textOutlineColor = 5610;

        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 5611;

        /**
         * TextInputEditText_ holds one entry at 5612.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5612;

        /**
         * TextInputLayout_ has 62 entries, 5613 to 5674, the second-largest styleable group here
         * after AppCompatTheme_ with 127.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 5613;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 5614;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5615;

        /**
         * The eleven box entries take 5616 to 5626. The four corner radii sort BottomEnd,
         * BottomStart, TopEnd, TopStart.
         */
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5616;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5617;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5618;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5619;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5620;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5621;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5622;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5623;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 5624;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5625;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 5626;

        /**
         * The six counter entries take 5627 to 5632. counterMaxLength sits between counterEnabled
         * and the overflow pair.
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5627;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5628;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5629;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 5630;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5631;

        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 5632;

        /**
         * The six endIcon entries take 5633 to 5638, including endIconMode at 5636. The startIcon
         * set at 5667–5671 has five entries and no Mode.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 5633;

        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 5634;

        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 5635;

        @StyleableRes
        public static final int TextInputLayout_endIconMode = 5636;

        @StyleableRes
        public static final int TextInputLayout_endIconTint = 5637;

        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5638;

        /**
         * The seven error entries take 5639 to 5645, from errorContentDescription to
         * errorTextColor.
         */
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 5639;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5640;

        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5641;

        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5642;

        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5643;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5644;

        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5645;

        /**
         * The helperText names take 5646 to 5649, and the four hint names follow at 5650 to 5653.
         */
        @StyleableRes
        public static final int TextInputLayout_helperText = 5646;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5647;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5648;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5649;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5650;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5651;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5652;

        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5653;

        /**
         * The five passwordToggle entries take 5654 to 5658, ContentDescription first and TintMode
         * last.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5654;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5655;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5656;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5657;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5658;

        /**
         * placeholderText, prefixText and suffixText each come with Appearance and Color forms:
         * 5659–5661, 5662–5664 and 5672–5674.
         */
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 5659;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 5660;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 5661;

        @StyleableRes
        public static final int TextInputLayout_prefixText = 5662;

        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 5663;

        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 5664;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5665;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5666;

        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5667;

        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5668;

        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5669;

        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5670;

        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5671;

        @StyleableRes
        public static final int TextInputLayout_suffixText = 5672;

        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 5673;

        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 5674;

        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5675;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5676;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5677;

        public static final int Toolbar_android_gravity = 5678;
        public static final int Toolbar_android_minHeight = 5679;
        public static final int Toolbar_buttonGravity = 5680;
        public static final int Toolbar_collapseContentDescription = 5681;
        public static final int Toolbar_collapseIcon = 5682;
        /**
         * The six contentInset suffixes here (5683–5688) repeat ActionBar_'s at 3969–3974 in the
         * same order, 1714 higher each.
         */
        public static final int Toolbar_contentInsetEnd = 5683;
        public static final int Toolbar_contentInsetEndWithActions = 5684;
        public static final int Toolbar_contentInsetLeft = 5685;
        public static final int Toolbar_contentInsetRight = 5686;
        public static final int Toolbar_contentInsetStart = 5687;
        public static final int Toolbar_contentInsetStartWithNavigation = 5688;
        public static final int Toolbar_logo = 5689;
        public static final int Toolbar_logoDescription = 5690;
        public static final int Toolbar_maxButtonHeight = 5691;
        public static final int Toolbar_menu = 5692;
        public static final int Toolbar_navigationContentDescription = 5693;
        public static final int Toolbar_navigationIcon = 5694;
        public static final int Toolbar_popupTheme = 5695;
        public static final int Toolbar_subtitle = 5696;
        public static final int Toolbar_subtitleTextAppearance = 5697;
        public static final int Toolbar_subtitleTextColor = 5698;
        public static final int Toolbar_title = 5699;
        /**
         * titleMargin through titleMargins (5700–5705) pair with R2.attr 1021–1026. titleMargins
         * sorts after titleMarginTop because lowercase 's' (0x73) follows uppercase 'T' (0x54).
         */
        public static final int Toolbar_titleMargin = 5700;
        public static final int Toolbar_titleMarginBottom = 5701;
        public static final int Toolbar_titleMarginEnd = 5702;
        public static final int Toolbar_titleMarginStart = 5703;
        public static final int Toolbar_titleMarginTop = 5704;
        public static final int Toolbar_titleMargins = 5705;
        /**
         * titleTextAppearance and titleTextColor (5706–5707) match R2.attr 1027 and 1028 by name.
         */
        public static final int Toolbar_titleTextAppearance = 5706;
        public static final int Toolbar_titleTextColor = 5707;
        /**
         * Tooltip_ has seven entries, 5708 to 5714, with backgroundTint last.
         */
        public static final int Tooltip_android_layout_margin = 5708;
        public static final int Tooltip_android_minHeight = 5709;
        public static final int Tooltip_android_minWidth = 5710;
        public static final int Tooltip_android_padding = 5711;
        public static final int Tooltip_android_text = 5712;
        public static final int Tooltip_android_textAppearance = 5713;
        public static final int Tooltip_backgroundTint = 5714;
        /**
         * Transform_ has twelve entries, 5715 to 5726: eleven android_ names, then
         * transformPivotTarget, which matches R2.attr 1047 by name.
         */
        public static final int Transform_android_elevation = 5715;
        public static final int Transform_android_rotation = 5716;
        public static final int Transform_android_rotationX = 5717;
        public static final int Transform_android_rotationY = 5718;
        public static final int Transform_android_scaleX = 5719;
        public static final int Transform_android_scaleY = 5720;
        public static final int Transform_android_transformPivotX = 5721;
        public static final int Transform_android_transformPivotY = 5722;
        public static final int Transform_android_translationX = 5723;
        public static final int Transform_android_translationY = 5724;
        public static final int Transform_android_translationZ = 5725;
        public static final int Transform_transformPivotTarget = 5726;
        /**
         * Transition_ has eleven entries, 5727 to 5737. transitionDisable (5736) and
         * transitionFlags (5737) pair with R2.attr 1048 and 1050.
         */
        public static final int Transition_android_id = 5727;
        public static final int Transition_autoTransition = 5728;
        public static final int Transition_constraintSetEnd = 5729;
        public static final int Transition_constraintSetStart = 5730;
        public static final int Transition_duration = 5731;
        public static final int Transition_layoutDuringTransition = 5732;
        public static final int Transition_motionInterpolator = 5733;
        public static final int Transition_pathMotionArc = 5734;
        public static final int Transition_staggered = 5735;
        public static final int Transition_transitionDisable = 5736;
        public static final int Transition_transitionFlags = 5737;
        /**
         * Variant_ has five entries, 5738 to 5742: constraints, then four region_ bounds ordered
         * height before width.
         */
        public static final int Variant_constraints = 5738;
        public static final int Variant_region_heightLessThan = 5739;
        public static final int Variant_region_heightMoreThan = 5740;
        public static final int Variant_region_widthLessThan = 5741;
        public static final int Variant_region_widthMoreThan = 5742;
        /**
         * ViewBackgroundHelper_ and the View-prefixed groups after it (5748–5769) are declared
         * before View_ (5743–5747). By full name, 'B' sorts before '_', which matches the
         * declaration order. By group name, the shorter View sorts first, which matches the
         * values.
         */
        public static final int ViewBackgroundHelper_android_background = 5748;
        public static final int ViewBackgroundHelper_backgroundTint = 5749;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5750;
        /**
         * ViewPager2_ holds one entry at 5751, and ViewStubCompat_ follows with three at
         * 5752–5754.
         */
        public static final int ViewPager2_android_orientation = 5751;
        public static final int ViewStubCompat_android_id = 5752;
        public static final int ViewStubCompat_android_inflatedId = 5753;
        public static final int ViewStubCompat_android_layout = 5754;
        /**
         * ViewTransition_ has 15 entries, 5755 to 5769. SharedValue and SharedValueId lead because
         * uppercase 'S' sorts before the lowercase initials of the other suffixes.
         */
        public static final int ViewTransition_SharedValue = 5755;
        public static final int ViewTransition_SharedValueId = 5756;
        public static final int ViewTransition_android_id = 5757;
        public static final int ViewTransition_clearsTag = 5758;
        public static final int ViewTransition_duration = 5759;
        public static final int ViewTransition_ifTagNotSet = 5760;
        public static final int ViewTransition_ifTagSet = 5761;
        public static final int ViewTransition_motionInterpolator = 5762;
        public static final int ViewTransition_motionTarget = 5763;
        public static final int ViewTransition_onStateTransition = 5764;
        public static final int ViewTransition_pathMotionArc = 5765;
        public static final int ViewTransition_setsTag = 5766;
        public static final int ViewTransition_transitionDisable = 5767;
        /**
         * upDuration (5768) and viewTransitionMode (5769) match R2.attr 1061 and 1088 by name.
         */
        public static final int ViewTransition_upDuration = 5768;
        public static final int ViewTransition_viewTransitionMode = 5769;
        /**
         * View_ has five entries, 5743 to 5747, starting one above Variant_region_widthMoreThan at
         * 5742. View_theme matches R2.attr.theme at 1002, and View_android_theme is a separate
         * slot at 5744.
         */
        public static final int View_android_focusable = 5743;
        public static final int View_android_theme = 5744;
        public static final int View_paddingEnd = 5745;
        public static final int View_paddingStart = 5746;
        public static final int View_theme = 5747;
        /**
         * XRefreshView_ has four entries, 5770 to 5773, two auto flags before two size flags.
         */
        public static final int XRefreshView_autoLoadMore = 5770;
        public static final int XRefreshView_autoRefresh = 5771;
        public static final int XRefreshView_isHeightMatchParent = 5772;
        public static final int XRefreshView_isWidthMatchParent = 5773;
        /**
         * XTabLayout_ has 31 entries, 5774 to 5804. Their suffixes match R2.attr
         * xTabBackgroundColor through xTabTextSize (1111–1141) one for one, each pair 4663 apart.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5774;
        public static final int XTabLayout_xTabContentStart = 5775;
        public static final int XTabLayout_xTabDisplayNum = 5776;
        public static final int XTabLayout_xTabDividerColor = 5777;
        public static final int XTabLayout_xTabDividerGravity = 5778;
        public static final int XTabLayout_xTabDividerHeight = 5779;
        public static final int XTabLayout_xTabDividerWidth = 5780;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5781;
        public static final int XTabLayout_xTabGravity = 5782;
        public static final int XTabLayout_xTabIndicatorColor = 5783;
        public static final int XTabLayout_xTabIndicatorHeight = 5784;
        public static final int XTabLayout_xTabIndicatorRoundX = 5785;
        public static final int XTabLayout_xTabIndicatorRoundY = 5786;
        public static final int XTabLayout_xTabIndicatorWidth = 5787;
        public static final int XTabLayout_xTabMaxWidth = 5788;
        public static final int XTabLayout_xTabMinWidth = 5789;
        public static final int XTabLayout_xTabMode = 5790;
        public static final int XTabLayout_xTabPadding = 5791;
        public static final int XTabLayout_xTabPaddingBottom = 5792;
        public static final int XTabLayout_xTabPaddingEnd = 5793;
        public static final int XTabLayout_xTabPaddingStart = 5794;
        public static final int XTabLayout_xTabPaddingTop = 5795;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5796;
        public static final int XTabLayout_xTabSelectedTextColor = 5797;
        public static final int XTabLayout_xTabSelectedTextSize = 5798;
        public static final int XTabLayout_xTabTextAllCaps = 5799;
        public static final int XTabLayout_xTabTextAppearance = 5800;
        public static final int XTabLayout_xTabTextBold = 5801;
        public static final int XTabLayout_xTabTextColor = 5802;
        public static final int XTabLayout_xTabTextSelectedBold = 5803;
        public static final int XTabLayout_xTabTextSize = 5804;
        /**
         * The lowercase base_ groups follow every uppercase-initial group because lowercase
         * letters come after uppercase in character order. This single entry is 5805.
         */
        public static final int base_SwipeMenuLayout_base_swipe_menu_mode = 5805;
        /**
         * base_VerificationCodeInputView_ has 20 entries, 5806 to 5825. Their vciv_et_ suffixes
         * match R2.attr 1065 to 1084 in the same order, each 4741 apart.
         */
        public static final int base_VerificationCodeInputView_vciv_et_aspect_ratio = 5806;
        public static final int base_VerificationCodeInputView_vciv_et_background = 5807;
        public static final int base_VerificationCodeInputView_vciv_et_cursor_color = 5808;
        public static final int base_VerificationCodeInputView_vciv_et_cursor_height = 5809;
        public static final int base_VerificationCodeInputView_vciv_et_cursor_in_center = 5810;
        public static final int base_VerificationCodeInputView_vciv_et_cursor_width = 5811;
        public static final int base_VerificationCodeInputView_vciv_et_foucs_background = 5812;
        public static final int base_VerificationCodeInputView_vciv_et_height = 5813;
        public static final int base_VerificationCodeInputView_vciv_et_inputType = 5814;
        public static final int base_VerificationCodeInputView_vciv_et_number = 5815;
        public static final int base_VerificationCodeInputView_vciv_et_spacing = 5816;
        public static final int base_VerificationCodeInputView_vciv_et_text_color = 5817;
        public static final int base_VerificationCodeInputView_vciv_et_text_size = 5818;
        public static final int base_VerificationCodeInputView_vciv_et_underline_default_color = 5819;
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_color = 5820;
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_height = 5821;
        public static final int base_VerificationCodeInputView_vciv_et_underline_height = 5822;
        public static final int base_VerificationCodeInputView_vciv_et_underline_margin_left_right = 5823;
        public static final int base_VerificationCodeInputView_vciv_et_underline_show = 5824;
        public static final int base_VerificationCodeInputView_vciv_et_width = 5825;
        /**
         * base_VerificationEditView_ has twelve entries, 5826 to 5837. No R2.attr constant here
         * carries these suffixes.
         */
        public static final int base_VerificationEditView_cursor_color = 5826;
        public static final int base_VerificationEditView_cursor_height = 5827;
        public static final int base_VerificationEditView_cursor_width = 5828;
        public static final int base_VerificationEditView_edit_aspect_ratio = 5829;
        public static final int base_VerificationEditView_edit_background = 5830;
        public static final int base_VerificationEditView_edit_count = 5831;
        public static final int base_VerificationEditView_edit_foucs_background = 5832;
        public static final int base_VerificationEditView_edit_height = 5833;
        public static final int base_VerificationEditView_edit_spacing = 5834;
        public static final int base_VerificationEditView_edit_text_color = 5835;
        public static final int base_VerificationEditView_edit_text_size = 5836;
        public static final int base_VerificationEditView_edit_width = 5837;
        /**
         * This is the highest value in this class and the last declaration. It sorts after the
         * base_ groups because 'i' follows 'b'.
         */
        public static final int include_constraintSet = 5838;
    }

    /**
     * Style ids run 3233 to 3531, 299 entries, continuing directly after the last string id, 3232.
     * None of these fields carries a resource-type annotation, and none of the imports is a style
     * annotation.
     */
    public static final class style {
        /**
         * This is the lowest style value. Its _Large and _Small variants follow at 3234 and 3235.
         */
        public static final int AVLoadingIndicatorView = 3233;
        public static final int AVLoadingIndicatorView_Large = 3234;
        public static final int AVLoadingIndicatorView_Small = 3235;
        public static final int AlertDialog_AppCompat = 3236;
        public static final int AlertDialog_AppCompat_Light = 3237;
        /**
         * A style name with no underscore sits at 3238, in the same alphabetical run between
         * AlertDialog_AppCompat_Light (3237) and the Animation_ entries (3239–3243).
         */
        public static final int AndroidThemeColorAccentYellow = 3238;
        public static final int Animation_AppCompat_Dialog = 3239;
        public static final int Animation_AppCompat_DropDownUp = 3240;
        public static final int Animation_AppCompat_Tooltip = 3241;
        public static final int Animation_Design_BottomSheetDialog = 3242;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3243;
        /**
         * The Base_ entries cover 3244 to 3463, 220 values and most of this class.
         */
        public static final int Base_AlertDialog_AppCompat = 3244;
        public static final int Base_AlertDialog_AppCompat_Light = 3245;
        public static final int Base_Animation_AppCompat_Dialog = 3246;
        public static final int Base_Animation_AppCompat_DropDownUp = 3247;
        public static final int Base_Animation_AppCompat_Tooltip = 3248;
        public static final int Base_CardView = 3249;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3250;
        public static final int Base_DialogWindowTitle_AppCompat = 3251;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3252;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3253;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3254;
        /**
         * Base_TextAppearance_ entries span 3255 to 3306, 52 values. Display1 through Display4
         * take 3260 to 3263 in digit order.
         */
        public static final int Base_TextAppearance_AppCompat = 3255;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3256;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3257;
        public static final int Base_TextAppearance_AppCompat_Button = 3258;
        public static final int Base_TextAppearance_AppCompat_Caption = 3259;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3260;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3261;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3262;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3263;
        public static final int Base_TextAppearance_AppCompat_Headline = 3264;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3265;
        public static final int Base_TextAppearance_AppCompat_Large = 3266;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3267;
        /**
         * Light_Widget_PopupMenu_Large and Small (3268–3269) sit between Large_Inverse and Medium,
         * because "Li" sorts after "La" and before "Me".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3268;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3269;
        public static final int Base_TextAppearance_AppCompat_Medium = 3270;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3271;
        public static final int Base_TextAppearance_AppCompat_Menu = 3272;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3273;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3274;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3275;
        public static final int Base_TextAppearance_AppCompat_Small = 3276;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3277;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3278;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3279;
        public static final int Base_TextAppearance_AppCompat_Title = 3280;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3281;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3282;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3283;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3284;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3285;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3286;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3287;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3288;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3289;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3290;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3291;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3292;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3293;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3294;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3295;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3296;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3297;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3298;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3299;
        /**
         * The four MaterialComponents text appearances take 3300 to 3303: Badge, Button,
         * Headline6, Subtitle2.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3300;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3301;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3302;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3303;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3304;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3305;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3306;
        /**
         * Base_ThemeOverlay_ entries take 3307 to 3318 and sort before Base_Theme_ (3319 onward).
         * After "Base_Theme", 'O' (0x4F) comes before '_' (0x5F).
         */
        public static final int Base_ThemeOverlay_AppCompat = 3307;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3308;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3309;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3310;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3311;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3312;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3313;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3314;

        /**
         * Numbering runs on across the blank line above, from 3314 to 3315. Blank lines between
         * declarations do not affect the values.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3315;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3316;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3317;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3318;
        /**
         * Base_Theme_ entries run 3319 to 3351. The AppCompat themes take 3319 to 3332 and the
         * MaterialComponents themes 3333 to 3351.
         */
        public static final int Base_Theme_AppCompat = 3319;
        public static final int Base_Theme_AppCompat_CompactMenu = 3320;
        public static final int Base_Theme_AppCompat_Dialog = 3321;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3322;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3323;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3324;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3325;
        public static final int Base_Theme_AppCompat_Light = 3326;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3327;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3328;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3329;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3330;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3331;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3332;
        public static final int Base_Theme_MaterialComponents = 3333;
        public static final int Base_Theme_MaterialComponents_Bridge = 3334;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3335;
        public static final int Base_Theme_MaterialComponents_Dialog = 3336;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3337;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3338;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3339;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3340;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3341;
        public static final int Base_Theme_MaterialComponents_Light = 3342;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3343;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3344;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3345;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3346;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3347;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3348;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3349;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3350;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3351;
        /**
         * The Base_V groups run 3352 to 3393 and sort by text, not by number. V11, V12, V14, V21,
         * V22, V23, V26 and V28 come before V7 (3386–3393) because the character '7' sorts after
         * '1' and '2'.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 3352;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3353;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3354;
        public static final int Base_V12_Widget_AppCompat_EditText = 3355;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3356;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3357;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3358;
        public static final int Base_V14_Theme_MaterialComponents = 3359;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3360;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3361;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3362;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3363;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3364;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3365;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3366;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3367;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3368;
        public static final int Base_V21_Theme_AppCompat = 3369;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3370;
        public static final int Base_V21_Theme_AppCompat_Light = 3371;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3372;
        public static final int Base_V21_Theme_MaterialComponents = 3373;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3374;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3375;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3376;
        public static final int Base_V22_Theme_AppCompat = 3377;
        public static final int Base_V22_Theme_AppCompat_Light = 3378;
        public static final int Base_V23_Theme_AppCompat = 3379;
        public static final int Base_V23_Theme_AppCompat_Light = 3380;
        public static final int Base_V26_Theme_AppCompat = 3381;
        public static final int Base_V26_Theme_AppCompat_Light = 3382;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3383;
        public static final int Base_V28_Theme_AppCompat = 3384;
        public static final int Base_V28_Theme_AppCompat_Light = 3385;
        /**
         * The V7 group takes 3386 to 3393, the last of the version-tagged Base_ styles.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3386;
        public static final int Base_V7_Theme_AppCompat = 3387;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3388;
        public static final int Base_V7_Theme_AppCompat_Light = 3389;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3390;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3391;
        public static final int Base_V7_Widget_AppCompat_EditText = 3392;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3393;
        /**
         * Base_Widget_ entries run 3394 to 3463, 70 values. The AppCompat widgets take 3394 to
         * 3451, Design_TabLayout is 3452, and the MaterialComponents widgets take 3453 to 3463.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3394;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3395;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3396;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3397;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3398;
        public static final int Base_Widget_AppCompat_ActionButton = 3399;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3400;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3401;
        public static final int Base_Widget_AppCompat_ActionMode = 3402;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3403;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3404;
        public static final int Base_Widget_AppCompat_Button = 3405;
        public static final int Base_Widget_AppCompat_ButtonBar = 3406;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3407;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3408;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3409;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3410;
        public static final int Base_Widget_AppCompat_Button_Colored = 3411;
        public static final int Base_Widget_AppCompat_Button_Small = 3412;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3413;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3414;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3415;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3416;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3417;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3418;
        public static final int Base_Widget_AppCompat_EditText = 3419;
        public static final int Base_Widget_AppCompat_ImageButton = 3420;
        /**
         * The Light_ widgets (3421–3428) fall between ImageButton (3420) and ListMenuView (3429),
         * since "Lig" sorts before "Lis".
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3421;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3422;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3423;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3424;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3425;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3426;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3427;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3428;
        public static final int Base_Widget_AppCompat_ListMenuView = 3429;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3430;
        public static final int Base_Widget_AppCompat_ListView = 3431;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3432;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3433;
        public static final int Base_Widget_AppCompat_PopupMenu = 3434;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3435;
        public static final int Base_Widget_AppCompat_PopupWindow = 3436;
        public static final int Base_Widget_AppCompat_ProgressBar = 3437;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3438;
        public static final int Base_Widget_AppCompat_RatingBar = 3439;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3440;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3441;
        public static final int Base_Widget_AppCompat_SearchView = 3442;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3443;
        public static final int Base_Widget_AppCompat_SeekBar = 3444;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3445;
        public static final int Base_Widget_AppCompat_Spinner = 3446;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3447;
        public static final int Base_Widget_AppCompat_TextView = 3448;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3449;
        public static final int Base_Widget_AppCompat_Toolbar = 3450;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3451;
        public static final int Base_Widget_Design_TabLayout = 3452;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 3453;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3454;
        public static final int Base_Widget_MaterialComponents_Chip = 3455;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3456;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3457;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3458;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3459;
        public static final int Base_Widget_MaterialComponents_Slider = 3460;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3461;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3462;
        public static final int Base_Widget_MaterialComponents_TextView = 3463;
        /**
         * The three CardView styles (3464–3466) follow the last Base_ value at 3463. The styleable
         * CardView_ group at 4289 is unrelated.
         */
        public static final int CardView = 3464;
        public static final int CardView_Dark = 3465;
        public static final int CardView_Light = 3466;
        public static final int EmptyTheme = 3467;
        public static final int GtOneLoginDialogTheme = 3468;
        public static final int GtOneLoginTheme = 3469;
        /**
         * The MaterialAlertDialog_MaterialComponents styles take 3470 to 3479. Each CenterStacked
         * variant follows its plain counterpart directly.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 3470;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3471;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3472;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3473;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3474;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3475;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3476;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3477;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3478;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3479;
        /**
         * Platform_ entries take 3480 to 3497. Platform_ThemeOverlay_ (3486–3488) precedes
         * Platform_V (3489–3496) because 'T' sorts before 'V'.
         */
        public static final int Platform_AppCompat = 3480;
        public static final int Platform_AppCompat_Light = 3481;
        public static final int Platform_MaterialComponents = 3482;
        public static final int Platform_MaterialComponents_Dialog = 3483;
        public static final int Platform_MaterialComponents_Light = 3484;
        public static final int Platform_MaterialComponents_Light_Dialog = 3485;
        public static final int Platform_ThemeOverlay_AppCompat = 3486;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3487;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3488;
        public static final int Platform_V11_AppCompat = 3489;
        public static final int Platform_V11_AppCompat_Light = 3490;
        public static final int Platform_V14_AppCompat = 3491;
        public static final int Platform_V14_AppCompat_Light = 3492;
        public static final int Platform_V21_AppCompat = 3493;
        public static final int Platform_V21_AppCompat_Light = 3494;
        public static final int Platform_V25_AppCompat = 3495;
        public static final int Platform_V25_AppCompat_Light = 3496;
        public static final int Platform_Widget_AppCompat_Spinner = 3497;
        /**
         * RtlOverlay_ has 15 entries, 3498 to 3512, and RtlUnderlay_ follows with two at 3513 and
         * 3514.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3498;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3499;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3500;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3501;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3502;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3503;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3504;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3505;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3506;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3507;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3508;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3509;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3510;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3511;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3512;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3513;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3514;
        /**
         * The ShapeAppearanceOverlay styles take 3515 to 3529. ShapeAppearance_MaterialComponents
         * (3530–3531) follows them because 'O' sorts before '_'.
         */
        public static final int ShapeAppearanceOverlay = 3515;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3516;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3517;
        public static final int ShapeAppearanceOverlay_Cut = 3518;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3519;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3520;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3521;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3522;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3523;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3524;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3525;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3526;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3527;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3528;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3529;
        public static final int ShapeAppearance_MaterialComponents = 3530;
        /**
         * This is the highest style value, 3531. The plurals id declared next is 3028, lower than
         * every style, so declaration order across holder classes does not follow value order.
         */
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3531;
    }

    /**
     * Holds one plurals id, 3028, which sits one below the first string id at 3029.
     * mtrl_badge_numberless_content_description in R2.string is a separate id at 3145.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3028;
    }

    /**
     * String ids run 3029 to 3232, 204 entries, in name order with each value one above the
     * previous. Prefix runs include abc_ (3029–3057), base_ (3060–3104), material_ and mtrl_
     * (3143–3179), var_ (3188–3214) and xrefreshview_ (3215–3232).
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 3029;
        @StringRes
        public static final int abc_action_bar_home_description_format = 3030;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3031;
        @StringRes
        public static final int abc_action_bar_up_description = 3032;
        @StringRes
        public static final int abc_action_menu_overflow_description = 3033;
        @StringRes
        public static final int abc_action_mode_done = 3034;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3035;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 3036;
        @StringRes
        public static final int abc_capital_off = 3037;
        @StringRes
        public static final int abc_capital_on = 3038;
        /**
         * The nine abc_menu_ shortcut labels take 3039 to 3047, from alt to sym.
         * abc_prepend_shortcut_label follows at 3048.
         */
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3039;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3040;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3041;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3042;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 3043;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3044;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3045;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 3046;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3047;
        @StringRes
        public static final int abc_prepend_shortcut_label = 3048;
        @StringRes
        public static final int abc_search_hint = 3049;
        /**
         * The five abc_searchview_description_ entries take 3050 to 3054: clear, query, search,
         * submit, voice.
         */
        @StringRes
        public static final int abc_searchview_description_clear = 3050;
        @StringRes
        public static final int abc_searchview_description_query = 3051;
        @StringRes
        public static final int abc_searchview_description_search = 3052;
        @StringRes
        public static final int abc_searchview_description_submit = 3053;
        @StringRes
        public static final int abc_searchview_description_voice = 3054;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 3055;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3056;
        @StringRes
        public static final int abc_toolbar_collapse_description = 3057;
        /**
         * app_name (3058), base_app_name (3060) and var_app_name (3189) are three separate ids. A
         * call site has to use the exact name it means.
         */
        @StringRes
        public static final int app_name = 3058;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 3059;
        /**
         * The base_ strings run 45 entries, 3060 to 3104, from base_app_name to
         * base_version_needs_update.
         */
        @StringRes
        public static final int base_app_name = 3060;
        @StringRes
        public static final int base_camera_permission_tip = 3061;
        @StringRes
        public static final int base_cancel = 3062;
        @StringRes
        public static final int base_confirm = 3063;
        @StringRes
        public static final int base_decryption_error = 3064;
        @StringRes
        public static final int base_failed_analyze_file = 3065;
        /**
         * The six base_failed_control_ entries take 3066 to 3071. base_failed_analyze_file at 3065
         * precedes them because "a" sorts before "c".
         */
        @StringRes
        public static final int base_failed_control_banned = 3066;
        @StringRes
        public static final int base_failed_control_expired = 3067;
        @StringRes
        public static final int base_failed_control_failure = 3068;
        @StringRes
        public static final int base_failed_control_maintenance = 3069;
        @StringRes
        public static final int base_failed_control_not_found = 3070;
        @StringRes
        public static final int base_failed_control_offline = 3071;
        @StringRes
        public static final int base_file_loss = 3072;
        /**
         * Five base_footer_ entries take 3073 to 3077. base_graphic_captcha_required at 3078 then
         * separates them from the three base_header_ entries at 3079 to 3081.
         */
        @StringRes
        public static final int base_footer_data_empty = 3073;
        @StringRes
        public static final int base_footer_load_fail = 3074;
        @StringRes
        public static final int base_footer_load_more = 3075;
        @StringRes
        public static final int base_footer_loading = 3076;
        @StringRes
        public static final int base_footer_loosen = 3077;
        @StringRes
        public static final int base_graphic_captcha_required = 3078;
        @StringRes
        public static final int base_header_loosen = 3079;
        @StringRes
        public static final int base_header_refresh = 3080;
        @StringRes
        public static final int base_header_refreshing = 3081;
        @StringRes
        public static final int base_illegal_login = 3082;
        @StringRes
        public static final int base_login_verify = 3083;
        @StringRes
        public static final int base_network_exception = 3084;
        /**
         * base_no_data (3085), base_no_prompt (3086) and base_note (3087) sort that way because
         * '_' (0x5F) comes before 't' (0x74).
         */
        @StringRes
        public static final int base_no_data = 3085;
        @StringRes
        public static final int base_no_prompt = 3086;
        @StringRes
        public static final int base_note = 3087;
        @StringRes
        public static final int base_please_wait = 3088;
        @StringRes
        public static final int base_reload = 3089;
        @StringRes
        public static final int base_return_data_exception = 3090;
        /**
         * The five base_server_ entries take 3091 to 3095, followed by three
         * base_storage_permission_ entries at 3096 to 3098.
         */
        @StringRes
        public static final int base_server_exception = 3091;
        @StringRes
        public static final int base_server_no_answer = 3092;
        @StringRes
        public static final int base_server_not_found = 3093;
        @StringRes
        public static final int base_server_timeout = 3094;
        @StringRes
        public static final int base_server_unusable_resource = 3095;
        @StringRes
        public static final int base_storage_permission_failed = 3096;
        @StringRes
        public static final int base_storage_permission_get = 3097;
        @StringRes
        public static final int base_storage_permission_tip = 3098;
        @StringRes
        public static final int base_time_error = 3099;
        /**
         * The three base_tip_dialog_ entries take 3100 to 3102. base_verify_error and
         * base_version_needs_update close the base_ run at 3103 and 3104.
         */
        @StringRes
        public static final int base_tip_dialog_description = 3100;
        @StringRes
        public static final int base_tip_dialog_go_setting = 3101;
        @StringRes
        public static final int base_tip_dialog_not_allowed = 3102;
        @StringRes
        public static final int base_verify_error = 3103;
        @StringRes
        public static final int base_version_needs_update = 3104;
        @StringRes
        public static final int bottom_sheet_behavior = 3105;
        /**
         * The three character_counter_ entries take 3106 to 3108, content_description before
         * overflowed before pattern.
         */
        @StringRes
        public static final int character_counter_content_description = 3106;
        @StringRes
        public static final int character_counter_overflowed_content_description = 3107;
        @StringRes
        public static final int character_counter_pattern = 3108;
        @StringRes
        public static final int chip_text = 3109;
        @StringRes
        public static final int clear_text_end_icon_content_description = 3110;
        @StringRes
        public static final int error_icon_content_description = 3111;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 3112;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 3113;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 3114;
        /**
         * Entries 3115 to 3120 share this line's prefix. The digit after the first two letters
         * sorts them ahead of the entries from 3121, since '4' (0x34) comes before '_' (0x5F).
         */
        @StringRes
        public static final int gt4_device_not_supported = 3115;
        @StringRes
        public static final int gt4_parameter_config_error = 3116;
        @StringRes
        public static final int gt4_user_cancel = 3117;
        @StringRes
        public static final int gt4_web_callback_error = 3118;
        @StringRes
        public static final int gt4_web_view_load_error = 3119;
        @StringRes
        public static final int gt4_web_view_ssl_error = 3120;
        /**
         * Nineteen entries with this prefix run 3121 to 3139. The three slogan_ entries
         * (3124–3126) and the three term_name_ entries (3135–3137) use the same three closing
         * suffixes in the same order.
         */
        @StringRes
        public static final int gt_one_login_auth_btn = 3121;
        @StringRes
        public static final int gt_one_login_back = 3122;
        @StringRes
        public static final int gt_one_login_checked = 3123;
        @StringRes
        public static final int gt_one_login_slogan_cm = 3124;
        @StringRes
        public static final int gt_one_login_slogan_ct = 3125;
        @StringRes
        public static final int gt_one_login_slogan_cu = 3126;
        @StringRes
        public static final int gt_one_login_switch_account = 3127;
        @StringRes
        public static final int gt_one_login_term_agree = 3128;
        /**
         * The numbered term_connect_ entries 1 to 4 take 3129 to 3132. With single digits, name
         * order and numeric order agree.
         */
        @StringRes
        public static final int gt_one_login_term_connect_1 = 3129;
        @StringRes
        public static final int gt_one_login_term_connect_2 = 3130;
        @StringRes
        public static final int gt_one_login_term_connect_3 = 3131;
        @StringRes
        public static final int gt_one_login_term_connect_4 = 3132;
        @StringRes
        public static final int gt_one_login_term_disagree = 3133;
        @StringRes
        public static final int gt_one_login_term_guidelines = 3134;
        @StringRes
        public static final int gt_one_login_term_name_cm = 3135;
        @StringRes
        public static final int gt_one_login_term_name_ct = 3136;
        @StringRes
        public static final int gt_one_login_term_name_cu = 3137;
        @StringRes
        public static final int gt_one_login_terms_unchecked_toast = 3138;
        @StringRes
        public static final int gt_one_login_unchecked = 3139;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3140;
        @StringRes
        public static final int icon_content_description = 3141;
        @StringRes
        public static final int item_view_role_description = 3142;
        /**
         * material_slider_range_end (3143) precedes range_start (3144) because 'e' sorts before
         * 's'.
         */
        @StringRes
        public static final int material_slider_range_end = 3143;
        @StringRes
        public static final int material_slider_range_start = 3144;
        /**
         * The mtrl_ strings start here at 3145. The badge content description with the same stem
         * lives in R2.plurals at 3028, a different id of a different resource type.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 3145;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3146;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 3147;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 3148;
        /**
         * The mtrl_picker_ entries run 31 values, 3149 to 3179, from a11y_next_month to
         * toggle_to_year_selection.
         */
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 3149;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 3150;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 3151;
        @StringRes
        public static final int mtrl_picker_cancel = 3152;
        @StringRes
        public static final int mtrl_picker_confirm = 3153;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 3154;
        @StringRes
        public static final int mtrl_picker_date_header_title = 3155;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 3156;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 3157;
        @StringRes
        public static final int mtrl_picker_invalid_format = 3158;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 3159;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 3160;
        @StringRes
        public static final int mtrl_picker_invalid_range = 3161;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 3162;
        @StringRes
        public static final int mtrl_picker_out_of_range = 3163;
        /**
         * The five range_header_ entries take 3164 to 3168. only_end_selected precedes
         * only_start_selected because 'e' sorts before 's'.
         */
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 3164;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 3165;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 3166;
        @StringRes
        public static final int mtrl_picker_range_header_title = 3167;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 3168;
        @StringRes
        public static final int mtrl_picker_save = 3169;
        /**
         * The six text_input_ entries take 3170 to 3175: three date hints, then the day, month and
         * year abbreviations.
         */
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 3170;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 3171;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 3172;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 3173;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 3174;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 3175;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3176;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 3177;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 3178;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 3179;
        @StringRes
        public static final int password_toggle_content_description = 3180;
        /**
         * The four path_password_ entries take 3181 to 3184. password_toggle_content_description
         * at 3180 precedes them because "pas" sorts before "pat".
         */
        @StringRes
        public static final int path_password_eye = 3181;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 3182;
        @StringRes
        public static final int path_password_eye_mask_visible = 3183;
        @StringRes
        public static final int path_password_strike_through = 3184;
        @StringRes
        public static final int search_menu_title = 3185;
        @StringRes
        public static final int status_bar_notification_info_overflow = 3186;
        @StringRes
        public static final int title_activity_main = 3187;
        /**
         * The var_ strings run 27 entries, 3188 to 3214, with var_app_label at 3188 ahead of
         * var_app_name.
         */
        @StringRes
        public static final int var_app_label = 3188;
        @StringRes
        public static final int var_app_name = 3189;
        @StringRes
        public static final int var_app_tag = 3190;
        @StringRes
        public static final int var_customer_service = 3191;
        @StringRes
        public static final int var_customer_service_slogan = 3192;
        @StringRes
        public static final int var_function_purchase = 3193;
        @StringRes
        public static final int var_function_redeem = 3194;
        @StringRes
        public static final int var_function_renew = 3195;
        /**
         * The nine guide slogans take 3196 to 3204. With single-digit pairs, name order matches
         * value order, so var_guide_slogan_2_1 is 3196 + 3 = 3199.
         */
        @StringRes
        public static final int var_guide_slogan_1_1 = 3196;
        @StringRes
        public static final int var_guide_slogan_1_2 = 3197;
        @StringRes
        public static final int var_guide_slogan_1_3 = 3198;
        @StringRes
        public static final int var_guide_slogan_2_1 = 3199;
        @StringRes
        public static final int var_guide_slogan_2_2 = 3200;
        @StringRes
        public static final int var_guide_slogan_2_3 = 3201;
        @StringRes
        public static final int var_guide_slogan_3_1 = 3202;
        @StringRes
        public static final int var_guide_slogan_3_2 = 3203;
        @StringRes
        public static final int var_guide_slogan_3_3 = 3204;
        @StringRes
        public static final int var_icp = 3205;
        @StringRes
        public static final int var_official_website = 3206;
        /**
         * The four performance_introduction_ entries take 3207 to 3210: cloud_run, compatible,
         * multiple, trusteeship.
         */
        @StringRes
        public static final int var_performance_introduction_cloud_run = 3207;
        @StringRes
        public static final int var_performance_introduction_compatible = 3208;
        @StringRes
        public static final int var_performance_introduction_multiple = 3209;
        @StringRes
        public static final int var_performance_introduction_trusteeship = 3210;
        @StringRes
        public static final int var_service_style = 3211;
        @StringRes
        public static final int var_service_url = 3212;
        @StringRes
        public static final int var_subscribe_now = 3213;
        @StringRes
        public static final int var_wechat_gzh_name = 3214;
        /**
         * The xrefreshview_ strings take 18 values, 3215 to 3232. Six footer hints come first,
         * then seven header entries, then never_refresh and four refresh_ entries.
         */
        @StringRes
        public static final int xrefreshview_footer_hint_click = 3215;
        @StringRes
        public static final int xrefreshview_footer_hint_complete = 3216;
        @StringRes
        public static final int xrefreshview_footer_hint_fail = 3217;
        @StringRes
        public static final int xrefreshview_footer_hint_normal = 3218;
        @StringRes
        public static final int xrefreshview_footer_hint_ready = 3219;
        @StringRes
        public static final int xrefreshview_footer_hint_release = 3220;
        @StringRes
        public static final int xrefreshview_header_hint_loaded = 3221;
        @StringRes
        public static final int xrefreshview_header_hint_loaded_fail = 3222;
        @StringRes
        public static final int xrefreshview_header_hint_loading = 3223;
        @StringRes
        public static final int xrefreshview_header_hint_normal = 3224;
        @StringRes
        public static final int xrefreshview_header_hint_ready = 3225;
        @StringRes
        public static final int xrefreshview_header_hint_refreshing = 3226;
        @StringRes
        public static final int xrefreshview_header_last_time = 3227;
        @StringRes
        public static final int xrefreshview_never_refresh = 3228;
        /**
         * Among the refresh_ entries, justnow (3231) sorts between hours_ago (3230) and
         * minutes_ago (3232) because 'j' falls between 'h' and 'm'.
         */
        @StringRes
        public static final int xrefreshview_refresh_days_ago = 3229;
        @StringRes
        public static final int xrefreshview_refresh_hours_ago = 3230;
        @StringRes
        public static final int xrefreshview_refresh_justnow = 3231;
        /**
         * This is the last string id. R2.style begins with the next number, 3233, so strings and
         * styles meet without a gap.
         */
        @StringRes
        public static final int xrefreshview_refresh_minutes_ago = 3232;
    }

    /**
     * View ids here are written in hexadecimal, 0xB20 to 0xB2D, which is 2848 to 2861 in decimal,
     * fourteen entries. The base used in the source makes no difference to the int stored.
     */
    public static final class id {
        @IdRes
        public static final int x_refresh_container = 0xB20;
        /**
         * Each id is one above the last: 0xB20 is 2848, so 0xB21 is 2849.
         */
        @IdRes
        public static final int x_right = 0xB21;
        @IdRes
        public static final int xrefreshview_footer_click_textview = 0xB22;
        @IdRes
        public static final int xrefreshview_footer_content = 0xB23;
        @IdRes
        public static final int xrefreshview_footer_hint_textview = 0xB24;
        @IdRes
        public static final int xrefreshview_footer_progressbar = 0xB25;
        /**
         * The six header entries run 0xB26 to 0xB2B. After 0xB29 the next value is 0xB2A (2858),
         * not 0xB30, since A to F are digits in base 16.
         */
        @IdRes
        public static final int xrefreshview_header_arrow = 0xB26;
        @IdRes
        public static final int xrefreshview_header_hint_textview = 0xB27;
        @IdRes
        public static final int xrefreshview_header_ok = 0xB28;
        @IdRes
        public static final int xrefreshview_header_progressbar = 0xB29;
        @IdRes
        public static final int xrefreshview_header_text = 0xB2A;
        @IdRes
        public static final int xrefreshview_header_time = 0xB2B;
        @IdRes
        public static final int xrv_container = 0xB2C;
        /**
         * This is the highest id, 0xB2D, which is 2861. xrv_container just before it is 0xB2C,
         * since "xrv" sorts after "xrefreshview".
         */
        @IdRes
        public static final int zero_corner_chip = 0xB2D;
    }

    /**
     * Drawable ids run 0x816 to 0x913, which is 2070 to 2323 in decimal, 254 entries. They use
     * lowercase hex digits such as 0x81a where the id class uses uppercase such as 0xB2A. Java
     * reads both forms the same.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x816;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x817;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x818;
        @DrawableRes
        public static final int abc_btn_check_material = 0x819;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 0x81a;
        /**
         * The numeric endings in names such as _000 and _015 are part of the name only. The values
         * stay consecutive, 0x81b then 0x81c, regardless of them.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x81b;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x81c;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x81d;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x81e;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x81f;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 0x820;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x821;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x822;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x823;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x824;
        /**
         * The switch frames _00001 and _00012 are 0x825 and 0x826, again one apart, whatever the
         * digits in the names.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x825;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x826;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x827;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x828;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x829;
        @DrawableRes
        public static final int abc_control_background_material = 0x82a;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x82b;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x82c;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x82d;
        @DrawableRes
        public static final int abc_edit_text_material = 0x82e;
        /**
         * 0x82f is followed by 0x830 at the next line: the low hex digit rolls from f back to 0
         * and carries into the middle digit.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x82f;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x830;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x831;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x832;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x833;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x834;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x835;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x836;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x837;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x838;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x839;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x83a;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x83b;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x83c;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x83d;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x83e;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x83f;
        /**
         * The six star icons take 0x840 to 0x845. Their size endings 16dp, 36dp and 48dp each have
         * two digits, so text order matches numeric order.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x840;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x841;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x842;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x843;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x844;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x845;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x846;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x847;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x848;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x849;
        @DrawableRes
        public static final int abc_list_divider_material = 0x84a;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x84b;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x84c;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x84d;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x84e;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x84f;
        /**
         * The six list_selector_ drawables take 0x850 to 0x855, with background_transition before
         * disabled before the plain holo selectors.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x850;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x851;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x852;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x853;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x854;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x855;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x856;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x857;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x858;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x859;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x85a;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x85b;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x85c;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x85d;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x85e;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x85f;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x860;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x861;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x862;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x863;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x864;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x865;
        @DrawableRes
        public static final int abc_star_black_48dp = 0x866;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 0x867;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x868;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x869;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x86a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x86b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x86c;
        /**
         * The nine text_select_handle_ drawables take 0x86d to 0x875: left, middle, right, each
         * plain then dark then light.
         */
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 0x86d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x86e;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x86f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 0x870;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x871;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x872;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 0x873;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x874;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x875;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x876;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x877;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x878;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x879;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x87a;
        @DrawableRes
        public static final int abc_vector_test = 0x87b;
        @DrawableRes
        public static final int avd_hide_password = 0x87c;
        @DrawableRes
        public static final int avd_show_password = 0x87d;
        /**
         * The base_ drawables start at 0x87e (2174) and run to base_white_preview_selector at
         * 0x8aa (2218), 45 entries. Names with digits right after base_bg_ sort ahead of names
         * with letters there.
         */
        @DrawableRes
        public static final int base_bg_07_000000_6 = 0x87e;
        @DrawableRes
        public static final int base_bg_333333_8 = 0x87f;
        @DrawableRes
        public static final int base_bg_common_card = 0x880;
        @DrawableRes
        public static final int base_bg_f1f2f6_20 = 0x881;
        @DrawableRes
        public static final int base_bg_f1f2f6_6 = 0x882;
        /**
         * The fillet drawables take 0x883 to 0x892. base_bg_filley_gradual_gray_5dp at 0x893 sorts
         * after every base_bg_fillet_ name because 'y' follows 't'.
         */
        @DrawableRes
        public static final int base_bg_fillet_common = 0x883;
        @DrawableRes
        public static final int base_bg_fillet_f0f0f0_24 = 0x884;
        @DrawableRes
        public static final int base_bg_fillet_fd864d_f93959_20 = 0x885;
        @DrawableRes
        public static final int base_bg_fillet_gradual_4dbb50 = 0x886;
        @DrawableRes
        public static final int base_bg_fillet_gradual_red = 0x887;
        @DrawableRes
        public static final int base_bg_fillet_haft_bottom_dee2e8 = 0x888;
        @DrawableRes
        public static final int base_bg_fillet_half_blue_bottom = 0x889;
        @DrawableRes
        public static final int base_bg_fillet_half_white_top = 0x88a;
        @DrawableRes
        public static final int base_bg_fillet_half_white_top_20 = 0x88b;
        @DrawableRes
        public static final int base_bg_fillet_new_common_dialog_bottom_left = 0x88c;
        @DrawableRes
        public static final int base_bg_fillet_new_common_dialog_bottom_right = 0x88d;
        @DrawableRes
        public static final int base_bg_fillet_transparency_side_f96d6f = 0x88e;
        @DrawableRes
        public static final int base_bg_fillet_white = 0x88f;
        @DrawableRes
        public static final int base_bg_fillet_white_30 = 0x890;
        @DrawableRes
        public static final int base_bg_fillet_white_side_gray = 0x891;
        @DrawableRes
        public static final int base_bg_fillet_white_side_red = 0x892;
        @DrawableRes
        public static final int base_bg_filley_gradual_gray_5dp = 0x893;
        @DrawableRes
        public static final int base_bg_oval_gradual_red_dialog = 0x894;
        @DrawableRes
        public static final int base_bg_oval_gray_f7_dialog = 0x895;
        @DrawableRes
        public static final int base_bg_square_gray_side_gray = 0x896;
        @DrawableRes
        public static final int base_bg_theme_light_20 = 0x897;
        @DrawableRes
        public static final int base_bg_white_12 = 0x898;
        @DrawableRes
        public static final int base_dot_red = 0x899;
        @DrawableRes
        public static final int base_ic_check_off = 0x89a;
        @DrawableRes
        public static final int base_ic_check_on_unable = 0x89b;
        @DrawableRes
        public static final int base_ic_history = 0x89c;
        @DrawableRes
        public static final int base_ic_warn = 0x89d;
        @DrawableRes
        public static final int base_preview_grey_oval_normal = 0x89e;
        @DrawableRes
        public static final int base_ps_ic_selected = 0x89f;
        /**
         * The three base_roundbtn_ drawables take 0x8a0 to 0x8a2, with the plain name before
         * _disable and _enable.
         */
        @DrawableRes
        public static final int base_roundbtn_normal_main = 0x8a0;
        @DrawableRes
        public static final int base_roundbtn_normal_main_disable = 0x8a1;
        @DrawableRes
        public static final int base_roundbtn_normal_main_enable = 0x8a2;
        @DrawableRes
        public static final int base_selector_base_subtle_borderless = 0x8a3;
        @DrawableRes
        public static final int base_selector_base_touch = 0x8a4;
        @DrawableRes
        public static final int base_selector_check_box = 0x8a5;
        @DrawableRes
        public static final int base_selector_check_unable_box = 0x8a6;
        @DrawableRes
        public static final int base_side_theme_white_6 = 0x8a7;
        @DrawableRes
        public static final int base_theme_bg_btn_enable = 0x8a8;
        @DrawableRes
        public static final int base_top_white_16 = 0x8a9;
        @DrawableRes
        public static final int base_white_preview_selector = 0x8aa;
        /**
         * basic_ sorts after base_ because 'i' follows 'e' in the fourth position, so the four
         * basic_ drawables take 0x8ab to 0x8ae.
         */
        @DrawableRes
        public static final int basic_bg_oval_gray = 0x8ab;
        @DrawableRes
        public static final int basic_biz_bg_rounded_7_3fc281 = 0x8ac;
        @DrawableRes
        public static final int basic_ic_arrow_down = 0x8ad;
        @DrawableRes
        public static final int basic_ic_arrow_up = 0x8ae;
        @DrawableRes
        public static final int bg_common_toast = 0x8af;
        /**
         * The eight btn_ drawables take 0x8b0 to 0x8b7: four checkbox entries, then four radio
         * entries.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 0x8b0;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x8b1;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 0x8b2;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x8b3;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 0x8b4;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 0x8b5;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 0x8b6;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 0x8b7;
        /**
         * The six design_ drawables take 0x8b8 to 0x8bd. The three device_icon_ drawables follow
         * at 0x8be to 0x8c0.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x8b8;
        @DrawableRes
        public static final int design_fab_background = 0x8b9;
        @DrawableRes
        public static final int design_ic_visibility = 0x8ba;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x8bb;
        @DrawableRes
        public static final int design_password_eye = 0x8bc;
        @DrawableRes
        public static final int design_snackbar_background = 0x8bd;
        @DrawableRes
        public static final int device_icon_back = 0x8be;
        @DrawableRes
        public static final int device_icon_home = 0x8bf;
        @DrawableRes
        public static final int device_icon_recent_list = 0x8c0;
        /**
         * Fifteen drawables with this prefix run 0x8c1 to 0x8cf. The button states pair a base
         * name with _normal and _pressed forms.
         */
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn = 0x8c1;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_normal = 0x8c2;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 0x8c3;
        @DrawableRes
        public static final int gt_one_login_bg = 0x8c4;
        @DrawableRes
        public static final int gt_one_login_btn = 0x8c5;
        @DrawableRes
        public static final int gt_one_login_btn_normal = 0x8c6;
        @DrawableRes
        public static final int gt_one_login_btn_pressed = 0x8c7;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked = 0x8c8;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_normal = 0x8c9;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_pressed = 0x8ca;
        @DrawableRes
        public static final int gt_one_login_checked = 0x8cb;
        @DrawableRes
        public static final int gt_one_login_dialog_bg = 0x8cc;
        @DrawableRes
        public static final int gt_one_login_ic_chevron_left_black = 0x8cd;
        @DrawableRes
        public static final int gt_one_login_logo = 0x8ce;
        @DrawableRes
        public static final int gt_one_login_unchecked = 0x8cf;
        /**
         * The four ic_mtrl_ drawables take 0x8d0 to 0x8d3. icon_pause_upfile and icon_start_upfile
         * follow at 0x8d4 and 0x8d5.
         */
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0x8d0;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x8d1;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x8d2;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x8d3;
        @DrawableRes
        public static final int icon_pause_upfile = 0x8d4;
        @DrawableRes
        public static final int icon_start_upfile = 0x8d5;
        /**
         * The seven material_ic_ drawables take 0x8d6 to 0x8dc. The nine mtrl_ drawables follow
         * from 0x8dd to 0x8e5.
         */
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0x8d6;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0x8d7;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0x8d8;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x8d9;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x8da;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0x8db;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0x8dc;
        @DrawableRes
        public static final int mtrl_dialog_background = 0x8dd;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0x8de;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0x8df;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 0x8e0;
        @DrawableRes
        public static final int mtrl_ic_cancel = 0x8e1;
        @DrawableRes
        public static final int mtrl_ic_error = 0x8e2;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 0x8e3;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 0x8e4;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x8e5;
        @DrawableRes
        public static final int navigation_empty_icon = 0x8e6;
        /**
         * The eleven notification_ drawables take 0x8e7 to 0x8f1.
         * notify_panel_notification_icon_bg follows at 0x8f2 because "notif" sorts before
         * "notify".
         */
        @DrawableRes
        public static final int notification_action_background = 0x8e7;
        @DrawableRes
        public static final int notification_bg = 0x8e8;
        @DrawableRes
        public static final int notification_bg_low = 0x8e9;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x8ea;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x8eb;
        @DrawableRes
        public static final int notification_bg_normal = 0x8ec;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x8ed;
        @DrawableRes
        public static final int notification_icon_background = 0x8ee;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x8ef;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x8f0;
        @DrawableRes
        public static final int notification_tile_bg = 0x8f1;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x8f2;
        @DrawableRes
        public static final int test_custom_background = 0x8f3;
        @DrawableRes
        public static final int test_level_drawable = 0x8f4;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x8f5;
        @DrawableRes
        public static final int tooltip_frame_light = 0x8f6;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 0x8f7;
        /**
         * The var_ drawables run 0x8f8 to 0x90f, 24 entries. The eight attribute icons start at
         * 0x8f9.
         */
        @DrawableRes
        public static final int var_device_ic_add_ins = 0x8f8;
        @DrawableRes
        public static final int var_ic_attribute_01 = 0x8f9;
        @DrawableRes
        public static final int var_ic_attribute_02 = 0x8fa;
        @DrawableRes
        public static final int var_ic_attribute_03 = 0x8fb;
        @DrawableRes
        public static final int var_ic_attribute_04 = 0x8fc;
        @DrawableRes
        public static final int var_ic_attribute_05 = 0x8fd;
        @DrawableRes
        public static final int var_ic_attribute_06 = 0x8fe;
        @DrawableRes
        public static final int var_ic_attribute_07 = 0x8ff;
        /**
         * 0x900 is 2304, one above 0x8ff (2303). The attribute icons are numbered 01 to 08 with
         * leading zeros, which keeps name order equal to numeric order.
         */
        @DrawableRes
        public static final int var_ic_attribute_08 = 0x900;
        @DrawableRes
        public static final int var_ic_check_on = 0x901;
        @DrawableRes
        public static final int var_ic_item_about = 0x902;
        @DrawableRes
        public static final int var_ic_item_active = 0x903;
        @DrawableRes
        public static final int var_ic_item_coupon = 0x904;
        @DrawableRes
        public static final int var_ic_item_help = 0x905;
        @DrawableRes
        public static final int var_ic_item_setting = 0x906;
        @DrawableRes
        public static final int var_ic_item_sharing = 0x907;
        @DrawableRes
        public static final int var_ic_item_sharing_manage = 0x908;
        @DrawableRes
        public static final int var_ic_item_transfer = 0x909;
        @DrawableRes
        public static final int var_ic_side_rename = 0x90a;
        /**
         * The three tab select icons take 0x90b to 0x90d: cloud_phone, discover, me, in name
         * order.
         */
        @DrawableRes
        public static final int var_ic_tab_cloud_phone_select = 0x90b;
        @DrawableRes
        public static final int var_ic_tab_discover_select = 0x90c;
        @DrawableRes
        public static final int var_ic_tab_me_select = 0x90d;
        @DrawableRes
        public static final int var_launcher_background = 0x90e;
        @DrawableRes
        public static final int var_splash_slogan = 0x90f;
        @DrawableRes
        public static final int vciv_et_cursor = 0x910;
        @DrawableRes
        public static final int vciv_paste_bg = 0x911;
        @DrawableRes
        public static final int xrefresh_ok = 0x912;
        /**
         * This is the highest drawable id, 0x913, which is 2323. The next class in the file starts
         * again from 1.
         */
        @DrawableRes
        public static final int xrefreshview_arrow = 0x913;
    }

    /**
     * Animation ids are the smallest values in this file, 1 to 47, one per entry in name order.
     * They share no value with any other holder class here.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int base_dialog_bottom_in = 13;
        @AnimRes
        public static final int base_dialog_bottom_out = 14;
        /**
         * Six btn_checkbox_ animations take 15 to 20, and six btn_radio_ animations follow at 21
         * to 26, each set ordered by name.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * The six design_ animations take 27 to 32 in pairs: bottom sheet, fab, snackbar, each in
         * before out.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_fab_in = 29;
        @AnimRes
        public static final int design_fab_out = 30;
        @AnimRes
        public static final int design_snackbar_in = 31;
        @AnimRes
        public static final int design_snackbar_out = 32;
        /**
         * The seven fragment_ animations take 33 to 39. fragment_fast_out_extra_slow_in at 37 sits
         * between the fade and open pairs because 'a' in "fast" sorts after 'a' in "fade" only at
         * the third letter.
         */
        @AnimRes
        public static final int fragment_close_enter = 33;
        @AnimRes
        public static final int fragment_close_exit = 34;
        @AnimRes
        public static final int fragment_fade_enter = 35;
        @AnimRes
        public static final int fragment_fade_exit = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int fragment_open_enter = 38;
        @AnimRes
        public static final int fragment_open_exit = 39;
        /**
         * Three animations with this prefix take 40 to 42. Their prefix is spelled without the
         * underscore that the similar string and drawable prefixes carry, so the names differ.
         */
        @AnimRes
        public static final int gt_onelogin_protocol_shake_interpolator = 40;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_h = 41;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_v = 42;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 44;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 45;
        /**
         * slide_in_bottom (46) and abc_slide_in_bottom (7) are different constants.
         * slide_out_bottom at 47 is the highest anim value.
         */
        @AnimRes
        public static final int slide_in_bottom = 46;
        @AnimRes
        public static final int slide_out_bottom = 47;
    }

    /**
     * Attribute ids here run 999 to 1144, 146 entries, from textureEffect to yearTodayStyle in
     * name order. Many names match suffixes of R2.styleable constants, but the numbers always
     * differ because the two classes use disjoint ranges.
     */
    public static final class attr {
        @AttrRes
        public static final int textureEffect = 999;
        @AttrRes
        public static final int textureHeight = 1000;
        @AttrRes
        public static final int textureWidth = 1001;
        /**
         * theme at 1002 matches View_theme at 5747 by name. themeLineHeight at 1003 follows it
         * because the shorter name sorts first.
         */
        @AttrRes
        public static final int theme = 1002;
        @AttrRes
        public static final int themeLineHeight = 1003;
        @AttrRes
        public static final int thickness = 1004;
        /**
         * thumbColor, thumbElevation and thumbRadius (1005–1007) pair with Slider_ 5499–5501, each
         * 4494 apart.
         */
        @AttrRes
        public static final int thumbColor = 1005;
        @AttrRes
        public static final int thumbElevation = 1006;
        @AttrRes
        public static final int thumbRadius = 1007;
        @AttrRes
        public static final int thumbTextPadding = 1008;
        @AttrRes
        public static final int thumbTint = 1009;
        @AttrRes
        public static final int thumbTintMode = 1010;
        /**
         * tickColor, tickColorActive and tickColorInactive (1011–1013) pair with Slider_
         * 5502–5504. tickMark and its tint pair follow at 1014–1016.
         */
        @AttrRes
        public static final int tickColor = 1011;
        @AttrRes
        public static final int tickColorActive = 1012;
        @AttrRes
        public static final int tickColorInactive = 1013;
        @AttrRes
        public static final int tickMark = 1014;
        @AttrRes
        public static final int tickMarkTint = 1015;
        @AttrRes
        public static final int tickMarkTintMode = 1016;
        /**
         * tint (1017) and tintMode (1018) match AppCompatImageView_tint and tintMode at 4043–4044.
         */
        @AttrRes
        public static final int tint = 1017;
        @AttrRes
        public static final int tintMode = 1018;
        /**
         * title at 1019 has three styleable namesakes: ActionBar_title 3993,
         * CollapsingToolbarLayout_title 4389 and Toolbar_title 5699.
         */
        @AttrRes
        public static final int title = 1019;
        @AttrRes
        public static final int titleEnabled = 1020;
        /**
         * The six title margin attributes take 1021 to 1026, matching Toolbar_ 5700–5705 in the
         * same order, with titleMargins last.
         */
        @AttrRes
        public static final int titleMargin = 1021;
        @AttrRes
        public static final int titleMarginBottom = 1022;
        @AttrRes
        public static final int titleMarginEnd = 1023;
        @AttrRes
        public static final int titleMarginStart = 1024;
        @AttrRes
        public static final int titleMarginTop = 1025;
        @AttrRes
        public static final int titleMargins = 1026;
        @AttrRes
        public static final int titleTextAppearance = 1027;
        @AttrRes
        public static final int titleTextColor = 1028;
        @AttrRes
        public static final int titleTextStyle = 1029;
        /**
         * toolbarId (1030) pairs with CollapsingToolbarLayout_toolbarId at 4391, a difference of
         * 3361.
         */
        @AttrRes
        public static final int toolbarId = 1030;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1031;
        @AttrRes
        public static final int toolbarStyle = 1032;
        @AttrRes
        public static final int tooltipForegroundColor = 1033;
        @AttrRes
        public static final int tooltipFrameBackground = 1034;
        @AttrRes
        public static final int tooltipStyle = 1035;
        @AttrRes
        public static final int tooltipText = 1036;
        /**
         * touchAnchorId, touchAnchorSide and touchRegionId (1037–1039) pair with OnSwipe_
         * 5418–5420.
         */
        @AttrRes
        public static final int touchAnchorId = 1037;
        @AttrRes
        public static final int touchAnchorSide = 1038;
        @AttrRes
        public static final int touchRegionId = 1039;
        /**
         * track sits at 1040, but trackTint and trackTintMode are 1045 and 1046 because the four
         * trackColor and trackHeight names fall between them. SwitchCompat_ keeps track, trackTint
         * and trackTintMode consecutive at 5549–5551.
         */
        @AttrRes
        public static final int track = 1040;
        @AttrRes
        public static final int trackColor = 1041;
        @AttrRes
        public static final int trackColorActive = 1042;
        @AttrRes
        public static final int trackColorInactive = 1043;
        @AttrRes
        public static final int trackHeight = 1044;
        @AttrRes
        public static final int trackTint = 1045;
        @AttrRes
        public static final int trackTintMode = 1046;
        @AttrRes
        public static final int transformPivotTarget = 1047;
        /**
         * transitionDisable is 1048 here, 5736 under Transition_ and 5767 under ViewTransition_.
         */
        @AttrRes
        public static final int transitionDisable = 1048;
        @AttrRes
        public static final int transitionEasing = 1049;
        @AttrRes
        public static final int transitionFlags = 1050;
        @AttrRes
        public static final int transitionPathRotate = 1051;
        @AttrRes
        public static final int transitionShapeAppearance = 1052;
        @AttrRes
        public static final int triggerId = 1053;
        @AttrRes
        public static final int triggerReceiver = 1054;
        @AttrRes
        public static final int triggerSlack = 1055;
        @AttrRes
        public static final int ttcIndex = 1056;
        /**
         * type at 1057 matches RoundImageView_type at 5446.
         */
        @AttrRes
        public static final int type = 1057;
        /**
         * The three unSelectedIndicator attributes take 1058 to 1060, matching BannerLayoutStyle_
         * 5245–5247.
         */
        @AttrRes
        public static final int unSelectedIndicatorColor = 1058;
        @AttrRes
        public static final int unSelectedIndicatorHeight = 1059;
        @AttrRes
        public static final int unSelectedIndicatorWidth = 1060;
        @AttrRes
        public static final int upDuration = 1061;
        @AttrRes
        public static final int useCompatPadding = 1062;
        @AttrRes
        public static final int useMaterialThemeColors = 1063;
        /**
         * values at 1064 matches RangeSlider_values at 5430.
         */
        @AttrRes
        public static final int values = 1064;
        /**
         * The twenty vciv_et_ attributes take 1065 to 1084 and pair in order with
         * base_VerificationCodeInputView_ 5806–5825, each 4741 apart.
         */
        @AttrRes
        public static final int vciv_et_aspect_ratio = 1065;
        @AttrRes
        public static final int vciv_et_background = 1066;
        @AttrRes
        public static final int vciv_et_cursor_color = 1067;
        @AttrRes
        public static final int vciv_et_cursor_height = 1068;
        @AttrRes
        public static final int vciv_et_cursor_in_center = 1069;
        @AttrRes
        public static final int vciv_et_cursor_width = 1070;
        @AttrRes
        public static final int vciv_et_foucs_background = 1071;
        @AttrRes
        public static final int vciv_et_height = 1072;
        @AttrRes
        public static final int vciv_et_inputType = 1073;
        @AttrRes
        public static final int vciv_et_number = 1074;
        @AttrRes
        public static final int vciv_et_spacing = 1075;
        @AttrRes
        public static final int vciv_et_text_color = 1076;
        @AttrRes
        public static final int vciv_et_text_size = 1077;
        @AttrRes
        public static final int vciv_et_underline_default_color = 1078;
        @AttrRes
        public static final int vciv_et_underline_focus_color = 1079;
        @AttrRes
        public static final int vciv_et_underline_focus_height = 1080;
        @AttrRes
        public static final int vciv_et_underline_height = 1081;
        @AttrRes
        public static final int vciv_et_underline_margin_left_right = 1082;
        @AttrRes
        public static final int vciv_et_underline_show = 1083;
        @AttrRes
        public static final int vciv_et_width = 1084;
        /**
         * verticalOffset at 1085 matches Badge_verticalOffset at 4211.
         */
        @AttrRes
        public static final int verticalOffset = 1085;
        @AttrRes
        public static final int viewAspectRatio = 1086;
        @AttrRes
        public static final int viewInflaterClass = 1087;
        @AttrRes
        public static final int viewTransitionMode = 1088;
        /**
         * viewTransitionOnCross, OnNegativeCross and OnPositiveCross take 1089 to 1091. Negative
         * precedes Positive because 'N' sorts before 'P'.
         */
        @AttrRes
        public static final int viewTransitionOnCross = 1089;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1090;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1091;
        @AttrRes
        public static final int visibilityMode = 1092;
        @AttrRes
        public static final int voiceIcon = 1093;
        /**
         * warmth (1094) and the six wave attributes (1095–1100) have no namesakes among the
         * styleable constants here.
         */
        @AttrRes
        public static final int warmth = 1094;
        @AttrRes
        public static final int waveDecay = 1095;
        @AttrRes
        public static final int waveOffset = 1096;
        @AttrRes
        public static final int wavePeriod = 1097;
        @AttrRes
        public static final int wavePhase = 1098;
        @AttrRes
        public static final int waveShape = 1099;
        @AttrRes
        public static final int waveVariesBy = 1100;
        /**
         * The ten window attributes take 1101 to 1110 and pair in order with AppCompatTheme_
         * 4195–4204.
         */
        @AttrRes
        public static final int windowActionBar = 1101;
        @AttrRes
        public static final int windowActionBarOverlay = 1102;
        @AttrRes
        public static final int windowActionModeOverlay = 1103;
        @AttrRes
        public static final int windowFixedHeightMajor = 1104;
        @AttrRes
        public static final int windowFixedHeightMinor = 1105;
        @AttrRes
        public static final int windowFixedWidthMajor = 1106;
        @AttrRes
        public static final int windowFixedWidthMinor = 1107;
        @AttrRes
        public static final int windowMinWidthMajor = 1108;
        @AttrRes
        public static final int windowMinWidthMinor = 1109;
        @AttrRes
        public static final int windowNoTitle = 1110;
        /**
         * The 31 xTab attributes take 1111 to 1141 and pair in order with XTabLayout_ 5774–5804,
         * each 4663 apart.
         */
        @AttrRes
        public static final int xTabBackgroundColor = 1111;
        @AttrRes
        public static final int xTabContentStart = 1112;
        @AttrRes
        public static final int xTabDisplayNum = 1113;
        @AttrRes
        public static final int xTabDividerColor = 1114;
        @AttrRes
        public static final int xTabDividerGravity = 1115;
        @AttrRes
        public static final int xTabDividerHeight = 1116;
        @AttrRes
        public static final int xTabDividerWidth = 1117;
        @AttrRes
        public static final int xTabDividerWidthWidthText = 1118;
        @AttrRes
        public static final int xTabGravity = 1119;
        @AttrRes
        public static final int xTabIndicatorColor = 1120;
        @AttrRes
        public static final int xTabIndicatorHeight = 1121;
        @AttrRes
        public static final int xTabIndicatorRoundX = 1122;
        @AttrRes
        public static final int xTabIndicatorRoundY = 1123;
        @AttrRes
        public static final int xTabIndicatorWidth = 1124;
        @AttrRes
        public static final int xTabMaxWidth = 1125;
        @AttrRes
        public static final int xTabMinWidth = 1126;
        @AttrRes
        public static final int xTabMode = 1127;
        @AttrRes
        public static final int xTabPadding = 1128;
        @AttrRes
        public static final int xTabPaddingBottom = 1129;
        @AttrRes
        public static final int xTabPaddingEnd = 1130;
        @AttrRes
        public static final int xTabPaddingStart = 1131;
        @AttrRes
        public static final int xTabPaddingTop = 1132;
        @AttrRes
        public static final int xTabSelectedBackgroundColor = 1133;
        @AttrRes
        public static final int xTabSelectedTextColor = 1134;
        @AttrRes
        public static final int xTabSelectedTextSize = 1135;
        @AttrRes
        public static final int xTabTextAllCaps = 1136;
        @AttrRes
        public static final int xTabTextAppearance = 1137;
        @AttrRes
        public static final int xTabTextBold = 1138;
        @AttrRes
        public static final int xTabTextColor = 1139;
        @AttrRes
        public static final int xTabTextSelectedBold = 1140;
        @AttrRes
        public static final int xTabTextSize = 1141;
        /**
         * The three year style attributes, 1142 to 1144, are the highest attr values. They match
         * MaterialCalendar_ 5244–5246 by name.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1142;
        @AttrRes
        public static final int yearStyle = 1143;
        @AttrRes
        public static final int yearTodayStyle = 1144;
    }
}
