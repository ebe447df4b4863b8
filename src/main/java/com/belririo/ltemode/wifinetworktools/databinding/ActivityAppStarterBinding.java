/*
 * Binds the activity_app_starter layout by keeping typed references to its RelativeLayout root and
 * twenty-two child views: one card, six images, three linear layouts, seven relative layouts and
 * five text views. Both inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be called directly on a tree that is already inflated. bind resolves every id in a
 * fixed order and either returns a fully populated instance or throws, so every public field of a
 * returned binding is non-null. All fields are final and are set once by the private constructor.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityAppStarterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to the descendant of the root with the matching id in
   * activity_app_starter, already cast to the type shown.
   */
  @NonNull
  public final CardView starterCardDetails;

  @NonNull
  public final ImageView starterImg5g4gLte;

  @NonNull
  public final ImageView starterImgLogo;

  @NonNull
  public final ImageView starterImgSettings;

  @NonNull
  public final ImageView starterImgSpeedTest;

  @NonNull
  public final ImageView starterImgTetheringTools;

  @NonNull
  public final ImageView starterImgWifiNwTools;

  @NonNull
  public final LinearLayout starterLinConnectionInfo;

  @NonNull
  public final LinearLayout starterLinMenu1;

  @NonNull
  public final LinearLayout starterLinMenu2;

  @NonNull
  public final RelativeLayout starterRel5g4gLte;

  @NonNull
  public final RelativeLayout starterRelHeader;

  @NonNull
  public final RelativeLayout starterRelImgDownload;

  @NonNull
  public final RelativeLayout starterRelImgUpload;

  @NonNull
  public final RelativeLayout starterRelSpeedTest;

  @NonNull
  public final RelativeLayout starterRelTetheringTools;

  @NonNull
  public final RelativeLayout starterRelWifiNwTools;

  @NonNull
  public final TextView starterTxtConnectionName;

  @NonNull
  public final TextView starterTxtDownloadSpeedUnit;

  @NonNull
  public final TextView starterTxtDownloadSpeedValue;

  @NonNull
  public final TextView starterTxtUploadSpeedUnit;

  @NonNull
  public final TextView starterTxtUploadSpeedValue;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; each argument is stored in the field of the same name.
   */
  private ActivityAppStarterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView starterCardDetails, @NonNull ImageView starterImg5g4gLte,
      @NonNull ImageView starterImgLogo, @NonNull ImageView starterImgSettings,
      @NonNull ImageView starterImgSpeedTest, @NonNull ImageView starterImgTetheringTools,
      @NonNull ImageView starterImgWifiNwTools, @NonNull LinearLayout starterLinConnectionInfo,
      @NonNull LinearLayout starterLinMenu1, @NonNull LinearLayout starterLinMenu2,
      @NonNull RelativeLayout starterRel5g4gLte, @NonNull RelativeLayout starterRelHeader,
      @NonNull RelativeLayout starterRelImgDownload, @NonNull RelativeLayout starterRelImgUpload,
      @NonNull RelativeLayout starterRelSpeedTest, @NonNull RelativeLayout starterRelTetheringTools,
      @NonNull RelativeLayout starterRelWifiNwTools, @NonNull TextView starterTxtConnectionName,
      @NonNull TextView starterTxtDownloadSpeedUnit, @NonNull TextView starterTxtDownloadSpeedValue,
      @NonNull TextView starterTxtUploadSpeedUnit, @NonNull TextView starterTxtUploadSpeedValue) {
    this.rootView = rootView;
    this.starterCardDetails = starterCardDetails;
    this.starterImg5g4gLte = starterImg5g4gLte;
    this.starterImgLogo = starterImgLogo;
    this.starterImgSettings = starterImgSettings;
    this.starterImgSpeedTest = starterImgSpeedTest;
    this.starterImgTetheringTools = starterImgTetheringTools;
    this.starterImgWifiNwTools = starterImgWifiNwTools;
    this.starterLinConnectionInfo = starterLinConnectionInfo;
    this.starterLinMenu1 = starterLinMenu1;
    this.starterLinMenu2 = starterLinMenu2;
    this.starterRel5g4gLte = starterRel5g4gLte;
    this.starterRelHeader = starterRelHeader;
    this.starterRelImgDownload = starterRelImgDownload;
    this.starterRelImgUpload = starterRelImgUpload;
    this.starterRelSpeedTest = starterRelSpeedTest;
    this.starterRelTetheringTools = starterRelTetheringTools;
    this.starterRelWifiNwTools = starterRelWifiNwTools;
    this.starterTxtConnectionName = starterTxtConnectionName;
    this.starterTxtDownloadSpeedUnit = starterTxtDownloadSpeedUnit;
    this.starterTxtDownloadSpeedValue = starterTxtDownloadSpeedValue;
    this.starterTxtUploadSpeedUnit = starterTxtUploadSpeedUnit;
    this.starterTxtUploadSpeedValue = starterTxtUploadSpeedValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent. A non-null parent
    // still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_app_starter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is handed to bind whether or not it was attached, and bind does all of the
    // id checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAppStarterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The success path returns from inside this labeled block, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.starter_card_details;
      // findChildViewById returns null when no view under rootView has the id. Its result type is
      // inferred from the variable, so a view of another class throws ClassCastException here
      // instead of being reported as missing.
      CardView starterCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (starterCardDetails == null) {
        break missingId;
      }

      // The order of these checks decides which id gets reported. If several views are absent,
      // only the first one in this sequence is named.
      id = R.id.starter_img_5g_4g_lte;
      ImageView starterImg5g4gLte = ViewBindings.findChildViewById(rootView, id);
      if (starterImg5g4gLte == null) {
        break missingId;
      }

      // Example: if starter_img_logo is absent but the card and the 5g/4g image exist, the break
      // happens here with id still set to R.id.starter_img_logo.
      id = R.id.starter_img_logo;
      ImageView starterImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (starterImgLogo == null) {
        break missingId;
      }

      id = R.id.starter_img_settings;
      ImageView starterImgSettings = ViewBindings.findChildViewById(rootView, id);
      if (starterImgSettings == null) {
        break missingId;
      }

      id = R.id.starter_img_speed_test;
      ImageView starterImgSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (starterImgSpeedTest == null) {
        break missingId;
      }

      id = R.id.starter_img_tethering_tools;
      ImageView starterImgTetheringTools = ViewBindings.findChildViewById(rootView, id);
      if (starterImgTetheringTools == null) {
        break missingId;
      }

      id = R.id.starter_img_wifi_nw_tools;
      ImageView starterImgWifiNwTools = ViewBindings.findChildViewById(rootView, id);
      if (starterImgWifiNwTools == null) {
        break missingId;
      }

      id = R.id.starter_lin_connection_info;
      LinearLayout starterLinConnectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (starterLinConnectionInfo == null) {
        break missingId;
      }

      id = R.id.starter_lin_menu_1;
      LinearLayout starterLinMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (starterLinMenu1 == null) {
        break missingId;
      }

      id = R.id.starter_lin_menu_2;
      LinearLayout starterLinMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (starterLinMenu2 == null) {
        break missingId;
      }

      id = R.id.starter_rel_5g_4g_lte;
      RelativeLayout starterRel5g4gLte = ViewBindings.findChildViewById(rootView, id);
      if (starterRel5g4gLte == null) {
        break missingId;
      }

      id = R.id.starter_rel_header;
      RelativeLayout starterRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (starterRelHeader == null) {
        break missingId;
      }

      id = R.id.starter_rel_img_download;
      RelativeLayout starterRelImgDownload = ViewBindings.findChildViewById(rootView, id);
      if (starterRelImgDownload == null) {
        break missingId;
      }

      id = R.id.starter_rel_img_upload;
      RelativeLayout starterRelImgUpload = ViewBindings.findChildViewById(rootView, id);
      if (starterRelImgUpload == null) {
        break missingId;
      }

      id = R.id.starter_rel_speed_test;
      RelativeLayout starterRelSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (starterRelSpeedTest == null) {
        break missingId;
      }

      id = R.id.starter_rel_tethering_tools;
      RelativeLayout starterRelTetheringTools = ViewBindings.findChildViewById(rootView, id);
      if (starterRelTetheringTools == null) {
        break missingId;
      }

      id = R.id.starter_rel_wifi_nw_tools;
      RelativeLayout starterRelWifiNwTools = ViewBindings.findChildViewById(rootView, id);
      if (starterRelWifiNwTools == null) {
        break missingId;
      }

      id = R.id.starter_txt_connection_name;
      TextView starterTxtConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtConnectionName == null) {
        break missingId;
      }

      id = R.id.starter_txt_download_speed_unit;
      TextView starterTxtDownloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtDownloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.starter_txt_download_speed_value;
      TextView starterTxtDownloadSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtDownloadSpeedValue == null) {
        break missingId;
      }

      id = R.id.starter_txt_upload_speed_unit;
      TextView starterTxtUploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtUploadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.starter_txt_upload_speed_value;
      TextView starterTxtUploadSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtUploadSpeedValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded.
      return new ActivityAppStarterBinding((RelativeLayout) rootView, starterCardDetails,
          starterImg5g4gLte, starterImgLogo, starterImgSettings, starterImgSpeedTest,
          starterImgTetheringTools, starterImgWifiNwTools, starterLinConnectionInfo,
          starterLinMenu1, starterLinMenu2, starterRel5g4gLte, starterRelHeader,
          starterRelImgDownload, starterRelImgUpload, starterRelSpeedTest, starterRelTetheringTools,
          starterRelWifiNwTools, starterTxtConnectionName, starterTxtDownloadSpeedUnit,
          starterTxtDownloadSpeedValue, starterTxtUploadSpeedUnit, starterTxtUploadSpeedValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in id/ and the
    // entry, such as id/starter_img_logo. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. It surfaces when the inflated tree
    // lacks a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
