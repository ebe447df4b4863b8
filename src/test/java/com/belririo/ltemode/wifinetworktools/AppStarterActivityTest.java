/*
 * Robolectric tests of the launcher screen. They drive AppStarterActivity through an activity
 * controller and the shadows of system services, then check what it shows and which screens it
 * starts. The first test feeds a connected Wi-Fi network and then no network through the
 * ConnectivityManager and WifiManager shadows, advancing the main looper so the screen can
 * refresh. The second checks that tiles ask for permissions first and open their screens only once
 * the permissions are granted. The third follows the back button through the exit screen.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AppStarterActivityTest {

    /**
     * Only the count of this list is compared with the real request. All three are granted
     * together before the tiles are tried.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    private static AppStarterActivity launch() {
        return launchController().get();
    }

    private static ActivityController<AppStarterActivity> launchController() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent first proves the manifest makes AppStarterActivity the
        // app's entry point; the activity is then started with that same intent.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(AppStarterActivity.class.getName(), name);
        // setup() runs create, start, post-create, resume and visible, so the screen is fully
        // shown when returned.
        return Robolectric.buildActivity(AppStarterActivity.class, launcher).setup();
    }

    @Test
    public void homeShowsTheConnectedWifiNameThenNoConnectivity() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo wifiNetwork = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow NetworkInfo is built without a type name, so the field is set by reflection
        // to make getTypeName() return WIFI.
        ReflectionHelpers.setField(wifiNetwork, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(wifiNetwork);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiNetwork);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        ActivityController<AppStarterActivity> controller = launchController();
        AppStarterActivity home = controller.get();
        // Running the queued main-looper tasks lets the screen's first refresh finish before the
        // name is read.
        shadowOf(Looper.getMainLooper()).idle();

        // A readable SSID comes back from WifiInfo wrapped in double quotes, and the screen shows
        // it unchanged.
        assertEquals("\"HomeNet\"", ((TextView) home.findViewById(R.id.starter_txt_connection_name)).getText().toString());

        shadowOf(cm).setActiveNetworkInfo(null);
        // One second of looper time lets the screen's repeating check see that no network is
        // active.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("No Internet Connectivity!", ((TextView) home.findViewById(R.id.starter_txt_connection_name)).getText().toString());

        // Once the screen is destroyed, its loop and scan receiver are gone.
        controller.destroy();
        // The network comes back after destroy, yet two seconds later the text is unchanged, so no
        // refresh ran.
        shadowOf(cm).setActiveNetworkInfo(wifiNetwork);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("No Internet Connectivity!", ((TextView) home.findViewById(R.id.starter_txt_connection_name)).getText().toString());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void tilesOpenTheirScreensOnlyWithPermissions() {
        AppStarterActivity home = launch();
        home.findViewById(R.id.starter_rel_speed_test).performClick();
        // With no permissions granted, the tile starts the system permission request instead of
        // its screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(PERMISSIONS.length, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);

        // A denial the system will not ask again for leads to the app settings.
        home.onRequestPermissionsResult(AppPermissions.PERMISSION_REQUEST_CODE, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The dialog shown after the denial is what starts the settings intent checked next,
        // through its continue button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(home).getNextStartedActivity().getAction());

        // Granting on the application shadow makes the permission checks pass, so each click now
        // opens its own screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        int[] tiles = {R.id.starter_rel_5g_4g_lte, R.id.starter_rel_speed_test, R.id.starter_rel_wifi_nw_tools,
                R.id.starter_rel_tethering_tools, R.id.starter_img_settings};
        Class<?>[] screens = {ForceLTEActivity.class, InternetSpeedTestActivity.class, WiFiNetworkToolsActivity.class,
                TetheringToolsActivity.class, SettingsActivity.class};
        // tiles and screens are parallel arrays, so the click at index i must start screens[i].
        // getNextStartedActivity consumes each intent, so every check sees only the latest click.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backOpensTheExitScreenWhoseNoReturnsHomeAndYesCloses() {
        AppStarterActivity home = launch();
        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(AppExitActivity.class.getName(), exit.getComponent().getClassName());
        // Back both starts the exit screen and finishes home, which is why No has to start home
        // again.
        assertTrue(home.isFinishing());

        // A fresh exit screen is built from the same intent for each button, since a button can
        // finish the screen it is on.
        AppExitActivity exitScreen = Robolectric.buildActivity(AppExitActivity.class, exit).setup().get();
        exitScreen.findViewById(R.id.exit_rel_no).performClick();
        assertEquals(AppStarterActivity.class.getName(),
                shadowOf(exitScreen).getNextStartedActivity().getComponent().getClassName());

        exitScreen = Robolectric.buildActivity(AppExitActivity.class, exit).setup().get();
        exitScreen.findViewById(R.id.exit_rel_yes).performClick();
        assertTrue(exitScreen.isFinishing());
        // Yes only finishes the exit screen and starts nothing else.
        assertNull(shadowOf(exitScreen).getNextStartedActivity());
    }
}
