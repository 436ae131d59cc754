/*
 * Hosts the add-situation form. It hands the ViewModel the record fields passed in the launching
 * intent and sets up a four-column image picker whose adapter is built on the ViewModel's fixed
 * and optional picture lists. Pickers opened by the adapter's add listener and by the ViewModel's
 * contact command report back through onActivityResult. That method writes the picked images into
 * the adapter and the picked handlers into the ViewModel. initPictureSelectView reads viewModel's
 * lists, so viewModel must exist before it runs.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.addSituation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAddSituationBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseActivity;

public class AddSitiuationActivity extends BaseActivity<ActivityAddSituationBinding, AddSituationViewModel> {
    // 图片选择区域
    public GridMediaAdapter gridMediaAdapter;
    /**
     * Kept as a field so onActivityResult can ask it which fixed slot was tapped before the picker
     * opened.
     */
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_situation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddSituationViewModel initViewModel() {
        return new AddSituationViewModel(this);
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        super.initData();
        initPictureSelectView();

        // getStringExtra returns null for an absent key, so any missing extra replaces the field's
        // empty-string default with null.
        viewModel.Id.set(getIntent().getStringExtra("id"));
        viewModel.patrolRecordId.set(getIntent().getStringExtra("patrolRecordId"));
        viewModel.eventTitle.set(getIntent().getStringExtra("eventTitle"));
        viewModel.eventType.set(getIntent().getStringExtra("eventType"));
        viewModel.arrivePlace.set(getIntent().getStringExtra("arrivePlace"));
        viewModel.accesser.set(getIntent().getStringExtra("accesser"));
        viewModel.eventDes.set(getIntent().getStringExtra("eventDes"));
        viewModel.eventImg.set(getIntent().getStringExtra("eventImg"));
        viewModel.eventSpRelation.set(getIntent().getStringExtra("SpRelation"));
        viewModel.patrolTaskCode.set(getIntent().getStringExtra("patrolTaskCode"));
        viewModel.relationTaskCode.set(getIntent().getStringExtra("relationTaskCode"));
    }
    /**
     * 初始化图片采集空间
     */
    public void initPictureSelectView(){

        RecyclerView img_recycler = (RecyclerView) findViewById(R.id.addsituation_img_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AddSitiuationActivity.this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(AddSitiuationActivity.this);
        // Both picture lists come from the ViewModel, and subEvent reads them at submit time to
        // build the upload parts.
        gridMediaAdapter = new GridMediaAdapter(AddSitiuationActivity.this, viewModel.pictureFixList,viewModel.pictureOptionList, evidenceOnAddMediaClickListener);

        img_recycler.setAdapter(gridMediaAdapter);
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(AddSitiuationActivity.this, gridMediaAdapter));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result is read as a media selection. Only request code 10001 appends the
        // picked items to the optional list, and only 10002 replaces one fixed slot.
        if(resultCode == RESULT_OK) {
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                System.out.println("===============追加事件===============");
                System.out.println(result);
                System.out.println("===============追加事件===============");
                switch (requestCode) {
                    case 10001:
                        gridMediaAdapter.addOptionList(result);
                        System.out.println("=================来自可选===============");
                        break;
                    case 10002:
                        // Only the first picked item is used, placed at the fixed position the
                        // listener recorded when that slot was tapped.
                        gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));
                        System.out.println("=================来自固=================");
                        break;
                }
            }, throwable -> {
                ToastUtils.showError(throwable.getMessage());
            });
        }
        // Runs independently of the media branch above and does not check resultCode. A null data
        // intent or bundle leaves the handler fields unchanged.
        if (requestCode == AddSituationViewModel.ACTIVITY_REQUEST_CONTACT_DEALMAN && data != null) {
            Bundle bundle = data.getExtras();
            if(bundle != null) {
                    System.out.println("巡查人员=============================");
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS))) {
                        String manIds = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
                        // Drops the first and last character, so a returned "[u1, u2]" becomes
                        // "u1, u2". Empty values are skipped by the check above.
                        manIds = manIds.substring(1, manIds.length()-1);
                         viewModel.dealManId.set(manIds);
                        System.out.println(manIds);
                    }

                if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES))) {
                    String names = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES);
                    names = names.substring(1, names.length()-1);
                    viewModel.dealMan.set(names);
                }

                if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS))) {
                    String indexs = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS);
                    // Stored on mobileCaseHandle so the next opening of the picker from
                    // goDealManSearchListOnClickCommand receives these indexes again.
                    indexs = indexs.substring(1, indexs.length()-1).trim();
                    viewModel.mobileCaseHandle.setXjIndexs(indexs);
                }
                System.out.println("巡查人员=============================");
            }
        }
    }
}
