package com.belririo.ltemode.wifinetworktools.graphs.vendor

import android.content.Context
import com.belririo.ltemode.wifinetworktools.R

/**
 * Vendor names and their MAC address prefixes (the first three bytes, AA:BB:CC), read from the
 * app's res/raw/vendors list: one "AABBCC|Vendor name" a line.
 */
class VendorService(private val context: Context) {
    private val vendors: Map<String, List<String>> by lazy { load() }

    /** The vendors, by name, whose name holds the text or one of whose prefixes starts with it. */
    fun findVendors(filter: String): List<String> {
        val text = filter.lowercase()
        val prefix = hexDigits(filter)
        return vendors.filter { (name, macs) ->
            name.lowercase().contains(text) || (prefix.isNotEmpty() && macs.any { hexDigits(it).startsWith(prefix) })
        }.keys.toList()
    }

    fun findMacAddresses(vendorName: String): List<String> = vendors[vendorName].orEmpty()

    private fun load(): Map<String, List<String>> =
        context.resources.openRawResource(R.raw.vendors).bufferedReader().useLines { lines ->
            lines.map { it.split('|', limit = 2) }
                .filter { it.size == 2 }
                .groupBy({ it[1].trim() }, { it[0].trim().uppercase().chunked(2).joinToString(":") })
                .toSortedMap(String.CASE_INSENSITIVE_ORDER)
        }

    /** The text's hex digits, upper case, when it is a MAC address or a part of one; else "". */
    private fun hexDigits(text: String): String {
        val digits = text.uppercase().filterNot { it == ':' || it == '-' || it == '.' || it == ' ' }
        return if (digits.all { it in '0'..'9' || it in 'A'..'F' }) digits else ""
    }
}
