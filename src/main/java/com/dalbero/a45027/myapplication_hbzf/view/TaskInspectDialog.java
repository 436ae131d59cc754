/*
 * Shows stake records from a JsonArray as table rows of pile code, longitude, latitude and pass
 * state, with a save button and a close icon that both just notify a listener. The three-argument
 * constructor keeps the array, and initView turns it into rows. initView runs in onCreate before
 * initEvent wires the buttons. With the two-argument constructor the array stays null and the
 * table is empty.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.myapplication_hbzf.R;

public class TaskInspectDialog extends Dialog {

    /**
     * Leaves taskArray null, so no rows appear.
     */
    public TaskInspectDialog(Context context, int theme) {
        super(context, theme);
    }
    public TaskInspectDialog(Context context, int theme,JsonArray taskArray) {
        super(context, theme);
        this.taskArray = taskArray;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_inspect_dialog);
        // Touches outside the dialog don't cancel it.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    //-----------------------------------------------------------
    // 初始化控件
    //-----------------------------------------------------------


    private Button negtiveBn,positiveBn;
    private ImageView closeBn;
    LinearLayout wr_areas;
    JsonArray taskArray=null;


    public void initView(){
        this.positiveBn = (Button)findViewById(R.id.taskInspect_save);
        this.closeBn = (ImageView)findViewById(R.id.taskInspect_close);
        wr_areas = (LinearLayout)findViewById(R.id.wr_areas);
        // Rows are built only here, once per create, after wr_areas is found.
        showData(taskArray);
    }
    private void showData(JsonArray taskArray) {
        // Dumps the array to standard output before building rows.
        System.out.println("=================桩号信息================");
        System.out.println(taskArray);
        System.out.println("=================桩号信息================");
        // A null array adds no rows; each element must be an object with PileCode, Lon, Lat and
        // Pass, or the loop stops with an exception.
        if (taskArray!=null) {
            for (final JsonElement taskInspect : taskArray) {

                LinearLayout llWashingRoomItem = new LinearLayout(this.getContext());
                llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

                //表格内容
                LinearLayout llWashingRoomItem2 = (LinearLayout) getLayoutInflater().inflate(R.layout.table_item, null);
                TextView tv_stakeCode = (TextView) llWashingRoomItem2.findViewById(R.id.tv_stakeCode);
                TextView tv_longitude = (TextView) llWashingRoomItem2.findViewById(R.id.tv_longitude);
                TextView tv_latitude = (TextView) llWashingRoomItem2.findViewById(R.id.tv_latitude);
                TextView tv_waystate = (TextView) llWashingRoomItem2.findViewById(R.id.tv_waystate);

                // PileCode and Pass use getAsString, but Lon and Lat use toString, which prints
                // JSON text: a number 116.4 shows as 116.4, while a string "116.4" would show with
                // its quotes.
                tv_stakeCode.setText(taskInspect.getAsJsonObject().get("PileCode").getAsString());
                tv_longitude.setText(taskInspect.getAsJsonObject().get("Lon").toString());
                tv_latitude.setText(taskInspect.getAsJsonObject().get("Lat").toString());
                tv_waystate.setText(taskInspect.getAsJsonObject().get("Pass").getAsString());

                //给TextView赋予权重
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                // With zero widths and weights 1.5:1:1:1 in a horizontal row, the stake code takes
                // a third of the width and each other column two ninths: in a 450 px row, that is
                // 150 px and 100 px each.
                tv_stakeCode.setLayoutParams(lp);


                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                tv_longitude.setLayoutParams(lp1);


                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                tv_latitude.setLayoutParams(lp2);


                LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                tv_waystate.setLayoutParams(lp3);



                wr_areas.addView(llWashingRoomItem2);

            }
        }


    }

    public void refreshView() {

    }
    //-----------------------------------------------------------
    // 初始化事件
    //-----------------------------------------------------------
    public void initEvent(){
        this.closeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });

        this.positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null){

                    // The dialog does not dismiss itself on save or close; the listener decides.
                    onClickBottomListener.onPositiveClick();

                }
            }
        });

    }

    //-----------------------------------------------------------
    // 自定义接口
    //-----------------------------------------------------------
    public interface OnClickBottomListener {
        void onPositiveClick();
        void onCloseClick();
    }
    /**
     * Read at click time; with none set, taps do nothing.
     */
    public OnClickBottomListener onClickBottomListener;
    public TaskInspectDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }
}
