package com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;

import com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView;
import com.parkingwang.keyboard.OnInputChangedListener;

/**
 * Two-way "value" of the plate input: the bound text is shown in the field, and every change typed on
 * its keyboard is written back.
 */
public class ViewAdapter {
    @BindingAdapter(value = {"value"}, requireAll = false)
    public static void setValue(VehicleIdInputView vehicleIdInputView, String value) {
        // An equal value is skipped, so the write-back of a typed change does not set the text again.
        String number = value == null ? "" : value;
        if (!number.equals(vehicleIdInputView.getNumber())) {
            vehicleIdInputView.updateNumber(number);
        }
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(VehicleIdInputView vehicleIdInputView) {
        return vehicleIdInputView.getNumber();
    }

    @BindingAdapter(value = {"valueAttrChanged"}, requireAll = false)
    public static void setListeners(VehicleIdInputView vehicleIdInputView, final InverseBindingListener valueAttrChanged) {
        if (valueAttrChanged == null) {
            return;
        }
        vehicleIdInputView.addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                valueAttrChanged.onChange();
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
            }
        });
    }
}
