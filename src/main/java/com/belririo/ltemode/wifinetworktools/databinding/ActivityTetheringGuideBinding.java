/*
 * Ties the activity_tethering_guide layout to typed view references. Either inflate method builds
 * the view tree and hands its root to bind. bind finds the toolbar, the card and the guide text by
 * ID, then either returns a binding holding them or throws naming the first ID it could not find.
 * The fields are final and set once in the private constructor, which only bind calls.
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

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityTetheringGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found under app_tool_bar, not that view itself.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final CardView signalTestCardDetail;

  @NonNull
  public final TextView tetheringTxtGuide;

  private ActivityTetheringGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull CardView signalTestCardDetail, @NonNull TextView tetheringTxtGuide) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.signalTestCardDetail = signalTestCardDetail;
    this.tetheringTxtGuide = tetheringTxtGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTetheringGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root has no parent to resolve its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTetheringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root rather than the parent;
    // attaching is done afterwards, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tethering_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTetheringGuideBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      View appToolBar;
      id = R.id.app_tool_bar;
      appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.signal_test_card_detail;
      CardView signalTestCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (signalTestCardDetail == null) {
        break missingId;
      }

      id = R.id.tethering_txt_guide;
      TextView tetheringTxtGuide = ViewBindings.findChildViewById(rootView, id);
      if (tetheringTxtGuide == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityTetheringGuideBinding((RelativeLayout) rootView, binding_appToolBar,
          signalTestCardDetail, tetheringTxtGuide);
    }
    // id still holds the last ID tried, so the message names the first missing view, e.g.
    // "com.belririo.ltemode.wifinetworktools:id/signal_test_card_detail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
