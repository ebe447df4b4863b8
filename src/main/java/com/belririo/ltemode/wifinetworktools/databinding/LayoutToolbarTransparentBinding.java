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
 * A view binding which holds references to the views of the {@code layout_toolbar_transparent} layout.
 */
public final class LayoutToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView appToolbarTxtTitle;

  /**
   * Refers to the root itself, so it and getRoot return the same Toolbar.
   */
  @NonNull
  public final Toolbar diamondBeeToolbar;

  private LayoutToolbarTransparentBinding(@NonNull Toolbar rootView,
      @NonNull TextView appToolbarTxtTitle, @NonNull Toolbar diamondBeeToolbar) {
    this.rootView = rootView;
    this.appToolbarTxtTitle = appToolbarTxtTitle;
    this.diamondBeeToolbar = diamondBeeToolbar;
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
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the Toolbar root rather than parent. Attaching
    // is done by hand afterward.
    View root = inflater.inflate(R.layout.layout_toolbar_transparent, parent, false);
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
  public static LayoutToolbarTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The title is the only lookup, so it is the only name the missing-view error can report.
      id = R.id.app_toolbar_txt_title;
      TextView appToolbarTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarTxtTitle == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because it is the root. The cast follows the title lookup,
      // so a root that is not a Toolbar fails with ClassCastException only after the title is
      // found.
      Toolbar diamondBeeToolbar = (Toolbar) rootView;

      return new LayoutToolbarTransparentBinding((Toolbar) rootView, appToolbarTxtTitle,
          diamondBeeToolbar);
    }
    // getResourceName turns the recorded id into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
