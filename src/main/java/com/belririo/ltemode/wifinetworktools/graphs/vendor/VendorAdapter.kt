/*
 * Fills a two-line list from VendorService. The first line is the vendor name, held as the adapter
 * item. The second line lists its MAC prefixes, looked up again each time a row is drawn.
 */
package com.belririo.ltemode.wifinetworktools.graphs.vendor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belririo.ltemode.wifinetworktools.graphs.util.EMPTY

/** Lists the vendors, each with its MAC prefixes; update narrows the list to a name or prefix. */
class VendorAdapter(activity: Activity, private val vendorService: VendorService) :
    ArrayAdapter<String>(activity, android.R.layout.simple_list_item_2, android.R.id.text1) {

    init {
        update(String.EMPTY)
    }

    fun update(filter: String) {
        // Holds off notification while clearing and refilling, so the list redraws once instead of
        // after each change.
        setNotifyOnChange(false)
        clear()
        addAll(vendorService.findVendors(filter))
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(android.R.id.text2).text = vendorService.findMacAddresses(getItem(position).orEmpty()).joinToString(", ")
        return view
    }
}
