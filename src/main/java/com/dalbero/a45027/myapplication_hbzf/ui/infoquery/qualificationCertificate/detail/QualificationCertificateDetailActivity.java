/*
 * Parses the "entity" extra into a JSON array in initParam and passes it to the view model, which
 * lists every record. The view model gets the array only if initParam runs before initViewModel.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.detail;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityQualificationcertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * Shows the qualification certificates that the search found. Extra "entity": their JSON array.
 */
public class QualificationCertificateDetailActivity extends BaseActivity<ActivityQualificationcertificateDetailBinding, QualificationCertificateDetailViewModel> {

    private JsonArray entity;

    @Override
    public void initParam() {
        // A missing extra or a non-array string throws here, so callers must pass a JSON array
        // string, even "[]" for no results.
        entity = new JsonParser().parse(getIntent().getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qualificationcertificate_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QualificationCertificateDetailViewModel initViewModel() {
        return new QualificationCertificateDetailViewModel(this, entity);
    }
}
