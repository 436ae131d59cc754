/*
 * Stand-in for UpdatePlugin 2.x (org.lzh.framework.updatepluginlib), which no registry serves. A
 * check GETs UpdateConfig's url on a background thread, parses it with the UpdateParser and, when the
 * UpdateChecker says yes and the version was not ignored, shows "发现新版本 <versionName>" over the
 * resumed Activity: "立即更新" downloads updateUrl into the app's external (else internal) cache dir
 * and opens the installer; "忽略此版本" (when the update allows it) keeps the versionCode so it is not
 * offered again; "取消" closes (neither is there when the update is forced). From Android 7 the
 * installer gets a content URI from the support FileProvider with authority
 * "<applicationId>.fileprovider", which the app's manifest must declare with a path covering the
 * cache dirs.
 */
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.util.Log;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UpdateBuilder {
    private static final String TAG = "UpdateBuilder";
    private static final String PREFS_NAME = "update_plugin";
    private static final String KEY_IGNORED_VERSION_CODE = "ignoredVersionCode";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AlertDialog dialog;

    private ScheduledExecutorService daemon;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /** Checks at once, then every {@code seconds} until stopDaemon(); a check already begun still ends. */
    public void checkWithDaemon(long seconds) {
        stopDaemon();
        daemon = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "UpdateDaemon");
            thread.setDaemon(true);
            return thread;
        });
        daemon.execute(this::check);
        daemon.scheduleWithFixedDelay(this::check, seconds, seconds, TimeUnit.SECONDS);
    }

    public void stopDaemon() {
        if (daemon != null) {
            daemon.shutdown();
            daemon = null;
        }
    }

    private void check() {
        UpdateConfig config = UpdateConfig.getConfig();
        try {
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            get(config.url, response);
            Update update = config.updateParser.parse(response.toString("UTF-8"));
            if (config.updateChecker.check(update) && !isIgnored(config.application, update)) {
                MAIN.post(() -> config.offer(update));
            }
        } catch (Exception e) {
            Log.w(TAG, "update check failed", e);
        }
    }

    static void showDialog(Activity activity, Update update) {
        if (dialog != null) {
            return;
        }
        Context context = activity.getApplicationContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(!update.isForced())
                .setPositiveButton("立即更新", (d, which) -> download(context, update));
        if (!update.isForced()) {
            if (update.isIgnore()) {
                builder.setNeutralButton("忽略此版本", (d, which) -> prefs(context).edit()
                        .putInt(KEY_IGNORED_VERSION_CODE, update.getVersionCode()).apply());
            }
            builder.setNegativeButton("取消", null);
        }
        dialog = builder.create();
        dialog.setOnDismissListener((DialogInterface d) -> dialog = null);
        dialog.show();
    }

    private static boolean isIgnored(Context context, Update update) {
        return !update.isForced() && prefs(context).getInt(KEY_IGNORED_VERSION_CODE, -1) == update.getVersionCode();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void download(Context context, Update update) {
        new Thread(() -> {
            String url = update.getUpdateUrl();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File apk = new File(dir, url.substring(url.lastIndexOf('/') + 1));
            try (OutputStream out = new FileOutputStream(apk)) {
                get(url, out);
            } catch (IOException e) {
                Log.w(TAG, "update download failed", e);
                return;
            }
            MAIN.post(() -> install(context, apk));
        }, "UpdateDownload").start();
    }

    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void get(String url, OutputStream out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }
}
