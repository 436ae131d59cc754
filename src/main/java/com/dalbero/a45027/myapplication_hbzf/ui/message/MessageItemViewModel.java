/*
 * Copies title, send time, content and read flag out of one stored message. It keeps the JSON
 * object itself in entity, which the list view model uses to find the message by its id.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.message;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;

/**
 * 消息列表的一行，readFlag 为 "true" 表示未读
 */
public class MessageItemViewModel extends BaseViewModel {
    public JsonObject entity;
    public String title;
    public String sendTime;
    public String content;
    public String readFlag;

    /**
     * Sends the row itself under the list's token; the list view model's handler marks it read and
     * replaces this row.
     */
    public BindingCommand readItemClick = new BindingCommand(() ->
            Messenger.getDefault().send(this, MessageListViewModel.TOKEN_READ_ITEM));

    public MessageItemViewModel(@NonNull Context context, JsonObject entity) {
        super(context);
        this.entity = entity;
        title = entity.get("title").getAsString();
        sendTime = entity.get("sendTime").getAsString();
        content = entity.get("content").getAsString();
        readFlag = entity.get("readFlag").getAsString();
    }
}
