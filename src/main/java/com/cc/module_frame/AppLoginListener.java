/*
 * Bridges login-state callbacks from AppStateStore into FrameApplication by boxing the flag and
 * handing it to setLogin.
 */
package com.cc.module_frame;

import com.cc.module_tools.AppStateStore;

public final class AppLoginListener implements AppStateStore.LoginListener {
    public final FrameApplication application;

    public AppLoginListener(FrameApplication application) {
        this.application = application;
    }

    @Override
    public final void onLoginChanged(boolean isLogin) {
        application.setLogin(Boolean.valueOf(isLogin));
    }
}
