/*
 * Robolectric test of VendorFragment's vendor list and search box. It hosts the fragment in a
 * plain FragmentActivity, then sets SearchView queries and reads the list adapter's items after
 * each one. The queries are a lowercase name, a dash-separated lowercase MAC prefix, a name with
 * extra spaces and an unknown name.
 */
package com.talverel.dev.networkrefresher.graphs.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belririo.ltemode.wifinetworktools.R;
import com.belririo.ltemode.wifinetworktools.graphs.MainContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VendorFragmentTest {

    @Test
    public void listsVendorsAndNarrowsThemToTheTypedNameOrPrefix() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // MainContext is set up before the fragment is added, because commitNow builds the
        // fragment's view synchronously.
        MainContext.INSTANCE.initialize(activity, false);
        VendorFragment fragment = new VendorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.getListView();
        SearchView search = fragment.requireView().findViewById(R.id.vendor_search_text);

        List<String> all = names(list.getAdapter());
        // 35 is the full vendor count when there is no query.
        assertEquals(35, all.size());
        assertTrue(all.containsAll(Arrays.asList("Apple", "Cisco Systems", "Google", "TP-Link Technologies")));

        // With submit false only the text changes, so filtering must follow text changes.
        // Lowercase "apple" finding "Apple" shows that matching ignores case.
        search.setQuery("apple", false);
        assertEquals(Arrays.asList("Apple"), names(list.getAdapter()));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("00:03:93, 00:0A:95, 00:26:BB", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        // This query must find Google, so separators and letter case in a MAC prefix are expected
        // to be normalized before matching.
        search.setQuery("00-1a-1", false);
        assertEquals(Arrays.asList("Google"), names(list.getAdapter()));

        // Surrounding and repeated spaces are expected to be collapsed, so the query matches both
        // Raspberry Pi vendors.
        search.setQuery("  Raspberry   Pi ", false);
        assertEquals(Arrays.asList("Raspberry Pi Foundation", "Raspberry Pi Trading"), names(list.getAdapter()));

        search.setQuery("no such vendor", false);
        assertEquals(0, list.getAdapter().getCount());
    }

    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }
}
