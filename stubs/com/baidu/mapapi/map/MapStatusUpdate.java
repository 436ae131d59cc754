/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): a change of the map status, made by
 * MapStatusUpdateFactory. Fields left null keep the current value.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    private final Float zoom;
    private final LatLng target;
    private final LatLngBounds bound;

    MapStatusUpdate(Float zoom, LatLng target, LatLngBounds bound) {
        this.zoom = zoom;
        this.target = target;
        this.bound = bound;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(zoom != null ? zoom : status.zoom, target != null ? target : status.target,
                bound != null ? bound : status.bound);
    }
}
