/*
 * Loads the user's open tasks page by page and keeps them in an observable list that the row
 * layout binds to. refresh asks for page 1 and replaces the list. loadMore asks for the page after
 * the last one the server reported and appends it. Both flip a finish flag when the request ends,
 * whatever its outcome, so the fragment can stop its animation. A denyData answer shows its text
 * and leads back to login without touching the list. Rows removed through the TOKEN_DELTE_ITEM
 * message also lower the total.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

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
import me.archangel.mvvmframe.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 待办列表: the user's open approval tasks from /api/case/flow/mytask, ten a page, reloaded each
 * time the page shows again.
 */
public class BacklogListViewModel extends BaseViewModel {
    //Token
    public static final String TOKEN_DELTE_ITEM = "token_delte_item_BacklogListViewModel";

    private int pageSize = 10;
    /**
     * The last page number the server returned, not the one requested; loadMore asks for this plus
     * one, so after page 2 it asks for page 3.
     */
    private int currentpageNo = 0;
    /**
     * -1 until the first answer arrives; then it holds the server's records total, lowered by one
     * for each removed row.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableList<BacklogItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Stores each row's position on its view model as the row is bound, so the delete message and
     * the detail pages carry its current index.
     */
    public OnItemBind<BacklogItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_backlog);
        item.setItemPosition(position);
    };

    public UIChangeObservable uc = new UIChangeObservable();

    public BacklogListViewModel(Context context) {
        super(context);
    }

    @Override
    public void onResume() {
        // Each time the page shows again, flips isReload, which the fragment answers with an
        // automatic refresh.
        onReloadCommand.execute();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A task finished on another screen (the co-op evidence upload) sends its row position.
        Messenger.getDefault().register(this, TOKEN_DELTE_ITEM, Integer.class, itemPosition -> {
            // Positions past the end are ignored; for example, a position of 3 with three rows
            // removes nothing.
            if (itemPosition < observableList.size()) {
                observableList.remove((int) itemPosition);
                currentTotalNum.set(currentTotalNum.get() - 1);
            }
        });
    }

    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> {
        // A flip rather than a set, so every call is a change the fragment will hear.
        uc.isReload.set(!uc.isReload.get());
    });
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refresh();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });

    /**
     * Builds {pagination:{rows,page,sidx,sord,records,total},
     * queryJson:{StartTime,EndTime,keywork}}: ten rows of the given page, newest creation date
     * first, with empty time bounds.
     */
    private JsonObject pageParamter(int pageNo) {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", pageNo);
        pageParamter.addProperty("sidx", "F_CreateDate");
        pageParamter.addProperty("sord", "DESC");
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);

        conditionParamter.addProperty("StartTime", "");
        conditionParamter.addProperty("EndTime", "");
        conditionParamter.addProperty("keywork", "title/processcode");

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        return dataParamter;
    }

    //账号在其他设备登录：提示后回到登录页
    private void showExitDialog(String content) {
        ToastUtils.showError(content);
        // The login page opens only after the user confirms; the toast shows the same text at
        // once.
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    startActivity(LoginActivity.class);
                })
                .show();
    }

    private void loadMore() {
        // doFinally runs after success, error or disposal, so the load-more animation ends in
        // every case.
        RetrofitClient.postJSON(context, "/api/case/flow/mytask", pageParamter(currentpageNo + 1))
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // A denied answer stops here, before the list, the total or the page number
                    // change.
                    if (resultJsonObject.has("denyData")) {
                        showExitDialog(resultJsonObject.get("denyData").getAsString());
                        return;
                    }
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new BacklogItemViewModel(context, backlogItem.getAsJsonObject()));
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    private void refresh() {
        // Hidden first so a retry does not keep showing an old empty or error view.
        errorViewShow.set(false);
        emptyViewShow.set(false);
        RetrofitClient.postJSON(context, "/api/case/flow/mytask", pageParamter(1))
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    if (resultJsonObject.has("denyData")) {
                        showExitDialog(resultJsonObject.get("denyData").getAsString());
                        return;
                    }
                    // Cleared only after a good answer, so a failed refresh keeps the rows already
                    // shown.
                    observableList.clear();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new BacklogItemViewModel(context, backlogItem.getAsJsonObject()));
                    }
                    // The empty view shows only when page 1 came back with no rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // A failure shows the error view only when there are no rows; with rows on
                    // screen, only the toast appears.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
