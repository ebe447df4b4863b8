/*
 * Wraps the app_layout_banner_ad layout, whose only bound view is its RelativeLayout root; bind
 * needs no child lookups, so it just checks for null and casts.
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

public final class AppLayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appAdLayout;

  private AppLayoutBannerAdBinding(@NonNull RelativeLayout rootView,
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
  public static AppLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutBannerAdBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup would otherwise fail; a null root gives a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appAdLayout is the root itself, so getRoot and appAdLayout return the same object; a root of
    // another type throws ClassCastException.
    RelativeLayout appAdLayout = (RelativeLayout) rootView;

    return new AppLayoutBannerAdBinding((RelativeLayout) rootView, appAdLayout);
  }
}
