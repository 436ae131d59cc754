/*
 * Base for ViewModels: it holds the host Context and offers navigation, a shared loading dialog
 * and empty lifecycle hooks that BaseActivity and BaseFragment call. Loading is counted by title:
 * each showLoading adds one, dismissLoading(title) removes one, and the dialog closes when none
 * remain or when dismissLoading() clears all.
 */
package me.archangel.mvvmframe.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Description:ViewModel 基类，context 为所在的 Activity
 */

public class BaseViewModel {
    /**
     * Cast to Activity by startActivityForResult and finishActivity, which throw
     * ClassCastException for any other context.
     */
    protected Context context;
    /**
     * 标题栏返回按钮，默认关闭页面
     */
    public BindingCommand onBackButtonClickCommand = new BindingCommand(() -> finishActivity());
    /**
     * Built on the first showLoading and set to null when fully dismissed, so a later showLoading
     * builds a new one.
     */
    private MaterialDialog loadingDialog;
    /**
     * Titles of the loads still running; the dialog shows the latest one.
     */
    private List<String> loadingTitles = new ArrayList<>();

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    /**
     * Duplicate titles are kept apart, so showing A twice needs two dismissLoading of A.
     */
    public void showLoading(String title) {
        loadingTitles.add(title);
        if (loadingDialog == null) {
            // Not cancelable by the user; only dismissLoading closes it.
            loadingDialog = new MaterialDialog.Builder(context)
                    .content(title)
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
        } else {
            loadingDialog.setContent(title);
        }
    }

    /**
     * 关闭所有加载框
     */
    public void dismissLoading() {
        loadingTitles.clear();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 只结束该标题的加载，其它加载还在进行时加载框保留
     */
    public void dismissLoading(String title) {
        // Removes one matching entry; an unknown title changes nothing.
        if (!loadingTitles.remove(title)) {
            return;
        }
        if (loadingTitles.isEmpty()) {
            dismissLoading();
        } else {
            // Falls back to the latest remaining title: after showing A then B, dismissing B shows
            // A again.
            loadingDialog.setContent(loadingTitles.get(loadingTitles.size() - 1));
        }
    }

    public void startActivity(Class<?> clz) {
        context.startActivity(new Intent(context, clz));
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 在 ContainerActivity 中打开一个 Fragment
     *
     * @param canonicalName Fragment 的类名
     * @param bundle        Fragment 的参数
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // ContainerActivity reads these two extras to build the Fragment.
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        context.startActivity(intent);
    }

    public void finishActivity() {
        ((Activity) context).finish();
    }

    /**
     * Hooks for subclasses; the hosting page calls onCreate after binding and initViewObservable,
     * and onDestroy on teardown.
     */
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Called right after onCreate; removeRxBus runs before onDestroy.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }
}
