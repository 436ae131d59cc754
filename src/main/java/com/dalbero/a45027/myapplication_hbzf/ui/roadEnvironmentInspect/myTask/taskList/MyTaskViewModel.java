/*
 * Runs the task list screen's right-button action. Each click asks the server whether the current
 * user may publish tasks. If the answer is true, it opens ReleaseTaskActivity; if false, it shows
 * an error toast. Request failures show the error's localized message.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask.ReleaseTaskActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class MyTaskViewModel extends BaseViewModel {


    public String pageTitle = "";
    /**
     * Runs authorityQuery on every click, so each click sends a new permission request.
     */
    public BindingCommand onRigtkButtonClickCommand = new BindingCommand(() -> {
        authorityQuery();
    });



    public MyTaskViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    //查询接口权限
    public void  authorityQuery(){
        // The request body is an empty JSON object.
        JsonObject paramter= new JsonObject();
        RetrofitClient.postJSON(context, "/api/road/roadpatroltaskapi/isCanPublishTask", paramter)
                .doFinally(() -> {})
                .subscribe(result -> {
                    JsonObject jsonObject = result.getAsJsonObject();
                    // If the response has no "result" key, nothing happens: there is no toast and
                    // no navigation.
                    if (jsonObject.has("result")){
                        boolean isCanPublish = jsonObject.get("result").getAsBoolean();
                        if(!isCanPublish){
                            ToastUtils.showError("当前登陆人员没有发布任务权限~");
                        }else{
                            // Navigation happens only after the server answers true.
                            startActivity(ReleaseTaskActivity.class);
                        }
                    }
                },throwable -> {
                    // Network and parsing errors surface only as a toast with the exception's
                    // localized message.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
