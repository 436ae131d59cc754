package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import server.StubServer;

import static org.junit.Assert.assertEquals;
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
    /** The app's network tasks (RxJava's io scheduler) scheduled and not yet finished or disposed. */
    private static final AtomicInteger networkTasks = new AtomicInteger();

    static {
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                List<Runnable> ends = new ArrayList<>();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicBoolean pending = new AtomicBoolean(true);
                        Runnable end = () -> {
                            if (pending.getAndSet(false)) {
                                networkTasks.decrementAndGet();
                            }
                        };
                        networkTasks.incrementAndGet();
                        synchronized (ends) {
                            ends.add(end);
                        }
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                end.run();
                            }
                        }, delay, unit);
                        return Disposables.fromAction(() -> {
                            task.dispose();
                            end.run();
                        });
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        synchronized (ends) {
                            ends.forEach(Runnable::run);
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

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

    /** Calls a method of the stand-in server's patrols (stubs/server/Patrols.java) by its name. */
    @SuppressWarnings("unchecked")
    public static <T> T patrols(String method, Object... args) {
        try {
            Field field = server().getClass().getDeclaredField("patrols");
            field.setAccessible(true);
            Object patrols = field.get(server());
            for (Method candidate : patrols.getClass().getDeclaredMethods()) {
                if (candidate.getName().equals(method)) {
                    candidate.setAccessible(true);
                    return (T) candidate.invoke(patrols, args);
                }
            }
            throw new AssertionError(method);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Stops the stand-in server, so that the next test starts one with the seed's data again. */
    public static synchronized void resetServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds, failing after thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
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

    /** Skips a test that opens the ObjectBox store (the main screen, the registration steps, 我的案件, 我的记录). */
    public static void assumeObjectBox() {
        // ObjectBox serves no Arm64 Linux native library at any version.
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
    }

    /** Runs the main looper until the app's network calls are all answered and their replies handled. */
    public static void settle() {
        waitFor(() -> networkTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Scrolls a list down to its end, as a finger does, and waits for what that loads. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        settle();
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void type(Activity login, String account, String password) {
        views(root(login), EditText.class).get(0).setText(account);
        views(root(login), EditText.class).get(1).setText(password);
    }

    public static void clickLogin(Activity login) {
        withText(root(login), "登录").performClick();
    }

    /** Logs in on the login screen, as a user does, and gives the screen that the login opened. */
    public static Intent logIn(String account) {
        server();
        Activity login = start(LoginActivity.class).get();
        type(login, account, PASSWORD);
        views(root(login), CheckBox.class).get(1).setChecked(true);
        clickLogin(login);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(login.isFinishing());
        return shadowOf(login).getNextStartedActivity();
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass).setup();
    }

    /** The Activity that the given one started last, created and resumed. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return open(intent);
    }

    /** Creates and resumes the Activity an intent names. */
    public static Activity open(Intent intent) {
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

    /** The text of a PDF, read by text extraction. */
    public static String pdfText(byte[] pdf) throws IOException {
        try (PDDocument document = PDDocument.load(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /**
     * Opens the document preview that the screen started and gives the lines of the served PDF once its first page
     * shows, checking that the page is drawn: dark pixels where each line is (24 pt apart from 780 pt above the
     * A4 page's foot, as the stand-in writes them) and none below the lines.
     */
    public static List<String> previewedLines(Activity screen) throws IOException {
        List<String> lines;
        try (InputStream in = new URL(shadowOf(screen).peekNextStartedActivity().getStringExtra("url")).openStream()) {
            lines = Arrays.asList(pdfText(in.readAllBytes()).split("\\R"));
        }
        LinearLayout pages = next(screen).findViewById(R.id.preview_pages);
        waitFor(() -> pages.getChildCount() > 0);
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        for (int i = 0; i < lines.size(); i++) {
            assertTrue(lines.get(i), darkPixels(page, 48 + 24 * i, 66 + 24 * i) > 0);
        }
        assertEquals(0, darkPixels(page, 48 + 24 * lines.size(), 842));
        return lines;
    }

    /** The dark pixels of a page between two heights, in points from the top of the A4 page. */
    private static int darkPixels(Bitmap page, int from, int to) {
        float scale = page.getWidth() / 595f;
        int dark = 0;
        for (int y = (int) (from * scale); y < Math.min(page.getHeight(), to * scale); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                dark += Color.red(page.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        return dark;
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
