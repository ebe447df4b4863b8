/*
 * Adapter over a caller-owned list of HistoryClass entries. Each row shows the date, time,
 * download and upload speeds with their units, ping in ms, and a dot image chosen by connection
 * type. A tap on a row's delete icon goes to the abstract onHistoryAdapterClickItem with the
 * holder's current position, so the subclass decides what deleting means. Because getItemCount
 * reads the shared list directly, the subclass must notify the adapter after changing that list.
 */
package com.belririo.ltemode.wifinetworktools.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belririo.ltemode.wifinetworktools.R;
import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;
import com.belririo.ltemode.wifinetworktools.databinding.RowHistoryBinding;

import java.util.ArrayList;

/**
 * Binds one row_history per saved speed test. The screen decides what the delete icon does.
 */
public abstract class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    Activity mActivity;
    /**
     * Shared with the caller, not copied; its size is the row count.
     */
    ArrayList<HistoryClass> array_history;

    public HistoryAdapter(Activity activity, ArrayList<HistoryClass> array_history) {
        this.mActivity = activity;
        this.array_history = array_history;
    }

    /**
     * position is the adapter position at tap time, which is RecyclerView.NO_POSITION if the row
     * is being removed.
     */
    public abstract void onHistoryAdapterClickItem(int position, View view);

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        RowHistoryBinding row_binding;

        public HistoryViewHolder(RowHistoryBinding row_binding) {
            super(row_binding.getRoot());
            this.row_binding = row_binding;
        }
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(RowHistoryBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryViewHolder holder, int position) {
        HistoryClass history = array_history.get(position);
        RowHistoryBinding row = holder.row_binding;
        row.rowHistoryTxtDate.setText(history.date);
        row.rowHistoryTxtTime.setText(history.time);
        row.rowHistoryTxtDownloadSpeed.setText(history.download_speed);
        row.rowHistoryTxtDownloadSpeedUnit.setText(history.download_speed_unit);
        row.rowHistoryTxtUploadSpeed.setText(history.upload_speed);
        row.rowHistoryTxtUploadSpeedUnit.setText(history.upload_speed_unit);
        // Ping gets a fixed ms suffix, e.g. 23 shows as 23 ms.
        row.rowHistoryTxtPingValue.setText(history.ping + " ms");
        // Only the exact string WiFi picks the Wi-Fi dot; any other type, null included, gets the
        // mobile dot.
        if ("WiFi".equals(history.connection_type)) {
            row.rowHistoryImgConnectionType.setImageResource(R.drawable.dot_wifi_use);
        } else {
            row.rowHistoryImgConnectionType.setImageResource(R.drawable.dot_mobile_use);
        }
        // The position is read when the click happens, so inserts or removals after binding do not
        // leave it stale.
        row.rowHistoryImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHistoryAdapterClickItem(holder.getAdapterPosition(), view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return array_history.size();
    }
}
