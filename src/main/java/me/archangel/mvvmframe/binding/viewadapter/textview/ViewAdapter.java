/*
 * Data binding adapter that sets a TextView's text by parsing the string bound to setHtmlText as
 * HTML.
 */
package me.archangel.mvvmframe.binding.viewadapter.textview;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.widget.TextView;

public class ViewAdapter {
    @BindingAdapter("setHtmlText")
    public static void setHtmlText(TextView view, String translatedText) {
        view.setText(Html.fromHtml(translatedText));
    }
}
