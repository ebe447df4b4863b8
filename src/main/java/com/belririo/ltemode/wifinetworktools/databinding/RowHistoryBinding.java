/*
 * Gives typed, non-null access to the eleven views of one row_history row under a RelativeLayout
 * root: a CardView, a LinearLayout, two ImageViews and seven TextViews. Either inflate overload
 * creates the layout and hands its root to bind. bind finds the views by id one after another, and
 * the private constructor runs only after the last of them is found. Every path that does not find
 * a view ends in an exception, so code holding a RowHistoryBinding can use each field without a
 * null check.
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

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView rowHistoryCardMain;

  @NonNull
  public final ImageView rowHistoryImgConnectionType;

  @NonNull
  public final ImageView rowHistoryImgDelete;

  @NonNull
  public final LinearLayout rowHistoryLinMain;

  @NonNull
  public final TextView rowHistoryTxtDate;

  @NonNull
  public final TextView rowHistoryTxtDownloadSpeed;

  @NonNull
  public final TextView rowHistoryTxtDownloadSpeedUnit;

  @NonNull
  public final TextView rowHistoryTxtPingValue;

  @NonNull
  public final TextView rowHistoryTxtTime;

  @NonNull
  public final TextView rowHistoryTxtUploadSpeed;

  @NonNull
  public final TextView rowHistoryTxtUploadSpeedUnit;

  /**
   * Takes the root plus every child in the same order that bind looks them up. All twelve
   * arguments are stored as they are, without further checks.
   */
  private RowHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rowHistoryCardMain, @NonNull ImageView rowHistoryImgConnectionType,
      @NonNull ImageView rowHistoryImgDelete, @NonNull LinearLayout rowHistoryLinMain,
      @NonNull TextView rowHistoryTxtDate, @NonNull TextView rowHistoryTxtDownloadSpeed,
      @NonNull TextView rowHistoryTxtDownloadSpeedUnit, @NonNull TextView rowHistoryTxtPingValue,
      @NonNull TextView rowHistoryTxtTime, @NonNull TextView rowHistoryTxtUploadSpeed,
      @NonNull TextView rowHistoryTxtUploadSpeedUnit) {
    this.rootView = rootView;
    this.rowHistoryCardMain = rowHistoryCardMain;
    this.rowHistoryImgConnectionType = rowHistoryImgConnectionType;
    this.rowHistoryImgDelete = rowHistoryImgDelete;
    this.rowHistoryLinMain = rowHistoryLinMain;
    this.rowHistoryTxtDate = rowHistoryTxtDate;
    this.rowHistoryTxtDownloadSpeed = rowHistoryTxtDownloadSpeed;
    this.rowHistoryTxtDownloadSpeedUnit = rowHistoryTxtDownloadSpeedUnit;
    this.rowHistoryTxtPingValue = rowHistoryTxtPingValue;
    this.rowHistoryTxtTime = rowHistoryTxtTime;
    this.rowHistoryTxtUploadSpeed = rowHistoryTxtUploadSpeed;
    this.rowHistoryTxtUploadSpeedUnit = rowHistoryTxtUploadSpeedUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind. This is the view to place in the hierarchy when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added to parent
    // on the next line instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // id is assigned before each search so that it always holds the id of the view being looked
      // for at the moment a break happens.
      id = R.id.row_history_card_main;
      CardView rowHistoryCardMain = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryCardMain == null) {
        break missingId;
      }

      id = R.id.row_history_img_connection_type;
      ImageView rowHistoryImgConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryImgConnectionType == null) {
        break missingId;
      }

      id = R.id.row_history_img_delete;
      ImageView rowHistoryImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryImgDelete == null) {
        break missingId;
      }

      id = R.id.row_history_lin_main;
      LinearLayout rowHistoryLinMain = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryLinMain == null) {
        break missingId;
      }

      id = R.id.row_history_txt_date;
      TextView rowHistoryTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtDate == null) {
        break missingId;
      }

      id = R.id.row_history_txt_download_speed;
      TextView rowHistoryTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.row_history_txt_download_speed_unit;
      TextView rowHistoryTxtDownloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtDownloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.row_history_txt_ping_value;
      TextView rowHistoryTxtPingValue = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtPingValue == null) {
        break missingId;
      }

      id = R.id.row_history_txt_time;
      TextView rowHistoryTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtTime == null) {
        break missingId;
      }

      id = R.id.row_history_txt_upload_speed;
      TextView rowHistoryTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtUploadSpeed == null) {
        break missingId;
      }

      id = R.id.row_history_txt_upload_speed_unit;
      TextView rowHistoryTxtUploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtUploadSpeedUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast of rootView to
      // RelativeLayout throws ClassCastException if bind was given a root of another type.
      return new RowHistoryBinding((RelativeLayout) rootView, rowHistoryCardMain,
          rowHistoryImgConnectionType, rowHistoryImgDelete, rowHistoryLinMain, rowHistoryTxtDate,
          rowHistoryTxtDownloadSpeed, rowHistoryTxtDownloadSpeedUnit, rowHistoryTxtPingValue,
          rowHistoryTxtTime, rowHistoryTxtUploadSpeed, rowHistoryTxtUploadSpeedUnit);
    }
    // For example, if every view up to row_history_txt_ping_value exists but row_history_txt_time
    // does not, id is R.id.row_history_txt_time and the message ends with that full resource name.
    // Views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
