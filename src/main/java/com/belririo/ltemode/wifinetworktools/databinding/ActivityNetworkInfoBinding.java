/*
 * Binds the activity_network_info layout: a toolbar binding plus three image and text pairs for
 * link properties, network capability and network connectivity. inflate builds the tree from the
 * layout resource and hands it to bind. bind resolves the seven children in order and throws
 * NullPointerException naming the first one that is missing. The returned object keeps final
 * references and does no further work of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityNetworkInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * The image fields pair up by suffix with the text fields below (LinkProperties, NwCapability,
   * NwConnectivity).
   */
  @NonNull
  public final ImageView networkInfoImgLinkProperties;

  @NonNull
  public final ImageView networkInfoImgNwCapability;

  @NonNull
  public final ImageView networkInfoImgNwConnectivity;

  @NonNull
  public final TextView networkInfoTxtLinkProperties;

  @NonNull
  public final TextView networkInfoTxtNwCapability;

  @NonNull
  public final TextView networkInfoTxtNwConnectivity;

  private ActivityNetworkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull ImageView networkInfoImgLinkProperties,
      @NonNull ImageView networkInfoImgNwCapability,
      @NonNull ImageView networkInfoImgNwConnectivity,
      @NonNull TextView networkInfoTxtLinkProperties,
      @NonNull TextView networkInfoTxtNwCapability,
      @NonNull TextView networkInfoTxtNwConnectivity) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.networkInfoImgLinkProperties = networkInfoImgLinkProperties;
    this.networkInfoImgNwCapability = networkInfoImgNwCapability;
    this.networkInfoImgNwConnectivity = networkInfoImgNwConnectivity;
    this.networkInfoTxtLinkProperties = networkInfoTxtLinkProperties;
    this.networkInfoTxtNwCapability = networkInfoTxtNwCapability;
    this.networkInfoTxtNwConnectivity = networkInfoTxtNwConnectivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added to the parent only when asked. That
    // avoids attaching twice, and means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every check share the one error path after it: break leaves the last
    // assigned id behind for the message.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The toolbar is bound before any image or text lookup, so its own failures come first.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.network_info_img_link_properties;
      ImageView networkInfoImgLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_img_nw_capability;
      ImageView networkInfoImgNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwCapability == null) {
        break missingId;
      }

      // For example, if network_info_img_nw_connectivity is absent, id holds
      // R.id.network_info_img_nw_connectivity at the break, and the three text lookups are
      // skipped.
      id = R.id.network_info_img_nw_connectivity;
      ImageView networkInfoImgNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwConnectivity == null) {
        break missingId;
      }

      id = R.id.network_info_txt_link_properties;
      TextView networkInfoTxtLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_capability;
      TextView networkInfoTxtNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwCapability == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_connectivity;
      TextView networkInfoTxtNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwConnectivity == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's top
      // view is some other type.
      return new ActivityNetworkInfoBinding((RelativeLayout) rootView, binding_appToolBar,
          networkInfoImgLinkProperties, networkInfoImgNwCapability, networkInfoImgNwConnectivity,
          networkInfoTxtLinkProperties, networkInfoTxtNwCapability, networkInfoTxtNwConnectivity);
    }
    // The id is converted to its resource name so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
