/*
 * Gives typed, non-null access to the six views of one row_app_usage row under a RelativeLayout
 * root: three TextViews, a CardView, an ImageView and a LinearLayout. inflate builds the layout
 * and passes its root to bind, and bind may also be used on a root that was inflated elsewhere.
 * bind finds each view by id in a fixed order and stops at the first one missing, so the
 * constructor runs only when all six were found.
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

public final class RowAppUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rowAppTxtAppName;

  @NonNull
  public final TextView rowAppTxtDownloadData;

  @NonNull
  public final TextView rowAppTxtUploadData;

  @NonNull
  public final CardView rowAppUsageCardMain;

  @NonNull
  public final ImageView rowAppUsageImgAppIcon;

  @NonNull
  public final LinearLayout rowAppUsageLinMain;

  /**
   * Private, so a binding is built only by bind once every view is known to be non-null. The final
   * fields keep these references for the binding's lifetime.
   */
  private RowAppUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rowAppTxtAppName, @NonNull TextView rowAppTxtDownloadData,
      @NonNull TextView rowAppTxtUploadData, @NonNull CardView rowAppUsageCardMain,
      @NonNull ImageView rowAppUsageImgAppIcon, @NonNull LinearLayout rowAppUsageLinMain) {
    this.rootView = rootView;
    this.rowAppTxtAppName = rowAppTxtAppName;
    this.rowAppTxtDownloadData = rowAppTxtDownloadData;
    this.rowAppTxtUploadData = rowAppTxtUploadData;
    this.rowAppUsageCardMain = rowAppUsageCardMain;
    this.rowAppUsageImgAppIcon = rowAppUsageImgAppIcon;
    this.rowAppUsageLinMain = rowAppUsageLinMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.row_app_txt_app_name;
      // The view type is taken from the variable. A view with this id but of another type throws
      // ClassCastException here instead of returning null.
      TextView rowAppTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (rowAppTxtAppName == null) {
        break missingId;
      }

      id = R.id.row_app_txt_download_data;
      TextView rowAppTxtDownloadData = ViewBindings.findChildViewById(rootView, id);
      if (rowAppTxtDownloadData == null) {
        break missingId;
      }

      id = R.id.row_app_txt_upload_data;
      TextView rowAppTxtUploadData = ViewBindings.findChildViewById(rootView, id);
      if (rowAppTxtUploadData == null) {
        break missingId;
      }

      id = R.id.row_app_usage_card_main;
      CardView rowAppUsageCardMain = ViewBindings.findChildViewById(rootView, id);
      if (rowAppUsageCardMain == null) {
        break missingId;
      }

      id = R.id.row_app_usage_img_app_icon;
      ImageView rowAppUsageImgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowAppUsageImgAppIcon == null) {
        break missingId;
      }

      id = R.id.row_app_usage_lin_main;
      LinearLayout rowAppUsageLinMain = ViewBindings.findChildViewById(rootView, id);
      if (rowAppUsageLinMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given the root of this row layout, not
      // one of its children or another view type.
      return new RowAppUsageBinding((RelativeLayout) rootView, rowAppTxtAppName, rowAppTxtDownloadData, rowAppTxtUploadData, rowAppUsageCardMain, rowAppUsageImgAppIcon, rowAppUsageLinMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
