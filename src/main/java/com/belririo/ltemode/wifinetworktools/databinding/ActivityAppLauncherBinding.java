/*
 * Binds the launch screen layout: a Lottie animation view and two text views under a
 * RelativeLayout root. inflate builds the tree from R.layout.activity_app_launcher and passes it
 * to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one missing, so a returned binding has all three fields set.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityAppLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView splashAnimationView;

  @NonNull
  public final TextView splashTxtName1;

  @NonNull
  public final TextView splashTxtName2;

  private ActivityAppLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView splashAnimationView, @NonNull TextView splashTxtName1,
      @NonNull TextView splashTxtName2) {
    this.rootView = rootView;
    this.splashAnimationView = splashAnimationView;
    this.splashTxtName1 = splashTxtName1;
    this.splashTxtName2 = splashTxtName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and addView below
    // attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.splash_animation_view;
      // findChildViewById is generic, so the cast to LottieAnimationView happens at this
      // assignment, and an id that points at a view of another class fails here with
      // ClassCastException rather than reaching the null check.
      LottieAnimationView splashAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationView == null) {
        break missingId;
      }

      id = R.id.splash_txt_name_1;
      TextView splashTxtName1 = ViewBindings.findChildViewById(rootView, id);
      if (splashTxtName1 == null) {
        break missingId;
      }

      id = R.id.splash_txt_name_2;
      TextView splashTxtName2 = ViewBindings.findChildViewById(rootView, id);
      if (splashTxtName2 == null) {
        break missingId;
      }

      return new ActivityAppLauncherBinding((RelativeLayout) rootView, splashAnimationView,
          splashTxtName1, splashTxtName2);
    }
    // id still holds the lookup that returned null; getResourceName turns it into the entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
