/*
 * Binds the activity_network_tools layout: a toolbar binding, two menu rows and four LinearLayout
 * entries for network graph, network info, ping tools and signal testing. inflate creates the
 * views from the layout resource and passes the root to bind. bind checks each required child in a
 * set order and fails fast on the first gap, so callers get either a fully populated binding or an
 * exception. Fields are final and set only in the private constructor.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityNetworkToolsBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, kept private and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The toolbar is exposed as a nested binding.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * The two menu containers are distinguished only by the numeric suffix in their ids,
   * network_tools_lin_menu_1 and _2.
   */
  @NonNull
  public final LinearLayout networkToolsLinMenu1;

  @NonNull
  public final LinearLayout networkToolsLinMenu2;

  @NonNull
  public final LinearLayout networkToolsLinNetworkGraph;

  @NonNull
  public final LinearLayout networkToolsLinNetworkInfo;

  @NonNull
  public final LinearLayout networkToolsLinPingTools;

  @NonNull
  public final LinearLayout networkToolsLinSignalTesting;

  private ActivityNetworkToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout networkToolsLinMenu1, @NonNull LinearLayout networkToolsLinMenu2,
      @NonNull LinearLayout networkToolsLinNetworkGraph,
      @NonNull LinearLayout networkToolsLinNetworkInfo,
      @NonNull LinearLayout networkToolsLinPingTools,
      @NonNull LinearLayout networkToolsLinSignalTesting) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.networkToolsLinMenu1 = networkToolsLinMenu1;
    this.networkToolsLinMenu2 = networkToolsLinMenu2;
    this.networkToolsLinNetworkGraph = networkToolsLinNetworkGraph;
    this.networkToolsLinNetworkInfo = networkToolsLinNetworkInfo;
    this.networkToolsLinPingTools = networkToolsLinPingTools;
    this.networkToolsLinSignalTesting = networkToolsLinSignalTesting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. A non-null parent only supplies LayoutParams, and
    // the addView call below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkToolsBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break jumps past the constructor to the throw, carrying the id
    // assigned just before that lookup.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // This runs ahead of the six LinearLayout lookups, so the toolbar's own checks are reported
      // first.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.network_tools_lin_menu_1;
      LinearLayout networkToolsLinMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinMenu1 == null) {
        break missingId;
      }

      id = R.id.network_tools_lin_menu_2;
      LinearLayout networkToolsLinMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinMenu2 == null) {
        break missingId;
      }

      id = R.id.network_tools_lin_network_graph;
      LinearLayout networkToolsLinNetworkGraph = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinNetworkGraph == null) {
        break missingId;
      }

      id = R.id.network_tools_lin_network_info;
      LinearLayout networkToolsLinNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinNetworkInfo == null) {
        break missingId;
      }

      // Example: if network_tools_lin_ping_tools is missing, the message ends in
      // id/network_tools_lin_ping_tools and the signal-testing lookup is never reached.
      id = R.id.network_tools_lin_ping_tools;
      LinearLayout networkToolsLinPingTools = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinPingTools == null) {
        break missingId;
      }

      id = R.id.network_tools_lin_signal_testing;
      LinearLayout networkToolsLinSignalTesting = ViewBindings.findChildViewById(rootView, id);
      if (networkToolsLinSignalTesting == null) {
        break missingId;
      }

      // The constructor is reached only when every lookup found its view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityNetworkToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          networkToolsLinMenu1, networkToolsLinMenu2, networkToolsLinNetworkGraph,
          networkToolsLinNetworkInfo, networkToolsLinPingTools, networkToolsLinSignalTesting);
    }
    // getResourceName makes the message name the missing id instead of printing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
