/*
 * Holds the one shared set of settings, configuration, scanner and vendor services that the graph
 * screens read; each property throws until initialize has run, and only initialize can set them.
 * Calling it again replaces every service with a new one bound to the new activity.
 */
package com.belririo.ltemode.wifinetworktools.graphs

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.belririo.ltemode.wifinetworktools.graphs.configuration.Configuration
import com.belririo.ltemode.wifinetworktools.graphs.scanner.ScannerService
import com.belririo.ltemode.wifinetworktools.graphs.settings.Settings
import com.belririo.ltemode.wifinetworktools.graphs.vendor.VendorService

/** The services the graph screens share, made anew by each screen that initializes them. */
object MainContext {
    lateinit var settings: Settings
        private set
    lateinit var configuration: Configuration
        private set
    lateinit var scannerService: ScannerService
        private set
    lateinit var vendorService: VendorService
        private set

    /** Makes the services for mainActivity; its scans stop whenever the activity pauses. */
    fun initialize(mainActivity: FragmentActivity, largeScreen: Boolean) {
        // A second initialize pauses the previous scanner before replacing it, so the old one does
        // not keep scanning.
        if (this::scannerService.isInitialized) {
            scannerService.pause()
        }
        val scanner = ScannerService(mainActivity)
        settings = Settings(mainActivity)
        configuration = Configuration(largeScreen)
        scannerService = scanner
        vendorService = VendorService(mainActivity.applicationContext)
        // The observer captures the local scanner, not the property, so when this activity pauses
        // it still pauses the scanner made here even if a later initialize replaced
        // scannerService.
        mainActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                scanner.pause()
            }
        })
    }
}
