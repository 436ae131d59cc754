/*
 * Holds one file attachment's name and URL for binding, and opens the preview screen for that file
 * when its command fires.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.approvelDetail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.orhanobut.logger.Logger;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class FileItemViewModel extends BaseViewModel{
    public String fileName;
    public String url;
    public ObservableList<BacklogItemViewModel> fileList= new ObservableArrayList<>();
    public FileItemViewModel(Context context,JsonObject item) {
        super(context);
        // Both "fileName" and "url" must be present as non-null strings in the item, or Gson's
        // accessors throw.
        fileName=item.get("fileName").getAsString();
        url=item.get("url").getAsString();
    }

    public BindingCommand onPreviewFileClickCommand =  new BindingCommand<>(() -> {
        //预览文件
        Logger.d(this.url);
        // The type is always passed as "pdf", whatever the file name says.
        PreviewFileActivity.show(context,this.url,"pdf",this.fileName);
    });
}
