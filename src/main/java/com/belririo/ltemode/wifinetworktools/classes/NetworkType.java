package com.belririo.ltemode.wifinetworktools.classes;

/**
 * The network whose traffic a DataUsageManager query counts.
 */
public enum NetworkType
{
    WIFI, MOBILE
}
