/*
 * Binds app_layout_rect_banner, whose only bound view is its RelativeLayout root, reachable both
 * through getRoot and as appAdLayout. bind does no id lookups, so it fails only on a null view or
 * on a root that is not a RelativeLayout.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belririo.ltemode.wifinetworktools.R;

public final class AppLayoutRectBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; there are no child views to bind.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  private AppLayoutRectBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result instead of parent.
    View root = inflater.inflate(R.layout.app_layout_rect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutRectBannerBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime, so this check gives a
    // NullPointerException named rootView instead of one from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout appAdLayout = (RelativeLayout) rootView;

    return new AppLayoutRectBannerBinding((RelativeLayout) rootView, appAdLayout);
  }
}
