package com.dalnoren.shopping;

public final class BuildConfig {
    public static final String applicationId = "com.dalnoren.shopping";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final boolean featureEnabled = false;
}
