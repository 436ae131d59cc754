package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ToDoViewModel  extends BaseViewModel {
    //Token
    public static final String TOKEN_DELTE_ITEM ="token_delte_item_ToDoViewModel";
    public static final String TOKEN_READ_ITEM ="token_read_item_ToDoViewModel";
    public static final String TOKEN_CHECKED_ITEM ="token_checked_item_ToDoViewModel";

    //上下拉刷新数据方法
    private int pageSize=100;
    private int currentpageNo=0;
    //页面标题
    public String pageTitle = "出差审批列表";
    //数据量
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    //异常和空
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    //全部可显示
    public ObservableField<Boolean> showAllCX = new ObservableField<>(false);

    //标记为已读点击
    public BindingCommand onReadedClickCommand;
    CommonTitleBar titleBar = null;
    CheckBox check_all = null ;
    /**
     * Null until a refresh response arrives. Each successful refresh response first replaces it
     * with an empty array, so a denyData response leaves it empty.
     */
    public   JsonArray messageArray = null ;
    @Override
    public void onCreate() {
        // check_all is looked up from the activity, so initView has to run before the listener is
        // attached to it.
        initView();
        onReloadCommand.execute();
        // Toggling rebuilds every item model with checked forced to the new state. For example,
        // with 3 rows, ticking adds the 3 F_TaskIds with no duplicates, and unticking removes them
        // again.
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The list is rebuilt from messageArray, which holds the rows of the latest
                // refresh() plus any rows appended by loadMore.
                if (b){
                    observableList.clear();
                    for (JsonElement messageItem : messageArray) {
                        messageItem.getAsJsonObject().addProperty("checked",true);
                        observableList.add(new ToDoItemViewModel(context,messageItem.getAsJsonObject()));
                        if(!taskIds.contains(messageItem.getAsJsonObject().get("F_TaskId").getAsString())){
                            taskIds.add(messageItem.getAsJsonObject().get("F_TaskId").getAsString());
                        }
                    }
                }   else {
                    observableList.clear();
                    for (JsonElement messageItem : messageArray) {
                        messageItem.getAsJsonObject().addProperty("checked",false);
                        observableList.add(new ToDoItemViewModel(context,messageItem.getAsJsonObject()));
                        taskIds.remove(messageItem.getAsJsonObject().get("F_TaskId").getAsString());

                    }
                }
            }
        });
    }

    public void initView(){
        check_all = ((Activity)context).findViewById(R.id.todo_check_all);
    }
    /**
     * Selected F_TaskId values in click order, kept free of duplicates by contains checks; each
     * refresh command swaps in a new empty list.
     */
    List<String> taskIds = new ArrayList<String>();
    //加载列表数据
    public ObservableList<ToDoItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ToDoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_busi_todo);
    //列表刷新事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The values of these flags carry no meaning; the activity listens only for the change events
     * their toggling produces.
     */
    public class UIChangeObservable {
        //列表刷新
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }
    public ToDoViewModel(@NonNull Context context) {
        super(context);
        onReadedClickCommand = new BindingCommand(() -> {

            System.out.println("=============onReadedClickCommand=============");
            System.out.println(taskIds);
            System.out.println("=============onReadedClickCommand=============");

            // With nothing selected, only a warning appears and no request is sent.
            if(taskIds.size()>0) {
                Approve();
            }else{

                ToastUtils.showWarning("请选择需要标记的审批项~");
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //网络回调事件
        Messenger.getDefault().register(context, TOKEN_DELTE_ITEM, ToDoItemViewModel.class, netWorkItemViewModel -> {
            observableList.remove(netWorkItemViewModel);
        });
        Messenger.getDefault().register(context, TOKEN_READ_ITEM, ToDoItemViewModel.class, netWorkItemViewModel -> {

        });
        Messenger.getDefault().register(context, TOKEN_CHECKED_ITEM, ToDoItemViewModel.class, netWorkItemViewModel -> {
            // A checked item adds its smsId if absent; an unchecked one removes the matching
            // entries.
            if(netWorkItemViewModel.checked){
                if(!taskIds.contains(netWorkItemViewModel.smsId)){
                    taskIds.add(netWorkItemViewModel.smsId);

                }
            }else {
                if(taskIds.contains(netWorkItemViewModel.smsId)){
                    for(int i = 0;i<taskIds.size();i++){
                        if(taskIds.get(i).equals(netWorkItemViewModel.smsId)){
                            taskIds.remove(i);
                        }
                    }

                }
            }
            System.out.println("=============register=============");
            System.out.println(taskIds);
            System.out.println("=============register=============");

        });
    }

    //刷新列表的事件,
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));

    //刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // The selection is cleared before reloading because refresh rebuilds every row unchecked.
        taskIds =new ArrayList<String>();
        refresh();
    });

    //加载更多的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore());

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("================onResume==============");
        // Re-runs onCreate, so each resume looks check_all up again, triggers a reload and
        // replaces its single checked-change listener.
        onCreate();

        System.out.println("================onResume==============");
    }

    private void Approve() {
        showLoading();
        // The ids go out as one comma-separated string. For example, [a, b] prints as "[a, b]";
        // cutting the brackets and removing spaces gives "a,b", and spaces inside an id are
        // removed too.
        JsonObject conditionParamter = new JsonObject();
        // 列表转字符串
        String taskID = taskIds.toString();
        // 去除[]和中间的空格
        taskID = taskID.substring(1, taskID.length() - 1).replaceAll(" ", "");
        conditionParamter.addProperty("operationCode","agree");
        conditionParamter.addProperty("taskIds",taskID);
        RetrofitClient.postJSON(context, "/api/case/flow/auditbusiness", conditionParamter)
                //刷新结束
                .doFinally(() -> {
                    dismissLoading();
                })
                //成功回调
                .subscribe(result -> {
                    try {
                        // Only a true result re-runs onRefreshCommand, which clears the selection
                        // and reloads page 1. A false result leaves the selection in place with no
                        // message, and parse errors are only printed.
                        if(result.getAsBoolean()){

                            onRefreshCommand.execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //失败回调
                },throwable -> {
                    dismissLoading();
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
    //刷新重新请求网络
    private void refresh() {
        // A refresh always starts again from page 1.
        //隐藏异常界面
        errorViewShow.set(false);
        emptyViewShow.set(false);
        //发起后台更新
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        // Always requests page 1, newest F_CreateDate first, with zero records and total and an
        // empty time range.
        pageParamter.addProperty("rows",pageSize);
        pageParamter.addProperty("page",1);
        pageParamter.addProperty("sidx","F_CreateDate");
        pageParamter.addProperty("sord","DESC");
        pageParamter.addProperty("records",0);
        pageParamter.addProperty("total",0);

        conditionParamter.addProperty("StartTime","");
        conditionParamter.addProperty("EndTime","");


        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);

        RetrofitClient.postJSON(context, "/api/case/flow/getmybusinesstask", dataParamter)
                //刷新结束
                .doFinally(() -> uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                //成功回调
                .subscribe(result -> {
                    // Reset before the denyData check, so select-all sees no rows after a denied
                    // response.
                    messageArray = new JsonArray() ;
                            showExitDialog(result.getAsJsonObject());
                            if (result.getAsJsonObject().has("denyData")) {
                                return;
                            }
                            JsonObject resultJsonObject=result.getAsJsonObject();
                            //界面显示
                            errorViewShow.set(false);
                            // The list is cleared only after a successful, non-denied response, so
                            // a failed refresh keeps the old rows and shows the error view only
                            // when the list is empty.
                            observableList.clear();
                            //解析APP给的Json数据
                            messageArray=resultJsonObject.get("rows").getAsJsonArray();		//获取

                            currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                            currentpageNo = resultJsonObject.get("page").getAsInt();
                            for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                                // Writes "checked": false into the JSON row itself, which the item
                                // constructor then reads.
                                backlogItem.getAsJsonObject().addProperty("checked",false);
                                observableList.add(new ToDoItemViewModel(context,backlogItem.getAsJsonObject()));
                            }
                            // An empty page shows the empty view; showAllCX is not changed in that
                            // case.
                            if(observableList.size()<=0){
                                emptyViewShow.set(true);
                            }else{
                                showAllCX.set(true);
                            }

                            //失败回调
                        },throwable -> {
                            if(observableList.size()<=0){
                                errorViewShow.set(true);
                            }
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
    }

    //加载更多
    private void loadMore() {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();

        pageParamter.addProperty("rows",pageSize);
        // For example, after a refresh reports page 1, this asks for page 2, and currentpageNo
        // then takes whatever page the response reports.
        pageParamter.addProperty("page",currentpageNo+1);
        pageParamter.addProperty("sidx","F_CreateDate");
        pageParamter.addProperty("sord","DESC");
        pageParamter.addProperty("records",0);
        pageParamter.addProperty("total",0);

        conditionParamter.addProperty("StartTime","");
        conditionParamter.addProperty("EndTime","");


        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);

        RetrofitClient.postJSON(context, "/api/case/flow/getmybusinesstask", dataParamter)
                //刷新结束
                .doFinally(() -> uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                //成功回调
                .subscribe(result -> {
                    showExitDialog(result.getAsJsonObject());
                    if (result.getAsJsonObject().has("denyData")) {
                        return;
                    }

                    JsonObject resultJsonObject=result.getAsJsonObject();

                    // The total is overwritten with each page's "records" value. A failed loadMore
                    // only shows a toast and never the error view.
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());

                    currentpageNo = resultJsonObject.get("page").getAsInt();

                    // Rows are appended, not cleared, and are also appended to messageArray.
                    for (JsonElement backlogItem : resultJsonObject.get("rows").getAsJsonArray()) {
                        backlogItem.getAsJsonObject().addProperty("checked",false);
                        observableList.add(new ToDoItemViewModel(context,backlogItem.getAsJsonObject()));
                    }
                    // Appends the new rows so a later select-all covers them too; skipped while no
                    // refresh has set messageArray.
                    if (messageArray != null) {
                        messageArray.addAll(resultJsonObject.get("rows").getAsJsonArray());
                    }

                    //失败回调
                },throwable -> {

                    ToastUtils.showError(throwable.getLocalizedMessage());
                });

    }
    //判断是否被顶号
    public void showExitDialog(JsonObject jsonObject){
        // Shows the denyData text as a toast and in a dialog whose confirm button dismisses it and
        // starts LoginActivity. Both callers return right after this when denyData is present.
        if(jsonObject.getAsJsonObject().has("denyData")){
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
}
