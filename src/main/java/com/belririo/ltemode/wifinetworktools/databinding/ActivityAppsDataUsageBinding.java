/*
 * Binds the activity_apps_data_usage layout, exposing its RelativeLayout root, a nested binding
 * for the toolbar, a header LinearLayout, a ProgressBar and a RecyclerView. Both inflate overloads
 * end in bind, which checks the four children in order and throws on the first one that is
 * missing, so a returned instance has no null fields. The toolbar is found as a plain View and
 * then handed to LayoutToolbarTransparentBinding.bind, and the toolbar's own children are resolved
 * there.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityAppsDataUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the toolbar's inner views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final LinearLayout appUsageLinHeader;

  @NonNull
  public final ProgressBar appUsageProgressBar;

  @NonNull
  public final RecyclerView appUsageRvApps;

  private ActivityAppsDataUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout appUsageLinHeader, @NonNull ProgressBar appUsageProgressBar,
      @NonNull RecyclerView appUsageRvApps) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.appUsageLinHeader = appUsageLinHeader;
    this.appUsageProgressBar = appUsageProgressBar;
    this.appUsageRvApps = appUsageRvApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value. parent only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apps_data_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsDataUsageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // Built before the other lookups, so anything thrown by the nested bind surfaces before the
      // header, progress bar or list is checked.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.app_usage_lin_header;
      LinearLayout appUsageLinHeader = ViewBindings.findChildViewById(rootView, id);
      if (appUsageLinHeader == null) {
        break missingId;
      }

      // The id is spelled app_usage_progress_Bar with a capital B, which the camel-case field name
      // does not show.
      id = R.id.app_usage_progress_Bar;
      ProgressBar appUsageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (appUsageProgressBar == null) {
        break missingId;
      }

      id = R.id.app_usage_rv_apps;
      RecyclerView appUsageRvApps = ViewBindings.findChildViewById(rootView, id);
      if (appUsageRvApps == null) {
        break missingId;
      }

      return new ActivityAppsDataUsageBinding((RelativeLayout) rootView, binding_appToolBar,
          appUsageLinHeader, appUsageProgressBar, appUsageRvApps);
    }
    // id holds whichever of the four ids was not found. For example, it is R.id.app_usage_rv_apps
    // when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
