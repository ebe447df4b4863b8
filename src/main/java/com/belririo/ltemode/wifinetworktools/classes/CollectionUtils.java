/*
 * Returns true for a null collection without calling isEmpty, and otherwise returns whatever
 * isEmpty reports.
 */
package com.belririo.ltemode.wifinetworktools.classes;

import java.util.Collection;

/** Small collection helpers. */
public class CollectionUtils {

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
