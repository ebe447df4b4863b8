/*
 * Binds app_layout_settings_rect_ad, a RelativeLayout root with RelativeLayout children under
 * rel_banner and rel_rect_banner. The inflate overloads inflate the layout and then call bind.
 * bind casts the root, resolves the children in that order and returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AppLayoutSettingsRectAdBinding implements ViewBinding {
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

  private AppLayoutSettingsRectAdBinding(@NonNull RelativeLayout rootView,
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
  public static AppLayoutSettingsRectAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutSettingsRectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root instead of parent, while parent, if given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.app_layout_settings_rect_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutSettingsRectAdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast precedes the lookups, so a wrong root type throws ClassCastException before any
      // missing child is reported.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      // With both rel_banner and rel_rect_banner absent, the error names rel_banner because it is
      // looked up first.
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

      return new AppLayoutSettingsRectAdBinding((RelativeLayout) rootView, appAdLayout, relBanner,
          relRectBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
