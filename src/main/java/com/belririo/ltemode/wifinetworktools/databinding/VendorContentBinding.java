/*
 * Inflates or binds the vendor_content layout and keeps typed references to its root LinearLayout
 * and its search field. Both inflate methods inflate without attaching, add the root to the parent
 * themselves when asked, and hand the view to bind, which finds the search field by id and throws
 * when it is absent.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

/**
 * Holds the search field of the vendor_content layout. The layout's list has the framework id
 * android:id/list, which a ListFragment looks up itself, so it has no field here.
 */
public final class VendorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView vendorSearchText;

  private VendorContentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView vendorSearchText) {
    this.rootView = rootView;
    this.vendorSearchText = vendorSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vendor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path with its id still in id,
    // while a found view returns from inside.
    missingId: {
      id = R.id.vendor_search_text;
      SearchView vendorSearchText = ViewBindings.findChildViewById(rootView, id);
      if (vendorSearchText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root would throw
      // ClassCastException here.
      return new VendorContentBinding((LinearLayout) rootView, vendorSearchText);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
