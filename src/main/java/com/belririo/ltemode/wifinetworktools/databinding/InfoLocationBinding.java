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
 * A view binding which holds a reference to the root of the {@code info_location} layout.
 */
public final class InfoLocationBinding implements ViewBinding {
  /**
   * Only the root is kept, and nothing inside the layout is bound by id.
   */
  @NonNull
  private final LinearLayout rootView;

  private InfoLocationBinding(@NonNull LinearLayout rootView) {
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
  public static InfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InfoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater hands back the layout root, not parent. bind casts that
    // root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.info_location, parent, false);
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
  public static InfoLocationBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new InfoLocationBinding((LinearLayout) rootView);
  }
}
