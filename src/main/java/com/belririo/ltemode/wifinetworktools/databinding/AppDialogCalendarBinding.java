/*
 * Gives typed access to the views of the app_dialog_calendar layout, which holds a
 * DateRangeCalendarView inside a CardView along with header and apply and cancel views. inflate
 * builds the view tree and passes it to bind, which checks all nine required children by id before
 * calling the private constructor, so no public field can be null. getRoot returns the
 * RelativeLayout root of that tree.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.belririo.ltemode.wifinetworktools.R;

public final class AppDialogCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDialogBtnTxtApply;

  @NonNull
  public final TextView calendarDialogBtnTxtCancel;

  @NonNull
  public final DateRangeCalendarView calendarDialogCalendarView;

  @NonNull
  public final CardView calendarDialogCardCalendarView;

  @NonNull
  public final RelativeLayout calendarDialogHeaderLayout;

  @NonNull
  public final RelativeLayout calendarDialogRelApply;

  @NonNull
  public final RelativeLayout calendarDialogRelButtons;

  @NonNull
  public final RelativeLayout calendarDialogRelCancel;

  @NonNull
  public final TextView calendarDialogTxtHeader;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private AppDialogCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDialogBtnTxtApply, @NonNull TextView calendarDialogBtnTxtCancel,
      @NonNull DateRangeCalendarView calendarDialogCalendarView,
      @NonNull CardView calendarDialogCardCalendarView,
      @NonNull RelativeLayout calendarDialogHeaderLayout,
      @NonNull RelativeLayout calendarDialogRelApply,
      @NonNull RelativeLayout calendarDialogRelButtons,
      @NonNull RelativeLayout calendarDialogRelCancel, @NonNull TextView calendarDialogTxtHeader) {
    this.rootView = rootView;
    this.calendarDialogBtnTxtApply = calendarDialogBtnTxtApply;
    this.calendarDialogBtnTxtCancel = calendarDialogBtnTxtCancel;
    this.calendarDialogCalendarView = calendarDialogCalendarView;
    this.calendarDialogCardCalendarView = calendarDialogCardCalendarView;
    this.calendarDialogHeaderLayout = calendarDialogHeaderLayout;
    this.calendarDialogRelApply = calendarDialogRelApply;
    this.calendarDialogRelButtons = calendarDialogRelButtons;
    this.calendarDialogRelCancel = calendarDialogRelCancel;
    this.calendarDialogTxtHeader = calendarDialogTxtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching; the root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind expects; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.app_dialog_calendar, parent, false);
    // Attaching is done here instead, after inflation; parent must be non-null when this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives all failures one exit, so the code after it knows which view was
    // absent. Checks follow the field order, so with both calendar_dialog_rel_apply and
    // calendar_dialog_txt_header absent, the error names rel_apply.
    missingId: {
      id = R.id.calendar_dialog_btn_txt_apply;
      TextView calendarDialogBtnTxtApply = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogBtnTxtApply == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_btn_txt_cancel;
      TextView calendarDialogBtnTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogBtnTxtCancel == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_calendar_view;
      // A view of another class at this id throws ClassCastException on assignment, since the
      // lookup's generic result is cast to the declared type.
      DateRangeCalendarView calendarDialogCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogCalendarView == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_card_calendar_view;
      CardView calendarDialogCardCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogCardCalendarView == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_header_layout;
      RelativeLayout calendarDialogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogHeaderLayout == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_rel_apply;
      RelativeLayout calendarDialogRelApply = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogRelApply == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_rel_buttons;
      RelativeLayout calendarDialogRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogRelButtons == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_rel_cancel;
      RelativeLayout calendarDialogRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogRelCancel == null) {
        break missingId;
      }

      id = R.id.calendar_dialog_txt_header;
      TextView calendarDialogTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarDialogTxtHeader == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new AppDialogCalendarBinding((RelativeLayout) rootView, calendarDialogBtnTxtApply,
          calendarDialogBtnTxtCancel, calendarDialogCalendarView, calendarDialogCardCalendarView,
          calendarDialogHeaderLayout, calendarDialogRelApply, calendarDialogRelButtons,
          calendarDialogRelCancel, calendarDialogTxtHeader);
    }
    // Only reached through a break; the id is turned into its full resource name so the
    // NullPointerException message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
