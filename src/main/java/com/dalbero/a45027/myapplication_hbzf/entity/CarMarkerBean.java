package com.dalbero.a45027.myapplication_hbzf.entity;

/**
 * 地图上的车辆标记（MarkerCarDialog 直接读取车辆位置的 JSON，未用到其字段）
 */
public class CarMarkerBean {
}
