/*
 * Robolectric check of the history screen. Two rows are stored through DBHelper, and the activity
 * lists them newest first. One row is removed through its delete icon and the confirm dialog, then
 * all rows are removed through the menu. After that the list is empty, the no-history label shows,
 * the headers are hidden and the database holds nothing. A further delete-all only shows a toast.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;
import com.belririo.ltemode.wifinetworktools.sqlite.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void deleteOneThenDeleteAllEmptiesTheList() {
        // Rows are written before the activity starts, so its first load includes both. Only
        // download speed and ping are set.
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        for (String download : new String[]{"1.00", "2.00"}) {
            HistoryClass row = new HistoryClass();
            row.download_speed = download;
            row.ping = "10";
            db.InsertHistoryData(row);
        }
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);
        RecyclerView rows = activity.findViewById(R.id.history_rv_data);
        // Idling lets the adapter bind its rows before any child is read.
        shadowOf(Looper.getMainLooper()).idle();

        // the newest row is first: deleting it leaves the older one
        rows.getChildAt(0).findViewById(R.id.row_history_img_delete).performClick();
        assertEquals("Delete", dialogText(R.id.dialog_conform_txt_header));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        // Each confirm is followed by an idle so the list redraws before rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getChildCount());
        assertEquals("1.00", ((TextView) rows.getChildAt(0).findViewById(R.id.row_history_txt_download_speed)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.history_menu_delete_all);
        assertEquals("Delete All", dialogText(R.id.dialog_conform_txt_header));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lbl_no_history).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.history_lin_headers).getVisibility());
        // The database is checked as well as the view, which shows the rows were deleted and not
        // just hidden.
        assertEquals(0, db.GetHistoryData().size());

        shadowOf(activity).clickMenuItem(R.id.history_menu_delete_all);
        // With nothing stored, delete-all shows this toast, and no dialog is confirmed here.
        assertEquals("No history data available!", ShadowToast.getTextOfLatestToast());
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }
}
