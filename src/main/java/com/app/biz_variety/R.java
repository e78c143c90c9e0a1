package com.app.biz_variety;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int var_clear_gallery = 0x7f050003;
        public static final int var_coupon = 0x7f050004;
        public static final int var_discover = 0x7f050005;
        public static final int var_guide = 0x7f050006;
        public static final int var_language = 0x7f050007;
        public static final int var_login_one = 0x7f050008;
        public static final int var_login_qq = 0x7f050009;
        public static final int var_login_wechat = 0x7f05000a;
        public static final int var_replace = 0x7f05000b;
        public static final int var_transaction = 0x7f05000c;
        public static final int var_transaction_upgrade = 0x7f05000d;
        public static final int var_transfer = 0x7f05000e;
        public static final int var_virtual_navigation = 0x7f05000f;

        private bool() {
        }
    }

    public static final class color {
        public static final int var_bg_goods_checked_bottom_tv_lite_end = 0x7f060277;
        public static final int var_bg_goods_checked_bottom_tv_lite_start = 0x7f060278;
        public static final int var_bg_goods_checked_bottom_tv_plus_end = 0x7f060279;
        public static final int var_bg_goods_checked_bottom_tv_plus_start = 0x7f06027a;
        public static final int var_bg_goods_checked_bottom_tv_pro_end = 0x7f06027b;
        public static final int var_bg_goods_checked_bottom_tv_pro_start = 0x7f06027c;
        public static final int var_bg_goods_checked_bottom_tv_ultra_end = 0x7f06027d;
        public static final int var_bg_goods_checked_bottom_tv_ultra_start = 0x7f06027e;
        public static final int var_bg_goods_checked_lite_end = 0x7f06027f;
        public static final int var_bg_goods_checked_lite_start = 0x7f060280;
        public static final int var_bg_goods_checked_plus_end = 0x7f060281;
        public static final int var_bg_goods_checked_plus_start = 0x7f060282;
        public static final int var_bg_goods_checked_pro_end = 0x7f060283;
        public static final int var_bg_goods_checked_pro_start = 0x7f060284;
        public static final int var_bg_goods_checked_ultra_end = 0x7f060285;
        public static final int var_bg_goods_checked_ultra_start = 0x7f060286;
        public static final int var_bg_goods_side_checked_lite = 0x7f060287;
        public static final int var_bg_goods_side_checked_plus = 0x7f060288;
        public static final int var_bg_goods_side_checked_pro = 0x7f060289;
        public static final int var_bg_goods_side_checked_ultra = 0x7f06028a;
        public static final int var_bg_goods_side_unchecked_lite = 0x7f06028b;
        public static final int var_bg_goods_side_unchecked_plus = 0x7f06028c;
        public static final int var_bg_goods_side_unchecked_pro = 0x7f06028d;
        public static final int var_bg_goods_side_unchecked_ultra = 0x7f06028e;
        public static final int var_bg_goods_unchecked_bottom_tv_lite = 0x7f06028f;
        public static final int var_bg_goods_unchecked_bottom_tv_plus = 0x7f060290;
        public static final int var_bg_goods_unchecked_bottom_tv_pro = 0x7f060291;
        public static final int var_bg_goods_unchecked_bottom_tv_ultra = 0x7f060292;
        public static final int var_bg_product_card_customize_end = 0x7f060293;
        public static final int var_bg_product_card_customize_start = 0x7f060294;
        public static final int var_bg_product_card_lite_end = 0x7f060295;
        public static final int var_bg_product_card_lite_start = 0x7f060296;
        public static final int var_bg_product_card_plus_end = 0x7f060297;
        public static final int var_bg_product_card_plus_start = 0x7f060298;
        public static final int var_bg_product_card_pro_end = 0x7f060299;
        public static final int var_bg_product_card_pro_start = 0x7f06029a;
        public static final int var_bg_product_card_ultra_end = 0x7f06029b;
        public static final int var_bg_product_card_ultra_start = 0x7f06029c;
        public static final int var_color_theme = 0x7f06029d;
        public static final int var_color_theme_light = 0x7f06029e;
        public static final int var_color_theme_medium = 0x7f06029f;
        public static final int var_customer_bg_color_end = 0x7f0602a0;
        public static final int var_customer_bg_color_start = 0x7f0602a1;
        public static final int var_customer_bg_line_color = 0x7f0602a2;
        public static final int var_device_bg_pad_guide_end_color = 0x7f0602a3;
        public static final int var_ic_attribute_ins_grade_lite = 0x7f0602a4;
        public static final int var_ic_attribute_ins_grade_plus = 0x7f0602a5;
        public static final int var_ic_attribute_ins_grade_pro = 0x7f0602a6;
        public static final int var_ic_attribute_ins_grade_ultra = 0x7f0602a7;
        public static final int var_ic_attribute_other = 0x7f0602a8;
        public static final int var_ic_attribute_unable = 0x7f0602a9;
        public static final int var_ic_back_transaction = 0x7f0602aa;
        public static final int var_side_bg_color = 0x7f0602ab;
        public static final int var_text_exchange_color = 0x7f0602ac;
        public static final int var_text_subscribe = 0x7f0602ad;
        public static final int var_text_trading_buy = 0x7f0602ae;
        public static final int var_text_trading_line = 0x7f0602af;
        public static final int var_text_trading_title = 0x7f0602b0;
        public static final int var_tv_bg_product_performance_ins_grade_customize = 0x7f0602b1;
        public static final int var_tv_bg_product_performance_ins_grade_lite = 0x7f0602b2;
        public static final int var_tv_bg_product_performance_ins_grade_plus = 0x7f0602b3;
        public static final int var_tv_bg_product_performance_ins_grade_pro = 0x7f0602b4;
        public static final int var_tv_bg_product_performance_ins_grade_ultra = 0x7f0602b5;
        public static final int var_tv_product_performance_ins_grade_customize = 0x7f0602b6;
        public static final int var_tv_product_performance_ins_grade_lite = 0x7f0602b7;
        public static final int var_tv_product_performance_ins_grade_plus = 0x7f0602b8;
        public static final int var_tv_product_performance_ins_grade_pro = 0x7f0602b9;
        public static final int var_tv_product_performance_ins_grade_ultra = 0x7f0602ba;
        public static final int var_tv_text_transaction_title = 0x7f0602bb;

        private color() {
        }
    }

    public static final class drawable {
        public static final int var_device_ic_add_ins = 0x7f08027d;
        public static final int var_ic_attribute_01 = 0x7f08027e;
        public static final int var_ic_attribute_02 = 0x7f08027f;
        public static final int var_ic_attribute_03 = 0x7f080280;
        public static final int var_ic_attribute_04 = 0x7f080281;
        public static final int var_ic_attribute_05 = 0x7f080282;
        public static final int var_ic_attribute_06 = 0x7f080283;
        public static final int var_ic_attribute_07 = 0x7f080284;
        public static final int var_ic_attribute_08 = 0x7f080285;
        public static final int var_ic_check_on = 0x7f080286;
        public static final int var_ic_item_about = 0x7f080287;
        public static final int var_ic_item_active = 0x7f080288;
        public static final int var_ic_item_coupon = 0x7f080289;
        public static final int var_ic_item_help = 0x7f08028a;
        public static final int var_ic_item_setting = 0x7f08028b;
        public static final int var_ic_item_sharing = 0x7f08028c;
        public static final int var_ic_item_sharing_manage = 0x7f08028d;
        public static final int var_ic_item_transfer = 0x7f08028e;
        public static final int var_ic_side_rename = 0x7f08028f;
        public static final int var_ic_tab_cloud_phone_select = 0x7f080290;
        public static final int var_ic_tab_discover_select = 0x7f080291;
        public static final int var_ic_tab_me_select = 0x7f080292;
        public static final int var_launcher_background = 0x7f080293;
        public static final int var_splash_slogan = 0x7f080294;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int var_login_method = 0x7f0a0016;

        private integer() {
        }
    }

    public static final class mipmap {
        public static final int var_bg_exchange_add = 0x7f0e0082;
        public static final int var_bg_exchange_renew = 0x7f0e0083;
        public static final int var_bg_guide_page1 = 0x7f0e0084;
        public static final int var_bg_guide_page2 = 0x7f0e0085;
        public static final int var_bg_guide_page3 = 0x7f0e0086;
        public static final int var_bg_product_title_lite = 0x7f0e0087;
        public static final int var_bg_product_title_plus = 0x7f0e0088;
        public static final int var_bg_product_title_pro = 0x7f0e0089;
        public static final int var_bg_product_title_ultra = 0x7f0e008a;
        public static final int var_bg_side_menu_customer = 0x7f0e008b;
        public static final int var_bg_side_pay = 0x7f0e008c;
        public static final int var_device_ic_add_ins_tx = 0x7f0e008d;
        public static final int var_ic_avatar_login = 0x7f0e008e;
        public static final int var_ic_check = 0x7f0e008f;
        public static final int var_ic_customer_service_item = 0x7f0e0090;
        public static final int var_ic_group_custom = 0x7f0e0091;
        public static final int var_ic_group_free = 0x7f0e0092;
        public static final int var_ic_group_lite = 0x7f0e0093;
        public static final int var_ic_group_plus = 0x7f0e0094;
        public static final int var_ic_group_pro = 0x7f0e0095;
        public static final int var_ic_group_ultra = 0x7f0e0096;
        public static final int var_ic_item_about = 0x7f0e0097;
        public static final int var_ic_item_active = 0x7f0e0098;
        public static final int var_ic_item_authorize = 0x7f0e0099;
        public static final int var_ic_item_coupon = 0x7f0e009a;
        public static final int var_ic_item_help = 0x7f0e009b;
        public static final int var_ic_item_setting = 0x7f0e009c;
        public static final int var_ic_item_transfer_device = 0x7f0e009d;
        public static final int var_ic_know_message = 0x7f0e009e;
        public static final int var_ic_know_setting = 0x7f0e009f;
        public static final int var_ic_logo = 0x7f0e00a0;
        public static final int var_ic_product_logo_lite = 0x7f0e00a1;
        public static final int var_ic_product_logo_plus = 0x7f0e00a2;
        public static final int var_ic_product_logo_pro = 0x7f0e00a3;
        public static final int var_ic_product_logo_ultra = 0x7f0e00a4;
        public static final int var_ic_service = 0x7f0e00a5;
        public static final int var_ic_shopping_context = 0x7f0e00a6;
        public static final int var_ic_shopping_slogan = 0x7f0e00a7;
        public static final int var_ic_side_application = 0x7f0e00a8;
        public static final int var_ic_side_cloud = 0x7f0e00a9;
        public static final int var_ic_side_cpu = 0x7f0e00aa;
        public static final int var_ic_side_display_mode = 0x7f0e00ab;
        public static final int var_ic_side_factory_reset = 0x7f0e00ac;
        public static final int var_ic_side_group = 0x7f0e00ad;
        public static final int var_ic_side_new_info = 0x7f0e00ae;
        public static final int var_ic_side_renew = 0x7f0e00af;
        public static final int var_ic_side_restart = 0x7f0e00b0;
        public static final int var_ic_side_upload = 0x7f0e00b1;
        public static final int var_ic_status_await = 0x7f0e00b2;
        public static final int var_ic_status_disabled = 0x7f0e00b3;
        public static final int var_ic_status_loading = 0x7f0e00b4;
        public static final int var_ic_switch_on = 0x7f0e00b5;
        public static final int var_ic_tab_cloud_phone = 0x7f0e00b6;
        public static final int var_ic_tab_discover = 0x7f0e00b7;
        public static final int var_ic_tab_me = 0x7f0e00b8;
        public static final int var_ic_upload_pause = 0x7f0e00b9;
        public static final int var_ic_upload_start = 0x7f0e00ba;
        public static final int var_launcher = 0x7f0e00bb;
        public static final int var_launcher_background = 0x7f0e00bc;
        public static final int var_launcher_foreground = 0x7f0e00bd;
        public static final int var_launcher_round = 0x7f0e00be;
        public static final int var_splash_page = 0x7f0e00bf;
        public static final int var_user_ic_pay_new = 0x7f0e00c0;
        public static final int var_user_ic_pay_order = 0x7f0e00c1;
        public static final int var_user_ic_pay_renew = 0x7f0e00c2;
        public static final int var_user_ic_pay_upgrade = 0x7f0e00c3;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int var_app_label = 0x7f1103ee;
        public static final int var_app_name = 0x7f1103ef;
        public static final int var_app_tag = 0x7f1103f0;
        public static final int var_customer_service = 0x7f1103f1;
        public static final int var_customer_service_slogan = 0x7f1103f2;
        public static final int var_function_purchase = 0x7f1103f3;
        public static final int var_function_redeem = 0x7f1103f4;
        public static final int var_function_renew = 0x7f1103f5;
        public static final int var_guide_slogan_1_1 = 0x7f1103f6;
        public static final int var_guide_slogan_1_2 = 0x7f1103f7;
        public static final int var_guide_slogan_1_3 = 0x7f1103f8;
        public static final int var_guide_slogan_2_1 = 0x7f1103f9;
        public static final int var_guide_slogan_2_2 = 0x7f1103fa;
        public static final int var_guide_slogan_2_3 = 0x7f1103fb;
        public static final int var_guide_slogan_3_1 = 0x7f1103fc;
        public static final int var_guide_slogan_3_2 = 0x7f1103fd;
        public static final int var_guide_slogan_3_3 = 0x7f1103fe;
        public static final int var_icp = 0x7f1103ff;
        public static final int var_official_website = 0x7f110400;
        public static final int var_performance_introduction_cloud_run = 0x7f110401;
        public static final int var_performance_introduction_compatible = 0x7f110402;
        public static final int var_performance_introduction_multiple = 0x7f110403;
        public static final int var_performance_introduction_trusteeship = 0x7f110404;
        public static final int var_service_style = 0x7f110405;
        public static final int var_service_url = 0x7f110406;
        public static final int var_subscribe_now = 0x7f110407;
        public static final int var_wechat_gzh_name = 0x7f110408;

        private string() {
        }
    }

}
