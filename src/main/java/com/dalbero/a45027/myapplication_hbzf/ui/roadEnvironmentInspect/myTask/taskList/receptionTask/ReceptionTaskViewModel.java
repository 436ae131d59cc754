/*
 * Keeps a paged list of the user's received tasks. Rows come from getUserTaskList with Datatype
 * "relation", 10 per page, sorted by Id descending. refresh asks for page 1 and replaces the list;
 * loadMore asks for the page after currentpageNo and appends. After either request ends, a flag in
 * uc is flipped so the fragment can stop its indicator. onCreate and onResume flip isReload, and
 * the fragment answers with an auto refresh. The list, page number, total count and empty/error
 * flags are shared by both loaders.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.receptionTask;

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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReceptionTaskViewModel extends BaseViewModel {
    public String pageTitle = "我的任务";
    /**
     * Sent as "rows" in every request.
     */
    private int pageSize = 10;
    /**
     * Starts at 0. Each successful load stores the page number the server returns.
     */
    private int currentpageNo = 0;
    /**
     * Holds -1 until the first successful response. After that it holds the server's "records"
     * value.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow= new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow= new ObservableField<>(false);

    public ObservableList<ReceptionTaskItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds every row to item_reception_task under BR.viewModel and records the position on the
     * row.
     */
    public OnItemBind<ReceptionTaskItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_reception_task);
        item.setItemPosition(position);
    };


    //刷新相关状态通知
    public ReceptionTaskViewModel.UIChangeObservable uc = new ReceptionTaskViewModel.UIChangeObservable();

    /**
     * Only changes matter, not the values. Each flag is flipped with set(!get()), so every set is
     * a real change and notifies observers.
     */
    public class UIChangeObservable {
        //进入页面
        public ObservableBoolean isReload = new ObservableBoolean(false);
        //下拉刷新
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);

    }

    public BindingCommand onReloadCommand = new BindingCommand<>(() -> {
        // Does not load anything itself. The fragment reacts to the flip by calling autoRefresh.
        uc.isReload.set(!uc.isReload.get());
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        // The searchText argument is not put into the request; TaskName is always sent empty.
        refresh("");
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        loadMore("");
    });


    public ReceptionTaskViewModel(Context context) {
        super(context);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        onReloadCommand.execute();
    }

    @Override
    public void onResume() {
        // Flips isReload on every resume, so the list reloads from page 1 each time the screen
        // comes back, for example after returning from a detail screen.
        onReloadCommand.execute();
    }


    public void refresh(String searchText) {
        // Clears both overlays before asking, so a retry from the error view hides it while the
        // request runs.
        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        // Always page 1; the server's reply then resets currentpageNo.
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("TaskName","");
        conditionParamter.addProperty("Datatype","relation");
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);


        // The response must have "records", "page" and "rows"; if any is missing, the success
        // handler throws.
        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getUserTaskList", dataParamter)
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result -> {
                    errorViewShow.set(false);
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // The list is cleared only on success, so a failed refresh keeps the rows
                    // already shown.
                    observableList.clear();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // For example, a reply with page 1 makes the next loadMore ask for page 2.
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()){
                        observableList.add(new ReceptionTaskItemViewModel(context,item.getAsJsonObject()));
                    }
                    // The empty view shows only when the server returned zero rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // The error view shows only when nothing is displayed; otherwise the old rows
                    // stay and only the toast appears.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public void loadMore(String searchText) {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        // After a refresh reply with page 1, this asks for page 2 and then stores 2, so the next
        // call asks for 3. Before any success, currentpageNo is 0 and this asks for page 1.
        pageParamter.addProperty("page", currentpageNo+1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("TaskName","");
        conditionParamter.addProperty("Datatype","relation");
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);


        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getUserTaskList", dataParamter)
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    // Appends without checking for rows already in the list.
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()){
                        observableList.add(new ReceptionTaskItemViewModel(context,item.getAsJsonObject()));
                    }
                    // Can only be true if the list was empty and this page returned no rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // On failure currentpageNo is unchanged, so the next load-more asks for the
                    // same page again.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
