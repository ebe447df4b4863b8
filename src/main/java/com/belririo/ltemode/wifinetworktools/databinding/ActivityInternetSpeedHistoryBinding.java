/*
 * Wraps the activity_internet_speed_history layout in typed fields so callers can reach its views
 * without looking up ids themselves. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up the required children by id in a fixed order and stops at the first one that
 * is absent. bind can also be called on a tree that was inflated elsewhere. Once built, the object
 * only holds references.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityInternetSpeedHistoryBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as the RelativeLayout the whole hierarchy hangs from.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the included toolbar rather than a raw view.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final LinearLayout historyLinHeaders;

  @NonNull
  public final RecyclerView historyRvData;

  @NonNull
  public final TextView lblNoHistory;

  private ActivityInternetSpeedHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout historyLinHeaders, @NonNull RecyclerView historyRvData,
      @NonNull TextView lblNoHistory) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.historyLinHeaders = historyLinHeaders;
    this.historyRvData = historyRvData;
    this.lblNoHistory = lblNoHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies LayoutParams. Attaching is done below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internet_speed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing id. For example, if
    // history_rv_data is absent, the reported name ends in id/history_rv_data and lbl_no_history
    // is never checked.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.history_lin_headers;
      LinearLayout historyLinHeaders = ViewBindings.findChildViewById(rootView, id);
      if (historyLinHeaders == null) {
        break missingId;
      }

      id = R.id.history_rv_data;
      RecyclerView historyRvData = ViewBindings.findChildViewById(rootView, id);
      if (historyRvData == null) {
        break missingId;
      }

      id = R.id.lbl_no_history;
      TextView lblNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblNoHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityInternetSpeedHistoryBinding((RelativeLayout) rootView, binding_appToolBar,
          historyLinHeaders, historyRvData, lblNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
