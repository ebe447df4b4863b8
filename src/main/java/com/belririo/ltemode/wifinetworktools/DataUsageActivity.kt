/*
 * Shows how much traffic the device moved over Wi-Fi and mobile networks for a chosen span, as a
 * two-line chart plus byte totals and a Wi-Fi share ring. On create it builds a DataUsageManager
 * from the system NetworkStatsManager, then after a one-second delay on the main looper asks it
 * for per-interval usage of both network types over Interval.last7dayarray; the week and month
 * buttons repeat this with other Interval arrays. drawLineChart resets the shared total and marker
 * fields, and getDataSet and getDataSet1 refill them while turning each UsageAll into a chart
 * Entry; the totals are then written to the text views. The custom button opens a calendar dialog
 * whose listener fills start_date and end_date, and Apply passes them with durationType to
 * AppsDataUsageActivity.
 */
package com.belririo.ltemode.wifinetworktools

import android.app.Dialog
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.galnobex.calendardaterangepicker.customviews.CalendarListener
import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.belririo.ltemode.wifinetworktools.classes.DataUsageManager
import com.belririo.ltemode.wifinetworktools.classes.Interval
import com.belririo.ltemode.wifinetworktools.classes.NetworkType
import com.belririo.ltemode.wifinetworktools.classes.UsageAll
import com.timqi.sectorprogressview.ColorfulRingProgressView

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.UUID

/**
 * Activity whose fields hold both the bound views and the running results of the last draw; the
 * totals and point positions are rewritten during each drawLineChart call, so they only hold a
 * range's figures once that call has finished.
 */
class DataUsageActivity : AppCompatActivity() {

    //<editor-fold desc="Data Members">
    //Animations
    var pushAnimation: Animation? = null

    //region Progress-Bar
    lateinit var mProgressBar: ProgressBar
    //endregion

    //region UI Views
    lateinit var relDay: RelativeLayout
    lateinit var relWeek: RelativeLayout
    lateinit var relMonth: RelativeLayout
    lateinit var relCustom: RelativeLayout

    lateinit var txtDay: TextView
    lateinit var txtWeek: TextView
    lateinit var txtMonth: TextView
    lateinit var txtCustom: TextView

    lateinit var relAppUsage: RelativeLayout

    lateinit var txtdatadownload: TextView
    lateinit var txtdataupload: TextView

    lateinit var TxtDayMobileData: TextView
    lateinit var TxtDayWifiData: TextView

    lateinit var TxtDayProgressScoreDay: TextView
    lateinit var WeekProgressView: ColorfulRingProgressView

    //region LineChart
    lateinit var lineChart: LineChart
    //endregion

    //endregion

    //region types
    private val MEGABYTE = 1024L * 1024L

    /**
     * Maps each chart x index, starting at 1, to the short weekday label of the Wi-Fi entry at
     * that index; the x axis formatter reads it. Entries are overwritten but never removed, so
     * keys left by an earlier, longer range stay in the map.
     */
    var numMap: HashMap<Int, String> = HashMap<Int, String>()

    /**
     * Holds one of the four type strings below; each range button sets it before loading.
     */
    var typeDuration: String = "day"
    var typeDay: String = "day"
    var typeWeek: String = "week"
    var typeMonth: String = "month"
    var typeCustom: String = "custom"

    /**
     * 1 for day, 2 for week, 3 for month and 4 once a custom range is applied; it is passed to
     * AppsDataUsageActivity as "duration_type".
     */
    var durationType: Int = 1
    //endregion

    var networkStatsManager: NetworkStatsManager? = null
    var telephonyManager: TelephonyManager? = null

    /**
     * The JVM getter gets another name so the property's getter does not collide with a
     * getDeviceId method inherited from Context.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId: String = ""

    /**
     * Set in bindUsageData; every range handler dereferences it with !!, so that call must have
     * reached the assignment before any range is loaded.
     */
    var dataUsageManager: DataUsageManager? = null

    //region calendar view
    var calendarView: DateRangeCalendarView? = null
    //endregion

    var monthTotalUplodSize: Long = 0
    /**
     * Byte sums for the range last drawn, not tied to a month: upload and download add up both
     * networks, while the mobile and Wi-Fi fields split the same traffic by network. All four are
     * reset at the start of drawLineChart.
     */
    var monthTotalDownloadSize: Long = 0
    var monthTotalMobileSize: Long = 0
    var monthTotalWifdSize: Long = 0

