/*
 * Binds the views of the fragment_monthly_data_usage layout: a FrameLayout root with three
 * CardViews, three LinearLayouts, nine TextViews, a LineChart, a ColorfulRingProgressView and a
 * ProgressBar found beneath it. Callers reach a binding through either inflate overload or by
 * handing an inflated root straight to bind. bind looks up each child in a fixed order and builds
 * the object only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. Every view field is final, non-null once constructed, and never reassigned; no other
 * state is kept.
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

public final class FragmentMonthlyDataUsageBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind casts its argument to FrameLayout before storing it
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart MonthLineChart;

  @NonNull
  public final LinearLayout ScoreMonthLayout;

  @NonNull
  public final LinearLayout Showdatalayout;

  @NonNull
  public final TextView TxtDownload;

  @NonNull
  public final TextView TxtDownloaddata;

  @NonNull
  public final TextView TxtMonthMobile;

  @NonNull
  public final TextView TxtMonthMobileData;

  @NonNull
  public final TextView TxtMonthWifi;

  @NonNull
  public final TextView TxtMonthWifiData;

  @NonNull
  public final TextView TxtMothProgressScoreDay;

  @NonNull
  public final TextView TxtUploadData;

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
  public final ProgressBar progressBarMonth;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private so every instance comes from bind, which guarantees that none of these eighteen
   * arguments is null.
   */
  private FragmentMonthlyDataUsageBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart MonthLineChart, @NonNull LinearLayout ScoreMonthLayout,
      @NonNull LinearLayout Showdatalayout, @NonNull TextView TxtDownload,
      @NonNull TextView TxtDownloaddata, @NonNull TextView TxtMonthMobile,
      @NonNull TextView TxtMonthMobileData, @NonNull TextView TxtMonthWifi,
      @NonNull TextView TxtMonthWifiData, @NonNull TextView TxtMothProgressScoreDay,
      @NonNull TextView TxtUploadData, @NonNull ColorfulRingProgressView WeekProgressView,
      @NonNull CardView dataUsageCardDataDetails, @NonNull CardView dataUsageCardDetails,
      @NonNull CardView dataUsageCardMonthChart, @NonNull LinearLayout layoutwifiMobile,
      @NonNull ProgressBar progressBarMonth, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.MonthLineChart = MonthLineChart;
    this.ScoreMonthLayout = ScoreMonthLayout;
    this.Showdatalayout = Showdatalayout;
    this.TxtDownload = TxtDownload;
    this.TxtDownloaddata = TxtDownloaddata;
    this.TxtMonthMobile = TxtMonthMobile;
    this.TxtMonthMobileData = TxtMonthMobileData;
    this.TxtMonthWifi = TxtMonthWifi;
    this.TxtMonthWifiData = TxtMonthWifiData;
    this.TxtMothProgressScoreDay = TxtMothProgressScoreDay;
    this.TxtUploadData = TxtUploadData;
    this.WeekProgressView = WeekProgressView;
    this.dataUsageCardDataDetails = dataUsageCardDataDetails;
    this.dataUsageCardDetails = dataUsageCardDetails;
    this.dataUsageCardMonthChart = dataUsageCardMonthChart;
    this.layoutwifiMobile = layoutwifiMobile;
    this.progressBarMonth = progressBarMonth;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root element's layout_ attributes, and the returned
   * root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentMonthlyDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so the inflater never attaches; the optional attach below then adds the
    // view exactly once.
    View root = inflater.inflate(R.layout.fragment_monthly_data_usage, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyDataUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and lands on the throw; the return is reached only
    // when all lookups succeeded.
    missingId: {
      id = R.id.MonthLineChart;
      LineChart MonthLineChart = ViewBindings.findChildViewById(rootView, id);
      if (MonthLineChart == null) {
        break missingId;
      }

      id = R.id.ScoreMonthLayout;
      LinearLayout ScoreMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScoreMonthLayout == null) {
        break missingId;
      }

      // R.id.Showdatalayout is the same constant the day binding uses, since R.id is shared across
      // layouts; lookups stay correct because each bind searches only the root it was given.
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

      id = R.id.TxtMonthMobile;
      TextView TxtMonthMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtMonthMobile == null) {
        break missingId;
      }

      id = R.id.TxtMonthMobileData;
      TextView TxtMonthMobileData = ViewBindings.findChildViewById(rootView, id);
      if (TxtMonthMobileData == null) {
        break missingId;
      }

      id = R.id.TxtMonthWifi;
      TextView TxtMonthWifi = ViewBindings.findChildViewById(rootView, id);
      if (TxtMonthWifi == null) {
        break missingId;
      }

      id = R.id.TxtMonthWifiData;
      TextView TxtMonthWifiData = ViewBindings.findChildViewById(rootView, id);
      if (TxtMonthWifiData == null) {
        break missingId;
      }

      // Worked case: with only this view absent, the nine lookups above succeed, id is left at
      // R.id.TxtMothProgressScoreDay, and the exception names that id.
      id = R.id.TxtMothProgressScoreDay;
      TextView TxtMothProgressScoreDay = ViewBindings.findChildViewById(rootView, id);
      if (TxtMothProgressScoreDay == null) {
        break missingId;
      }

      id = R.id.TxtUploadData;
      TextView TxtUploadData = ViewBindings.findChildViewById(rootView, id);
      if (TxtUploadData == null) {
        break missingId;
      }

      id = R.id.WeekProgressView;
      // The generic lookup is cast to ColorfulRingProgressView at this assignment, so a view with
      // this id but another class throws ClassCastException rather than the missing-view
      // exception.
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

      id = R.id.progressBarMonth;
      ProgressBar progressBarMonth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMonth == null) {
        break missingId;
      }

      // The last lookup; if several views are missing, only the first in this order is reported,
      // and lookups after it never run.
      id = R.id.txtUpload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException for a root of another class,
      // even with every child present.
      return new FragmentMonthlyDataUsageBinding((FrameLayout) rootView, MonthLineChart,
          ScoreMonthLayout, Showdatalayout, TxtDownload, TxtDownloaddata, TxtMonthMobile,
          TxtMonthMobileData, TxtMonthWifi, TxtMonthWifiData, TxtMothProgressScoreDay,
          TxtUploadData, WeekProgressView, dataUsageCardDataDetails, dataUsageCardDetails,
          dataUsageCardMonthChart, layoutwifiMobile, progressBarMonth, txtUpload);
    }
    // Reached only through a break, with id still set to the failed lookup; the label and this
    // String share a name without conflict, since labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
