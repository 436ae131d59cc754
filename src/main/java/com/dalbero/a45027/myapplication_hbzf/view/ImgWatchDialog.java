/*
 * Displays the given bitmap in a zoomable PhotoView from the img_watch layout; the content is set
 * in the constructor rather than in onCreate, so the image is in place before show() is called.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalbero.a45027.myapplication_hbzf.R;

public class ImgWatchDialog extends Dialog {
    public ImgWatchDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        System.out.println("===============ImgWatchDialog===============");
        System.out.println(bitmap);
        System.out.println("===============ImgWatchDialog===============");
        setContentView(R.layout.img_watch);
        PhotoView photoView = (PhotoView) findViewById(R.id.ph_img);
        photoView.setImageBitmap(bitmap);
    }
}
