/*
 * Shows a vendor list that filters as the user types. onCreateView inflates the layout and builds
 * a VendorAdapter over MainContext.vendorService. It installs that adapter as the list adapter and
 * attaches a Listener that forwards search text changes to the adapter.
 */
package com.talverel.dev.networkrefresher.graphs.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.ListFragment
import com.belririo.ltemode.wifinetworktools.databinding.VendorContentBinding
import com.belririo.ltemode.wifinetworktools.graphs.MainContext
import com.belririo.ltemode.wifinetworktools.graphs.util.specialTrim
import com.belririo.ltemode.wifinetworktools.graphs.vendor.VendorAdapter

class VendorFragment : ListFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = VendorContentBinding.inflate(inflater, container, false)
        val adapter = VendorAdapter(requireActivity(), MainContext.vendorService)
        listAdapter = adapter

        binding.vendorSearchText.setOnQueryTextListener(Listener(adapter))

        return binding.root
    }

    class Listener(private val vendorAdapter: VendorAdapter) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves the submit action to SearchView's default handling; filtering
            // happens on every change instead.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Each change passes the specialTrim-processed text to update, and returning true
            // marks the change as handled.
            vendorAdapter.update(newText.specialTrim())
            return true
        }
    }
}
