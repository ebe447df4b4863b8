/*
 * Binds the activity_internet_speed layout into typed fields, for a screen built around a
 * speedometer view, three cards and several text fields. Both inflate overloads produce a view
 * tree and pass its root to bind, which resolves each id in a fixed order, wraps the toolbar child
 * in its own binding, and calls the private constructor only when nothing is missing. The first
 * missing id stops the lookups and becomes the message of the thrown exception, so no instance
 * ever has a null field.
 */
package com.belririo.ltemode.wifinetworktools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.belririo.ltemode.wifinetworktools.R;

public final class ActivityInternetSpeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutToolbarTransparentBinding appToolBar;
    @NonNull
    public final CardView internetSpeedCardLocation;
    @NonNull
    public final CardView internetSpeedCardSpeedDetails;
    @NonNull
    public final CardView internetSpeedCardSpeedometer;
    @NonNull
    public final RelativeLayout internetSpeedRelStartTest;
    /**
     * Typed as the speedometer library's PointerSpeedometer, so callers get its API without a
     * cast; bind throws ClassCastException if the view with this id has another class.
     */
    @NonNull
    public final PointerSpeedometer internetSpeedSpeedView;
    @NonNull
    public final TextView internetSpeedTxtDownloadSpeed;
    @NonNull
    public final TextView internetSpeedTxtDownloadSpeedUnit;
    @NonNull
    public final TextView internetSpeedTxtLocation;
    @NonNull
    public final TextView internetSpeedTxtPingSpeed;
    @NonNull
    public final TextView internetSpeedTxtStartText;
    @NonNull
    public final TextView internetSpeedTxtUploadSpeed;
    @NonNull
    public final TextView internetSpeedTxtUploadSpeedUnit;

    private ActivityInternetSpeedBinding(@NonNull RelativeLayout rootView, @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull CardView internetSpeedCardLocation, @NonNull CardView internetSpeedCardSpeedDetails, @NonNull CardView internetSpeedCardSpeedometer, @NonNull RelativeLayout internetSpeedRelStartTest, @NonNull PointerSpeedometer internetSpeedSpeedView, @NonNull TextView internetSpeedTxtDownloadSpeed, @NonNull TextView internetSpeedTxtDownloadSpeedUnit, @NonNull TextView internetSpeedTxtLocation, @NonNull TextView internetSpeedTxtPingSpeed, @NonNull TextView internetSpeedTxtStartText, @NonNull TextView internetSpeedTxtUploadSpeed, @NonNull TextView internetSpeedTxtUploadSpeedUnit) {
        this.rootView = rootView;
        this.appToolBar = appToolBar;
        this.internetSpeedCardLocation = internetSpeedCardLocation;
        this.internetSpeedCardSpeedDetails = internetSpeedCardSpeedDetails;
        this.internetSpeedCardSpeedometer = internetSpeedCardSpeedometer;
        this.internetSpeedRelStartTest = internetSpeedRelStartTest;
        this.internetSpeedSpeedView = internetSpeedSpeedView;
        this.internetSpeedTxtDownloadSpeed = internetSpeedTxtDownloadSpeed;
        this.internetSpeedTxtDownloadSpeedUnit = internetSpeedTxtDownloadSpeedUnit;
        this.internetSpeedTxtLocation = internetSpeedTxtLocation;
        this.internetSpeedTxtPingSpeed = internetSpeedTxtPingSpeed;
        this.internetSpeedTxtStartText = internetSpeedTxtStartText;
        this.internetSpeedTxtUploadSpeed = internetSpeedTxtUploadSpeed;
        this.internetSpeedTxtUploadSpeedUnit = internetSpeedTxtUploadSpeedUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_internet_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternetSpeedBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup failure breaks out of this block, so the single throw after it handles all
        // of them, and a successful run returns from inside.
        missingId: {
            // Ids are checked in this order, and the first null stops the lookups, so later
            // missing views go unreported until that one is present.
            id = R.id.app_tool_bar;
            View appToolBar = ViewBindings.findChildViewById(rootView, id);
            if (appToolBar == null) {
                break missingId;
            }
            // Built right after the null check, so any failure inside the toolbar layout surfaces
            // before the cards are even looked up.
            LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

            id = R.id.internet_speed_card_location;
            CardView internetSpeedCardLocation = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedCardLocation == null) {
                break missingId;
            }

            id = R.id.internet_speed_card_speed_details;
            CardView internetSpeedCardSpeedDetails = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedCardSpeedDetails == null) {
                break missingId;
            }

            id = R.id.internet_speed_card_speedometer;
            CardView internetSpeedCardSpeedometer = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedCardSpeedometer == null) {
                break missingId;
            }

            id = R.id.internet_speed_rel_start_test;
            RelativeLayout internetSpeedRelStartTest = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedRelStartTest == null) {
                break missingId;
            }

            // The generated field keeps the mixed case of the resource name, so the lookup uses
            // R.id.internet_speed_speedView exactly as written in the layout.
            id = R.id.internet_speed_speedView;
            PointerSpeedometer internetSpeedSpeedView = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedSpeedView == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_download_speed;
            TextView internetSpeedTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_download_speed_unit;
            TextView internetSpeedTxtDownloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtDownloadSpeedUnit == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_location;
            TextView internetSpeedTxtLocation = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtLocation == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_ping_speed;
            TextView internetSpeedTxtPingSpeed = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtPingSpeed == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_start_text;
            TextView internetSpeedTxtStartText = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtStartText == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_upload_speed;
            TextView internetSpeedTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtUploadSpeed == null) {
                break missingId;
            }

            id = R.id.internet_speed_txt_upload_speed_unit;
            TextView internetSpeedTxtUploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (internetSpeedTxtUploadSpeedUnit == null) {
                break missingId;
            }

            // All views were found; the root is cast once here and passed first, ahead of the
            // nested toolbar binding and the looked-up views in field order.
            return new ActivityInternetSpeedBinding((RelativeLayout) rootView, binding_appToolBar,
                    internetSpeedCardLocation, internetSpeedCardSpeedDetails,
                    internetSpeedCardSpeedometer, internetSpeedRelStartTest, internetSpeedSpeedView,
                    internetSpeedTxtDownloadSpeed, internetSpeedTxtDownloadSpeedUnit,
                    internetSpeedTxtLocation, internetSpeedTxtPingSpeed, internetSpeedTxtStartText,
                    internetSpeedTxtUploadSpeed, internetSpeedTxtUploadSpeedUnit);
        }
        // For example, if the three cards are found but internet_speed_rel_start_test is missing,
        // id holds that id and the message ends with its
        // "package:id/internet_speed_rel_start_test" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
