/*
 * Polls the server every two seconds for vehicles reported by one camera, and shows them in a
 * bound list. The camera's serial, location and start time come from the JsonObject passed to the
 * constructor. Each poll posts the camera serial and the current timeTick, and the reply's time
 * becomes the next timeTick. The reply's CamState decides whether new items are put at the top of
 * carList with an alarm, only serverRequestStatus changes, or a reconnect dialog stops polling.
 * Reconnecting posts the camera details again and, once a time comes back, starts a new polling
 * chain. Items ask to be removed by sending their bound position through Messenger.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.AlarmUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.archangel.mvvmframe.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MobileInspectListViewModel extends BaseViewModel {

    //———————————————常量定义————————————————
    //页面请求状态
    public final static int INSPECT_LIST_REQUEST_STATUS_CAMERA_IN = 1;//相机接入
    public final static int INSPECT_LIST_REQUEST_STATUS_SERVER_IN = 2;//服务器接入
    public final static int INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS = 3;//服务器返回数据
    public final static int INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL = 4;//服务器返回错误


    //页面显示模式
    public final static int INSPECT_LIST_MODE_REGULAR = 0;//页面显示模式：常规模式
    public final static int INSPECT_LIST_MODE_TEST = 1;//页面显示模式：测试模式


    /**
     * Seconds between polls, and also the delay before the first request, because interval emits
     * its first tick only after one full period.
     */
    public final static int GET_CAR_LIST_POLLING_TIME = 2;//列表轮询时间

    /**
     * Messenger token on which item view models send an Integer position; registerRxBus routes it
     * to delteItem.
     */
    public final static String TOKEN_DELTE_ITEM = "token_delte_item_MobileInspectListViewModel";
    public int modeCode;
    public String pageTitle;
    public String addressInfo;//相机位置
    /**
     * Starts as cameraStartTime, then is replaced by each poll reply's time and each reconnect
     * reply's Time, so the next request always asks from the latest server time.
     */
    public String timeTick;//请求接口：时间戳
    /**
     * The first element is one of the request status constants; the second is a message, or for
     * SERVER_SUCCESS the item count as text.
     */
    public ObservableField<Pair<Integer, String>> serverRequestStatus = new ObservableField<>();

    //———————————————属性定义————————————————
    private JsonObject entity;

    /**
     * Newest results sit at the top, because each non-empty poll result is inserted at index 0.
     */
    public ObservableList<MobileInspectItemViewModel> carList = new ObservableArrayList<>();
    /**
     * Binds every row to BR.viewModel in the mobile inspect item layout and stores the adapter
     * position on the item, which the item later sends back to ask for its deletion.
     */
    public OnItemBind<MobileInspectItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_mobileinspect);
        item.setItemPosition(position);
    };


    /**
     * Reads isTest, CamLocation and cameraStartTime once; CamSN and the coordinates are read from
     * entity again on each request.
     */
    public MobileInspectListViewModel(Context context, JsonObject mEntity) {
        super(context);
        this.entity = mEntity;
        // isTest arrives as a string, so "0" gives regular mode and "1" gives test mode; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        this.modeCode = Integer.parseInt(entity.get("isTest").getAsString());
        this.pageTitle = modeCode == 1 ? "相机测试页" : "违法车辆列表";
        this.addressInfo = entity.get("CamLocation").getAsString();
        this.timeTick = entity.get("cameraStartTime").getAsString();
        System.out.println("===============参数解析================");
        System.out.println(this.modeCode);
        System.out.println(this.pageTitle);
        System.out.println(this.addressInfo);
        System.out.println(this.timeTick);
        System.out.println("===============参数解析================");


    }

    /**
     * Polling starts as soon as the view model is created.
     */
    @Override
    public void onCreate() {
        getCarListPolling();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each Integer received on the token is taken as a carList index and removed.
        Messenger.getDefault().register(context, TOKEN_DELTE_ITEM, Integer.class, ItemPosition -> {
            delteItem(ItemPosition);
        });
    }

    /**
     * 轮询重点车辆表
     */
    public void getCarListPolling() {

        System.out.println("==============getCarListPolling===========");

        // Regular mode asks for the illegal list, and any other mode asks for the full list.
        String url =
                modeCode == INSPECT_LIST_MODE_REGULAR ? "/api/Case/camera/checkillegallist" : "/api/Case/camera/checkalllist";

        // concatMap waits for the previous request. A response slower than 2 s delays the next
        // poll instead of overlapping it, so each request carries the latest timeTick.
        Observable.interval(GET_CAR_LIST_POLLING_TIME, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .concatMap(tick -> {
                    // Marks a request as in flight before every poll; the status changes after
                    // that only when the reply takes one of the branches below.
                    serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_IN, ""));
                    JsonObject paramter = new JsonObject();
                    // camSN is re-read from entity, while timeTick is the field that earlier
                    // replies keep updating.
                    paramter.addProperty("camSN", entity.get("CamSN").getAsString());
                    paramter.addProperty("timeTick", timeTick);
                    System.out.println("=============相机测paramter试页================");
                    Logger.d(paramter);
                    System.out.println("=============相机测paramter试页================");
                    return RetrofitClient.postJSON(context, url, paramter);
                })
                .compose(RxUtils.bindToLifecycle(context))
                .flatMap(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // Stored before CamState is checked, so even a reply that stops polling still
                    // moves timeTick forward.
                    timeTick = resultJsonObject.get("time").getAsString();//接口返回时间赋值
                    int camState = resultJsonObject.get("CamState").getAsInt();
                    // CamState 2 or 4 reads the list in both modes, and 3 reads it only in test
                    // mode. For example, CamState 3 in regular mode falls through to the dialog
                    // with the interface-closed message.
                    if (camState == 2 || camState == 4
                            || (camState == 3 && modeCode == INSPECT_LIST_MODE_TEST)) {
                        List<MobileInspectItemViewModel> carListTmp = new ArrayList<>();
                        System.out.println("===========list数据==================");
                        System.out.println(resultJsonObject.get("list").getAsJsonArray());
                        System.out.println("===========list数据==================");
                        for (JsonElement carItem : resultJsonObject.get("list").getAsJsonArray()) {
                            carListTmp.add(new MobileInspectItemViewModel(context, carItem.getAsJsonObject()));
                        }
                        Logger.d(result);
                        // A non-empty list is emitted and reaches the subscriber, leaving the
                        // status at SERVER_IN. An empty list only sets SERVER_SUCCESS with the
                        // count "0" and emits nothing.
                        if (carListTmp.size() > 0) {
                            Logger.d(result);
                            return Observable.just(carListTmp);//发射carList
                        } else {
                            serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS, carListTmp.size() + ""));
                            System.out.println("=============相机测试页================");
                        }

                    } else if (camState == 1) {
                        serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_CAMERA_IN, ""));
                    } else {
                        System.out.println("=============相机测试页================");
                        Logger.d(result);
                        String msg = "";
                        // CamState values other than 3, 5 and 9 give the dialog an empty message.
                        if (camState == 3) {
                            msg = "相机运管接口关闭，请点击重新连接";
                        } else if (camState == 5) {
                            msg = "相机断线，请联系工作人员，查看相机状态";
                        } else if (camState == 9) {
                            msg = "连接异常，请联系工作人员，查看相机状态";
                        }
                        MaterialDialogUtils.showBasicDialog(context, "提示", msg)
                                .cancelable(false)
                                .positiveText("重新连接")
                                .onPositive((dialog1, which) -> {
                                    // Once the camera is matched again, polling goes on from its new time.
                                    reCameraMatch().subscribe(time -> getCarListPolling(),
                                            throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
                                })
                                .onNegative((dialog1, which) -> dialog1.dismiss()).show();

                        // onErrorResumeNext checks for the message POLLSTOP to tell a dialog stop
                        // apart from other errors.
                        return Observable.error(new Throwable("POLLSTOP"));
                    }
                    // Reached after the CAMERA_IN case and the empty-list case; it emits nothing,
                    // so that tick adds no rows.
                    return Observable.empty();
                })
                .distinct()
                .onErrorResumeNext(err -> {
                    System.out.println("j=================网络错误================");
                    System.out.println(err);
                    System.out.println("j=================网络错误================");
                    serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL, "网络错误,请求失败"));
                    return "POLLSTOP".equals(err.getLocalizedMessage()) ? Observable.error(err) : Observable.empty();
                })
                .subscribe(carListResult -> {
                    Logger.d("eeeee");
                    // The alarm fires once for each poll that returns rows. For example, carList
                    // [A, B] and a result [C, D] become [C, D, A, B].
                    AlarmUtils.startAlarm(context);
                    carList.addAll(0, carListResult);
                }, throwable -> {
                });
        System.out.println("==============getCarListPolling===========");
    }


    /**
     * 重新连接相机
     */
    private Observable<String> reCameraMatch() {
        // Posts the camera's serial, location, both coordinates and test flag to startcheck. It
        // emits the returned Time, which also becomes timeTick, or an error with a retry message
        // when Time is JSON null or empty.
        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("camSN", entity.get("CamSN").getAsString());
        paramter.addProperty("camLocation", entity.get("CamLocation").getAsString());
        paramter.addProperty("longitudeE", entity.get("LongitudeE").getAsString());
        paramter.addProperty("longitudeN", entity.get("LongitudeN").getAsString());
        paramter.addProperty("isTest", entity.get("isTest").getAsString());
        return RetrofitClient.postJSON(context, "/api/Case/camera/startcheck", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .flatMap(result -> {
                    JsonElement timeJsonElement = result.getAsJsonObject().get("Time");
                    Observable observable;
                    if (!(timeJsonElement.isJsonNull() || TextUtils.isEmpty(timeJsonElement.getAsString()))) {
                        timeTick = timeJsonElement.getAsString();
                        observable = Observable.just(timeTick);
                    } else {
                        observable = Observable.error(new Throwable("相机匹配失败,请重新匹配"));
                    }
                    return observable;
                });
    }

    /**
     * 移除item
     *
     * @param ItemPosition
     */
    private void delteItem(int ItemPosition) {
        // ItemPosition must be a valid carList index; a value out of range makes the list throw
        // IndexOutOfBoundsException.
        carList.remove(ItemPosition);
    }


}
