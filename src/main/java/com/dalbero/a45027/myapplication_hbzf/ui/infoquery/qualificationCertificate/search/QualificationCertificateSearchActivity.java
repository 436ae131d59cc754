/*
 * Hosts the qualification certificate search screen and binds its layout to a new
 * QualificationCertificateSearchViewModel under the viewModel variable. When the ID card
 * recognition screen that the view model starts comes back, the recognized number is copied into
 * the view model's bound field.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityQualificationcertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class QualificationCertificateSearchActivity extends BaseActivity<ActivityQualificationcertificateSearchBinding, QualificationCertificateSearchViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qualificationcertificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QualificationCertificateSearchViewModel initViewModel() {
        return new QualificationCertificateSearchViewModel(this);
    }

    /**
     * 身份证识别页面返回结果的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code ties this result to the view model's launch. Only result code 1 is
        // accepted, so Activity.RESULT_OK (-1) would be ignored here.
        if (requestCode == QualificationCertificateSearchViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 1){//身份证识别返回
            Bundle bundle = data.getExtras();
            String idNo = bundle.getString("id");
            viewModel.idCardNumber.set(idNo);
        }
    }
}
