/*
 * Lays buttons out in one horizontal row.
 */
package com.belririo.ltemode.wifinetworktools.graphs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of buttons that share its width equally. */
class MyButtonBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Overrides any layout params from XML or addView with width 0 and weight 1, so three
        // buttons each get a third.
        child.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
}
