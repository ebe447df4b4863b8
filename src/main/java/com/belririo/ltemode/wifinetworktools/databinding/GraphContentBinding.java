package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;
import com.belririo.ltemode.wifinetworktools.graphs.MyButtonBarLayout;

/**
 * A view binding which holds references to the views of the {@code graph_content} layout.
 */
public final class GraphContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding property for the graphFlipper.
   */
  @NonNull
  public final ViewFlipper graphFlipper;

  /**
   * The binding property for the graphNavigation.
   */
  @NonNull
  public final MyButtonBarLayout graphNavigation;

  @NonNull
  public final Button graphNavigationSet1;

  @NonNull
  public final Button graphNavigationSet2;

  @NonNull
  public final Button graphNavigationSet3;

  /**
   * The binding property for the graphRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout graphRefresh;

  /**
   * Private, so instances come only from bind, which guarantees all six views were found.
   */
  private GraphContentBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper graphFlipper,
      @NonNull MyButtonBarLayout graphNavigation, @NonNull Button graphNavigationSet1,
      @NonNull Button graphNavigationSet2, @NonNull Button graphNavigationSet3,
      @NonNull SwipeRefreshLayout graphRefresh) {
    this.rootView = rootView;
    this.graphFlipper = graphFlipper;
    this.graphNavigation = graphNavigation;
    this.graphNavigationSet1 = graphNavigationSet1;
    this.graphNavigationSet2 = graphNavigationSet2;
    this.graphNavigationSet3 = graphNavigationSet3;
    this.graphRefresh = graphRefresh;
  }

  /**
   * Returns the inflated layout root, not the parent it may have been attached to.
   */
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
  public static GraphContentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static GraphContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root, not parent. The parent still
    // supplies layout parameters, and attaching is done by hand afterward.
    View root = inflater.inflate(R.layout.graph_content, parent, false);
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
  public static GraphContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaks out at the first absent view and leaves id set to it. Views later in the order are
    // not checked, so only one missing id is ever reported.
    missingId: {
      id = R.id.graphFlipper;
      ViewFlipper graphFlipper = ViewBindings.findChildViewById(rootView, id);
      if (graphFlipper == null) {
        break missingId;
      }

      id = R.id.graphNavigation;
      MyButtonBarLayout graphNavigation = ViewBindings.findChildViewById(rootView, id);
      if (graphNavigation == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet1;
      Button graphNavigationSet1 = ViewBindings.findChildViewById(rootView, id);
      if (graphNavigationSet1 == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet2;
      Button graphNavigationSet2 = ViewBindings.findChildViewById(rootView, id);
      if (graphNavigationSet2 == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet3;
      Button graphNavigationSet3 = ViewBindings.findChildViewById(rootView, id);
      if (graphNavigationSet3 == null) {
        break missingId;
      }

      id = R.id.graphRefresh;
      SwipeRefreshLayout graphRefresh = ViewBindings.findChildViewById(rootView, id);
      if (graphRefresh == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root other than a LinearLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new GraphContentBinding((LinearLayout) rootView, graphFlipper, graphNavigation,
          graphNavigationSet1, graphNavigationSet2, graphNavigationSet3, graphRefresh);
    }
    // Reached only by a break. getResourceName maps the recorded id to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
