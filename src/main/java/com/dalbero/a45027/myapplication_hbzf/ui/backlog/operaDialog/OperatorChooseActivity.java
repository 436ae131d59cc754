/*
 * Shows the dialog where the next approver (operator) for an approval step is chosen. On start it
 * reads the case, process, task, node and operation values from the launching intent, copies them
 * into the view model and posts five of them to /api/case/flow/auditer. From the response it picks
 * one key as operatorId, keeps that key's array as JSON text in the view model's opArray, and
 * makes the operator selector row visible depending on approval type and leaderCode. When the
 * picker started by the view model returns, onActivityResult writes the chosen ids, names or index
 * back into the view model, which later submits them.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityOperatorDialogBinding;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;

public class OperatorChooseActivity extends BaseActivity<ActivityOperatorDialogBinding, OperatorChooseViewModel> {
    public static final String BACK_LOOK_INDEX = "OperatorChoose";
    public static final int BACK_LOOK = 0xA4;

    /**
     * Filled with one name/id map per operator from the auditer response; this is a separate list
     * from the view model's list of the same name.
     */
    public List<Map<String, String>> operatorList = new ArrayList<>();

    /**
     * Activity-side copy of the operator entries; onActivityResult reads the view model's
     * operatorSelectList instead, because that is the sorted list handed to the picker.
     */
    public ArrayList<SortModel> operatorSelectList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operator_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The btnCode extra is passed in as spType, which decides both how operatorId is found and
        // when the selector row is shown.
        getAuditer(getIntent().getStringExtra("code"), getIntent().getStringExtra("processId"), getIntent().getStringExtra("taskId"),
                getIntent().getStringExtra("nodeId"), getIntent().getStringExtra("operationCode"),
                getIntent().getStringExtra("operationName"), getIntent().getStringExtra("approvelStep"),
                getIntent().getStringExtra("leaderCode"), getIntent().getStringExtra("btnCode"));
    }

    public void getAuditer(String code, String processId, String taskId, String nodeId,
                           String operationCode, String operationName, String step, String leaderCode, String spType) {

        // Only code, processId, taskId, nodeId and operationCode go to the server; the remaining
        // values are only kept in the view model.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("code", code);
        paramter.addProperty("processId", processId);
        paramter.addProperty("taskId", taskId);
        paramter.addProperty("nodeId", nodeId);
        paramter.addProperty("operationCode", operationCode);

        // Stored before the request, so the view model's picker and submit commands see these
        // values whether or not the request succeeds.
        viewModel.code.set(code);
        viewModel.processId.set(processId);
        viewModel.taskId.set(taskId);
        viewModel.nodeId.set(nodeId);
        viewModel.operationCode.set(operationCode);
        viewModel.operationName.set(operationName);
        viewModel.approvelStep.set(step);
        viewModel.leaderCode.set(leaderCode);
        viewModel.approveType.set(spType);

        // The result is read below as an object whose keys map to arrays of operator objects, each
        // carrying Name and Id.
        RetrofitClient.postJSON(this, "/api/case/flow/auditer", paramter).doFinally(() -> {
        }).subscribe(result -> {
            String jiequStr = result.toString();
            JsonObject opObject = GsonUtils.toJsonObject(jiequStr);
            String operatorId = null;
            //离线审批人截取
            if (!spType.equals("online")) {
                // Takes the text between the first double quote and the character before the first
                // colon, which is the first key as serialized: for {"12":[...]} the quote is at 1
                // and the colon at 5, so substring(2, 4) gives 12.
                operatorId = jiequStr.substring(jiequStr.indexOf('"') + 1, jiequStr.indexOf(':') - 1);
            } else {//在线查询审批人
                // Online: the chosen key is one whose array has more than one entry. If several
                // qualify, the last one iterated wins. If none do, the first key is used.
                for (String key : opObject.keySet()) {
                    JsonArray operatorArray = opObject.get(key).getAsJsonArray();
                    if (operatorArray.size() > 1 || operatorId == null)
                        operatorId = key;
                }
            }
            viewModel.operatorId.set(operatorId);
            JsonObject resultObject = result.getAsJsonObject();
            // The chosen key's array is the operator list for this step; its JSON text is stored
            // so the view model's picker command can rebuild the list on every click.
            JsonArray operators = resultObject.get(operatorId).getAsJsonArray();
            viewModel.opArray.set(operators.toString());
            for (JsonElement operatorItem : operators) {
                Map<String, String> map = new HashMap<>();
                map.put("name", operatorItem.getAsJsonObject().get("Name").getAsString());
                map.put("id", operatorItem.getAsJsonObject().get("Id").getAsString());
                operatorList.add(map);

                operatorSelectList.add(new SortModel(operatorItem.getAsJsonObject().get("Name").getAsString(),
                        operatorItem.getAsJsonObject().get("Id").getAsString(), "inspector"));
            }

            // This method only ever makes the selector row visible; nothing here hides it again.
            LinearLayout ac_operator_spiner = findViewById(R.id.ac_operator_spiner);

            if (spType.equals("online")) {//在线审批，存在leaderCode时显示处理人选择
                if (!TextUtils.isEmpty(leaderCode)) {
                    ac_operator_spiner.setVisibility(View.VISIBLE);
                }
            } else {//离线审批
                // Offline: the selector is shown only when there is a real choice, more than one
                // operator, and no leaderCode was given.
                if (operatorList.size() > 1 && TextUtils.isEmpty(leaderCode)) {
                    ac_operator_spiner.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperatorChooseViewModel initViewModel() {
        // The activity itself becomes the view model's context, which the view model uses to start
        // the picker and to send requests.
        return new OperatorChooseViewModel(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the picker request code are handled, and only when data and extras are
        // present; the result code itself is not checked.
        if (requestCode == OperatorChooseViewModel.ACTIVITY_REQUEST_OPERATORS && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Uses the same test as the picker launch: a code without task opened the picker
                // in multi-select mode and returns strings, while a code containing task returns a
                // single index.
                if (viewModel.code.get().indexOf("task") == -1) {
                    System.out.println("处理人=============================");
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS))) {
                        String manIds = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
                        // Drops the first and last character, so a value like [3, 7] becomes 3, 7;
                        // the remaining spaces are removed later when the ids are submitted.
                        manIds = manIds.substring(1, manIds.length() - 1);
                        viewModel.fazhiOperatorsId.set(manIds.trim());
                        System.out.println(manIds);
                    }
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES))) {
                        String names = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES);
                        names = names.substring(1, names.length() - 1);
                        viewModel.fazhiOperators.set(names);
                    }
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS))) {
                        String indexs = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS);
                        // Stripped and trimmed the same way as the ids, so [0, 2] is stored as 0,
                        // 2.
                        indexs = indexs.substring(1, indexs.length() - 1).trim();
                        viewModel.fazhiOperatorsIndex.set(indexs);
                    }
                    System.out.println("处理人=============================");
                } else {
                    // The index points into the view model's operatorSelectList in its
                    // pinyin-sorted order; keeping it means the next launch of the picker
                    // preselects the same entry.
                    viewModel.operatorSelectListIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                    viewModel.fazhiOperators.set(viewModel.operatorSelectList.get(viewModel.operatorSelectListIndex).name);
                    viewModel.fazhiOperatorsId.set(viewModel.operatorSelectList.get(viewModel.operatorSelectListIndex).number);
                }
            }
        }
    }
}
