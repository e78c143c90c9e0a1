package com.talbera.basic;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Resource ids for custom view attributes and style themes.
public final class R2 {
    /**
     * Every field here is a static final int initialised with a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it. If a value changes, classes
     * already compiled against the old one keep the old number until they are rebuilt as well.
     */
    public static final class style {
        @StyleRes
        public static final int AVLoadingIndicatorView = 4401;
        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 4402;
        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 4403;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4404;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4405;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4406;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4407;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4408;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4409;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4410;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4411;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4412;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4413;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4414;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4415;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4416;
        @StyleRes
        public static final int Base_CardView = 4417;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4418;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4419;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4420;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4421;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4422;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4423;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4424;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4425;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4426;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4427;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4428;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4429;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4430;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4431;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4432;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4433;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4434;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4435;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4436;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4437;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4438;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4439;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4440;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4441;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4442;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4443;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4444;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4445;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4446;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4447;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4448;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4449;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4450;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4451;
    }

    /**
     * These ids are constants, so they may appear as switch case labels or annotation arguments.
     * Each value must stay unique within this class and apart from the style range 4401–4451. Two
     * fields sharing a number would make a switch that lists both fail to compile with a duplicate
     * case label, and would make lookups by number ambiguous.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6957;
        @StyleableRes
        public static final int Toolbar_menu = 6958;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6959;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6960;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6961;
        @StyleableRes
        public static final int Toolbar_subtitle = 6962;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6963;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6964;
        @StyleableRes
        public static final int Toolbar_title = 6965;
        @StyleableRes
        public static final int Toolbar_titleMargin = 6966;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6967;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6968;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6969;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6970;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6971;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6972;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6973;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 6974;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 6975;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 6976;
        @StyleableRes
        public static final int Tooltip_android_padding = 6977;
        @StyleableRes
        public static final int Tooltip_android_text = 6978;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 6979;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 6980;
        @StyleableRes
        public static final int Transform_android_elevation = 6981;
        @StyleableRes
        public static final int Transform_android_rotation = 6982;
        @StyleableRes
        public static final int Transform_android_rotationX = 6983;
        @StyleableRes
        public static final int Transform_android_rotationY = 6984;
        @StyleableRes
        public static final int Transform_android_scaleX = 6985;
        @StyleableRes
        public static final int Transform_android_scaleY = 6986;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 6987;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 6988;
        @StyleableRes
        public static final int Transform_android_translationX = 6989;
        @StyleableRes
        public static final int Transform_android_translationY = 6990;
        @StyleableRes
        public static final int Transform_android_translationZ = 6991;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 6992;
        @StyleableRes
        public static final int Transition_android_id = 6993;
        @StyleableRes
        public static final int Transition_autoTransition = 6994;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 6995;
        @StyleableRes
        public static final int Transition_constraintSetStart = 6996;
        @StyleableRes
        public static final int Transition_duration = 6997;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 6998;
        @StyleableRes
        public static final int Transition_motionInterpolator = 6999;
        @StyleableRes
        public static final int Transition_pathMotionArc = 7000;
        @StyleableRes
        public static final int Transition_staggered = 7001;
        @StyleableRes
        public static final int Transition_transitionDisable = 7002;
        @StyleableRes
        public static final int Transition_transitionFlags = 7003;
        @StyleableRes
        public static final int Variant_constraints = 7004;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 7005;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 7006;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 7007;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 7008;
        /**
         * Fields are listed by name in ASCII order. In that order '_' sorts after every capital
         * letter, so "ViewBackgroundHelper_", "ViewPager2_", "ViewStubCompat_" and
         * "ViewTransition_" come before "View_". The numbers follow a different order.
         * ViewBackgroundHelper starts at 7014, directly after the View_ ids 7009–7013, which
         * appear further down.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7014;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7015;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 7016;
        /**
         * ViewPager2 has a single attribute, so its group takes one id, 7017. ViewStubCompat then
         * starts at 7018.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 7017;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 7018;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 7019;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 7020;
        /**
         * ViewTransition holds the fifteen ids 7021–7035. These are the highest values before the
         * XRefreshView group that follows the View_ entries.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 7021;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 7022;
        @StyleableRes
        public static final int ViewTransition_android_id = 7023;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 7024;
        @StyleableRes
        public static final int ViewTransition_duration = 7025;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 7026;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 7027;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 7028;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 7029;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 7030;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 7031;
        @StyleableRes
        public static final int ViewTransition_setsTag = 7032;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 7033;
        @StyleableRes
        public static final int ViewTransition_upDuration = 7034;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 7035;
        /**
         * View_android_focusable through View_theme hold 7009–7013. Numerically they sit between
         * Variant_region_widthMoreThan (7008) and ViewBackgroundHelper_android_background (7014).
         * Their place in the source comes from name order, not from their values. Moving or
         * renumbering them would leave a gap or collide with 7014.
         */
        @StyleableRes
        public static final int View_android_focusable = 7009;
        @StyleableRes
        public static final int View_android_theme = 7010;
        @StyleableRes
        public static final int View_paddingEnd = 7011;
        @StyleableRes
        public static final int View_paddingStart = 7012;
        @StyleableRes
        public static final int View_theme = 7013;
        /**
         * Numbering continues at 7036, one past ViewTransition_viewTransitionMode (7035). From
         * here on, source order and numeric order agree again.
         */
        @StyleableRes
        public static final int XRefreshView_autoLoadMore = 7036;
        @StyleableRes
        public static final int XRefreshView_autoRefresh = 7037;
        @StyleableRes
        public static final int XRefreshView_isHeightMatchParent = 7038;
        @StyleableRes
        public static final int XRefreshView_isWidthMatchParent = 7039;
        /**
         * XTabLayout takes the 31 ids 7040–7070, one per xTab attribute, in name order.
         */
        @StyleableRes
        public static final int XTabLayout_xTabBackgroundColor = 7040;
        @StyleableRes
        public static final int XTabLayout_xTabContentStart = 7041;
        @StyleableRes
        public static final int XTabLayout_xTabDisplayNum = 7042;
        @StyleableRes
        public static final int XTabLayout_xTabDividerColor = 7043;
        @StyleableRes
        public static final int XTabLayout_xTabDividerGravity = 7044;
        @StyleableRes
        public static final int XTabLayout_xTabDividerHeight = 7045;
        @StyleableRes
        public static final int XTabLayout_xTabDividerWidth = 7046;
        @StyleableRes
        public static final int XTabLayout_xTabDividerWidthWidthText = 7047;
        @StyleableRes
        public static final int XTabLayout_xTabGravity = 7048;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorColor = 7049;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorHeight = 7050;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundX = 7051;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundY = 7052;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorWidth = 7053;
        @StyleableRes
        public static final int XTabLayout_xTabMaxWidth = 7054;
        @StyleableRes
        public static final int XTabLayout_xTabMinWidth = 7055;
        @StyleableRes
        public static final int XTabLayout_xTabMode = 7056;
        @StyleableRes
        public static final int XTabLayout_xTabPadding = 7057;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingBottom = 7058;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingEnd = 7059;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingStart = 7060;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingTop = 7061;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedBackgroundColor = 7062;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextColor = 7063;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextSize = 7064;
        @StyleableRes
        public static final int XTabLayout_xTabTextAllCaps = 7065;
        @StyleableRes
        public static final int XTabLayout_xTabTextAppearance = 7066;
        @StyleableRes
        public static final int XTabLayout_xTabTextBold = 7067;
        @StyleableRes
        public static final int XTabLayout_xTabTextColor = 7068;
        @StyleableRes
        public static final int XTabLayout_xTabTextSelectedBold = 7069;
        @StyleableRes
        public static final int XTabLayout_xTabTextSize = 7070;
        /**
         * Names beginning with a lowercase prefix ("base_", "basic_", "include_", "ucrop_") come
         * after every uppercase name, because lowercase letters sort after uppercase in ASCII.
         * Their numbers keep rising from 7071. The prefix is part of the field name, so code has
         * to use it exactly as written here.
         */
        @StyleableRes
        public static final int base_SwipeMenuLayout_base_swipe_menu_mode = 7071;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_aspect_ratio = 7072;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_background = 7073;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_color = 7074;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_height = 7075;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_in_center = 7076;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_width = 7077;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_foucs_background = 7078;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_height = 7079;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_inputType = 7080;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_number = 7081;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_spacing = 7082;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_text_color = 7083;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_text_size = 7084;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_default_color = 7085;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_color = 7086;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_height = 7087;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_height = 7088;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_margin_left_right = 7089;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_show = 7090;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_width = 7091;
        /**
         * base_VerificationEditView holds 7092–7103. It is a separate group from
         * base_VerificationCodeInputView (7072–7091), even though some attribute names look alike.
         * Mixing ids from the two groups would read the wrong attribute.
         */
        @StyleableRes
        public static final int base_VerificationEditView_cursor_color = 7092;
        @StyleableRes
        public static final int base_VerificationEditView_cursor_height = 7093;
        @StyleableRes
        public static final int base_VerificationEditView_cursor_width = 7094;
        @StyleableRes
        public static final int base_VerificationEditView_edit_aspect_ratio = 7095;
        @StyleableRes
        public static final int base_VerificationEditView_edit_background = 7096;
        @StyleableRes
        public static final int base_VerificationEditView_edit_count = 7097;
        @StyleableRes
        public static final int base_VerificationEditView_edit_foucs_background = 7098;
        @StyleableRes
        public static final int base_VerificationEditView_edit_height = 7099;
        @StyleableRes
        public static final int base_VerificationEditView_edit_spacing = 7100;
        @StyleableRes
        public static final int base_VerificationEditView_edit_text_color = 7101;
        @StyleableRes
        public static final int base_VerificationEditView_edit_text_size = 7102;
        @StyleableRes
        public static final int base_VerificationEditView_edit_width = 7103;
        /**
         * The "basic_" groups span 7104–7138. Each attribute name repeats the "basic_" prefix
         * after the view name, so the prefix appears twice in each field name.
         */
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_indicatorColor = 7104;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_indicatorName = 7105;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_maxHeight = 7106;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_maxWidth = 7107;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_minHeight = 7108;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_minWidth = 7109;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_autoPlayDuration = 7110;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_defaultImage = 7111;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorMargin = 7112;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorPosition = 7113;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorShape = 7114;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorSpace = 7115;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_isAutoPlay = 7116;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_scrollDuration = 7117;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorColor = 7118;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorHeight = 7119;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorWidth = 7120;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorColor = 7121;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorHeight = 7122;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorWidth = 7123;
        @StyleableRes
        public static final int basic_CustomTheme_basic_gifViewStyle = 7124;
        @StyleableRes
        public static final int basic_RoundImageView_basic_borderRadius = 7125;
        @StyleableRes
        public static final int basic_RoundImageView_basic_type = 7126;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_progressBarMax = 7127;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundColor = 7128;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundProgressColor = 7129;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundWidth = 7130;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_style = 7131;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textColor = 7132;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textIsDisplayable = 7133;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textSize = 7134;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_contentViewId = 7135;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_leftViewId = 7136;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_rightViewId = 7137;
        @StyleableRes
        public static final int basic_TabNavigator_basic_tab_count = 7138;
        /**
         * include_constraintSet (7139) falls between the "basic_" and "ucrop_" groups for the same
         * reason: 'i' sorts after 'b' and before 'u'.
         */
        @StyleableRes
        public static final int include_constraintSet = 7139;
        /**
         * The ucrop ids 7140–7155 are the highest styleable values in this class. A new styleable
         * added after them by name would take 7156 or above, unless it belongs earlier in name
         * order. In that case the values after it would need new numbers, and every reader of
         * those constants would need to be rebuilt.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7140;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7141;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7142;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7143;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7144;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7145;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7146;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 7147;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7148;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 7149;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7150;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7151;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7152;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 7153;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 7154;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7155;
    }
}
