package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * A view binding which holds references to the views of the {@code layout_toolbar_custom} layout.
 */
public final class LayoutToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as the root, so getRoot and appToolBar are interchangeable.
   */
  @NonNull
  public final Toolbar appToolBar;

  @NonNull
  public final TextView appToolbarTxtTitle;

  private LayoutToolbarCustomBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolBar,
      @NonNull TextView appToolbarTxtTitle) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.appToolbarTxtTitle = appToolbarTxtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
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
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the Toolbar root rather than parent. Attaching
    // is done by hand afterward.
    View root = inflater.inflate(R.layout.layout_toolbar_custom, parent, false);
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
  public static LayoutToolbarCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is this view, so it is taken by cast rather than looked up among children.
      // The cast runs first, so a root that is not a Toolbar throws ClassCastException before any
      // lookup.
      Toolbar appToolBar = (Toolbar) rootView;

      // The title is the only view that can be missing, so it is the only id the error can name.
      id = R.id.app_toolbar_txt_title;
      TextView appToolbarTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarTxtTitle == null) {
        break missingId;
      }

      return new LayoutToolbarCustomBinding((Toolbar) rootView, appToolBar, appToolbarTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
