/* Stand-in for MPAndroidChart (not served by the registry): only what the data usage screen calls. */
package com.github.mikephil.charting.formatter;

/** Labels x values by index; the app overrides getFormattedValue with its own lookup. */
public class IndexAxisValueFormatter extends ValueFormatter {
}
