// Stand-in for the Umeng social SDK (not served here): sign-in options; sign-in always fails, so they change nothing.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
