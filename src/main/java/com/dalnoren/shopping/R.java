package com.dalnoren.shopping;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099709;
        public static final int msg_clear_msg = 2131099869;
        public static final int purple_200 = 2131099980;
        public static final int purple_500 = 2131099981;
        public static final int purple_700 = 2131099982;
        public static final int teal_200 = 2131100004;
        public static final int teal_700 = 2131100005;
        public static final int white = 2131100055;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_10dp_black_40 = 2131230810;
        public static final int bg_10dp_gray = 2131230811;
        public static final int bg_10dp_gray_f9 = 2131230812;
        public static final int bg_10dp_home_friend_tips = 2131230813;
        public static final int bg_10dp_home_goods_bg = 2131230814;
        public static final int bg_10dp_home_withdraw_deposit = 2131230815;
        public static final int bg_10dp_red_7 = 2131230816;
        public static final int bg_10dp_sign_more = 2131230817;
        public static final int bg_12dp_ca_10 = 2131230822;
        public static final int bg_15dp_enable = 2131230823;
        public static final int bg_15dp_gray = 2131230824;
        public static final int bg_15dp_gray_e1 = 2131230825;
        public static final int bg_15dp_gray_f2 = 2131230826;
        public static final int bg_15dp_mine_title_zhuli = 2131230828;
        public static final int bg_15dp_mine_title_zhuli_1 = 2131230829;
        public static final int bg_15dp_mine_title_zhuli_time = 2131230830;
        public static final int bg_15dp_red_fcf1f2 = 2131230831;
        public static final int bg_15dp_red_ffebed = 2131230832;
        public static final int bg_15dp_task_bobom = 2131230833;
        public static final int bg_15dp_white_54 = 2131230836;
        public static final int bg_15dp_white_bottom = 2131230837;
        public static final int bg_2dp_ca = 2131230843;
        public static final int bg_4dp_gray = 2131230844;
        public static final int bg_5dp_cp = 2131230847;
        public static final int bg_5dp_gray = 2131230848;
        public static final int bg_7dp_ca = 2131230853;
        public static final int bg_7dp_ca1 = 2131230854;
        public static final int bg_8dp_task_invite_code = 2131230856;
        public static final int bg_8dp_white_10 = 2131230858;
        public static final int bg_right_15dp_home_friend_title = 2131230863;
        public static final int bg_sign_stutes_double = 2131230864;
        public static final int frame_btn_gray = 2131230896;
        public static final int frame_btn_red = 2131230897;
        public static final int ic_launcher_background = 2131230901;
        public static final int laylist_goods_img_text_def = 2131230910;
        public static final int laylist_goods_img_text_enable = 2131230911;
        public static final int laylist_goods_img_text_on = 2131230912;
        public static final int laylist_goods_share = 2131230913;
        public static final int laylist_invite_present = 2131230914;
        public static final int oval_home_friend_invite_add = 2131230954;
        public static final int oval_home_ore = 2131230955;
        public static final int oval_red = 2131230956;
        public static final int oval_sign_more_sign = 2131230957;
        public static final int oval_sign_more_unsign = 2131230958;
        public static final int oval_unsign_white = 2131230960;
        public static final int oval_white_test_back = 2131230961;
        public static final int ph_mining = 2131230962;
        public static final int ph_mining_child = 2131230963;
        public static final int progressbar_invite = 2131231037;
        public static final int progressbar_power = 2131231039;
        public static final int progressbar_sign = 2131231040;
        public static final int select_pay = 2131231042;
        public static final int selector_goods_img_text = 2131231045;
        public static final int selector_goods_specification = 2131231046;
        public static final int selector_props = 2131231048;
        public static final int tpv_home_award_tips = 2131231063;
        public static final int tpv_home_award_tips1 = 2131231064;
        public static final int tpv_invite_bg = 2131231065;
        public static final int tpv_sign_progress = 2131231067;

        private drawable() {}
    }

    public static final class id {
        public static final int box_all = 2131296399;
        public static final int box_attr = 2131296400;
        public static final int box_goods = 2131296401;
        public static final int btnClearCache = 2131296408;
        public static final int btnConfirm = 2131296409;
        public static final int btnContactWe = 2131296410;
        public static final int btnFeedBack = 2131296413;
        public static final int btnLock = 2131296415;
        public static final int btnLogout = 2131296416;
        public static final int btnUnsubscribe = 2131296418;
        public static final int btn_arguree = 2131296419;
        public static final int btn_balance_details = 2131296421;
        public static final int btn_cancel = 2131296422;
        public static final int btn_confirm = 2131296425;
        public static final int btn_copy_wechat = 2131296426;
        public static final int btn_del = 2131296427;
        public static final int btn_details = 2131296428;
        public static final int btn_dismiss = 2131296429;
        public static final int btn_go_invite_new = 2131296431;
        public static final int btn_my_goods = 2131296433;
        public static final int btn_pay = 2131296434;
        public static final int btn_receiving = 2131296436;
        public static final int btn_recycle = 2131296437;
        public static final int btn_refuse = 2131296438;
        public static final int btn_share_circle = 2131296440;
        public static final int btn_share_down = 2131296441;
        public static final int btn_share_qq = 2131296442;
        public static final int btn_share_qqzone = 2131296443;
        public static final int btn_share_scan = 2131296444;
        public static final int btn_share_wechat = 2131296445;
        public static final int btn_sign = 2131296446;
        public static final int btn_wait_receiving = 2131296448;
        public static final int cb_fabei = 2131296464;
        public static final int cb_ignore = 2131296465;
        public static final int cb_wechat = 2131296467;
        public static final int cb_zhifubao = 2131296468;
        public static final int fl_friend_1 = 2131296581;
        public static final int fl_friend_2 = 2131296582;
        public static final int fl_friend_3 = 2131296583;
        public static final int fl_friend_4 = 2131296584;
        public static final int fl_friend_5 = 2131296585;
        public static final int flowAttr = 2131296589;
        public static final int itemName = 2131296648;
        public static final int item_add = 2131296649;
        public static final int item_attr = 2131296650;
        public static final int item_box = 2131296651;
        public static final int item_cb = 2131296652;
        public static final int item_day = 2131296653;
        public static final int item_del = 2131296654;
        public static final int item_desc = 2131296655;
        public static final int item_edit = 2131296656;
        public static final int item_friends = 2131296657;
        public static final int item_goods = 2131296658;
        public static final int item_gougou = 2131296659;
        public static final int item_img = 2131296660;
        public static final int item_img_1 = 2131296661;
        public static final int item_img_2 = 2131296662;
        public static final int item_img_3 = 2131296663;
        public static final int item_img_4 = 2131296664;
        public static final int item_img_5 = 2131296665;
        public static final int item_img_top = 2131296666;
        public static final int item_invite = 2131296667;
        public static final int item_line = 2131296668;
        public static final int item_logistics = 2131296669;
        public static final int item_name = 2131296670;
        public static final int item_num = 2131296671;
        public static final int item_people = 2131296672;
        public static final int item_price = 2131296673;
        public static final int item_price_jd = 2131296674;
        public static final int item_price_min = 2131296675;
        public static final int item_price_tb = 2131296676;
        public static final int item_reason = 2131296677;
        public static final int item_receiving = 2131296678;
        public static final int item_score_new = 2131296679;
        public static final int item_score_old = 2131296680;
        public static final int item_status = 2131296681;
        public static final int item_time = 2131296683;
        public static final int item_title = 2131296684;
        public static final int ll_fabei = 2131296720;
        public static final int ll_title = 2131296721;
        public static final int ll_wechat = 2131296722;
        public static final int ll_zhifubao = 2131296723;
        public static final int mNestedScrollView = 2131296733;
        public static final int mNineRecylerView = 2131296734;
        public static final int mToolBarFrameLayout = 2131296737;
        public static final int mToolbar = 2131296738;
        public static final int my_wait_shipments = 2131296815;
        public static final int price = 2131296891;
        public static final int progressBar = 2131296893;
        public static final int progressBarMore = 2131296894;
        public static final int rv = 2131296933;
        public static final int rvImgText = 2131296934;
        public static final int rv_awards = 2131296935;
        public static final int rv_new = 2131296937;
        public static final int rv_old = 2131296938;
        public static final int rv_props = 2131296939;
        public static final int sign_more_rv = 2131296974;
        public static final int sign_rv = 2131296975;
        public static final int statusbar = 2131297013;
        public static final int tvCache = 2131297127;
        public static final int tv_h = 2131297162;
        public static final int tv_m = 2131297166;
        public static final int tv_s = 2131297177;
        public static final int tv_status = 2131297182;
        public static final int tv_status_desc = 2131297183;
        public static final int tv_versions = 2131297185;
        public static final int viewpager2 = 2131297228;

        private id() {}
    }

    public static final class layout {
        public static final int activity_abourt_we = 2131492892;
        public static final int activity_address_updata = 2131492894;
        public static final int activity_confirm_order = 2131492896;
        public static final int activity_earnings_record = 2131492900;
        public static final int activity_feedback = 2131492901;
        public static final int activity_goods_details = 2131492902;
        public static final int activity_invite = 2131492904;
        public static final int activity_mine_center = 2131492908;
        public static final int activity_my_address = 2131492910;
        public static final int activity_order_details = 2131492911;
        public static final int activity_pay_success = 2131492912;
        public static final int activity_set = 2131492915;
        public static final int activity_withdrawal = 2131492919;
        public static final int dialog_bag = 2131492945;
        public static final int dialog_exchange_props = 2131492946;
        public static final int dialog_goods_confirm_tips = 2131492947;
        public static final int dialog_help_details = 2131492948;
        public static final int dialog_invite = 2131492949;
        public static final int dialog_invite_input = 2131492950;
        public static final int dialog_invite_mining = 2131492951;
        public static final int dialog_invite_relation = 2131492952;
        public static final int dialog_invite_tips = 2131492953;
        public static final int dialog_mine_tips = 2131492955;
        public static final int dialog_sign = 2131492959;
        public static final int dialog_sign_states = 2131492960;
        public static final int dialog_specification = 2131492961;
        public static final int dialog_specification_img_text = 2131492962;
        public static final int dialog_specification_text = 2131492963;
        public static final int dialog_task = 2131492964;
        public static final int dialog_yield = 2131492968;
        public static final int flowlayout_goods_specification = 2131492969;
        public static final int flowlayout_goods_specification_select = 2131492970;
        public static final int fragment_home = 2131492972;
        public static final int item_address = 2131492978;
        public static final int item_bag = 2131492979;
        public static final int item_exchange_props = 2131492981;
        public static final int item_feedback = 2131492982;
        public static final int item_goods = 2131492983;
        public static final int item_goods_confirm = 2131492984;
        public static final int item_goods_help = 2131492985;
        public static final int item_goods_help_details = 2131492986;
        public static final int item_goods_img = 2131492987;
        public static final int item_goods_img_text = 2131492988;
        public static final int item_help = 2131492989;
        public static final int item_home_tips = 2131492990;
        public static final int item_invite_helps = 2131492991;
        public static final int item_invite_num = 2131492992;
        public static final int item_msg = 2131492993;
        public static final int item_msg_shopping = 2131492994;
        public static final int item_myincome = 2131492995;
        public static final int item_order = 2131492997;
        public static final int item_order_goods = 2131492998;
        public static final int item_order_goods_1 = 2131492999;
        public static final int item_sign = 2131493000;
        public static final int item_sign_more = 2131493001;
        public static final int item_task = 2131493002;
        public static final int item_withdrawal_price = 2131493003;
        public static final int item_withdrawal_props = 2131493004;
        public static final int item_withdrawal_record = 2131493005;
        public static final int mine_fragment = 2131493031;
        public static final int msg_fragment = 2131493033;

        private layout() {}
    }

    public static final class mipmap {
        public static final int sp_icon_add = 2131623990;
        public static final int sp_icon_address_del = 2131623991;
        public static final int sp_icon_address_edit = 2131623992;
        public static final int sp_icon_address_tag = 2131623993;
        public static final int sp_icon_btn_sign = 2131623994;
        public static final int sp_icon_dialog_dismiss = 2131623995;
        public static final int sp_icon_dialog_dismiss_black = 2131623996;
        public static final int sp_icon_dialog_dismiss_red = 2131623997;
        public static final int sp_icon_dz_bj = 2131623998;
        public static final int sp_icon_example_mining = 2131623999;
        public static final int sp_icon_gg_swhz = 2131624000;
        public static final int sp_icon_goods_tips = 2131624001;
        public static final int sp_icon_home_friend_invite = 2131624002;
        public static final int sp_icon_home_zs = 2131624003;
        public static final int sp_icon_invite_bg_top = 2131624004;
        public static final int sp_icon_invite_code_copy = 2131624005;
        public static final int sp_icon_invite_empty = 2131624006;
        public static final int sp_icon_invite_wx = 2131624007;
        public static final int sp_icon_invite_yxwz = 2131624008;
        public static final int sp_icon_invite_zt = 2131624009;
        public static final int sp_icon_mine_empty = 2131624010;
        public static final int sp_icon_pay_success = 2131624011;
        public static final int sp_icon_people = 2131624012;
        public static final int sp_icon_power_header = 2131624013;
        public static final int sp_icon_power_img = 2131624014;
        public static final int sp_icon_qr_code = 2131624015;
        public static final int sp_icon_refresh_mine = 2131624016;
        public static final int sp_icon_scan_qr = 2131624017;
        public static final int sp_icon_share = 2131624018;
        public static final int sp_icon_sign_bg = 2131624019;
        public static final int sp_icon_sign_coin = 2131624020;
        public static final int sp_icon_sign_more_gou = 2131624021;
        public static final int sp_icon_sign_more_top_big_def = 2131624022;
        public static final int sp_icon_sign_more_top_big_on = 2131624023;
        public static final int sp_icon_sign_more_top_def = 2131624024;
        public static final int sp_icon_sign_more_top_on = 2131624025;
        public static final int sp_icon_sign_top = 2131624026;
        public static final int sp_icon_sign_top_bg = 2131624027;
        public static final int sp_icon_success = 2131624028;
        public static final int sp_icon_sy_an_ltl = 2131624029;
        public static final int sp_icon_sy_an_wk = 2131624030;
        public static final int sp_icon_sy_bjdz = 2131624031;
        public static final int sp_icon_sy_icon_bb = 2131624032;
        public static final int sp_icon_sy_icon_gz = 2131624033;
        public static final int sp_icon_sy_icon_jd = 2131624034;
        public static final int sp_icon_sy_icon_qd = 2131624035;
        public static final int sp_icon_sy_icon_tb = 2131624036;
        public static final int sp_icon_sy_tt = 2131624037;
        public static final int sp_icon_tl_bj = 2131624038;
        public static final int sp_icon_tl_jt = 2131624039;
        public static final int sp_icon_tx_bj = 2131624040;
        public static final int sp_icon_tx_icon_bf = 2131624041;
        public static final int sp_icon_tx_icon_txjl = 2131624042;
        public static final int sp_icon_wd_bj = 2131624043;
        public static final int sp_icon_wd_icon_dfh = 2131624044;
        public static final int sp_icon_wd_icon_dsh = 2131624045;
        public static final int sp_icon_wd_icon_grxx = 2131624046;
        public static final int sp_icon_wd_icon_sfk = 2131624047;
        public static final int sp_icon_wd_icon_sys = 2131624048;
        public static final int sp_icon_wd_icon_sz = 2131624049;
        public static final int sp_icon_wd_icon_wdsp = 2131624050;
        public static final int sp_icon_wd_icon_wtfk = 2131624051;
        public static final int sp_icon_wd_icon_xtsz = 2131624052;
        public static final int sp_icon_wd_kh = 2131624053;
        public static final int sp_icon_wen = 2131624054;
        public static final int sp_icon_wt_x = 2131624055;
        public static final int sp_icon_ycz_test = 2131624056;
        public static final int sp_icon_yetk_banner = 2131624057;
        public static final int sp_icon_zhuanshi_big = 2131624058;
        public static final int sp_iocn_home_bj = 2131624059;

        private mipmap() {}
    }

    public static final class string {
        public static final int about_we = 2131820571;
        public static final int app_name = 2131820573;
        public static final int app_slogan = 2131820574;
        public static final int clear_msg = 2131820595;
        public static final int contact_the_customer_service = 2131820597;
        public static final int earnings_explain = 2131820598;
        public static final int earnings_record = 2131820599;
        public static final int explain = 2131820601;
        public static final int home_invite_title = 2131820609;
        public static final int invite = 2131820621;
        public static final int invite_mark_down = 2131820622;
        public static final int msg = 2131820644;
        public static final int my_address = 2131820680;
        public static final int my_order = 2131820681;
        public static final int order_confirm = 2131820684;
        public static final int order_details = 2131820685;
        public static final int pay_success = 2131820691;
        public static final int personal_information = 2131820692;
        public static final int set = 2131820764;
        public static final int shopping_notice = 2131820765;
        public static final int withdraw_exchange = 2131820835;
        public static final int withdraw_record = 2131820836;

        private string() {}
    }

    public static final class style {
        public static final int Theme_HelpShopping = 2131886527;

        private style() {}
    }
}
