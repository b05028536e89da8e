package com.cc.module_tools;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_stay = 2130771980;
        public static final int anim_marquee_in = 2130771981;
        public static final int anim_marquee_out = 2130771982;
        public static final int app_cycle_7 = 2130771983;
        public static final int app_dialog_in = 2130771984;
        public static final int app_dialog_out = 2130771985;
        public static final int bottom_to_top = 2130771986;
        public static final int fade_in = 2130772003;
        public static final int fade_in_home = 2130772004;
        public static final int fade_in_splash = 2130772005;
        public static final int fade_out = 2130772006;
        public static final int fade_out_home = 2130772007;
        public static final int fade_out_splash = 2130772008;
        public static final int left_to_right = 2130772010;
        public static final int left_to_right_1000 = 2130772011;
        public static final int right_to_left = 2130772033;
        public static final int shake = 2130772034;
        public static final int sort_hind = 2130772035;
        public static final int sort_show = 2130772036;
        public static final int top_to_bottom = 2130772037;

        private anim() {
        }
    }

    public static final class array {
        public static final int date = 2130903040;
        public static final int filtrate_att = 2130903041;
        public static final int filtrate_price = 2130903042;
        public static final int waveSideBarLetters = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int backgroundColor = 2130968645;
        public static final int background_color = 2130968655;
        public static final int baselineColor = 2130968664;
        public static final int brokenMargin = 2130968697;
        public static final int chooseTextColor = 2130968764;
        public static final int circleColor = 2130968774;
        public static final int circleRadius = 2130968775;
        public static final int collapseIconResId = 2130968801;
        public static final int collapseLessText = 2130968802;
        public static final int color1 = 2130968808;
        public static final int color2 = 2130968809;
        public static final int contentTextColor = 2130968855;
        public static final int contentTextSize = 2130968856;
        public static final int countDown_betaAngle = 2130968871;
        public static final int countDown_centerTextColor = 2130968872;
        public static final int countDown_centerTextSize = 2130968873;
        public static final int countDown_circleWidth = 2130968874;
        public static final int countDown_firstColor = 2130968875;
        public static final int countDown_isShowGradient = 2130968876;
        public static final int countDown_secondColor = 2130968877;
        public static final int duration = 2130968935;
        public static final int expandIconResId = 2130968963;
        public static final int expandIconWidth = 2130968964;
        public static final int expandMoreText = 2130968965;
        public static final int expandStyle = 2130968966;
        public static final int expandTextColor = 2130968967;
        public static final int expandTextSize = 2130968968;
        public static final int gap = 2130969030;
        public static final int hintTextSize = 2130969051;
        public static final int invalidateTime = 2130969083;
        public static final int isInfinity = 2130969089;
        public static final int isScroll = 2130969092;
        public static final int lineSpacingExtra = 2130969232;
        public static final int lineSpacingMultiplier = 2130969233;
        public static final int ltrScale = 2130969270;
        public static final int mTextColor = 2130969271;
        public static final int maskLayerColor = 2130969272;
        public static final int maxLines = 2130969307;
        public static final int maxValue = 2130969308;
        public static final int mixColor = 2130969327;
        public static final int onClickSettingBarView = 2130969378;
        public static final int paddingSize = 2130969393;
        public static final int pauseDuration = 2130969409;
        public static final int proTextSize = 2130969468;
        public static final int radius = 2130969513;
        public static final int radius1 = 2130969514;
        public static final int radius2 = 2130969515;
        public static final int ringColor = 2130969530;
        public static final int ringColorO = 2130969531;
        public static final int riv_border_color = 2130969533;
        public static final int riv_border_width = 2130969534;
        public static final int riv_corner_radius = 2130969535;
        public static final int riv_corner_radius_bottom_left = 2130969536;
        public static final int riv_corner_radius_bottom_right = 2130969537;
        public static final int riv_corner_radius_top_left = 2130969538;
        public static final int riv_corner_radius_top_right = 2130969539;
        public static final int riv_mutate_background = 2130969540;
        public static final int riv_oval = 2130969541;
        public static final int riv_tile_mode = 2130969542;
        public static final int riv_tile_mode_x = 2130969543;
        public static final int riv_tile_mode_y = 2130969544;
        public static final int round_radius = 2130969548;
        public static final int rtlScale = 2130969549;
        public static final int scaleEndFraction = 2130969551;
        public static final int scaleStartFraction = 2130969553;
        public static final int scrollOrientation = 2130969558;
        public static final int set_content = 2130969567;
        public static final int set_content_color = 2130969568;
        public static final int set_content_gravity = 2130969569;
        public static final int set_content_hint = 2130969570;
        public static final int set_content_marginleft = 2130969571;
        public static final int set_inputType = 2130969572;
        public static final int set_is_click = 2130969573;
        public static final int set_is_edit = 2130969574;
        public static final int set_is_line = 2130969575;
        public static final int set_left_icon = 2130969576;
        public static final int set_left_icon_visable = 2130969577;
        public static final int set_right_icon = 2130969578;
        public static final int set_right_icon_visable = 2130969579;
        public static final int set_title = 2130969580;
        public static final int shadow_color = 2130969582;
        public static final int shadow_radius = 2130969583;
        public static final int sideBarRadius = 2130969600;
        public static final int space = 2130969609;
        public static final int spaceMargin = 2130969610;
        public static final int speed = 2130969612;
        public static final int src = 2130969622;
        public static final int state_selector_view = 2130969700;
        public static final int strokeWidth = 2130969705;
        public static final int textColor = 2130969782;
        public static final int textSize = 2130969794;
        public static final int waveColor = 2130969896;
        public static final int waveStokeWidth = 2130969902;
        public static final int whitePointRadius = 2130969911;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_color_53575e = 2131099689;
        public static final int app_color_9b = 2131099690;
        public static final int app_color_black = 2131099691;
        public static final int app_color_blue = 2131099692;
        public static final int app_color_c51 = 2131099693;
        public static final int app_color_divider = 2131099694;
        public static final int app_color_e0ff6100 = 2131099695;
        public static final int app_color_f6 = 2131099696;
        public static final int app_color_fa = 2131099697;
        public static final int app_color_gray = 2131099698;
        public static final int app_color_green = 2131099699;
        public static final int app_color_grey = 2131099700;
        public static final int app_color_red = 2131099701;
        public static final int app_color_transparent = 2131099702;
        public static final int app_color_white = 2131099703;
        public static final int background = 2131099704;
        public static final int black = 2131099709;
        public static final int btn_text_test_previous = 2131099716;
        public static final int colorAccent = 2131099724;
        public static final int colorAccent1 = 2131099725;
        public static final int colorAccent_describe = 2131099726;
        public static final int colorAccent_hint = 2131099727;
        public static final int colorControlNormal = 2131099728;
        public static final int colorMenu = 2131099729;
        public static final int colorPrimary = 2131099730;
        public static final int colorPrimaryDark = 2131099731;
        public static final int color_007aff = 2131099732;
        public static final int color_30cdff = 2131099733;
        public static final int color_368bff = 2131099734;
        public static final int color_51c286 = 2131099735;
        public static final int color_62ba47 = 2131099736;
        public static final int color_666ee1 = 2131099737;
        public static final int color_8cdbfd = 2131099738;
        public static final int color_953e97 = 2131099739;
        public static final int color_989899 = 2131099740;
        public static final int color_b05ad9 = 2131099741;
        public static final int color_c85ef3 = 2131099742;
        public static final int color_e0383e = 2131099743;
        public static final int color_ef7676 = 2131099744;
        public static final int color_f6821b = 2131099745;
        public static final int color_f74f9f = 2131099746;
        public static final int color_ff615b = 2131099747;
        public static final int color_ffa37a = 2131099748;
        public static final int color_ffaa2a = 2131099749;
        public static final int color_ffc828 = 2131099750;
        public static final int color_ffe07d = 2131099751;
        public static final int color_line = 2131099752;
        public static final int color_test_all = 2131099753;
        public static final int color_test_at_present = 2131099754;
        public static final int color_txt_content = 2131099755;
        public static final int color_txt_desc = 2131099756;
        public static final int color_txt_enable = 2131099757;
        public static final int color_txt_end = 2131099758;
        public static final int color_txt_hint = 2131099759;
        public static final int color_txt_nomal = 2131099760;
        public static final int color_txt_select_def = 2131099761;
        public static final int color_txt_title = 2131099762;
        public static final int gray = 2131099815;
        public static final int gray1 = 2131099816;
        public static final int gray2 = 2131099817;
        public static final int gray3 = 2131099818;
        public static final int gray4 = 2131099819;
        public static final int gray6 = 2131099820;
        public static final int home_def = 2131099823;
        public static final int home_on = 2131099824;
        public static final int navigationColor = 2131099921;
        public static final int navigationColorDark = 2131099922;
        public static final int picture_list_sina_text_color = 2131099968;
        public static final int picture_preview_sina_text_color = 2131099970;
        public static final int purple_200 = 2131099980;
        public static final int purple_500 = 2131099981;
        public static final int purple_700 = 2131099982;
        public static final int red = 2131099984;
        public static final int red_1 = 2131099985;
        public static final int red_hot = 2131099986;
        public static final int sign_desc = 2131099993;
        public static final int sign_ed = 2131099994;
        public static final int sign_times = 2131099995;
        public static final int sign_un = 2131099996;
        public static final int task_name = 2131100003;
        public static final int teal_200 = 2131100004;
        public static final int teal_700 = 2131100005;
        public static final int textColorPrimary = 2131100008;
        public static final int titleRight = 2131100009;
        public static final int transparent = 2131100012;
        public static final int transparent_100 = 2131100013;
        public static final int transparent_20 = 2131100014;
        public static final int transparent_30 = 2131100015;
        public static final int transparent_50 = 2131100016;
        public static final int transparent_60 = 2131100017;
        public static final int transparentno = 2131100018;
        public static final int view_line_color = 2131100054;
        public static final int white = 2131100055;

        private color() {
        }
    }

    public static final class dimen {
        public static final int chooseTextSize = 2131165293;
        public static final int circleRadius = 2131165294;
        public static final int header_height = 2131165360;
        public static final int hintTextSize = 2131165364;
        public static final int padding = 2131165625;
        public static final int radius = 2131165631;
        public static final int settingbarview_title_width = 2131165632;
        public static final int space = 2131165634;
        public static final int space_bottom = 2131165635;
        public static final int space_left = 2131165636;
        public static final int space_right = 2131165637;
        public static final int space_top = 2131165638;
        public static final int textSize = 2131165655;
        public static final int tips_dialog_button_text_size = 2131165656;
        public static final int tips_dialog_content_text_size = 2131165657;
        public static final int tips_dialog_line = 2131165658;
        public static final int tips_dialog_radius = 2131165659;
        public static final int tips_dialog_title_text_size = 2131165660;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_10dp_gray = 2131230811;
        public static final int bg_10dp_thran50 = 2131230818;
        public static final int bg_10dp_white = 2131230819;
        public static final int bg_10dp_white_bottom = 2131230820;
        public static final int bg_10dp_white_top = 2131230821;
        public static final int bg_15dp_top_white = 2131230834;
        public static final int bg_15dp_white = 2131230835;
        public static final int bg_25dp_ca = 2131230840;
        public static final int bg_25dp_search = 2131230841;
        public static final int bg_25dp_white = 2131230842;
        public static final int bg_5dp_add_img = 2131230845;
        public static final int bg_5dp_bottom_gray = 2131230846;
        public static final int bg_5dp_top_white = 2131230850;
        public static final int bg_5dp_white_bottom = 2131230852;
        public static final int emotionstore_progresscancelbtn = 2131230889;
        public static final int frame_10dp_line_ca = 2131230892;
        public static final int frame_10dp_line_end = 2131230893;
        public static final int frame_10dp_line_nomal = 2131230894;
        public static final int frame_15dp_line_ca_1 = 2131230895;
        public static final int oval_unsign = 2131230959;
        public static final int selector_btn_red = 2131231043;
        public static final int tpv_background_ca = 2131231058;
        public static final int tpv_btn_background = 2131231059;
        public static final int tpv_btn_background_enable = 2131231060;
        public static final int tpv_btn_background_red = 2131231061;
        public static final int tpv_frame_btn_background = 2131231062;
        public static final int tpv_red = 2131231066;
        public static final int web_progress_bar_states = 2131231124;

        private drawable() {
        }
    }

    public static final class id {
        public static final int DEFAULT = 2131296266;
        public static final int ICON = 2131296270;
        public static final int TEXT = 2131296282;
        public static final int btnBack = 2131296405;
        public static final int btnDialogCancel = 2131296411;
        public static final int btnDialogOK = 2131296412;
        public static final int btnFree = 2131296414;
        public static final int btn_cancel = 2131296422;
        public static final int btn_dismiss = 2131296429;
        public static final int btn_share_circle = 2131296440;
        public static final int btn_share_qq = 2131296442;
        public static final int btn_share_qqzone = 2131296443;
        public static final int btn_share_wechat = 2131296445;
        public static final int btn_unlock = 2131296447;
        public static final int clamp = 2131296487;
        public static final int dialog_view = 2131296532;
        public static final int expand_content_tv = 2131296564;
        public static final int expand_helper_tv = 2131296565;
        public static final int expand_iv = 2131296566;
        public static final int expand_ll = 2131296567;
        public static final int expand_root_fl = 2131296568;
        public static final int expand_tv = 2131296569;
        public static final int fast = 2131296572;
        public static final int imgRight = 2131296633;
        public static final int img_left_icon = 2131296634;
        public static final int img_right_icon = 2131296635;
        public static final int item_del = 2131296654;
        public static final int item_img = 2131296660;
        public static final int item_text = 2131296682;
        public static final int layout_setting_bar = 2131296705;
        public static final int line = 2131296710;
        public static final int loading = 2131296728;
        public static final int mirror = 2131296772;
        public static final int ordinary = 2131296848;
        public static final int pop_edit_album = 2131296880;
        public static final int pop_edit_cancel = 2131296881;
        public static final int pop_edit_photograph = 2131296882;
        public static final int pop_img = 2131296883;
        public static final int pop_time = 2131296885;
        public static final int repeat = 2131296912;
        public static final int slow = 2131296981;
        public static final int tipTextView = 2131297085;
        public static final int toBottom = 2131297091;
        public static final int toLeft = 2131297092;
        public static final int toRight = 2131297093;
        public static final int toTop = 2131297094;
        public static final int toolbar = 2131297096;
        public static final int toolbarBack = 2131297097;
        public static final int toolbarLine = 2131297099;
        public static final int toolbarRight = 2131297100;
        public static final int toolbarTitle = 2131297101;
        public static final int tvDialogContent = 2131297131;
        public static final int tvDialogTitle = 2131297132;
        public static final int tvLeft = 2131297133;
        public static final int tvName = 2131297134;
        public static final int tvRight = 2131297135;
        public static final int txt_set_content = 2131297186;
        public static final int txt_set_title = 2131297187;
        public static final int view_line = 2131297220;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_loading = 2131492954;
        public static final int dialog_pay_err = 2131492956;
        public static final int dialog_select_pic = 2131492957;
        public static final int dialog_share = 2131492958;
        public static final int dialog_tips = 2131492965;
        public static final int framelayout_button_anim = 2131492973;
        public static final int framelayout_text = 2131492974;
        public static final int framelayout_toolbar = 2131492975;
        public static final int item_name = 2131492996;
        public static final int layout_expand = 2131493010;
        public static final int view_line_h = 2131493139;
        public static final int view_line_v = 2131493140;
        public static final int view_placeholder = 2131493141;
        public static final int view_setting_bar = 2131493142;
        public static final int zb_item_nine_img_add = 2131493144;
        public static final int zb_item_nine_img_content = 2131493145;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_orange_arrow_down = 2131623938;
        public static final int ic_orange_arrow_up = 2131623939;
        public static final int ic_pay_error_hint = 2131623940;
        public static final int icon_anim_button_1 = 2131623942;
        public static final int icon_anim_button_2 = 2131623943;
        public static final int icon_anim_button_2_1 = 2131623944;
        public static final int icon_anim_button_3 = 2131623945;
        public static final int icon_anim_button_3_1 = 2131623946;
        public static final int icon_anim_button_3_2 = 2131623947;
        public static final int icon_back_black = 2131623950;
        public static final int icon_back_white = 2131623951;
        public static final int icon_del_img = 2131623953;
        public static final int icon_dialog_close_black = 2131623954;
        public static final int icon_dismiss = 2131623956;
        public static final int icon_down = 2131623957;
        public static final int icon_finish_black = 2131623962;
        public static final int icon_head = 2131623963;
        public static final int icon_next = 2131623969;
        public static final int icon_sign_ed = 2131623975;
        public static final int icon_sign_ing = 2131623976;
        public static final int icon_up_img = 2131623980;
        public static final int pic_pay_error_bg = 2131623981;
        public static final int share_icon_circle = 2131623984;
        public static final int share_icon_link = 2131623985;
        public static final int share_icon_qq = 2131623986;
        public static final int share_icon_qqzone = 2131623987;
        public static final int share_icon_sacn = 2131623988;
        public static final int share_icon_wechat = 2131623989;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int dida = 2131755008;
        public static final int music_click = 2131755009;
        public static final int music_click1 = 2131755010;
        public static final int music_click2 = 2131755011;
        public static final int music_erase = 2131755012;
        public static final int music_error = 2131755013;
        public static final int music_right = 2131755014;

        private raw() {
        }
    }

    public static final class string {
        public static final int network_not_good = 2131820682;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseNoActionBarTheme = 2131886313;
        public static final int mBtnViewStyle = 2131886837;
        public static final int mMediumTextViewStyle = 2131886838;
        public static final int mSmallTextViewStyle = 2131886839;
        public static final int mTipsTextViewStyle = 2131886840;
        public static final int mTitleViewStyle = 2131886841;
        public static final int picture_white_style = 2131886845;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CountDownProgressBar_countDown_betaAngle = 0;
        public static final int CountDownProgressBar_countDown_centerTextColor = 1;
        public static final int CountDownProgressBar_countDown_centerTextSize = 2;
        public static final int CountDownProgressBar_countDown_circleWidth = 3;
        public static final int CountDownProgressBar_countDown_firstColor = 4;
        public static final int CountDownProgressBar_countDown_isShowGradient = 5;
        public static final int CountDownProgressBar_countDown_secondColor = 6;
        public static final int ExpandLayout_collapseIconResId = 0;
        public static final int ExpandLayout_collapseLessText = 1;
        public static final int ExpandLayout_contentTextColor = 2;
        public static final int ExpandLayout_contentTextSize = 3;
        public static final int ExpandLayout_expandIconResId = 4;
        public static final int ExpandLayout_expandIconWidth = 5;
        public static final int ExpandLayout_expandMoreText = 6;
        public static final int ExpandLayout_expandStyle = 7;
        public static final int ExpandLayout_expandTextColor = 8;
        public static final int ExpandLayout_expandTextSize = 9;
        public static final int ExpandLayout_lineSpacingExtra = 10;
        public static final int ExpandLayout_lineSpacingMultiplier = 11;
        public static final int ExpandLayout_maxLines = 12;
        public static final int ExpandLayout_spaceMargin = 13;
        public static final int LoadingView_color1 = 0;
        public static final int LoadingView_color2 = 1;
        public static final int LoadingView_duration = 2;
        public static final int LoadingView_gap = 3;
        public static final int LoadingView_ltrScale = 4;
        public static final int LoadingView_mixColor = 5;
        public static final int LoadingView_pauseDuration = 6;
        public static final int LoadingView_radius1 = 7;
        public static final int LoadingView_radius2 = 8;
        public static final int LoadingView_rtlScale = 9;
        public static final int LoadingView_scaleEndFraction = 10;
        public static final int LoadingView_scaleStartFraction = 11;
        public static final int RiceBallHeadView_circleColor = 0;
        public static final int RiceBallHeadView_mTextColor = 1;
        public static final int RiceBallHeadView_radius = 2;
        public static final int RiceBallHeadView_ringColor = 3;
        public static final int RiceBallHeadView_ringColorO = 4;
        public static final int RiceBallHeadView_strokeWidth = 5;
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int SelectorStatus_state_selector_view = 0;
        public static final int SettingBarView_onClickSettingBarView = 0;
        public static final int SettingBarView_set_content = 1;
        public static final int SettingBarView_set_content_color = 2;
        public static final int SettingBarView_set_content_gravity = 3;
        public static final int SettingBarView_set_content_hint = 4;
        public static final int SettingBarView_set_content_marginleft = 5;
        public static final int SettingBarView_set_inputType = 6;
        public static final int SettingBarView_set_is_click = 7;
        public static final int SettingBarView_set_is_edit = 8;
        public static final int SettingBarView_set_is_line = 9;
        public static final int SettingBarView_set_left_icon = 10;
        public static final int SettingBarView_set_left_icon_visable = 11;
        public static final int SettingBarView_set_right_icon = 12;
        public static final int SettingBarView_set_right_icon_visable = 13;
        public static final int SettingBarView_set_title = 14;
        public static final int ShadowRound_background_color = 0;
        public static final int ShadowRound_round_radius = 1;
        public static final int ShadowRound_shadow_color = 2;
        public static final int ShadowRound_shadow_radius = 3;
        public static final int SrcLoopScrollFrameLayout_isInfinity = 0;
        public static final int SrcLoopScrollFrameLayout_isScroll = 1;
        public static final int SrcLoopScrollFrameLayout_maskLayerColor = 2;
        public static final int SrcLoopScrollFrameLayout_scrollOrientation = 3;
        public static final int SrcLoopScrollFrameLayout_speed = 4;
        public static final int SrcLoopScrollFrameLayout_src = 5;
        public static final int WaveView_baselineColor = 0;
        public static final int WaveView_invalidateTime = 1;
        public static final int WaveView_maxValue = 2;
        public static final int WaveView_space = 3;
        public static final int WaveView_waveColor = 4;
        public static final int WaveView_waveStokeWidth = 5;
        public static final int ringView_brokenMargin = 0;
        public static final int ringView_paddingSize = 1;
        public static final int ringView_proTextSize = 2;
        public static final int ringView_whitePointRadius = 3;
        public static final int waveSideBar_backgroundColor = 0;
        public static final int waveSideBar_chooseTextColor = 1;
        public static final int waveSideBar_circleRadius = 2;
        public static final int waveSideBar_hintTextSize = 3;
        public static final int waveSideBar_sideBarRadius = 4;
        public static final int waveSideBar_textColor = 5;
        public static final int waveSideBar_textSize = 6;
        public static final int[] CountDownProgressBar = {R.attr.countDown_betaAngle, R.attr.countDown_centerTextColor, R.attr.countDown_centerTextSize, R.attr.countDown_circleWidth, R.attr.countDown_firstColor, R.attr.countDown_isShowGradient, R.attr.countDown_secondColor};
        public static final int[] ExpandLayout = {R.attr.collapseIconResId, R.attr.collapseLessText, R.attr.contentTextColor, R.attr.contentTextSize, R.attr.expandIconResId, R.attr.expandIconWidth, R.attr.expandMoreText, R.attr.expandStyle, R.attr.expandTextColor, R.attr.expandTextSize, R.attr.lineSpacingExtra, R.attr.lineSpacingMultiplier, R.attr.maxLines, R.attr.spaceMargin};
        public static final int[] LoadingView = {R.attr.color1, R.attr.color2, R.attr.duration, R.attr.gap, R.attr.ltrScale, R.attr.mixColor, R.attr.pauseDuration, R.attr.radius1, R.attr.radius2, R.attr.rtlScale, R.attr.scaleEndFraction, R.attr.scaleStartFraction};
        public static final int[] RiceBallHeadView = {R.attr.circleColor, R.attr.mTextColor, R.attr.radius, R.attr.ringColor, R.attr.ringColorO, R.attr.strokeWidth};
        public static final int[] RoundedImageView = {16843037, R.attr.riv_border_color, R.attr.riv_border_width, R.attr.riv_corner_radius, R.attr.riv_corner_radius_bottom_left, R.attr.riv_corner_radius_bottom_right, R.attr.riv_corner_radius_top_left, R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background, R.attr.riv_oval, R.attr.riv_tile_mode, R.attr.riv_tile_mode_x, R.attr.riv_tile_mode_y};
        public static final int[] SelectorStatus = {R.attr.state_selector_view};
        public static final int[] SettingBarView = {R.attr.onClickSettingBarView, R.attr.set_content, R.attr.set_content_color, R.attr.set_content_gravity, R.attr.set_content_hint, R.attr.set_content_marginleft, R.attr.set_inputType, R.attr.set_is_click, R.attr.set_is_edit, R.attr.set_is_line, R.attr.set_left_icon, R.attr.set_left_icon_visable, R.attr.set_right_icon, R.attr.set_right_icon_visable, R.attr.set_title};
        public static final int[] ShadowRound = {R.attr.background_color, R.attr.round_radius, R.attr.shadow_color, R.attr.shadow_radius};
        public static final int[] SrcLoopScrollFrameLayout = {R.attr.isInfinity, R.attr.isScroll, R.attr.maskLayerColor, R.attr.scrollOrientation, R.attr.speed, R.attr.src};
        public static final int[] WaveView = {R.attr.baselineColor, R.attr.invalidateTime, R.attr.maxValue, R.attr.space, R.attr.waveColor, R.attr.waveStokeWidth};
        public static final int[] ringView = {R.attr.brokenMargin, R.attr.paddingSize, R.attr.proTextSize, R.attr.whitePointRadius};
        public static final int[] waveSideBar = {R.attr.backgroundColor, R.attr.chooseTextColor, R.attr.circleRadius, R.attr.hintTextSize, R.attr.sideBarRadius, R.attr.textColor, R.attr.textSize};

        private styleable() {
        }
    }
}
