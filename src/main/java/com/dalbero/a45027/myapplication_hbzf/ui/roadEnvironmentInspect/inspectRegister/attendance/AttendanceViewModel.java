/*
 * Runs a patrol attendance sign-in screen: it gets the device position, looks up the nearest road
 * stake for it, takes one photo and uploads the sign-in with that photo. Position comes from two
 * sources that both write the shared lattitude and lontitude fields, and the one that finishes
 * last wins. The first is the best cached fix from LocationManager, which also starts GPS updates.
 * The second is a BaiduLocationUtils fix. The stake lookup runs by itself only after a cached fix;
 * otherwise the user triggers it with the stake command. The capture step stores the planned file
 * path in imageArr before the camera opens, and submit reads that array together with the
 * coordinates and pileCode.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.ImgWatchDialog;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class AttendanceViewModel extends BaseViewModel {

    /**
     * Request code passed to startActivityForResult on both camera paths, so the camera result can
     * be told apart when it returns.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 111;
    public String pageTitle = "巡检考勤";

    public ObservableList<JsonObject> pictureFixList = new ObservableArrayList<>();
    public ObservableList<JsonObject> pictureOptionList = new ObservableArrayList<>();
    String address = null;

    /**
     * Coordinates are kept as text because they are built with +"" and sent as string properties;
     * they start empty so onCreate can tell that no fix has arrived yet.
     */
    public ObservableField<String> taskID = new ObservableField<>("");
    public ObservableField<String> lattitude = new ObservableField<>("");
    public ObservableField<String> lontitude = new ObservableField<>("");
    public ObservableField<String> pileCode = new ObservableField<>("");

    /**
     * imageWatch is the bitmap the zoom dialog shows; imageArr holds objects with pic_id and
     * pic_path, stays null until the first capture, and submit refuses to send while it is null.
     */
    public ObservableField<Bitmap> imageWatch = new ObservableField<>();
    public ObservableField<String> imagePath = new ObservableField<>();
    public ObservableField<JsonArray> imageArr = new ObservableField<>();

    /**
     * Retries the stake lookup with whatever coordinates are stored now, which are empty strings
     * if no fix has arrived yet.
     */
    public BindingCommand onRequestStakeInfoOnClickCommand = new BindingCommand<Object>(() -> {
        getStakeInfo(lontitude.get() ,lattitude.get());
    });

    /**
     * Only refreshes the coordinates; it does not repeat the stake lookup, so the user must tap
     * the stake command afterwards to update pileCode.
     */
    public BindingCommand onResetAddressOnClickCommand = new BindingCommand<Object>(() -> {
        refreshLocationInfo();
    });

    LocationManager mLocationManager;

    /**
     * Registered for GPS updates in getLastKnownLocation and removed in onDestroy; every fix
     * overwrites both coordinate fields.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {//当位置改变
            lattitude.set(location.getLatitude()+"");
            lontitude.set(location.getLongitude()+"");
        }
        @Override
        public void onProviderEnabled(String s) { //当provider开启
        }
        @Override
        public void onProviderDisabled(String s) { //当provider关闭
        }
        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }
    };

    /**
     * Both arrays are replaced with empty ones at the start of each capture, so nothing carries
     * over between captures.
     */
    JsonArray pictureArr = null;
    JsonArray imgArr = null;

    /**
     * address is never assigned in this class, so the constructor starts both location paths: the
     * permission-gated cached fix and the Baidu refresh.
     */
    public AttendanceViewModel(Context context) {
        super(context);


            // 获取定位信息
            if (TextUtils.isEmpty(address)) {
                getLocationInfo();

                refreshLocationInfo();
            }

    }


    /**
     * 刷新位置信息
     */
    @SuppressLint("CheckResult")
    private void refreshLocationInfo() {
        // Coordinates are written only on a successful fix; a failure shows its message as a toast
        // and leaves the previous values.
        BaiduLocationUtils.startGPS(context)
            .doFinally(() -> {
            })
            .subscribe(bdLocation -> {
                lattitude.set(bdLocation.getLatitude()+"");
                lontitude.set(bdLocation.getLongitude()+"");
            }, throwable -> {
                ToastUtils.showError(throwable.getMessage());
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLocationManager is set only inside getLastKnownLocation, which runs after permissions
        // are granted, so it can still be null here.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs the permission and cached-fix path again when no latitude has been stored by the
        // time onCreate is called.
        if (TextUtils.isEmpty(lattitude.get())) {
            getLocationInfo();
        }
    }


    /**
     * Has a side effect: if a GPS provider exists and is enabled, it registers locationListener
     * for updates every 3000 ms or 100 m. It then checks every enabled provider's cached fix and
     * keeps the one with the smallest accuracy radius, for example gps at 8 m over network at 30
     * m. It returns null when no provider has a cached fix.
     */
    private Location getLastKnownLocation() {
        // context must be an Activity here; any other Context fails the cast with a
        // ClassCastException.
        mLocationManager = (LocationManager)((Activity) context).getSystemService(Context.LOCATION_SERVICE);
        if(mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            if(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                try{
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 100, locationListener);//位置监听
                }catch (SecurityException e){
                    e.printStackTrace();
                }
            }else{
                Log.d("", "provider LocationManager.GPS_PROVIDER is not enabled");
            }
        }else{
            Log.d("", "not provider LocationManager.GPS_PROVIDER.");
        }
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            // A SecurityException is caught per provider, so one failing provider does not stop
            // the search through the others.
            try{
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }catch (SecurityException e){
                e.printStackTrace();
            }
        }
        return bestLocation;
    }

    private void getLocationInfo() {

        RxPermissions rxPermissions = new RxPermissions((Activity) context);

        // RxPermissions combines the four requests into one boolean that is true only when all of
        // them are granted.
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                )
                .subscribe(aBoolean -> {
                    // Any denial stops the whole location step; neither coordinates nor stake info
                    // are fetched on this path.
                    if (!aBoolean) {
                        ToastUtils.showError("权限被拒绝,无法获取位置信息");
                        return;
                    }

                    Location myLocation = getLastKnownLocation();
                    // 没有缓存的位置时交由定位刷新填充
                    if (myLocation == null) {
                        return;
                    }
                    lattitude.set(myLocation.getLatitude()+"");
                    lontitude.set(myLocation.getLongitude()+"");

                    // The automatic stake lookup happens only here, after a cached fix; the Baidu
                    // and GPS-listener paths only update coordinates.
                    getStakeInfo(lontitude.get() ,lattitude.get());
                });
    }


    /**
     * Posts lon and lat with num 1 and distance 200, all as strings. A JSON object reply is
     * treated as a status envelope with result and info, and a JSON array reply as a stake list
     * whose first element is used. The loading indicator is keyed by its title and closed in
     * doFinally on both success and error.
     */
    private void getStakeInfo(String longtitude, String latitude) {
        final String loadingTitle = "桩号信息获取中...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("lon", longtitude);
        paramter.addProperty("lat", latitude);
        paramter.addProperty("num", "1");
        paramter.addProperty("distance", "200");
        RetrofitClient.postJSON(context, "/api/road/roadpileapi/getListByLonAndLat", paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {

                    if (result.isJsonObject()) { // 返回错误信息
                        // An object reply whose result is true changes nothing; only a false
                        // result is shown, with its info text.
                        if (!result.getAsJsonObject().get("result").getAsBoolean()) {
                            ToastUtils.showError(result.getAsJsonObject().get("info").getAsString());
                        }
                    } else {
                        result.getAsJsonArray().get(0).getAsJsonObject().get("PileName");
                        // pileCode later goes out as SignInPileCode on submit; mobileCaseHandle
                        // gets the RoadName and PileCode values joined by a single space.
                        pileCode.set(result.getAsJsonArray().get(0).getAsJsonObject().get("PileCode").getAsString());
                        mobileCaseHandle.setPieName(result.getAsJsonArray().get(0).getAsJsonObject().get("RoadName").getAsString()+" "+
                                result.getAsJsonArray().get(0).getAsJsonObject().get("PileCode").getAsString()
                        );
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }


    public BindingCommand onCameraCommand = new BindingCommand<Object>(() -> {
        checkPermission();
    });


    /**
     * With camera permission it captures at once. If the system says a rationale should be shown,
     * meaning the user refused before, it shows only a toast. Otherwise it requests the permission
     * with code 100, and nothing in this method goes on to the capture after a grant.
     */
    private void checkPermission() {
        //检测是否有相机权限
        if (ContextCompat.checkSelfPermission((Activity) context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                ToastUtils.showError("权限禁止");
            } else {
                //申请相机权限
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {//有权限直接拍
            dispatchTakePictureIntent();
        }
    }


    private void takePhotoBiggerThan7(String path) {
        try {
            final ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.DATA, path);
            final Uri mCameraTempUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 授予相机读写该URI的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            if (mCameraTempUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTempUri);
                // 设置为高质量录制模式
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the captured paths joined by "=", alongside imagePath.
     */
    String arr;





    /**
     * The file name is the capture time to the second, 14 digits from yyyyMMddHHmmss plus .png
     * under DCIM/Camera, so two captures in the same second get the same path.
     */
    private void dispatchTakePictureIntent() {

        pictureArr = new JsonArray();
        imgArr = new JsonArray();

        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String imageName = sdf.format(new Date());

            // 图片保存路径
            String galleryPath = Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_DCIM
                    + File.separator + "Camera" + File.separator + imageName + ".png";


            // 判断图片数量

            // 只有一张图片
            if(null!=imageArr.get()){
                // pic_id is the new entry's index, always "0" here, because the array is rebuilt
                // with a single entry on every capture; slot 1's delete removes pic_id "0" and
                // leaves the array empty for the next capture.
                if(imageArr.get().size() <=1){
                    JsonObject picOb = new JsonObject();
                    picOb.addProperty("pic_id", imgArr.size() + "");
                    picOb.addProperty("pic_path", galleryPath);

                    imgArr.add(picOb);
                    imageArr.set(imgArr);
                }
                // 超过一张图片
                if(imageArr.get().size() >1){

                    JsonObject picOb = new JsonObject();
                    picOb.addProperty("pic_id", imageArr.get().size() + "");
                    picOb.addProperty("pic_path", galleryPath);

                    imgArr.add(picOb);
                    imageArr.set(imgArr);
                }
            }else{

                if(!TextUtils.isEmpty(imagePath.get())){
                    imagePath.set(imagePath.get()+"="+galleryPath);
                    arr =arr+"="+galleryPath;

                    JsonObject picOb = new JsonObject();
                    picOb.addProperty("pic_id", imageArr.get().size() + "");
                    picOb.addProperty("pic_path", galleryPath);

                    imgArr.add(picOb);
                    imageArr.set(imgArr);
                }else{
                    // On the first capture imageArr is null and imagePath is empty, so a one-entry
                    // array with pic_id "0" is published and the path is stored in imagePath and
                    // arr too.
                    JsonObject picOb = new JsonObject();
                    picOb.addProperty("pic_id", imgArr.size() + "");
                    picOb.addProperty("pic_path", galleryPath);

                    imgArr.add(picOb);

                    imageArr.set(imgArr);
                    imagePath.set(galleryPath);
                    arr =galleryPath;
                }
            }

            // The path is already stored in imageArr before the camera opens; a cancelled
            // capture leaves it there, and submit skips its unwritten file.
            if (Build.VERSION.SDK_INT >= 24) {
                File imagePathFile = new File(galleryPath);
                takePhotoBiggerThan7(imagePathFile.getAbsolutePath());
            } else {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File imagePathFile = new File(galleryPath);
                Uri mUri = Uri.fromFile(imagePathFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } catch (Exception e) {
            // Failures are only printed to stdout; the user gets no toast and the camera does not
            // open.
            System.out.println(e);
        }
    }

    public BindingCommand onZoomCommand = new BindingCommand<>(() -> {
        // Shows whatever bitmap imageWatch holds at the moment of the tap.
        ImgWatchDialog dialog = new ImgWatchDialog((Activity) context, imageWatch.get());
        dialog.show();
    });

    public BindingCommand onSubmitCommand = new BindingCommand<Object>(() -> {

        List<JsonObject> evidenceList = new ArrayList<>();

        if (null == imageArr.get()) {
            ToastUtils.showError("请添加考勤照片~");
        } else {
            for (JsonElement item : imageArr.get()) {
                // File.length returns 0 both for a missing file and for an empty one, so entries
                // for cancelled or failed captures drop out here.
                if (new File(item.getAsJsonObject().get("pic_path").getAsString()).length() == 0) {
                    continue;
                }
                // Each uploadable photo becomes an entry with interfaceParamName uploadFile and
                // its local path as url, while SignInPic below is sent empty.
                JsonObject evidenceJsonObject = new JsonObject();
                evidenceJsonObject.addProperty("interfaceParamName", "uploadFile");
                evidenceJsonObject.addProperty("url", item.getAsJsonObject().get("pic_path").getAsString());
                evidenceList.add(evidenceJsonObject);
            }



            JsonObject paramter = new JsonObject();

            paramter.addProperty("Id", taskID.get());
            paramter.addProperty("SignInPileCode", pileCode.get());
            paramter.addProperty("SignInLon", lontitude.get());
            paramter.addProperty("SignInLat", lattitude.get());
            paramter.addProperty("SignInPic", "");

            System.out.println("==============saveSignIn=============");
            System.out.println(imageArr.get());
            System.out.println(imageArr.get());
            System.out.println("==============saveSignIn=============");

            // Exactly one uploadable photo is required; zero and more than one both end in the
            // same too-many-photos toast.
            if(evidenceList.size()==1){
                RetrofitClient.upload(context, "/api/road/patrol/saveSignIn", paramter, evidenceList, new FileUploadObserver<JsonElement>() {
                    // The counters belong to this single observer, so each submit starts from 0 of
                    // totalCount, which is 1 here.
                    int totalCount = evidenceList.size();
                    int uploadCompleteCount = 0;
                    MaterialDialog uploadProgressDialog = MaterialDialogUtils.showProgressDialog(context, "图片上传中 " + uploadCompleteCount + "/" + totalCount)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {
                                // Cancelling disposes the upload subscription before the dialog
                                // closes.
                                dispose();
                                dialog.dismiss();
                            }).show();

                    @Override
                    public void onUploadSuccess(JsonElement successJsonElement) {
                        uploadProgressDialog.dismiss();
                        System.out.println("================上传事件图片返回数据===================");
                        System.out.println(successJsonElement);
                        Logger.d(successJsonElement);
                        if (null != successJsonElement) {
                            // Success needs a reply object whose result is true; only then is the
                            // screen closed.
                            if (successJsonElement.getAsJsonObject().get("result").getAsBoolean()) {
                                ToastUtils.showSuccess("提交成功！");
                                finishActivity();
                            } else {
                                ToastUtils.showError("提交失败~");
                            }
                        } else {
                            ToastUtils.showError("服务器内部错误~");
                        }

                        System.out.println("================上传事件图片返回数据===================");
                    }

                    @Override
                    public void onUploadFail(Throwable e) {
                        ToastUtils.showError(e.getLocalizedMessage());
                        uploadProgressDialog.dismiss();
                    }

                    @Override
                    public void onProgress(final int progress) {

                        // Progress updates are posted to the main looper so the dialog is changed
                        // on the UI thread; reaching 100 counts one file as done, and the title
                        // changes from 0/1 to 1/1.
                        new Handler(context.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (progress == 100) {
                                    uploadCompleteCount++;
                                    uploadProgressDialog.setTitle("考勤上传中 " + uploadCompleteCount + "/" + totalCount);
                                }
                                uploadProgressDialog.setProgress(progress);
                            }
                        });
                    }
                });
            }else{
                ToastUtils.showError("图片数量超出限制，只能上传一张考勤图片~");
            }
        }
    });

    /**
     * Field initializers run before the constructor body, so this object already exists when the
     * asynchronous stake lookup writes to it, even though it is declared last.
     */
    public MobileCase mobileCaseHandle = new MobileCase();
}
