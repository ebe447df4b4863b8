/*
 * Fills the activity's connection and no-data views from each scan passed to update; the
 * activity's layout must already contain main_connection and no_data. It starts with the
 * connection section and the no-data message hidden and the location notice set. Each update hides
 * the scanning notice, shows the no-data message when the scan found no access points, checks
 * location again, then hides the connection section or fills it from the scan's connection.
 */
package com.belririo.ltemode.wifinetworktools.graphs.accesspoint

import android.app.Activity
import android.view.View
import com.belririo.ltemode.wifinetworktools.R
import com.belririo.ltemode.wifinetworktools.databinding.AccessPointViewCompactBinding
import com.belririo.ltemode.wifinetworktools.databinding.MainConnectionBinding
import com.belririo.ltemode.wifinetworktools.databinding.MainNodataBinding
import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiBand
import com.belririo.ltemode.wifinetworktools.graphs.permission.PermissionService
import com.belririo.ltemode.wifinetworktools.graphs.scanner.UpdateNotifier
import com.belririo.ltemode.wifinetworktools.graphs.scanner.WiFiData

/**
 * Shows the connected access point (name, level, channel, IP address, link speed) in the
 * activity's main_connection views, hidden when not connected; its main_nodata views tell that
 * location is off, that the scan is running, or that it found nothing.
 */
class ConnectionView(private val activity: Activity) : UpdateNotifier {
    private val connection = MainConnectionBinding.bind(activity.findViewById(R.id.main_connection))
    // main_nodata's root has no id: it is the parent of its no_data view.
    private val noData = MainNodataBinding.bind(activity.findViewById<View>(R.id.no_data).parent as View)
    /**
     * Inflated and attached to connectionDetail at once, so its text fields are set in place on
     * each update.
     */
    private val accessPoint = AccessPointViewCompactBinding.inflate(activity.layoutInflater, connection.connectionDetail, true)

    init {
        connection.mainConnection.visibility = View.GONE
        noData.noData.visibility = View.GONE
        showNoLocation()
    }

    override fun update(wiFiData: WiFiData) {
        // The scanning notice stays up only until the first scan arrives.
        noData.scanning.visibility = View.GONE
        noData.noData.visibility = if (wiFiData.wiFiDetails.isEmpty()) View.VISIBLE else View.GONE
        // Rechecked on every scan because the permission or the system location setting can change
        // while the screen is open.
        showNoLocation()
        val wiFiConnection = wiFiData.wiFiConnection
        if (wiFiConnection == null) {
            connection.mainConnection.visibility = View.GONE
            return
        }
        connection.mainConnection.visibility = View.VISIBLE
        accessPoint.ssid.text = activity.getString(R.string.lbl_connection_name, wiFiConnection.ssid, wiFiConnection.bssid)
        accessPoint.level.text = activity.getString(R.string.lbl_level_dbm, wiFiConnection.level)
        // Empty when the frequency lies in no band; e.g. 2437 MHz falls in 2.4 GHz and gives
        // channel (2437 - 2407) / 5 = 6.
        accessPoint.channel.text = WiFiBand.find(wiFiConnection.frequency)?.wiFiChannels?.channel(wiFiConnection.frequency)?.toString().orEmpty()
        accessPoint.primaryFrequency.text = activity.getString(R.string.lbl_frequency_mhz, wiFiConnection.frequency)
        connection.ipAddress.text = wiFiConnection.ipAddress
        connection.linkSpeed.text = activity.getString(R.string.lbl_link_speed, wiFiConnection.linkSpeed)
    }

    private fun showNoLocation() {
        val permissionService = PermissionService(activity)
        // The notice shows when either the permission is missing or system location is off.
        val located = permissionService.permissionGranted() && permissionService.systemEnabled()
        noData.noLocation.visibility = if (located) View.GONE else View.VISIBLE
    }
}
