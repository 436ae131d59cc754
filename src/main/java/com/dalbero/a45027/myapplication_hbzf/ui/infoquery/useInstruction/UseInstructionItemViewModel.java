/*
 * Reads a manual's title, publish date and annex list id from one row of the page list. On click
 * it fetches that annex list, using the user's mobile and access token, and previews the first
 * file.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction;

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

/**
 * Row model for one user manual entry. A click loads the entry's annex list and opens its first
 * file, as a law row does.
 */
public class UseInstructionItemViewModel extends BaseViewModel {
    public BindingCommand goDetailClickHandle;
    public String title;
    public String createtime;
    public String annexId;

    public UseInstructionItemViewModel(Context context, JsonObject jsonObject) {
        super(context);
        // The lambda reads annexId only when clicked, after the constructor has filled it, so the
        // order of these assignments does not matter.
        goDetailClickHandle = new BindingCommand(() -> getAnnexes(annexId));
        // All three fields must be present and hold strings; a missing field or a JSON null makes
        // construction throw.
        title = jsonObject.get("DirectionsForUseName").getAsString();
        createtime = jsonObject.get("PublishDate").getAsString();
        //使用说明附件列表的id
        annexId = jsonObject.get("Annex").getAsString();
    }

    //根据附件列表id获取文件列表
    public void getAnnexes(String annexesid) {
        Map<String, String> map = new HashMap<>();
        map.put("data", annexesid);
        // loginMark is "app_" followed by the stored userMobile element; the token comes from
        // AppDataManager at click time.
        map.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        map.put("token", AppDataManager.getAccessToken());
        RetrofitClient.get(context, "/learun/adms/annexes/list", map)
                .subscribe(result -> {
                    JsonArray annexesJsonArray = result.getAsJsonArray();
                    // An empty annex list does nothing, without any message to the user.
                    if (annexesJsonArray.size() > 0) {
                        JsonObject annex = annexesJsonArray.get(0).getAsJsonObject();
                        // The type is always passed as "pdf", whatever the file name says; only
                        // the first annex is ever opened.
                        PreviewFileActivity.show(context, annex.get("F_FilePath").getAsString(), "pdf", annex.get("F_FileName").getAsString());
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
