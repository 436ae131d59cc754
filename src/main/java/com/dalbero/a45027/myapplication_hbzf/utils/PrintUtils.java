/*
 * Downloads a document PDF on the IO thread into a fixed file in the given directory, then on the
 * main thread hands it to the Epson print plug-in through an adapter that streams the file
 * unchanged to the print service. The Observable emits the print call's Boolean result; any
 * failure shows an error toast and completes without an item or an error.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.epson.printenabler.EpsonPrintEnabler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description:下载文书 PDF 到指定目录，再交给打印机（爱普生打印插件）打印；失败时提示，不发出结果
 */
public class PrintUtils {

    public static Observable<Boolean> printPDF(Context context, String pdfUrl, String saveDir) {
        // The file is always named document.pdf, so each print overwrites the previous download in
        // saveDir.
        return Observable.fromCallable(() -> download(pdfUrl, new File(saveDir, "document.pdf")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> EpsonPrintEnabler.print(context, file.getName(), new PdfPrintAdapter(file)))
                .onErrorResumeNext(throwable -> {
                    // Subscribers see only completion on failure; the toast is the sole report,
                    // for example the message ends in HTTP 404 when the server answers 404.
                    ToastUtils.showError("文书打印失败：" + throwable.getMessage());
                    return Observable.empty();
                });
    }

    private static File download(String url, File file) throws IOException {
        // Creates saveDir when missing; the result is ignored, so a failure shows up when the file
        // is opened for writing.
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Any non-2xx status becomes an IOException naming the code, which reaches the toast.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
        }
        return file;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int count; (count = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, count);
        }
    }

    /**
     * 把已下载的 PDF 原样交给打印服务
     */
    private static class PdfPrintAdapter extends PrintDocumentAdapter {
        private final File file;

        PdfPrintAdapter(File file) {
            this.file = file;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
            // Content type is document with no page count; true reports the layout as changed on
            // every call.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                copy(in, out);
                // The whole file is written whatever pages were requested, so the result always
                // reports all pages.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
