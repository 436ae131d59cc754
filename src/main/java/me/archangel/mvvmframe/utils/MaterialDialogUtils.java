/*
 * Builds preset MaterialDialog.Builders that differ only in title and buttons, with 确定 as the
 * positive text and 取消 as the negative. None of them calls show, so each caller adds its callbacks
 * and shows the dialog itself.
 */
package me.archangel.mvvmframe.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Description:常用对话框，返回 Builder，由调用者补充回调后 show()
 */

public class MaterialDialogUtils {
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    public static MaterialDialog.Builder showBasicDialogNoTitle(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    public static MaterialDialog.Builder showBasicDialogPositive(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定");
    }

    /**
     * Content and a single 确定 button, with no title and no negative button.
     */
    public static MaterialDialog.Builder showConfirmDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定");
    }

    /**
     * Only a title; the caller supplies the content, a list or a custom view.
     */
    public static MaterialDialog.Builder showCustomDialog(Context context, String title) {
        return new MaterialDialog.Builder(context)
                .title(title);
    }

    /**
     * 0 到 100 的进度框，只能通过调用者加的按钮关闭
     */
    public static MaterialDialog.Builder showProgressDialog(Context context, String title) {
        // progress(false, 100) makes a determinate bar with a maximum of 100, and
        // cancelable(false) keeps back presses and outside taps from closing it.
        return new MaterialDialog.Builder(context)
                .title(title)
                .progress(false, 100)
                .cancelable(false);
    }
}
