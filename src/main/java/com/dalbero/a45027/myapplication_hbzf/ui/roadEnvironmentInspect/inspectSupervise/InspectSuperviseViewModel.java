/*
 * Drives the supervise map screen. onCreate finds the map view, sets zoom 18, then asks for one
 * device fix, fetches car and event positions once, and starts a handler loop that refetches car
 * positions every 3 seconds until onDestroy removes it. Both fetches POST the user's dept code.
 * Each car refresh removes the markers held in carOverlays before adding the new set, while event
 * and own-position markers are added without being kept. Tapping a car marker finds the JSON entry
 * with the same coordinates and opens a dialog that leads to track playback or to records.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.LocalBean;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyRecordsActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.MarkerCarDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import me.archangel.mvvmframe.base.BaseViewModel;

public class InspectSuperviseViewModel extends BaseViewModel {

    public static final String TAG = "InspectSuperviseViewModel";
    private Double mileage;
    private MapView map;
    private Timer timer;
    private ProgressBar progressBar;
    private BaiduMap mBaiduMap;
    private BaiduMap track_map;
    private List<LatLng> runPoints = new ArrayList<>();
    private List<BitmapDescriptor> runBitmap = new ArrayList<>();
    private int STATE = 1;
    private List<LocalBean> runLocal = new ArrayList<>();
    private int timeMin = 0;
    private boolean isDot = false;
    private final int icon = R.mipmap.i2;
    private int showType = 1;
    private int timeSize = 50;
    private int STOP_STATE = 0;
    private int MAP_STATE = 1;
    private int LOCAL_TYPE = 0;
    public String pageTitle = "巡检监管";
    List<Map<String, String>> locationData = new ArrayList<>();
    public MobileCase mobileCaseHandle;
    List<Map<String, String>> carInfoList = new ArrayList<>();
    private String address = "";
    /**
     * The single car dialog; a later tap cancels the previous one before building a new one.
     */
    MarkerCarDialog dialog = null;
    /**
     * Markers from the latest car refresh, kept only so the next refresh can remove them.
     */
    private List<Overlay> carOverlays = new ArrayList<>();

    //经度
    public ObservableField<String> lontitude = new ObservableField<>("");
    //纬度
    public ObservableField<String> lattitude = new ObservableField<>("");

    public InspectSuperviseViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context must be the hosting Activity and its layout must contain R.id.mapView, or
        // the cast or getMap fails before anything is drawn.
        map = ((MapView) ((Activity) context).findViewById(R.id.mapView));
        mBaiduMap = map.getMap();
        // Zoom 18 is only the starting view; once the fix arrives, refreshLocationInfo recentres
        // and zoomToSpan refits the map.
        MapStatus mapStatus = new MapStatus.Builder()
                .zoom(18)
                .build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(update);

        // Asks for the own-position fix and fetches cars and events once; startInspectSupervise
        // then schedules the first repeat 100 ms later.
        refreshLocationInfo();
        getAllCarLocation();
        getAllEventLocation();
        startInspectSupervise();

    }

    /**
     * A no-argument Handler posts to the looper of the thread that creates the view model; r runs
     * there, and onDestroy removes r from it.
     */
    Handler mHandler = new Handler();

    public void startInspectSupervise() {

        // Starts the refresh chain; each call starts one more chain, because r reposts itself
        // every time it runs.
        mHandler.postDelayed(r, 100);

    }

    Runnable r = new Runnable() {
        @Override
        public void run() {
            //刷新车辆实时信息
            getAllCarLocation();
            // Reposting from inside run gives one car refresh every 3000 ms; removeCallbacks(r)
            // stops the chain because every pending post carries this same runnable.
            mHandler.postDelayed(this, 3000);//3s后周期执行
        }
    };

    /**
     * Fits the map to bounds that take in each runLocal point plus the given point, sized 1000 by
     * 1000 pixels; with runLocal empty, the bounds hold only that point. A non-numeric Lat or Lon
     * string makes parseDouble throw.
     */
    private void zoomToSpan(Double lat, Double lon) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LocalBean info : runLocal) {
            builder.include(new LatLng(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLon())));
        }
        builder.include(new LatLng(lat, lon));
        LatLngBounds bounds = builder.build();
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(bounds, 1000, 1000);
        mBaiduMap.setMapStatus(u);
    }

    LocationManager mLocationManager;
    LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        // 位置变化时更新经纬度
        @Override
        public void onLocationChanged(Location location) {
            // Stores each reported fix as decimal strings in the bound fields and toasts it; the
            // other callbacks do nothing.
            lattitude.set(location.getLatitude() + "");
            lontitude.set(location.getLongitude() + "");
            ToastUtils.showSuccess("经度：" + location.getLongitude() + "纬度：" + location.getLatitude());
        }
    };

    /**
     * 获取当前地点
     */
    private Location getLastKnownLocation() {
        // Registers the listener for GPS updates when that provider exists and is on. It then
        // returns the most accurate cached fix among enabled providers, or null when none holds
        // one.
        mLocationManager = (LocationManager) ((Activity) context).getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getAllProviders();
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            String provider = LocationManager.GPS_PROVIDER;
            if (mLocationManager.isProviderEnabled(provider)) {
                // Updates come at least 3000 ms and 100 m apart; without location permission a
                // SecurityException is thrown and only printed.
                try {
                    //注册监听函数
                    mLocationManager.requestLocationUpdates(provider, 3000, 100, locationListener);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("", "provider LocationManager.GPS_PROVIDER is not enabled");
            }
        } else {
            Log.d("", "not provider LocationManager.GPS_PROVIDER.");
        }
        List<String> providers2 = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers2) {
            try {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A smaller getAccuracy is a smaller error radius, so a fix reporting 20 m
                // replaces one reporting 50 m, whatever order the providers come in.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return bestLocation;
    }

    private void refreshLocationInfo() {
        //开始定位
        BaiduLocationUtils.start(context)
                //定位结束
                .doFinally(() -> {
                })
                //获取位置信息
                .subscribe(bdLocation -> {
                    // An empty city counts as a failed fix: the toast is shown and the span and
                    // marker below are skipped.
                    if (TextUtils.isEmpty(bdLocation.getCity())) {
                        ToastUtils.showError("位置信息未获取成功请重试");
                        return;
                    } else {
                        System.out.println("===============位置信息===============");
                        System.out.println("经度：" + bdLocation.getLatitude() + "纬度：" + bdLocation.getLongitude()
                                + "城市：" + bdLocation.getCity());
                        System.out.println("===============位置信息===============");
                        // Centres on the fix first; zoomToSpan below then replaces both centre and
                        // zoom with the bounds fit.
                        MapStatusUpdate u = MapStatusUpdateFactory
                                .newLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                        mBaiduMap.setMapStatus(u);
                    }
                    zoomToSpan(bdLocation.getLatitude(), bdLocation.getLongitude());

                    // The own-position marker isn't stored, so every call of this method leaves
                    // one more marker on the map.
                    LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    //构建Marker图标
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_marka);
                    //构建MarkerOption，用于在地图上添加Marker
                    OverlayOptions option = new MarkerOptions()
                            .position(point)
                            .icon(bitmap);
                    //在地图上添加Marker，并显示
                    mBaiduMap.addOverlay(option);
                }, throwable -> ToastUtils.showError(throwable.getMessage()));
    }

    /**
     * Rebuilt on each car refresh around that refresh's array, so taps are matched against the
     * positions now shown.
     */
    BaiduMap.OnMarkerClickListener onMarkerClickListener;

    //设置marker的点击事件
    public void initMarkerClickListener(JsonArray jsonArray) {
        // Compares each entry's Lat and Lon with the marker's position by exact double equality;
        // if several entries match, the last one wins. A marker that matches no entry returns
        // false without opening a dialog.
        onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                JsonElement makerElement = null;
                for (JsonElement jsonElement : jsonArray) {
                    if (jsonElement.getAsJsonObject().get("Lat").getAsDouble() == marker.getPosition().latitude
                            && jsonElement.getAsJsonObject().get("Lon").getAsDouble() == marker.getPosition().longitude) {
                        makerElement = jsonElement;
                    }
                }
                Logger.d(makerElement);
                if (makerElement == null) {
                    return false;
                }
                JsonObject makerObject = makerElement.getAsJsonObject();

                // The first tap creates and shows a dialog. Each later tap cancels the previous
                // dialog and creates a new one for this marker, which is shown below once its
                // button listener is attached.
                if (dialog == null) {
                    dialog = new MarkerCarDialog((Activity) context, makerElement, marker);
                    dialog.show();
                } else {
                    dialog.cancel();
                    dialog = null;
                    dialog = new MarkerCarDialog((Activity) context, makerElement, marker);
                }

                dialog.setOnClickBottomListener(new MarkerCarDialog.OnClickBottomListener() {
                    @Override
                    public void onVideoClick() {
                        ToastUtils.showSuccess("播放视频");
                        dialog.dismiss();
                    }

                    @Override
                    public void onTrackClick() {
                        ToastUtils.showSuccess("轨迹回放");
                        dialog.dismiss();
                        //跳转到该车的轨迹回放界面
                        Intent intent = new Intent((Activity) context, CarTrackPlayBackActivity.class);
                        // CarTrackPlayBackActivity.initData reads these three extras; reading
                        // fails if the entry lacks PatrolCode, TaskCode or PatrolCarId.
                        intent.putExtra("patrolcode", makerObject.getAsJsonObject().get("PatrolCode").getAsString());
                        intent.putExtra("taskcode", makerObject.getAsJsonObject().get("TaskCode").getAsString());
                        intent.putExtra("patrolcarid", makerObject.getAsJsonObject().get("PatrolCarId").getAsString());
                        startActivity(intent);
                    }

                    @Override
                    public void onDetailClick() {
                        ToastUtils.showSuccess("详情");
                        dialog.dismiss();
                        // Opens the records screen without passing any data about the tapped car.
                        startActivity(MyRecordsActivity.class);
                    }
                });

                dialog.show();
                return false;
            }
        };
    }

    public void getAllCarLocation() {

        JsonObject paramter = new JsonObject();

        // getUserInfo must already hold deptCode, or building the request body throws before any
        // call is made.
        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").getAsString());
        List<Map<String, String>> locationData = new ArrayList<Map<String, String>>();
        RetrofitClient.postJSON(context, "/api/road/patrol/carposition", paramter)
                .doFinally(() -> {

                }).subscribe(result -> {
            System.out.println("===============车辆实时位置信息================");


            // The response must be a JSON array of objects with numeric Lat and Lon; each becomes
            // one marker with the i2 icon.
            JsonArray carJsonArray = result.getAsJsonArray();

            List<OverlayOptions> carOptions = new ArrayList<>();


            if (carJsonArray.size() > 0) {

                for (JsonElement jsonElement : carJsonArray) {
                    Map<String, String> map = new HashMap<>();

                }
                for (JsonElement jsonElement : carJsonArray)
                {
                    //构建Marker图标
                    LatLng point = new LatLng(jsonElement.getAsJsonObject().get("Lat").getAsDouble(), jsonElement.getAsJsonObject().get("Lon").getAsDouble());
                    //构建MarkerOption，用于在地图上添加Marker
                    OverlayOptions option = new MarkerOptions()
                            .position(point)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.i2));

                    carOptions.add(option);
                }
            }
            //在地图上添加Marker，并显示

            for (Overlay overlay : carOverlays) {
                overlay.remove();
            }
            // The overlays returned here are what the next refresh removes.
            carOverlays = mBaiduMap.addOverlays(carOptions);
            // The listener is rebuilt around this array and reattached, so the dialog gets the
            // entry from this refresh.
            initMarkerClickListener(carJsonArray);
            mBaiduMap.setOnMarkerClickListener(onMarkerClickListener);
            System.out.println("===============车辆实时位置信息================");

        }, throwable -> {
            // A failed refresh keeps the previous markers and only toasts; the loop keeps running,
            // so a lasting failure toasts every 3 seconds.
            ToastUtils.showError("服务异常~");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止周期刷新
        mHandler.removeCallbacks(r);
        // mLocationManager is set only inside getLastKnownLocation, so the null check covers the
        // case where updates were never requested.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(locationListener);
        }
    }

    public void getAllEventLocation() {

        JsonObject paramter = new JsonObject();

        paramter.addProperty("archangel_basic_data", AppDataManager.getUserInfo().get("deptCode").getAsString());
        // The loading indicator shown here is hidden in doFinally, after success or error alike.
        showLoading();
        List<Map<String, String>> locationData = new ArrayList<Map<String, String>>();
        RetrofitClient.postJSON(context, "/api/road/patrol/eventposition", paramter)
                .doFinally(() -> {

                    dismissLoading();
                }).subscribe(result -> {
            System.out.println("===============事件实时位置信息================");
            System.out.println(result.toString());

            // Each event is a marker at its position, with its own icon; the car click listener
            // ignores it.
            List<OverlayOptions> eventOptions = new ArrayList<>();
            for (JsonElement jsonElement : result.getAsJsonArray()) {
                LatLng point = new LatLng(jsonElement.getAsJsonObject().get("Lat").getAsDouble(), jsonElement.getAsJsonObject().get("Lon").getAsDouble());
                eventOptions.add(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_event)));
            }
            // Event overlays aren't stored, so car refreshes never remove them, and each further
            // call of this method adds another set.
            mBaiduMap.addOverlays(eventOptions);
            System.out.println("===============事件实时位置信息================");

        }, throwable -> {
            // An error shows the throwable's localized message and adds no markers.
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

}
