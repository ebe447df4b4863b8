/*
 * Binds the activity_available_wifi_list layout, whose root is a SwipeRefreshLayout, together with
 * a nested toolbar binding, a no-data TextView and a RecyclerView. Each inflate overload delegates
 * to bind, which resolves the children in order and throws a NullPointerException naming the first
 * id that is missing. The root also serves as the swipeContainer field, so that field and the
 * private root refer to the same object.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityAvailableWifiListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * The same object that getRoot returns. bind sets it from the root itself, not through an id
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView wifiListLblNoData;

  @NonNull
  public final RecyclerView wifiListRvData;

  private ActivityAvailableWifiListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView wifiListLblNoData,
      @NonNull RecyclerView wifiListRvData) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.swipeContainer = swipeContainer;
    this.wifiListLblNoData = wifiListLblNoData;
    this.wifiListRvData = wifiListRvData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_available_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableWifiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // No lookup is needed here, because the container is the root itself and cannot be missing.
      // A root of any other type throws ClassCastException here rather than the
      // NullPointerException below.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.wifi_list_lbl_no_data;
      TextView wifiListLblNoData = ViewBindings.findChildViewById(rootView, id);
      if (wifiListLblNoData == null) {
        break missingId;
      }

      id = R.id.wifi_list_rv_data;
      RecyclerView wifiListRvData = ViewBindings.findChildViewById(rootView, id);
      if (wifiListRvData == null) {
        break missingId;
      }

      // This cast is applied to the same object as the one above, so rootView and swipeContainer
      // end up identical.
      return new ActivityAvailableWifiListBinding((SwipeRefreshLayout) rootView, binding_appToolBar,
          swipeContainer, wifiListLblNoData, wifiListRvData);
    }
    // Reached only through a break. For example, a layout without wifi_list_rv_data leaves id at
    // R.id.wifi_list_rv_data, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
