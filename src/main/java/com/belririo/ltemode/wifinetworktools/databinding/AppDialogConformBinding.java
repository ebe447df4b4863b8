/*
 * Gives typed access to the views of the app_dialog_conform layout, five RelativeLayout containers
 * and four TextViews. inflate produces the tree, bind verifies each of the nine required ids, and
 * only then does the private constructor run, so holders of an instance may use any field without
 * null checks.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class AppDialogConformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogConformRelButtons;

  @NonNull
  public final RelativeLayout dialogConformRelCancel;

  @NonNull
  public final RelativeLayout dialogConformRelContinue;

  @NonNull
  public final RelativeLayout dialogConformRelHeader;

  @NonNull
  public final RelativeLayout dialogConformRelMessage;

  @NonNull
  public final TextView dialogConformTxtCancel;

  @NonNull
  public final TextView dialogConformTxtContinue;

  @NonNull
  public final TextView dialogConformTxtHeader;

  @NonNull
  public final TextView dialogConformTxtMessage;

  /**
   * Unreachable from outside; instances come only from bind, which passes views it has already
   * checked.
   */
  private AppDialogConformBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogConformRelButtons,
      @NonNull RelativeLayout dialogConformRelCancel,
      @NonNull RelativeLayout dialogConformRelContinue,
      @NonNull RelativeLayout dialogConformRelHeader,
      @NonNull RelativeLayout dialogConformRelMessage, @NonNull TextView dialogConformTxtCancel,
      @NonNull TextView dialogConformTxtContinue, @NonNull TextView dialogConformTxtHeader,
      @NonNull TextView dialogConformTxtMessage) {
    this.rootView = rootView;
    this.dialogConformRelButtons = dialogConformRelButtons;
    this.dialogConformRelCancel = dialogConformRelCancel;
    this.dialogConformRelContinue = dialogConformRelContinue;
    this.dialogConformRelHeader = dialogConformRelHeader;
    this.dialogConformRelMessage = dialogConformRelMessage;
    this.dialogConformTxtCancel = dialogConformTxtCancel;
    this.dialogConformTxtContinue = dialogConformTxtContinue;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogConformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.app_dialog_conform, parent, false);
    // Manual attach; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogConformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any null lookup skips the constructor entirely. Order matters for the report: with
    // dialog_conform_rel_header and dialog_conform_txt_cancel both missing, rel_header is checked
    // first and is the one named.
    missingId: {
      id = R.id.dialog_conform_rel_buttons;
      RelativeLayout dialogConformRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_conform_rel_cancel;
      RelativeLayout dialogConformRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformRelCancel == null) {
        break missingId;
      }

      id = R.id.dialog_conform_rel_continue;
      RelativeLayout dialogConformRelContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformRelContinue == null) {
        break missingId;
      }

      id = R.id.dialog_conform_rel_header;
      RelativeLayout dialogConformRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_conform_rel_message;
      RelativeLayout dialogConformRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformRelMessage == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_cancel;
      // The lookup's generic result is cast to TextView on assignment, so a different view class
      // at this id throws ClassCastException rather than breaking out.
      TextView dialogConformTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtCancel == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_continue;
      TextView dialogConformTxtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtContinue == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_header;
      TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_message;
      TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtMessage == null) {
        break missingId;
      }

      // All nine views exist at this point; the root cast still requires the inflated top view to
      // be a RelativeLayout.
      return new AppDialogConformBinding((RelativeLayout) rootView, dialogConformRelButtons,
          dialogConformRelCancel, dialogConformRelContinue, dialogConformRelHeader,
          dialogConformRelMessage, dialogConformTxtCancel, dialogConformTxtContinue,
          dialogConformTxtHeader, dialogConformTxtMessage);
    }
    // getResourceName yields the package:id/entry form, so the message names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
