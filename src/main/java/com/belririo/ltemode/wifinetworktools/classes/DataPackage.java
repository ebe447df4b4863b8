package com.belririo.ltemode.wifinetworktools.classes;

/**
 * One installed app on the per-app usage screen: its label, package, version and the bytes it
 * downloaded and uploaded over Wi-Fi and mobile in the chosen range.
 */
public class DataPackage
{
    public String name = "";
    public String packageName = "";
    public String version;
    public long downaload;
    public long upload;
    public long total;
}
