package com.belririo.ltemode.wifinetworktools.adapters;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belririo.ltemode.wifinetworktools.classes.WiFiBean;
import com.belririo.ltemode.wifinetworktools.classes.WiFiSupport;
import com.belririo.ltemode.wifinetworktools.databinding.RowWifiListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Rows of the nearby Wi-Fi list: name, strength, BSSID, frequency and a signal image. Taps on the
 * connect icon go to onWiFiAdapterClickItem with the row's position in the bean list.
 */
public abstract class WiFiListAdapter extends RecyclerView.Adapter<WiFiListAdapter.WiFiViewHolder> {

    private final Activity activity;
    private final List<ScanResult> scan_results;
    private final List<WiFiBean> wifi_beans;

    public WiFiListAdapter(Activity activity, List<ScanResult> scanResults, List<WiFiBean> wifiBeans) {
        this.activity = activity;
        this.wifi_beans = wifiBeans;
        // The rows follow wifiBeans, which the screen builds from these same scan results in
        // their order and then sorts (stably) by WiFiSupport.getLevel, strongest first. A copy of
        // the scan results sorted the same way lines up with it row by row.
        this.scan_results = new ArrayList<ScanResult>(scanResults);
        Collections.sort(this.scan_results, new Comparator<ScanResult>() {
            @Override
            public int compare(ScanResult first, ScanResult second) {
                return Integer.compare(WiFiSupport.getLevel(second.level), WiFiSupport.getLevel(first.level));
            }
        });
    }

    public abstract void onWiFiAdapterClickItem(int position, View view);

    @NonNull
    @Override
    public WiFiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WiFiViewHolder(RowWifiListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WiFiViewHolder holder, int position) {
        WiFiBean wifi_bean = wifi_beans.get(position);
        ScanResult scan_result = scan_results.get(position);
        holder.row.rowWifiTxtSsid.setText(wifi_bean.getWifiName());
        holder.row.rowWifiTxtStrength.setText(scan_result.level + " dBm");
        holder.row.rowWifiTxtMacAddress.setText(scan_result.BSSID);
        holder.row.rowWifiTxtFrequency.setText(scan_result.frequency + " MHz");
        // The signal drawable clips its bar by level: 0..10000 across the signal levels.
        holder.row.rowWifiImgSignalStrength.setImageLevel(Integer.parseInt(wifi_bean.getLevel()) * 10000 / (WiFiSupport.SIGNAL_LEVELS - 1));
    }

    @Override
    public int getItemCount() {
        return wifi_beans.size();
    }

    class WiFiViewHolder extends RecyclerView.ViewHolder {
        final RowWifiListBinding row;

        WiFiViewHolder(RowWifiListBinding row) {
            super(row.getRoot());
            this.row = row;
            row.rowWifiImgConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onWiFiAdapterClickItem(position, view);
                    }
                }
            });
        }
    }
}
