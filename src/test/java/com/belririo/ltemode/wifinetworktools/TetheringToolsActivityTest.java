/*
 * Tests the tethering tools menu. The Wi-Fi tethering row opens a confirmation dialog, and its
 * continue button opens the system tether settings. Each guide row starts a guide screen, which
 * the test then builds from that same intent to check its title and the text of its steps.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TetheringToolsActivityTest {

    @Test
    public void wifiTetheringConfirmsThenOpensTetherSettings() {
        TetheringToolsActivity activity = Robolectric.setupActivity(TetheringToolsActivity.class);

        activity.findViewById(R.id.tools_rel_wifi_tethering).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's header and message must match the Wi-Fi tethering strings in AppHelper.
        assertEquals(AppHelper.wifi_tethering_screen_header,
                ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        assertEquals(AppHelper.wifi_tethering_screen_info,
                ((TextView) dialog.findViewById(R.id.dialog_conform_txt_message)).getText().toString());

        dialog.findViewById(R.id.dialog_conform_rel_continue).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The intent names the tether settings class directly, and the test checks that class
        // name.
        assertEquals("com.android.settings.TetherSettings", started.getComponent().getClassName());
    }

    @Test
    public void eachGuideShowsItsOwnTitleAndSteps() {
        TetheringToolsActivity tools = Robolectric.setupActivity(TetheringToolsActivity.class);

        // The two guide rows start intents one after another; each intent is taken off the queue
        // before the next click.
        tools.findViewById(R.id.tools_rel_wifi_guide).performClick();
        assertGuide(shadowOf(tools).getNextStartedActivity(), R.string.lbl_header_wifi_tethering_guide, "WiFi hotspot");

        tools.findViewById(R.id.tools_rel_bluetooth_guide).performClick();
        assertGuide(shadowOf(tools).getNextStartedActivity(), R.string.lbl_header_bt_tethering_guide, "Bluetooth tethering");
    }

    /**
     * The guide is built from the intent the menu started, so what it shows depends only on what
     * that intent carries.
     */
    private static void assertGuide(Intent intent, int title, String step) {
        TetheringGuideActivity guide = Robolectric.buildActivity(TetheringGuideActivity.class, intent).setup().get();
        assertEquals(guide.getString(title),
                ((TextView) guide.findViewById(R.id.app_toolbar_txt_title)).getText().toString());
        // Only part of the guide text is checked, as a substring such as "WiFi hotspot".
        assertTrue(((TextView) guide.findViewById(R.id.tethering_txt_guide)).getText().toString().contains(step));
    }
}
