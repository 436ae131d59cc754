/*
 * Reads the audit id from the launching intent, builds an AuditProcessViewModel with it, and binds
 * that model to the audit-process layout as viewModel.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess;

import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAudtiProcessBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class AuditProcessActivity extends BaseActivity<ActivityAudtiProcessBinding, AuditProcessViewModel> {
    String auditId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audti_process;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This is null when the intent has no "auditId" extra. initViewModel reads this field, so
        // it depends on initParam running first.
        this.auditId = getIntent().getStringExtra("auditId");
    }

    @Override
    public AuditProcessViewModel initViewModel() {
        return new AuditProcessViewModel(this, this.auditId);
    }

}
