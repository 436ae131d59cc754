package me.archangel.mvvmframe.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.InputType;
import android.widget.EditText;

public class ViewAdapter {
    @BindingAdapter("multilineImeOption")
    public static void setMultilineImeOption(EditText editText, int imeOption) {
        // The text still wraps, but the keyboard is told it is single-line, so it shows the
        // action key (e.g. "Next") instead of a new-line key.
        editText.setImeOptions(imeOption);
        editText.setRawInputType(editText.getInputType() & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }
}
