/*
 * Attendance photo screen that combines a four-column media grid with six fixed image slots, each
 * slot paired with a delete button. initData builds the grid and stores the "patrolRecordId" extra
 * in viewModel.taskID, and onCreate looks up the six slot layouts and wires their delete handlers.
 * The slots and viewModel.imageArr share state: a capture result redraws slots from every imageArr
 * entry, and a delete hides its slot and removes the entries with the matching pic_id. Results for
 * requests 10001 and 10002 go to the grid adapter instead. Saved paths are announced to the media
 * scanner so the photos show in the gallery.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityAttendanceBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import me.archangel.mvvmframe.base.BaseActivity;

public class AttendanceActivity extends BaseActivity<ActivityAttendanceBinding,AttendanceViewModel> {
    /**
     * Created in initPictureSelectView; onActivityResult dereferences it, so initData must run
     * before any result comes back.
     */
    GridMediaAdapter gridMediaAdapter = null;
    /**
     * The same listener instance is passed to the adapter and later asked for
     * getFixAddClickPostiton when request 10002 returns, so both must be this one object.
     */
    EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener = null;
    /**
     * Slot containers 1 to 6; the delete handlers pair slot n with pic_id n-1, e.g. imgLay3 with
     * "2".
     */
    LinearLayout imgLay1;
    LinearLayout imgLay2;
    LinearLayout imgLay3;
    LinearLayout imgLay4;
    LinearLayout imgLay5;
    LinearLayout imgLay6;
    //格式化时间,用作照片名
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Evaluated once when the activity object is constructed, giving a 14-digit stamp such as
     * yyyyMMddHHmmss; every use within one instance shares it.
     */
    String imageName = format.format(new Date());
    /**
     * Built once at construction, so it always names the same file under DCIM/kq_camera for this
     * instance's lifetime.
     */
    String galleryPath= Environment.getExternalStorageDirectory() + File.separator
            + Environment.DIRECTORY_DCIM
            +File.separator+"kq_camera"+File.separator+imageName+".png";
    JsonArray picArray = null;
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_attendance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AttendanceViewModel initViewModel() {
        return new AttendanceViewModel(this);
    }


    @Override
    public void initData() {
        initPictureSelectView();
        // getStringExtra yields null when the extra is absent, so taskID may be set to null.
        viewModel.taskID.set(getIntent().getStringExtra("patrolRecordId"));
    }

    /**
     * 初始化图片选择界面
     */
    public void initPictureSelectView(){

        RecyclerView img_recycler = (RecyclerView)findViewById(R.id.attendance_recyclerView);

        // Four columns laid out vertically; rows grow as the adapter's lists grow.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AttendanceActivity.this, 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);


        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(AttendanceActivity.this);

        // The adapter is handed the view model's fixed and optional picture lists plus the
        // add-click listener, which it uses when an add cell is tapped.
        gridMediaAdapter = new GridMediaAdapter(this,viewModel.pictureFixList,viewModel.pictureOptionList,evidenceOnAddMediaClickListener);

        img_recycler.setAdapter(gridMediaAdapter);
        // Item clicks on existing media go through DefaultOnItemClickListener, which is given this
        // adapter.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(AttendanceActivity.this,gridMediaAdapter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups in initView run after super.onCreate, because they need the
        // layout already in place.
        initView();
        ExitApplication.getInstance().addActivity(this);
    }

    public void initView(){
        //图片展示
        imgLay1 = (LinearLayout)findViewById(R.id.kq_img_lay1);
        imgLay2 = (LinearLayout)findViewById(R.id.kq_img_lay2);
        imgLay3 = (LinearLayout)findViewById(R.id.kq_img_lay3);
        imgLay4 = (LinearLayout)findViewById(R.id.kq_img_lay4);
        imgLay5 = (LinearLayout)findViewById(R.id.kq_img_lay5);
        imgLay6 = (LinearLayout)findViewById(R.id.kq_img_lay6);

       //删除
        ImageView kq_del1 = (ImageView) findViewById(R.id.kq_del1);
        // Hides slot 1, then drops every imageArr entry whose pic_id is "0"; removing through the
        // iterator keeps the loop valid while the array shrinks. The view itself stays filled,
        // only hidden.
        kq_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay1.setVisibility(view.GONE);
                // Only this handler checks the size first and logs; in the others an empty array
                // simply means the loop never runs.
                if(viewModel.imageArr.get().size()>0)
                {
                    Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                    while(it.hasNext()){
                        JsonElement x = it.next();
                        if(x.getAsJsonObject().get("pic_id").getAsString().equals("0")) {
                            it.remove();
                        }
                    }
                    System.out.println("=====================imageArr=================");
                    System.out.println(viewModel.imageArr.get());
                    System.out.println("=====================imageArr=================");
                }
            }
        });
        // Handlers for slots 2 to 6 repeat the slot-1 pattern with pic_id "1" through "5", without
        // the size check or logging.
        ImageView kq_del2 = (ImageView) findViewById(R.id.kq_del2);
        kq_del2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay2.setVisibility(view.GONE);
                Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                while(it.hasNext()){
                    JsonElement x = it.next();
                    if(x.getAsJsonObject().get("pic_id").getAsString().equals("1")) {
                        it.remove();
                    }
                }
            }
        });
        ImageView kq_del3 = (ImageView) findViewById(R.id.kq_del3);
        kq_del3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay3.setVisibility(view.GONE);
                Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                while(it.hasNext()){
                    JsonElement x = it.next();
                    if(x.getAsJsonObject().get("pic_id").getAsString().equals("2")) {
                        it.remove();
                    }
                }
            }
        });
        ImageView kq_del4 = (ImageView) findViewById(R.id.kq_del4);
        kq_del4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay4.setVisibility(view.GONE);
                Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                while(it.hasNext()){
                    JsonElement x = it.next();
                    if(x.getAsJsonObject().get("pic_id").getAsString().equals("3")) {
                        it.remove();
                    }
                }
            }
        });
        ImageView kq_del5 = (ImageView) findViewById(R.id.kq_del5);
        kq_del5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay5.setVisibility(view.GONE);
                Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                while(it.hasNext()){
                    JsonElement x = it.next();
                    if(x.getAsJsonObject().get("pic_id").getAsString().equals("4")) {
                        it.remove();
                    }
                }
            }
        });
        ImageView kq_del6 = (ImageView) findViewById(R.id.kq_del6);
        kq_del6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgLay6.setVisibility(view.GONE);
                Iterator<JsonElement> it =viewModel.imageArr.get().iterator();
                while(it.hasNext()){
                    JsonElement x = it.next();
                    if(x.getAsJsonObject().get("pic_id").getAsString().equals("5")) {
                        it.remove();
                    }
                }
            }
        });

    }
    //通知相册扫描文件
    public void savePNG_Album(Bitmap b,String strFileName) {
        // Writes nothing; it only broadcasts a scan request for the file already at strFileName so
        // gallery apps index it. The bitmap argument plays no part.
        File file = new File(strFileName);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        AttendanceActivity.this.sendBroadcast(intent);
    }

    //保存文件
    public void savePNG_After(Bitmap bitmap, String strFileName) {
        // Writes bitmap to strFileName as PNG, then requests a scan of it. The quality value 100
        // has no effect because PNG is lossless.
        File file = new File(strFileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // flush runs only when compress reports success; close still runs in finally either
            // way.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan request goes out even when writing failed, because the exceptions above are
        // only printed.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        AttendanceActivity.this.sendBroadcast(intent);
    }


    /**
     * Returns the index just after the cishu-th '=' in str. Example: "a=b=c" with cishu 2 finds
     * '=' at 1 and 3 and returns 4. If str has fewer '=' than cishu, or is empty, the result is 1.
     * With cishu 0 it also returns 1: either the count check matches at i=0, or the first
     * character is '=' and the count never returns to 0.
     */
    public int getPosition(String str,int cishu){
        int number =0;//出现的次数累计器
        char[] array = str.toCharArray();
        int i;//声明返回值
        for(i=0;i<array.length;i++){
            if(array[i]=='='){
                number++;
            }
            if (number==cishu){
                return i+1;
            }
        }
        return i=1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely; only RESULT_OK reaches the adapter.
        if (resultCode == RESULT_OK) {
            // Converts the returned intent into the selected media list; each emission runs the
            // switch below, and an error from this stream is shown as a toast.
            gridMediaAdapter.getSelectedResultList(data).subscribe(result -> {
                switch (requestCode){
                    // Every capture result walks the whole imageArr, not only the new photo, so
                    // all stored pictures are re-decoded and re-shown each time.
                    case AttendanceViewModel.REQUEST_IMAGE_CAPTURE:
                            // Slots follow pic_id: pic_id "0" fills slot 1 up to "5" for slot 6,
                            // other ids are ignored. Each entry has its own try, so a missing file
                            // skips only that slot.
                            for(int i =0;i<viewModel.imageArr.get().size();i++){
                                try {
                                switch (Integer.parseInt(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_id").getAsString())) {
                                    case 0:
                                        // Slot 1 uses the field imgLay1, while the other cases
                                        // look up local layouts that shadow the fields but resolve
                                        // the same ids.
                                        ImageView kq_img1 = (ImageView) findViewById(R.id.kq_img1);
                                        ImageView view = (ImageView) findViewById(R.id.kq_del1);
                                        imgLay1.setVisibility(view.VISIBLE);
                                        FileInputStream is1= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                        // decodeStream returns null for an unreadable file, and
                                        // setImageBitmap(null) then leaves the slot empty while it
                                        // is still made visible.
                                        Bitmap imageBitmap1 = BitmapFactory.decodeStream(is1);
                                        // Reassigned in each case, so after the loop imageWatch
                                        // holds the bitmap of the last entry processed.
                                        viewModel.imageWatch.set(imageBitmap1);
                                        kq_img1.setImageBitmap(imageBitmap1);
                                        // Only triggers a media scan of the stored path; the file
                                        // on disk is already the photo.
                                        savePNG_Album(imageBitmap1,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                        try {
                                            // The stream is closed only on this success path; a
                                            // close failure is just printed.
                                            is1.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case 1:
                                        LinearLayout imgLay2 = (LinearLayout) findViewById(R.id.kq_img_lay2);
                                        ImageView kq_img2 = (ImageView) findViewById(R.id.kq_img2);
                                            imgLay2.setVisibility(View.VISIBLE);
                                            FileInputStream is2= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            Bitmap imageBitmap2 = BitmapFactory.decodeStream(is2);
                                            viewModel.imageWatch.set(imageBitmap2);
                                            kq_img2.setImageBitmap(imageBitmap2);
                                            savePNG_Album(imageBitmap2,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            try {
                                                is2.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        break;
                                    case 2:
                                        LinearLayout imgLay3 = (LinearLayout) findViewById(R.id.kq_img_lay3);
                                        ImageView kq_img3 = (ImageView) findViewById(R.id.kq_img3);
                                        ImageView view2 = (ImageView) findViewById(R.id.kq_del3);
                                            imgLay3.setVisibility(view2.VISIBLE);
                                            FileInputStream is3= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            Bitmap imageBitmap3 = BitmapFactory.decodeStream(is3);
                                            viewModel.imageWatch.set(imageBitmap3);
                                            kq_img3.setImageBitmap(imageBitmap3);
                                            savePNG_Album(imageBitmap3,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            try {
                                                is3.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        break;
                                    case 3:
                                        // Filling the fourth slot swaps the first add row for the
                                        // second; case 5 later hides the second row.
                                        LinearLayout add_lay1 = (LinearLayout) findViewById(R.id.add_lay1);
                                        add_lay1.setVisibility(View.GONE);
                                        LinearLayout add_lay2 = (LinearLayout) findViewById(R.id.add_lay2);
                                        add_lay2.setVisibility(View.VISIBLE);

                                        LinearLayout imgLay4 = (LinearLayout) findViewById(R.id.kq_img_lay4);
                                        ImageView kq_img4 = (ImageView) findViewById(R.id.kq_img4);
                                        ImageView view3 = (ImageView) findViewById(R.id.kq_del4);
                                            imgLay4.setVisibility(view3.VISIBLE);
                                            FileInputStream is4= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            Bitmap imageBitmap4 = BitmapFactory.decodeStream(is4);
                                            viewModel.imageWatch.set(imageBitmap4);
                                            kq_img4.setImageBitmap(imageBitmap4);
                                            savePNG_Album(imageBitmap4,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            try {
                                                is4.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                        break;
                                    case 4:
                                        LinearLayout imgLay5 = (LinearLayout) findViewById(R.id.kq_img_lay5);
                                        ImageView kq_img5 = (ImageView) findViewById(R.id.kq_img5);
                                        ImageView view4 = (ImageView) findViewById(R.id.kq_del5);
                                            imgLay5.setVisibility(view4.VISIBLE);
                                            FileInputStream is5= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            Bitmap imageBitmap5 = BitmapFactory.decodeStream(is5);
                                            viewModel.imageWatch.set(imageBitmap5);
                                            kq_img5.setImageBitmap(imageBitmap5);
                                            savePNG_Album(imageBitmap5,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            try {
                                                is5.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        break;
                                        case 5:
                                            LinearLayout addlay2 = (LinearLayout) findViewById(R.id.add_lay2);
                                            // With the sixth slot filled, add_lay2 is hidden, so
                                            // neither add row is visible once case 3 has already
                                            // hidden add_lay1.
                                            addlay2.setVisibility(View.GONE);
                                            LinearLayout imgLay6 = (LinearLayout) findViewById(R.id.kq_img_lay6);
                                            ImageView kq_img6 = (ImageView) findViewById(R.id.kq_img6);
                                            ImageView view5 = (ImageView) findViewById(R.id.kq_del6);
                                            imgLay6.setVisibility(view5.VISIBLE);
                                            FileInputStream is6= new FileInputStream(viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            Bitmap imageBitmap6 = BitmapFactory.decodeStream(is6);
                                            viewModel.imageWatch.set(imageBitmap6);
                                            kq_img6.setImageBitmap(imageBitmap6);
                                            savePNG_Album(imageBitmap6,viewModel.imageArr.get().get(i).getAsJsonObject().get("pic_path").getAsString());
                                            try {
                                                is6.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        break;
                                }
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    ToastUtils.showError(e.getMessage());
                                }
                            }
                        break;
                    // Optional-picture request: the whole selection is appended to the adapter's
                    // optional list.
                    case 10001:
                        gridMediaAdapter.addOptionList(result);
                        System.out.println("===============来自可选==============");
                        break;
                    // Fixed-picture request: only the first selected item is placed, at the fixed
                    // position the add-click listener last recorded.
                    case 10002:
                        gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(),result.get(0));
                        System.out.println("================来自固定===============");
                        break;
                }

            }, throwable -> ToastUtils.showError(throwable.getMessage()));
        }
    }


}
