/*
 * Data binding adapters that let layout XML attach BindingCommands to a SmartRefreshLayout's
 * refresh and load-more gestures and set its load-more and no-more-data flags.
 */
package me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout;

import android.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * requireAll false lets a layout set only one of the two attributes; listeners are still
     * installed for both gestures.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        // Either command may be null (a list without paging); that gesture then does nothing.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    @BindingAdapter("enableLoadMore")
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        // When false, the load-more gesture is off whatever onLoadMoreCommand is bound.
        layout.setEnableLoadMore(enable);
    }

    @BindingAdapter("noMoreData")
    public static void setNoMoreData(SmartRefreshLayout layout, boolean noMoreData) {
        // true switches the footer to its no-more-data state; the binding must set it back to
        // false before loading more works again.
        layout.setNoMoreData(noMoreData);
    }
}
