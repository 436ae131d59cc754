/*
 * Pages through the events of one task for the list screen. The constructor stores the task code
 * and runs onRefreshCommand, so the first page is requested as soon as the view model exists.
 * refresh replaces the list with page 1, and loadMore appends the page after currentpageNo. Both
 * post the same query to the same endpoint, and when the call ends, whether it succeeds or fails,
 * they flip a uc flag that the activity turns into stopping the matching spinner. errorViewShow
 * and emptyViewShow are reset at the start of each call, and only refresh sets them again.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList;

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
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask.ReleaseTaskActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EventListViewModel extends BaseViewModel {
    public String pageTitle = "我的事件";

    private int pageSize = 10;
    private int currentpageNo = 0;
    /**
     * Stays -1 until a successful response sets it to the server's "records" count.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);

    // 错误页面显示
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);

    // 空页面显示
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    /**
     * recycle item数据绑定
     */
    public ObservableList<EventListItemViewModel> observableList = new ObservableArrayList<>();
    public OnItemBind<EventListItemViewModel> itemBinding = (itemBinding, position, item) -> {
        // 标识条目中的子视图
        itemBinding.set(BR.viewModel, R.layout.item_myevent_list);
        item.setItemPosition(position);
    };

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The value of these flags means nothing. ObservableBoolean notifies only when its value
     * changes, so senders flip the flag to make every signal fire a callback.
     */
    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }


    /**
     * Flipping isReload makes the activity call autoRefresh on its refresh layout.
     */
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refresh(this.code);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore(this.code);
    });
    public BindingCommand onRigtkButtonClickCommand = new BindingCommand(() -> {
        startActivity(ReleaseTaskActivity.class);
    });

    private String code;

    /**
     * instantiate
     *
     */
    public EventListViewModel(Context context, String taskCode ) {
        super(context);
        // code must be set before the refresh below runs, because onRefreshCommand passes
        // this.code as the RelationTaskCode filter.
        code=taskCode;
        // refresh when screen init
        onRefreshCommand.execute();
    }

    /**
     * created hook
     *
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * refresh
     *
     * @param searchText
     */
    public void refresh(String searchText) {
        errorViewShow.set(false);
        emptyViewShow.set(false);

        // Asks for page 1 with pageSize rows (10), sorted by Id descending. The results are
        // filtered to events whose RelationTaskCode equals searchText, which the commands fill
        // from code.
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("RelationTaskCode",searchText);

        dataParamter.add("pagination", pageParamter);

        dataParamter.add("queryJson", conditionParamter);

        // doFinally will execute when observable is finish.
        RetrofitClient.postJSON(context, "/api/road/patrol/getListByTaskCode", dataParamter)
                    .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                    .subscribe(result -> {
                        errorViewShow.set(false);
                        JsonObject resultJsonObject = result.getAsJsonObject();
                        // The old rows are cleared only on success, so a failed refresh leaves the
                        // last list on screen.
                        observableList.clear();

                        currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                        // The server's page number is kept, so after refresh returns page 1 the
                        // next loadMore asks for page 2.
                        currentpageNo = resultJsonObject.get("page").getAsInt();
                        if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                            for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                                observableList.add(new EventListItemViewModel(context, item.getAsJsonObject()));
                            }
                        }
                        if (observableList.size() <= 0) {
                            emptyViewShow.set(true);
                        }

                    }, throwable -> {
                        // The error view replaces the list only when nothing is shown. When rows
                        // are already listed, the failure appears only as a toast.
                        if (observableList.size() <= 0) {
                            errorViewShow.set(true);
                        }
                        ToastUtils.showError(throwable.getLocalizedMessage());
                    });
    }

    /**
     * load more
     */
    public void loadMore(String searchText) {
        errorViewShow.set(false);
        emptyViewShow.set(false);

        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        // Requests the page after the last one received; for example, a currentpageNo of 2 gives
        // page 3. The new rows are appended to the list rather than replacing it.
        pageParamter.addProperty("page", currentpageNo + 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("RelationTaskCode",searchText);

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "/api/road/patrol/getListByTaskCode", dataParamter)
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe( result -> {
                    errorViewShow.set(false);
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // A response with no rows still updates currentpageNo and the total, and
                    // leaves the list as it was.
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {

                        for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                            observableList.add(new EventListItemViewModel(context, item.getAsJsonObject()));

                        }

                    }

                }, throwable -> {
                    // A failed load-more changes neither the list nor currentpageNo, so the next
                    // attempt asks for the same page.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
