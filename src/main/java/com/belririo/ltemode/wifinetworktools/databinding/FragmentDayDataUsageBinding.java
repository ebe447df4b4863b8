/*
 * Binds the views of the fragment_day_data_usage layout: a FrameLayout root and, beneath it, three
 * CardViews, three LinearLayouts, nine TextViews, a LineChart, a ColorfulRingProgressView and a
 * ProgressBar. Both inflate overloads funnel into bind, which resolves each child by id in a fixed
 * order and only then builds the object through its private constructor. A missing child aborts
 * with a NullPointerException that names its resource, so any instance that exists has all
 * eighteen view fields non-null. Fields are final and set once; the class holds no other state and
 * does no work on the views itself.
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

public final class FragmentDayDataUsageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as FrameLayout because bind casts the view it is
   * given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout DayScorelayout;

  @NonNull
  public final LineChart DaylineChartdata;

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

  @NonNull
  public final CardView dataUsageCardDataDetails;

  @NonNull
  public final CardView dataUsageCardDayChart;

  @NonNull
  public final CardView dataUsageCardDetails;

  @NonNull
  public final LinearLayout layoutwifiMobile;

  @NonNull
  public final ProgressBar progressBarDay;

  @NonNull
  public final TextView txtUpload;

  /**
   * Called only from bind, and only after every lookup returned a view, which is what makes the
   * NonNull annotations on these fields hold.
   */
  private FragmentDayDataUsageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout DayScorelayout, @NonNull LineChart DaylineChartdata,
      @NonNull LinearLayout Showdatalayout, @NonNull TextView TxtDayMobile,
      @NonNull TextView TxtDayMobileData, @NonNull TextView TxtDayProgressScoreDay,
      @NonNull TextView TxtDayWifi, @NonNull TextView TxtDayWifiData, @NonNull TextView TxtDownload,
      @NonNull TextView TxtDownloadDayData, @NonNull TextView TxtUploadDayData,
      @NonNull ColorfulRingProgressView WeekProgressView,
      @NonNull CardView dataUsageCardDataDetails, @NonNull CardView dataUsageCardDayChart,
      @NonNull CardView dataUsageCardDetails, @NonNull LinearLayout layoutwifiMobile,
      @NonNull ProgressBar progressBarDay, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.DayScorelayout = DayScorelayout;
    this.DaylineChartdata = DaylineChartdata;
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
    this.dataUsageCardDataDetails = dataUsageCardDataDetails;
    this.dataUsageCardDayChart = dataUsageCardDayChart;
    this.dataUsageCardDetails = dataUsageCardDetails;
    this.layoutwifiMobile = layoutwifiMobile;
    this.progressBarDay = progressBarDay;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentDayDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot is always false here so
    // the view is attached at most once, by the branch below.
    View root = inflater.inflate(R.layout.fragment_day_data_usage, parent, false);
    // A true flag with a null parent throws at addView, so callers asking to attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayDataUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the code after this block; falling through to the return means
    // all eighteen children were found.
    missingId: {
      id = R.id.DayScorelayout;
      LinearLayout DayScorelayout = ViewBindings.findChildViewById(rootView, id);
      if (DayScorelayout == null) {
        break missingId;
      }

      id = R.id.DaylineChartdata;
      // findChildViewById is generic, so the cast to LineChart happens at this assignment: a view
      // with this id but of another class throws ClassCastException here instead of taking the
      // missing-view path.
      LineChart DaylineChartdata = ViewBindings.findChildViewById(rootView, id);
      if (DaylineChartdata == null) {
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
      // Worked case: if only this view were missing, the eleven lookups above succeed, id holds
      // R.id.WeekProgressView, and the message ends with a name of the form
      // package:id/WeekProgressView.
      ColorfulRingProgressView WeekProgressView = ViewBindings.findChildViewById(rootView, id);
      if (WeekProgressView == null) {
        break missingId;
      }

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

      id = R.id.layoutwifiMobile;
      LinearLayout layoutwifiMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutwifiMobile == null) {
        break missingId;
      }

      id = R.id.progressBarDay;
      ProgressBar progressBarDay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDay == null) {
        break missingId;
      }

      // Order decides only which id is reported when several views are missing: the earliest one
      // in this sequence wins, and the rest are never looked up.
      id = R.id.txtUpload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout, even when every
      // child was found.
      return new FragmentDayDataUsageBinding((FrameLayout) rootView, DayScorelayout, DaylineChartdata,
          Showdatalayout, TxtDayMobile, TxtDayMobileData, TxtDayProgressScoreDay, TxtDayWifi,
          TxtDayWifiData, TxtDownload, TxtDownloadDayData, TxtUploadDayData, WeekProgressView,
          dataUsageCardDataDetails, dataUsageCardDayChart, dataUsageCardDetails, layoutwifiMobile,
          progressBarDay, txtUpload);
    }
    // Reached only after a break; getResourceName turns the integer id left over from the failed
    // lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
