/*
 * Downloads a file from a server path and shows it as a vertical stack of page images rendered
 * with PdfBox-Android. show passes url, fileType and title as extras. onCreate runs download and
 * renderPages on an IO thread, then on the main thread adds one ImageView per page and hides the
 * status text, or writes the error message into it. The subscription is kept so that onDestroy can
 * drop the result.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description:下载并显示文件（PDF，逐页画成图片），标题栏显示文件名
 */
public class PreviewFileActivity extends AppCompatActivity {
    private Disposable disposable;

    /**
     * fileType only sets the cached file's extension; the content is always parsed as a PDF.
     */
    public static void show(Context context, String url, String fileType, String title) {
        Intent intent = new Intent(context, PreviewFileActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("fileType", fileType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_file);
        // PdfBox-Android needs its resource loader initialised with a context before it loads
        // documents.
        PDFBoxResourceLoader.init(getApplicationContext());
        CommonTitleBar titleBar = findViewById(R.id.preview_title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        TextView statusText = findViewById(R.id.preview_status);
        LinearLayout pagesLayout = findViewById(R.id.preview_pages);
        // Every preview writes the same cache file, preview.<fileType>, so only the latest
        // download is kept.
        File file = new File(getCacheDir(), "preview." + getIntent().getStringExtra("fileType"));
        // Pages are scaled to this screen width in pixels so that each one fills the width.
        int width = getResources().getDisplayMetrics().widthPixels;
        disposable = Observable.fromCallable(() -> renderPages(download(RetrofitClient.address(getIntent().getStringExtra("url")), file), width))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> {
                    for (Bitmap page : pages) {
                        ImageView pageView = new ImageView(this);
                        pageView.setAdjustViewBounds(true);
                        pageView.setImageBitmap(page);
                        pagesLayout.addView(pageView);
                    }
                    statusText.setVisibility(View.GONE);
                }, throwable -> statusText.setText("文件打开失败：" + throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps the result and error callbacks from running against views of a destroyed
        // activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Makes a blocking GET with a new OkHttpClient, and a non-2xx status becomes an IOException
     * such as "HTTP 404". The caller subscribes on the IO scheduler, so this runs off the main
     * thread there.
     */
    private static File download(String url, File file) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // Streams the body in 8 KB chunks so the whole file is never held in memory.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
        }
        return file;
    }

    private static List<Bitmap> renderPages(File file, int width) throws IOException {
        List<Bitmap> pages = new ArrayList<>();
        // try-with-resources closes the document even when rendering fails.
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            try {
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    // The scale is the screen width divided by the page's crop box width in
                    // points. Example: a 1080-pixel screen and a 595-point A4 page give about
                    // 1.815, so the page bitmap comes out about 1080 by 1528 pixels.
                    pages.add(renderer.renderImage(i, width / document.getPage(i).getCropBox().getWidth()));
                }
            } catch (OutOfMemoryError e) {
                for (Bitmap page : pages) {
                    page.recycle();
                }
                pages.clear();
                throw new IOException("内存不足", e);
            }
        }
        return pages;
    }
}
