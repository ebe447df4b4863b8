/* Stand-in for SectorProgressView's ColorfulRingProgressView (not served by the registry): keeps the percent it was set to and draws a grey ring with that share of it coloured, starting at the top. */
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent = 0f;

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF ring = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.rgb(224, 224, 224));
        canvas.drawArc(ring, 0f, 360f, false, paint);
        paint.setColor(Color.rgb(78, 62, 179));
        canvas.drawArc(ring, -90f, 360f * Math.max(0f, Math.min(100f, percent)) / 100f, false, paint);
    }
}
