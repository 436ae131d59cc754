/*
 * Holds the approval dialog's state in observable fields bound to the layout, most of them filled
 * by the owning activity from its intent and the auditer response. The operator command rebuilds
 * the candidate list from opArray, sorts it and opens ContactsActivity for a result; the activity
 * then writes the choice back into the fazhi fields. The submit command turns the chosen ids into
 * an auditors JSON string keyed by operatorId and posts it with the process, task and operation
 * values to /api/case/flow/audit, closing the dialog when the server answers true.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.GsonUtils;

public class OperatorChooseViewModel extends BaseViewModel {
    /**
     * Request code for the ContactsActivity picker; the activity's onActivityResult reacts only to
     * this value.
     */
    public static final int ACTIVITY_REQUEST_OPERATORS = 0x96;

    public ArrayList<SortModel> operatorSelectList = new ArrayList<>();

    /**
     * Sent to the picker as the preselected position and replaced by the returned index in
     * single-select mode; a value of -1 is turned into 0 before launch.
     */
    public int operatorSelectListIndex = 0; //处理人下拉框选择的项目

    /**
     * Spaces in this value are stripped when it is put into the auditors object at submit.
     */
    public ObservableField<String> fazhiOperatorsId = new ObservableField<>(""); //处理人id

    public ObservableField<String> fazhiOperators = new ObservableField<>(""); //处理人名称

    public ObservableField<String> fazhiOperatorsIndex = new ObservableField<>(""); //处理人选中的索引

    public List<Map<String, String>> operatorList = new ArrayList<>();

    String opDialogCode = null;


    public ObservableField<String> processId = new ObservableField<>("");
    public ObservableField<String> taskId = new ObservableField<>("");
    public ObservableField<String> nodeId = new ObservableField<>("");
    public ObservableField<String> operationCode = new ObservableField<>("");
    public ObservableField<String> operationName = new ObservableField<>("");
    /**
     * JSON text of the operator array chosen by the activity; the picker command parses it again
     * on every click.
     */
    public ObservableField<String> opArray = new ObservableField<>("");
    public ObservableField<String> approveDes = new ObservableField<>("");
    public ObservableField<String> approvelStep = new ObservableField<>("");
    public ObservableField<String> leaderCode = new ObservableField<>("");
    /**
     * Used as the single key of the auditors object at submit.
     */
    public ObservableField<String> operatorId = new ObservableField<>("");//审批的处理人id编号

    /**
     * Compared with agreefa and submitTask when no leaderCode is set.
     */
    public ObservableField<String> approveType = new ObservableField<>("");//审批对应的操作类型

    public ObservableField<String> isFinish = new ObservableField<>("no");//是否完成审批流程

    /**
     * Whether this contains task decides between single- and multi-select picking.
     */
    public ObservableField<String> code = new ObservableField<>("");//审批流程对应的业务数据code

    public BindingCommand getOperatorsOnClickCommand = new BindingCommand(() -> {
        System.out.println("=============opratorArray================");
        System.out.println(opArray);
        // Stays empty until the activity's auditer request succeeds, so an earlier click does
        // nothing.
        if (!TextUtils.isEmpty(opArray.get())) {
            JsonArray opratorArray = GsonUtils.toJsonArray(opArray.get()).getAsJsonArray();
            System.out.println(opratorArray.getAsJsonArray());
            // Cleared first so repeated clicks do not duplicate entries, since the index returned
            // by the picker has to match this list exactly.
            if (operatorSelectList.size() > 0) {
                operatorSelectList.clear();
            }
            for (JsonElement operatorItem : opratorArray) {
                Map<String, String> map = new HashMap<>();
                map.put("name", operatorItem.getAsJsonObject().get("Name").getAsString());
                map.put("id", operatorItem.getAsJsonObject().get("Id").getAsString());
                operatorList.add(map);
                operatorSelectList.add(new SortModel(operatorItem.getAsJsonObject().get("Name").getAsString(),
                        operatorItem.getAsJsonObject().get("Id").getAsString(), "inspector"));
            }

            System.out.println("=============opratorArray================");

            if (operatorSelectList.size() <= 0) {
                ToastUtils.showError("没有可供选择的审批人列表");
            } else {
                // Sorted before launch, so the indexes returned by the picker refer to this sorted
                // order, which is the order the activity reads them back in.
                ContactsActivity.pinyinSort(operatorSelectList);

                if (operatorSelectListIndex == -1)
                    operatorSelectListIndex = 0;

                Intent intent = new Intent();
                intent.setClass(context, ContactsActivity.class);
                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, operatorSelectList);
                intent.putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES_INDEX, operatorSelectListIndex);

                // Only codes without task get the INSPECTOR type; the activity's result handler
                // applies the same test to choose between reading multi-select strings and a
                // single index.
                if (code.get().indexOf("task") == -1) {
                    intent.putExtra(ContactsActivity.EXTRA_TYPE, "INSPECTOR");//INSPECTOR为多选
                }

                startActivityForResult(intent, ACTIVITY_REQUEST_OPERATORS);
            }
        }
    });

    //关闭该对话框界面
    public BindingCommand closeActivityOnClickCommand = new BindingCommand<>(() -> {
        finishActivity();
    });

    //提交审批
    public BindingCommand submitApproveOnClickCommand = new BindingCommand<>(() -> {
        // Reads the bound fields at click time, so whatever the picker and the description input
        // hold at that moment is what gets submitted.
        submitApproval(2, fazhiOperators.get(), approveDes.get(), operationCode.get(), operationName.get());
    });

    /**
     * Builds the auditors string: with a leaderCode, any chosen ids are sent; without one, only
     * agreefa and submitTask send them and every other type sends {}. For example, operatorId 12
     * with ids "3, 7" gives {"12":"3,7"}, and empty ids always give {}.
     */
    private void submitApproval(int spzt, String auditors, String des, String operationCode, String operationName) {
        String loadingTitle = "处理中...";
        showLoading(loadingTitle);

        JsonObject auditorsObject = new JsonObject();
        String s;

        if (TextUtils.isEmpty(leaderCode.get())) {//无leaderCode时，仅agreefa和submitTask操作提交处理人
            if (approveType.get().equals("agreefa") || approveType.get().equals("submitTask")) {
                if (TextUtils.isEmpty(fazhiOperatorsId.get())) {
                    s = "{}";
                } else {
                    auditorsObject.addProperty(operatorId.get(), fazhiOperatorsId.get().replaceAll(" ", ""));
                    s = auditorsObject.toString();
                }
            } else {
                s = "{}";
            }
        } else {
            if (TextUtils.isEmpty(fazhiOperatorsId.get())) {
                s = "{}";
            } else {
                auditorsObject.addProperty(operatorId.get(), fazhiOperatorsId.get().replaceAll(" ", ""));
                s = auditorsObject.toString();
            }
        }

        JsonObject paramter = new JsonObject();
        paramter.addProperty("processId", processId.get());
        paramter.addProperty("taskId", taskId.get());
        paramter.addProperty("operationCode", operationCode);
        paramter.addProperty("operationName", operationName);
        // auditors is added as a string property, so the server receives JSON text inside the JSON
        // body rather than a nested object.
        paramter.addProperty("auditors", s);
        paramter.addProperty("des", des);

        // doFinally hides the loading indicator after both success and error.
        RetrofitClient.postJSON(context, "/api/case/flow/audit", paramter).doFinally(() -> {
            dismissLoading(loadingTitle);
        }).subscribe(result -> {
            // A JSON null answer shows no message and leaves the dialog open; true closes it, and
            // false only shows an error.
            if (!result.isJsonNull()) {
                if (result.getAsBoolean()) {
                    ToastUtils.showSuccess("审批提交成功");
                    finishActivity();
                } else {
                    ToastUtils.showError("审批提交失败！");
                }
            }
        }, throwable -> {
            ToastUtils.showError(throwable.getLocalizedMessage());
        });
    }

    /**
     * The context given here is the one the commands use to build the picker intent and to send
     * requests.
     */
    public OperatorChooseViewModel(Context context) {
        super(context);
    }
}
