package com.quavonex.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quavonex.common";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";
  // The one server setting: the API, the upload service and the OSS endpoint all live under it.
  public static final String SERVER_URL = "http://127.0.0.1:8089/";
}
