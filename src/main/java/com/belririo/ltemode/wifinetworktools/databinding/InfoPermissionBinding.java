package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * A view binding which holds a reference to the root of the {@code info_permission} layout.
 */
public final class InfoPermissionBinding implements ViewBinding {
  /**
   * Only the ScrollView root is kept, and no child views are bound.
   */
  @NonNull
  private final ScrollView rootView;

  private InfoPermissionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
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
  public static InfoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InfoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the ScrollView root rather than parent. bind
    // needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.info_permission, parent, false);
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
  public static InfoPermissionBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so without this check a binding with a null root could
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new InfoPermissionBinding((ScrollView) rootView);
  }
}
