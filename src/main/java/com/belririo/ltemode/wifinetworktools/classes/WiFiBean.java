package com.belririo.ltemode.wifinetworktools.classes;

/**
 * One row of the nearby Wi-Fi list. The level is the signal level from WiFiSupport.getLevel,
 * kept as text; the natural order puts the strongest network first.
 */
public class WiFiBean implements Comparable<WiFiBean> {

    private String wifiName;
    private String state;
    private String capabilities;
    private String level;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public int compareTo(WiFiBean other) {
        // Higher level first.
        return Integer.compare(Integer.parseInt(other.level), Integer.parseInt(level));
    }
}
