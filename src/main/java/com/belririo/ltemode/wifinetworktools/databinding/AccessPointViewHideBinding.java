/*
 * Wraps the hidden access point row layout, which binds no child views and keeps only its
 * LinearLayout root. inflate builds the tree from R.layout.access_point_view_hide and bind wraps
 * it.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belririo.ltemode.wifinetworktools.R;

public final class AccessPointViewHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccessPointViewHideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_point_view_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewHideBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is this explicit null test; a root that is not a
    // LinearLayout fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccessPointViewHideBinding((LinearLayout) rootView);
  }
}
