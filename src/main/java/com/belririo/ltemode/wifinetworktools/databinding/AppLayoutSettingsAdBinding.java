/*
 * Binds app_layout_settings_ad, a RelativeLayout root holding a FrameLayout under native_ad_layout
 * and a RelativeLayout under rel_banner. The inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, resolves both children in order and builds the holder, or
 * throws naming the first id that is absent.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class AppLayoutSettingsAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  private AppLayoutSettingsAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout relBanner) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.relBanner = relBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutSettingsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutSettingsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value rather than parent, and a non-null parent
    // still provides LayoutParams for it.
    View root = inflater.inflate(R.layout.app_layout_settings_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutSettingsAdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Because this cast runs first, a root of another type throws ClassCastException before any
      // child lookup.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      // native_ad_layout is checked before rel_banner, so when both are missing the error names
      // native_ad_layout.
      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      return new AppLayoutSettingsAdBinding((RelativeLayout) rootView, appAdLayout, nativeAdLayout,
          relBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
