/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves for a plain JVM: a
 * plain View holding one BaiduMap (markers, lines, status); it draws no map.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }
}
