/*
 * Holds typed references to the views of the activity_data_usage layout, so callers can use them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which is the only caller of the private constructor. bind looks up each required id under
 * the root, wraps the toolbar child in its own LayoutToolbarTransparentBinding, and reuses the
 * root itself as drawerLayoutDataUsage. Every field is final and set once, so an instance either
 * has all references filled or is never created, because a missing id makes bind throw instead of
 * returning.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.belririo.ltemode.wifinetworktools.R;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public final class ActivityDataUsageBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind also stores this same object in
     * drawerLayoutDataUsage, so the two fields are one view under two names.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout DayScorelayout;
    @NonNull
    public final LinearLayout Showdatalayout;
    @NonNull
    public final TextView TxtDayMobile;
    @NonNull
    public final TextView TxtDayMobileData;
    @NonNull
    public final TextView TxtDayProgressScoreDay;
    @NonNull
    public final TextView TxtDayWifi;
    @NonNull
    public final TextView TxtDayWifiData;
    @NonNull
    public final TextView TxtDownload;
    @NonNull
    public final TextView TxtDownloadDayData;
    @NonNull
    public final TextView TxtUploadDayData;
    @NonNull
    public final ColorfulRingProgressView WeekProgressView;
    /**
     * Holds the nested binding object rather than the toolbar view itself, so the toolbar's own
     * children are reached through this object's fields.
     */
    @NonNull
    public final LayoutToolbarTransparentBinding appToolBar;
    @NonNull
    public final CardView dataUsageCardDataDetails;
    @NonNull
    public final CardView dataUsageCardDayChart;
    @NonNull
    public final CardView dataUsageCardDetails;
    @NonNull
    public final LinearLayout dataUsageLinCategory;
    @NonNull
    public final LinearLayout dataUsageLinChartLegends;
    @NonNull
    public final LineChart dataUsageLineChart;
    @NonNull
    public final ProgressBar dataUsageProgress;
    @NonNull
    public final RelativeLayout dataUsageRelCustom;
    @NonNull
    public final RelativeLayout dataUsageRelDay;
    @NonNull
    public final RelativeLayout dataUsageRelMonth;
    @NonNull
    public final RelativeLayout dataUsageRelTotalUsage;
    @NonNull
    public final RelativeLayout dataUsageRelWeek;
    @NonNull
    public final TextView dataUsageTxtCustom;
    @NonNull
    public final TextView dataUsageTxtDay;
    @NonNull
    public final TextView dataUsageTxtMonth;
    @NonNull
    public final TextView dataUsageTxtWeek;
    /**
     * Filled without any id lookup: bind casts the root view and passes it here, so this field and
     * rootView are the same instance.
     */
    @NonNull
    public final RelativeLayout drawerLayoutDataUsage;
    @NonNull
    public final TextView txtUpload;
    @NonNull
    public final TextView viewTxt1;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup has returned non-null; each argument is stored as is.
     */
    private ActivityDataUsageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DayScorelayout, @NonNull LinearLayout Showdatalayout, @NonNull TextView TxtDayMobile, @NonNull TextView TxtDayMobileData, @NonNull TextView TxtDayProgressScoreDay, @NonNull TextView TxtDayWifi, @NonNull TextView TxtDayWifiData, @NonNull TextView TxtDownload, @NonNull TextView TxtDownloadDayData, @NonNull TextView TxtUploadDayData, @NonNull ColorfulRingProgressView WeekProgressView, @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull CardView dataUsageCardDataDetails, @NonNull CardView dataUsageCardDayChart, @NonNull CardView dataUsageCardDetails, @NonNull LinearLayout dataUsageLinCategory, @NonNull LinearLayout dataUsageLinChartLegends, @NonNull LineChart dataUsageLineChart, @NonNull ProgressBar dataUsageProgress, @NonNull RelativeLayout dataUsageRelCustom, @NonNull RelativeLayout dataUsageRelDay, @NonNull RelativeLayout dataUsageRelMonth, @NonNull RelativeLayout dataUsageRelTotalUsage, @NonNull RelativeLayout dataUsageRelWeek, @NonNull TextView dataUsageTxtCustom, @NonNull TextView dataUsageTxtDay, @NonNull TextView dataUsageTxtMonth, @NonNull TextView dataUsageTxtWeek, @NonNull RelativeLayout drawerLayoutDataUsage, @NonNull TextView txtUpload, @NonNull TextView viewTxt1) {
        this.rootView = rootView;
        this.DayScorelayout = DayScorelayout;
        this.Showdatalayout = Showdatalayout;
        this.TxtDayMobile = TxtDayMobile;
        this.TxtDayMobileData = TxtDayMobileData;
        this.TxtDayProgressScoreDay = TxtDayProgressScoreDay;
        this.TxtDayWifi = TxtDayWifi;
        this.TxtDayWifiData = TxtDayWifiData;
        this.TxtDownload = TxtDownload;
        this.TxtDownloadDayData = TxtDownloadDayData;
        this.TxtUploadDayData = TxtUploadDayData;
        this.WeekProgressView = WeekProgressView;
        this.appToolBar = appToolBar;
        this.dataUsageCardDataDetails = dataUsageCardDataDetails;
        this.dataUsageCardDayChart = dataUsageCardDayChart;
        this.dataUsageCardDetails = dataUsageCardDetails;
        this.dataUsageLinCategory = dataUsageLinCategory;
        this.dataUsageLinChartLegends = dataUsageLinChartLegends;
        this.dataUsageLineChart = dataUsageLineChart;
        this.dataUsageProgress = dataUsageProgress;
        this.dataUsageRelCustom = dataUsageRelCustom;
        this.dataUsageRelDay = dataUsageRelDay;
        this.dataUsageRelMonth = dataUsageRelMonth;
        this.dataUsageRelTotalUsage = dataUsageRelTotalUsage;
        this.dataUsageRelWeek = dataUsageRelWeek;
        this.dataUsageTxtCustom = dataUsageTxtCustom;
        this.dataUsageTxtDay = dataUsageTxtDay;
        this.dataUsageTxtMonth = dataUsageTxtMonth;
        this.dataUsageTxtWeek = dataUsageTxtWeek;
        this.drawerLayoutDataUsage = drawerLayoutDataUsage;
        this.txtUpload = txtUpload;
        this.viewTxt1 = viewTxt1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that layout parameters are built for that container, but false
        // keeps the inflater from attaching, so the attach happens in one place below and the
        // inflated root, not the parent, comes back as root.
        View root = inflater.inflate(R.layout.activity_data_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the lookups search the same tree whether or not it now
        // sits in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDataUsageBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and can be named in the exception.
        int id;
        // A labeled block: a successful run returns from inside it, and any failed lookup breaks
        // out to the throw at the end, which keeps one error path for all the lookups.
        missingId: {
            // Each id is assigned just before its lookup, so the lookup order decides which id
            // gets reported: only the first missing view is named, and later ones are not checked.
            id = R.id.DayScorelayout;
            // findChildViewById searches the descendants of rootView and gives null when no view
            // has this id; its generic return is cast on assignment, so a view with this id but of
            // another class throws ClassCastException here.
            LinearLayout DayScorelayout = ViewBindings.findChildViewById(rootView, id);
            if (DayScorelayout == null) {
                break missingId;
            }

            id = R.id.Showdatalayout;
            LinearLayout Showdatalayout = ViewBindings.findChildViewById(rootView, id);
            if (Showdatalayout == null) {
                break missingId;
            }

            id = R.id.TxtDayMobile;
            TextView TxtDayMobile = ViewBindings.findChildViewById(rootView, id);
            if (TxtDayMobile == null) {
                break missingId;
            }

            id = R.id.TxtDayMobileData;
            TextView TxtDayMobileData = ViewBindings.findChildViewById(rootView, id);
            if (TxtDayMobileData == null) {
                break missingId;
            }

            id = R.id.TxtDayProgressScoreDay;
            TextView TxtDayProgressScoreDay = ViewBindings.findChildViewById(rootView, id);
            if (TxtDayProgressScoreDay == null) {
                break missingId;
            }

            id = R.id.TxtDayWifi;
            TextView TxtDayWifi = ViewBindings.findChildViewById(rootView, id);
            if (TxtDayWifi == null) {
                break missingId;
            }

            id = R.id.TxtDayWifiData;
            TextView TxtDayWifiData = ViewBindings.findChildViewById(rootView, id);
            if (TxtDayWifiData == null) {
                break missingId;
            }

            id = R.id.TxtDownload;
            TextView TxtDownload = ViewBindings.findChildViewById(rootView, id);
            if (TxtDownload == null) {
                break missingId;
            }

            id = R.id.TxtDownloadDayData;
            TextView TxtDownloadDayData = ViewBindings.findChildViewById(rootView, id);
            if (TxtDownloadDayData == null) {
                break missingId;
            }

            id = R.id.TxtUploadDayData;
            TextView TxtUploadDayData = ViewBindings.findChildViewById(rootView, id);
            if (TxtUploadDayData == null) {
                break missingId;
            }

            id = R.id.WeekProgressView;
            ColorfulRingProgressView WeekProgressView = ViewBindings.findChildViewById(rootView, id);
            if (WeekProgressView == null) {
                break missingId;
            }

            id = R.id.app_tool_bar;
            // Taken as a plain View because only the nested binding built from it is stored, not
            // the view itself.
            View appToolBar = ViewBindings.findChildViewById(rootView, id);
            if (appToolBar == null) {
                break missingId;
            }
            // The nested bind checks the toolbar layout's own required children, so a failure
            // inside the toolbar comes from that call and not from this method's missing-id error.
            LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

            id = R.id.data_usage_card_data_details;
            CardView dataUsageCardDataDetails = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageCardDataDetails == null) {
                break missingId;
            }

            id = R.id.data_usage_card_day_chart;
            CardView dataUsageCardDayChart = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageCardDayChart == null) {
                break missingId;
            }

            id = R.id.data_usage_card_details;
            CardView dataUsageCardDetails = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageCardDetails == null) {
                break missingId;
            }

            id = R.id.data_usage_lin_category;
            LinearLayout dataUsageLinCategory = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageLinCategory == null) {
                break missingId;
            }

            id = R.id.data_usage_lin_chart_legends;
            LinearLayout dataUsageLinChartLegends = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageLinChartLegends == null) {
                break missingId;
            }

            id = R.id.data_usage_line_chart;
            // A chart view from the charting library; it is looked up and null-checked like any
            // other view, with no extra setup done here.
            LineChart dataUsageLineChart = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageLineChart == null) {
                break missingId;
            }

            id = R.id.data_usage_progress;
            ProgressBar dataUsageProgress = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageProgress == null) {
                break missingId;
            }

            id = R.id.data_usage_rel_custom;
            RelativeLayout dataUsageRelCustom = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageRelCustom == null) {
                break missingId;
            }

            id = R.id.data_usage_rel_day;
            RelativeLayout dataUsageRelDay = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageRelDay == null) {
                break missingId;
            }

            id = R.id.data_usage_rel_month;
            RelativeLayout dataUsageRelMonth = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageRelMonth == null) {
                break missingId;
            }

            id = R.id.data_usage_rel_total_usage;
            RelativeLayout dataUsageRelTotalUsage = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageRelTotalUsage == null) {
                break missingId;
            }

            id = R.id.data_usage_rel_week;
            RelativeLayout dataUsageRelWeek = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageRelWeek == null) {
                break missingId;
            }

            id = R.id.data_usage_txt_custom;
            TextView dataUsageTxtCustom = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageTxtCustom == null) {
                break missingId;
            }

            id = R.id.data_usage_txt_day;
            TextView dataUsageTxtDay = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageTxtDay == null) {
                break missingId;
            }

            id = R.id.data_usage_txt_month;
            TextView dataUsageTxtMonth = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageTxtMonth == null) {
                break missingId;
            }

            id = R.id.data_usage_txt_week;
            TextView dataUsageTxtWeek = ViewBindings.findChildViewById(rootView, id);
            if (dataUsageTxtWeek == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is the value, so it cannot trigger the
            // break, but the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout drawerLayoutDataUsage = (RelativeLayout) rootView;

            id = R.id.txtUpload;
            TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
            if (txtUpload == null) {
                break missingId;
            }

            id = R.id.view_txt1;
            TextView viewTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTxt1 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the root field,
            // so the same object is passed twice, once as root and once as drawerLayoutDataUsage.
            return new ActivityDataUsageBinding((RelativeLayout) rootView, DayScorelayout,
                    Showdatalayout, TxtDayMobile, TxtDayMobileData, TxtDayProgressScoreDay,
                    TxtDayWifi, TxtDayWifiData, TxtDownload, TxtDownloadDayData, TxtUploadDayData,
                    WeekProgressView, binding_appToolBar, dataUsageCardDataDetails,
                    dataUsageCardDayChart, dataUsageCardDetails, dataUsageLinCategory,
                    dataUsageLinChartLegends, dataUsageLineChart, dataUsageProgress,
                    dataUsageRelCustom, dataUsageRelDay, dataUsageRelMonth, dataUsageRelTotalUsage,
                    dataUsageRelWeek, dataUsageTxtCustom, dataUsageTxtDay, dataUsageTxtMonth,
                    dataUsageTxtWeek, drawerLayoutDataUsage, txtUpload, viewTxt1);
        }
        // Reached only through a break. For example, if every lookup before TxtDownload succeeds
        // and TxtDownload is missing, id equals R.id.TxtDownload here and getResourceName gives
        // its "package:id/TxtDownload" form.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a NullPointerException whose message names the first missing view, so a
        // layout and binding that do not match show up when bind runs rather than later as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
