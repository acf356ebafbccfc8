package com.drasavik.moviedownloader.fastdownloader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drasavik.moviedownloader.fastdownloader";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 136;
  public static final String VERSION_NAME = "1.3.6";
}
