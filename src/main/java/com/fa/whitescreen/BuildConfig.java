package com.fa.whitescreen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fa.whitescreen";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "14.0";
  public static final int VERSION_CODE = 14;
}
