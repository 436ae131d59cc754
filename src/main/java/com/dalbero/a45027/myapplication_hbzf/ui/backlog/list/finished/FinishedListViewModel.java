/*
 * Pages through the user's finished tasks at api/case/flow/myfinishtask, ten rows at a time,
 * newest F_CreateDate first, and wraps each row in a FinishedItemViewModel held in observableList.
 * Every onResume flips uc.isReload, and the fragment answers with the layout's autoRefresh.
 * refresh loads page 1 and replaces the list, while loadMore asks for the page after currentpageNo
 * and appends to it. Each request flips a matching uc flag in doFinally so the fragment can stop
 * its spinner. A response carrying denyData shows a dialog whose button opens LoginActivity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FinishedListViewModel extends BaseViewModel {

    private int pageSize = 10;
    /**
     * The page number from the last successful response. Example: after refresh returns page 1,
     * loadMore requests page 2 and then stores the returned 2.
     */
    private int currentpageNo = 0;
    /**
     * -1 until a response arrives, then the server's records total.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    /**
     * Set to true only when a refresh fails while the list is empty.
     */
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableList<FinishedItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Stores each item's adapter position as it binds, for the detail bundle.
     */
    public OnItemBind<FinishedItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_backlog_finished);
        item.setItemPosition(position);
    };

    public UIChangeObservable uc = new UIChangeObservable();

    public FinishedListViewModel(Context context) {
        super(context);
    }

    @Override
    public void onResume() {
        onReloadCommand.execute();
    }

    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> {
        // Toggled, not set to true, because a set to the same value would not notify the fragment.
        uc.isReload.set(!uc.isReload.get());
    });
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refresh();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });

    private void loadMore() {

        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", currentpageNo + 1);
        pageParamter.addProperty("sidx", "F_CreateDate");
        pageParamter.addProperty("sord", "DESC");
        // records and total are sent as 0. Only rows, page, sidx and sord carry request values
        // here.
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);

        conditionParamter.addProperty("StartTime", "");
        conditionParamter.addProperty("EndTime", "");
        conditionParamter.addProperty("keywork", "title/processcode");

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        // doFinally runs after both success and error, so the load-more spinner always ends.
        RetrofitClient.postJSON(context, "/api/case/flow/myfinishtask", dataParamter)
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result -> {
                    // On denial nothing is appended and currentpageNo stays the same.
                    if (result.getAsJsonObject().has("denyData")) {
                        ToastUtils.showError(result.getAsJsonObject().get("denyData").getAsString());
                        String content = result.getAsJsonObject().get("denyData").getAsString();
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                                .content(content)
                                .positiveText("确定")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        startActivity(LoginActivity.class);
                                    }
                                });
                        builder.show();
                    } else {
                        JsonObject resultJsonObject = result.getAsJsonObject();
                        currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                        currentpageNo = resultJsonObject.get("page").getAsInt();
                        // An empty rows array leaves the list unchanged.
                        for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                            observableList.add(new FinishedItemViewModel(context, backlogItem.getAsJsonObject()));
                        }
                    }
                }, throwable -> {
                    // The page number does not advance on error, so the next loadMore asks for the
                    // same page again.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    /**
     * Does nothing unless the response carries denyData. The dialog's button dismisses it and
     * opens LoginActivity.
     */
    public void showExitDialog(JsonObject jsonObject) {
        if (jsonObject.getAsJsonObject().has("denyData")) {
            ToastUtils.showError(jsonObject.getAsJsonObject().get("denyData").getAsString());
            String content = jsonObject.getAsJsonObject().get("denyData").getAsString();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .content(content)
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            startActivity(LoginActivity.class);
                        }
                    });
            builder.show();
        }
    }

    private void refresh() {
        // Hides both placeholder views while the first page loads.
        errorViewShow.set(false);
        emptyViewShow.set(false);

        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "F_CreateDate");
        pageParamter.addProperty("sord", "DESC");
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);

        conditionParamter.addProperty("StartTime", "");
        conditionParamter.addProperty("EndTime", "");
        conditionParamter.addProperty("keywork", "title/processcode");

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "api/case/flow/myfinishtask", dataParamter)
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result -> {
                    // On denial the dialog is shown and the early return keeps the current rows on
                    // screen.
                    showExitDialog(result.getAsJsonObject());
                    if (result.getAsJsonObject().has("denyData")) {
                        return;
                    }
                    JsonObject resultJsonObject = result.getAsJsonObject();

                    errorViewShow.set(false);
                    // The list is cleared only after a successful response, so a failed refresh
                    // keeps the old rows.
                    observableList.clear();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new FinishedItemViewModel(context, backlogItem.getAsJsonObject()));
                    }
                    // The empty view appears only when the new first page has no rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }

                }, throwable -> {
                    // If rows are already shown, a failed refresh only shows a toast and the error
                    // view stays hidden.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
