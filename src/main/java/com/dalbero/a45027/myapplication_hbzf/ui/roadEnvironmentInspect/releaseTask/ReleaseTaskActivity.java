/*
 * Screen for releasing a task: it binds ReleaseTaskViewModel, builds a four-column picture grid
 * backed by the view model's fixed and optional picture lists, and takes picker results back in
 * onActivityResult. Media picker results go to the grid adapter, either appended to the optional
 * list or placed at the fixed slot whose add button was tapped. Contact-picker results for
 * department, inspection-area piles and dispatch person are copied into the view model's
 * observable fields, looking up names and ids in its select lists by the returned index.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityReleaseTaskBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseActivity;

public class ReleaseTaskActivity extends BaseActivity<ActivityReleaseTaskBinding, ReleaseTaskViewModel> {

    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReleaseTaskViewModel initViewModel() {
        return new ReleaseTaskViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        // initPictureSelectView reads the view model's picture lists, so it has to run after
        // viewModel is set.
        super.initData();
        //事发图片
        initPictureSelectView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result, including those from the contact pickers below, goes to the
        // adapter's selection parser; the switch then acts only on codes 10001 and 10002.
        if (resultCode == RESULT_OK) {
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                System.out.println(result);
                //参数很明显是你的list<localMedia>
                switch (requestCode) {
                    case 10001: // 选择可选证据材料
                        gridMediaAdapter.addOptionList(result);
                        System.out.println("=================来自可选===============");
                        break;
                    case 10002: // 选择固定证据材料
                        // A fixed slot holds one item, so only the first selected media is used,
                        // placed at the position the listener recorded when that slot's add button
                        // was tapped.
                        gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));//此处实现固定位置证据加入
                        System.out.println("=================来自固=================");
                        break;
                }
            }, throwable -> ToastUtils.showError(throwable.getMessage()));
        }
        //选择部门
        if (requestCode == ReleaseTaskViewModel.ACTIVITY_REQUEST_CONTACT_DEPT) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // The returned index points into deptSelectList, which must still hold the list
                // offered to the picker; its name becomes the shown name and its number the id.
                viewModel.deptSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                viewModel.inspectDeptName.set(viewModel.deptSelectList.get(viewModel.deptSelectedIndex).name);
                viewModel.inspectDeptId.set(viewModel.deptSelectList.get(viewModel.deptSelectedIndex).number);
            }
        }
        //巡检区域
        if (requestCode == ReleaseTaskViewModel.ACTIVITY_REQUEST_CONTACT_STAKELIST) {
            System.out.println("===================巡检区域=====================");
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Ids, names and indexes each come back as a single string; substring(1, length-1)
                // drops the first and last character, so a value like "[3, 7]" becomes "3, 7".
                String manIds = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
                if (!TextUtils.isEmpty(manIds)) {
                    manIds = manIds.substring(1,manIds.length()-1);
                    viewModel.pileID.set(manIds);
                    System.out.println(manIds);
                }
                String names = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES);
                if (!TextUtils.isEmpty(names)) {
                    names = names.substring(1,names.length()-1);
                    viewModel.pileCode.set(names);
                }
                String indexs = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS);
                if (!TextUtils.isEmpty(indexs)) {
                    // Indexes are also trimmed of surrounding spaces after the end characters are
                    // dropped.
                    indexs = indexs.substring(1,indexs.length()-1).trim();
                    viewModel.pileIndex.set(indexs);
                }
            }
        }
        //派发人
        if (requestCode == ReleaseTaskViewModel.ACTIVITY_REQUEST_CONTACT_DISPATCH_PERSON) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // Here a missing bundle skips the block instead of returning; as this is the last
                // branch, the outcome is the same.
                if (bundle != null) {
                    viewModel.dispatchPersonSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                    viewModel.dispatchPerson.set(viewModel.dispatchPersonSelectList.get(viewModel.dispatchPersonSelectedIndex).name);
                    viewModel.dispatchPersonId.set(viewModel.dispatchPersonSelectList.get(viewModel.dispatchPersonSelectedIndex).number);
                }

            }
        }

    }

    /**
     * 初始化图片选择框
     */
    public void initPictureSelectView(){
        RecyclerView img_recycler=(RecyclerView)findViewById(R.id.incident_img_recycler);
        // Grid with 4 columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,4,GridLayoutManager.VERTICAL,false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);
        // The adapter works on the view model's fixed and optional picture lists and gets the
        // add-click listener, which onActivityResult later asks for the tapped fixed slot.
        gridMediaAdapter = new GridMediaAdapter(this,viewModel.pictureFixList,viewModel.pictureOptionList,evidenceOnAddMediaClickListener);
        img_recycler.setAdapter(gridMediaAdapter);
        // Item taps go to the default click listener, which is given both this activity and the
        // adapter.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this,gridMediaAdapter));
    }

}
