/*
 * Read-only latitude and longitude kept as strings; nothing here assigns them.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

/**
 * 轨迹点（巡检时上报的位置 lat/lon）
 */
public class LocalBean {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
