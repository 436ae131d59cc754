/*
 * Captures a hand-drawn signature in a SignatureView, writes it as qm.png under the DCIM/Camera
 * folder of external storage, and passes the file path to a listener. initView binds the buttons
 * and the view and applies a white background, width 20 and a black pen. The clear button resets
 * the drawing and reapplies those defaults, and the close icon only notifies the listener. Every
 * button handler does nothing when no listener is set.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalbero.a45027.myapplication_hbzf.R;

import java.io.File;
import java.io.IOException;

public class SignatureDialog extends Dialog {

    String galleryPath, cacheDir;
    SignatureView mPathView;

    public SignatureDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signature_dialog);
        // Touches outside the dialog don't cancel it.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    //-----------------------------------------------------------
    // 初始化控件
    //-----------------------------------------------------------
    private Button negtiveBn,positiveBn;
    private ImageView closeBn;

    public void initView(){
        this.negtiveBn = (Button)findViewById(R.id.signature_clear);
        this.positiveBn = (Button)findViewById(R.id.signature_save);
        this.closeBn = (ImageView)findViewById(R.id.signature_close);
        this.mPathView = (SignatureView) findViewById(R.id.signature_view);
        // cacheDir is used only in the log lines of the save handler.
        this.cacheDir = this.getContext().getExternalCacheDir().getPath();
        // Ends with a separator, so appending "qm.png" names a file directly inside the Camera
        // folder; every save targets the same file name.
        this.galleryPath = Environment.getExternalStorageDirectory()+ File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;

        // 设置默认属性
        this.mPathView.setBackColor(Color.WHITE);
        this.mPathView.setPaintWidth(20);
        this.mPathView.setPenColor(Color.BLACK);
    }

    public void refreshView() {

    }
    //-----------------------------------------------------------
    // 初始化事件
    //-----------------------------------------------------------
    public void initEvent(){
        this.closeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });

        this.positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null){
                    // When the view reports no touch, a toast asks for a signature and no path is
                    // sent.
                    if (mPathView.getTouched()){
                        // 保存图片
                        try {
                            mPathView.save(galleryPath + "/qm.png",true,10);
                            System.out.println("=============mPathView=============");
                            System.out.println(cacheDir + "qm.png");
                            System.out.println(galleryPath + "qm.png");
                            System.out.println("=============mPathView=============");

                        } catch (IOException e) {
                            e.printStackTrace();
                            // After a failed write the listener is not called; the error is only
                            // printed.
                            return;
                        }

                    } else {
                        Toast.makeText(getContext(), "您没有签名~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 目录路径保持不变，每次点击都指向同一签名文件
                    String signaturePath = galleryPath + "qm.png";
                    // The path is sent only when a file was written on this click: it is not
                    // sent with no strokes or after an IOException.
                    onClickBottomListener.onPositiveClick(signaturePath);

                }
            }
        });

        this.negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null){
                    onClickBottomListener.onNegtiveClick();
                    // The defaults are applied again right after clear, with the same values
                    // initView sets, so a cleared pad looks as it did on open. With no listener
                    // set, this button leaves the drawing as it is.
                    mPathView.clear();
                    // 设置默认属性
                    mPathView.setBackColor(Color.WHITE);
                    mPathView.setPaintWidth(20);
                    mPathView.setPenColor(Color.BLACK);
                }
            }
        });
    }

    //-----------------------------------------------------------
    // 自定义接口
    //-----------------------------------------------------------
    public interface OnClickBottomListener {
        void onNegtiveClick();
        void onPositiveClick(String signaturePath);
        void onCloseClick();
    }
    /**
     * Read at click time; it must be set before the user taps, or taps do nothing.
     */
    public OnClickBottomListener onClickBottomListener;
    public SignatureDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }
}
