/* Stand-in for the Android support library's EdgeEffectCompat (support-v4 27.1.1, not served), which graphview calls. */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private final EdgeEffect edgeEffect;

    public EdgeEffectCompat(Context context) {
        edgeEffect = new EdgeEffect(context);
    }

    public void setSize(int width, int height) {
        edgeEffect.setSize(width, height);
    }

    public boolean isFinished() {
        return edgeEffect.isFinished();
    }

    public boolean onPull(float deltaDistance) {
        edgeEffect.onPull(deltaDistance);
        return true;
    }

    /**
     * Always true in this stub, unlike the support library, which returns isFinished() after
     * releasing.
     */
    public boolean onRelease() {
        edgeEffect.onRelease();
        return true;
    }

    public boolean draw(Canvas canvas) {
        return edgeEffect.draw(canvas);
    }
}