    //region selected date range
    var start_date: Long = 0
    /**
     * Epoch milliseconds; 0 means no end day has been picked, which onFirstDateSelected restores
     * when a new range is started.
     */
    var end_date: Long = 0
    //endregion

    //index of the entry that shows the point icon
    var mobile_point_postion: Int = 0
    /**
     * Zero-based index of the last entry with any traffic, where the marker icon is drawn. For
     * per-period bytes [0, 5, 0, 3, 0] it ends as 3; if no period has traffic it stays 0.
     */
    var wifi_point_postion: Int = 0
    //</editor-fold>

    //<editor-fold desc="Methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter transition runs before the layout is set so it applies to this screen's opening.
        AppManagerClass.overridePendingTransitionEnter(this)
        SetContentView()
    }


    //region Set UI Component and Events
    private fun SetContentView() {
        setContentView(R.layout.activity_data_usage)

        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true

        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push)

        SetUpToolBar()

        mProgressBar = findViewById(R.id.data_usage_progress)

        // The bar starts hidden; bindUsageData shows it again and the first finished drawLineChart
        // hides it.
        hideProgressBar()

        //region UI-Views
        relDay = findViewById(R.id.data_usage_rel_day)
        relWeek = findViewById(R.id.data_usage_rel_week)
        relMonth = findViewById(R.id.data_usage_rel_month)
        relCustom = findViewById(R.id.data_usage_rel_custom)


        txtDay = findViewById(R.id.data_usage_txt_day)
        txtWeek = findViewById(R.id.data_usage_txt_week)
        txtMonth = findViewById(R.id.data_usage_txt_month)
        txtCustom = findViewById(R.id.data_usage_txt_custom)

        //App Usage Layout
        relAppUsage = findViewById(R.id.data_usage_rel_total_usage)

        txtdatadownload = findViewById(R.id.TxtDownloadDayData)
        txtdataupload = findViewById(R.id.TxtUploadDayData)

        TxtDayMobileData = findViewById(R.id.TxtDayMobileData)

        TxtDayWifiData = findViewById(R.id.TxtDayWifiData)


        TxtDayProgressScoreDay = findViewById(R.id.TxtDayProgressScoreDay)
        WeekProgressView = findViewById(R.id.WeekProgressView)


        lineChart = findViewById(R.id.data_usage_line_chart)

        // Text the chart shows while it has no data, such as during the one-second wait after each
        // clear().
        lineChart.setNoDataText(this.resources.getString(R.string.lbl_no_chart_data))
        lineChart.clear()


        // Runs after every findViewById above because it styles the range buttons and clears the
        // chart; called earlier, the lateinit access would throw inside its try and only be
        // printed.
        bindUsageData()
        //endregion

        //region Events

        /*****************************************************************************************************************
         ******************************************** Time Range Events **************************************************
         ****************************************************************************************************************/

        relDay.setOnClickListener {
            relDay.animation = pushAnimation
            typeDuration = typeDay

            // Day view; the same 1/2/3 value is later sent to the per-app screen if it is opened.
            durationType = 1

            // Hidden again at the end of drawLineChart once the new data is plotted.
            showProgressBar()

            // Exactly one of the four range buttons gets the selected background and text colour;
            // each handler and bindUsageData repeat this pattern with a different button.
            relDay.setBackgroundResource(R.drawable.category_bg_selected)
            relWeek.setBackgroundResource(R.drawable.category_bg_normal)
            relMonth.setBackgroundResource(R.drawable.category_bg_normal)
            relCustom.setBackgroundResource(R.drawable.category_bg_normal)



            txtDay.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_selected_text_color))
            txtWeek.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtMonth.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtCustom.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))


            // Emptying the chart first makes the no-data text show while the delayed query is
            // pending.
            lineChart.clear()

            // The stats query and draw run on the main thread after 1000 ms. Taps in quick
            // succession each post their own runnable, and since all use the same delay the last
            // tapped range is drawn last.
            Handler(Looper.getMainLooper()).postDelayed({
                // Both lists come from the same Interval array, so getDataSet and getDataSet1 give
                // the n-th period of each list the same x value n and the two lines line up.
                val last7daysWifiUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7dayarray, NetworkType.WIFI)
                val last7daysMobileUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7dayarray, NetworkType.MOBILE)
                drawLineChart(dataUsageManager!!, last7daysWifiUsages, last7daysMobileUsages)
            }, 1000)
        }

        relWeek.setOnClickListener {
            relWeek.animation = pushAnimation
            typeDuration = typeWeek

            durationType = 2


            showProgressBar()

            relDay.setBackgroundResource(R.drawable.category_bg_normal)
            relWeek.setBackgroundResource(R.drawable.category_bg_selected)
            relMonth.setBackgroundResource(R.drawable.category_bg_normal)
            relCustom.setBackgroundResource(R.drawable.category_bg_normal)


            txtDay.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtWeek.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_selected_text_color))
            txtMonth.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtCustom.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))

            lineChart.clear()

            Handler(Looper.getMainLooper()).postDelayed({
                // Same flow as the day view, with Interval.last7weeekarray as the periods.
                val last7weeksWifiUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7weeekarray, NetworkType.WIFI)
                val last7weeksMobileUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7weeekarray, NetworkType.MOBILE)
                drawLineChart(dataUsageManager!!, last7weeksWifiUsages, last7weeksMobileUsages)
            }, 1000)
        }

        relMonth.setOnClickListener {
            relMonth.animation = pushAnimation
            typeDuration = typeMonth

            durationType = 3


            showProgressBar()
            relDay.setBackgroundResource(R.drawable.category_bg_normal)
            relWeek.setBackgroundResource(R.drawable.category_bg_normal)
            relMonth.setBackgroundResource(R.drawable.category_bg_selected)
            relCustom.setBackgroundResource(R.drawable.category_bg_normal)


            txtDay.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtWeek.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtMonth.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_selected_text_color))
            txtCustom.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))


            lineChart.clear()

            Handler(Looper.getMainLooper()).postDelayed({
                // Month view swaps in Interval.last4montarray; the x labels are still built with
                // the "EEE" weekday pattern in getDataSet.
                val last4MonthWifiUsages = dataUsageManager!!.getMultiUsageeach(Interval.last4montarray, NetworkType.WIFI)
                val last4MonthMobileUsages = dataUsageManager!!.getMultiUsageeach(Interval.last4montarray, NetworkType.MOBILE)
                drawLineChart(dataUsageManager!!, last4MonthWifiUsages, last4MonthMobileUsages)
            }, 1000)
        }

        relCustom.setOnClickListener {
            relCustom.animation = pushAnimation
            // Only the type string changes here; the chart keeps the range that was shown before.
            typeDuration = typeCustom


            // durationType becomes 4 only when Apply takes a range, so a cancelled dialog leaves
            // the shown range in place.
            CalendarDialog()
        }

        //App Mobile Data Usage Summary Screen Opener
        relAppUsage.setOnClickListener(View.OnClickListener { AppDataUsageScreen() })
        //endregion
    }
    //endregion

    private fun CalendarDialog() {
        // Untitled dialog over a transparent background; nothing is loaded until Apply passes its
        // check.
        val calendarDialog = Dialog(this, R.style.TransparentBackground)
        calendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        calendarDialog.setContentView(R.layout.app_dialog_calendar)

        val lblOkLayoutView = calendarDialog.findViewById<RelativeLayout>(R.id.calendar_dialog_rel_apply)
        val lblCancelLayoutView = calendarDialog.findViewById<RelativeLayout>(R.id.calendar_dialog_rel_cancel)

        val OkTextView = calendarDialog.findViewById<TextView>(R.id.calendar_dialog_btn_txt_apply)
        val CancelTextView = calendarDialog.findViewById<TextView>(R.id.calendar_dialog_btn_txt_cancel)

        val CalendarDialogTitle = calendarDialog.findViewById<TextView>(R.id.calendar_dialog_txt_header)


        //region Calendar View
        calendarView = calendarDialog.findViewById(R.id.calendar_dialog_calendar_view)

        // The listener writes start_date and end_date as the user taps days, before Apply is
        // pressed.
        calendarView!!.setCalendarListener(calendarListener)

        // The !! relies on these arrow drawables existing in the app's resources.
        calendarView!!.setNavLeftImage(ContextCompat.getDrawable(this, R.drawable.ic_left_24)!!)
        calendarView!!.setNavRightImage(ContextCompat.getDrawable(this, R.drawable.ic_right_24)!!)
        //endregion

        //region Events

        /*****************************************************************************************************************
         ********************************************** Button Events ****************************************************
         ****************************************************************************************************************/

        lblOkLayoutView?.setOnClickListener {

            // Both ends must be picked. With only a first day chosen this shows a warning and
            // keeps the dialog open, though the listener has already set start_date and reset
            // end_date to 0.
            if ((calendarView!!.startDate == null) || (calendarView!!.endDate == null)) {
                AppManagerClass.ShowErrorToast(this@DataUsageActivity, getString(R.string.lbl_select_date_warning))
                return@setOnClickListener
            }

            typeDuration = typeMonth
            durationType = 4

            // Start is taken from the calendar view itself rather than from the listener's earlier
            // copy.
            start_date = calendarView!!.startDate!!.timeInMillis
            end_date = if (calendarView!!.endDate == null) {
                0
            } else {
                calendarView!!.endDate!!.timeInMillis
            }

            // A custom range does not redraw this chart, so no progress bar is shown. It opens the
            // per-app screen with the picked range in start_date and end_date.
            AppDataUsageScreen()
            // The dialog is closed after the per-app screen has been started.
            calendarDialog.dismiss()
        }

        // Cancel just closes; start_date and end_date keep whatever the listener wrote during
        // picking.
        lblCancelLayoutView?.setOnClickListener { calendarDialog.dismiss() }
        //endregion

        calendarDialog.show()
    }

    /***************************************************************************************
     ************************************ Select Date From Calendar ***************************
     **************************************************************************************/
    private val calendarListener = object : CalendarListener {
        // A first tap begins a new range: end_date is cleared to 0 so a half-picked range carries
        // no stale end, and start is read from the view instead of the startDate parameter.
        override fun onFirstDateSelected(startDate: Calendar) {
            try {

                if (calendarView != null) {
                    end_date = 0
                    if (calendarView!!.startDate != null) {
                        start_date = calendarView!!.startDate!!.timeInMillis
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
            try {

                // If endDate is null, the !! throws, the exception is printed and end_date keeps
                // its previous value.
                if (calendarView != null) {
                    // the range ends at the last millisecond of the selected end day
                    val endDay = calendarView!!.endDate!!
                    // Moves the end to the last millisecond of that day, so a range ending on the
                    // 10th covers 10th 00:00 through 10th 23:59:59.999 instead of stopping at its
                    // midnight.
                    endDay.set(Calendar.HOUR_OF_DAY, 23)
                    endDay.set(Calendar.MINUTE, 59)
                    endDay.set(Calendar.SECOND, 59)
                    endDay.set(Calendar.MILLISECOND, 999)
                    end_date = endDay.timeInMillis
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    //region DataUsage Fetching

    /***************************************************************************************
     ******************************* Method for query and convert data **********************
     **************************************************************************************/
    private fun bindUsageData() {
        // An exception here is printed and swallowed; if it happens before the delayed post, the
        // chart stays empty with its no-data text.
        try {

            // NetworkStatsManager is the system source of per-network byte counts that
            // DataUsageManager queries.
            networkStatsManager = getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            telephonyManager = applicationContext?.getSystemService(TELEPHONY_SERVICE) as TelephonyManager

            // From Android Q onward ANDROID_ID is used; before that the subscriber ID is used when
            // it is not null, with ANDROID_ID as fallback.
            deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Settings.Secure.getString(applicationContext?.contentResolver,
                    Settings.Secure.ANDROID_ID)
            } else {
                if (telephonyManager!!.subscriberId != null) {
                    telephonyManager!!.subscriberId
                } else {
                    Settings.Secure.getString(applicationContext?.contentResolver,
                        Settings.Secure.ANDROID_ID)
                }
            }
            deviceId = UUID.randomUUID().toString()

            // This single manager serves the initial load and every later range button.
            dataUsageManager =
                DataUsageManager(networkStatsManager!!, deviceId)

            // The opening state matches a Day tap: durationType 1 and the Day button styled as
            // selected.
            typeDuration = typeDay

            durationType = 1

            relDay.setBackgroundResource(R.drawable.category_bg_selected)
            relWeek.setBackgroundResource(R.drawable.category_bg_normal)
            relMonth.setBackgroundResource(R.drawable.category_bg_normal)
            relCustom.setBackgroundResource(R.drawable.category_bg_normal)


            txtDay.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_selected_text_color))
            txtWeek.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtMonth.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))
            txtCustom.setTextColor(ContextCompat.getColor(this@DataUsageActivity, R.color.category_normal_text_color))

            showProgressBar()


            lineChart.clear()

            // Same delayed seven-day load as the Day handler, so the screen opens on that view.
            Handler(Looper.getMainLooper()).postDelayed({
                val last7daysWifiUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7dayarray, NetworkType.WIFI)
                val last7daysMobileUsages = dataUsageManager!!.getMultiUsageeach(Interval.last7dayarray, NetworkType.MOBILE)
                drawLineChart(dataUsageManager!!, last7daysWifiUsages, last7daysMobileUsages)
            }, 1000)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    //endregion

    //region LineChar Function &  Data Load
    /***************************************************************************************
     ******************************* Method for LineChart ***********************************
     **************************************************************************************/
    private fun drawLineChart(
        dataUsageManager: DataUsageManager,
        wifidata: List<UsageAll>,
        mobiledata: List<UsageAll>
    ) {
        if (lineChart != null) {
            lineChart.legend?.isEnabled = false
        }

        if (lineChart != null) {
            lineChart.description?.isEnabled = false
        }

        // totals are summed again for the selected range
        monthTotalUplodSize = 0
        monthTotalDownloadSize = 0
        monthTotalMobileSize = 0
        monthTotalWifdSize = 0
        // Marker positions restart at 0 so a range without any traffic marks the first entry.
        wifi_point_postion = 0
        mobile_point_postion = 0

        // These calls must come before the styling below: getDataSet and getDataSet1 fill the
        // totals and marker positions that the icons and text views read later.
        val valsComp1 = getDataSet(wifidata)
        val valsComp2 = getDataSet1(mobiledata)
        val valsComp3 = getDataSet2()
        val valsComp4 = getDataSet3()

        val dataSets = ArrayList<ILineDataSet>()

        // The Wi-Fi and mobile sets plot the queried usage; the legend is disabled, so these
        // labels are not shown.
        val dataSetCode1 = LineDataSet(valsComp1, "Wifi") // add entries to dataset
        val dataSetCode2 = LineDataSet(valsComp2, "Mobile")
        val dataSetCode3 = LineDataSet(valsComp3, "Mobile")
        val dataSetCode4 = LineDataSet(valsComp4, "Mobile")

        if (lineChart != null) {
            lineChart.setDrawGridBackground(false)
        }
        if (lineChart != null) {
            lineChart.setDrawBorders(false)
        }

        if (lineChart != null) {
            lineChart.axisLeft?.isEnabled = false
        }
        if (lineChart != null) {
            lineChart.axisRight?.setDrawGridLines(false)
        }

        if (lineChart != null) {
            lineChart.xAxis?.setDrawGridLines(false)
        }

        // Mobile line: orange cubic curve without circles; a value text size of 0 hides the
        // per-point numbers.
        dataSetCode2.axisDependency = YAxis.AxisDependency.LEFT
        dataSetCode2.isHighlightEnabled = true
        dataSetCode2.lineWidth = 2f
        dataSetCode2.color = Color.rgb(255, 153, 51)
        dataSetCode2.setDrawCircleHole(false)
        dataSetCode2.setDrawHighlightIndicators(false)
        dataSetCode2.highLightColor = Color.RED
        dataSetCode2.valueTextSize = 0f
        dataSetCode2.setDrawCircles(false)
        dataSetCode2.setDrawCircleHole(false)
        dataSetCode2.valueTextColor = Color.WHITE
        dataSetCode2.mode = LineDataSet.Mode.CUBIC_BEZIER


        // Puts the mobile marker icon on the last period with traffic. This needs at least one
        // mobile entry, because index 0 is still read when no period had traffic.
        dataSetCode2.getEntryForIndex(mobile_point_postion).icon = ContextCompat.getDrawable(this@DataUsageActivity, R.drawable.dot_mobile_use)


        dataSetCode1.axisDependency = YAxis.AxisDependency.LEFT
        dataSetCode1.isHighlightEnabled = true
        dataSetCode1.lineWidth = 2f
        // Wi-Fi line: the same styling as mobile with an indigo colour and its own marker icon.
        dataSetCode1.color = Color.rgb(78, 62, 179)
        dataSetCode1.setDrawCircles(false)
        dataSetCode1.setDrawCircleHole(false)
        dataSetCode1.setDrawCircleHole(false)
        dataSetCode1.setDrawHighlightIndicators(false)
        dataSetCode1.highLightColor = Color.RED
        dataSetCode1.valueTextSize = 0f
        dataSetCode1.valueTextColor = Color.WHITE
        dataSetCode1.mode = LineDataSet.Mode.CUBIC_BEZIER

        dataSetCode1.getEntryForIndex(wifi_point_postion).icon = ContextCompat.getDrawable(this@DataUsageActivity, R.drawable.dot_wifi_use)


        dataSetCode3.axisDependency = YAxis.AxisDependency.LEFT
        dataSetCode3.isHighlightEnabled = true
        dataSetCode3.lineWidth = 0f
        dataSetCode3.color = Color.rgb(211, 211, 211)
        dataSetCode3.circleColor = Color.rgb(255, 140, 0)
        dataSetCode3.circleRadius = 3f
        dataSetCode3.circleHoleRadius = 0f
        dataSetCode3.setDrawCircles(true)
        dataSetCode3.setDrawCircleHole(false)
        dataSetCode3.setDrawHighlightIndicators(false)
        dataSetCode3.highLightColor = Color.RED
        dataSetCode3.valueTextSize = 0f
        dataSetCode3.valueTextColor = Color.WHITE
        dataSetCode3.mode = LineDataSet.Mode.LINEAR


        dataSetCode4.axisDependency = YAxis.AxisDependency.LEFT
        dataSetCode4.isHighlightEnabled = true
        dataSetCode4.lineWidth = 0f
        dataSetCode4.color = Color.rgb(211, 211, 211)
        dataSetCode4.circleColor = Color.rgb(211, 211, 211)
        dataSetCode4.circleRadius = 1.5f
        dataSetCode4.circleHoleRadius = 0f
        dataSetCode4.setDrawCircles(true)
        dataSetCode4.setDrawCircleHole(false)
        dataSetCode4.setDrawHighlightIndicators(false)
        dataSetCode4.highLightColor = Color.RED
        dataSetCode4.valueTextSize = 0f
        dataSetCode4.valueTextColor = Color.WHITE
        dataSetCode4.mode = LineDataSet.Mode.LINEAR


        if (lineChart != null) {
            lineChart.description?.textSize = 12f
        }

        if (lineChart != null) {
            lineChart.setDrawMarkers(true)
        }
        if (lineChart != null) {
            lineChart.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        }

        if (lineChart != null) {
            // Draws the lines in from left to right over 400 ms.
            lineChart.animateX(400)
        }

        if (lineChart != null) {
            lineChart.xAxis?.isGranularityEnabled = true
        }
        if (lineChart != null) {
            lineChart.moveViewToX(10f)
        }
        if (lineChart != null) {
            // At most 10 x units are visible at once, so with x values starting at 1 about ten
            // periods fit before the chart has to be scrolled.
            lineChart.setVisibleXRangeMaximum(10f)
        }
        if (lineChart != null) {
            lineChart.isScrollContainer = true
        }
        if (lineChart != null) {
            lineChart.isHorizontalScrollBarEnabled = true
        }
        if (lineChart != null) {
            lineChart.isScaleXEnabled = true
        }
        if (lineChart != null) {
            val leftAxis = lineChart.axisLeft
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawZeroLine(false)
            leftAxis.setDrawGridLines(true)
            leftAxis.textColor = ContextCompat.getColor(this, R.color.white)


            val rightAxis: YAxis = lineChart.axisRight
            rightAxis.isEnabled = false

            lineChart.getAxisLeft().setEnabled(true)

            // Both y axes start at 0 because traffic values are never negative.
            rightAxis.axisMinimum = 0f
            leftAxis.axisMinimum = 0f


            val x = lineChart.xAxis
            x.position = XAxis.XAxisPosition.BOTTOM
            x.textColor = ContextCompat.getColor(this, R.color.white)
            x.setDrawAxisLine(false)
            x.setDrawGridLines(false)
            x.isEnabled = true
            x.setAvoidFirstLastClipping(true)


            // x labels come from numMap; an index without a key gets a null label.
            x.valueFormatter = object : IndexAxisValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    return numMap[value.toInt()]
                }
            }

            // Y values are GiB (bytes divided by 1024³) shown with two decimals and the gbs
            // string, e.g. 1.5 becomes "1.50" plus that unit; String.format uses the default
            // locale, so the decimal separator may be a comma.
            leftAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${String.format("%.2f", value)} ${this@DataUsageActivity.resources?.getString(R.string.gbs)}"

                }
            }




            // Only the Wi-Fi and mobile sets are placed in the chart data.
            dataSets.add(dataSetCode1) // add the data sets
            dataSets.add(dataSetCode2) // add the data sets


            //create a data object with the data sets
            val data = LineData(dataSets)

            // Assigning data and invalidating makes the chart redraw with the new range.
            lineChart.data = data
            lineChart.invalidate()


            if (txtdatadownload != null) {
                // Download and upload totals include both networks; the two fields below split the
                // same bytes by network.
                txtdatadownload.text = Interval.getSize(this@DataUsageActivity, monthTotalDownloadSize)
            }
            if (txtdataupload != null) {
                txtdataupload.text = Interval.getSize(this@DataUsageActivity, monthTotalUplodSize)
            }


            if (TxtDayMobileData != null) {
                TxtDayMobileData.text = Interval.getSize(this@DataUsageActivity, monthTotalMobileSize)
            }
            if (TxtDayWifiData != null) {
                TxtDayWifiData.text = Interval.getSize(this@DataUsageActivity, monthTotalWifdSize)
            }

            // share of wifi in the total traffic, in percent
            var finavalue = 0
            // Guards the division when the range has no traffic. Example: 300 MiB Wi-Fi and 100
            // MiB mobile give 100 × 300 / 400 = 75; Long division truncates, so 2 of 3 parts gives
            // 66.
            if (monthTotalWifdSize + monthTotalMobileSize > 0) {
                finavalue = (100 * monthTotalWifdSize / (monthTotalWifdSize + monthTotalMobileSize)).toInt()
            }


            if (WeekProgressView != null) {
                // The ring and the percent text show the same whole-number value.
                WeekProgressView.setPercent(finavalue.toFloat())
            }


            if (TxtDayProgressScoreDay != null) {
                TxtDayProgressScoreDay.text = "$finavalue%"
            }




            // Ends the loading state started by the range handler or bindUsageData.
            hideProgressBar()
        }
    }

    /**
     * Turns each Wi-Fi UsageAll into an Entry at x = 1, 2, … in list order, with y = (downloads +
     * uploads) / 1024³; 1,610,612,736 bytes plots as 1.5. Along the way it adds to the running
     * totals, sets wifi_point_postion and writes the weekday labels into numMap.
     */
    private fun getDataSet(wifidata: List<UsageAll>): List<Entry> {
        val entries = ArrayList<Entry>()
        var index = 1
        var date: Calendar = Calendar.getInstance()

        wifidata.forEach {

           // Later matches overwrite earlier ones, so the marker ends on the last period that had
           // traffic.
           if(it.downloads +  it.uploads > 0L)
          {
              wifi_point_postion = index - 1
          }

            monthTotalUplodSize = monthTotalUplodSize + it.uploads

            monthTotalDownloadSize += it.downloads

            monthTotalWifdSize = monthTotalWifdSize + it.uploads + it.downloads

            date.setTimeInMillis(it.timestamp)

            // Labels come only from the Wi-Fi list; the mobile line reuses them because it shares
            // the same x indices.
            numMap[index] = Interval.getDate(it.timestamp, "EEE")
            entries.add(
                Entry(
                    index.toFloat(),
                    ((it.downloads + it.uploads).toFloat()) / (MEGABYTE * 1024)
                )
            )
            index += 1
        }

        // Entries are already in ascending x order; the sort keeps MPAndroidChart's requirement
        // that a data set's entries be sorted by x.
        Collections.sort(entries, EntryXComparator())
        return entries
    }

    /**
     * Mobile counterpart of getDataSet: the same x indices, GiB values, totals and marker rule,
     * but it writes no labels to numMap.
     */
    private fun getDataSet1(mobiledata: List<UsageAll>): List<Entry> {
        val entries = ArrayList<Entry>()
        var index = 1
        mobiledata.forEach {

            if(it.downloads +  it.uploads > 0L)
            {
                mobile_point_postion = index - 1
            }


            monthTotalUplodSize = monthTotalUplodSize + it.uploads

            monthTotalDownloadSize += it.downloads

            monthTotalMobileSize = monthTotalMobileSize + it.uploads + it.downloads

            // The logged value is in MiB (divided by MEGABYTE only), while the plotted value is in
            // GiB.
            Log.i("datset", Interval.getDate(it.timestamp, "dd"))
            Log.i("datset_value", ((it.downloads + it.uploads).toFloat() / MEGABYTE).toString())

            entries.add(
                Entry(
                    index.toFloat(),
                    (it.downloads + it.uploads).toFloat() / (MEGABYTE * 1024)
                )
            )
            index += 1
        }

        Collections.sort(entries, EntryXComparator())
        return entries
    }


    /**
     * Twelve zero-height points at whole x values 1 to 12.
     */
    private fun getDataSet2(): List<Entry> {
        val entries = ArrayList<Entry>()
        entries.add(Entry(1f, 0f))
        entries.add(Entry(2f, 0f))
        entries.add(Entry(3f, 0f))
        entries.add(Entry(4f, 0f))
        entries.add(Entry(5f, 0f))
        entries.add(Entry(6f, 0f))
        entries.add(Entry(7f, 0f))
        entries.add(Entry(8f, 0f))
        entries.add(Entry(9f, 0f))
        entries.add(Entry(10f, 0f))
        entries.add(Entry(11f, 0f))
        entries.add(Entry(12f, 0f))
        return entries
    }

    /**
     * Eleven zero-height points at the half steps 1.5 to 11.5.
     */
    private fun getDataSet3(): List<Entry> {
        val entries = ArrayList<Entry>()
        entries.add(Entry(1.5f, 0f))
        entries.add(Entry(2.5f, 0f))
        entries.add(Entry(3.5f, 0f))
        entries.add(Entry(4.5f, 0f))
        entries.add(Entry(5.5f, 0f))
        entries.add(Entry(6.5f, 0f))
        entries.add(Entry(7.5f, 0f))
        entries.add(Entry(8.5f, 0f))
        entries.add(Entry(9.5f, 0f))
        entries.add(Entry(10.5f, 0f))
        entries.add(Entry(11.5f, 0f))
        return entries
    }

    //endregion

    //region Progress Bar
    private fun showProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.visibility = View.GONE
        }
    }
    //endregion

    //region Tool bar
    private fun SetUpToolBar() {
        // The title is shown in the layout's own TextView, so the action bar's built-in title is
        // turned off below.
        val Toolbar = findViewById<Toolbar>(R.id.app_tool_bar)

        val ToolBarTxtTitle = findViewById<TextView>(R.id.app_toolbar_txt_title)
        ToolBarTxtTitle.text = this.resources.getString(R.string.lbl_header_data_usage)

        setSupportActionBar(Toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The up arrow arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.blank_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

                // The up arrow goes through onBackPressed so it leaves by the same path as the
                // back key.
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The banner is loaded on every resume, not only on the first start.
        AppAdsProcess()
    }

    //endregion

    //region AppAds Process
    private fun AppAdsProcess() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {

        val BannerAdLayout = findViewById<RelativeLayout>(R.id.app_ad_layout)

        AppManagerCPPClass.DisplayAdMobBannerAd(this, BannerAdLayout)
    }
    //endregion

    //region back handling method
    override fun onBackPressed() {
        super.onBackPressed()

        // After the default back handling, PreviousScreen sets the ad flag and plays the exit
        // transition.
        PreviousScreen()
    }

    private fun PreviousScreen() {

        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true

        finish()

        // Android applies an overridden transition when it is called right after finish(), so this
        // call has to follow it.
        AppManagerClass.overridePendingTransitionExit(this)
    }
    //endregion

    //region open other screen
    private fun AppDataUsageScreen() {
        // From the total usage button, start_date and end_date are 0 or whatever a previous
        // calendar pick left, and durationType is the range last selected.
        val TrafficPageIntent = Intent(this@DataUsageActivity, AppsDataUsageActivity::class.java)
        TrafficPageIntent.putExtra("start_date", start_date)
        TrafficPageIntent.putExtra("end_date", end_date)
        TrafficPageIntent.putExtra("duration_type", durationType)
        startActivity(TrafficPageIntent)
    }
    //endregion

    //</editor-fold>

}
