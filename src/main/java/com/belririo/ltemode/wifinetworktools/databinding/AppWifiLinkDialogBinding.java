/*
 * Gives typed access to the views of the app_wifi_link_dialog layout: a LinearLayout root holding
 * three TextViews, one EditText and five RelativeLayouts. Both inflate overloads end in bind,
 * which finds every child by id and passes them to the private constructor; a caller holding an
 * already inflated root can call bind directly. A binding exists only when all nine children were
 * found, so its public fields can be read without null checks. Fields are final and set once, and
 * the object keeps no other state.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class AppWifiLinkDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast in bind, so a root of another class
   * fails there rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingDialogBtnTxtCancel;

  @NonNull
  public final TextView settingDialogBtnTxtContinue;

  @NonNull
  public final EditText settingDialogEtWifiPassword;

  @NonNull
  public final RelativeLayout settingDialogHeaderLayout;

  @NonNull
  public final RelativeLayout settingDialogMessageLayout;

  @NonNull
  public final RelativeLayout settingDialogRelButtons;

  @NonNull
  public final RelativeLayout settingDialogRelCancel;

  @NonNull
  public final RelativeLayout settingDialogRelContinue;

  @NonNull
  public final TextView settingDialogTxtWifiName;

  /**
   * Private, so bind is the only caller, and bind has already stopped at any missing child before
   * this runs.
   */
  private AppWifiLinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingDialogBtnTxtCancel, @NonNull TextView settingDialogBtnTxtContinue,
      @NonNull EditText settingDialogEtWifiPassword,
      @NonNull RelativeLayout settingDialogHeaderLayout,
      @NonNull RelativeLayout settingDialogMessageLayout,
      @NonNull RelativeLayout settingDialogRelButtons,
      @NonNull RelativeLayout settingDialogRelCancel,
      @NonNull RelativeLayout settingDialogRelContinue,
      @NonNull TextView settingDialogTxtWifiName) {
    this.rootView = rootView;
    this.settingDialogBtnTxtCancel = settingDialogBtnTxtCancel;
    this.settingDialogBtnTxtContinue = settingDialogBtnTxtContinue;
    this.settingDialogEtWifiPassword = settingDialogEtWifiPassword;
    this.settingDialogHeaderLayout = settingDialogHeaderLayout;
    this.settingDialogMessageLayout = settingDialogMessageLayout;
    this.settingDialogRelButtons = settingDialogRelButtons;
    this.settingDialogRelCancel = settingDialogRelCancel;
    this.settingDialogRelContinue = settingDialogRelContinue;
    this.settingDialogTxtWifiName = settingDialogTxtWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the root element are not applied to any container;
   * the caller attaches getRoot itself.
   */
  @NonNull
  public static AppWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the view detached, so it is added at most once, just below.
    View root = inflater.inflate(R.layout.app_wifi_link_dialog, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWifiLinkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw after this block; reaching the return means every
    // child was found.
    missingId: {
      id = R.id.setting_dialog_btn_txt_cancel;
      TextView settingDialogBtnTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogBtnTxtCancel == null) {
        break missingId;
      }

      id = R.id.setting_dialog_btn_txt_continue;
      TextView settingDialogBtnTxtContinue = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogBtnTxtContinue == null) {
        break missingId;
      }

      id = R.id.setting_dialog_et_wifi_password;
      // Worked case: if the layout lacked this field, the two TextView lookups above succeed, id
      // stays at setting_dialog_et_wifi_password, the break fires, and the exception names that
      // id; later lookups are never tried.
      EditText settingDialogEtWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogEtWifiPassword == null) {
        break missingId;
      }

      id = R.id.setting_dialog_header_layout;
      RelativeLayout settingDialogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogHeaderLayout == null) {
        break missingId;
      }

      id = R.id.setting_dialog_message_layout;
      RelativeLayout settingDialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogMessageLayout == null) {
        break missingId;
      }

      id = R.id.setting_dialog_rel_buttons;
      RelativeLayout settingDialogRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogRelButtons == null) {
        break missingId;
      }

      id = R.id.setting_dialog_rel_cancel;
      RelativeLayout settingDialogRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogRelCancel == null) {
        break missingId;
      }

      id = R.id.setting_dialog_rel_continue;
      RelativeLayout settingDialogRelContinue = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogRelContinue == null) {
        break missingId;
      }

      id = R.id.setting_dialog_txt_wifi_name;
      TextView settingDialogTxtWifiName = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogTxtWifiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when all
      // children were found.
      return new AppWifiLinkDialogBinding((LinearLayout) rootView, settingDialogBtnTxtCancel,
          settingDialogBtnTxtContinue, settingDialogEtWifiPassword, settingDialogHeaderLayout,
          settingDialogMessageLayout, settingDialogRelButtons, settingDialogRelCancel,
          settingDialogRelContinue, settingDialogTxtWifiName);
    }
    // Reached only through a break; the label and this String share a name without clashing, since
    // Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
