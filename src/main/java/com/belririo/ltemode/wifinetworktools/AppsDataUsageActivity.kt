/*
 * Shows each app's network data use for a chosen period. The period code, and for a custom range
 * its start and end, come from the intent extras. A DataUsageManager is built with a subscriber
 * id. A worker thread scans the installed packages that hold the INTERNET permission and adds each
 * app's Wi-Fi and mobile bytes. It sorts the list by total, largest first, and hands it to
 * AppDataUsageAdapter on the main thread. Each resume loads a banner ad and makes a new
 * interstitial manager, which back navigation then goes through.
 */
package com.belririo.ltemode.wifinetworktools

import android.Manifest
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belririo.ltemode.wifinetworktools.adapters.AppDataUsageAdapter
import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager
import com.belririo.ltemode.wifinetworktools.classes.DataPackage
import com.belririo.ltemode.wifinetworktools.classes.DataUsageManager
import com.belririo.ltemode.wifinetworktools.classes.Interval
import com.belririo.ltemode.wifinetworktools.classes.NetworkType
import com.belririo.ltemode.wifinetworktools.classes.TimeInterval
import java.util.Collections

class AppsDataUsageActivity : AppCompatActivity() {
    lateinit var rvApps: RecyclerView
    lateinit var mProgressBar: ProgressBar
    /**
     * Set only when durationType is 4; otherwise both stay 0 and are never read.
     */
    var start_date: Long = 0
    var end_date: Long = 0
    /**
     * Stays -1 when there are no extras. It must be set before the worker thread starts, because
     * getPackagesData reads it there.
     */
    var durationType = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManagerClass.overridePendingTransitionEnter(this)
        SetContentView()
    }


    private fun SetContentView() {
        setContentView(R.layout.activity_apps_data_usage)
        AppManagerHelper.IS_SHOW_APP_OPEN_AD=true
        val bundle = intent.extras
        if (bundle != null) {
            // getInt gives 0 when the key is absent, so extras without "duration_type" select
            // today, as no extras at all (-1) do.
            durationType = bundle.getInt("duration_type")
        }
        // 4 = custom date range passed in the extras
        if (durationType == 4) {
            // The !! cannot fail here: durationType starts at -1, so it can only be 4 if the
            // bundle was non-null.
            start_date = bundle!!.getLong("start_date")
            end_date = bundle.getLong("end_date")
        }
        SetUpToolBar()

        rvApps = findViewById(R.id.app_usage_rv_apps)
        mProgressBar = findViewById(R.id.app_usage_progress_Bar)
        mProgressBar.visibility = View.VISIBLE
        val networkStatsManager = getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val tm = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // From Android 10 on, ANDROID_ID is always used. Before that, the SIM subscriber id is
        // used, and ANDROID_ID only when that is null.
        val subscriberId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.Secure.getString(this.contentResolver,
                    Settings.Secure.ANDROID_ID)
        } else {
            if (tm.subscriberId != null) tm.subscriberId else Settings.Secure.getString(this.contentResolver,
                    Settings.Secure.ANDROID_ID)
        }
        val manager: DataUsageManager = DataUsageManager(networkStatsManager, subscriberId)
        rvApps.layoutManager = LinearLayoutManager(this)
        rvApps.itemAnimator = DefaultItemAnimator()
        // Package scanning and the usage queries run on this thread. The adapter is set up on the
        // main thread 1000 ms later, and the progress bar stays visible until then.
        val thread = Thread {
            val packagesData = getPackagesData(manager)
            // Posting through a main-looper Handler keeps the RecyclerView and progress bar
            // updates on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                rvApps.adapter = AppDataUsageAdapter(
                        packagesData, manager, this@AppsDataUsageActivity)
                mProgressBar.visibility = View.GONE
            }, 1000)
        }
        thread.start()
    }

    /**
     * Runs on the worker thread started in SetContentView. Each entry is one installed package
     * granted INTERNET, whatever its usage.
     */
    fun getPackagesData(manager: DataUsageManager): ArrayList<DataPackage> {
        val pm = packageManager
        val packages = pm.getInstalledPackages(PackageManager.GET_META_DATA)
        val dataPackages = ArrayList<DataPackage>(packages.size)
        for (packageInfo in packages) {
            if (pm.checkPermission(Manifest.permission.INTERNET, packageInfo.packageName) == PackageManager.PERMISSION_GRANTED) {
                val dp = DataPackage()
                dp.version = packageInfo.versionName
                dp.packageName = packageInfo.packageName
                // The entry is added before the ApplicationInfo lookup. If the lookup fails, it
                // stays in the list with only its version and package name, and no name or byte
                // counts.
                dataPackages.add(dp)
                var app: ApplicationInfo? = null
                try {
                    app = pm.getApplicationInfo(packageInfo.packageName, PackageManager.GET_META_DATA)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                if (app != null) {
                    dp.name = pm.getApplicationLabel(app).toString()
                    val timeInterval: TimeInterval
                    // 1 is last7day, 2 is last7weeek, 3 is last4month and 4 is the custom start/end,
                    // as DataUsageActivity sends them. Any other value, including 0 and -1, is today.
                    timeInterval = if (durationType == 1) {
                        Interval.last7day
                    } else if (durationType == 2) {
                        Interval.last7weeek
                    } else if (durationType == 3) {
                        Interval.last4month
                    } else if (durationType == 4) {
                        TimeInterval(start_date, end_date)
                    } else {
                        Interval.today
                    }
                    // The same interval and the same package uid are queried once for WIFI and
                    // once for MOBILE, so each app costs two usage queries.
                    val wifimi = manager.getUsageApp(timeInterval,
                            NetworkType.WIFI, Interval.getPackageUid(this, dp.packageName))
                    val mobimi = manager.getUsageApp(timeInterval,
                            NetworkType.MOBILE, Interval.getPackageUid(this, dp.packageName))
                    // For example, 300 Wi-Fi plus 200 mobile downloads give 500, and 50 plus 20
                    // uploads give 70, so total is 570.
                    val downaload = wifimi.downloads + mobimi.downloads
                    val upload = wifimi.uploads + mobimi.uploads
                    dp.downaload = downaload
                    dp.upload = upload
                    dp.total = downaload + upload
                }
            }
        }
        // Any exception thrown while sorting is caught and ignored, and the list is then returned
        // in package scan order.
        try {
            // Largest total usage first
            Collections.sort(dataPackages) { lhs: DataPackage?, rhs: DataPackage? -> rhs?.total!!.compareTo(lhs?.total!!) }
        } catch (e: Exception) {
        }
        return dataPackages
    }

    private fun SetUpToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.app_tool_bar)
        val toolBarTitle = findViewById<TextView>(R.id.app_toolbar_txt_title)
        toolBarTitle.text = resources.getString(R.string.lbl_header_app_usage)
        setSupportActionBar(toolbar)
        // The built-in title is hidden because the toolbar's own TextView shows the header text.
        getSupportActionBar()!!.setDisplayShowTitleEnabled(false)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.blank_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the same onBackPressed flow as the system back
            // key.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The banner is reloaded and the interstitial manager is replaced on every resume, not only
     * the first.
     */
    override fun onResume() {
        super.onResume()
        AppAdsProcess()
    }

    private fun AppAdsProcess() {
        LoadBannerAd()
        InitInterstitialAd()
    }

    private fun LoadBannerAd() {
        val rl_app_ad_layout = findViewById<RelativeLayout>(R.id.app_ad_layout)
        AppManagerCPPClass.DisplayAdMobBannerAd(this, rl_app_ad_layout)
    }

    /**
     * Null until the first onResume. onBackPressed falls back to PreviousScreen while it is null.
     */
    var mInterstitialAdManager: AppInterstitialAdsManager? = null
    private fun InitInterstitialAd() {
        mInterstitialAdManager = object : AppInterstitialAdsManager(this@AppsDataUsageActivity) {
            override fun onInterstitialAdSuccess() {
                PreviousScreen()
            }

            override fun onInterstitialAdFailed() {}
        }
    }

    override fun onBackPressed() {
        if (mInterstitialAdManager != null) {
            // If the ad succeeds, onInterstitialAdSuccess calls PreviousScreen. Either way, the
            // super call below still runs.
            mInterstitialAdManager!!.ShowInterstitialAd(this)
        } else {
            PreviousScreen()
        }
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets the app-open-ad flag again and closes the screen without a transition animation.
     */
    internal fun PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true
        finish()
        overridePendingTransition(0, 0)
    }
}
