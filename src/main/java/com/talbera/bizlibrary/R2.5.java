package com.talbera.bizlibrary;

/**
 * Holds int constants grouped by nested class. Every field is static final with a literal value,
 * so Java treats each one as a compile-time constant. Callers get the number copied into their own
 * class files. That means they can use it in switch case labels and annotation arguments. It also
 * means a changed value only reaches callers after they are recompiled.
 */
public final class R2 {
  /**
   * Values here run from 5678 to 5838 with no gaps and no repeats. This range does not overlap the
   * range used in style, so one number never means two entries across the two classes.
   */
  public static final class styleable {
    public static final int Toolbar_android_gravity = 5678;
    public static final int Toolbar_android_minHeight = 5679;
    public static final int Toolbar_buttonGravity = 5680;
    public static final int Toolbar_collapseContentDescription = 5681;
    public static final int Toolbar_collapseIcon = 5682;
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
    public static final int Toolbar_titleMargin = 5700;
    public static final int Toolbar_titleMarginBottom = 5701;
    public static final int Toolbar_titleMarginEnd = 5702;
    public static final int Toolbar_titleMarginStart = 5703;
    public static final int Toolbar_titleMarginTop = 5704;
    public static final int Toolbar_titleMargins = 5705;
    public static final int Toolbar_titleTextAppearance = 5706;
    public static final int Toolbar_titleTextColor = 5707;
    public static final int Tooltip_android_layout_margin = 5708;
    public static final int Tooltip_android_minHeight = 5709;
    public static final int Tooltip_android_minWidth = 5710;
    public static final int Tooltip_android_padding = 5711;
    public static final int Tooltip_android_text = 5712;
    public static final int Tooltip_android_textAppearance = 5713;
    public static final int Tooltip_backgroundTint = 5714;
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
    public static final int Variant_constraints = 5738;
    public static final int Variant_region_heightLessThan = 5739;
    public static final int Variant_region_heightMoreThan = 5740;
    public static final int Variant_region_widthLessThan = 5741;
    public static final int Variant_region_widthMoreThan = 5742;
    /**
     * The value 5748 continues straight on from the View_ entries listed further down (5743 to
     * 5747), not from Variant_region_widthMoreThan just above.
     */
    public static final int ViewBackgroundHelper_android_background = 5748;
    public static final int ViewBackgroundHelper_backgroundTint = 5749;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5750;
    public static final int ViewPager2_android_orientation = 5751;
    public static final int ViewStubCompat_android_id = 5752;
    public static final int ViewStubCompat_android_inflatedId = 5753;
    public static final int ViewStubCompat_android_layout = 5754;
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
    public static final int ViewTransition_upDuration = 5768;
    public static final int ViewTransition_viewTransitionMode = 5769;
    /**
     * The listed order does not follow the numbers. These five View_ entries appear after the
     * ViewTransition_ block but hold 5743 to 5747. That puts them between
     * Variant_region_widthMoreThan (5742) and ViewBackgroundHelper_android_background (5748).
     * Names are listed in case-sensitive character order, where '_' sorts after uppercase 'B' and
     * 'T'. The numbers follow a different order, so look values up by name, never by position in
     * this list.
     */
    public static final int View_android_focusable = 5743;
    public static final int View_android_theme = 5744;
    public static final int View_paddingEnd = 5745;
    public static final int View_paddingStart = 5746;
    public static final int View_theme = 5747;
    public static final int XRefreshView_autoLoadMore = 5770;
    public static final int XRefreshView_autoRefresh = 5771;
    public static final int XRefreshView_isHeightMatchParent = 5772;
    public static final int XRefreshView_isWidthMatchParent = 5773;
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
     * This name begins with a lowercase letter. In case-sensitive order, lowercase sorts after
     * every uppercase name, which is why the base_ entries come after XTabLayout_ both in the list
     * and in number (5805 onward).
     */
    public static final int base_SwipeMenuLayout_base_swipe_menu_mode = 5805;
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
     * This is the highest value in this class. A new entry added under the same scheme must not
     * reuse any number from 5678 to 5838, or from the style range 3233 to 3314.
     */
    public static final int include_constraintSet = 5838;
  }

  /**
   * Values here run from 3233 to 3314 with no gaps and no repeats. Here the listed order and the
   * numeric order agree, so each entry is exactly one more than the line before it.
   */
  public static final class style {
    /**
     * The three AVLoadingIndicatorView entries sort ahead of AlertDialog_ because uppercase 'V'
     * comes before lowercase 'l' in character order. Their numbers follow that same order.
     */
    public static final int AVLoadingIndicatorView = 3233;
    public static final int AVLoadingIndicatorView_Large = 3234;
    public static final int AVLoadingIndicatorView_Small = 3235;
    public static final int AlertDialog_AppCompat = 3236;
    public static final int AlertDialog_AppCompat_Light = 3237;
    public static final int AndroidThemeColorAccentYellow = 3238;
    public static final int Animation_AppCompat_Dialog = 3239;
    public static final int Animation_AppCompat_DropDownUp = 3240;
    public static final int Animation_AppCompat_Tooltip = 3241;
    public static final int Animation_Design_BottomSheetDialog = 3242;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3243;
    public static final int Base_AlertDialog_AppCompat = 3244;
    public static final int Base_AlertDialog_AppCompat_Light = 3245;
    public static final int Base_Animation_AppCompat_Dialog = 3246;
    public static final int Base_Animation_AppCompat_DropDownUp = 3247;
    public static final int Base_Animation_AppCompat_Tooltip = 3248;
    public static final int Base_CardView = 3249;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3250) comes before
     * Base_DialogWindowTitle_AppCompat (3251). This is because 'B' sorts before '_', even though
     * the shorter name would come first in a dictionary.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3250;
    public static final int Base_DialogWindowTitle_AppCompat = 3251;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3252;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3253;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3254;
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
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3300;
    public static final int Base_TextAppearance_MaterialComponents_Button = 3301;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3302;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3303;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3304;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3305;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3306;
    public static final int Base_ThemeOverlay_AppCompat = 3307;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3308;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3309;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3310;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3311;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3312;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3313;
    /**
     * This is the highest value in this class. Any entry added here must avoid both this range and
     * the styleable range 5678 to 5838.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3314;
  }
}
