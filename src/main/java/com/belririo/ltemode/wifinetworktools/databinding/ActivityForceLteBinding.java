/*
 * Binds the activity_force_lte layout: inflate builds the tree and passes its root to bind, which
 * looks up the toolbar and three other required views and fails with a named error if any is
 * missing. The toolbar is stored as a nested LayoutToolbarTransparentBinding, and an instance
 * exists only after all lookups succeed.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityForceLteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutToolbarTransparentBinding appToolBar;
    @NonNull
    public final ImageView lteImgHelp;
    @NonNull
    public final RelativeLayout lteRelBtnForceSet;
    @NonNull
    public final RelativeLayout lteRelHelp;

    private ActivityForceLteBinding(@NonNull RelativeLayout rootView, @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull ImageView lteImgHelp, @NonNull RelativeLayout lteRelBtnForceSet, @NonNull RelativeLayout lteRelHelp) {
        this.rootView = rootView;
        this.appToolBar = appToolBar;
        this.lteImgHelp = lteImgHelp;
        this.lteRelBtnForceSet = lteRelBtnForceSet;
        this.lteRelHelp = lteRelHelp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater never attaches; the optional parent.addView call below is
        // the only attach, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_force_lte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceLteBinding bind(@NonNull View rootView) {
        int id;
        // If the toolbar is found but lte_img_help is missing, the break leaves id equal to
        // R.id.lte_img_help, and that is the only id reported.
        missingId: {
            id = R.id.app_tool_bar;
            View appToolBar = ViewBindings.findChildViewById(rootView, id);
            if (appToolBar == null) {
                break missingId;
            }
            // Stored as a binding object, so the toolbar's children are reached as appToolBar's
            // fields; the nested bind checks those children itself.
            LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

            id = R.id.lte_img_help;
            ImageView lteImgHelp = ViewBindings.findChildViewById(rootView, id);
            if (lteImgHelp == null) {
                break missingId;
            }

            id = R.id.lte_rel_btn_force_set;
            RelativeLayout lteRelBtnForceSet = ViewBindings.findChildViewById(rootView, id);
            if (lteRelBtnForceSet == null) {
                break missingId;
            }

            id = R.id.lte_rel_help;
            RelativeLayout lteRelHelp = ViewBindings.findChildViewById(rootView, id);
            if (lteRelHelp == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; a root of another type throws
            // ClassCastException even after all lookups succeed.
            return new ActivityForceLteBinding((RelativeLayout) rootView, binding_appToolBar,
                    lteImgHelp, lteRelBtnForceSet, lteRelHelp);
        }
        // Runs only after a break; the resource name of the failed id goes into the exception
        // message, so the error points to the exact view to check in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
