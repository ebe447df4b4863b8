/*
 * Tests the signal testing screen: the starting gauge value, the speed text for Wi-Fi, mobile and
 * no connection, and the cellular signal listener. The screen registers that listener from its own
 * HandlerThread, so the test reads that private field by reflection and runs the thread's looper
 * before sending readings. Readings are pushed through the fake TelephonyManager and checked in
 * the label and the gauge, both while the screen is alive and after it is destroyed.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignalTestingActivityTest {

    @Test
    public void signalStrengthSetsGsmLabelAndGaugeAndWifiLinkSpeedShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A link speed of 72 on the connected Wi-Fi is shown as "72 Mbps" once the active network
        // is Wi-Fi.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setLinkSpeed(72);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        setActiveNetwork(ConnectivityManager.TYPE_WIFI, 0);

        // The controller is kept so that the same activity can be destroyed later in the test.
        ActivityController<SignalTestingActivity> controller = Robolectric.buildActivity(SignalTestingActivity.class).setup();
        SignalTestingActivity activity = controller.get();
        PointerSpeedometer gauge = activity.findViewById(R.id.signal_test_speedView);
        // -150 is the gauge value before any signal reading has arrived.
        assertEquals(-150f, gauge.getSpeed(), 0f);
        assertEquals("72 Mbps", text(activity, R.id.signal_test_txt_current_speed));

        // The screen registers its listener from its own handler thread: wait until that thread is idle.
        Field thread = SignalTestingActivity.class.getDeclaredField("handlerThreadCellularSignal");
        // The field is private, so reflection must make it accessible before it can be read.
        thread.setAccessible(true);
        // Running that thread's looper lets the listener registration finish; without it
        // getListener could still be null.
        shadowOf(((HandlerThread) thread.get(activity)).getLooper()).idle();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        assertNotNull(shadowOf(tm).getListener());
        // RSSI -63 dBm is 25 ASU: "Average", and the gauge goes back to -63 dBm
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(
                CellSignalStrengthGsmBuilder.newBuilder().setRssi(-63).build())).build());

        // The label is updated as soon as setSignalStrength calls the listener, with no looper run
        // in between.
        assertEquals("Signal GSM  : Average ", text(activity, R.id.current_dbm_txt));
        assertEquals(-63f, gauge.getSpeed(), 0f);

        // No GSM reading, as on LTE, is 99 ASU: unknown, so the text and gauge stay
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().build());
        assertEquals("Signal GSM  : Average ", text(activity, R.id.current_dbm_txt));
        assertEquals(-63f, gauge.getSpeed(), 0f);

        // Once the screen is destroyed, readings no longer reach it and its thread ends.
        HandlerThread signalThread = (HandlerThread) thread.get(activity);
        // After destroy, the -101 reading below must not change the label, and the handler thread
        // must end within the five-second join.
        controller.destroy();
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(
                CellSignalStrengthGsmBuilder.newBuilder().setRssi(-101).build())).build());
        assertEquals("Signal GSM  : Average ", text(activity, R.id.current_dbm_txt));
        signalThread.join(5000);
        assertFalse(signalThread.isAlive());
    }

    @Test
    public void mobileDataShowsTheSpeedClassOfItsNetworkType() {
        // An LTE mobile network is shown as "4G (up to 150 Mbps)".
        setActiveNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        SignalTestingActivity activity = Robolectric.setupActivity(SignalTestingActivity.class);
        assertEquals("4G (up to 150 Mbps)", text(activity, R.id.signal_test_txt_current_speed));
    }

    @Test
    public void noConnectionLeavesTheSpeedEmpty() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the speed text stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        SignalTestingActivity activity = Robolectric.setupActivity(SignalTestingActivity.class);
        assertEquals("", text(activity, R.id.signal_test_txt_current_speed));
    }

    /**
     * Makes a connected, available NetworkInfo of the given type and subtype the active network.
     */
    private static void setActiveNetwork(int type, int subType) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED));
    }

    private static String text(SignalTestingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
