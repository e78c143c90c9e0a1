package com.talbera.libutil;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_bottom = 2130772041;

        public static final int slide_out_bottom = 2130772042;

        private anim() {
        }
    }

    public static final class attr {
        public static final int autoPlayDuration = 2130968645;

        public static final int borderRadius = 2130968743;

        public static final int contentViewId = 2130968897;

        public static final int defaultImage = 2130968939;

        public static final int gifViewStyle = 2130969081;

        public static final int indicatorColor = 2130969121;

        public static final int indicatorMargin = 2130969122;

        public static final int indicatorName = 2130969123;

        public static final int indicatorPosition = 2130969124;

        public static final int indicatorShape = 2130969125;

        public static final int indicatorSpace = 2130969126;

        public static final int isAutoPlay = 2130969129;

        public static final int leftViewId = 2130969256;

        public static final int maxHeight = 2130969303;

        public static final int maxWidth = 2130969308;

        public static final int minHeight = 2130969312;

        public static final int minWidth = 2130969314;

        public static final int progressBarMax = 2130969403;

        public static final int rightViewId = 2130969433;

        public static final int roundColor = 2130969440;

        public static final int roundProgressColor = 2130969442;

        public static final int roundWidth = 2130969445;

        public static final int scrollDuration = 2130969459;

        public static final int selectedIndicatorColor = 2130969466;

        public static final int selectedIndicatorHeight = 2130969467;

        public static final int selectedIndicatorWidth = 2130969468;

        public static final int style = 2130969527;

        public static final int tab_count = 2130969568;

        public static final int textColor = 2130969601;

        public static final int textIsDisplayable = 2130969608;

        public static final int textSize = 2130969614;

        public static final int type = 2130969676;

        public static final int unSelectedIndicatorColor = 2130969693;

        public static final int unSelectedIndicatorHeight = 2130969694;

        public static final int unSelectedIndicatorWidth = 2130969695;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_refresh_failure = 2131099942;

        public static final int cphone_accent = 2131099959;

        public static final int cphone_bg_bar = 2131099960;

        public static final int cphone_side_red = 2131099961;

        public static final int cphone_text_copy = 2131099962;

        public static final int cphone_text_divider = 2131099963;

        public static final int cphone_text_level_growth = 2131099964;

        public static final int disabled = 2131100012;

        public static final int mine_bg = 2131100060;

        public static final int mine_bg_selected = 2131100061;

        public static final int pad_detail_divider = 2131100116;

        public static final int red_bean_rank_bg = 2131100168;

        public static final int text_describe_general = 2131100184;

        public static final int text_item_general = 2131100185;

        public static final int text_title_general = 2131100186;

        public static final int white = 2131100348;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;

        public static final int activity_vertical_margin = 2131165267;

        public static final int base_padding_normal = 2131165277;

        public static final int button_right = 2131165352;

        public static final int button_top = 2131165353;

        public static final int divider_height = 2131165446;

        public static final int dl_font_padding_mini = 2131165447;

        public static final int dl_font_padding_secondary = 2131165448;

        public static final int dl_px_10 = 2131165449;

        public static final int dl_px_20 = 2131165450;

        public static final int dl_px_30 = 2131165451;

        public static final int dl_px_43 = 2131165452;

        public static final int dl_px_530 = 2131165453;

        public static final int dl_px_7 = 2131165454;

        public static final int dl_px_70 = 2131165455;

        public static final int dl_px_90 = 2131165456;

        public static final int dl_text_normal = 2131165457;

        public static final int dl_text_small = 2131165458;

        public static final int item_height_big = 2131165469;

        public static final int item_height_secondary = 2131165470;

        public static final int item_height_small = 2131165471;

        public static final int pad_bg_screenshots_height = 2131165658;

        public static final int pad_bg_screenshots_width = 2131165659;

        public static final int pad_btn_height = 2131165660;

        public static final int pad_btn_width = 2131165661;

        public static final int pad_height = 2131165662;

        public static final int pad_screenshots_height = 2131165663;

        public static final int pad_screenshots_width = 2131165664;

        public static final int pad_title_height = 2131165665;

        public static final int pad_width = 2131165666;

        public static final int padding_broad = 2131165667;

        public static final int padding_double = 2131165669;

        public static final int padding_larger = 2131165670;

        public static final int padding_micro = 2131165671;

        public static final int padding_normal = 2131165673;

        public static final int px_100 = 2131165674;

        public static final int px_103 = 2131165675;

        public static final int px_1050 = 2131165676;

        public static final int px_117 = 2131165679;

        public static final int px_120 = 2131165680;

        public static final int px_13 = 2131165684;

        public static final int px_130 = 2131165685;

        public static final int px_135 = 2131165686;

        public static final int px_150 = 2131165688;

        public static final int px_16 = 2131165690;

        public static final int px_162 = 2131165691;

        public static final int px_173 = 2131165693;

        public static final int px_180 = 2131165695;

        public static final int px_20 = 2131165698;

        public static final int px_200 = 2131165699;

        public static final int px_210 = 2131165700;

        public static final int px_234 = 2131165703;

        public static final int px_24 = 2131165704;

        public static final int px_244 = 2131165706;

        public static final int px_270 = 2131165709;

        public static final int px_30 = 2131165711;

        public static final int px_300 = 2131165712;

        public static final int px_324 = 2131165714;

        public static final int px_35 = 2131165716;

        public static final int px_4 = 2131165719;

        public static final int px_40 = 2131165720;

        public static final int px_412 = 2131165723;

        public static final int px_445 = 2131165724;

        public static final int px_45 = 2131165725;

        public static final int px_464 = 2131165727;

        public static final int px_492 = 2131165729;

        public static final int px_50 = 2131165730;

        public static final int px_513 = 2131165731;

        public static final int px_56 = 2131165732;

        public static final int px_60 = 2131165733;

        public static final int px_600 = 2131165734;

        public static final int px_660 = 2131165736;

        public static final int px_70 = 2131165738;

        public static final int px_715 = 2131165740;

        public static final int px_81 = 2131165746;

        public static final int px_810 = 2131165747;

        public static final int px_9 = 2131165749;

        public static final int px_90 = 2131165750;

        public static final int px_98 = 2131165751;

        public static final int spacing_double = 2131165752;

        public static final int spacing_huge = 2131165753;

        public static final int spacing_micro = 2131165754;

        public static final int spacing_nano = 2131165755;

        public static final int spacing_normal = 2131165756;

        public static final int switch_radius = 2131165761;

        public static final int text_11 = 2131165763;

        public static final int text_12 = 2131165764;

        public static final int text_13 = 2131165765;

        public static final int text_14 = 2131165766;

        public static final int text_15 = 2131165767;

        public static final int text_16 = 2131165768;

        public static final int text_19 = 2131165770;

        public static final int text_8 = 2131165772;

        public static final int text_9 = 2131165773;

        public static final int thumb_height = 2131165774;

        public static final int thumb_width = 2131165775;

        public static final int track_height = 2131165784;

        public static final int track_width = 2131165785;

        public static final int varchar_height = 2131165812;

        public static final int viewpager_margin = 2131165813;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int basic_bg_oval_gray = 2131230892;

        public static final int bg_common_toast = 2131230977;

        public static final int icon_pause_upfile = 2131231139;

        public static final int icon_start_upfile = 2131231140;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FILL = 2131296260;

        public static final int STROKE = 2131296268;

        public static final int cascade_1 = 2131296415;

        public static final int cascade_2 = 2131296416;

        public static final int cascade_3 = 2131296417;

        public static final int centerBottom = 2131296441;

        public static final int centerTop = 2131296444;

        public static final int circle = 2131296464;

        public static final int content_container = 2131296506;

        public static final int finish = 2131296603;

        public static final int leftBottom = 2131296907;

        public static final int leftTop = 2131296908;

        public static final int outmost_container = 2131297096;

        public static final int oval = 2131297097;

        public static final int rect = 2131297165;

        public static final int recycler_view = 2131297169;

        public static final int rightBottom = 2131297172;

        public static final int rightTop = 2131297173;

        public static final int round = 2131297257;

        public static final int select_option_text = 2131297308;

        public static final int timepicker = 2131297433;

        public static final int tv_toast = 2131297727;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_cascade = 2131493048;

        public static final int dialog_common_toast = 2131493049;

        public static final int item_simple_select = 2131493060;

        public static final int layout_basepickerview = 2131493067;

        public static final int pop_simple_list = 2131493127;

        private layout() {
        }
    }

    public static final class string {
        public static final int base_app_name = 2131820584;

        private string() {
        }
    }

    public static final class style {
        public static final int AVLoadingIndicatorView = 2131886080;

        public static final int AVLoadingIndicatorView_Large = 2131886081;

        public static final int AVLoadingIndicatorView_Small = 2131886082;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AVLoadingIndicatorView_indicatorColor = 0;

        public static final int AVLoadingIndicatorView_indicatorName = 1;

        public static final int AVLoadingIndicatorView_maxHeight = 2;

        public static final int AVLoadingIndicatorView_maxWidth = 3;

        public static final int AVLoadingIndicatorView_minHeight = 4;

        public static final int AVLoadingIndicatorView_minWidth = 5;

        public static final int BannerLayoutStyle_autoPlayDuration = 0;

        public static final int BannerLayoutStyle_defaultImage = 1;

        public static final int BannerLayoutStyle_indicatorMargin = 2;

        public static final int BannerLayoutStyle_indicatorPosition = 3;

        public static final int BannerLayoutStyle_indicatorShape = 4;

        public static final int BannerLayoutStyle_indicatorSpace = 5;

        public static final int BannerLayoutStyle_isAutoPlay = 6;

        public static final int BannerLayoutStyle_scrollDuration = 7;

        public static final int BannerLayoutStyle_selectedIndicatorColor = 8;

        public static final int BannerLayoutStyle_selectedIndicatorHeight = 9;

        public static final int BannerLayoutStyle_selectedIndicatorWidth = 10;

        public static final int BannerLayoutStyle_unSelectedIndicatorColor = 11;

        public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 12;

        public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 13;

        public static final int[] AVLoadingIndicatorView
                = new int[] { 2130969121, 2130969123, 2130969303, 2130969308, 2130969312
        , 2130969314 };

        public static final int[] BannerLayoutStyle
                = new int[] { 2130968645, 2130968939, 2130969122, 2130969124, 2130969125
        , 2130969126, 2130969129, 2130969459, 2130969466, 2130969467, 2130969468, 2130969693
        , 2130969694, 2130969695 };

        public static final int CustomTheme_gifViewStyle = 0;

        public static final int[] CustomTheme = new int[] { 2130969081 };

        public static final int RoundImageView_borderRadius = 0;

        public static final int RoundImageView_type = 1;

        public static final int[] RoundImageView = new int[] { 2130968743, 2130969676 };

        public static final int RoundProgressBar_progressBarMax = 0;

        public static final int RoundProgressBar_roundColor = 1;

        public static final int RoundProgressBar_roundProgressColor = 2;

        public static final int RoundProgressBar_roundWidth = 3;

        public static final int RoundProgressBar_style = 4;

        public static final int RoundProgressBar_textColor = 5;

        public static final int RoundProgressBar_textIsDisplayable = 6;

        public static final int RoundProgressBar_textSize = 7;

        public static final int[] RoundProgressBar = new int[] { 2130969403, 2130969440
        , 2130969442, 2130969445, 2130969527, 2130969601, 2130969608, 2130969614 };

        public static final int SwipeMenuLayout_contentViewId = 0;

        public static final int SwipeMenuLayout_leftViewId = 1;

        public static final int SwipeMenuLayout_rightViewId = 2;

        public static final int[] SwipeMenuLayout = new int[] { 2130968897, 2130969256
        , 2130969433 };

        public static final int TabNavigator_tab_count = 0;

        public static final int[] TabNavigator = new int[] { 2130969568 };

        private styleable() {
        }
    }
}
