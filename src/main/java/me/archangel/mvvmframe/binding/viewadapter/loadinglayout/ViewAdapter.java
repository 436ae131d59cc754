/*
 * Data binding adapters for a LoadingLayout: one wires its retry action to a BindingCommand, the
 * other picks which state view the layout shows.
 */
package me.archangel.mvvmframe.binding.viewadapter.loadinglayout;

import android.databinding.BindingAdapter;

import ezy.ui.layout.LoadingLayout;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter("reloadCommand")
    public static void reload(LoadingLayout loadingLayout, BindingCommand reloadCommand) {
        loadingLayout.setRetryListener(v -> {
            // Checked on each tap, so a null command leaves a retry that does nothing.
            if (reloadCommand != null) {
                reloadCommand.execute();
            }
        });
    }

    /**
     * requireAll is false, so any of these attributes left out of a layout arrives as false.
     */
    @BindingAdapter(value = {"emptyViewShow", "errorViewShow", "loadingViewShow"}, requireAll = false)
    public static void setSwitchState(LoadingLayout loadingLayout, boolean empty, boolean error, boolean loading) {
        // Loading wins over error, error over empty; with none of them the content shows.
        if (loading) {
            loadingLayout.showLoading();
        } else if (error) {
            loadingLayout.showError();
        } else if (empty) {
            loadingLayout.showEmpty();
        } else {
            loadingLayout.showContent();
        }
    }
}
