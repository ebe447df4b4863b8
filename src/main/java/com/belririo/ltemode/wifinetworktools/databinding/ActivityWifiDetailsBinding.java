/*
 * Ties the activity_wifi_details layout to typed references: a toolbar binding, two LinearLayout
 * containers and fourteen TextViews. The TextView names include network name, BSSID, addresses,
 * DNS, gateway, subnet mask, RSSI, signal, speed, channel and frequency. inflate builds the tree
 * and passes the root to bind. bind resolves every ID in a fixed order and either returns a
 * binding holding all of them or throws naming the first one it could not find. The binding stores
 * only these final references and sets no text itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityWifiDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is not among the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built in bind from the view under app_tool_bar, kept in place of that raw view.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * Typed as LinearLayout, unlike the TextView fields; the channel has both this view and
   * wifiInfoTxtChannel.
   */
  @NonNull
  public final LinearLayout wifiInfoLinChannel;

  /**
   * Paired in the same way with wifiInfoTxtFrequency.
   */
  @NonNull
  public final LinearLayout wifiInfoLinFrequency;

  @NonNull
  public final TextView wifiInfoTxtBssid;

  @NonNull
  public final TextView wifiInfoTxtChannel;

  @NonNull
  public final TextView wifiInfoTxtDns;

  @NonNull
  public final TextView wifiInfoTxtFrequency;

  @NonNull
  public final TextView wifiInfoTxtGateway;

  @NonNull
  public final TextView wifiInfoTxtHiddenNetwork;

  @NonNull
  public final TextView wifiInfoTxtIpAddress;

  @NonNull
  public final TextView wifiInfoTxtMacAddress;

  @NonNull
  public final TextView wifiInfoTxtNetworkName;

  @NonNull
  public final TextView wifiInfoTxtRssi;

  @NonNull
  public final TextView wifiInfoTxtSignalStrength;

  @NonNull
  public final TextView wifiInfoTxtSpeed;

  @NonNull
  public final TextView wifiInfoTxtStrengthValue;

  @NonNull
  public final TextView wifiInfoTxtSubnetMask;

  /**
   * Takes all eighteen references by position. Many share the type TextView, so swapping two of
   * them would still compile; the order must match the field list and the call in bind.
   */
  private ActivityWifiDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout wifiInfoLinChannel, @NonNull LinearLayout wifiInfoLinFrequency,
      @NonNull TextView wifiInfoTxtBssid, @NonNull TextView wifiInfoTxtChannel,
      @NonNull TextView wifiInfoTxtDns, @NonNull TextView wifiInfoTxtFrequency,
      @NonNull TextView wifiInfoTxtGateway, @NonNull TextView wifiInfoTxtHiddenNetwork,
      @NonNull TextView wifiInfoTxtIpAddress, @NonNull TextView wifiInfoTxtMacAddress,
      @NonNull TextView wifiInfoTxtNetworkName, @NonNull TextView wifiInfoTxtRssi,
      @NonNull TextView wifiInfoTxtSignalStrength, @NonNull TextView wifiInfoTxtSpeed,
      @NonNull TextView wifiInfoTxtStrengthValue, @NonNull TextView wifiInfoTxtSubnetMask) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.wifiInfoLinChannel = wifiInfoLinChannel;
    this.wifiInfoLinFrequency = wifiInfoLinFrequency;
    this.wifiInfoTxtBssid = wifiInfoTxtBssid;
    this.wifiInfoTxtChannel = wifiInfoTxtChannel;
    this.wifiInfoTxtDns = wifiInfoTxtDns;
    this.wifiInfoTxtFrequency = wifiInfoTxtFrequency;
    this.wifiInfoTxtGateway = wifiInfoTxtGateway;
    this.wifiInfoTxtHiddenNetwork = wifiInfoTxtHiddenNetwork;
    this.wifiInfoTxtIpAddress = wifiInfoTxtIpAddress;
    this.wifiInfoTxtMacAddress = wifiInfoTxtMacAddress;
    this.wifiInfoTxtNetworkName = wifiInfoTxtNetworkName;
    this.wifiInfoTxtRssi = wifiInfoTxtRssi;
    this.wifiInfoTxtSignalStrength = wifiInfoTxtSignalStrength;
    this.wifiInfoTxtSpeed = wifiInfoTxtSpeed;
    this.wifiInfoTxtStrengthValue = wifiInfoTxtStrengthValue;
    this.wifiInfoTxtSubnetMask = wifiInfoTxtSubnetMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout root; attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      View appToolBar;
      id = R.id.app_tool_bar;
      // findChildViewById searches beneath rootView only, so each ID must belong to a descendant,
      // not to the root.
      appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // The two LinearLayout containers are checked before any TextView, so if both a container
      // and a text view are missing, the container's ID is reported.
      id = R.id.wifi_info_lin_channel;
      LinearLayout wifiInfoLinChannel = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoLinChannel == null) {
        break missingId;
      }

      id = R.id.wifi_info_lin_frequency;
      LinearLayout wifiInfoLinFrequency = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoLinFrequency == null) {
        break missingId;
      }

      // From here the TextViews are resolved in alphabetical order of their IDs, which is also the
      // order they take in the constructor.
      id = R.id.wifi_info_txt_bssid;
      TextView wifiInfoTxtBssid = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtBssid == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_channel;
      TextView wifiInfoTxtChannel = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtChannel == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_dns;
      TextView wifiInfoTxtDns = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtDns == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_frequency;
      TextView wifiInfoTxtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtFrequency == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_gateway;
      TextView wifiInfoTxtGateway = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtGateway == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_hidden_network;
      TextView wifiInfoTxtHiddenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtHiddenNetwork == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_ip_address;
      TextView wifiInfoTxtIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtIpAddress == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_mac_address;
      TextView wifiInfoTxtMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtMacAddress == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_network_name;
      TextView wifiInfoTxtNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtNetworkName == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_rssi;
      TextView wifiInfoTxtRssi = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtRssi == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_signal_strength;
      TextView wifiInfoTxtSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtSignalStrength == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_speed;
      TextView wifiInfoTxtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_info_txt_strength_value;
      TextView wifiInfoTxtStrengthValue = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtStrengthValue == null) {
        break missingId;
      }

      // Final lookup; reaching the return means all seventeen child views, toolbar included, were
      // found.
      id = R.id.wifi_info_txt_subnet_mask;
      TextView wifiInfoTxtSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxtSubnetMask == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after every lookup, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityWifiDetailsBinding((RelativeLayout) rootView, binding_appToolBar,
          wifiInfoLinChannel, wifiInfoLinFrequency, wifiInfoTxtBssid, wifiInfoTxtChannel,
          wifiInfoTxtDns, wifiInfoTxtFrequency, wifiInfoTxtGateway, wifiInfoTxtHiddenNetwork,
          wifiInfoTxtIpAddress, wifiInfoTxtMacAddress, wifiInfoTxtNetworkName, wifiInfoTxtRssi,
          wifiInfoTxtSignalStrength, wifiInfoTxtSpeed, wifiInfoTxtStrengthValue,
          wifiInfoTxtSubnetMask);
    }
    // id is the first ID that failed, e.g.
    // "com.belririo.ltemode.wifinetworktools:id/wifi_info_txt_rssi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
