/*
 * Runs every scan on the main looper. resume() posts a runnable that scans and then reposts itself
 * every five seconds, until pause() removes it. Each update() asks the system for a scan, turns
 * the results the system holds into WiFiDetail values, and turns the current connection into a
 * WiFiConnection. It then adds that WiFiData to a bounded queue and hands it to each registered
 * notifier.
 */
package com.belririo.ltemode.wifinetworktools.graphs.scanner

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter

/**
 * Scans for Wi-Fi networks now (update) or every few seconds between resume and pause, and hands
 * each scan's data to the registered notifiers. The last scans are kept for the time graph.
 */
class ScannerService(context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val handler = Handler(Looper.getMainLooper())
    private val notifiers = mutableListOf<UpdateNotifier>()
    private val scans = ArrayDeque<WiFiData>()

    /** The last MAX_SCANS scans, oldest first. */
    val recentScans: List<WiFiData>
        get() = scans.toList()

    /**
     * Reposts itself after each scan, so the loop keeps running until pause() removes the pending
     * post.
     */
    private val periodicScan = object : Runnable {
        override fun run() {
            update()
            handler.postDelayed(this, SCAN_INTERVAL_MS)
        }
    }

    fun register(notifier: UpdateNotifier) {
        notifiers.add(notifier)
    }

    fun unregister(notifier: UpdateNotifier) {
        notifiers.remove(notifier)
    }

    fun resume() {
        // Dropping any pending post first keeps a second resume() from starting a second loop that
        // would scan twice as often.
        handler.removeCallbacks(periodicScan)
        handler.post(periodicScan)
    }

    fun pause() {
        handler.removeCallbacks(periodicScan)
    }

    fun update() {
        @Suppress("DEPRECATION")
        wifiManager.startScan()
        // scanResults is read straight after startScan(), so it holds whatever results the system
        // last stored. A null list becomes an empty scan.
        val wiFiData = WiFiData(wifiManager.scanResults.orEmpty().map(::wiFiDetail), wiFiConnection())
        scans.addLast(wiFiData)
        // Keeps at most MAX_SCANS entries: the 21st addition drops the oldest, so recentScans
        // stays indexed 0 to 19.
        if (scans.size > MAX_SCANS) {
            scans.removeFirst()
        }
        // Works on a copy, so a notifier that registers or unregisters during its own update does
        // not disturb the loop.
        notifiers.toList().forEach { it.update(wiFiData) }
    }

    @Suppress("DEPRECATION")
    private fun wiFiDetail(result: ScanResult): WiFiDetail {
        // Below API 23 the width is not read, so every network counts as 20 MHz centred on its own
        // frequency.
        var width = 20
        var centerFrequency = result.frequency
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            width = when (result.channelWidth) {
                ScanResult.CHANNEL_WIDTH_40MHZ -> 40
                ScanResult.CHANNEL_WIDTH_80MHZ, ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> 80
                ScanResult.CHANNEL_WIDTH_160MHZ -> 160
                else -> 20
            }
            // For wider channels centerFreq0 is the middle of the whole span. For example, 80 MHz
            // on frequency 5180 with centerFreq0 5210 is centred at 5210. A value of 0 means it
            // was not reported, so frequency is kept.
            if (width > 20 && result.centerFreq0 > 0) {
                centerFrequency = result.centerFreq0
            }
        }
        return WiFiDetail(result.SSID.orEmpty(), result.BSSID.orEmpty(), result.frequency, centerFrequency, width, result.level)
    }

    @Suppress("DEPRECATION")
    private fun wiFiConnection(): WiFiConnection? {
        val info: WifiInfo = wifiManager.connectionInfo ?: return null
        // A networkId of -1 means the device is not associated with a network, so there is no
        // connection to report.
        if (info.networkId == -1) {
            return null
        }
        return WiFiConnection(
            info.ssid.orEmpty().removeSurrounding("\""),
            info.bssid.orEmpty(),
            Formatter.formatIpAddress(info.ipAddress),
            info.linkSpeed,
            info.rssi,
            info.frequency,
        )
    }

    private companion object {
        const val SCAN_INTERVAL_MS = 5000L
        const val MAX_SCANS = 20
    }
}
