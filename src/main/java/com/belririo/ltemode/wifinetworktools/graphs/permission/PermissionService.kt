/*
 * Checks, against the activity it was built with, whether fine location is granted and whether
 * location is switched on in the system. check() starts the system permission dialog only when the
 * grant is missing, and the user's answer comes back to that activity's permission result
 * callback.
 */
package com.belririo.ltemode.wifinetworktools.graphs.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Wi-Fi scans need the location permission and the location service turned on. */
class PermissionService(private val activity: Activity) {
    /** Asks for the location permission when it is missing. */
    fun check() {
        if (!permissionGranted()) {
            // Asks for fine and coarse location in one request; check() does not wait for the
            // answer, so read permissionGranted() again later.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
        }
    }

    fun permissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun systemEnabled(): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    companion object {
        /**
         * Tags this request so the activity's permission result callback can tell it apart from
         * other requests.
         */
        const val REQUEST_CODE = 0x1234
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
