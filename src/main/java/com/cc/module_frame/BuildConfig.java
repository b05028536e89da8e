package com.cc.module_frame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cc.module_frame";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_DEBUG_LOG = false;
}
