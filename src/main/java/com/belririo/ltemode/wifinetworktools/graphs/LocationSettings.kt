package com.belririo.ltemode.wifinetworktools.graphs

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system's location settings, where the user can turn location on. */
fun Activity.startLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
