package com.talbera.basic;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds only compile-time int constants in nested holders and no state. Because each field is
 * static final with a literal value, javac copies the number into every class that reads it.
 * Changing a value here without recompiling those classes leaves them with the old number. The
 * same property lets these fields be used as switch case labels and annotation arguments, where a
 * plain int field would not compile.
 */
public final class R2 {
    /**
     * Animation ids run from 1 to 77, one apart, with no gaps or repeats. They follow the
     * alphabetical order of the names, for example abc_ then base_ then basic_ then btn_. Adding a
     * name in the middle would shift every later number by one, so any copies compiled into other
     * classes would point at the wrong entry until those classes are rebuilt.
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
        @AnimRes
        public static final int basic_anim_repeat_circle = 15;
        @AnimRes
        public static final int basic_dialog_enter = 16;
        @AnimRes
        public static final int basic_dialog_exit = 17;
        @AnimRes
        public static final int basic_fade_in = 18;
        @AnimRes
        public static final int basic_fade_out = 19;
        @AnimRes
        public static final int basic_rotate = 20;
        @AnimRes
        public static final int basic_slide_in_from_right = 21;
        @AnimRes
        public static final int basic_slide_out_from_left = 22;
        @AnimRes
        public static final int basic_transition_right_in = 23;
        @AnimRes
        public static final int basic_transition_right_out = 24;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 37;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 38;
        @AnimRes
        public static final int design_fab_in = 39;
        @AnimRes
        public static final int design_fab_out = 40;
        @AnimRes
        public static final int design_snackbar_in = 41;
        @AnimRes
        public static final int design_snackbar_out = 42;
        @AnimRes
        public static final int fragment_close_enter = 43;
        @AnimRes
        public static final int fragment_close_exit = 44;
        @AnimRes
        public static final int fragment_fade_enter = 45;
        @AnimRes
        public static final int fragment_fade_exit = 46;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 47;
        @AnimRes
        public static final int fragment_open_enter = 48;
        @AnimRes
        public static final int fragment_open_exit = 49;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_interpolator = 50;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_h = 51;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_v = 52;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 53;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 54;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 55;
        @AnimRes
        public static final int ps_anim_album_dismiss = 56;
        @AnimRes
        public static final int ps_anim_album_show = 57;
        @AnimRes
        public static final int ps_anim_alpha_enter = 58;
        @AnimRes
        public static final int ps_anim_alpha_exit = 59;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 60;
        @AnimRes
        public static final int ps_anim_down_out = 61;
        @AnimRes
        public static final int ps_anim_enter = 62;
        @AnimRes
        public static final int ps_anim_exit = 63;
        @AnimRes
        public static final int ps_anim_fade_in = 64;
        @AnimRes
        public static final int ps_anim_fade_out = 65;
        @AnimRes
        public static final int ps_anim_fall_enter = 66;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 67;
        @AnimRes
        public static final int ps_anim_modal_in = 68;
        @AnimRes
        public static final int ps_anim_modal_out = 69;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 70;
        @AnimRes
        public static final int ps_anim_up_in = 71;
        @AnimRes
        public static final int slide_in_bottom = 72;
        @AnimRes
        public static final int slide_out_bottom = 73;
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
    }

    /**
     * Attribute ids run from 1183 to 1274, which is 92 entries, one apart and in alphabetical name
     * order. This range does not overlap the animation ids 1 to 77. Keeping every number distinct
     * across holders matters when ids of both kinds share one switch, because duplicate case
     * labels fail to compile.
     */
    public static final class attr {
        @AttrRes
        public static final int ucrop_show_frame = 1183;
        @AttrRes
        public static final int ucrop_show_grid = 1184;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1185;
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
         * 设置输入框宽高的比例
         */
        @AttrRes
        public static final int vciv_et_aspect_ratio = 1194;
        /**
         * 设置输入框的背景样式
         */
        @AttrRes
        public static final int vciv_et_background = 1195;
        /**
         * 自定义光标颜色
         */
        @AttrRes
        public static final int vciv_et_cursor_color = 1196;
        /**
         * 光标高度
         */
        @AttrRes
        public static final int vciv_et_cursor_height = 1197;
        /**
         * 光标是否居中
         */
        @AttrRes
        public static final int vciv_et_cursor_in_center = 1198;
        /**
         * 光标宽度
         */
        @AttrRes
        public static final int vciv_et_cursor_width = 1199;
        /**
         * 输入框焦点的背景色
         */
        @AttrRes
        public static final int vciv_et_foucs_background = 1200;
        /**
         * 设置输入框的高度
         */
        @AttrRes
        public static final int vciv_et_height = 1201;
        /**
         * 输入类型
         */
        @AttrRes
        public static final int vciv_et_inputType = 1202;
        /**
         * 输入框的个数
         */
        @AttrRes
        public static final int vciv_et_number = 1203;
        /**
         * 设置输入框之间的间距
         */
        @AttrRes
        public static final int vciv_et_spacing = 1204;
        /**
         * 输入框的字体颜色
         */
        @AttrRes
        public static final int vciv_et_text_color = 1205;
        /**
         * 输入框的字体大小
         */
        @AttrRes
        public static final int vciv_et_text_size = 1206;
        /**
         * 输入框底部线条默认颜色
         */
        @AttrRes
        public static final int vciv_et_underline_default_color = 1207;
        /**
         * 输入框焦点时候线条颜色
         */
        @AttrRes
        public static final int vciv_et_underline_focus_color = 1208;
        /**
         * 输入框焦点时候线条高度
         */
        @AttrRes
        public static final int vciv_et_underline_focus_height = 1209;
        /**
         * 设置线条高度
         */
        @AttrRes
        public static final int vciv_et_underline_height = 1210;
        /**
         * 设置线条左右两边的边距
         */
        @AttrRes
        public static final int vciv_et_underline_margin_left_right = 1211;
        /**
         * 是否显示下划线
         */
        @AttrRes
        public static final int vciv_et_underline_show = 1212;
        /**
         * 设置输入框的宽度
         */
        @AttrRes
        public static final int vciv_et_width = 1213;
        /**
         * The numbering does not break after the commented vciv_ group: vciv_et_width is 1213 and
         * this entry is 1214. A new attribute added inside that group would push this value and
         * every later one up by one.
         */
        @AttrRes
        public static final int verticalOffset = 1214;
        @AttrRes
        public static final int viewAspectRatio = 1215;
        @AttrRes
        public static final int viewInflaterClass = 1216;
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
        @AttrRes
        public static final int xTabBackgroundColor = 1240;
        /**
         * xTabDisplayNum below sits between xTabContentStart and xTabDividerColor, at 1242. This
         * keeps the same one-apart, name-ordered sequence as the other entries.
         */
        @AttrRes
        public static final int xTabContentStart = 1241;
        /**
         * 显示title的数量
         */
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
        @AttrRes
        public static final int yearSelectedStyle = 1271;
        @AttrRes
        public static final int yearStyle = 1272;
        @AttrRes
        public static final int yearTodayStyle = 1273;
        /**
         * zoomEnabled is the last attribute at 1274, so 1274 - 1183 + 1 = 92 entries in this
         * holder.
         */
        @AttrRes
        public static final int zoomEnabled = 1274;
    }
}
