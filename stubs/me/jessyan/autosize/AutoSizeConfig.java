// Replacement for AndroidAutoSize's AutoSizeConfig: the settings the project makes (the fragment flag is taken and not used; the adapt listener).
package me.jessyan.autosize;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private onAdaptListener adaptListener;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.adaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return adaptListener;
    }
}
