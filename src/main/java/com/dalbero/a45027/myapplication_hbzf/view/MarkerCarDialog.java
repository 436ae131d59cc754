/*
 * Shows one car's task name, car number and leader name from a JSON object, with video, track and
 * detail buttons and a close icon. onCreate inflates the layout, calls initView and then
 * initEvent, and fills the three text views. The close icon always dismisses the dialog. The three
 * button taps reach the listener only if one is set.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.google.gson.JsonElement;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.CarMarkerBean;

public class MarkerCarDialog extends Dialog {
    CarMarkerBean carMarkerBean;
    JsonElement carJsonArray = null;
    Marker marker = null;
    private Button video;
    private Button track;
    private Button detail;

    public OnClickBottomListener onClickBottomListener;

    /**
     * element must be a JSON object with string TaskName and CarNo fields; it is read only when
     * onCreate runs.
     */
    public MarkerCarDialog(Context context, JsonElement element,Marker mk){
        super(context);
        carJsonArray = element;
        marker = mk;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marker_car_dialog);
        // initEvent attaches handlers to the buttons initView assigns, so it must come second or
        // it would work on null fields.
        initView();
        initEvent();
        TextView task = (TextView) findViewById(R.id.tx_car_taskName);
        TextView carno = (TextView) findViewById(R.id.tx_car_carno);
        TextView leader = (TextView) findViewById(R.id.tx_car_leader);
        ImageView close = (ImageView) findViewById(R.id.car_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        task.setText(carJsonArray.getAsJsonObject().get("TaskName").getAsString());
        carno.setText(carJsonArray.getAsJsonObject().get("CarNo").getAsString());
        // LeaderName may be JSON null and then shows as empty, but the key must be present,
        // because get returns null for a missing key and isJsonNull would then throw.
        leader.setText(carJsonArray.getAsJsonObject().get("LeaderName").isJsonNull() ? "" : carJsonArray.getAsJsonObject().get("LeaderName").getAsString());
    }

    private void initView() {
        video = (Button) findViewById(R.id.car_video);
        track = (Button) findViewById(R.id.car_track);
        detail = (Button) findViewById(R.id.car_detail);
    }

    public void initEvent() {
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler checks for a listener, so taps made before setOnClickBottomListener
                // are ignored rather than failing.
                if(onClickBottomListener != null) {
                    onClickBottomListener.onVideoClick();
                }
            }
        });
        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener != null){
                    onClickBottomListener.onTrackClick();
                }
            }
        });
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener != null){
                    onClickBottomListener.onDetailClick();
                }
            }
        });
    }
    /**
     * Returns this so the call can be chained with show().
     */
    public MarkerCarDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    @Override
    public void show() {
        super.show();
    }

    /**
     * 点击按钮事件回调
     */
    public interface OnClickBottomListener {
        void onVideoClick();

        void onTrackClick();

        void onDetailClick();

    }
}
