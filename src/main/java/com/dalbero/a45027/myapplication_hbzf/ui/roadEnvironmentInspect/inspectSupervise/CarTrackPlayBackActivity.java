/*
 * Shows the track playback screen for one patrol car. The base activity inflates the layout and
 * binds the view model under its variable id. initData then copies the patrol code, task code and
 * car id extras, which the supervise map sends, into the view model's fields.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityCarTrackPlayBackBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * @describe:轨迹回放
 */

public class CarTrackPlayBackActivity extends BaseActivity<ActivityCarTrackPlayBackBinding, CarTrackPlayBackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_track_play_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarTrackPlayBackViewModel initViewModel() {
        return new CarTrackPlayBackViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the shared ExitApplication instance once the base setup has
        // run.
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Each extra is copied only when present and non-empty, so a missing one leaves that
        // field's current value untouched.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("patrolcode"))) {
            viewModel.patrocode.set(getIntent().getStringExtra("patrolcode"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("taskcode"))) {
            viewModel.taskcode.set(getIntent().getStringExtra("taskcode"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("patrolcarid"))) {
            viewModel.patrolcarid.set(getIntent().getStringExtra("patrolcarid"));
        }
    }
}
