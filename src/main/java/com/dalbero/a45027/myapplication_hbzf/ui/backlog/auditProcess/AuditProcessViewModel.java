/*
 * Loads the audit records for one audit id and renders each record as an inflated row inside the
 * host activity's process container. The request starts in the constructor. Its success callback
 * looks up the container, fills each row's node, user, operation, time and description fields, and
 * appends the rows in response order. Rows with no creation date are marked as the node still
 * being processed, and rejections are shown in red. Errors show up as a toast.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;

public class AuditProcessViewModel extends BaseViewModel {
    public String pageTitle = "审批流程";
    String auditId;
    /**
     * Container the rows are appended to; it is set only when a response arrives.
     */
    LinearLayout wr_areas;
    /**
     * Holds the most recently built row and is reassigned for every record.
     */
    LinearLayout llWashingRoomItem;

    public AuditProcessViewModel(Context context, String auditId) {
        super(context);
        this.auditId = auditId;
        // Fires the network request during construction. By the time the response arrives, the
        // context must be an Activity whose layout holds the process container.
        getAuditDesc(this.auditId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Each call appends rows without clearing the container, so calling it again for the same id
     * repeats the rows.
     */
    public void getAuditDesc(String auditId) {
        JsonObject dataParamter = new JsonObject();
        // The audit id travels under the "archangel_basic_data" key of the JSON body.
        dataParamter.addProperty("archangel_basic_data", auditId);
        RetrofitClient.postJSON(context, "api/case/flow/getauditrecord", dataParamter)
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    // Because of this cast, the view model works only when it was built with an
                    // Activity context.
                    wr_areas = ((Activity) context).findViewById(R.id.wr_audit_process_detail_areas);
                    // The response must be a JSON array; an empty array adds no rows.
                    if (result.getAsJsonArray().size() > 0) {
                        for (JsonElement processItem : result.getAsJsonArray()) {
                            //创建子布局对象
                            llWashingRoomItem = new LinearLayout(((Activity) context));
                            //设置布局LayoutParams
                            llWashingRoomItem.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT));
                            //引入
                            llWashingRoomItem = (LinearLayout) LayoutInflater.from(((Activity) context)).inflate(
                                    R.layout.audit_process_item, null
                            );
                            //控件定义
                            TextView node_name = llWashingRoomItem.findViewById(R.id.node_name);
                            TextView create_user = llWashingRoomItem.findViewById(R.id.create_user);
                            TextView operation_name = llWashingRoomItem.findViewById(R.id.operation_name);
                            TextView create_time = llWashingRoomItem.findViewById(R.id.create_time);
                            TextView audit_des = llWashingRoomItem.findViewById(R.id.audit_des);


                            //控件赋值
                            String nodeName = processItem.getAsJsonObject().get("F_NodeName").getAsString();
                            // Node and creator names are read without a null check and must be
                            // non-null strings. The other three fields may be JSON null, in which
                            // case they fall back to an empty string.
                            String createUser = processItem.getAsJsonObject().get("F_CreateUserName").getAsString();
                            String operationName = "";
                            if (!processItem.getAsJsonObject().get("F_OperationName").isJsonNull()) {
                                operationName = processItem.getAsJsonObject().get("F_OperationName").getAsString();
                                //不同意红色字体
                                if (operationName.equals("不同意")) {
                                    // Only an exact match of the rejection label recolours both
                                    // the operation text and the description text.
                                    operation_name.setTextColor(Color.parseColor("#FF6766"));
                                    audit_des.setTextColor(Color.parseColor("#FF6766"));
                                }
                            }
                            String createDate = "";
                            if (!processItem.getAsJsonObject().get("F_CreateDate").isJsonNull()) {
                                createDate = processItem.getAsJsonObject().get("F_CreateDate").getAsString();
                            }
                            String auditDes = "";
                            if (!processItem.getAsJsonObject().get("F_Des").isJsonNull()) {
                                auditDes = processItem.getAsJsonObject().get("F_Des").getAsString();
                            }

                            node_name.setText(nodeName);
                            create_user.setText(createUser);
                            operation_name.setText(operationName);
                            audit_des.setText(auditDes);
                            create_time.setText(createDate);

                            //无创建时间的节点显示为进行中
                            if (processItem.getAsJsonObject().get("F_CreateDate").isJsonNull()) {
                                // A null date overrides the plain texts. For a record with node
                                // name A and operation B, the row shows A【正在处理节点】 and B【需要其审核】
                                // with the time 进行中...; if the operation is also null, B is the
                                // empty string.
                                create_time.setText("进行中...");
                                node_name.setText(nodeName + "【正在处理节点】");
                                operation_name.setText(operationName + "【需要其审核】");
                            }

                            //添加到父布局
                            wr_areas.addView(llWashingRoomItem);
                        }
                    }
                }, throwable -> {
                    // Request failures are reported only as a toast carrying the error's localized
                    // message.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

}
