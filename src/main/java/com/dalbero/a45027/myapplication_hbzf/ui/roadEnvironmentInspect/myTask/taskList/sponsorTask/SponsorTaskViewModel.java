/*
 * Loads tasks from the getUserTaskList endpoint (Datatype "create", empty TaskName) page by page
 * into an observable list shown by a bound RecyclerView. refresh asks for page 1 and replaces the
 * list, while loadMore asks for the page after the last one the server reported and appends. Both
 * signal completion by toggling flags in uc, which the fragment turns into ending the refresh or
 * load-more animation. onCreate and onResume toggle isReload so the fragment starts an automatic
 * refresh, and errorViewShow and emptyViewShow drive the failure and no-data placeholders.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask;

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

public class SponsorTaskViewModel extends BaseViewModel {

    public String pageTitle = "我的任务";

    private int pageSize = 10;
    /**
     * Last page number the server returned; loadMore requests this plus one. Starting at 0 means a
     * loadMore before any refresh asks for page 1.
     */
    private int currentpageNo = 0;
    /**
     * Total record count from the last response; -1 until a request succeeds.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableList<SponsorTaskItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds every row to item_my_task under the viewModel variable and stores the row's position
     * on the item at each bind.
     */
    public OnItemBind<SponsorTaskItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_my_task);
        item.setItemPosition(position);
    };

    public UIChangeObservable uc = new UIChangeObservable();

    public SponsorTaskViewModel(Context context) {
        super(context);
    }

    /**
     * Each flag is flipped with set(!get()), so every signal fires a change callback; the boolean
     * value itself carries no meaning.
     */
    public class UIChangeObservable {
        /**
         * 刷新状态
         */
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));

    /**
     * Both commands pass an empty searchText, which neither refresh nor loadMore reads; the query
     * always sends an empty TaskName.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> refresh(""));

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore(""));

    @Override
    public void onCreate() {
        super.onCreate();
        // Toggles isReload instead of calling refresh, so the fragment starts the refresh layout's
        // auto-refresh and the indicator shows.
        onReloadCommand.execute();
    }

    @Override
    public void onResume() {
        // Toggles isReload again, starting another reload when the view model resumes.
        onReloadCommand.execute();
    }


    /**
     * 刷新
     *
     * @param searchText
     */
    public void refresh(String searchText) {
        errorViewShow.set(false);
        emptyViewShow.set(false);
        // The body becomes
        // {pagination:{rows:10,page:1,sidx:"Id",sord:"DESC"},queryJson:{TaskName:"",Datatype:"create"}},
        // which asks for the first ten tasks ordered by Id descending.
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("TaskName", "");
        conditionParamter.addProperty("Datatype", "create");


        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getUserTaskList", dataParamter)
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result -> {
                            errorViewShow.set(false);
                            JsonObject resultJsonObject = result.getAsJsonObject();
                            // The list is cleared only when a response arrives, so old rows stay
                            // visible while loading and after a failure.
                            observableList.clear();
                            currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                            // Keeps the page number the server reports rather than assuming 1, and
                            // loadMore continues from it.
                            currentpageNo = resultJsonObject.get("page").getAsInt();
                            for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                                observableList.add(new SponsorTaskItemViewModel(context, item.getAsJsonObject()));
                            }
                            if (observableList.size() <= 0) {
                                emptyViewShow.set(true);
                            }
                        }
                        , throwable -> {
                            // The error view appears only when nothing is listed; with rows
                            // already shown, only the toast appears.
                            if (observableList.size() <= 0) {
                                errorViewShow.set(true);
                            }
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        }
                );
    }

    /**
     * 加载更多
     *
     * @param searchText
     */
    public void loadMore(String searchText) {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        // For example, with currentpageNo 2 after two pages, this requests page 3 with rows still
        // 10.
        pageParamter.addProperty("page", currentpageNo + 1);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("TaskName", "");
        conditionParamter.addProperty("Datatype", "create");


        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/getUserTaskList", dataParamter)
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result -> {
                            // Appends without clearing and leaves errorViewShow untouched; a
                            // failure here only shows a toast.
                            JsonObject resultJsonObject = result.getAsJsonObject();
                            currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                            currentpageNo = resultJsonObject.get("page").getAsInt();
                            for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                                observableList.add(new SponsorTaskItemViewModel(context, item.getAsJsonObject()));
                            }
                            // The list can be empty here only if it was empty before and this page
                            // returned no rows.
                            if (observableList.size() <= 0) {
                                emptyViewShow.set(true);
                            }
                        },
                        throwable -> ToastUtils.showError(throwable.getLocalizedMessage())
                );
    }
}
