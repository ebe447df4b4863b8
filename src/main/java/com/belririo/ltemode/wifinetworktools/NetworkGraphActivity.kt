/*
 * Shows two network graphs, channel and time, and switches between them by putting a new fragment
 * into one of two frames and restyling two tab-like buttons. setView builds the screen. It
 * initializes the shared MainContext before its settings, configuration and scanner service are
 * used, then registers a connection view with the scanner and checks permissions. onResume resumes
 * scanning only when permission is granted and then sets up the ads, while onPause pauses
 * scanning. Back navigation either shows an interstitial through the manager built in onResume or
 * finishes through PreviousScreen.
 */
package com.belririo.ltemode.wifinetworktools

import android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE
import android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK
import android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager
import com.belririo.ltemode.wifinetworktools.graphs.MainContext
import com.belririo.ltemode.wifinetworktools.graphs.accesspoint.ConnectionView
import com.belririo.ltemode.wifinetworktools.graphs.band.WiFiBand
import com.belririo.ltemode.wifinetworktools.graphs.channelgraph.ChannelGraphFragment
import com.belririo.ltemode.wifinetworktools.graphs.permission.PermissionService
import com.belririo.ltemode.wifinetworktools.graphs.timegraph.TimeGraphFragment
import com.belririo.ltemode.wifinetworktools.graphs.util.EMPTY
import com.belririo.ltemode.wifinetworktools.graphs.startLocationSettings

class NetworkGraphActivity : AppCompatActivity() {

    /**
     * This is set in setView, and onResume depends on that, since the lifecycle runs onCreate
     * before onResume.
     */
    lateinit var permissionService: PermissionService
    /**
     * Caches the last country code applied by setWiFiChannelPairs, so the 5 GHz channel pair is
     * reset only when the code changes.
     */
    private var currentCountryCode = String.EMPTY
    /**
     * A fresh transaction is taken on every tab switch, because a committed transaction cannot be
     * committed again.
     */
    private lateinit var fragmentTransaction: FragmentTransaction
    private lateinit var fragmentManager: FragmentManager

    private lateinit var relChannelGraph: RelativeLayout
    private lateinit var relTimeGraph: RelativeLayout
    private lateinit var relChannelGraphLayout: RelativeLayout
    private lateinit var relTimeGraphViewLayout: RelativeLayout

    private lateinit var txtChannelGraph: TextView
    private lateinit var txtTimeGraph: TextView

