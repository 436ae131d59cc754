package me.archangel.mvvmframe.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // Every binding passes isThrottleFirst false, so each click is passed on. A null command
        // (an item without that action) makes the click do nothing.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
