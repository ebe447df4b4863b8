/*
 * Holds typed references to the views of the compact access point row, so callers read fields
 * instead of searching the tree themselves. Both inflate overloads build the tree from
 * R.layout.access_point_view_compact and pass it to bind. bind looks up nine child views by id in
 * a fixed order and hands them, with the root, to the private constructor. bind can also be called
 * on a tree inflated elsewhere, and it throws at the first required child it cannot find, so a
 * returned binding has every field set.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class AccessPointViewCompactBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the given root to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachPopup;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView primaryFrequency;

  @NonNull
  public final ImageView securityImage;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView tab;

  private AccessPointViewCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachPopup, @NonNull TextView channel, @NonNull TextView distance,
      @NonNull ImageView groupIndicator, @NonNull TextView level,
      @NonNull TextView primaryFrequency, @NonNull ImageView securityImage, @NonNull TextView ssid,
      @NonNull TextView tab) {
    this.rootView = rootView;
    this.attachPopup = attachPopup;
    this.channel = channel;
    this.distance = distance;
    this.groupIndicator = groupIndicator;
    this.level = level;
    this.primaryFrequency = primaryFrequency;
    this.securityImage = securityImage;
    this.ssid = ssid;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens below, and the root is returned either way. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.access_point_view_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewCompactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachPopup;
      // Each lookup first writes its id into id, so a break carries the id of the missing view: if
      // a layout lacks channel, attachPopup is found, id becomes R.id.channel, the lookup returns
      // null and the block exits with that id.
      LinearLayout attachPopup = ViewBindings.findChildViewById(rootView, id);
      if (attachPopup == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.groupIndicator;
      ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.primaryFrequency;
      TextView primaryFrequency = ViewBindings.findChildViewById(rootView, id);
      if (primaryFrequency == null) {
        break missingId;
      }

      id = R.id.securityImage;
      ImageView securityImage = ViewBindings.findChildViewById(rootView, id);
      if (securityImage == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new AccessPointViewCompactBinding((LinearLayout) rootView, attachPopup, channel,
          distance, groupIndicator, level, primaryFrequency, securityImage, ssid, tab);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
