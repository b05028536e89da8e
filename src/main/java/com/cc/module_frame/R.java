package com.cc.module_frame;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int app_dialog_button_text_size = 2131165284;
        public static final int app_dialog_content_text_size = 2131165285;
        public static final int app_dialog_line = 2131165286;
        public static final int app_dialog_radius = 2131165287;
        public static final int app_dialog_title_text_size = 2131165288;
        public static final int chooseTextSize = 2131165293;
        public static final int circleRadius = 2131165294;
        public static final int header_height = 2131165360;
        public static final int hintTextSize = 2131165364;
        public static final int padding = 2131165625;
        public static final int radius = 2131165631;
        public static final int space = 2131165634;
        public static final int space_bottom = 2131165635;
        public static final int space_left = 2131165636;
        public static final int space_right = 2131165637;
        public static final int space_top = 2131165638;
        public static final int textSize = 2131165655;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_15dp_home_nav = 2131230827;
        public static final int bg_20dp_gray = 2131230838;
        public static final int bg_25dp_btn_guide = 2131230839;
        public static final int bg_5dp_gray = 2131230848;
        public static final int bg_5dp_props_on = 2131230849;
        public static final int bg_5dp_white = 2131230851;
        public static final int bg_8dp_ca = 2131230855;
        public static final int bg_8dp_white = 2131230857;
        public static final int bg_8dp_white_top = 2131230859;
        public static final int bg_btn_login = 2131230860;
        public static final int bg_btn_login_wechat = 2131230861;
        public static final int bg_frame_5dp_gray = 2131230862;
        public static final int btn_use_tips_agree = 2131230875;
        public static final int btn_use_tips_disagree = 2131230876;
        public static final int dash_line = 2131230877;
        public static final int dash_line_v = 2131230878;
        public static final int divider_default = 2131230884;
        public static final int draw_tab_home = 2131230885;
        public static final int draw_tab_mine = 2131230886;
        public static final int draw_tab_square = 2131230887;
        public static final int edittext_bg_selector = 2131230888;
        public static final int et_underline_selected = 2131230890;
        public static final int et_underline_unselected = 2131230891;
        public static final int oval_banner_nomal = 2131230952;
        public static final int oval_banner_on = 2131230953;
        public static final int progressbar_horizontal = 2131231035;
        public static final int progressbar_horizontal_child = 2131231036;
        public static final int progressbar_male_female_ratio = 2131231038;
        public static final int ripple_oval = 2131231041;
        public static final int selector_cb = 2131231044;
        public static final int selector_textcolor = 2131231049;
        public static final int solid_shape_bottom_line = 2131231052;
        public static final int splash_pic = 2131231053;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_bar = 2131296375;
        public static final int btnAgreement = 2131296403;
        public static final int btnAgreementNot = 2131296404;
        public static final int btnBack = 2131296405;
        public static final int btnConfirm = 2131296409;
        public static final int btn_back = 2131296420;
        public static final int btn_code = 2131296423;
        public static final int btn_empty = 2131296430;
        public static final int btn_login = 2131296432;
        public static final int btn_qq = 2131296435;
        public static final int btn_reload = 2131296439;
        public static final int btn_wechat = 2131296449;
        public static final int btn_xieyi = 2131296450;
        public static final int btn_yinsi = 2131296451;
        public static final int cbDeal = 2131296462;
        public static final int cb_argree = 2131296463;
        public static final int column = 2131296494;
        public static final int content_parent = 2131296502;
        public static final int et_code = 2131296560;
        public static final int et_phone = 2131296561;
        public static final int fl_content = 2131296580;
        public static final int fl_progress = 2131296586;
        public static final int fragment_controller = 2131296593;
        public static final int guide_btn = 2131296605;
        public static final int guide_img = 2131296606;
        public static final int isLoad = 2131296642;
        public static final int layout_root = 2131296702;
        public static final int ll_box = 2131296717;
        public static final int loading = 2131296728;
        public static final int mSplashBottom = 2131296735;
        public static final int mSplashContainer = 2131296736;
        public static final int mWebView = 2131296739;
        public static final int main_content = 2131296740;
        public static final int menu_default = 2131296765;
        public static final int pop_confirm = 2131296878;
        public static final int pop_diss = 2131296879;
        public static final int pop_msg = 2131296884;
        public static final int pop_title = 2131296886;
        public static final int progressBar = 2131296893;
        public static final int rb_home = 2131296901;
        public static final int rb_mine = 2131296902;
        public static final int rb_msg = 2131296903;
        public static final int refresh = 2131296906;
        public static final int refreshLayout = 2131296907;
        public static final int refresh_foot_container = 2131296908;
        public static final int refresh_header_container = 2131296909;
        public static final int refresh_rv = 2131296910;
        public static final int refresh_second_container = 2131296911;
        public static final int rgcontroller = 2131296916;
        public static final int right = 2131296917;
        public static final int row = 2131296931;
        public static final int tabLayout = 2131297021;
        public static final int title = 2131297086;
        public static final int toolbar = 2131297096;
        public static final int toolbarFinish = 2131297098;
        public static final int tvContent = 2131297130;
        public static final int tvTips1 = 2131297136;
        public static final int tvTips2 = 2131297137;
        public static final int tvTitle = 2131297138;
        public static final int tv_desc = 2131297156;
        public static final int tv_msg = 2131297167;
        public static final int viewBg = 2131297216;
        public static final int viewPager2 = 2131297218;
        public static final int view_pager = 2131297223;
        public static final int xbanner = 2131297244;
        public static final int zxingview = 2131297248;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account_logout = 2131492893;
        public static final int activity_bind_phone = 2131492895;
        public static final int activity_guide = 2131492903;
        public static final int activity_login = 2131492905;
        public static final int activity_login_scroll = 2131492906;
        public static final int activity_main_frame = 2131492907;
        public static final int activity_qrcode = 2131492913;
        public static final int activity_refresh = 2131492914;
        public static final int activity_splash = 2131492916;
        public static final int activity_viewpager = 2131492917;
        public static final int activity_webview = 2131492918;
        public static final int dialog_use_tips = 2131492966;
        public static final int dialog_version = 2131492967;
        public static final int foot_add_tag = 2131492971;
        public static final int guide_customelayout = 2131492976;
        public static final int layout_empty = 2131493007;
        public static final int layout_error = 2131493008;
        public static final int layout_error_scroll = 2131493009;
        public static final int layout_frame_home = 2131493011;
        public static final int layout_loading = 2131493012;
        public static final int layout_refresh = 2131493014;
        public static final int layout_scrolling_toolbar = 2131493015;
        public static final int layout_toolbar = 2131493016;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_default = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int icon_add_tag = 2131623941;
        public static final int icon_answer_bg_1 = 2131623948;
        public static final int icon_answer_gz = 2131623949;
        public static final int icon_btn_wechat_login = 2131623952;
        public static final int icon_dialog_diss = 2131623955;
        public static final int icon_down_black = 2131623958;
        public static final int icon_dt_sysz = 2131623959;
        public static final int icon_empty = 2131623960;
        public static final int icon_error = 2131623961;
        public static final int icon_login_h = 2131623964;
        public static final int icon_login_logo = 2131623965;
        public static final int icon_login_scroll = 2131623966;
        public static final int icon_login_wechat = 2131623967;
        public static final int icon_logo = 2131623968;
        public static final int icon_next_small = 2131623970;
        public static final int icon_select_def = 2131623973;
        public static final int icon_select_on = 2131623974;
        public static final int icon_tx_wx = 2131623977;
        public static final int icon_tx_xzzt = 2131623978;
        public static final int icon_tx_zfb = 2131623979;
        public static final int splash = 2131624060;
        public static final int splash_bottom = 2131624061;
        public static final int splash_guide_1 = 2131624062;
        public static final int splash_guide_2 = 2131624063;
        public static final int splash_guide_3 = 2131624064;
        public static final int tab_find = 2131624065;
        public static final int tab_find_on = 2131624066;
        public static final int tab_home = 2131624067;
        public static final int tab_home_on = 2131624068;
        public static final int tab_mine = 2131624069;
        public static final int tab_mine_on = 2131624070;
        public static final int tab_square = 2131624071;
        public static final int tab_square_on = 2131624072;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int home_tab_index = 2131820610;
        public static final int home_tab_mine = 2131820611;
        public static final int home_tab_square = 2131820612;
        public static final int home_user_tips_agree = 2131820613;
        public static final int home_user_tips_all = 2131820614;
        public static final int home_user_tips_desc = 2131820615;
        public static final int home_user_tips_disagree = 2131820616;
        public static final int home_user_tips_title = 2131820617;
        public static final int home_user_tips_title_second = 2131820618;
        public static final int home_user_tips_title_second_desc = 2131820619;
        public static final int network_not_good = 2131820682;
        public static final int no_data = 2131820683;
        public static final int safe_logout = 2131820760;
        public static final int safe_logout_confirm = 2131820761;
        public static final int safe_logout_title = 2131820762;

        private string() {
        }
    }

    public static final class style {
        public static final int AppSplash = 2131886089;
        public static final int AppTheme_PopupOverlay = 2131886091;
        public static final int HomeTabButton = 2131886318;
        public static final int MenuTextStyle = 2131886330;
        public static final int MyTranslucent = 2131886331;
        public static final int TabLayoutTextStyle = 2131886393;
        public static final int TabLayoutTextStyle1 = 2131886394;
        public static final int TabLayoutTextStyle2 = 2131886395;
        public static final int TabLayoutTextStyle3 = 2131886396;
        public static final int Theme_CCSuperCerebrum = 2131886519;
        public static final int Theme_Frame = 2131886526;
        public static final int ToolbarTextAppearance = 2131886627;
        public static final int TranslucentTheme = 2131886628;
        public static final int expandedTitleTextAppearance = 2131886836;
        public static final int toolbar_theme = 2131886846;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_config = 2132017156;

        private xml() {
        }
    }
}
