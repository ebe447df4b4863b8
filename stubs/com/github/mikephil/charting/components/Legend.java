/* Stand-in for MPAndroidChart (not served by the registry): only what the data usage screen calls. */
package com.github.mikephil.charting.components;

/** The chart's legend; the stand-in draws none. */
public class Legend extends ComponentBase {
}
