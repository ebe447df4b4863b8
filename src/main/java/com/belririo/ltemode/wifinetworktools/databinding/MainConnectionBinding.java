package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * A view binding which holds references to the views of the {@code main_connection} layout.
 */
public final class MainConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connection;

  @NonNull
  public final LinearLayout connectionDetail;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView linkSpeed;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout mainConnection;

  private MainConnectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout connection,
      @NonNull LinearLayout connectionDetail, @NonNull TextView ipAddress,
      @NonNull TextView linkSpeed, @NonNull LinearLayout mainConnection) {
    this.rootView = rootView;
    this.connection = connection;
    this.connectionDetail = connectionDetail;
    this.ipAddress = ipAddress;
    this.linkSpeed = linkSpeed;
    this.mainConnection = mainConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the binding from a layout XML file.
   * 
   * @param inflater the LayoutInflater.
   * @return the view binding.
   * @throws NullPointerException if inflater is null.
   */
  @NonNull
  public static MainConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding from a layout XML file with a parent {@code ViewGroup}.
   * 
   * @param inflater the LayoutInflater.
   * @param parent the view to attach the binding to.
   * @param attachToParent whether to attach to the parent.
   * @return the view binding.
   * @throws NullPointerException if inflater is null, or if attachToParent is true and parent is null.
   */
  @NonNull
  public static MainConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root rather than parent. bind
    // searches beneath that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated root view.
   * 
   * @param rootView the view to use as root.
   * @return the view binding.
   * @throws NullPointerException if rootView is null.
   */
  @NonNull
  public static MainConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Stops at the first of connection, connectionDetail, ipAddress and linkSpeed that is absent.
    // The views after it are neither checked nor reported.
    missingId: {
      id = R.id.connection;
      LinearLayout connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.connectionDetail;
      LinearLayout connectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetail == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.linkSpeed;
      TextView linkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeed == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than searched for among the children. A root
      // other than a LinearLayout throws ClassCastException here, and only after all four lookups
      // have succeeded.
      LinearLayout mainConnection = (LinearLayout) rootView;

      // rootView and mainConnection are passed as the same object.
      return new MainConnectionBinding((LinearLayout) rootView, connection, connectionDetail,
          ipAddress, linkSpeed, mainConnection);
    }
    // Reached only by a break, so id names the missing view. getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
