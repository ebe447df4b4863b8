/*
 * Binds the activity_permissions layout: three RelativeLayout sections, a RecyclerView and two
 * info TextViews, with no toolbar. inflate creates the view tree and forwards it to bind. bind
 * looks up each of the six children in order and throws on the first one missing. A caller gets
 * back a binding whose fields are all non-null, or no binding at all.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout permissionsRelAllow;

  @NonNull
  public final RelativeLayout permissionsRelButtons;

  @NonNull
  public final RelativeLayout permissionsRelHeader;

  /**
   * The list view; this binding only holds it and does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView permissionsRvData;

  @NonNull
  public final TextView permissionsTxtInfo1;

  @NonNull
  public final TextView permissionsTxtInfo2;

  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout permissionsRelAllow, @NonNull RelativeLayout permissionsRelButtons,
      @NonNull RelativeLayout permissionsRelHeader, @NonNull RecyclerView permissionsRvData,
      @NonNull TextView permissionsTxtInfo1, @NonNull TextView permissionsTxtInfo2) {
    this.rootView = rootView;
    this.permissionsRelAllow = permissionsRelAllow;
    this.permissionsRelButtons = permissionsRelButtons;
    this.permissionsRelHeader = permissionsRelHeader;
    this.permissionsRvData = permissionsRvData;
    this.permissionsTxtInfo1 = permissionsTxtInfo1;
    this.permissionsTxtInfo2 = permissionsTxtInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, since there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // With no nested binding, the first lookup here is permissions_rel_allow. Every check writes
    // id first, so a break reports exactly the view that failed.
    missingId: {
      id = R.id.permissions_rel_allow;
      RelativeLayout permissionsRelAllow = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelAllow == null) {
        break missingId;
      }

      id = R.id.permissions_rel_buttons;
      RelativeLayout permissionsRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelButtons == null) {
        break missingId;
      }

      id = R.id.permissions_rel_header;
      RelativeLayout permissionsRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelHeader == null) {
        break missingId;
      }

      // For example, if permissions_rv_data is absent, the message ends in id/permissions_rv_data
      // and neither info text is looked up.
      id = R.id.permissions_rv_data;
      RecyclerView permissionsRvData = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRvData == null) {
        break missingId;
      }

      id = R.id.permissions_txt_info_1;
      TextView permissionsTxtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTxtInfo1 == null) {
        break missingId;
      }

      id = R.id.permissions_txt_info_2;
      TextView permissionsTxtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTxtInfo2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root view has another
      // type.
      return new ActivityPermissionsBinding((RelativeLayout) rootView, permissionsRelAllow,
          permissionsRelButtons, permissionsRelHeader, permissionsRvData, permissionsTxtInfo1,
          permissionsTxtInfo2);
    }
    // Reached only via a break. The id is turned into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
