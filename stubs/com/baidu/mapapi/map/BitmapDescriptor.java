/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker's image, kept as its resource id.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
