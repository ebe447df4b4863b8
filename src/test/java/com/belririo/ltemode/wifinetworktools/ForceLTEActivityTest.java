/*
 * One Robolectric check of the force-LTE button. It opens a confirm dialog; cancel starts no
 * activity, and continue starts the phone app's RadioInfo screen by explicit component.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForceLTEActivityTest {

    @Test
    public void continueOpensRadioInfoAndCancelOpensNothing() {
        ForceLTEActivity activity = Robolectric.setupActivity(ForceLTEActivity.class);

        activity.findViewById(R.id.lte_rel_btn_force_set).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_conform_rel_cancel).performClick();
        // Null here shows that cancel started nothing, so the intent read after continue must come
        // from continue.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.lte_rel_btn_force_set).performClick();
        // The second click opens a new dialog, which is read again through getLatestDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.phone", started.getComponent().getPackageName());
        assertEquals("com.android.phone.settings.RadioInfo", started.getComponent().getClassName());
    }
}
