/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi): what the map shows, its zoom level, its
 * centre and, after a fit to bounds, those bounds.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatus {
    public final float zoom;
    public final LatLng target;
    public final LatLngBounds bound;

    MapStatus(float zoom, LatLng target, LatLngBounds bound) {
        this.zoom = zoom;
        this.target = target;
        this.bound = bound;
    }

    public static final class Builder {
        private float zoom = 12;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(zoom, null, null);
        }
    }
}
