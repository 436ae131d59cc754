/*
 * Hosts the incident registration screen. initData builds an editable four-column picture grid
 * over the view model's fixed and optional picture lists, and maps the finish radio buttons to a
 * status text. getChoosedTaskImg loads a task's annexes into viewModel.annexesList and shows them
 * in a second, separate grid. onActivityResult handles picture-picker answers first; picker
 * answers without extras end there. Otherwise it routes handler, task and daily-task picks into
 * the view model and its case.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityIncidentRegisterBinding;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.MediaFileUtils;

/**
 * 事件登记: the form of IncidentRegisterViewModel with its picture grid, the pictures of the running
 * patrol's task, and the picker results.
 */
public class IncidentRegisterActivity extends BaseActivity<ActivityIncidentRegisterBinding, IncidentRegisterViewModel> {
    // 图片选择区域
    public GridMediaAdapter gridMediaAdapter;
    /**
     * Kept as a field because a 10002 answer asks it which fixed slot was tapped before the picker
     * opened.
     */
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_incident_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IncidentRegisterViewModel initViewModel() {
        return new IncidentRegisterViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerView img_recycler = (RecyclerView) findViewById(R.id.incident_img_recycler);
        // Four columns, laid out vertically.
        img_recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);
        // The adapter works on the view model's own two lists, so pictures added here are the ones
        // subEvent uploads.
        gridMediaAdapter = new GridMediaAdapter(this, viewModel.pictureFixList, viewModel.pictureOptionList, evidenceOnAddMediaClickListener);
        img_recycler.setAdapter(gridMediaAdapter);
        // The default listener handles taps on items already in the grid.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, gridMediaAdapter));

        ((RadioGroup) findViewById(R.id.rg_is_finish)).setOnCheckedChangeListener((group, checkedId) ->
                viewModel.setEtIsFinish(checkedId == R.id.rb_finish ? "完结" : "未完结"));
    }

    /**
     * Shows the pictures of the running patrol's task (annex id taskAnnexPic) read-only under the
     * task. An empty id shows nothing.
     */
    public void getChoosedTaskImg(String taskAnnexPic) {
        if (TextUtils.isEmpty(taskAnnexPic)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", taskAnnexPic);
        // toString() on a Gson element gives its JSON text, so a string mobile number is included
        // with its quotes.
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        RetrofitClient.get(this, "/learun/adms/annexes/list", map).subscribe(result -> {
            // Clearing first keeps repeated calls from piling up annexes.
            viewModel.annexesList.clear();
            for (JsonElement jsonElement : result.getAsJsonArray()) {
                String path = jsonElement.getAsJsonObject().get("F_FilePath").getAsString();
                JsonObject annexesObject = new JsonObject();
                // 1 图片, 2 视频, 3 音频, 0 其他
                int mimeType = MediaFileUtils.isImageFileType(path) ? 1 : MediaFileUtils.isVideoFileType(path) ? 2 : MediaFileUtils.isAudioFileType(path) ? 3 : 0;
                // The server path serves as both url and path. Name and type stay empty, and
                // mimeType is sent as a string.
                annexesObject.addProperty("url", path);
                annexesObject.addProperty("path", path);
                annexesObject.addProperty("name", "");
                annexesObject.addProperty("type", "");
                annexesObject.addProperty("mimeType", "" + mimeType);
                viewModel.annexesList.add(annexesObject);
            }
            // The grid is built only once the data arrives; another call replaces the previous
            // adapter.
            RecyclerView task_img_recycler = (RecyclerView) findViewById(R.id.task_img_recycler);
            task_img_recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
            // This adapter gets no add-click listener, unlike the editable one in initData.
            GridMediaAdapter taskImgAdapter = new GridMediaAdapter(this, viewModel.annexesList);
            task_img_recycler.setAdapter(taskImgAdapter);
            taskImgAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, taskImgAdapter));
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /**
     * Request codes: 112 the multi-select handler picker, 113 the task picker, 114 the daily task
     * picker; 10001 and 10002 the picture picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture answers count only with RESULT_OK, and they rely on gridMediaAdapter having been
        // created in initData.
        if (resultCode == RESULT_OK && (requestCode == 10001 || requestCode == 10002)) {
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                // Code 10001 appends the picked items to the optional list; 10002 puts the first
                // picked item into the tapped fixed slot.
                if (requestCode == 10001) {
                    gridMediaAdapter.addOptionList(result);
                } else {
                    gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));
                }
            }, throwable -> ToastUtils.showError(throwable.getMessage()));
        }
        // Every picker branch below needs extras; the picture codes also reach this point but
        // match none of them.
        if (data == null || data.getExtras() == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (requestCode == IncidentRegisterViewModel.ACTIVITY_REQUEST_CONTACT_DEALMAN
                && !TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS))) {
            // The picker answers "[a, b]" strings: the brackets are dropped, and the ids lose their
            // spaces too. The submit check reads the case's id, the request the view model's.
            String manIds = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
            // For example "[u1, u2]" becomes "u1,u2".
            manIds = manIds.substring(1, manIds.length() - 1).replace(" ", "");
            String names = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES);
            String indexs = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS);
            viewModel.dealManId.set(manIds);
            viewModel.setDealMan(manIds);
            // Names keep the space after each comma: "[A, B]" becomes "A, B".
            viewModel.dealMan.set(names.substring(1, names.length() - 1));
            // Only the outer spaces are trimmed here, so "[0, 3]" is stored as "0, 3".
            viewModel.mobileCaseHandle.setXjIndexs(indexs.substring(1, indexs.length() - 1).trim());
        } else if (requestCode == IncidentRegisterViewModel.ACTIVITY_REQUEST_CONTACT_INSPECTCODE) {
            viewModel.inspectCodeSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            // The index refers to inspectCodeSelectLis as the picker received it.
            viewModel.setInspectCode(viewModel.inspectCodeSelectLis.get(viewModel.inspectCodeSelectedIndex));
        } else if (requestCode == IncidentRegisterViewModel.ACTIVITY_REQUEST_CONTACT_DAILY_INSPECTCODE) {
            viewModel.taskSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
            SortModel task = viewModel.taskSelectList.get(viewModel.taskSelectedIndex);
            viewModel.nrTaskName.set(task.name);
            // The task's number is used both as the code and as the code id.
            viewModel.nrTaskCode.set(task.number);
            viewModel.nrTaskCodeId.set(task.number);
        }
    }
}
