/*
 * Shows one remote image and a back button that only tells the listener. The image address is
 * built by RetrofitClient.address from the constructor's imgUrl. onCreate binds the views, sets
 * the click handler, then starts loading into the bound ImageView.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class WeChatDialog extends Dialog {
    public LinearLayout back_login_btn;
    ImageView imageView;
    String url;

    /**
     * Takes the theme before the context, the reverse of Dialog's own constructor order.
     */
    public WeChatDialog(int theme, Context context, String imgUrl) {
        super(context, theme);
        url=imgUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat_dialog);
        initView();
        initEvent();
        // This runs after initView so that imageView is already bound. The loaded address comes
        // from the constructor argument.
        loadImage(RetrofitClient.address(url),imageView);
    }
    public void initView() {
        this.back_login_btn = (LinearLayout)findViewById(R.id.back_login_btn);
        imageView = (ImageView) findViewById(R.id.wechat_img);
    }
    /**
     * Tapping back does not dismiss the dialog by itself; with no listener set it does nothing.
     */
    public void initEvent() {
        this.back_login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });
    }

    /**
     * Caching in memory and on disk is off, so each call fetches the image again; while loading,
     * and for an empty or failed address, the given drawables stand in. ImageLoader must be
     * configured through init before this is called. It is static, so it works with any ImageView.
     */
    public static void loadImage(String url, ImageView imageView) {
        //使用DisplayImageOptions.Builder()创建DisplayImageOptions
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                //设置下载的图片是否缓存在内存中
                .cacheInMemory(false)
                //设置下载的图片是否缓存在SD卡中
                .cacheOnDisk(false)
                //设置图片Uri为空或是错误的时候显示的图片
                .showImageForEmptyUri(R.drawable.non_content)
                .showImageOnFail(R.drawable.non_data)
                //设置图片下载期间显示的图片
                .showImageOnLoading(R.drawable.non_net)
                .build();//构建完成
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
    public interface OnClickBottomListener {
        void onCloseClick();
    }
    public OnClickBottomListener onClickBottomListener;
    public WeChatDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
