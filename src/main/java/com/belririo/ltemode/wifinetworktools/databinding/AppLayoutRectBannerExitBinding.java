/*
 * Binds app_layout_rect_banner_exit, whose only bound view is its RelativeLayout root, available
 * both through getRoot and as exitAdLayout. bind does no child lookups; it throws
 * NullPointerException for a null view and ClassCastException for a root that is not a
 * RelativeLayout.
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

public final class AppLayoutRectBannerExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout exitAdLayout;

  private AppLayoutRectBannerExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exitAdLayout) {
    this.rootView = rootView;
    this.exitAdLayout = exitAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, while parent, if given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.app_layout_rect_banner_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not enforce anything at runtime, so this explicit check names
    // the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout exitAdLayout = (RelativeLayout) rootView;

    return new AppLayoutRectBannerExitBinding((RelativeLayout) rootView, exitAdLayout);
  }
}
