/*
 * Binds app_layout_rect_ad_handle, a RelativeLayout root with two RelativeLayout children under
 * rel_banner and rel_rect_banner. The inflate overloads inflate and then call bind, which casts
 * the root, resolves the children in order and either builds the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class AppLayoutRectAdHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relRectBanner;

  private AppLayoutRectAdHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relRectBanner) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
    this.relBanner = relBanner;
    this.relRectBanner = relRectBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRectAdHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutRectAdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent, while a non-null parent
    // still provides LayoutParams; addView handles attaching.
    View root = inflater.inflate(R.layout.app_layout_rect_ad_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutRectAdHandleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root cast precedes the lookups, so a wrong root type throws ClassCastException even
      // when children are missing.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      // rel_banner is checked before rel_rect_banner, so when both are absent the error names
      // rel_banner.
      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.rel_rect_banner;
      RelativeLayout relRectBanner = ViewBindings.findChildViewById(rootView, id);
      if (relRectBanner == null) {
        break missingId;
      }

      return new AppLayoutRectAdHandleBinding((RelativeLayout) rootView, appAdLayout, relBanner,
          relRectBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
