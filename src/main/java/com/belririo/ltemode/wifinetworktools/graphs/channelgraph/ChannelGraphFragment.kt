/*
 * Keeps the last scan so that picking another band or range redraws at once instead of waiting for
 * the next scan. Each button maps to a band and channel range; show stores the choice in the
 * shared configuration, switches the flipper page and highlights the matching buttons.
 */
package com.belririo.ltemode.wifinetworktools.graphs.channelgraph

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.belririo.ltemode.wifinetworktools.R
import com.belririo.ltemode.wifinetworktools.graphs.GraphFragment
import com.belririo.ltemode.wifinetworktools.graphs.MainContext
import com.belririo.ltemode.wifinetworktools.graphs.TitleLineGraphSeries
import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiBand
import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiChannelPair
import com.belririo.ltemode.wifinetworktools.graphs.scanner.WiFiData
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint

/**
 * One graph per band (the flipper shows the chosen one): each access point of the band spans its
 * channel width around its channel, at its level, with its SSID above it. The bar's first button
 * shows 2.4 GHz, the three navigation buttons the 5 GHz channel ranges.
 */
class ChannelGraphFragment : GraphFragment() {
    /**
     * Filled in WiFiBand.entries order, so each graph's flipper index equals its band's ordinal,
     * which show relies on.
     */
    private val graphViews = mutableMapOf<WiFiBand, GraphView>()
    private val buttons = mutableMapOf<Button, Pair<WiFiBand, WiFiChannelPair>>()
    private var wiFiData: WiFiData? = null

    override fun onCreateGraphs() {
        WiFiBand.entries.forEach { graphViews[it] = addGraphView(it.text, getString(R.string.lbl_channel)) }
        val countryCode = MainContext.settings.countryCode()
        val ghz2 = Button(requireContext())
        ghz2.text = getString(R.string.lbl_2_4_ghz)
        binding.graphNavigation.addView(ghz2, 0)
        // 2.4 GHz has the single range 1 to 13, which no country excludes; wiFiChannelPairFirst
        // would throw on an empty list.
        buttons[ghz2] = WiFiBand.GHZ2 to WiFiBand.GHZ2.wiFiChannels.wiFiChannelPairFirst(countryCode)
        // For "IL" only 36 to 64 is left, so the second and third navigation buttons are hidden.
        val pairs = WiFiBand.GHZ5.wiFiChannels.wiFiChannelPairs(countryCode)
        listOf(binding.graphNavigationSet1, binding.graphNavigationSet2, binding.graphNavigationSet3)
            .forEachIndexed { index, button ->
                val pair = pairs.getOrNull(index)
                if (pair == null) {
                    button.visibility = View.GONE
                } else {
                    button.text = getString(R.string.lbl_channel_range, pair.first, pair.second)
                    buttons[button] = WiFiBand.GHZ5 to pair
                }
            }
        // Listeners are set only after every button is in the map, each calling show with its own
        // band and range.
        buttons.forEach { (button, choice) -> button.setOnClickListener { show(choice.first, choice.second) } }
        // The first page shown comes from the saved configuration, not from the buttons.
        show(MainContext.configuration.wiFiBand, MainContext.configuration.wiFiChannelPair)
    }

    private fun show(wiFiBand: WiFiBand, wiFiChannelPair: WiFiChannelPair) {
        val configuration = MainContext.configuration
        configuration.wiFiBand = wiFiBand
        // Only a 5 GHz choice updates the stored range, so picking 2.4 GHz keeps the last 5 GHz
        // range for when the user switches back.
        if (wiFiBand == WiFiBand.GHZ5) {
            configuration.setWiFiChannelPair(wiFiChannelPair)
        }
        binding.graphFlipper.displayedChild = wiFiBand.ordinal
        buttons.forEach { (button, choice) ->
            val selected = choice.first == wiFiBand && (wiFiBand == WiFiBand.GHZ2 || choice.second == configuration.wiFiChannelPair)
            button.isSelected = selected
            button.setBackgroundResource(if (selected) R.drawable.category_selected_bg else R.drawable.category_normal_bg)
            button.setTextColor(ContextCompat.getColor(requireContext(),
                if (selected) R.color.category_selected_text_color else R.color.category_normal_text_color))
        }
        // Redraws from the last scan, if any, so the new range shows data at once.
        wiFiData?.let { update(it) }
    }

    override fun update(wiFiData: WiFiData) {
        this.wiFiData = wiFiData
        // Every band's graph is redrawn, not only the shown one, so flipping pages never shows
        // stale data.
        graphViews.forEach { (wiFiBand, graphView) -> draw(graphView, wiFiBand, wiFiData) }
    }

    private fun draw(graphView: GraphView, wiFiBand: WiFiBand, wiFiData: WiFiData) {
        val channels = wiFiBand.wiFiChannels
        val (first, last) = if (wiFiBand == WiFiBand.GHZ5) {
            MainContext.configuration.wiFiChannelPair
        } else {
            channels.wiFiChannelPairFirst(MainContext.settings.countryCode())
        }
        // The x range is widened by EDGE on each side, e.g. channels 36 to 64 give bounds 34 to
        // 66.
        graphView.viewport.setMinX(first - EDGE)
        graphView.viewport.setMaxX(last + EDGE)
        graphView.removeAllSeries()
        wiFiData.wiFiDetails.filter { it.wiFiBand == wiFiBand }.forEachIndexed { index, wiFiDetail ->
            // A channel is 5 MHz wide, so the access point spans width / 5 channels around its center.
            val center = channels.channel(wiFiDetail.centerFrequency).toDouble()
            // A 20 MHz access point on channel 6 gets half = 2, so its shape rises from -100 dBm
            // at channel 4 to its level at 5, stays flat to 7 and falls back at 8.
            val half = wiFiDetail.width / 10.0
            // Only access points wholly outside the range are skipped; one that overlaps it is
            // drawn and clipped by the viewport.
            if (center + half >= first && center - half <= last) {
                val level = wiFiDetail.level.toDouble()
                val series = TitleLineGraphSeries(arrayOf(
                    DataPoint(center - half, MIN_LEVEL), DataPoint(center - half + 1, level),
                    DataPoint(center + half - 1, level), DataPoint(center + half, MIN_LEVEL),
                ))
                series.title = wiFiDetail.title
                // The index counts only this band's access points, so colors restart for each
                // band.
                series.color = color(index)
                graphView.addSeries(series)
            }
        }
    }

    private companion object {
        /** Room left and right of the range for the outer access points' slopes. */
        const val EDGE = 2.0
    }
}
