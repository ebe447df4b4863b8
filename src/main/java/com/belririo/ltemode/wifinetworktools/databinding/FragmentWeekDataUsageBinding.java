/*
 * Holds typed references to the views of the fragment_week_data_usage layout, so callers can reach
 * each child without repeated lookups. Instances come only from bind. The inflate overloads build
 * the view tree without attaching it, optionally add it to a parent, and then pass the root to
 * bind. bind looks up every required child by id and constructs the binding only when all are
 * found. Each reference is final and set once, so a binding always reflects a single view tree.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.belririo.ltemode.wifinetworktools.R;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

/**
 * Callers read the public final fields directly. Nothing here changes after construction, and no
 * field can be null once bind returns.
 */
public final class FragmentWeekDataUsageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ScoreWeekLayout;

  @NonNull
  public final LinearLayout Showdatalayout;

  @NonNull
  public final TextView TxtDownload;

  @NonNull
  public final TextView TxtDownloaddata;

  @NonNull
  public final TextView TxtUploadData;

  @NonNull
  public final TextView TxtWeekMobile;

  @NonNull
  public final TextView TxtWeekMobileData;

  @NonNull
  public final TextView TxtWeekProgressScoreDay;

  @NonNull
  public final TextView TxtWeekWifi;

  @NonNull
  public final TextView TxtWeekWifiData;

  /**
   * This is a chart view from the MPAndroidChart library. Like every other field, it must be
   * present in the layout or bind fails.
   */
  @NonNull
  public final LineChart WeekLineChart;

  @NonNull
  public final ColorfulRingProgressView WeekProgressView;

  @NonNull
  public final CardView dataUsageCardDataDetails;

  @NonNull
  public final CardView dataUsageCardDetails;

  @NonNull
  public final CardView dataUsageCardMonthChart;

  @NonNull
  public final LinearLayout layoutwifiMobile;

  @NonNull
  public final ProgressBar progressBarWeek;

  @NonNull
  public final TextView txtUpload;

  private FragmentWeekDataUsageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ScoreWeekLayout, @NonNull LinearLayout Showdatalayout,
      @NonNull TextView TxtDownload, @NonNull TextView TxtDownloaddata,
      @NonNull TextView TxtUploadData, @NonNull TextView TxtWeekMobile,
      @NonNull TextView TxtWeekMobileData, @NonNull TextView TxtWeekProgressScoreDay,
      @NonNull TextView TxtWeekWifi, @NonNull TextView TxtWeekWifiData,
      @NonNull LineChart WeekLineChart, @NonNull ColorfulRingProgressView WeekProgressView,
      @NonNull CardView dataUsageCardDataDetails, @NonNull CardView dataUsageCardDetails,
      @NonNull CardView dataUsageCardMonthChart, @NonNull LinearLayout layoutwifiMobile,
      @NonNull ProgressBar progressBarWeek, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.ScoreWeekLayout = ScoreWeekLayout;
    this.Showdatalayout = Showdatalayout;
    this.TxtDownload = TxtDownload;
    this.TxtDownloaddata = TxtDownloaddata;
    this.TxtUploadData = TxtUploadData;
    this.TxtWeekMobile = TxtWeekMobile;
    this.TxtWeekMobileData = TxtWeekMobileData;
    this.TxtWeekProgressScoreDay = TxtWeekProgressScoreDay;
    this.TxtWeekWifi = TxtWeekWifi;
    this.TxtWeekWifiData = TxtWeekWifiData;
    this.WeekLineChart = WeekLineChart;
    this.WeekProgressView = WeekProgressView;
    this.dataUsageCardDataDetails = dataUsageCardDataDetails;
    this.dataUsageCardDetails = dataUsageCardDetails;
    this.dataUsageCardMonthChart = dataUsageCardMonthChart;
    this.layoutwifiMobile = layoutwifiMobile;
    this.progressBarWeek = progressBarWeek;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's top-level view, which is the one to place in or return to the hosting
    // container.
    return rootView;
  }

  @NonNull
  public static FragmentWeekDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. LayoutInflater then ignores the root element's
    // layout_* attributes, because there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater still uses parent to create suitable
    // LayoutParams, and it returns the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_week_data_usage, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time,
    // not on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentWeekDataUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. At
    // that point id still holds the id whose lookup just failed.
    missingId: {
      // The lookup order decides which id is reported. For example, if Showdatalayout is found but
      // TxtDownload is not, id equals R.id.TxtDownload at the break, and only that first missing
      // view is named.
      id = R.id.ScoreWeekLayout;
      LinearLayout ScoreWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScoreWeekLayout == null) {
        break missingId;
      }

      id = R.id.Showdatalayout;
      LinearLayout Showdatalayout = ViewBindings.findChildViewById(rootView, id);
      if (Showdatalayout == null) {
        break missingId;
      }

      id = R.id.TxtDownload;
      TextView TxtDownload = ViewBindings.findChildViewById(rootView, id);
      if (TxtDownload == null) {
        break missingId;
      }

      id = R.id.TxtDownloaddata;
      TextView TxtDownloaddata = ViewBindings.findChildViewById(rootView, id);
      if (TxtDownloaddata == null) {
        break missingId;
      }

      id = R.id.TxtUploadData;
      TextView TxtUploadData = ViewBindings.findChildViewById(rootView, id);
      if (TxtUploadData == null) {
        break missingId;
      }

      id = R.id.TxtWeekMobile;
      TextView TxtWeekMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeekMobile == null) {
        break missingId;
      }

      id = R.id.TxtWeekMobileData;
      TextView TxtWeekMobileData = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeekMobileData == null) {
        break missingId;
      }

      id = R.id.TxtWeekProgressScoreDay;
      TextView TxtWeekProgressScoreDay = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeekProgressScoreDay == null) {
        break missingId;
      }

      id = R.id.TxtWeekWifi;
      TextView TxtWeekWifi = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeekWifi == null) {
        break missingId;
      }

      id = R.id.TxtWeekWifiData;
      TextView TxtWeekWifiData = ViewBindings.findChildViewById(rootView, id);
      if (TxtWeekWifiData == null) {
        break missingId;
      }

      id = R.id.WeekLineChart;
      LineChart WeekLineChart = ViewBindings.findChildViewById(rootView, id);
      if (WeekLineChart == null) {
        break missingId;
      }

      id = R.id.WeekProgressView;
      ColorfulRingProgressView WeekProgressView = ViewBindings.findChildViewById(rootView, id);
      if (WeekProgressView == null) {
        break missingId;
      }

      id = R.id.data_usage_card_data_details;
      CardView dataUsageCardDataDetails = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCardDataDetails == null) {
        break missingId;
      }

      id = R.id.data_usage_card_details;
      CardView dataUsageCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCardDetails == null) {
        break missingId;
      }

      id = R.id.data_usage_card_month_chart;
      CardView dataUsageCardMonthChart = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCardMonthChart == null) {
        break missingId;
      }

      id = R.id.layoutwifiMobile;
      LinearLayout layoutwifiMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutwifiMobile == null) {
        break missingId;
      }

      id = R.id.progressBarWeek;
      ProgressBar progressBarWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWeek == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eighteen children are found. A root of another
      // type therefore raises a ClassCastException here rather than the missing-view error.
      return new FragmentWeekDataUsageBinding((FrameLayout) rootView, ScoreWeekLayout,
          Showdatalayout, TxtDownload, TxtDownloaddata, TxtUploadData, TxtWeekMobile,
          TxtWeekMobileData, TxtWeekProgressScoreDay, TxtWeekWifi, TxtWeekWifiData, WeekLineChart,
          WeekProgressView, dataUsageCardDataDetails, dataUsageCardDetails, dataUsageCardMonthChart,
          layoutwifiMobile, progressBarWeek, txtUpload);
    }
    // getResourceName returns the id's full name in the form package:type/entry. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException whose message carries the resource
    // name, so a layout and binding that do not match can be traced to a specific id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
