/*
 * Binds the onChecked attribute straight to RadioButton.setChecked, so the button's checked state
 * follows the bound boolean.
 */
package me.archangel.mvvmframe.binding.viewadapter.radiobutton;

import android.databinding.BindingAdapter;
import android.widget.RadioButton;

public class ViewAdapter {
    @BindingAdapter("onChecked")
    public static void onChecked(RadioButton radioButton, boolean checked) {
        radioButton.setChecked(checked);
    }
}
