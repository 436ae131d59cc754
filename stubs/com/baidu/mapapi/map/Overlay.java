/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): something drawn over the map (a marker, a
 * line), as BaiduMap keeps it until it is removed.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        map.overlays.remove(this);
    }
}
