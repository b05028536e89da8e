package com.cc.module_share;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_logo_share = 2131230903;
        public static final int umeng_socialize_back_icon = 2131231108;
        public static final int umeng_socialize_btn_bg = 2131231109;
        public static final int umeng_socialize_copy = 2131231110;
        public static final int umeng_socialize_copyurl = 2131231111;
        public static final int umeng_socialize_delete = 2131231112;
        public static final int umeng_socialize_edit_bg = 2131231113;
        public static final int umeng_socialize_fav = 2131231114;
        public static final int umeng_socialize_menu_default = 2131231115;
        public static final int umeng_socialize_more = 2131231116;
        public static final int umeng_socialize_qq = 2131231117;
        public static final int umeng_socialize_qzone = 2131231118;
        public static final int umeng_socialize_share_music = 2131231119;
        public static final int umeng_socialize_share_video = 2131231120;
        public static final int umeng_socialize_share_web = 2131231121;
        public static final int umeng_socialize_wechat = 2131231122;
        public static final int umeng_socialize_wxcircle = 2131231123;

        private drawable() {}
    }

    public static final class id {
        public static final int progress_bar_parent = 2131296895;
        public static final int root = 2131296926;
        public static final int socialize_image_view = 2131296986;
        public static final int socialize_text_view = 2131296987;
        public static final int umeng_back = 2131297191;
        public static final int umeng_del = 2131297192;
        public static final int umeng_image_edge = 2131297193;
        public static final int umeng_share_btn = 2131297194;
        public static final int umeng_share_icon = 2131297195;
        public static final int umeng_socialize_follow = 2131297196;
        public static final int umeng_socialize_follow_check = 2131297197;
        public static final int umeng_socialize_share_bottom_area = 2131297198;
        public static final int umeng_socialize_share_edittext = 2131297199;
        public static final int umeng_socialize_share_titlebar = 2131297200;
        public static final int umeng_socialize_share_word_num = 2131297201;
        public static final int umeng_socialize_titlebar = 2131297202;
        public static final int umeng_title = 2131297203;
        public static final int umeng_web_title = 2131297204;
        public static final int webView = 2131297231;

        private id() {}
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493107;
        public static final int umeng_socialize_oauth_dialog = 2131493137;
        public static final int umeng_socialize_share = 2131493138;

        private layout() {}
    }

    public static final class string {
        public static final int qq_appid = 2131820757;
        public static final int qq_scheme = 2131820758;
        public static final int qq_secret = 2131820759;
        public static final int umeng_appkey = 2131820827;
        public static final int umeng_appkey_um = 2131820828;
        public static final int umeng_socialize_sharetodouban = 2131820829;
        public static final int umeng_socialize_sharetolinkin = 2131820830;
        public static final int umeng_socialize_sharetorenren = 2131820831;
        public static final int umeng_socialize_sharetosina = 2131820832;
        public static final int umeng_socialize_sharetotencent = 2131820833;
        public static final int umeng_socialize_sharetotwitter = 2131820834;
        public static final int wx_appid = 2131820837;
        public static final int wx_secret = 2131820838;

        private string() {}
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886577;
        public static final int umeng_socialize_popup_dialog = 2131886859;

        private style() {}
    }

    public static final class xml {
        public static final int umeng_provider_paths = 2132017162;

        private xml() {}
    }
}
