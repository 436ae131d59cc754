/*
 * Opens the evidence tapped in a GridMediaAdapter. It reads the item by position and resolves its
 * url through RetrofitClient.address. An image then shows in a full-screen zoomable dialog, and
 * any other type is handed to another app with ACTION_VIEW. The adapter calls onItemClick only for
 * cells that have a url.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.bumptech.glide.Glide;
import com.dalbero.a45027.myapplication_hbzf.BuildConfig;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonObject;

import java.io.File;

/**
 * Description:点击网格中的证据预览：图片全屏可缩放（点击关闭），视频、音频等交给系统的播放应用
 */
public class DefaultOnItemClickListener {
    private Context context;
    private GridMediaAdapter adapter;

    public DefaultOnItemClickListener(Context context, GridMediaAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public void onItemClick(int position) {
        JsonObject item = adapter.getItem(position);
        String url = RetrofitClient.address(item.get("url").getAsString());
        String mimeType = item.has("mimeType") ? item.get("mimeType").getAsString() : "0";
        if ("1".equals(mimeType)) {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            PhotoView photoView = new PhotoView(context);
            // Tapping the image dismisses the dialog.
            photoView.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(photoView);
            Glide.with(photoView).load(url).into(photoView);
            dialog.show();
            return;
        }
        // 本地文件经 FileProvider 交给其它应用
        Uri uri = url.startsWith("/") ? FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".fileprovider", new File(url)) : Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "2".equals(mimeType) ? "video/*" : "3".equals(mimeType) ? "audio/*" : "*/*");
        // Without this read grant, the receiving app cannot open a content Uri issued by
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the type, the user gets a warning toast instead of a
            // crash.
            ToastUtils.showWarning("没有可以打开此文件的应用");
        }
    }
}
