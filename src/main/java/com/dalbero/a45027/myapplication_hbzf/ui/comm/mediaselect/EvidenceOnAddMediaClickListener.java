/*
 * Launches the system content picker for the adapter's add cells. It uses two request codes so
 * that the activity's result handler can tell optional picks from fixed-slot picks. For a fixed
 * slot it also remembers the tapped position. The handler can read that position back with
 * getFixAddClickPostiton and pass it to GridMediaAdapter.setFixListItem.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect;

import android.app.Activity;
import android.content.Intent;

/**
 * Description:网格中“添加”格的点击：用系统的文件选择页选图片、视频或音频，结果回到 activity 的
 * onActivityResult（10001 可选证据，10002 固定位置证据），再由 GridMediaAdapter.getSelectedResultList 读取
 */
public class EvidenceOnAddMediaClickListener {
    private static final int REQUEST_CODE_OPTION = 10001;
    private static final int REQUEST_CODE_FIX = 10002;

    private Activity activity;
    /**
     * Only the latest fixed-slot tap is kept, so a second tap before the result arrives overwrites
     * it. The value is 0 before any tap.
     */
    private int fixAddClickPostiton;

    public EvidenceOnAddMediaClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * 添加可选证据，可多选
     */
    public void onAddMediaClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*", "audio/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_CODE_OPTION);
    }

    /**
     * 填写固定位置的证据，type 为 "video" 时选视频，否则选图片
     */
    public void onAddFixMediaClick(int position, String type) {
        fixAddClickPostiton = position;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video".equals(type) ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_CODE_FIX);
    }

    public int getFixAddClickPostiton() {
        return fixAddClickPostiton;
    }
}
