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
 * A view binding which holds references to the views of the {@code info_throttling} layout.
 */
public final class InfoThrottlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind throws before reaching the constructor if this view is
   * absent.
   */
  @NonNull
  public final TextView throttling;

  private InfoThrottlingBinding(@NonNull LinearLayout rootView, @NonNull TextView throttling) {
    this.rootView = rootView;
    this.throttling = throttling;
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
  public static InfoThrottlingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InfoThrottlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent. bind looks up
    // throttling beneath that root.
    View root = inflater.inflate(R.layout.info_throttling, parent, false);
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
  public static InfoThrottlingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to R.id.throttling. That is the only view checked, so it is the
    // only name this error can carry.
    missingId: {
      id = R.id.throttling;
      TextView throttling = ViewBindings.findChildViewById(rootView, id);
      if (throttling == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a wrong root type shows up as ClassCastException only
      // when throttling exists.
      return new InfoThrottlingBinding((LinearLayout) rootView, throttling);
    }
    // getResourceName gives the full name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
