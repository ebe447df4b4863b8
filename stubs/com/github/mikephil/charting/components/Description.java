/* Stand-in for MPAndroidChart (not served by the registry): only what the data usage screen calls. */
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in draws none. */
public class Description extends ComponentBase {
}
