/*
 * Lists the department records whose encode is exactly 10 characters as tappable rows and reports
 * the row the user taps. initView finds the container and calls showData. showData copies each
 * record into an object with id, pid, name and encode. A tap gathers every record whose encode
 * contains the row's encode, stores them as a string under "tree" on the row, hands the row to the
 * listener and dismisses.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.ArrayList;
import java.util.List;

public class InspectDeptDialog extends Dialog {

    private ImageView closeBn;
    LinearLayout wr_areas;
    LinearLayout llWashingRoomItem;
    JsonArray deptArray = null;
    TextView tv_choose = null;

    public OnClickBottomListener onClickBottomListener;

    /**
     * theme is a style resource passed on to Dialog; jsonArray is read only once onCreate runs.
     */
    public InspectDeptDialog(Context context, int theme,JsonArray jsonArray) {
        super(context, theme);
        deptArray = jsonArray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inspect_dept);
        // Taps outside the window do not dismiss it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        closeBn = (ImageView) findViewById(R.id.discretion_close);

        wr_areas = (LinearLayout) findViewById(R.id.wr_inspect_areas);

        showData(deptArray);
    }
    /**
     * Each element needs string F_DepartmentId, F_ParentId, F_FullName and F_EnCode fields, or the
     * getAsString calls throw; a null array leaves the container empty.
     */
    private void showData(JsonArray taskArray){
        if(taskArray != null){
            final List<JsonObject> pList = new ArrayList<JsonObject>();
            final List<JsonObject> allList = new ArrayList<JsonObject>();
            final List<JsonObject>childList  = new ArrayList<JsonObject>();
            for (final JsonElement item :taskArray){
                final JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id",item.getAsJsonObject().get("F_DepartmentId").getAsString());
                jsonObject.addProperty("pid",item.getAsJsonObject().get("F_ParentId").getAsString());
                jsonObject.addProperty("name",item.getAsJsonObject().get("F_FullName").getAsString());
                jsonObject.addProperty("encode",item.getAsJsonObject().get("F_EnCode").getAsString());
                allList.add(jsonObject);
            }
            for (final JsonElement item :taskArray){
                // Only encodes exactly 10 characters long become rows; a record whose encode is
                // longer or shorter is not shown but can still be gathered under a row.
                if(item.getAsJsonObject().get("F_EnCode").getAsString().length()==10){
                    final JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("id",item.getAsJsonObject().get("F_DepartmentId").getAsString());
                    jsonObject.addProperty("pid",item.getAsJsonObject().get("F_ParentId").getAsString());
                    jsonObject.addProperty("name",item.getAsJsonObject().get("F_FullName").getAsString());
                    jsonObject.addProperty("encode",item.getAsJsonObject().get("F_EnCode").getAsString());
                    pList.add(jsonObject);
                }
            }

            for(final JsonObject item : pList){
                llWashingRoomItem = new LinearLayout(getContext());
                llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                ));
                // Inflated with a null parent, so the item root's layout params from XML are not
                // applied; addView then gives it the container's defaults.
                llWashingRoomItem = (LinearLayout)this.getLayoutInflater().inflate(R.layout.inspect_dept_item,null);

                TextView inspectDeptname = (TextView) llWashingRoomItem.findViewById(R.id.insepct_dept_name);
                inspectDeptname.setText(item.getAsJsonObject().get("name").getAsString());

                // Zero width with weight 1.5 makes the name share the item row's width with any
                // weighted siblings in proportion to the weights.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f);
                inspectDeptname.setLayoutParams(lp);
                inspectDeptname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Matching is by substring anywhere in the encode, not by prefix; the
                        // row's own record also contains its encode and is skipped only by the
                        // equality check below.
                        for (final JsonObject citem : allList){
                            if(citem.get("encode").getAsString().indexOf(item.get("encode").getAsString())!=-1){
                                JsonObject jsonObject = new JsonObject();
                                if (!citem.get("encode").getAsString().equals(item.get("encode").getAsString())){
                                    System.out.println("==============encode=============");
                                    System.out.println(citem.get("name").getAsString());
                                    System.out.println("==============encode=============");
                                    jsonObject.addProperty("id",citem.get("id").getAsString());
                                    jsonObject.addProperty("name",citem.get("name").getAsString());
                                    jsonObject.addProperty("encode",citem.get("encode").getAsString());
                                    // childList is created once per showData call and shared by
                                    // every row's handler, and tree holds its JSON text as a plain
                                    // string that is replaced after each added child.
                                    childList.add(jsonObject);
                                    item.addProperty("tree",childList.toString());
                                }
                            }
                        }
                        // The listener is optional here: the row object, with tree only if a child
                        // matched, is passed as it is, and the dialog dismisses either way.
                        if (onClickBottomListener!=null){
                            onClickBottomListener.onChooseClick(item.getAsJsonObject());
                        }
                        System.out.println("==============字节点===============");
                        System.out.println(pList);
                        System.out.println(childList);
                        System.out.println("==============字节点===============");
                        dismiss();
                    }
                });
                inspectDeptname.setLayoutParams(lp);
                wr_areas.addView(llWashingRoomItem);
            }
        }
    }
    /**
     * Returns this for chaining; it must be set before a row is tapped, or the choice is not
     * reported.
     */
    public InspectDeptDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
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
        void onChooseClick(JsonObject jsonObject);
        void onCloseClick();
    }
}
