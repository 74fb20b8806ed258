package com.zc.mylibrary;

public final class R {
    public static final class string {
        public static final int app_name = 2130968602;
        public static final int bugly_app_id = 2130968603;
        public static final int facebook_app_id = 2130968604;
        public static final int fb_login_protocol_scheme = 2130968605;
    }
}
