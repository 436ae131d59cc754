/*
 * Holds the app's JPUSH_MESSAGE permission name as a string constant.
 */
package com.dalbero.a45027.myapplication_hbzf;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dalbero.a45027.myapplication_hbzf.permission.JPUSH_MESSAGE";
  }
}
