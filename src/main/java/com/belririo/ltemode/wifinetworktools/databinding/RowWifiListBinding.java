/*
 * Gives typed, non-null access to the nine views of one row_wifi_list row under a RelativeLayout
 * root: a CardView, two ImageViews, two RelativeLayouts and four TextViews. Either inflate
 * overload inflates the layout and passes its root to bind, which can also be called on a root
 * inflated elsewhere. bind searches for the nine ids in a fixed order, and the private constructor
 * is only reached when each search returned a view. As a result the public fields are never null,
 * and a layout without one of these ids fails at bind time rather than at first use.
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

public final class RowWifiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView rowWifiCardMain;

  @NonNull
  public final ImageView rowWifiImgConnect;

  @NonNull
  public final ImageView rowWifiImgSignalStrength;

  @NonNull
  public final RelativeLayout rowWifiRelFunctions;

  @NonNull
  public final RelativeLayout rowWifiRelMain;

  @NonNull
  public final TextView rowWifiTxtFrequency;

  @NonNull
  public final TextView rowWifiTxtMacAddress;

  @NonNull
  public final TextView rowWifiTxtSsid;

  @NonNull
  public final TextView rowWifiTxtStrength;

  private RowWifiListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rowWifiCardMain, @NonNull ImageView rowWifiImgConnect,
      @NonNull ImageView rowWifiImgSignalStrength, @NonNull RelativeLayout rowWifiRelFunctions,
      @NonNull RelativeLayout rowWifiRelMain, @NonNull TextView rowWifiTxtFrequency,
      @NonNull TextView rowWifiTxtMacAddress, @NonNull TextView rowWifiTxtSsid,
      @NonNull TextView rowWifiTxtStrength) {
    this.rootView = rootView;
    this.rowWifiCardMain = rowWifiCardMain;
    this.rowWifiImgConnect = rowWifiImgConnect;
    this.rowWifiImgSignalStrength = rowWifiImgSignalStrength;
    this.rowWifiRelFunctions = rowWifiRelFunctions;
    this.rowWifiRelMain = rowWifiRelMain;
    this.rowWifiTxtFrequency = rowWifiTxtFrequency;
    this.rowWifiTxtMacAddress = rowWifiTxtMacAddress;
    this.rowWifiTxtSsid = rowWifiTxtSsid;
    this.rowWifiTxtStrength = rowWifiTxtStrength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static RowWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's layout
    // attributes from the file are therefore not kept, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_wifi_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, because only
      // the flag is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWifiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any missing view, break jumps past the return to the code after the block, with id still
    // set to that view's id.
    missingId: {
      id = R.id.row_wifi_card_main;
      CardView rowWifiCardMain = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiCardMain == null) {
        break missingId;
      }

      id = R.id.row_wifi_img_connect;
      ImageView rowWifiImgConnect = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiImgConnect == null) {
        break missingId;
      }

      id = R.id.row_wifi_img_signal_strength;
      ImageView rowWifiImgSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiImgSignalStrength == null) {
        break missingId;
      }

      id = R.id.row_wifi_rel_functions;
      RelativeLayout rowWifiRelFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiRelFunctions == null) {
        break missingId;
      }

      id = R.id.row_wifi_rel_main;
      RelativeLayout rowWifiRelMain = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiRelMain == null) {
        break missingId;
      }

      id = R.id.row_wifi_txt_frequency;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException rather than breaking out.
      TextView rowWifiTxtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiTxtFrequency == null) {
        break missingId;
      }

      id = R.id.row_wifi_txt_mac_address;
      TextView rowWifiTxtMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiTxtMacAddress == null) {
        break missingId;
      }

      id = R.id.row_wifi_txt_ssid;
      TextView rowWifiTxtSsid = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiTxtSsid == null) {
        break missingId;
      }

      id = R.id.row_wifi_txt_strength;
      TextView rowWifiTxtStrength = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiTxtStrength == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is the same as the lookup order above.
      return new RowWifiListBinding((RelativeLayout) rootView, rowWifiCardMain, rowWifiImgConnect,
          rowWifiImgSignalStrength, rowWifiRelFunctions, rowWifiRelMain, rowWifiTxtFrequency,
          rowWifiTxtMacAddress, rowWifiTxtSsid, rowWifiTxtStrength);
    }
    // For example, if row_wifi_txt_mac_address is absent, the first six lookups succeed, id is
    // R.id.row_wifi_txt_mac_address, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
