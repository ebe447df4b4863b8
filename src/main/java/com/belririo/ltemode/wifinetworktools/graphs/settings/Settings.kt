package com.belririo.ltemode.wifinetworktools.graphs.settings

import android.content.Context
import java.util.Locale

/** The graph screens' settings, kept in SharedPreferences. */
class Settings(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Writes the default of each setting that has no stored value yet. */
    fun initializeDefaultValues() {
        if (!preferences.contains(COUNTRY_CODE)) {
            preferences.edit().putString(COUNTRY_CODE, deviceCountryCode()).apply()
        }
    }

    fun countryCode(): String = preferences.getString(COUNTRY_CODE, null) ?: deviceCountryCode()

    private fun deviceCountryCode(): String = Locale.getDefault().country

    private companion object {
        const val PREFERENCES = "graph_settings"
        const val COUNTRY_CODE = "country_code"
    }
}
