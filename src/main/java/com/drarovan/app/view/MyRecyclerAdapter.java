/*
 * RecyclerView adapter for scanned Bluetooth devices, showing each device name in black with the
 * strongest signal first. The list is held by reference, so the caller's changes appear after a
 * notify. Each bind sorts that list in place before reading its position, and a row click reports
 * the position to the registered OnScanItemClickListener.
 */
package com.drarovan.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyBluetoothDevice;

import java.util.Collections;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.ViewHolder> {
    private OnScanItemClickListener onScanItemClickListener;
    private final List<MyBluetoothDevice> list;
    private final Context mContext;

    public MyRecyclerAdapter(List<MyBluetoothDevice> list, Context context) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_scan_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sorting runs on every bind, so position indexes the RSSI-sorted order and the caller's
        // list is reordered in place.
        sortListFromRssi(list);
        MyBluetoothDevice device = list.get(position);
        holder.device_name.setText(device.getDeviceName());
        holder.device_name.setTextColor(Color.BLACK);
        // The click reports the position captured when this row was bound, not the holder's
        // current adapter position.
        holder.item_rl.setOnClickListener(v -> {
            Log.d("maintest", "onScanItemClickListener  0000");
            if (onScanItemClickListener != null) {
                onScanItemClickListener.onScanItemClickListener(position);
            }
        });

        // Multiplying by 0 always gives 0, which resets any vertical offset a recycled view may
        // still carry.
        holder.itemView.setTranslationY(position * 0.0F);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The default implementation calls the two-argument onBindViewHolder, so updates with
        // payloads do a full rebind, including the sort.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return list == null ? 0 : list.size();
    }

    public void setOnScanItemClickListener(OnScanItemClickListener onScanItemClickListener) {
        this.onScanItemClickListener = onScanItemClickListener;
    }

    private void sortListFromRssi(List<MyBluetoothDevice> list) {
        if (list != null && list.size() > 1) {
            Collections.sort(list, (o1, o2) -> {
                // Sorts by descending RSSI: for -40 and -70 the difference is 30, so -1 is
                // returned and -40 comes first; lists with 0 or 1 entries are not sorted.
                int difference = o1.getRssi() - o2.getRssi();
                if (difference > 0)
                    return -1;
                else if (difference < 0)
                    return 1;
                else return 0;
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_name)
        TextView device_name;
        @BindView(R.id.item_rl)
        RelativeLayout item_rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnScanItemClickListener {
        void onScanItemClickListener(int position);
    }
}