    var push_animation: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManagerClass.overridePendingTransitionEnter(this)
        setView()
    }

    private fun setView() {
        setContentView(R.layout.activity_network_graph)
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true

        SetupToolBar()

        // MainContext is a shared object that must be initialized with this activity and the
        // screen-size flag before its settings, configuration and scannerService are used below.
        val mainContext = MainContext
        mainContext.initialize(
            mainActivity = this,
            largeScreen = getLargeScreen(),
        )

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push)

        // This runs before setWiFiChannelPairs reads the country code from these settings.
        mainContext.settings.initializeDefaultValues()

        setWiFiChannelPairs(mainContext)

        // Registers a ConnectionView bound to this activity with the shared scanner service.
        mainContext.scannerService.register(ConnectionView(activity = this))

        permissionService = PermissionService(activity = this)
        // The check runs once at creation, and onResume later only asks permissionGranted.
        permissionService.check()

        fragmentManager = supportFragmentManager
        relChannelGraph = findViewById(R.id.graph_rel_channel_graph)
        relTimeGraph = findViewById(R.id.graph_rel_time_graph)

        relChannelGraphLayout = findViewById(R.id.graph_rel_channel)
        relTimeGraphViewLayout = findViewById(R.id.graph_rel_time)

        txtChannelGraph = findViewById(R.id.graph_lbl_channel_graph)
        txtTimeGraph = findViewById(R.id.graph_lbl_time_graph)

        // The channel graph is the selection shown first.
        setChannelGraphView()

        relChannelGraph.setOnClickListener {
            setChannelGraphView()
        }

        relTimeGraph.setOnClickListener {
            setTimeGraphView()
        }
    }

    /**
     * Puts a new ChannelGraphFragment into its frame, shows the channel container, hides the time
     * container and styles the channel button as selected. setTimeGraphView does the mirror image.
     * Every call commits a new fragment instance, so tapping the tab that is already selected
     * rebuilds its graph.
     */
    private fun setChannelGraphView() {
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction
            .replace(R.id.frame_channel_graph, ChannelGraphFragment())
            .commit()

        relChannelGraph.setBackgroundResource(R.drawable.category_selected_bg)
        relTimeGraph.setBackgroundResource(R.drawable.category_normal_bg)

        relChannelGraphLayout.visibility = View.VISIBLE
        relTimeGraphViewLayout.visibility = View.GONE

        txtChannelGraph.setTextColor(ContextCompat.getColor(this, R.color.category_selected_text_color))
        txtTimeGraph.setTextColor(ContextCompat.getColor(this, R.color.category_normal_text_color))
    }

    private fun setTimeGraphView() {
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction
            .replace(R.id.frame_time_graph, TimeGraphFragment())
            .commit()

        relChannelGraph.setBackgroundResource(R.drawable.category_normal_bg)
        relTimeGraph.setBackgroundResource(R.drawable.category_selected_bg)

        relChannelGraphLayout.visibility = View.GONE
        relTimeGraphViewLayout.visibility = View.VISIBLE

        txtChannelGraph.setTextColor(ContextCompat.getColor(this, R.color.category_normal_text_color))
        txtTimeGraph.setTextColor(ContextCompat.getColor(this, R.color.category_selected_text_color))
    }

    /**
     * Masks screenLayout down to its size bits, so a LARGE or XLARGE configuration returns true
     * and NORMAL or SMALL returns false.
     */
    private fun getLargeScreen(): Boolean {
        val layout = resources.configuration.screenLayout and SCREENLAYOUT_SIZE_MASK
        return layout == SCREENLAYOUT_SIZE_LARGE || layout == SCREENLAYOUT_SIZE_XLARGE
    }

    /**
     * For example, with "US" cached and settings now returning "DE", the first 5 GHz channel pair
     * for "DE" is applied and "DE" is cached. A second call with "DE" changes nothing.
     */
    private fun setWiFiChannelPairs(mainContext: MainContext) {
        val countryCode = mainContext.settings.countryCode()
        if (countryCode != currentCountryCode) {
            mainContext.configuration.setWiFiChannelPair(WiFiBand.GHZ5.wiFiChannels.wiFiChannelPairFirst(countryCode))
            currentCountryCode = countryCode
        }
    }

    /**
     * Hides the built-in title in favour of the custom TextView and enables the up arrow, which
     * onOptionsItemSelected routes to onBackPressed.
     */
    private fun SetupToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.app_tool_bar)
        val mTitle = findViewById<TextView>(R.id.app_toolbar_txt_title)
        mTitle.text = resources.getString(R.string.lbl_header_network_graph)

        setSupportActionBar(toolbar)

        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.blank_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // If systemEnabled reports false, the location settings screen is launched, and scanning
        // resumes in either case once permission is granted.
        if (permissionService.permissionGranted()) {
            if (!permissionService.systemEnabled()) {
                startLocationSettings()
            }
            MainContext.scannerService.resume()
        }
        // Runs on every resume, so each return to the screen loads a banner again and replaces the
        // interstitial manager.
        AppAdsProcess()
    }

    override fun onPause() {
        // Scanning stops while the screen is away; onResume starts it again.
        MainContext.scannerService.pause()
        super.onPause()
    }

    private fun AppAdsProcess() {
        LoadBannerAd()
        InitInterstitialAd()
    }

    private fun LoadBannerAd() {
        val banner_container = findViewById<RelativeLayout>(R.id.app_ad_layout)
        AppManagerCPPClass.DisplayAdMobBannerAd(this, banner_container)
    }

    var mInterstitialAdManager: AppInterstitialAdsManager? = null
    private fun InitInterstitialAd() {
        // When the ad succeeds, the screen is finished through PreviousScreen, and when it fails,
        // nothing happens here.
        mInterstitialAdManager = object : AppInterstitialAdsManager(this) {
            override fun onInterstitialAdSuccess() {
                PreviousScreen()
            }

            override fun onInterstitialAdFailed() {
            }
        }
    }

    /**
     * The manager is non-null once onResume has run, so ShowInterstitialAd is called.
     * super.onBackPressed and the zero transition then run after either branch.
     */
    override fun onBackPressed() {
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager!!.ShowInterstitialAd(this)
        } else {
            PreviousScreen()
        }
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets the shared app-open-ad flag, finishes the activity and passes 0 for both animations, so
     * the exit has no transition.
     */
    fun PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true
        finish()
        overridePendingTransition(0, 0)
    }

}
