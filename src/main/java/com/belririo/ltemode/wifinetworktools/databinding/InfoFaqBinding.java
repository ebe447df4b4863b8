package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * A view binding which holds a reference to the root of the {@code info_faq} layout.
 */
public final class InfoFaqBinding implements ViewBinding {
  /**
   * The layout has no looked-up children, so the root is the only view held.
   */
  @NonNull
  private final LinearLayout rootView;

  private InfoFaqBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
  public static InfoFaqBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InfoFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root rather than parent, which bind
    // needs as its root. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.info_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root view.
   * 
   * @param rootView the view to use as root.
   * @return the view binding.
   * @throws NullPointerException if rootView is null.
   */
  @NonNull
  public static InfoFaqBinding bind(@NonNull View rootView) {
    // This check is needed explicitly. A cast of null succeeds, so without it a binding with a
    // null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new InfoFaqBinding((LinearLayout) rootView);
  }
}
