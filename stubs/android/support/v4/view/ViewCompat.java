/* Stand-in for the Android support library's ViewCompat (support-v4 27.1.1, not served), which graphview calls. */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
