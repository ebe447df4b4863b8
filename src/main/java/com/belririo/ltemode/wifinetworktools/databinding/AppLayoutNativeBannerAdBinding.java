/*
 * Binds the app_layout_native_banner_ad layout, whose root must be a NativeAdView, exposing each
 * of its fourteen child views as a typed public field: text fields, an app icon, a MediaView, a
 * RatingBar, a call-to-action button and the containers around them. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up every child by id in a fixed order, stops at
 * the first one that is absent and throws naming it, and otherwise builds the holder through the
 * private constructor. Every field is therefore non-null once an instance exists.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belririo.ltemode.wifinetworktools.R;

public final class AppLayoutNativeBannerAdBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as NativeAdView, so the layout's root element must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so the view under ad_call_to_action must be that class or a
   * subclass; any other type fails with ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  /**
   * Like every field here, the declared type is enforced when bind assigns the looked-up view, so
   * changing a widget's type in the layout requires changing it here too.
   */
  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout linMainData;

  @NonNull
  public final RelativeLayout relAdLbl;

  @NonNull
  public final RelativeLayout relMainData;

  @NonNull
  public final RelativeLayout relVisitIcon;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * fourteen lookups returned a view.
   */
  private AppLayoutNativeBannerAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull LinearLayout linMainData,
      @NonNull RelativeLayout relAdLbl, @NonNull RelativeLayout relMainData,
      @NonNull RelativeLayout relVisitIcon) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.linMainData = linMainData;
    this.relAdLbl = relAdLbl;
    this.relMainData = relMainData;
    this.relVisitIcon = relVisitIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent, while a non-null parent
    // still provides matching LayoutParams; addView below does the attaching.
    View root = inflater.inflate(R.layout.app_layout_native_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutNativeBannerAdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: if ad_body and ad_media are
      // both missing, the message reports ad_body because it is checked first.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      // The generic lookup result is cast to AppCompatButton on assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking out.
      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.lin_main_data;
      LinearLayout linMainData = ViewBindings.findChildViewById(rootView, id);
      if (linMainData == null) {
        break missingId;
      }

      id = R.id.rel_ad_lbl;
      RelativeLayout relAdLbl = ViewBindings.findChildViewById(rootView, id);
      if (relAdLbl == null) {
        break missingId;
      }

      id = R.id.rel_main_data;
      RelativeLayout relMainData = ViewBindings.findChildViewById(rootView, id);
      if (relMainData == null) {
        break missingId;
      }

      id = R.id.rel_visit_icon;
      RelativeLayout relVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (relVisitIcon == null) {
        break missingId;
      }

      // The NativeAdView cast comes only after every child is found, so a layout with a missing
      // child reports that child first; with all children present, a root of another type throws
      // ClassCastException here.
      return new AppLayoutNativeBannerAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          linMainData, relAdLbl, relMainData, relVisitIcon);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // something like id/ad_stars instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
