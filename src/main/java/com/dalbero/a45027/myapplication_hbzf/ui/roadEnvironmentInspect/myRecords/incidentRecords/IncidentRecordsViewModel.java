/*
 * Loads the user's patrol-event records page by page. onCreate fires onReloadCommand, which flips
 * uc.isReload; the fragment reacts by auto-refreshing its layout. refresh requests page 1 for a
 * search key and replaces the list. loadMore requests currentpageNo + 1 with the stored key and
 * appends. Both post the same body, ten rows sorted by Id descending, and signal completion by
 * flipping a uc flag. A denyData reply to refresh shows a dialog whose confirm button opens
 * LoginActivity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.incidentRecords;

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
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase_;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyIncidentItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import io.objectbox.Box;
import io.objectbox.query.Query;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IncidentRecordsViewModel extends BaseViewModel {
    /**
     * Rows requested per page.
     */
    private int pageSize =10;
    /**
     * Last page number the server reported. It is 0 before any response, so a loadMore before the
     * first refresh asks for page 1.
     */
    private int currentpageNo = 0;
    /**
     * -1 until a response arrives, then the server's "records" total.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableList<MyIncidentItemViewModel> observableList = new ObservableArrayList<MyIncidentItemViewModel>();
    /**
     * Current search key. refresh stores it so that loadMore and pull-to-refresh reuse it.
     */
    public String mainVehicleIdSearch = "";
    /**
     * Each item is bound to the viewModel variable of item_recyclelist_myincident and is told its
     * position.
     */
    public OnItemBind<MyIncidentItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_myincident);
        item.setItemPosition(position);
    };


    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * ObservableBoolean notifies only when its value changes, so these flags are toggled rather
     * than set. Only the change matters as an event, not the value.
     */
    public class UIChangeObservable{
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);

        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onReloadCommand = new BindingCommand(()->{
        uc.isReload.set(!uc.isReload.get());
    });
    /**
     * Pull-to-refresh reloads page 1 with the last search key, so an active search is kept.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(()->{
        refresh(mainVehicleIdSearch);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(()->{
        loadMore();
    });



    Query<MobileCase> mobileCaseQuery;
    public IncidentRecordsViewModel(@NonNull Context context){
        super(context);

        Box<MobileCase> mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
        mobileCaseQuery = mobileCaseBox.query().contains(MobileCase_.mainVehicleId,"").build();
    }

    @Override
    public void onCreate(){

        // The first load is not made here. The flag flip makes the fragment auto-refresh, and that
        // leads to refresh.
        onReloadCommand.execute();
    }

    private void refresh(String mainVehicleIdSearch){
        // Pages are 1-based. After a response, the server's "page" value becomes currentpageNo.
        // keep the search key so that loadMore pages through the same results
        this.mainVehicleIdSearch = mainVehicleIdSearch;
        // Clears stale error and empty views before the new request.
        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        JsonObject annextJsonArray = new JsonObject();
        // The body is
        // {"pagination":{"rows":10,"page":1,"sidx":"Id","sord":"DESC"},"queryJson":{"key":…,"userId":…}}.
        pageParamter.addProperty("rows",pageSize);
        pageParamter.addProperty("page",1);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord","DESC");
        conditionParamter.addProperty("key",mainVehicleIdSearch);
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());
        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);
        RetrofitClient.postJSON(context,"/api/road/patrol/eventlist",dataParamter)
                .doFinally(()-> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result->{
                    // A denied reply leaves the current list as it is and sends the user to the
                    // login screen after confirming the dialog.
                    if(result.getAsJsonObject().has("denyData")){
                        ToastUtils.showError(result.getAsJsonObject().get("denyData").getAsString());
                        String content = result.getAsJsonObject().get("denyData").getAsString();
                        MaterialDialog.Builder builder= new MaterialDialog
                                .Builder(context)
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
                        errorViewShow.set(false);
                        // The list is cleared only on a normal reply, so a failed refresh keeps
                        // the rows already shown.
                        observableList.clear();
                        // The reply must carry "records", "page" and "rows", or the getAs calls
                        // throw.
                        currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                        currentpageNo = resultJsonObject.get("page").getAsInt();

                        for(JsonElement item:resultJsonObject.get("rows").getAsJsonArray()){
                            observableList.add(new MyIncidentItemViewModel(context,item.getAsJsonObject(),true));
                        }
                        // The empty view appears only when page 1 returned no rows.
                        if(observableList.size()<=0){
                            emptyViewShow.set(true);
                        }
                    }


                },throwable -> {
                    // The error view replaces the list only when nothing is shown; otherwise only
                    // a toast appears.
                    if(observableList.size() <=0){
                        errorViewShow.set(true);
                    }

                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Appends the next page for the stored key without resetting the empty or error views.
     */
    private void loadMore(){
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        JsonObject annextJsonArray = new JsonObject();
        pageParamter.addProperty("rows",pageSize);
        // E.g. after refresh reports page 1, this asks for page 2. currentpageNo changes only on
        // success, so a failed load is retried with the same page.
        pageParamter.addProperty("page",currentpageNo+1);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord","DESC");
        conditionParamter.addProperty("key",mainVehicleIdSearch);
        conditionParamter.addProperty("userId", AppDataManager.getUserInfo().get("userId").getAsString());
        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);
        RetrofitClient.postJSON(context,"/api/road/patrol/eventlist",dataParamter)
                .doFinally(()-> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result->{

                    JsonObject resultJsonObject = result.getAsJsonObject();

                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    for(JsonElement item:resultJsonObject.get("rows").getAsJsonArray()){
                        // New rows are appended after the existing ones.
                        observableList.add(new MyIncidentItemViewModel(context,item.getAsJsonObject(),true));
                    }

                    // Reached only if the list is still empty after appending.
                    if(observableList.size()<=0){
                        emptyViewShow.set(true);
                    }



                },throwable -> {
                    // A failure leaves the list and the page number unchanged and only shows a
                    // toast.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    public void search(String searchText){
        // Every search restarts from page 1 with the new key.
        refresh(searchText);
    }

}
