/*
 * Keeps a list of manual row models filled from a paged POST endpoint. The constructor fires the
 * refresh command, which loads page one; later requests come from the reload, refresh and
 * load-more commands. currentpageNo is taken from the server's reply, and load-more asks for that
 * page plus one. After each request, whether it succeeds or fails, one uc flag is toggled so the
 * activity can stop its spinner.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the user manual list, paged like the law list: a refresh loads page one, load-more appends
 * the next page.
 */
public class UseInstructionViewModel extends BaseViewModel {

    public String pageTitle = "使用说明";
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;
    //最后加载的页数
    private int currentpageNo = 0;
    /**
     * Stays -1 until the first successful reply, then holds the server's total record count, not
     * the count shown.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableList<UseInstructionItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<UseInstructionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_instruction);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> load(1));

    public BindingCommand onRefreshCommand = new BindingCommand(() -> load(1));

    /**
     * Example: after page 2 arrives currentpageNo is 2, so this asks for page 3. Before any
     * success it is 0, so it asks for page 1, which clears the list like a refresh.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> load(currentpageNo + 1));

    public UseInstructionViewModel(Context context) {
        super(context);
        //第一次进入页面进行刷新
        onRefreshCommand.execute();
    }

    /**
     * Page one replaces the list, a later page is appended to it.
     */
    public void load(int page) {
        // Hides error and empty views only when starting over; a load-more leaves the current
        // state until its reply.
        if (page == 1) {
            errorViewShow.set(false);
            emptyViewShow.set(false);
        }
        JsonObject pageParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        // The page number goes inside a pagination object. Rows come sorted by Id descending, and
        // records and total are sent as zero.
        pageParamter.addProperty("page", page);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);
        dataParamter.add("pagination", pageParamter);
        String url = "/api/DirectionsForUse/HWDirectionsForUse/getPageList";

        RetrofitClient.postJSON(context, url, dataParamter)
                .doFinally(() -> {
                    if (page == 1) {
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
                    }
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // The list is cleared only inside the success branch, so a failed refresh
                    // keeps the rows already shown.
                    if (page == 1) {
                        observableList.clear();
                    }
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // The page number comes from the reply, not from the request, so the next
                    // load-more follows whatever the server says it sent.
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new UseInstructionItemViewModel(context, item.getAsJsonObject()));
                    }
                    // Example: a page-one reply with no rows gives size 0, which shows the empty
                    // view.
                    emptyViewShow.set(observableList.size() <= 0);
                }, throwable -> {
                    // The error view appears only when nothing is on screen; with rows already
                    // shown, a failure just toasts.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
