/*
 * Gives typed, non-null access to the five views of one row_permissions row under a RelativeLayout
 * root: a CardView, an ImageView and three TextViews. inflate creates the layout and calls bind on
 * its root. bind finds all five views by id before building the binding, and throws on the first
 * one that is absent.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class RowPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView rowPermissionsCardMain;

  @NonNull
  public final ImageView rowPermissionsImgDot;

  @NonNull
  public final TextView rowPermissionsTxtDesc;

  @NonNull
  public final TextView rowPermissionsTxtName;

  @NonNull
  public final TextView rowPermissionsTxtNumber;

  private RowPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rowPermissionsCardMain, @NonNull ImageView rowPermissionsImgDot,
      @NonNull TextView rowPermissionsTxtDesc, @NonNull TextView rowPermissionsTxtName,
      @NonNull TextView rowPermissionsTxtNumber) {
    this.rootView = rootView;
    this.rowPermissionsCardMain = rowPermissionsCardMain;
    this.rowPermissionsImgDot = rowPermissionsImgDot;
    this.rowPermissionsTxtDesc = rowPermissionsTxtDesc;
    this.rowPermissionsTxtName = rowPermissionsTxtName;
    this.rowPermissionsTxtNumber = rowPermissionsTxtNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the attach flag passed to the inflater is false, parent, when given, is used only
    // for layout params. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.row_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.row_permissions_card_main;
      // A lookup returns null when no view under rootView has this id. That null is turned into a
      // break rather than stored in a field.
      CardView rowPermissionsCardMain = ViewBindings.findChildViewById(rootView, id);
      if (rowPermissionsCardMain == null) {
        break missingId;
      }

      id = R.id.row_permissions_img_dot;
      ImageView rowPermissionsImgDot = ViewBindings.findChildViewById(rootView, id);
      if (rowPermissionsImgDot == null) {
        break missingId;
      }

      id = R.id.row_permissions_txt_desc;
      TextView rowPermissionsTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (rowPermissionsTxtDesc == null) {
        break missingId;
      }

      id = R.id.row_permissions_txt_name;
      TextView rowPermissionsTxtName = ViewBindings.findChildViewById(rootView, id);
      if (rowPermissionsTxtName == null) {
        break missingId;
      }

      id = R.id.row_permissions_txt_number;
      TextView rowPermissionsTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowPermissionsTxtNumber == null) {
        break missingId;
      }

      // Only reached after all five non-null checks pass, so every field of the new binding is set
      // to a found view.
      return new RowPermissionsBinding((RelativeLayout) rootView, rowPermissionsCardMain,
          rowPermissionsImgDot, rowPermissionsTxtDesc, rowPermissionsTxtName,
          rowPermissionsTxtNumber);
    }
    // getResourceName gives the name of the last id set. For example, it gives the name for
    // R.id.row_permissions_txt_desc when the card and dot were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
