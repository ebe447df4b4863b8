/*
 * Binds the signal testing screen's layout: a toolbar wrapped in its nested binding, two cards, a
 * container for the dBm readout, a pointer speedometer from speedviewlib and two text views. bind
 * looks up the seven required views in order and either returns a binding holding all of them or
 * throws naming the first absent id. Both inflate overloads finish by calling bind.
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

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.belririo.ltemode.wifinetworktools.R;

public final class ActivitySignalTestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final TextView currentDbmTxt;

  @NonNull
  public final CardView signalTestCardDetail;

  @NonNull
  public final CardView signalTestCardSpeedometer;

  @NonNull
  public final RelativeLayout signalTestRelDbm;

  /**
   * Holds the library widget directly, so callers can drive the speedometer through this field
   * without any cast of their own.
   */
  @NonNull
  public final PointerSpeedometer signalTestSpeedView;

  @NonNull
  public final TextView signalTestTxtCurrentSpeed;

  private ActivitySignalTestingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull TextView currentDbmTxt,
      @NonNull CardView signalTestCardDetail, @NonNull CardView signalTestCardSpeedometer,
      @NonNull RelativeLayout signalTestRelDbm, @NonNull PointerSpeedometer signalTestSpeedView,
      @NonNull TextView signalTestTxtCurrentSpeed) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.currentDbmTxt = currentDbmTxt;
    this.signalTestCardDetail = signalTestCardDetail;
    this.signalTestCardSpeedometer = signalTestCardSpeedometer;
    this.signalTestRelDbm = signalTestRelDbm;
    this.signalTestSpeedView = signalTestSpeedView;
    this.signalTestTxtCurrentSpeed = signalTestTxtCurrentSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is added to the parent
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signal_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalTestingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar_;
      appToolBar_ = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar_ == null) {
        break missingId;
      }
      // The toolbar view is found by its include id and then wrapped, so its children are reached
      // through appToolBar rather than through this class.
      LayoutToolbarTransparentBinding appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar_);

      id = R.id.current_dbm_txt;
      TextView currentDbmTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDbmTxt == null) {
        break missingId;
      }

      id = R.id.signal_test_card_detail;
      CardView signalTestCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (signalTestCardDetail == null) {
        break missingId;
      }

      id = R.id.signal_test_card_speedometer;
      CardView signalTestCardSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (signalTestCardSpeedometer == null) {
        break missingId;
      }

      id = R.id.signal_test_rel_dbm;
      RelativeLayout signalTestRelDbm = ViewBindings.findChildViewById(rootView, id);
      if (signalTestRelDbm == null) {
        break missingId;
      }

      id = R.id.signal_test_speedView;
      // The generic lookup result is cast to PointerSpeedometer on assignment. A different widget
      // under this id throws ClassCastException instead of the missing-view exception below.
      PointerSpeedometer signalTestSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (signalTestSpeedView == null) {
        break missingId;
      }

      id = R.id.signal_test_txt_current_speed;
      TextView signalTestTxtCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (signalTestTxtCurrentSpeed == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here
      // after every lookup has passed.
      return new ActivitySignalTestingBinding((RelativeLayout) rootView, appToolBar, currentDbmTxt,
          signalTestCardDetail, signalTestCardSpeedometer, signalTestRelDbm, signalTestSpeedView,
          signalTestTxtCurrentSpeed);
    }
    // Example: if only signal_test_speedView is absent, the five lookups before it pass and id is
    // left at R.id.signal_test_speedView. getResourceName turns that id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
