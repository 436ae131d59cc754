/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): something drawn over the map (a marker, a
 * line), as BaiduMap keeps it.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {
}
