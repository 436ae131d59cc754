package com.dalbero.a45027.myapplication_hbzf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalbero.a45027.myapplication_hbzf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME = "2.3.3";
  public static final String HTTP_APK_UPDATE_ADDRESS = "http://203.0.113.10:8024/TrafficLawEnforcementAPPMain/";
  public static final String HTTP_BASE = "http://203.0.113.10:8023";
  public static final String HTTP_EPSON_DRIVER_ADDRESS = "http://203.0.113.10:8024/TrafficLawEnforcementAPPMain/EpsonPrintDriver/epson-print-enabler.apk";
}
