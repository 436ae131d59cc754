package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.yuntuservices.common.MD5;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server once on a free loopback port, points the app at it, and drives the
 * main looper while the app waits on its network threads.
 */
public class AppTestSupport {
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";
    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0, StubServer.DEFAULT_SEED);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String address = "http://127.0.0.1:" + server.port();
            for (String key : new String[]{"app.http.base", "app.http.update", "app.http.weather", "app.http.agreement"}) {
                System.setProperty(key, address);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.nanoTime() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the server as the login screen does and stores the session like it. */
    public static void logIn(String account) {
        server();
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userMobile", account);
        AppDataManager.setUserInfo(userInfo);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("username", account);
        paramter.addProperty("password", MD5.stringToMD5(PASSWORD));
        JsonObject[] baseinfo = new JsonObject[1];
        com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient.postJSON(null, "/learun/adms/user/login", paramter)
                .subscribe(result -> baseinfo[0] = result.getAsJsonObject().getAsJsonObject("baseinfo"));
        waitFor(() -> baseinfo[0] != null);
        baseinfo[0].addProperty("userMobile", account);
        AppDataManager.setUserInfo(baseinfo[0]);
        AppDataManager.setAccessToken(baseinfo[0].get("token").getAsString());
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass).setup();
    }

    /** The Activity that the given one started last, created and resumed. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The views of a type in a view tree, in layout order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return views;
    }

    /** The first TextView showing exactly this text. */
    public static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
