/*
 * Turns a JSON array of road transport certificate records into two outputs: a flat bound list of
 * labeled rows for the screen, and one watermarked picture of the same text that the user can save
 * to the gallery. The constructor does all the work up front, filling observableList and building
 * textBitmap in a single pass over the records. textAsBitmap renders the record text over diagonal
 * grey watermarks. savePNG_After writes the bitmap it is given as PNG and asks the media scanner
 * to index the file. The generate command joins the two, so saving uses the bitmap built at
 * construction.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RoadTransportCertificateDetailViewModel extends BaseViewModel {

    //标题
    public String pageTitle = "道路运输证查询";
    //列表水印信息
    public List<String> waterMarkLabels = new ArrayList<>();

    //预处理数据
    public JsonArray entity;
    //列表声明
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    //列表布局管理类
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * It is built once after the loop and holds the text of every record. With an
     * empty array it stays null.
     */
    Bitmap textBitmap;

    /**
     * 保存图片地址
     */
    String galleryPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;

    //生成文字图片
    public BindingCommand generateImageOnClickCommand = new BindingCommand(() -> {
        // The target name is fixed, so each save replaces the previous file. galleryPath already
        // ends with a separator, so plain concatenation yields a valid path.
        savePNG_After(textBitmap, galleryPath+"water1.jpg");
    });


    /**
     * 关闭页面
     */
    public BindingCommand closePageOnClickCommand = new BindingCommand(() -> {
        finishActivity();
    });


    /**
     * For each record the constructor appends 24 labeled rows to observableList and the same 24
     * fields to recordText, so three records give 72 rows. Every record must be a JSON object
     * holding all 24 keys with primitive values. The text block calls getAsString on each field,
     * and Gson throws on a missing key (get returns null) or on a null or non-primitive value.
     */
    public RoadTransportCertificateDetailViewModel(Context context,JsonArray mEntity) {
        super(context);
        entity = mEntity;
        // The watermark labels are the stored user's realName and mobile plus the time of
        // construction, so getUserInfo must hold both keys before this screen opens.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        StringBuilder recordText = new StringBuilder();
        //遍历数据
        for (JsonElement jsonElement : entity) {
            // Rows for one record are collected first and added with one addAll, so the bound list
            // reports one insertion per record rather than 24.
            List<KeyValueItemViewModel> list_handle = new ArrayList<>();
            // Only this row passes a String value; the other rows pass the raw JsonElement to
            // KeyValueItemViewModel.
            list_handle.add(new KeyValueItemViewModel(context, "道路运输证号:", jsonElement.getAsJsonObject().get("ccertid").getAsString()));
            list_handle.add(new KeyValueItemViewModel(context, "营运状态:", jsonElement.getAsJsonObject().get("vclstate")));
            list_handle.add(new KeyValueItemViewModel(context, "车牌号:", jsonElement.getAsJsonObject().get("vehicleid")));
            list_handle.add(new KeyValueItemViewModel(context, "车牌颜色:", jsonElement.getAsJsonObject().get("vclidcolor")));
            list_handle.add(new KeyValueItemViewModel(context, "车辆类型:", jsonElement.getAsJsonObject().get("vcltype")));
            list_handle.add(new KeyValueItemViewModel(context, "厂牌型号:", jsonElement.getAsJsonObject().get("mtype")));
            list_handle.add(new KeyValueItemViewModel(context, "车架号:", jsonElement.getAsJsonObject().get("chassisid")));
            list_handle.add(new KeyValueItemViewModel(context, "发动机号:", jsonElement.getAsJsonObject().get("engineid")));
            list_handle.add(new KeyValueItemViewModel(context, "总重（吨）:", jsonElement.getAsJsonObject().get("ton")));
            list_handle.add(new KeyValueItemViewModel(context, "车辆尺寸（毫米）:", jsonElement.getAsJsonObject().get("vcllength")));
            list_handle.add(new KeyValueItemViewModel(context, "下次年检日期:", jsonElement.getAsJsonObject().get("nextchkdate")));
            list_handle.add(new KeyValueItemViewModel(context, "初次发证日期:", jsonElement.getAsJsonObject().get("firstdate")));
            list_handle.add(new KeyValueItemViewModel(context, "有效期:", jsonElement.getAsJsonObject().get("expiredate")));
            list_handle.add(new KeyValueItemViewModel(context, "发证机关:", jsonElement.getAsJsonObject().get("grantorgan")));
            list_handle.add(new KeyValueItemViewModel(context, "业户名:", jsonElement.getAsJsonObject().get("ownername")));
            list_handle.add(new KeyValueItemViewModel(context, "联系人:", jsonElement.getAsJsonObject().get("contactor")));
            list_handle.add(new KeyValueItemViewModel(context, "电话:", jsonElement.getAsJsonObject().get("tel")));
            list_handle.add(new KeyValueItemViewModel(context, "法人:", jsonElement.getAsJsonObject().get("corporation")));
            list_handle.add(new KeyValueItemViewModel(context, "手机:", jsonElement.getAsJsonObject().get("mobile")));
            list_handle.add(new KeyValueItemViewModel(context, "经营许可证号:", jsonElement.getAsJsonObject().get("mcert")));
            list_handle.add(new KeyValueItemViewModel(context, "经营范围:", jsonElement.getAsJsonObject().get("mgrarea")));
            list_handle.add(new KeyValueItemViewModel(context, "业户地址:", jsonElement.getAsJsonObject().get("owneraddr")));
            list_handle.add(new KeyValueItemViewModel(context, "是否是公司:", jsonElement.getAsJsonObject().get("iscompany")));
            list_handle.add(new KeyValueItemViewModel(context, "数据来源:", jsonElement.getAsJsonObject().get("sjly")));


            // Each field becomes one line of label, full-width colon, four spaces and value, ended
            // by \r\n. Records follow one another with no blank line between them.
            recordText.append("道路运输证号：    " + jsonElement.getAsJsonObject().get("ccertid").getAsString() + "\r\n" +
                    "营运状态：    " + jsonElement.getAsJsonObject().get("vclstate").getAsString() + "\r\n" +
                    "车牌号：    " + jsonElement.getAsJsonObject().get("vehicleid").getAsString() + "\r\n" +
                    "车牌颜色：    " + jsonElement.getAsJsonObject().get("vclidcolor").getAsString() + "\r\n" +
                    "车辆类型：    " + jsonElement.getAsJsonObject().get("vcltype").getAsString() + "\r\n" +
                    "厂牌型号：    " + jsonElement.getAsJsonObject().get("mtype").getAsString() + "\r\n" +
                    "车架号：    " + jsonElement.getAsJsonObject().get("chassisid").getAsString() + "\r\n" +
                    "发动机号：    " + jsonElement.getAsJsonObject().get("engineid").getAsString() + "\r\n" +
                    "总重（吨）：    " + jsonElement.getAsJsonObject().get("ton").getAsString() + "\r\n" +
                    "车辆尺寸（毫米）：    " + jsonElement.getAsJsonObject().get("vcllength").getAsString() + "\r\n" +
                    "下次年检日期：    " + jsonElement.getAsJsonObject().get("nextchkdate").getAsString() + "\r\n" +
                    "初次发证日期：    " + jsonElement.getAsJsonObject().get("firstdate").getAsString() + "\r\n" +
                    "有效期：    " + jsonElement.getAsJsonObject().get("expiredate").getAsString() + "\r\n" +
                    "发证机关：    " + jsonElement.getAsJsonObject().get("grantorgan").getAsString() + "\r\n" +
                    "业户名：    " + jsonElement.getAsJsonObject().get("ownername").getAsString() + "\r\n" +
                    "联系人：    " + jsonElement.getAsJsonObject().get("contactor").getAsString() + "\r\n" +
                    "电话：    " + jsonElement.getAsJsonObject().get("tel").getAsString() + "\r\n" +
                    "法人：    " + jsonElement.getAsJsonObject().get("corporation").getAsString() + "\r\n" +
                    "手机：    " + jsonElement.getAsJsonObject().get("mobile").getAsString() + "\r\n" +
                    "经营许可证号：    " + jsonElement.getAsJsonObject().get("mcert").getAsString() + "\r\n" +
                    "经营范围：    " + jsonElement.getAsJsonObject().get("mgrarea").getAsString() + "\r\n" +
                    "业户地址：    " + jsonElement.getAsJsonObject().get("owneraddr").getAsString() + "\r\n" +
                    "是否是公司：    " + jsonElement.getAsJsonObject().get("iscompany").getAsString() + "\r\n" +
                    "数据来源：    " + jsonElement.getAsJsonObject().get("sjly").getAsString() + "\r\n");


            // Rows keep record order, so the second record's rows start at index 24.
            observableList.addAll(list_handle);
        }
        // The length becomes non-zero as soon as one record is appended, because every line
        // carries a label even when its value is empty.
        if (recordText.length() > 0) {
            // Text size 23 goes to both paints in textAsBitmap, in pixels.
            textBitmap = textAsBitmap(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss")+"\r\r\r\n"+AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), recordText.toString(), 23);
        }
    }


    /*
     * textAsBitmap 绘制带水印的多行文字图片
     * @param waterText 水印文字
     * @param text      文字
     * @param textSize  文字大小
     * @return
     */
    public static Bitmap textAsBitmap(String waterText, String text, float textSize) {
        // 设置画笔
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.BLACK); //字体颜色
        textPaint.setTextSize(textSize);
        TextPaint waterPaint = new TextPaint();
        waterPaint.setColor(Color.LTGRAY); //字体颜色
        waterPaint.setTextSize(textSize);
        // StaticLayout是每行多少个 根据计算好的字的大小 来绘制 来计算每行能放下多少个字，这里的500代表一行显示的像素
        /**
         * StaticLayout简单用处
         * 1、能够对文字自动换行
         * 2、能够保持换行前的样式
         * 3、行间距可控
         */
        StaticLayout layout = new StaticLayout(text, textPaint, 500, Layout.Alignment.ALIGN_NORMAL, 2.3f, 0.0f,
                true);
        // Both layouts wrap at 500 pixels and space lines at 2.3 times the font's own line height
        // with no extra padding. The height of the body layout therefore grows with the 24 lines
        // of every record and sets the bitmap's height.
        StaticLayout nlayout = new StaticLayout("", waterPaint, 500, Layout.Alignment.ALIGN_NORMAL, 2.3f, 0.0f,
                true);
        // 绘制图片
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth() + 20, layout.getHeight() + 20,
                Bitmap.Config.ARGB_8888);
        // Two canvases draw into one bitmap: wcanvas for the rotated watermark and canvas for the
        // upright record text. The bitmap is 520 pixels wide (the 500-pixel layout plus 20) and
        // the layout height plus 20 tall. This leaves a 10-pixel margin on each side once canvas
        // is shifted.
        Canvas wcanvas = new Canvas(bitmap);
        // Rotating -45 degrees about the top-left corner makes every later wcanvas drawText run
        // diagonally. Positions are given in rotated space, so the point (200, 200) lands at about
        // (283, 0) on the bitmap.
        wcanvas.rotate(-45);

        // A full-canvas fill, so the rotation has no effect on which pixels turn white.
        wcanvas.drawColor(Color.WHITE);// 白色背景

        wcanvas.drawText(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), 200, 200, waterPaint);

        Canvas canvas = new Canvas(bitmap);
        // Moves the record text 10 pixels in from the left and top, matching the 20 pixels added
        // to each bitmap dimension.
        canvas.translate(10, 10);

        // Because both canvases share the bitmap, this second fill paints over the watermark drawn
        // just above it. The loop's watermarks come after the fill and stay visible.
        canvas.drawColor(Color.WHITE);// 白色背景

        // Sixteen passes draw four parallel diagonal bands. Each step moves 50 right and 150 down
        // in rotated space. The second, third and fourth bands start 450, 850 and 1250 further
        // left and 400, 800 and 1200 lower. For i = 15 the first band's label sits at (750, 2250).
        for (int i = 0; i < 16; i++) {
            // User info and the current time are read again on each of the 64 calls, so labels
            // drawn across a second boundary can show different times.
            wcanvas.drawText(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), 50 * i, 150 * i, waterPaint);

            wcanvas.drawText(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), 50 * i - 450, 150 * i + 400, waterPaint);

            wcanvas.drawText(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), 50 * i - 850, 150 * i + 800, waterPaint);

            wcanvas.drawText(AppDataManager.getUserInfo().get("realName").getAsString()+"\r\n"+AppDataManager.getUserInfo().get("mobile").getAsString()+"\r\n"+DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"), 50 * i - 1250, 150 * i + 1200, waterPaint);
        }

        nlayout.draw(wcanvas);

        // Drawn last, so the black record text lies on top of every grey watermark.
        layout.draw(canvas);

        return bitmap;

    }


    /**
     * Writes the bitmap as PNG to the full path in name, then broadcasts a media scanner request
     * for that file so the gallery lists it. The bitmap must be non-null.
     */
    public void savePNG_After(Bitmap bitmap, String name) {
        // getParentFile is non-null only when name contains a separator, which galleryPath
        // ensures.
        File file = new File(name);
        // DCIM/Camera need not exist yet.
        file.getParentFile().mkdirs();

        // Declared outside the try so the finally block can close the stream if a step after
        // opening fails.
        FileOutputStream out = null;
        try {
            // Opening truncates any existing file of the same name.
            out = new FileOutputStream(file);
            // For PNG the quality value 100 is ignored. The gallery broadcast and the success
            // toast happen only when compress returns true.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
                out.close();
                // Cleared after a successful close so the finally block does not close the stream
                // a second time.
                out = null;
                // 发送广播 通知系统图库更新图片
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                // Sent through the view model's context, which is the activity passed at
                // construction.
                context.sendBroadcast(intent);
                ToastUtils.showSuccess("生成文字图片成功，可在相册中进行查看~");
            }
        } catch (FileNotFoundException e) {
            // A target that cannot be opened is logged and reported to the user.
            e.printStackTrace();
            ToastUtils.showError("生成文字图片失败");
        } catch (IOException e) {
            // Flush or close failures are only logged. Unlike a failed open, they show no error
            // toast.
            e.printStackTrace();
        } finally {
            // Reached with out still open when compress returned false or when flush failed. A
            // failure in this last close is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
