/*
 * Lets the user type a name, ID number and address by hand and returns them to the caller through
 * the activity result; no image is read. show starts the page for a result. The title bar's back
 * button finishes without a result, and the confirm button packs the trimmed texts and finishes
 * with result code 1.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Description:身份证识别。这里不做识别：由用户填写姓名、身份证号与住址，确定后以 resultCode 1
 * 返回 extras "name"、"id"、"address"
 */
public class IdCardRecognition extends AppCompatActivity {

    /**
     * The caller's onActivityResult gets this requestCode back and must also check for result code
     * 1.
     */
    public static void show(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, IdCardRecognition.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_recognition);
        CommonTitleBar titleBar = findViewById(R.id.recognition_title_bar);
        titleBar.getCenterTextView().setText("身份证识别");
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                // Finishing without setResult gives the caller RESULT_CANCELED and a null data
                // Intent.
                finish();
            }
        });
        EditText nameText = findViewById(R.id.et_recognition_name);
        EditText idText = findViewById(R.id.et_recognition_id);
        EditText addressText = findViewById(R.id.et_recognition_address);
        findViewById(R.id.btn_recognition_confirm).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("name", nameText.getText().toString().trim());
            data.putExtra("id", idText.getText().toString().trim());
            data.putExtra("address", addressText.getText().toString().trim());
            // Callers compare against the literal 1, which differs from RESULT_OK (-1).
            setResult(1, data);
            finish();
        });
    }
}
