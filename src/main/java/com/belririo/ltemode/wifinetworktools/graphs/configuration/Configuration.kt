package com.belririo.ltemode.wifinetworktools.graphs.configuration

import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiBand
import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiChannelPair

/** What the graphs show: the band, the 5 GHz channel range, and whether the screen is large. */
class Configuration(val largeScreen: Boolean) {
    var wiFiBand = WiFiBand.GHZ2
    private var channelPair: WiFiChannelPair = WiFiBand.GHZ5.wiFiChannels.wiFiChannelPairFirst("")

    val wiFiChannelPair: WiFiChannelPair
        get() = channelPair

    fun setWiFiChannelPair(wiFiChannelPair: WiFiChannelPair) {
        channelPair = wiFiChannelPair
    }
}
