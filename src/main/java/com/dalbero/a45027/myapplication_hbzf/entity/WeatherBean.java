/*
 * Read-only city id and Chinese name; no constructor or setter here assigns them.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

/**
 * 城市编号（assets/cityInfo.json）
 */
public class WeatherBean {
    private String id;
    private String cityZh;

    public String getId() {
        return id;
    }

    public String getCityZh() {
        return cityZh;
    }
}
