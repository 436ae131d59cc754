package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the stand-in server on loopback, then the manifest's launcher
 * activity under Robolectric. Once the splash has passed it prints the screen that shows and
 * saves it as target/start-screen.png. Not part of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: http://127.0.0.1:" + server().port());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launcher);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity screen = next(splash);
        waitFor(() -> true);
        View root = root(screen);
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start-screen.png");
    }
}
