/*
 * Displays a grid of evidence attachments passed in as a JSON string extra. initData stores that
 * string in the view model, parses it into an array, and maps each element to a uniform attachment
 * object with url, path, name, type and mimeType fields. The path comes from PicPath for case
 * records and from F_FilePath otherwise. The mapped objects go into an observable list, which
 * backs a media grid that is built only when at least one attachment exists.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceImgWatch;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityEvidenceImgWatchBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;
import me.archangel.mvvmframe.utils.MediaFileUtils;

public class EvidenceImgWatchActivity extends BaseActivity<ActivityEvidenceImgWatchBinding,EvidenceImgWatchViewModel> {
    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;
    public GridMediaAdapter gridMediaAdapter;
    /**
     * Mapped attachment objects, kept in input order before they are moved into annexesList.
     */
    ArrayList<JsonObject> annexes_handle=new ArrayList<>();
    /**
     * Backs the grid adapter and is filled once in initData.
     */
    public ObservableList<JsonObject> annexesList= new ObservableArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evidence_img_watch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EvidenceImgWatchViewModel initViewModel() {
        return new EvidenceImgWatchViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        System.out.println("=============EvidenceImgWatchActivity===========");
        System.out.println(getIntent().getStringExtra("imgType"));
        System.out.println(getIntent().getStringExtra("imgListStr"));
        // This extra must be present: a null imgType makes equals throw on the first element. Any
        // value other than "case" selects the F_FilePath branch.
        String imgType=getIntent().getStringExtra("imgType");
        viewModel.imgList.set(getIntent().getStringExtra("imgListStr"));
        // The extra is expected to be a JSON array of objects, since each element is read with
        // getAsJsonObject.
        JsonArray imgArray=GsonUtils.toJsonArray(viewModel.imgList.get().toString());
        System.out.println("=============EvidenceImgWatchActivity===========");
        for (JsonElement jsonElement:imgArray){
            JsonObject jsonObject=jsonElement.getAsJsonObject();
            JsonObject annexesObject=new JsonObject();
            if (imgType.equals("case")){
                // The codes are 0 when no check matches, 1 for image, 2 for video and 3 for audio.
                // The checks run in that order, so the first one that accepts the path wins, and
                // only the video case also sets pictureType to video/mp4.
                int mimeType=0;
                if (MediaFileUtils.isImageFileType(jsonObject.get("PicPath").getAsString())) {
                    mimeType = 1;
                } else if (MediaFileUtils.isVideoFileType(jsonObject.get("PicPath").getAsString())) {
                    mimeType = 2;
                    annexesObject.addProperty("pictureType","video/mp4");
                } else if (MediaFileUtils.isAudioFileType(jsonObject.get("PicPath").getAsString())) {
                    mimeType = 3;
                }
                // url and path both receive the same source path, while name and type stay empty.
                annexesObject.addProperty("url",jsonObject.get("PicPath").getAsString());
                annexesObject.addProperty("path",jsonObject.get("PicPath").getAsString());
                annexesObject.addProperty("name", "");
                annexesObject.addProperty("type", "");
                // mimeType is stored as a string, for example "2" for a path the video check
                // accepts.
                annexesObject.addProperty("mimeType", ""+mimeType);
            }else {
                // Same mapping as the case branch, but keyed on F_FilePath.
                int mimeType=0;
                if (MediaFileUtils.isImageFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 1;
                } else if (MediaFileUtils.isVideoFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 2;
                    annexesObject.addProperty("pictureType","video/mp4");
                } else if (MediaFileUtils.isAudioFileType(jsonObject.get("F_FilePath").getAsString())) {
                    mimeType = 3;
                }
                annexesObject.addProperty("url",jsonObject.get("F_FilePath").getAsString());
                annexesObject.addProperty("path",jsonObject.get("F_FilePath").getAsString());
                annexesObject.addProperty("name", "");
                annexesObject.addProperty("type", "");
                annexesObject.addProperty("mimeType", ""+mimeType);
            }
            annexes_handle.add(annexesObject);
        }
        if (annexes_handle.size()>0) {
            GsonUtils.toJsonString(annexes_handle);
            // The handled list is converted to its GsonUtils JSON string form and back before
            // being added to the observable list.
            ArrayList<JsonObject> annexesList_handle = GsonUtils.fromJsonString(GsonUtils.toJsonString(annexes_handle), new TypeToken<ArrayList<JsonObject>>() {
            }.getType());
            annexesList.addAll(annexesList_handle);
        }
        // With no attachments, the recycler never gets a layout manager or an adapter.
        if (annexesList.size()>0){
            initPictureSelectView(annexesList);
        }
    }

    //图片选择控件初始化
    public void initPictureSelectView(ObservableList<JsonObject> annextJsonArray) {
        // Looked up in this activity's own layout. Each call installs a fresh adapter and item
        // click listener.
        RecyclerView img_recycler = findViewById(R.id.img_annexes_recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        img_recycler.setLayoutManager(manager);

        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(this);

        gridMediaAdapter = new GridMediaAdapter(this, annextJsonArray);
        img_recycler.setAdapter(gridMediaAdapter);

        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(this, gridMediaAdapter));
    }
}
