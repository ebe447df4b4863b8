/*
 * Binds the exit screen layout: three text labels and five RelativeLayout containers under a
 * RelativeLayout root. Both inflate overloads build the tree from R.layout.activity_app_exit and
 * pass it to bind. bind finds each child by id in a fixed order and passes all of them to the
 * private constructor. If a child is missing it throws a NullPointerException naming that id, so
 * callers can use every field without null checks.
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

public final class ActivityAppExitBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root to RelativeLayout, so a layout with another top
   * view type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitLblHeader;

  @NonNull
  public final TextView exitLblMessage;

  @NonNull
  public final TextView exitLblRateMessage;

  @NonNull
  public final RelativeLayout exitRelHeader;

  @NonNull
  public final RelativeLayout exitRelMain;

  @NonNull
  public final RelativeLayout exitRelNo;

  @NonNull
  public final RelativeLayout exitRelRateUs;

  @NonNull
  public final RelativeLayout exitRelYes;

  private ActivityAppExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView exitLblHeader,
      @NonNull TextView exitLblMessage, @NonNull TextView exitLblRateMessage,
      @NonNull RelativeLayout exitRelHeader, @NonNull RelativeLayout exitRelMain,
      @NonNull RelativeLayout exitRelNo, @NonNull RelativeLayout exitRelRateUs,
      @NonNull RelativeLayout exitRelYes) {
    this.rootView = rootView;
    this.exitLblHeader = exitLblHeader;
    this.exitLblMessage = exitLblMessage;
    this.exitLblRateMessage = exitLblRateMessage;
    this.exitRelHeader = exitRelHeader;
    this.exitRelMain = exitRelMain;
    this.exitRelNo = exitRelNo;
    this.exitRelRateUs = exitRelRateUs;
    this.exitRelYes = exitRelYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids are in snake case and map to camel-case fields (exit_lbl_header to
      // exitLblHeader); the labels are checked before the containers, and a miss stops the search,
      // so only the first absent view in this order is reported.
      id = R.id.exit_lbl_header;
      TextView exitLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (exitLblHeader == null) {
        break missingId;
      }

      id = R.id.exit_lbl_message;
      TextView exitLblMessage = ViewBindings.findChildViewById(rootView, id);
      if (exitLblMessage == null) {
        break missingId;
      }

      id = R.id.exit_lbl_rate_message;
      TextView exitLblRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (exitLblRateMessage == null) {
        break missingId;
      }

      id = R.id.exit_rel_header;
      RelativeLayout exitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (exitRelHeader == null) {
        break missingId;
      }

      id = R.id.exit_rel_main;
      RelativeLayout exitRelMain = ViewBindings.findChildViewById(rootView, id);
      if (exitRelMain == null) {
        break missingId;
      }

      id = R.id.exit_rel_no;
      RelativeLayout exitRelNo = ViewBindings.findChildViewById(rootView, id);
      if (exitRelNo == null) {
        break missingId;
      }

      id = R.id.exit_rel_rate_us;
      RelativeLayout exitRelRateUs = ViewBindings.findChildViewById(rootView, id);
      if (exitRelRateUs == null) {
        break missingId;
      }

      id = R.id.exit_rel_yes;
      RelativeLayout exitRelYes = ViewBindings.findChildViewById(rootView, id);
      if (exitRelYes == null) {
        break missingId;
      }

      // The five containers share the type RelativeLayout and the labels share TextView, so the
      // argument order has to match the constructor's parameter order or widgets would be bound to
      // the wrong fields without any compile error.
      return new ActivityAppExitBinding((RelativeLayout) rootView, exitLblHeader, exitLblMessage,
          exitLblRateMessage, exitRelHeader, exitRelMain, exitRelNo, exitRelRateUs, exitRelYes);
    }
    // Runs only after a break, with id set to the lookup that returned null; getResourceName turns
    // it into a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
