/*
 * Binds the access point list screen: a SwipeRefreshLayout and an ExpandableListView under a
 * LinearLayout root. inflate builds the tree from R.layout.access_points_content and passes it to
 * bind. bind resolves both views by id and throws a NullPointerException naming the first one
 * absent, so a returned binding holds both.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class AccessPointsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout accessPointsRefresh;

  @NonNull
  public final ExpandableListView accessPointsView;

  private AccessPointsContentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout accessPointsRefresh,
      @NonNull ExpandableListView accessPointsView) {
    this.rootView = rootView;
    this.accessPointsRefresh = accessPointsRefresh;
    this.accessPointsView = accessPointsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.access_points_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accessPointsRefresh;
      // The refresh layout is looked up before the list, so when both are missing the error names
      // accessPointsRefresh.
      SwipeRefreshLayout accessPointsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accessPointsRefresh == null) {
        break missingId;
      }

      id = R.id.accessPointsView;
      ExpandableListView accessPointsView = ViewBindings.findChildViewById(rootView, id);
      if (accessPointsView == null) {
        break missingId;
      }

      return new AccessPointsContentBinding((LinearLayout) rootView, accessPointsRefresh,
          accessPointsView);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
