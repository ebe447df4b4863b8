/*
 * Gives typed access to the views of the activity_wifi_tools layout. inflate turns the layout
 * resource into a view tree and passes it to bind, which finds each required child by id and hands
 * them all to the private constructor, so every looked-up view is non-null once an instance
 * exists. The toolbar child is wrapped in its own LayoutToolbarTransparentBinding rather than kept
 * as a bare view. Callers can also call bind directly on an already inflated tree whose root is a
 * RelativeLayout.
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

public final class ActivityWifiToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the app_tool_bar child, so the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final LinearLayout wifiToolsLinConnectedDevices;

  @NonNull
  public final LinearLayout wifiToolsLinDataUsage;

  @NonNull
  public final LinearLayout wifiToolsLinMenu1;

  @NonNull
  public final LinearLayout wifiToolsLinMenu2;

  @NonNull
  public final LinearLayout wifiToolsLinNearbyWifi;

  @NonNull
  public final LinearLayout wifiToolsLinWifiDetails;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityWifiToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout wifiToolsLinConnectedDevices, @NonNull LinearLayout wifiToolsLinDataUsage,
      @NonNull LinearLayout wifiToolsLinMenu1, @NonNull LinearLayout wifiToolsLinMenu2,
      @NonNull LinearLayout wifiToolsLinNearbyWifi, @NonNull LinearLayout wifiToolsLinWifiDetails) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.wifiToolsLinConnectedDevices = wifiToolsLinConnectedDevices;
    this.wifiToolsLinDataUsage = wifiToolsLinDataUsage;
    this.wifiToolsLinMenu1 = wifiToolsLinMenu1;
    this.wifiToolsLinMenu2 = wifiToolsLinMenu2;
    this.wifiToolsLinNearbyWifi = wifiToolsLinNearbyWifi;
    this.wifiToolsLinWifiDetails = wifiToolsLinWifiDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_wifi_tools, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup is what lets the throw below name the failure; since lookups
    // run in field order, a layout missing both menu_1 and nearby_wifi reports menu_1 only.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.wifi_tools_lin_connected_devices;
      LinearLayout wifiToolsLinConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinConnectedDevices == null) {
        break missingId;
      }

      id = R.id.wifi_tools_lin_data_usage;
      LinearLayout wifiToolsLinDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinDataUsage == null) {
        break missingId;
      }

      id = R.id.wifi_tools_lin_menu_1;
      LinearLayout wifiToolsLinMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinMenu1 == null) {
        break missingId;
      }

      id = R.id.wifi_tools_lin_menu_2;
      LinearLayout wifiToolsLinMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinMenu2 == null) {
        break missingId;
      }

      id = R.id.wifi_tools_lin_nearby_wifi;
      LinearLayout wifiToolsLinNearbyWifi = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinNearbyWifi == null) {
        break missingId;
      }

      id = R.id.wifi_tools_lin_wifi_details;
      LinearLayout wifiToolsLinWifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolsLinWifiDetails == null) {
        break missingId;
      }

      return new ActivityWifiToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          wifiToolsLinConnectedDevices, wifiToolsLinDataUsage, wifiToolsLinMenu1,
          wifiToolsLinMenu2, wifiToolsLinNearbyWifi, wifiToolsLinWifiDetails);
    }
    // Reached only by a break; the resource name, in package:id/entry form, makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
