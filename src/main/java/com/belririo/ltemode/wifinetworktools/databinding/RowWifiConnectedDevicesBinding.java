/*
 * Gives typed, non-null access to the six views of one row_wifi_connected_devices row under a
 * RelativeLayout root: an ImageView, a CardView, two RelativeLayouts and two TextViews. inflate
 * builds the layout and passes its root to bind. bind searches for the six ids in a fixed order
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class RowWifiConnectedDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is final and set once from bind, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final CardView rowDevicesCardMain;

  @NonNull
  public final RelativeLayout rowDevicesRelIcon;

  @NonNull
  public final RelativeLayout rowDevicesRelMain;

  @NonNull
  public final TextView tvWifiDetails;

  @NonNull
  public final TextView tvWifiIp;

  private RowWifiConnectedDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWifiIcon, @NonNull CardView rowDevicesCardMain,
      @NonNull RelativeLayout rowDevicesRelIcon, @NonNull RelativeLayout rowDevicesRelMain,
      @NonNull TextView tvWifiDetails, @NonNull TextView tvWifiIp) {
    this.rootView = rootView;
    this.ivWifiIcon = ivWifiIcon;
    this.rowDevicesCardMain = rowDevicesCardMain;
    this.rowDevicesRelIcon = rowDevicesRelIcon;
    this.rowDevicesRelMain = rowDevicesRelMain;
    this.tvWifiDetails = tvWifiDetails;
    this.tvWifiIp = tvWifiIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWifiConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWifiConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the inflated
    // root itself. Passing true to the inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.row_wifi_connected_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWifiConnectedDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.row_devices_card_main;
      CardView rowDevicesCardMain = ViewBindings.findChildViewById(rootView, id);
      if (rowDevicesCardMain == null) {
        break missingId;
      }

      // Two of the six lookups return RelativeLayout, like the root. Each is found by its own id,
      // while the root is taken from the argument rather than searched for.
      id = R.id.row_devices_rel_icon;
      RelativeLayout rowDevicesRelIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowDevicesRelIcon == null) {
        break missingId;
      }

      id = R.id.row_devices_rel_main;
      RelativeLayout rowDevicesRelMain = ViewBindings.findChildViewById(rootView, id);
      if (rowDevicesRelMain == null) {
        break missingId;
      }

      id = R.id.tv_wifi_details;
      TextView tvWifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDetails == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ip;
      TextView tvWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiIp == null) {
        break missingId;
      }

      return new RowWifiConnectedDevicesBinding((RelativeLayout) rootView, ivWifiIcon,
          rowDevicesCardMain, rowDevicesRelIcon, rowDevicesRelMain, tvWifiDetails, tvWifiIp);
    }
    // Reached only by a break. For example, if tv_wifi_details is missing, id is
    // R.id.tv_wifi_details, tv_wifi_ip is never searched, and the NullPointerException message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
