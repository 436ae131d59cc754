/*
 * Drives the situation list. On creation it wires the activity's register button and starts a
 * refresh. The refresh first finds the user's active patrol task: it asks for records in state
 * "巡检中" and, if there are none, asks again for "暂停". It then loads the first page of situations
 * linked to that task's TaskCode. cTaskCode and currentpageNo carry the state that pull-up loading
 * needs, so load-more only works after a refresh has succeeded. The fragment's spinners are
 * controlled through the flags in uc.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectSituation.inspectSituationList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister.IncidentRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InspectSituationViewModel extends BaseViewModel {

    /**
     * Sent as "rows" by both refresh and loadMore, so both requests use the same page size.
     */
    private int pageSize = 10;
    //当前页
    private int currentpageNo = 0;
    //总数据
    public ObservableInt currentTotalNum = new ObservableInt(-1);

    /**
     * Set only when a refresh fails while the list is empty, so rows that were already loaded stay
     * visible after a later failure.
     */
    public ObservableField<Boolean> errorViewShow = new ObservableField(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField(false);



    public MobileCase mobileCaseHandle;

    public Button event_register;

    /**
     * Stays "" until a patrol task is found, and is reset to "" when neither state returns a
     * record, so load-more then asks with an empty RelationTaskCode.
     */
    public String cTaskCode = "";

    //给RecyclerView添加ObservableList
    public ObservableList<InspectSituationItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public OnItemBind<InspectSituationItemViewModel> itemBinding = (itemBinding, position, item) -> {
        // All rows share one layout, and each row is told its position as it is bound.
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_situation);
        item.setItemPosition(position);
    };
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only changes to these flags matter, not their true or false values: ObservableBoolean
     * notifies only when set receives a different value, so each signal is sent by negating the
     * current value.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);

    }

    /**
     * Flipping isReload makes the fragment call autoRefresh on the refresh layout.
     */
    public BindingCommand onReloadCommand = new BindingCommand(() -> {
        uc.isReload.set(!uc.isReload.get());
    });


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Every pull-down starts from the task lookup again, so a task that changed since the last
        // pull is picked up.
        getProcessingEvent("巡检中");
    });
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Uses the task code saved by the last successful lookup.
        loadMore(cTaskCode);
    });

    public InspectSituationViewModel(Context context) {
        super(context);
        // Precondition: the context must be an InspectRegisterActivity, or this cast throws
        // ClassCastException.
        mobileCaseHandle = ((InspectRegisterActivity) context).mMobileCase;
    }

    @Override
    public void onCreate() {
        //这里进行初始化数据加载


        super.onCreate();

        // Looks the button up in the activity's layout, not the fragment's, so the activity must
        // contain ev_registter_btn.
        event_register = ((Activity) context).findViewById(R.id.ev_registter_btn);

        event_register.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IncidentRegisterActivity.class);
                startActivity(intent);

            }
        });


        // Starts the first load as soon as the view model is created.
        onRefreshCommand.execute();

    }


    //关联巡检任务获取关联Code
    private void getProcessingEvent(String taskState) {
        // Requests one page of 10 of the current user's patrol records in the given state, sorted
        // by Id in descending order, and uses only the first row.
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", 10);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("key", "");
        conditionParamter.addProperty("patrolstate", taskState);
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        RetrofitClient.postJSON(context, "/api/road/patrol/recordlist", dataParamter)
                .doFinally(() -> {
                    // Toggles on every call, including the second lookup of "暂停".
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(result -> {
                    //处理成功返回
                    JsonObject resultJsonObject = result.getAsJsonObject();

                    // refresh receives the TaskCode directly, so it does not rely on cTaskCode
                    // being set first.
                    if (resultJsonObject.get("rows").getAsJsonArray().size() > 0) {
                        JsonObject processOb = resultJsonObject.get("rows").getAsJsonArray().get(0).getAsJsonObject();
                        refresh(processOb.get("TaskCode").getAsString());
                        cTaskCode = processOb.get("TaskCode").getAsString();
                    } else if (taskState.equals("巡检中")) {
                        // This fallback runs only once, because the nested call passes "暂停" and
                        // ends in the else branch below when that query is empty too.
                        getProcessingEvent("暂停");
                    } else {
                        // Clears any old rows, so a user with no active task sees the empty view
                        // and not stale data.
                        observableList.clear();
                        cTaskCode = "";
                        emptyViewShow.set(true);
                    }

                }, throwable -> {
                    //处理失败返回
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Loads page 1 of the situations that are still open (EndState "0") for the given task, and
     * replaces the whole list.
     */
    private void refresh(String taskCode) {

        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        conditionParamter.addProperty("EndState", "0");
        conditionParamter.addProperty("RelationTaskCode",taskCode);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "/api/road/patrol/getListByTaskCode", dataParamter)
                .doFinally(() -> {
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(result -> {
                    Logger.d(result);
                    // The clear happens only on success, so a failed refresh keeps the rows
                    // already on screen.
                    observableList.clear();
                    errorViewShow.set(false);
                    JsonObject resultJsonObject = result.getAsJsonObject();

                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // Records the page number the server returned. For example, after page 1,
                    // loadMore asks for page 2.
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new InspectSituationItemViewModel(context, item.getAsJsonObject(), true));
                    }

                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }


                }, throwable -> {
                    // The error view appears only when nothing is on screen. Otherwise the failure
                    // is shown only as a toast.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Fetches the next page for the task and appends it to the list without clearing, using the
     * same filter as refresh.
     */
    private void loadMore(String taskCode) {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        JsonObject resultObject = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        // Relies on currentpageNo from the previous response. Before any successful response it is
        // 0, so the request asks for page 1.
        pageParamter.addProperty("page", currentpageNo + 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        conditionParamter.addProperty("EndState", "0");
        conditionParamter.addProperty("RelationTaskCode",taskCode);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "/api/road/patrol/getListByTaskCode", dataParamter)
                .doFinally(() -> {
                    // Flipping the flag stops the load-more spinner in the fragment, whether the
                    // request succeeds or fails.
                    uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new InspectSituationItemViewModel(context, item.getAsJsonObject(), true));
                    }

                    // After an append this is true only if the list was empty and this page
                    // brought no rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // On failure currentpageNo does not change, so the next pull-up asks for the
                    // same page again.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }


}
