/*
 * Wraps the ping screen's layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated root to bind. Both paths end in bind, which looks up the required
 * views in a fixed order and stops at the first one that is absent. Only when all twenty-five
 * lookups succeed does the private constructor run, so every public field of a returned binding
 * holds a view. The included toolbar is exposed as its own nested binding rather than as a plain
 * view.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * Every field is final and is set once in the private constructor. A binding therefore reflects
 * only the views found when bind ran, and a re-inflated layout needs a new binding.
 */
public final class ActivityPingToolsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so a layout
   * whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included toolbar's container view. The toolbar's own children
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final CardView pingCardDetails;

  @NonNull
  public final EditText pingEtInputDomain;

  /**
   * Typed only as View, so callers get no widget-specific methods. It is still a required lookup,
   * and its absence stops bind like any other.
   */
  @NonNull
  public final View pingHr1;

  @NonNull
  public final ImageView pingImgFind;

  @NonNull
  public final LinearLayout pingLinAddress;

  @NonNull
  public final LinearLayout pingLinAddressHost;

  @NonNull
  public final LinearLayout pingLinHost;

  @NonNull
  public final LinearLayout pingLinMinMax;

  @NonNull
  public final LinearLayout pingLinPings;

  @NonNull
  public final LinearLayout pingLinTotalPings;

  @NonNull
  public final RelativeLayout pingRelDetails;

  @NonNull
  public final RelativeLayout pingRelEtInput;

  @NonNull
  public final RelativeLayout pingRelFind;

  @NonNull
  public final RelativeLayout pingRelInput;

  @NonNull
  public final RelativeLayout pingRelResult;

  @NonNull
  public final TextView pingTxtAddress;

  @NonNull
  public final TextView pingTxtAvg;

  @NonNull
  public final TextView pingTxtHostName;

  @NonNull
  public final TextView pingTxtMax;

  @NonNull
  public final TextView pingTxtMin;

  @NonNull
  public final TextView pingTxtTotalPackets;

  @NonNull
  public final TextView pingTxtTotalPings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPingResult;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor itself only copies references and checks nothing.
   */
  private ActivityPingToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull CardView pingCardDetails,
      @NonNull EditText pingEtInputDomain, @NonNull View pingHr1, @NonNull ImageView pingImgFind,
      @NonNull LinearLayout pingLinAddress, @NonNull LinearLayout pingLinAddressHost,
      @NonNull LinearLayout pingLinHost, @NonNull LinearLayout pingLinMinMax,
      @NonNull LinearLayout pingLinPings, @NonNull LinearLayout pingLinTotalPings,
      @NonNull RelativeLayout pingRelDetails, @NonNull RelativeLayout pingRelEtInput,
      @NonNull RelativeLayout pingRelFind, @NonNull RelativeLayout pingRelInput,
      @NonNull RelativeLayout pingRelResult, @NonNull TextView pingTxtAddress,
      @NonNull TextView pingTxtAvg, @NonNull TextView pingTxtHostName,
      @NonNull TextView pingTxtMax, @NonNull TextView pingTxtMin,
      @NonNull TextView pingTxtTotalPackets, @NonNull TextView pingTxtTotalPings,
      @NonNull ScrollView scrollView, @NonNull TextView tvPingResult) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.pingCardDetails = pingCardDetails;
    this.pingEtInputDomain = pingEtInputDomain;
    this.pingHr1 = pingHr1;
    this.pingImgFind = pingImgFind;
    this.pingLinAddress = pingLinAddress;
    this.pingLinAddressHost = pingLinAddressHost;
    this.pingLinHost = pingLinHost;
    this.pingLinMinMax = pingLinMinMax;
    this.pingLinPings = pingLinPings;
    this.pingLinTotalPings = pingLinTotalPings;
    this.pingRelDetails = pingRelDetails;
    this.pingRelEtInput = pingRelEtInput;
    this.pingRelFind = pingRelFind;
    this.pingRelInput = pingRelInput;
    this.pingRelResult = pingRelResult;
    this.pingTxtAddress = pingTxtAddress;
    this.pingTxtAvg = pingTxtAvg;
    this.pingTxtHostName = pingTxtHostName;
    this.pingTxtMax = pingTxtMax;
    this.pingTxtMin = pingTxtMin;
    this.pingTxtTotalPackets = pingTxtTotalPackets;
    this.pingTxtTotalPings = pingTxtTotalPings;
    this.scrollView = scrollView;
    this.tvPingResult = tvPingResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root and not the parent. A non-null parent still supplies layout params, and
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.activity_ping_tools, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. rootView must be a RelativeLayout containing every listed
   * id; otherwise the call throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityPingToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing lookup's
    // id. The block is only left normally through its return, so reaching the code after it means
    // a view was missing. Lookups run in field order, so when two views are absent only the
    // earlier one is reported.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar_;
      appToolBar_ = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar_ == null) {
        break missingId;
      }
      // The include is found by its id first, and the null check above ensures the nested bind is
      // only ever given a view that was found.
      LayoutToolbarTransparentBinding appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar_);

      id = R.id.ping_card_details;
      CardView pingCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (pingCardDetails == null) {
        break missingId;
      }

      id = R.id.ping_et_input_domain;
      // The generic lookup's result is cast on assignment. A view of another class under this id
      // throws ClassCastException, not the missing-view NullPointerException below.
      EditText pingEtInputDomain = ViewBindings.findChildViewById(rootView, id);
      if (pingEtInputDomain == null) {
        break missingId;
      }

      id = R.id.ping_hr_1;
      View pingHr1 = ViewBindings.findChildViewById(rootView, id);
      if (pingHr1 == null) {
        break missingId;
      }

      id = R.id.ping_img_find;
      ImageView pingImgFind = ViewBindings.findChildViewById(rootView, id);
      if (pingImgFind == null) {
        break missingId;
      }

      id = R.id.ping_lin_address;
      LinearLayout pingLinAddress = ViewBindings.findChildViewById(rootView, id);
      if (pingLinAddress == null) {
        break missingId;
      }

      id = R.id.ping_lin_address_host;
      LinearLayout pingLinAddressHost = ViewBindings.findChildViewById(rootView, id);
      if (pingLinAddressHost == null) {
        break missingId;
      }

      id = R.id.ping_lin_host;
      LinearLayout pingLinHost = ViewBindings.findChildViewById(rootView, id);
      if (pingLinHost == null) {
        break missingId;
      }

      id = R.id.ping_lin_min_max;
      LinearLayout pingLinMinMax = ViewBindings.findChildViewById(rootView, id);
      if (pingLinMinMax == null) {
        break missingId;
      }

      id = R.id.ping_lin_pings;
      LinearLayout pingLinPings = ViewBindings.findChildViewById(rootView, id);
      if (pingLinPings == null) {
        break missingId;
      }

      id = R.id.ping_lin_total_pings;
      LinearLayout pingLinTotalPings = ViewBindings.findChildViewById(rootView, id);
      if (pingLinTotalPings == null) {
        break missingId;
      }

      id = R.id.ping_rel_details;
      RelativeLayout pingRelDetails = ViewBindings.findChildViewById(rootView, id);
      if (pingRelDetails == null) {
        break missingId;
      }

      id = R.id.ping_rel_et_input;
      RelativeLayout pingRelEtInput = ViewBindings.findChildViewById(rootView, id);
      if (pingRelEtInput == null) {
        break missingId;
      }

      id = R.id.ping_rel_find;
      RelativeLayout pingRelFind = ViewBindings.findChildViewById(rootView, id);
      if (pingRelFind == null) {
        break missingId;
      }

      id = R.id.ping_rel_input;
      RelativeLayout pingRelInput = ViewBindings.findChildViewById(rootView, id);
      if (pingRelInput == null) {
        break missingId;
      }

      id = R.id.ping_rel_result;
      RelativeLayout pingRelResult = ViewBindings.findChildViewById(rootView, id);
      if (pingRelResult == null) {
        break missingId;
      }

      id = R.id.ping_txt_address;
      TextView pingTxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtAddress == null) {
        break missingId;
      }

      id = R.id.ping_txt_avg;
      TextView pingTxtAvg = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtAvg == null) {
        break missingId;
      }

      id = R.id.ping_txt_host_name;
      TextView pingTxtHostName = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtHostName == null) {
        break missingId;
      }

      id = R.id.ping_txt_max;
      TextView pingTxtMax = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtMax == null) {
        break missingId;
      }

      id = R.id.ping_txt_min;
      TextView pingTxtMin = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtMin == null) {
        break missingId;
      }

      id = R.id.ping_txt_total_packets;
      TextView pingTxtTotalPackets = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtTotalPackets == null) {
        break missingId;
      }

      id = R.id.ping_txt_total_pings;
      TextView pingTxtTotalPings = ViewBindings.findChildViewById(rootView, id);
      if (pingTxtTotalPings == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_pingResult;
      TextView tvPingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPingResult == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a non-RelativeLayout root that holds
      // every id still fails here with ClassCastException.
      return new ActivityPingToolsBinding((RelativeLayout) rootView, appToolBar, pingCardDetails,
          pingEtInputDomain, pingHr1, pingImgFind, pingLinAddress, pingLinAddressHost, pingLinHost,
          pingLinMinMax, pingLinPings, pingLinTotalPings, pingRelDetails, pingRelEtInput,
          pingRelFind, pingRelInput, pingRelResult, pingTxtAddress, pingTxtAvg, pingTxtHostName,
          pingTxtMax, pingTxtMin, pingTxtTotalPackets, pingTxtTotalPings, scrollView, tvPingResult);
    }
    // Example: if ping_img_find is absent, the checks for app_tool_bar through ping_hr_1 pass and
    // id is left at R.id.ping_img_find. getResourceName then turns that id into its full name in
    // package:id/ping_img_find form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
