/*
 * Fetches the current user's case list from `api/Case/CaseQuery/CaseList` one page at a time and
 * exposes it as item view models for a RecyclerView. `refresh` requests page 1 and replaces the
 * list, while `loadMore` requests the page after `currentpageNo` and appends to it. Both read the
 * page number and total back from the response. Each request's end is reported to the fragment by
 * flipping a `uc` flag. `onCreate` loads the first page through `isReload`, so the fragment's
 * refresh layout drives it. `search` stores the filter text so that later pages use it.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases.completed;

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
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase_;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

//请求网络
public class MyCaseCompletedViewModel extends BaseViewModel {
    //分页设置
    private int pageSize = 10;
    /**
     * Holds the page number the server last returned; for example, after a refresh answered with
     * page 1, `loadMore` asks for page 2.
     */
    private int currentpageNo = 0;
    /**
     * Stays -1 until a response arrives, then holds the server's `records` total.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);

    /**
     * Set only when a refresh fails while the list is empty, so rows already shown stay visible
     * after a later failure.
     */
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    /**
     * Set only when a successful refresh comes back with no rows.
     */
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    //RecyclerView相关
    public ObservableList<MyCasesItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Runs on every bind, so the item's stored position follows its current index in
     * `observableList`.
     */
    public OnItemBind<MyCasesItemViewModel> itemBinding = (binding, position, item) -> {
        binding.set(109, R.layout.item_recyclelist_mycase);
        item.setItemPosition(position);
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //界面状态UI改变通知
    public class UIChangeObservable {
        //是否重新加载，改变观察次数来通知View需要重新加载数据
        public ObservableBoolean isReload = new ObservableBoolean(false);
        //网络请求完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);//刷新完成
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);//更多完成
    }

    /**
     * Flipping `isReload` makes the fragment call `autoRefresh`, so a reload looks the same as a
     * user pull.
     */
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Uses the stored search text rather than an empty filter, so pulling down keeps the
        // current search.
        refresh(this.mainVehicleIdSearch);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore());

    public MyCaseCompletedViewModel(Context context) {
        super(context);

        Box<MobileCase> mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
        //声明查询条件
        mobileCaseQuery = mobileCaseBox.query()
                .contains(MobileCase_.mainVehicleId, "")
                .build();
    }

    @Override
    public void onCreate() {
        // The first load goes through the reload flag, not a direct `refresh` call.
        onReloadCommand.execute();
    }


    Query<MobileCase> mobileCaseQuery;


    //失败提示框
    public void showExitDialog(JsonObject jsonObject) {
        // Acts only when the response carries `denyData`: it shows that text as a toast and in a
        // dialog whose confirm button opens `LoginActivity`.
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

    public String mainVehicleIdSearch = "";

    /**
     * 刷新列表、重置页码
     */
    private void refresh(String mainVehicleIdSearch) {
        // Both state views are hidden before the request, so a stale error or empty view does not
        // stay up during a new load.
        errorViewShow.set(false);
        emptyViewShow.set(false);

        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        JsonObject option = new JsonObject();

        // The request always asks for page 1, with `pageSize` (10) rows, newest `CreatTime` first.
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "CreatTime");
        pageParamter.addProperty("sord", "DESC");

        conditionParamter.addProperty("CaseCar", mainVehicleIdSearch);
        // `deptCode` and `userId` must exist in the stored user info; if a key is missing, Gson's
        // `get` returns null and this throws before any request is sent.
        conditionParamter.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());
        conditionParamter.addProperty("Operator", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "api/Case/CaseQuery/CaseList", dataParamter)
                .doFinally(() -> {
                    // Runs on success and on error, so `finishRefresh` is always reached.
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(result -> {
                    // A denied response leaves the current list, page and total unchanged after
                    // the dialog appears.
                    showExitDialog(result.getAsJsonObject());
                    if (result.getAsJsonObject().has("denyData")) {
                        return;
                    }

                    JsonObject resultJsonObject = result.getAsJsonObject();

                    errorViewShow.set(false);

                    // The list is cleared only after a usable response arrives, so a failed
                    // refresh keeps the old rows.
                    observableList.clear();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // The page number is taken from the response rather than assumed to be 1, and
                    // `loadMore` builds on it.
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new MyCasesItemViewModel(context, item.getAsJsonObject(), true));
                    }
                    // Empty after refilling means the first page had no rows.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // With rows already shown, a failure only shows a toast; the error view
                    // appears only when there is nothing else to display.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    System.out.println("============getMessage===========");
                    System.out.println(throwable.getMessage());
                    System.out.println("============getMessage===========");
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        JsonObject option = new JsonObject();

        pageParamter.addProperty("rows", pageSize);
        // Asks for the next page, so after pages 1 and 2 have loaded, `currentpageNo` is 2 and
        // this sends 3.
        pageParamter.addProperty("page", currentpageNo + 1);
        pageParamter.addProperty("sidx", "CreatTime");
        pageParamter.addProperty("sord", "DESC");

        // Uses the stored filter from `search`, so appended pages match the rows already listed.
        conditionParamter.addProperty("CaseCar", mainVehicleIdSearch);
        conditionParamter.addProperty("deptCode", AppDataManager.getUserInfo().get("deptCode").getAsString());
        conditionParamter.addProperty("Operator", AppDataManager.getUserInfo().get("userId").getAsString());

        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);

        RetrofitClient.postJSON(context, "api/Case/CaseQuery/CaseList", dataParamter)
                .doFinally(() -> {
                    // Flipped on success and error alike, so the footer's load-more animation
                    // always ends.
                    uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();

                    // Rows are appended without clearing, and the total and page number are
                    // updated from this response.
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new MyCasesItemViewModel(context, item.getAsJsonObject(), true));
                    }
                }, throwable -> {
                    // On failure only a toast appears; `currentpageNo` is unchanged, so the next
                    // load-more asks for the same page again.
                    ToastUtils.showError(throwable.getLocalizedMessage());

                });
    }

    public void search(String searchText) {
        // Kept for pull-to-refresh and load more, which page through the same search.
        mainVehicleIdSearch = searchText;
        refresh(searchText);
    }
}
