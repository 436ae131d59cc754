/*
 * Records finger strokes for a signature. The stroke in progress is a Path drawn on top in onDraw;
 * on finger up it is baked into an off-screen bitmap created in onSizeChanged. save puts the
 * background color under that bitmap, optionally crops to the inked area plus a margin, and writes
 * a PNG.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名：手指画线，save 把背景色上的笔迹存成 PNG
 */
public class SignatureView extends View {
    /**
     * Used for both the live path and baking; width or color changes reach the stroke in progress
     * but not strokes already baked.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    // 只有笔迹，背景透明
    private Bitmap strokeBitmap;
    /**
     * Draws into strokeBitmap; both are replaced together when the size changes.
     */
    private Canvas strokeCanvas;
    /**
     * Painted under the strokes on screen and in save, but never into strokeBitmap, so crop
     * detection sees only ink.
     */
    private int backColor = Color.TRANSPARENT;
    /**
     * Set only on a move, so a plain tap does not count as signed.
     */
    private boolean touched = false;
    /**
     * Previous touch point, used as the control point of the next curve.
     */
    private float lastX, lastY;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /**
     * 是否已经签过名
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        if (strokeBitmap != null) {
            // Erases baked strokes but keeps the bitmap and its size.
            strokeBitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * 保存为 PNG；clearBlank 时裁去笔迹四周的空白，只留 blank 像素的边
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // A separate bitmap, so the background fill never enters strokeBitmap.
        Bitmap bitmap = Bitmap.createBitmap(strokeBitmap.getWidth(), strokeBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        canvas.drawBitmap(strokeBitmap, 0, 0, null);
        if (clearBlank) {
            int width = strokeBitmap.getWidth();
            int height = strokeBitmap.getHeight();
            int[] pixels = new int[width * height];
            strokeBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Starts as an empty box, left past the right edge and right at -1; each pixel with
            // nonzero alpha widens it.
            int left = width, top = height, right = -1, bottom = -1;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (Color.alpha(pixels[y * width + x]) != 0) {
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                        top = Math.min(top, y);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            // right stays -1 when there is no ink, and the full-size bitmap is saved uncropped.
            if (right >= 0) {
                // The margin is clamped to the bitmap: with ink from x 5 to 100, blank 20 and
                // width 300, the crop runs 0 to 120, 121 pixels wide.
                left = Math.max(0, left - blank);
                top = Math.max(0, top - blank);
                right = Math.min(width - 1, right + blank);
                bottom = Math.min(height - 1, bottom + blank);
                // Crops the composed bitmap, so the background stays under the ink.
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
            }
        }
        File file = new File(path);
        // Creates missing parent folders before the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // Old strokes are copied at the top-left, so on shrinking, strokes outside the new size
        // are cut off.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        strokeCanvas = new Canvas(bitmap);
        if (strokeBitmap != null) {
            strokeCanvas.drawBitmap(strokeBitmap, 0, 0, null);
        }
        strokeBitmap = bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Background first, then baked strokes, then the stroke still being drawn.
        canvas.drawColor(backColor);
        if (strokeBitmap != null) {
            canvas.drawBitmap(strokeBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last two points with the last point as control,
                // which smooths the line: last (0,0) and now (10,4) ends the segment at (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // Baking then resetting means onDraw and save see a finished stroke only through
                // strokeBitmap.
                strokeCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Consumes every event so the view keeps receiving the moves and the up of a gesture.
        return true;
    }
}
