package com.dalbero.a45027.myapplication_hbzf.recevicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalbero.a45027.myapplication_hbzf.entity.MessageBean;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import cn.jpush.android.api.JPushInterface;
import me.archangel.mvvmframe.bus.RxBus;
import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.GsonUtils;

/**
 * 极光推送的自定义消息：存入消息列表（未读在前），并通知首页角标
 */
public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        MessageBean messageBean = new MessageBean(intent.getStringExtra(JPushInterface.EXTRA_TITLE),
                intent.getStringExtra(JPushInterface.EXTRA_MESSAGE), DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        JsonObject message = new JsonObject();
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("title", messageBean.title);
        message.addProperty("content", messageBean.content);
        message.addProperty("sendTime", messageBean.sendTime);
        message.addProperty("readFlag", "true");
        JsonArray messages = new JsonArray();
        messages.add(message);
        messages.addAll(GsonUtils.toJsonArray((String) AppDataManager.getUserConfig("messages", "[]")));
        AppDataManager.setUserConfig("messages", messages.toString());
        RxBus.getDefault().post(messageBean);
    }
}
