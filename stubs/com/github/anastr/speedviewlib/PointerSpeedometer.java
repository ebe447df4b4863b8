/* Stand-in for speedviewlib's PointerSpeedometer (not served by the registry): a plain gauge that keeps the speed it was sent to, within min and max, and draws an arc, a needle and the value. */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "Km/h";

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        speedTo(speed);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    /**
     * Sets the speed at once, clamped to min and max, whereas speedviewlib animates the needle to
     * it.
     */
    public void speedTo(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - 8f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(Color.rgb(26, 60, 110));
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 135f, 270f, false, paint);
        double angle = Math.toRadians(135f + 270f * (speed - minSpeed) / (maxSpeed - minSpeed));
        paint.setColor(Color.rgb(242, 163, 58));
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(size / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.format("%.1f %s", speed, unit), cx, cy + r * 0.6f, paint);
    }
}
