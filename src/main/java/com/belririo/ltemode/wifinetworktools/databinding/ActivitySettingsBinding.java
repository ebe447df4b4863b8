/*
 * Binds the settings screen's layout: a toolbar held as a nested binding, the root container, and
 * rows for EU consent, privacy, rating, removing ads and sharing, each paired with a separate icon
 * container. Callers inflate through either overload or pass an inflated root to bind. bind either
 * returns a binding with every field set or throws naming the first missing id. Unlike the other
 * views, relMain is not searched for; it is the root view itself.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * Same object as rootView and as getRoot's result. These are two names for one view, so changes
   * made through either are visible through the other.
   */
  @NonNull
  public final RelativeLayout relMain;

  /**
   * A different view from relMain. It is found below the root by its own lookup.
   */
  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingRelEuConsent;

  @NonNull
  public final RelativeLayout settingRelImgEuConsent;

  @NonNull
  public final RelativeLayout settingRelImgPrivacy;

  @NonNull
  public final RelativeLayout settingRelImgRateApp;

  @NonNull
  public final RelativeLayout settingRelImgRemoveAds;

  @NonNull
  public final RelativeLayout settingRelImgShareApp;

  @NonNull
  public final RelativeLayout settingRelPrivacy;

  @NonNull
  public final RelativeLayout settingRelRateApp;

  @NonNull
  public final RelativeLayout settingRelRemoveAds;

  @NonNull
  public final RelativeLayout settingRelShareApp;

  /**
   * bind passes the same reference for rootView and relMain; the constructor does not check this.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout settingMainLayout, @NonNull RelativeLayout settingRelEuConsent,
      @NonNull RelativeLayout settingRelImgEuConsent, @NonNull RelativeLayout settingRelImgPrivacy,
      @NonNull RelativeLayout settingRelImgRateApp, @NonNull RelativeLayout settingRelImgRemoveAds,
      @NonNull RelativeLayout settingRelImgShareApp, @NonNull RelativeLayout settingRelPrivacy,
      @NonNull RelativeLayout settingRelRateApp, @NonNull RelativeLayout settingRelRemoveAds,
      @NonNull RelativeLayout settingRelShareApp) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.relMain = relMain;
    this.settingMainLayout = settingMainLayout;
    this.settingRelEuConsent = settingRelEuConsent;
    this.settingRelImgEuConsent = settingRelImgEuConsent;
    this.settingRelImgPrivacy = settingRelImgPrivacy;
    this.settingRelImgRateApp = settingRelImgRateApp;
    this.settingRelImgRemoveAds = settingRelImgRemoveAds;
    this.settingRelImgShareApp = settingRelImgShareApp;
    this.settingRelPrivacy = settingRelPrivacy;
    this.settingRelRateApp = settingRelRateApp;
    this.settingRelRemoveAds = settingRelRemoveAds;
    this.settingRelShareApp = settingRelShareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true requires a non-null parent for the
    // addView call on the next line.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar_;
      appToolBar_ = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar_ == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never given a missing view. The
      // toolbar's children are reached through this nested binding.
      LayoutToolbarTransparentBinding appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar_);

      // Taken from rootView by a cast instead of a lookup, so it can never trigger the
      // missing-view exception. If rootView is not a RelativeLayout, the ClassCastException
      // surfaces here, before the remaining lookups run.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.setting_main_layout;
      RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order: the eu_consent row, then all five icon containers,
      // then the privacy, rate_app, remove_ads and share_app rows. So if both
      // setting_rel_img_privacy and setting_rel_privacy are absent, only the icon container is
      // reported.
      id = R.id.setting_rel_eu_consent;
      RelativeLayout settingRelEuConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelEuConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_img_eu_consent;
      RelativeLayout settingRelImgEuConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelImgEuConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_img_privacy;
      RelativeLayout settingRelImgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelImgPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_img_rate_app;
      RelativeLayout settingRelImgRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelImgRateApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_img_remove_ads;
      RelativeLayout settingRelImgRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (settingRelImgRemoveAds == null) {
        break missingId;
      }

      id = R.id.setting_rel_img_share_app;
      RelativeLayout settingRelImgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelImgShareApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_privacy;
      RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_rate_app;
      RelativeLayout settingRelRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRateApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_remove_ads;
      RelativeLayout settingRelRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRemoveAds == null) {
        break missingId;
      }

      id = R.id.setting_rel_share_app;
      RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelShareApp == null) {
        break missingId;
      }

      // The root is cast a second time here; this cannot fail, because the same cast already
      // succeeded when relMain was set.
      return new ActivitySettingsBinding((RelativeLayout) rootView, appToolBar, relMain,
          settingMainLayout, settingRelEuConsent, settingRelImgEuConsent, settingRelImgPrivacy,
          settingRelImgRateApp, settingRelImgRemoveAds, settingRelImgShareApp, settingRelPrivacy,
          settingRelRateApp, settingRelRemoveAds, settingRelShareApp);
    }
    // Example: with only setting_rel_share_app absent, the toolbar and the ten lookups after it
    // pass, and id is left at R.id.setting_rel_share_app. The message then ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
