// Stand-in for the Umeng social SDK (not served here): platform keys are accepted, no platform is reachable.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String id, String secret) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
