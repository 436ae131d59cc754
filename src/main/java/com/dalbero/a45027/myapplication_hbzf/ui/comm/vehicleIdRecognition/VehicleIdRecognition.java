/*
 * Lets the user type a plate number by hand and returns it to the caller through the activity
 * result; no image is read. The back button finishes without a result. Confirm returns the
 * trimmed, upper-cased text with result code 1.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.vehicleIdRecognition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Locale;

/**
 * Description:车牌识别。这里不做识别：由用户填写车牌号，确定后以 resultCode 1 返回 extra "vehicleId"
 */
public class VehicleIdRecognition extends AppCompatActivity {

    /**
     * RoadTransportCertificateSearchActivity, for one, reads "vehicleId" from the result when its
     * code is 1.
     */
    public static void show(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VehicleIdRecognition.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_id_recognition);
        CommonTitleBar titleBar = findViewById(R.id.recognition_title_bar);
        titleBar.getCenterTextView().setText("车牌识别");
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        EditText vehicleIdText = findViewById(R.id.et_recognition_vehicle_id);
        findViewById(R.id.btn_recognition_confirm).setOnClickListener(v -> {
            Intent data = new Intent();
            // Locale.ROOT keeps upper-casing independent of the device language; for example, "
            // ab12c " becomes "AB12C".
            data.putExtra("vehicleId", vehicleIdText.getText().toString().trim().toUpperCase(Locale.ROOT));
            setResult(1, data);
            finish();
        });
    }
}
