/*
 * Ties the activity_wifi_network_tools layout to typed references for its toolbar and two
 * RelativeLayout views, one named for network tools and one for Wi-Fi tools. inflate builds the
 * tree and hands the root to bind. bind finds the three IDs in order and returns a binding or
 * throws naming the first missing one.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityWifiNetworkToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made from the view under app_tool_bar rather than that view itself.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final RelativeLayout toolsRelNetworkTools;

  @NonNull
  public final RelativeLayout toolsRelWifiTools;

  private ActivityWifiNetworkToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull RelativeLayout toolsRelNetworkTools, @NonNull RelativeLayout toolsRelWifiTools) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.toolsRelNetworkTools = toolsRelNetworkTools;
    this.toolsRelWifiTools = toolsRelWifiTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiNetworkToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiNetworkToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; with attachToParent true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_network_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiNetworkToolsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      View appToolBar;
      id = R.id.app_tool_bar;
      appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // Lookups search below rootView only. The toolbar is checked first, then network tools, then
      // Wi-Fi tools, and that order decides which ID is reported when several are absent.
      id = R.id.tools_rel_network_tools;
      RelativeLayout toolsRelNetworkTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelNetworkTools == null) {
        break missingId;
      }

      id = R.id.tools_rel_wifi_tools;
      RelativeLayout toolsRelWifiTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelWifiTools == null) {
        break missingId;
      }

      // Only after all three lookups succeed is the root cast to RelativeLayout; a different root
      // type throws ClassCastException here.
      return new ActivityWifiNetworkToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          toolsRelNetworkTools, toolsRelWifiTools);
    }
    // id names the first view not found, e.g.
    // "com.belririo.ltemode.wifinetworktools:id/tools_rel_wifi_tools".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
