/*
 * Lets the user search road-damage products and pick one. onCreate binds the views, installs
 * listeners and loads the unfiltered list. The search button repeats the same POST, filtering by
 * asset name from the text field. showData rebuilds one row per result. Choosing a row or tapping
 * close reports to the optional OnClickBottomListener, and choosing also finishes the activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class RoadDamageViewModel extends BaseViewModel {

    private ImageView closeBn;
    private EditText et_search;
    private Button btn_search;

    LinearLayout road_compensation_layout;
    LinearLayout road_areas;

    private TextView  tv_road_choose = null;

    JsonArray roadArray = null;

    public static final int ACTIVITY_REQUEST_OPERATORS = 150;

    public RoadDamageViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();
        initEvent();

        // The initial load sends three empty filters, which lists every product the server returns
        // for no filter.
        getDamageThings("", "", "");
    }

    /**
     * Must run after initView, because closeBn is null until initView assigns it.
     */
    public void initEvent() {
        closeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null){
                    onClickBottomListener.onCloseClick();
                }
            }
        });
    }

    /**
     * Finishes the hosting activity without notifying the listener, unlike the close icon.
     */
    public BindingCommand closeActivityOnClickCommand = new BindingCommand<>(() ->  finishActivity());

    public BindingCommand submitApproveOnClickCommand = new BindingCommand<>(() -> {});

    /**
     * The casts assume the context is an Activity whose content view already holds these ids.
     */
    private void initView() {

        road_areas = (LinearLayout)((Activity) context).findViewById(R.id.road_areas);
        closeBn = (ImageView) ((Activity) context).findViewById(R.id.road_close);
        et_search = (EditText) ((Activity) context).findViewById(R.id.et_search) ;
        btn_search = (Button) ((Activity) context).findViewById(R.id.btn_search);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search filters only by asset name from the text box, while road class and item
                // name stay empty.
                getDamageThings("", "", et_search.getText().toString());
            }
        });


    }

    /**
     * A null array leaves the current rows in place. A non-null array replaces all of them.
     */
    private void showData(JsonArray taskArray){
        if (taskArray != null) {
            // drop the rows of the previous query before showing new results
            road_areas.removeAllViews();
            // Each lambda captures its own loop variable, so each row's choose button reports the
            // item it was built from, even though tv_road_choose is reassigned on every pass.
            for (JsonElement item : taskArray) {

                // Every element must provide AssetsName, RoadClass and PayMin strings. PayMin is
                // shown with a yuan sign prefix.
                road_compensation_layout = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.item_road_compensation, null);
                TextView tv_road_name=(TextView) road_compensation_layout.findViewById(R.id.tv_road_name);
                TextView tv_road_type=(TextView) road_compensation_layout.findViewById(R.id.tv_road_type);
                TextView tv_road_dept=(TextView) road_compensation_layout.findViewById(R.id.tv_road_dept);
                tv_road_choose=(TextView) road_compensation_layout.findViewById(R.id.tv_compensation_choose);
                tv_road_choose.setText("选择");
                tv_road_choose.setTextColor(Color.parseColor("#1a9bfc"));
                tv_road_name.setText(item.getAsJsonObject().get("AssetsName").getAsString());
                tv_road_type.setText(item.getAsJsonObject().get("RoadClass").getAsString());
                tv_road_dept.setText("￥"+item.getAsJsonObject().get("PayMin").getAsString());

                // A width of 0 with a weight lets the parent share space by weight. The name
                // column gets weight 2 and the other three columns weight 1 each, so the name gets
                // twice the width of any other column.
                LinearLayout.LayoutParams lp1=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,2);
                tv_road_name.setLayoutParams(lp1);

                LinearLayout.LayoutParams lp2=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tv_road_type.setLayoutParams(lp2);

                LinearLayout.LayoutParams lp3=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tv_road_dept.setLayoutParams(lp3);

                LinearLayout.LayoutParams lp4=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);

                // Choosing notifies the listener first and then closes the activity. Without a
                // listener, the activity still closes.
                tv_road_choose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickBottomListener != null){
                            onClickBottomListener.onChooseClick(item.getAsJsonObject());
                        }
                        finishActivity();
                    }
                });

                tv_road_choose.setLayoutParams(lp4);

                road_areas.addView(road_compensation_layout);
            }

        }
    }

    /**
     * Shows the loading indicator and clears it in doFinally whether the request succeeds or
     * fails.
     */
    public void getDamageThings(String roadClass, String itemName, String assetsName) {
        String loadingTitle = "获取损坏产品...";
        JsonObject paramter = new JsonObject();
        paramter.addProperty("RoadClass", roadClass);
        paramter.addProperty("ItemName",itemName);
        paramter.addProperty("AssetsName",assetsName);
        showLoading(loadingTitle);
        RetrofitClient.postJSON((Activity) this.context, "/api/Case/baseinfo/getlupeilist", paramter)
                .doFinally(() -> dismissLoading(loadingTitle)).subscribe(result -> {
            // An empty result only shows a toast and keeps the previous rows, because showData is
            // not called.
            if (result.getAsJsonArray().size() > 0) {
                showData(result.getAsJsonArray());
            } else {
                ToastUtils.showError("暂无损坏产品信息");
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }


//    点击事件回调
    public interface OnClickBottomListener {
        /**
         * Receives the chosen item's full JSON object as returned by the server.
         */
        void onChooseClick(JsonObject jsonObject);
        void onCloseClick();
    }

    /**
     * Returns this so the listener can be set while chaining onto construction. Passing null
     * disables both callbacks.
     */
    public RoadDamageViewModel setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

}
