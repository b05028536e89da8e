package com.cc.module_share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cc.module_share";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_LOG = false;
}
