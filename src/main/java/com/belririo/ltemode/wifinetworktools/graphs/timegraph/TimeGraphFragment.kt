/*
 * Rebuilds the whole graph on every update from the scanner's recent scans, rather than from the
 * single scan passed in. Points are grouped by BSSID, with x as the scan's index in the list and y
 * as the level in dBm. Each group becomes one series, coloured by the order in which its BSSID
 * first appears.
 */
package com.belririo.ltemode.wifinetworktools.graphs.timegraph

import android.view.View
import com.belririo.ltemode.wifinetworktools.R
import com.belririo.ltemode.wifinetworktools.graphs.GraphFragment
import com.belririo.ltemode.wifinetworktools.graphs.MainContext
import com.belririo.ltemode.wifinetworktools.graphs.scanner.WiFiData
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.LegendRenderer
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries

/** Each access point's level over the recent scans: one line each, one point per scan it was in. */
class TimeGraphFragment : GraphFragment() {
    private lateinit var graphView: GraphView

    override fun onCreateGraphs() {
        graphView = addGraphView(getString(R.string.lbl_time_graph), getString(R.string.lbl_scans))
        graphView.legendRenderer.isVisible = true
        graphView.legendRenderer.align = LegendRenderer.LegendAlign.TOP
        binding.graphNavigation.visibility = View.GONE
    }

    override fun update(wiFiData: WiFiData) {
        val scans = MainContext.scannerService.recentScans
        val lines = linkedMapOf<String, MutableList<DataPoint>>()
        val titles = mutableMapOf<String, String>()
        // A network missing from a scan gets no point there, so its line joins only the scans it
        // was seen in.
        scans.forEachIndexed { scan, data ->
            data.wiFiDetails.forEach {
                lines.getOrPut(it.bssid) { mutableListOf() }.add(DataPoint(scan.toDouble(), it.level.toDouble()))
                // The title from the newest scan wins, so a network whose SSID changed shows its
                // latest name.
                titles[it.bssid] = it.title
            }
        }
        graphView.viewport.setMinX(0.0)
        // The floor of 1 keeps the x range from collapsing to zero width when there is a single
        // scan. Twenty scans give a range of 0 to 19.
        graphView.viewport.setMaxX(maxOf(scans.size - 1, 1).toDouble())
        graphView.removeAllSeries()
        lines.entries.forEachIndexed { index, (bssid, points) ->
            val series = LineGraphSeries(points.toTypedArray())
            series.title = titles[bssid]
            series.color = color(index)
            series.isDrawDataPoints = true
            series.dataPointsRadius = 4f
            graphView.addSeries(series)
        }
    }
}
