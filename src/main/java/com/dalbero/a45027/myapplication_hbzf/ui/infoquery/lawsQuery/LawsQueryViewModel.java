/*
 * Holds the state of the laws list and pages it from getLawsPageList. refresh posts a page-1 query
 * for a name filter, replaces the list, and records the returned page number and total. loadMore
 * asks for the next page with the stored filter and appends the rows. In doFinally, on success or
 * failure, each request flips a uc flag that the activity turns into the end of the pull or
 * load-more animation. search and the refresh command both go through refresh, so a new search
 * always restarts paging from page 1.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery;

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

public class LawsQueryViewModel extends BaseViewModel {

    public String pageTitle = "法律法规";
    /**
     * 翻页相关参数定义
     */
    private int pageSize = 10;
    /**
     * Holds the page number the server last returned, not the one requested; loadMore asks for
     * this value plus one.
     */
    private int currentpageNo = 0;
    /**
     * Stays -1 until the first successful response, then holds the server's records count.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    /**
     * The law-name filter of the last refresh. Pull-to-refresh and load-more keep it.
     */
    private String lawsName = "";
    /**
     * 对话框控制参数定义
     */
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    /**
     * 列表相关参数定义
     */
    public ObservableList<LawsQueryItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound through BR.viewModel, and the row's position is
     * written into the item on each bind.
     */
    public OnItemBind<LawsQueryItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_laws);
        item.setItemPosition(position);
    };

    /**
     * 刷新界面有关
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //当前页面是否删除重新加载
        public ObservableBoolean isReload = new ObservableBoolean(false);
        //下拉刷新完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);

    }

    /**
     * Flips isReload instead of setting it to true, because ObservableBoolean notifies only when
     * its value changes, so setting true twice would notify only once.
     */
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));

    /**
     * Reuses the stored filter, so pull-to-refresh keeps the current search text.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> refresh(lawsName));

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore());

    /**
     * The first request goes out during construction with an empty filter, and onCreate later also
     * triggers the reload animation.
     */
    public LawsQueryViewModel(Context context) {
        super(context);
        //第一次进入页面进行刷新
        onRefreshCommand.execute();
    }

    /**
     * 一般每个新建viewModel必须调用
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化页面内容为从新加载一次
        onReloadCommand.execute();
    }

    /**
     * 刷新请求后台接口
     */
    public void refresh(String LawsName) {
        //将当前页数参数置1
        lawsName = LawsName;
        //界面刷新也会把错误以及空信息复原
        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        // Example request: rows 10, page 1, sorted by Id descending. records and total are sent as
        // 0, and the real values are read back from the response.
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);
        conditionParamter.addProperty("LawsName", LawsName);
        conditionParamter.addProperty("StartTime", "");
        conditionParamter.addProperty("EndTime", "");
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        String url ="/api/Laws/HWLaws/getLawsPageList";

        RetrofitClient.postJSON(context, url,dataParamter)
                //完成请求后 通知下拉刷新完成
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result -> {
                    errorViewShow.set(false);
                    // The old rows are cleared only inside the success handler, so a failed
                    // refresh leaves the previous rows on screen.
                    JsonObject resultJsonObject = result.getAsJsonObject();

                    //重新加载数据，将当前列表数据清空
                    observableList.clear();
                    //更新总数量
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    //更新当前页数
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new LawsQueryItemViewModel(context, item.getAsJsonObject()));
                    }
                    //判断返回列表项目是否为空 为空则加载缺省页
                    if (observableList.size() <= 0) {
                        // The empty view appears only when a successful refresh returns no rows.
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // The error view is shown only when nothing is already listed; otherwise the
                    // toast alone reports the failure.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    //请求失败显示错误信息
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    /**
     * 加载更多请求后台接口
     */
    public void loadMore() {

        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        // Example: after refresh returns page 1, this asks for page 2. currentpageNo then takes
        // the page value from the reply, so the next call asks for page 3.
        pageParamter.addProperty("page", currentpageNo+1);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "DESC");
        pageParamter.addProperty("records", 0);
        pageParamter.addProperty("total", 0);
        conditionParamter.addProperty("LawsName", lawsName);
        conditionParamter.addProperty("StartTime", "");
        conditionParamter.addProperty("EndTime", "");
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        String url ="/api/Laws/HWLaws/getLawsPageList";

        RetrofitClient.postJSON(context, url,dataParamter)
                //完成请求后 通知上拉加载完成
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result -> {
                    // Rows are appended without clearing the list and without touching the empty
                    // or error views.
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    //更新总数量
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    //更新当前页数
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new LawsQueryItemViewModel(context, item.getAsJsonObject()));
                    }
                }, throwable -> {
                    //请求失败显示错误信息
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }

    /**
     * Entry point for typed text; it behaves exactly like refresh called with that text.
     */
    public void search(String searchText) {

        refresh(searchText);

    }

}
