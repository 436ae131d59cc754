/*
 * Stand-in for UpdatePlugin 2.x (org.lzh.framework.updatepluginlib), which no registry serves: the
 * one update configuration. The API takes no Context, so on first use it gets the Application through
 * android.app.ActivityThread.currentApplication() and follows the resumed Activity, over which the
 * update dialog is shown. An update found while no Activity is resumed waits for the next one.
 */
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.impl.WifiFirstStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

public class UpdateConfig {
    private static UpdateConfig config;

    final Application application;
    String url;
    UpdateParser updateParser;
    UpdateChecker updateChecker;
    private Activity resumedActivity;
    private Update pendingUpdate;

    public static synchronized UpdateConfig getConfig() {
        if (config == null) {
            try {
                config = new UpdateConfig((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no current Application", e);
            }
        }
        return config;
    }

    private UpdateConfig(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
                if (pendingUpdate != null) {
                    Update update = pendingUpdate;
                    pendingUpdate = null;
                    UpdateBuilder.showDialog(activity, update);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateConfig setUpdateChecker(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
        return this;
    }

    /** Accepted only: the stand-in always asks the user before downloading (see WifiFirstStrategy). */
    public UpdateConfig setUpdateStrategy(WifiFirstStrategy updateStrategy) {
        return this;
    }

    /** Called on the main thread with an update the checker accepted. */
    void offer(Update update) {
        if (resumedActivity == null) {
            pendingUpdate = update;
        } else {
            UpdateBuilder.showDialog(resumedActivity, update);
        }
    }
}
