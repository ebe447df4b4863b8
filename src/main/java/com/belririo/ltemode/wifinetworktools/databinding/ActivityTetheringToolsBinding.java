/*
 * Ties the activity_tethering_tools layout to typed references: the toolbar plus eight
 * RelativeLayout views, four named for Bluetooth and four for Wi-Fi. Each group is split into
 * guide and tethering, with an image variant of each. inflate builds the tree and passes its root
 * to bind. bind resolves the IDs one by one in a fixed order and either returns a binding holding
 * them all or throws for the first that is absent. Nothing here changes after construction; the
 * binding only carries references.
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

public final class ActivityTetheringToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under app_tool_bar in LayoutToolbarTransparentBinding, so callers reach
   * the toolbar through this nested binding rather than a plain View.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final RelativeLayout toolsRelBluetoothGuide;

  @NonNull
  public final RelativeLayout toolsRelBluetoothTethering;

  @NonNull
  public final RelativeLayout toolsRelImgBluetoothGuide;

  @NonNull
  public final RelativeLayout toolsRelImgBluetoothTethering;

  @NonNull
  public final RelativeLayout toolsRelImgWifiGuide;

  @NonNull
  public final RelativeLayout toolsRelImgWifiTethering;

  @NonNull
  public final RelativeLayout toolsRelWifiGuide;

  @NonNull
  public final RelativeLayout toolsRelWifiTethering;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found and checked for null.
   */
  private ActivityTetheringToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull RelativeLayout toolsRelBluetoothGuide,
      @NonNull RelativeLayout toolsRelBluetoothTethering,
      @NonNull RelativeLayout toolsRelImgBluetoothGuide,
      @NonNull RelativeLayout toolsRelImgBluetoothTethering,
      @NonNull RelativeLayout toolsRelImgWifiGuide,
      @NonNull RelativeLayout toolsRelImgWifiTethering,
      @NonNull RelativeLayout toolsRelWifiGuide, @NonNull RelativeLayout toolsRelWifiTethering) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.toolsRelBluetoothGuide = toolsRelBluetoothGuide;
    this.toolsRelBluetoothTethering = toolsRelBluetoothTethering;
    this.toolsRelImgBluetoothGuide = toolsRelImgBluetoothGuide;
    this.toolsRelImgBluetoothTethering = toolsRelImgBluetoothTethering;
    this.toolsRelImgWifiGuide = toolsRelImgWifiGuide;
    this.toolsRelImgWifiTethering = toolsRelImgWifiTethering;
    this.toolsRelWifiGuide = toolsRelWifiGuide;
    this.toolsRelWifiTethering = toolsRelWifiTethering;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTetheringToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTetheringToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects;
    // when attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tethering_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTetheringToolsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      View appToolBar;
      id = R.id.app_tool_bar;
      // findChildViewById searches beneath rootView, so an ID set on the root itself would not be
      // found here.
      appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // Each lookup first stores its ID in id, so a break leaves id on exactly the view that was
      // missing; guide lookups precede tethering ones within each group, and all Bluetooth lookups
      // precede the Wi-Fi ones.
      id = R.id.tools_rel_bluetooth_guide;
      RelativeLayout toolsRelBluetoothGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelBluetoothGuide == null) {
        break missingId;
      }

      id = R.id.tools_rel_bluetooth_tethering;
      RelativeLayout toolsRelBluetoothTethering = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelBluetoothTethering == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_bluetooth_guide;
      RelativeLayout toolsRelImgBluetoothGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgBluetoothGuide == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_bluetooth_tethering;
      RelativeLayout toolsRelImgBluetoothTethering = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgBluetoothTethering == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_wifi_guide;
      RelativeLayout toolsRelImgWifiGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgWifiGuide == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_wifi_tethering;
      RelativeLayout toolsRelImgWifiTethering = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgWifiTethering == null) {
        break missingId;
      }

      id = R.id.tools_rel_wifi_guide;
      RelativeLayout toolsRelWifiGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelWifiGuide == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all nine views, toolbar included, were found.
      id = R.id.tools_rel_wifi_tethering;
      RelativeLayout toolsRelWifiTethering = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelWifiTethering == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityTetheringToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          toolsRelBluetoothGuide, toolsRelBluetoothTethering, toolsRelImgBluetoothGuide,
          toolsRelImgBluetoothTethering, toolsRelImgWifiGuide, toolsRelImgWifiTethering,
          toolsRelWifiGuide, toolsRelWifiTethering);
    }
    // id is the one whose lookup failed, e.g.
    // "com.belririo.ltemode.wifinetworktools:id/tools_rel_wifi_guide" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
