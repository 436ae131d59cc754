/*
 * Data binding adapters for WebView: one switches JavaScript on or off and turns off Safe
 * Browsing, and the other loads a bound URL.
 */
package me.archangel.mvvmframe.binding.viewadapter.webview;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Description:网页绑定辅助
 */

public class ViewAdapter {
    @BindingAdapter("enableJavaScript")
    public static void setEnableJavaScript(WebView webView, boolean enableJavaScript) {
        webView.getSettings().setJavaScriptEnabled(enableJavaScript);
        // The Safe Browsing setting exists only from API 26, so older devices skip that call.
        if (Build.VERSION.SDK_INT >= 26) {
            webView.getSettings().setSafeBrowsingEnabled(false);
        }
    }

    @BindingAdapter("loadUrl")
    public static void loadHtml(WebView webView, String url) {
        // A null or empty url leaves the current page as it is.
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url);
    }
}
