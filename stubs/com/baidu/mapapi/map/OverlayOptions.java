/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): the description of an overlay, from which
 * BaiduMap.addOverlay makes the overlay.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
