/*
 * Track playback for a patrol. onCreate finds the map and progress bar in the host Activity and
 * requests the patrol record. A successful answer fills runPoints, fits the map, draws the line,
 * places the car marker and posts run. run then moves the marker one point per timeSize ms, using
 * runIndex as a cursor shared with the progress bar. onDestroy removes any pending step.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.widget.ProgressBar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * Track playback: loads the positions the car reported during the patrol, draws them as a line and
 * moves the car marker along them, one point every timeSize ms, the progress bar following.
 */
public class CarTrackPlayBackViewModel extends BaseViewModel {

    public String pageTitle = "轨迹回放";
    public ObservableField<String> patrocode = new ObservableField<>("");
    public ObservableField<String> taskcode = new ObservableField<>("");
    public ObservableField<String> patrolcarid = new ObservableField<>("");
    private BaiduMap track_map;
    private ProgressBar progressBar;
    private Marker carMarker;
    private List<LatLng> runPoints = new ArrayList<>();
    /**
     * The delay between steps in milliseconds; 200 points at 50 ms play in about 10 seconds.
     */
    private int timeSize = 50;
    /**
     * The next point to show. It is only ever incremented, so playback runs once.
     */
    private int runIndex = 0;

    public CarTrackPlayBackViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The extras are copied into the fields in the Activity's initData, which runs before this.
        track_map = ((MapView) ((Activity) context).findViewById(R.id.mapView)).getMap();
        progressBar = (ProgressBar) ((Activity) context).findViewById(R.id.progressBar);
        getCarTrack();
    }

    /**
     * The no-argument Handler posts to the looper of the thread that builds this view model.
     */
    Handler mHandler = new Handler();

    /**
     * Moves the car to the next point until the last one is reached.
     */
    Runnable run = new Runnable() {
        @Override
        public void run() {
            // Playback ends by not reposting once runIndex reaches the point count.
            if (runIndex < runPoints.size()) {
                carMarker.setPosition(runPoints.get(runIndex));
                // The pre-increment makes progress equal the number of points shown, so the last
                // step brings it to the maximum.
                progressBar.setProgress(++runIndex);
                mHandler.postDelayed(this, timeSize);
            }
        }
    };

    /**
     * 获取车辆轨迹
     */
    public void getCarTrack() {
        JsonObject paramter = new JsonObject();
        // The patrol code is the only parameter, so patrocode must be filled before onCreate.
        paramter.addProperty("archangel_basic_data", patrocode.get());
        showLoading();
        RetrofitClient.postJSON(context, "/api/road/patrol/patrolrecord", paramter)
                .doFinally(() -> {
                    dismissLoading();
                }).subscribe(result -> {
            JsonObject record = result.getAsJsonObject();
            // A false result or an empty positions array only shows a toast; nothing is drawn and
            // run is never posted.
            if (!record.get("result").getAsBoolean() || record.getAsJsonArray("positions").size() == 0) {
                ToastUtils.showError("暂无轨迹~");
                return;
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (JsonElement jsonElement : record.getAsJsonArray("positions")) {
                // Lat comes first and Lon second, matching LatLng(latitude, longitude).
                LatLng point = new LatLng(jsonElement.getAsJsonObject().get("Lat").getAsDouble(), jsonElement.getAsJsonObject().get("Lon").getAsDouble());
                runPoints.add(point);
                builder.include(point);
            }
            // The view is fitted to a box that contains every point.
            track_map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), 1000, 1000));
            // A line needs two points; a single point shows the car only.
            if (runPoints.size() > 1) {
                track_map.addOverlay(new PolylineOptions().points(runPoints));
            }
            // The marker starts on the first point; the cast lets run move it later.
            carMarker = (Marker) track_map.addOverlay(new MarkerOptions()
                    .position(runPoints.get(0))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.i2)));
            // Setting the maximum to the point count fills the bar exactly at the last point.
            progressBar.setMax(runPoints.size());
            // The first step runs at once and the following ones timeSize apart.
            mHandler.post(run);
        }, throwable -> {
            // Any failure shows the same generic message, and no track is drawn.
            ToastUtils.showError("服务异常~");
        });
    }

    /**
     * Stops the playback when the screen goes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending step stops run from moving the marker after the screen is gone.
        mHandler.removeCallbacks(run);
    }
}
