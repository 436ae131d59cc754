/*
 * Detail screen for road transport certificates. It reads the records passed as JSON text in the
 * entity extra and hands the parsed array to its view model, which builds the whole page in its
 * constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRoadtransportcertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class RoadTransportCertificateDetailActivity extends BaseActivity<ActivityRoadtransportcertificateDetailBinding, RoadTransportCertificateDetailViewModel> {

    private JsonArray entity;


    /**
     * 在此方法中初始化传递到此页面的参数
     */
    @Override
    public void initParam() {
        // initViewModel passes entity to the constructor, so it relies on this having run first.
        // The extra must be a JSON array string, or getAsJsonArray throws.
        Intent mIntent = getIntent();
        //接收被传递来的值
        entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_roadtransportcertificate_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoadTransportCertificateDetailViewModel initViewModel() {
        return new RoadTransportCertificateDetailViewModel(this,entity);
    }
}
