/*
 * Holds typed references to the views of the complete access point row: the nine views the compact
 * row binds plus capabilities, channel frequency range, level image, short vendor text, Wi-Fi
 * standard image and width. Both inflate overloads build the tree from
 * R.layout.access_point_view_complete and pass it to bind. bind resolves the fifteen children by
 * id in a fixed order and builds the binding through the private constructor. If any child is
 * absent it throws a NullPointerException that names the first one missing, so a returned binding
 * never has an unset field.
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

public final class AccessPointViewCompleteBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to LinearLayout, so a layout whose top
   * view is another type fails with ClassCastException before any field is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachPopup;

  @NonNull
  public final TextView capabilities;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelFrequencyRange;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView primaryFrequency;

  @NonNull
  public final ImageView securityImage;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView vendorShort;

  @NonNull
  public final ImageView wiFiStandardImage;

  @NonNull
  public final TextView width;

  private AccessPointViewCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachPopup, @NonNull TextView capabilities, @NonNull TextView channel,
      @NonNull TextView channelFrequencyRange, @NonNull TextView distance,
      @NonNull ImageView groupIndicator, @NonNull TextView level, @NonNull ImageView levelImage,
      @NonNull TextView primaryFrequency, @NonNull ImageView securityImage, @NonNull TextView ssid,
      @NonNull TextView tab, @NonNull TextView vendorShort, @NonNull ImageView wiFiStandardImage,
      @NonNull TextView width) {
    this.rootView = rootView;
    this.attachPopup = attachPopup;
    this.capabilities = capabilities;
    this.channel = channel;
    this.channelFrequencyRange = channelFrequencyRange;
    this.distance = distance;
    this.groupIndicator = groupIndicator;
    this.level = level;
    this.levelImage = levelImage;
    this.primaryFrequency = primaryFrequency;
    this.securityImage = securityImage;
    this.ssid = ssid;
    this.tab = tab;
    this.vendorShort = vendorShort;
    this.wiFiStandardImage = wiFiStandardImage;
    this.width = width;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row carries no parent layout params until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only shapes the layout params, and
    // addView below does the attaching so that the root view is returned in both cases.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.access_point_view_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachPopup;
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this sequence is reported.
      LinearLayout attachPopup = ViewBindings.findChildViewById(rootView, id);
      if (attachPopup == null) {
        break missingId;
      }

      id = R.id.capabilities;
      TextView capabilities = ViewBindings.findChildViewById(rootView, id);
      if (capabilities == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; this line is the only link
      // between them, so renaming the id in the layout means changing it here as well.
      id = R.id.channel_frequency_range;
      TextView channelFrequencyRange = ViewBindings.findChildViewById(rootView, id);
      if (channelFrequencyRange == null) {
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

      id = R.id.levelImage;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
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

      id = R.id.vendorShort;
      TextView vendorShort = ViewBindings.findChildViewById(rootView, id);
      if (vendorShort == null) {
        break missingId;
      }

      id = R.id.wiFiStandardImage;
      ImageView wiFiStandardImage = ViewBindings.findChildViewById(rootView, id);
      if (wiFiStandardImage == null) {
        break missingId;
      }

      id = R.id.width;
      TextView width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since many share the type
      // TextView or ImageView and a swap would still compile but bind the wrong widget.
      return new AccessPointViewCompleteBinding((LinearLayout) rootView, attachPopup, capabilities,
          channel, channelFrequencyRange, distance, groupIndicator, level, levelImage,
          primaryFrequency, securityImage, ssid, tab, vendorShort, wiFiStandardImage, width);
    }
    // Reached only through a break, so id holds the id of the view that was not found, and
    // getResourceName turns it into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
