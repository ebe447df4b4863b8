/*
 * Ties the activity_wifi_connected_device_list layout to typed references. These are a toolbar
 * binding, a ListView, four TextViews and a ProgressBar, plus the root itself exposed a second
 * time as contentFrame. inflate builds the tree and passes the root to bind. bind checks the IDs
 * in a fixed order and either returns the full binding or throws naming the first absent view. All
 * fields are final and set once in the private constructor.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityWifiConnectedDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ListView connectedListDevices;

  @NonNull
  public final TextView connectedTxtIpAddress;

  @NonNull
  public final TextView connectedTxtNoData;

  @NonNull
  public final TextView connectedTxtTotalDevices;

  @NonNull
  public final TextView connectedTxtWifiName;

  /**
   * The same object as rootView and getRoot(), taken from the root in bind rather than found by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  /**
   * Found under the ID progressBar, the one ID in this layout written in camel case rather than
   * with underscores.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ActivityWifiConnectedDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull ListView connectedListDevices, @NonNull TextView connectedTxtIpAddress,
      @NonNull TextView connectedTxtNoData, @NonNull TextView connectedTxtTotalDevices,
      @NonNull TextView connectedTxtWifiName, @NonNull RelativeLayout contentFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.connectedListDevices = connectedListDevices;
    this.connectedTxtIpAddress = connectedTxtIpAddress;
    this.connectedTxtNoData = connectedTxtNoData;
    this.connectedTxtTotalDevices = connectedTxtTotalDevices;
    this.connectedTxtWifiName = connectedTxtWifiName;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiConnectedDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root has no parent to resolve its layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiConnectedDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout root; a true attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_connected_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiConnectedDeviceListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      View appToolBar;
      id = R.id.app_tool_bar;
      // findChildViewById searches only below rootView, so the root's own ID would not be found
      // this way; contentFrame is instead taken from rootView directly.
      appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.connected_list_devices;
      ListView connectedListDevices = ViewBindings.findChildViewById(rootView, id);
      if (connectedListDevices == null) {
        break missingId;
      }

      id = R.id.connected_txt_ip_address;
      TextView connectedTxtIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (connectedTxtIpAddress == null) {
        break missingId;
      }

      id = R.id.connected_txt_no_data;
      TextView connectedTxtNoData = ViewBindings.findChildViewById(rootView, id);
      if (connectedTxtNoData == null) {
        break missingId;
      }

      id = R.id.connected_txt_total_devices;
      TextView connectedTxtTotalDevices = ViewBindings.findChildViewById(rootView, id);
      if (connectedTxtTotalDevices == null) {
        break missingId;
      }

      id = R.id.connected_txt_wifi_name;
      TextView connectedTxtWifiName = ViewBindings.findChildViewById(rootView, id);
      if (connectedTxtWifiName == null) {
        break missingId;
      }

      // This cast runs before the progressBar lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here even if progressBar is also missing.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView goes in twice in effect, once as the root and once as contentFrame, so both
      // fields refer to one view.
      return new ActivityWifiConnectedDeviceListBinding((RelativeLayout) rootView,
          binding_appToolBar, connectedListDevices, connectedTxtIpAddress, connectedTxtNoData,
          connectedTxtTotalDevices, connectedTxtWifiName, contentFrame, progressBar);
    }
    // id holds the first ID that failed, e.g.
    // "com.belririo.ltemode.wifinetworktools:id/connected_txt_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
