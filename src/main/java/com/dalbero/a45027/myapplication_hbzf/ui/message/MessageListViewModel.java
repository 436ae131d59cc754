/*
 * Pages through the JSON array stored in user config under messages, with no network call. Refresh
 * clears the list and reads page one; load-more appends the next ten, and each read parses the
 * whole stored array again. A row's click arrives over Messenger; the handler rewrites the stored
 * array and swaps that row. Every command toggles a uc flag so the activity drives the refresh
 * layout.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.message;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.google.gson.JsonArray;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 推送消息列表：消息由推送接收时存入本机（用户配置 "messages"，新消息在前），分页显示，可标记已读
 */
public class MessageListViewModel extends BaseViewModel {
    /**
     * MessageItemViewModel sends under this token, so both classes must use this constant.
     */
    public static final String TOKEN_READ_ITEM = "token_read_item_MessageListViewModel";

    private int pageSize = 10;
    /**
     * Number of pages already shown; 0 before the first refresh.
     */
    private int currentpageNo = 0;
    //页面标题
    public String pageTitle = "消息列表";
    //数据量
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    //异常和空
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    //加载列表数据
    public ObservableList<MessageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_message);
    //列表刷新事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    public MessageListViewModel(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only asks the activity to autoRefresh; the rows are added once the refresh command runs.
        onReloadCommand.execute();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 标记已读：保存后换成新的一行，列表随之刷新
        Messenger.getDefault().register(context, TOKEN_READ_ITEM, MessageItemViewModel.class, item -> {
            JsonArray messages = messages();
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getAsJsonObject().get("id").getAsString().equals(item.entity.get("id").getAsString())) {
                    // "false" means read here, since "true" marks an unread message.
                    messages.get(i).getAsJsonObject().addProperty("readFlag", "false");
                    observableList.set(observableList.indexOf(item), new MessageItemViewModel(context, messages.get(i).getAsJsonObject()));
                }
            }
            // The full array is written back, so a read flag survives the next time the page is
            // opened.
            AppDataManager.setUserConfig("messages", messages.toString());
        });
    }

    //刷新列表的事件
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));

    //刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Clearing and resetting the page counter before loadPage makes a refresh start again from
        // stored index 0.
        observableList.clear();
        currentpageNo = 0;
        loadPage();
        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
    });

    //加载更多的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadPage();
        uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
    });

    private JsonArray messages() {
        // With nothing stored, the "[]" default yields an empty array, which leads to the empty
        // view.
        return GsonUtils.toJsonArray((String) AppDataManager.getUserConfig("messages", "[]"));
    }

    private void loadPage() {
        JsonArray messages = messages();
        currentpageNo++;
        // Example with 23 stored messages: page 2 adds indexes 10 to 19, page 3 adds 20 to 22, and
        // page 4 starts at 30, past 23, so it adds nothing.
        for (int i = (currentpageNo - 1) * pageSize; i < Math.min(messages.size(), currentpageNo * pageSize); i++) {
            observableList.add(new MessageItemViewModel(context, messages.get(i).getAsJsonObject()));
        }
        currentTotalNum.set(messages.size());
        // The empty view depends on the stored count, so it is shown only when there are no
        // messages at all.
        emptyViewShow.set(messages.size() == 0);
    }
}
