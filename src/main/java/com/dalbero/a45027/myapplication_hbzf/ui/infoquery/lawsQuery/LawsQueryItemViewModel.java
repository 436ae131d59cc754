/*
 * Wraps one row of the laws page list for display and handles a tap on it. The constructor copies
 * the LawsName, PublishDate and Annex strings from the row. The click command passes the annex id
 * to getAnnexes, which fetches the attachment list and opens its first entry in
 * PreviewFileActivity as a pdf.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class LawsQueryItemViewModel extends BaseViewModel {
    /**
     * The list's item binding sets this each time the row is bound, so it follows the row's
     * current adapter position.
     */
    private int itemPosition;
    String oeid;
    public BindingCommand goDetailClickHandle;
    public  String title ;
    public String createtime ;
    public String annexId ;
    public  LawsQueryItemViewModel(Context context, JsonObject jsonObject){
        super(context);
        // The lambda reads annexId when the row is tapped, not when the command is built, so it
        // sees the value assigned below.
        goDetailClickHandle =  new  BindingCommand(() -> getAnnexes(annexId));
        System.out.println("================LawsQueryItemViewModel==============");
        System.out.println(jsonObject);
        System.out.println("================LawsQueryItemViewModel==============");
        // Each of the three keys must be present in the row, because Gson's get returns null for a
        // missing key and getAsString on that null throws out of the constructor.
        title=jsonObject.get("LawsName").getAsString();
        createtime=jsonObject.get("PublishDate").getAsString();
        //这是法律法规点击后附件列表的id
        annexId=jsonObject.get("Annex").getAsString();

    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }


    //根据附件列表id获取文件列表
    public void getAnnexes(String annexesid){
        // Builds the query for a GET of the attachment list: the annex id goes under data, along
        // with the login mark and the access token. The login mark is "app_" followed by the
        // stored user mobile.
        Map<String, String> map = new HashMap<>();
        map.put("data", annexesid);
        map.put("loginMark", "app_"+ AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        String url="/learun/adms/annexes/list";
        // The loading dialog is dismissed in doFinally, so it closes whether the request succeeds
        // or fails.
        RetrofitClient.get(context, url,map)
                .doFinally(()->dismissLoading())
                .subscribe(result->{
                    System.out.println("=============annexes=============");
                    System.out.println(result);
                    JsonArray annexesJsonArray=  result.getAsJsonArray();
                    // An empty list opens nothing. When there are several attachments, only the
                    // one at index 0 is previewed, and always with type pdf.
                    if(annexesJsonArray.size()>0){
                        String filename=annexesJsonArray.get(0).getAsJsonObject().get("F_FileName").getAsString();

                        String filepath=annexesJsonArray.get(0).getAsJsonObject().get("F_FilePath").getAsString();
                        //跳转至PreviewFIleActivity
                        PreviewFileActivity.show(context,filepath,"pdf",filename);
                        System.out.println(filepath);
                    }
                    System.out.println("=============annexes=============");
                },throwable -> {
                    // A failure only shows a toast and leaves this item unchanged.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
