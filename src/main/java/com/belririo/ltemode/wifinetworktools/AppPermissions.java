/*
 * Asks for three runtime permissions together and checks them: fine location, coarse location and
 * phone state. A constructed instance stores its activity in a static field, which the static
 * checks then use. An instance must therefore be created before HasPermission or
 * CheckRequestPermissionRationale is called, and the most recently constructed one wins. When the
 * system will no longer ask, OpenSettingDialog sends the user to the app's settings page instead.
 */
package com.belririo.ltemode.wifinetworktools;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the home tiles need: location (Wi-Fi names and scans) and phone state
 * (carrier names). The static checks use the activity that created the last instance.
 */
public class AppPermissions
{
    /**
     * The result of RequestPermissions comes back to the activity's onRequestPermissionsResult
     * with this code, so the caller matches on it there.
     */
    public static final int PERMISSION_REQUEST_CODE = 101;
    static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Static, so it is shared by all instances and overwritten by each constructor call.
     */
    private static Activity mActivity;

    public AppPermissions(Activity activity)
    {
        mActivity = activity;
    }

    public void RequestPermissions()
    {
        // Asks for all of PERMISSIONS in one request; the answer arrives asynchronously, not as a
        // return value.
        ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSION_REQUEST_CODE);
    }

    public static boolean HasPermission()
    {
        for (String permission : PERMISSIONS)
        {
            // A single missing permission is enough to return false; the result is true only when
            // all three are granted.
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    /** True when the system would still show a request for a missing permission. */
    public static boolean CheckRequestPermissionRationale()
    {
        for (String permission : PERMISSIONS)
        {
            // Returns at the first permission for which the system would show a rationale, so one
            // such permission makes the result true.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission))
            {
                return true;
            }
        }
        return false;
    }

    /** Explains why the permissions are needed and opens the app's details settings on Continue. */
    public static void OpenSettingDialog(final Activity activity)
    {
        final Dialog conform_dialog = new Dialog(activity, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the shared confirm layout, so the header, message and both button labels are set
        // below.
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        txt_header.setText("Permissions Required");
        txt_message.setText("Location and phone permissions are needed to read WiFi and network details. Please allow them in the app settings.");
        txt_continue.setText(activity.getResources().getString(R.string.lbl_continue));
        txt_cancel.setText(activity.getResources().getString(R.string.lbl_cancel));

        rel_continue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens this app's details page in system settings, where the user can grant the
                // permissions by hand; the package URI built from this app's package name selects
                // the page.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                conform_dialog.dismiss();
            }
        });
        rel_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }
}
