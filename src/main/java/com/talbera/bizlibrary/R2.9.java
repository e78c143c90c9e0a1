package com.talbera.bizlibrary;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into every class that reads it, so a changed value only reaches a reader
 * once that reader is recompiled too. Because they are constants, the fields can also serve as
 * annotation arguments and as switch case labels, which a field read at run time could not.
 */
public final class R2 {
    /**
     * Animation entries are numbered 1 through 47, one apart, in the same order as their names. No
     * two entries share a number, so a switch over them never meets a duplicate case label. An
     * added entry must take a number not already used here.
     */
    public static final class anim {
        /**
         * AnimRes only lets Android lint flag an int from another kind of resource passed where an
         * animation is expected. The compiler itself still accepts any int in these places.
         */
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
        @AnimRes
        public static final int slide_in_bottom = 46;
        /**
         * This is the highest number in the class, 47. Since the numbering starts at 1 and steps
         * by one, 1 to 47 covers all 47 entries with no gaps.
         */
        @AnimRes
        public static final int slide_out_bottom = 47;
    }

    /**
     * Attribute entries run from 999 to 1144, again one apart and in name order, so there are 1144
     * - 999 + 1 = 146 of them. This range lies wholly above the animation range. No attribute
     * number equals an animation number, so a switch that mixes both kinds still has distinct
     * labels.
     */
    public static final class attr {
        /**
         * Numbering here starts at 999 rather than continuing from 47. An attribute's number
         * therefore cannot be worked out from the animation entries; it has to be read from this
         * class.
         */
        @AttrRes
        public static final int textureEffect = 999;
        @AttrRes
        public static final int textureHeight = 1000;
        @AttrRes
        public static final int textureWidth = 1001;
        @AttrRes
        public static final int theme = 1002;
        @AttrRes
        public static final int themeLineHeight = 1003;
        @AttrRes
        public static final int thickness = 1004;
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
        @AttrRes
        public static final int tint = 1017;
        @AttrRes
        public static final int tintMode = 1018;
        @AttrRes
        public static final int title = 1019;
        @AttrRes
        public static final int titleEnabled = 1020;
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
        @AttrRes
        public static final int touchAnchorId = 1037;
        @AttrRes
        public static final int touchAnchorSide = 1038;
        @AttrRes
        public static final int touchRegionId = 1039;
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
        @AttrRes
        public static final int type = 1057;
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
        @AttrRes
        public static final int values = 1064;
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
        @AttrRes
        public static final int verticalOffset = 1085;
        @AttrRes
        public static final int viewAspectRatio = 1086;
        @AttrRes
        public static final int viewInflaterClass = 1087;
        @AttrRes
        public static final int viewTransitionMode = 1088;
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
        @AttrRes
        public static final int yearSelectedStyle = 1142;
        @AttrRes
        public static final int yearStyle = 1143;
        /**
         * This is the highest attribute number, 1144. Any entry added after it, keeping name
         * order, would take 1145 and leave every number above stay unique.
         */
        @AttrRes
        public static final int yearTodayStyle = 1144;
    }
}
