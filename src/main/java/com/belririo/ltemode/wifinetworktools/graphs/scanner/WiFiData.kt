package com.belririo.ltemode.wifinetworktools.graphs.scanner

import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiBand

/**
 * One access point of a scan. centerFrequency is the middle of the channel it spans, width that
 * channel's width in MHz, level the signal in dBm.
 */
data class WiFiDetail(
    val ssid: String,
    val bssid: String,
    val frequency: Int,
    val centerFrequency: Int,
    val width: Int,
    val level: Int,
) {
    val wiFiBand: WiFiBand?
        get() = WiFiBand.find(frequency)

    /** The SSID, or the BSSID for a hidden network. */
    val title: String
        get() = ssid.ifEmpty { bssid }
}

/** The access point the device is connected to. */
data class WiFiConnection(
    val ssid: String,
    val bssid: String,
    val ipAddress: String,
    val linkSpeed: Int,
    val level: Int,
    val frequency: Int,
)

/** What one scan found: the access points and the connection, null when not connected. */
class WiFiData(val wiFiDetails: List<WiFiDetail>, val wiFiConnection: WiFiConnection?)

fun interface UpdateNotifier {
    fun update(wiFiData: WiFiData)
}
