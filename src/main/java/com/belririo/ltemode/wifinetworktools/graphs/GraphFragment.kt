/*
 * Base for the graph screens: a subclass builds its graphs into the shared flipper in
 * onCreateGraphs and redraws them in update from each WiFiData. While resumed it is registered
 * with the shared scanner service and is fed the newest recent scan at once, so the graphs do not
 * wait for the next scan; onPause unregisters it. Pulling down asks the scanner for a scan, whose
 * result arrives later through update. TitleLineGraphSeries draws a line and writes its title
 * above its peak.
 */
package com.belririo.ltemode.wifinetworktools.graphs

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belririo.ltemode.wifinetworktools.databinding.GraphContentBinding
import com.belririo.ltemode.wifinetworktools.graphs.scanner.UpdateNotifier
import com.jjoe64.graphview.DefaultLabelFormatter
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A graph_content screen part: its graphs hear each scan while it is shown, and pulling it down
 * scans at once.
 */
abstract class GraphFragment : Fragment(), UpdateNotifier {
    /**
     * Set in onCreateView before onCreateGraphs runs, so subclasses can use it there and in every
     * later update.
     */
    protected lateinit var binding: GraphContentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GraphContentBinding.inflate(inflater, container, false)
        binding.graphRefresh.setOnRefreshListener {
            MainContext.scannerService.update()
            // The spinner stops at once; the new scan reaches the graphs through update, not
            // through this listener.
            binding.graphRefresh.isRefreshing = false
        }
        // Must follow the inflate above, because addGraphView adds each graph to
        // binding.graphFlipper.
        onCreateGraphs()
        return binding.root
    }

    protected abstract fun onCreateGraphs()

    override fun onResume() {
        super.onResume()
        MainContext.scannerService.register(this)
        // With no recent scans nothing is drawn until the scanner delivers one.
        MainContext.scannerService.recentScans.lastOrNull()?.let { update(it) }
    }

    override fun onPause() {
        // Unregistering before super.onPause stops the scanner calling update on a screen that is
        // no longer shown.
        MainContext.scannerService.unregister(this)
        super.onPause()
    }

    /**
     * A graph of signal levels (dBm) with whole numbers on its axes, added to the flipper. The x axis
     * labels whole values only, so each channel or scan number shows once.
     */
    protected fun addGraphView(title: String, horizontalAxisTitle: String): GraphView {
        val graphView = GraphView(requireContext())
        // The height is in dp and converted to pixels, e.g. 280 at a density of 2.0 gives 560 px.
        val height = if (MainContext.configuration.largeScreen) 420 else 280
        graphView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (height * resources.displayMetrics.density).roundToInt(),
        )
        graphView.title = title
        // Fixing the y bounds keeps every graph at -100 to -10 dBm whatever the data; the x bounds
        // are left for the subclass to set.
        graphView.viewport.isXAxisBoundsManual = true
        graphView.viewport.isYAxisBoundsManual = true
        graphView.viewport.setMinY(MIN_LEVEL)
        graphView.viewport.setMaxY(MAX_LEVEL)
        graphView.gridLabelRenderer.horizontalAxisTitle = horizontalAxisTitle
        graphView.gridLabelRenderer.verticalAxisTitle = "dBm"
        graphView.gridLabelRenderer.labelFormatter = object : DefaultLabelFormatter() {
            override fun formatLabel(value: Double, isValueX: Boolean): String = when {
                // Non-whole x values, such as 36.5, get an empty label while 36.0 shows "36"; the
                // 1e-6 tolerance absorbs floating-point error. Y labels are always rounded.
                isValueX && abs(value - value.roundToInt()) > 1e-6 -> ""
                else -> value.roundToInt().toString()
            }
        }
        binding.graphFlipper.addView(graphView)
        return graphView
    }

    companion object {
        const val MIN_LEVEL = -100.0
        const val MAX_LEVEL = -10.0
        private val COLORS = intArrayOf(
            0xFF1E88E5.toInt(), 0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(),
            0xFF8E24AA.toInt(), 0xFF00ACC1.toInt(), 0xFF6D4C41.toInt(), 0xFFD81B60.toInt(),
        )

        /**
         * The index wraps around the eight colors, e.g. index 9 gets COLORS[1].
         */
        fun color(index: Int): Int = COLORS[index % COLORS.size]
    }
}

/** A line whose title is written above its highest point. */
class TitleLineGraphSeries(points: Array<DataPoint>) : LineGraphSeries<DataPoint>(points) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun draw(graphView: GraphView, canvas: Canvas, isSecondScale: Boolean) {
        super.draw(graphView, canvas, isSecondScale)
        val viewport = graphView.viewport
        val minX = viewport.getMinX(false)
        val maxX = viewport.getMaxX(false)
        val minY = viewport.getMinY(false)
        val maxY = viewport.getMaxY(false)
        // The title goes at the middle of the series' x range; it is skipped when that point is
        // off screen or when an empty viewport would make the scaling below divide by zero.
        val x = (lowestValueX + highestValueX) / 2
        if (x < minX || x > maxX || maxX <= minX || maxY <= minY) {
            return
        }
        textPaint.color = color
        textPaint.textSize = graphView.gridLabelRenderer.textSize
        // Maps data to pixels: with x bounds 34 to 66, x = 36 lies 2/32 of the content width from
        // the left; with y bounds -100 to -10, a peak of -55 lies 45/90 of the height down. The
        // text is then raised by half its size above the peak.
        val left = graphView.graphContentLeft + (x - minX) / (maxX - minX) * graphView.graphContentWidth
        val top = graphView.graphContentTop + (maxY - highestValueY) / (maxY - minY) * graphView.graphContentHeight
        canvas.drawText(title, left.toFloat(), top.toFloat() - textPaint.textSize / 2, textPaint)
    }
}
