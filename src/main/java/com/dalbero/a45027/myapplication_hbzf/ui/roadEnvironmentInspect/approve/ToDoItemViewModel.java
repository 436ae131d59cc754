package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail.BacklogApprovalDetailFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceUploadDetail.BacklogEvidenceUploadingDetailFragment;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class ToDoItemViewModel  extends BaseViewModel {


    /**
     * Set to true, with deleteClickHandle, only for evidence-photo upload rows; every other row
     * keeps false and null.
     */
    public boolean enableDelete=false;
    public String  readFlag="";
    public boolean  checked =false;

    public BindingCommand deleteClickHandle=null;
    public  BindingCommand goDetailClickHandle=null;

    private int itemPosition;

    //标为已读点击
    public BindingCommand readItemClick = new BindingCommand(() -> {
        Messenger.getDefault().send(ToDoItemViewModel.this, ToDoViewModel.TOKEN_READ_ITEM);

    });


    //勾选点击
    public BindingCommand checkItemClick = new BindingCommand(() -> {
        // The receiver adds or removes smsId based on the value of checked at the moment this
        // message is handled.
        Messenger.getDefault().send(ToDoItemViewModel.this, ToDoViewModel.TOKEN_CHECKED_ITEM);

    });

    //跳转到证据照片上传
    public BindingCommand goEvidenceUploadingDetail=new BindingCommand(()->{
        Bundle mBundle=new Bundle();
        // entity is the row's full JSON text, so the detail fragment receives every server field
        // plus the added checked flag.
        mBundle.putString("entity",this.mItem.toString());
        mBundle.putInt("itemPosition",getItemPosition());
        startContainerActivity(BacklogEvidenceUploadingDetailFragment.class.getCanonicalName(),mBundle);
    });

    //跳转到审批详情
    public BindingCommand goApprovalDetail=new BindingCommand(()->{
        Bundle mBundle=new Bundle();
        mBundle.putString("entity",this.mItem.toString());
        mBundle.putInt("itemPosition",getItemPosition());
        startContainerActivity(BacklogApprovalDetailFragment.class.getCanonicalName(),mBundle);
    });

    //删除证据照片上传
    public BindingCommand deleteEvidencePhotograph=new BindingCommand(()->{

            // Nothing is sent unless the positive button is pressed; lcbz goes both into the URL
            // path and into the body as id.
            MaterialDialogUtils.showBasicDialogNoTitle(context, "确定要放弃吗?").onPositive((dialog1, which) -> {
                showLoading();
                JsonObject paramter=new JsonObject();
                paramter.addProperty("id",this.lcbz);
                RetrofitClient.postJSON(context, "/api/APPHome/AppUpload/DelCaseXBFZOnly/"+this.lcbz, paramter)
                        //刷新结束
                        .doFinally(() -> dismissLoading())
                        //成功回调
                        .subscribe(result -> {
                            // A true body sends the delete token so the list removes this exact
                            // instance; false shows an error toast and leaves the row.
                            if(result.getAsBoolean()){
                                Messenger.getDefault().send(ToDoItemViewModel.this, ToDoViewModel.TOKEN_DELTE_ITEM);
                            }else{
                                ToastUtils.showError("服务器错误");
                            }


                            //失败回调
                        },throwable -> {
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });

            }).show();

    });
    private JsonObject mItem;
    public String smsId;
    public String type;
    public @ColorRes int typeColour;
    public String lcbz;
    public String title;
    public String submitTime;
    public String deptName;
    public String submitUsername;
    /**
     * The row must hold F_TaskId, checked, F_TaskName, F_SchemeCode, F_Title, F_CreateDate and
     * F_CreateUserName as non-null values, or reading them throws. F_FullName must exist but may
     * be JSON null. For example, a null F_FullName with creator "x" gives submitUsername "_x".
     */
    public ToDoItemViewModel(Context context, JsonObject item) {
        super(context);
        mItem=item;
        //任务Id
        smsId=item.getAsJsonObject().get("F_TaskId").getAsString();

        checked=item.getAsJsonObject().get("checked").getAsBoolean();
        type=item.get("F_TaskName").getAsString();

        // Approval detail is the default; only the evidence-photo branch replaces it.
        goDetailClickHandle=goApprovalDetail;

        if("协办邀请".equals(type)){
            typeColour= R.color.light_blue;

        } else if ("证据照片上传".equals(type)) {
            typeColour=R.color.dark_blue;
            enableDelete=true;
            deleteClickHandle=deleteEvidencePhotograph;
            goDetailClickHandle=goEvidenceUploadingDetail;
        }else if ("强制措施审批".equals(type)) {
            typeColour=R.color.light_red;
        }else if ("立案审批".equals(type)) {
            typeColour=R.color.light_purple;
        }else if ("结案审批".equals(type)) {
            typeColour=R.color.orange;
        }else if ("处理审批".equals(type)) {
            typeColour=R.color.light_green;
        }else {
            // Any task name not matched above falls back to light_coral.
            typeColour=R.color.light_coral;
        }

        lcbz=item.get("F_SchemeCode").getAsString();
        //标题
        title=item.get("F_Title").getAsString();
        submitTime=item.get("F_CreateDate").getAsString();
        deptName=item.get("F_FullName").isJsonNull()?"":item.get("F_FullName").getAsString();
        submitUsername=deptName+"_"+item.get("F_CreateUserName").getAsString();
    }







    @Override
    public void onCreate() {
        super.onCreate();
        // 获取相应的控件
        CheckBox check = ((Activity)context).findViewById(R.id.todo_check_read) ;
        if (checked){
            check.setChecked(true);
        }
    }

    /**
     * Sent with detail navigation. It stays 0 unless setItemPosition is called.
     */
    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
