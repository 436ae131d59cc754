/*
 * Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves: a red circle
 * (with a white number, or a plain dot) drawn over its target through the target's ViewOverlay.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Draws the badge as a Drawable in the target's overlay, and a layout listener keeps it sized to
 * the target. The library's QBadgeView is a View instead, and its bindTarget puts a container
 * holding the target and the badge in the target's place in its parent.
 */
public class QBadgeView extends Drawable implements Badge {
    private final float density;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int badgeNumber;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = 1 * density;
    }

    public Badge bindTarget(final View target) {
        this.target = target;
        target.getOverlay().add(this);
        // A view group that draws nothing itself is drawn without its overlay in software.
        target.setWillNotDraw(false);
        setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setBounds(0, 0, right - left, bottom - top);
            }
        });
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidateSelf();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here, so the badge just disappears; the library can animate
        // the badge's hiding when it is true.
        setBadgeNumber(0);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (badgeNumber == 0 || target == null) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        int height = Math.round((badgeNumber < 0 ? 8 : 16) * density);
        int width = badgeNumber < 0 ? height
                : Math.max(height, Math.round(textPaint.measureText(text) + 8 * density));
        Rect badge = new Rect();
        Gravity.apply(gravity, width, height, getBounds(), Math.round(offsetX), Math.round(offsetY), badge,
                target.getLayoutDirection());
        canvas.drawRoundRect(new RectF(badge), height / 2f, height / 2f, backgroundPaint);
        if (badgeNumber > 0) {
            float baseline = badge.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(text, badge.exactCenterX(), baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
