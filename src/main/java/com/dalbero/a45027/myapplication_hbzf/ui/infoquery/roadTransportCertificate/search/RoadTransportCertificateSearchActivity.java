/*
 * Search page for road transport certificates; the view model holds the search fields. The only
 * extra work here is taking a plate number returned by VehicleIdRecognition and storing it in the
 * view model's vehicleId.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityRoadtransportcertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class RoadTransportCertificateSearchActivity extends BaseActivity<ActivityRoadtransportcertificateSearchBinding, RoadTransportCertificateSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_roadtransportcertificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoadTransportCertificateSearchViewModel initViewModel() {
        return new RoadTransportCertificateSearchViewModel(this);
    }

    /**
     * 车牌识别页面返回结果的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks matter. The recognition page's back button finishes with RESULT_CANCELED and
        // null data, which would break the extras read below.
        if (requestCode == RoadTransportCertificateSearchViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            viewModel.vehicleId.set(data.getExtras().getString("vehicleId"));
        }
    }
}
