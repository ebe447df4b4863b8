package com.belririo.ltemode.wifinetworktools.classes;

/**
 * One saved speed test: its database row id and what a history row shows.
 */
public class HistoryClass {
    public int row_id;
    public String date;
    public String time;
    public String connection_type;
    public String download_speed;
    public String download_speed_unit;
    public String upload_speed;
    public String upload_speed_unit;
    public String ping;
}
