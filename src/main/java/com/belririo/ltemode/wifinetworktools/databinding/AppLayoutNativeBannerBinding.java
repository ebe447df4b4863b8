/*
 * Binds app_layout_native_banner, a RelativeLayout root holding one FrameLayout under
 * native_ad_layout, into a holder with typed fields. The inflate overloads inflate the layout and
 * pass the root to bind, which casts the root, looks up the single child and throws naming
 * native_ad_layout if it is absent.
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

public final class AppLayoutNativeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, under a separate name.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private AppLayoutNativeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout, @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, and a non-null parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.app_layout_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutNativeBannerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting before the lookup means a root that is not a RelativeLayout throws
      // ClassCastException before the child is searched for.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // Both the first and second constructor arguments are the same root view.
      return new AppLayoutNativeBannerBinding((RelativeLayout) rootView, appAdLayout, nativeAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
