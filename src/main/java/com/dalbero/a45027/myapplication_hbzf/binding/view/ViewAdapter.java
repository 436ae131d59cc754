/*
 * Binding adapter that replaces a view's background with a drawable that paints repeated text
 * tiles. The paint is built once per adapter call. The drawable's draw method captures that paint,
 * the labels and the angle, and repaints every tile each time the view draws.
 */
package com.dalbero.a45027.myapplication_hbzf.binding.view;

import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

public class ViewAdapter {
    /**
     * Draws the labels, one line each, as a faint grey watermark repeated over the whole view,
     * turned by degrees (0: -30) in a font of fontSize sp (0: 13).
     */
    @BindingAdapter(value = {"waterMarkLabels", "waterMarkDegrees", "waterMarkFontSize"}, requireAll = false)
    public static void setWaterMarkLabels(View view, List<String> labels, int degrees, int fontSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x33000000);
        // The size is taken in sp and converted to pixels with the display metrics, so the text
        // follows the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize == 0 ? 13 : fontSize, view.getResources().getDisplayMetrics()));
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // A null or empty list leaves the background blank but still installed.
                if (labels == null || labels.isEmpty()) {
                    return;
                }
                Rect bounds = getBounds();
                // Each tile is the widest label plus three line heights wide, and the label count
                // plus two line heights tall. For example, with 40 px spacing and labels 200 and
                // 120 px wide, tiles are 320 by 160 px.
                float lineHeight = paint.getFontSpacing();
                float blockWidth = lineHeight * 3;
                for (String label : labels) {
                    blockWidth = Math.max(blockWidth, paint.measureText(label) + lineHeight * 3);
                }
                float blockHeight = lineHeight * (labels.size() + 2);
                // reach is the diagonal of the bounds. After rotating about the centre, a square
                // spanning centre ± reach still covers every corner of the view.
                int reach = (int) Math.hypot(bounds.width(), bounds.height());
                // The save and restore pair keeps the rotation from leaking into later drawing on
                // the same canvas.
                canvas.save();
                canvas.rotate(degrees == 0 ? -30 : degrees, bounds.centerX(), bounds.centerY());
                for (float y = bounds.centerY() - reach; y < bounds.centerY() + reach; y += blockHeight) {
                    for (float x = bounds.centerX() - reach; x < bounds.centerX() + reach; x += blockWidth) {
                        for (int i = 0; i < labels.size(); i++) {
                            canvas.drawText(labels.get(i), x, y + i * lineHeight, paint);
                        }
                    }
                }
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                // TRANSLUCENT because the tiles cover only part of the bounds and let what lies
                // behind show through.
                return PixelFormat.TRANSLUCENT;
            }
        });
    }
}
