// Stand-in for the QQ open SDK (not served here): only the permission switch the app sets; QQ is never reached.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
