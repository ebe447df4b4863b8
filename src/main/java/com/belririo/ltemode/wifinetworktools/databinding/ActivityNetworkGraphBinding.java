/*
 * Gives typed access to the views of the activity_network_graph layout: a toolbar binding, two
 * frames, two labels and six RelativeLayout containers. inflate builds the tree and passes it to
 * bind. bind resolves all eleven children in a fixed order and throws if any is absent, so a
 * returned object never holds a null field. Callers can also hand bind a tree that is already
 * inflated, for example one produced elsewhere from the same layout.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityNetworkGraphBinding implements ViewBinding {
  /**
   * Held privately; getRoot hands it out under the ViewBinding contract as the top-level
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included toolbar as its own binding, built by LayoutToolbarTransparentBinding.bind
   * on the found view.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * The frames and labels below come in channel and time pairs, matching the layout's two graph
   * sections.
   */
  @NonNull
  public final FrameLayout frameChannelGraph;

  @NonNull
  public final FrameLayout frameTimeGraph;

  @NonNull
  public final TextView graphLblChannelGraph;

  @NonNull
  public final TextView graphLblTimeGraph;

  @NonNull
  public final RelativeLayout graphRelButtons;

  @NonNull
  public final RelativeLayout graphRelChannel;

  @NonNull
  public final RelativeLayout graphRelChannelGraph;

  @NonNull
  public final RelativeLayout graphRelMain;

  @NonNull
  public final RelativeLayout graphRelTime;

  @NonNull
  public final RelativeLayout graphRelTimeGraph;

  private ActivityNetworkGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull FrameLayout frameChannelGraph, @NonNull FrameLayout frameTimeGraph,
      @NonNull TextView graphLblChannelGraph, @NonNull TextView graphLblTimeGraph,
      @NonNull RelativeLayout graphRelButtons, @NonNull RelativeLayout graphRelChannel,
      @NonNull RelativeLayout graphRelChannelGraph, @NonNull RelativeLayout graphRelMain,
      @NonNull RelativeLayout graphRelTime, @NonNull RelativeLayout graphRelTimeGraph) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.frameChannelGraph = frameChannelGraph;
    this.frameTimeGraph = frameTimeGraph;
    this.graphLblChannelGraph = graphLblChannelGraph;
    this.graphLblTimeGraph = graphLblTimeGraph;
    this.graphRelButtons = graphRelButtons;
    this.graphRelChannel = graphRelChannel;
    this.graphRelChannelGraph = graphRelChannelGraph;
    this.graphRelMain = graphRelMain;
    this.graphRelTime = graphRelTime;
    this.graphRelTimeGraph = graphRelTimeGraph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the detached case: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attachment under this method's control. A non-null parent is used only
    // to generate LayoutParams here.
    View root = inflater.inflate(R.layout.activity_network_graph, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkGraphBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a check breaks out of this block, id
    // names the view that was not found.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so anything that call throws surfaces
      // ahead of them.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.frame_channel_graph;
      FrameLayout frameChannelGraph = ViewBindings.findChildViewById(rootView, id);
      if (frameChannelGraph == null) {
        break missingId;
      }

      id = R.id.frame_time_graph;
      FrameLayout frameTimeGraph = ViewBindings.findChildViewById(rootView, id);
      if (frameTimeGraph == null) {
        break missingId;
      }

      id = R.id.graph_lbl_channel_graph;
      TextView graphLblChannelGraph = ViewBindings.findChildViewById(rootView, id);
      if (graphLblChannelGraph == null) {
        break missingId;
      }

      id = R.id.graph_lbl_time_graph;
      TextView graphLblTimeGraph = ViewBindings.findChildViewById(rootView, id);
      if (graphLblTimeGraph == null) {
        break missingId;
      }

      id = R.id.graph_rel_buttons;
      RelativeLayout graphRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (graphRelButtons == null) {
        break missingId;
      }

      id = R.id.graph_rel_channel;
      RelativeLayout graphRelChannel = ViewBindings.findChildViewById(rootView, id);
      if (graphRelChannel == null) {
        break missingId;
      }

      id = R.id.graph_rel_channel_graph;
      RelativeLayout graphRelChannelGraph = ViewBindings.findChildViewById(rootView, id);
      if (graphRelChannelGraph == null) {
        break missingId;
      }

      // Lookups run in the listed order, and only the first absent id is reported. If
      // graph_rel_main and graph_rel_time were both missing, the message would name graph_rel_main
      // alone.
      id = R.id.graph_rel_main;
      RelativeLayout graphRelMain = ViewBindings.findChildViewById(rootView, id);
      if (graphRelMain == null) {
        break missingId;
      }

      id = R.id.graph_rel_time;
      RelativeLayout graphRelTime = ViewBindings.findChildViewById(rootView, id);
      if (graphRelTime == null) {
        break missingId;
      }

      id = R.id.graph_rel_time_graph;
      RelativeLayout graphRelTimeGraph = ViewBindings.findChildViewById(rootView, id);
      if (graphRelTimeGraph == null) {
        break missingId;
      }

      // At this point all eleven lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityNetworkGraphBinding((RelativeLayout) rootView, binding_appToolBar,
          frameChannelGraph, frameTimeGraph, graphLblChannelGraph, graphLblTimeGraph,
          graphRelButtons, graphRelChannel, graphRelChannelGraph, graphRelMain, graphRelTime,
          graphRelTimeGraph);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
