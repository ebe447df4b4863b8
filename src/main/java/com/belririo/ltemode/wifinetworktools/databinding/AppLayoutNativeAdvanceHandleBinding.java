/*
 * Wraps the inflated app_layout_native_advance_handle layout so callers get typed references to
 * its RelativeLayout root and to two child containers instead of looking views up themselves. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves each child by id and either builds the holder or throws naming the first id it could
 * not find.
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

public final class AppLayoutNativeAdvanceHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  private AppLayoutNativeAdvanceHandleBinding(@NonNull RelativeLayout rootView,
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
  public static AppLayoutNativeAdvanceHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutNativeAdvanceHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root (true would return parent), while a
    // non-null parent still supplies matching LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_layout_native_advance_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutNativeAdvanceHandleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      // Lookups run in this order, so if both native_ad_layout and rel_banner are absent the error
      // names native_ad_layout.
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

      return new AppLayoutNativeAdvanceHandleBinding((RelativeLayout) rootView, appAdLayout,
          nativeAdLayout, relBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
