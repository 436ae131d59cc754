/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): builds map status changes. A fit to bounds
 * centres on them and keeps them; with no rendering there is no zoom level to work out.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status.zoom, status.target, status.bound);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate(null, target, null);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate(null, bounds.getCenter(), bounds);
    }
}
