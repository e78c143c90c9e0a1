/*
 * Lists device tab names and highlights exactly one selected tab. onBindViewHolder stores each
 * item's position as the container's tag and attaches a click handler. The handler reads that tag
 * back, makes it the selected position, rebinds every item so the old highlight goes away, and
 * then reports the index to the listener. The context may be supplied by the constructor or taken
 * from the parent view on the first onCreateViewHolder.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.device.R;

import java.util.List;

public class PlayerDeviceTabAdapter extends RecyclerView.Adapter<PlayerDeviceTabAdapter.DevTabViewHolder> {
    private Context context;
    private List<String> tabNames;
    private DeviceTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPosition = 0;

    /**
     * With this constructor, tabNames and listener stay null: getItemCount returns 0 and taps are
     * not reported, while the context is filled in by onCreateViewHolder.
     */
    public PlayerDeviceTabAdapter() {
    }

    public PlayerDeviceTabAdapter(Context context, List<String> tabNames, DeviceTabSelectedListener listener) {
        this.context = context;
        this.tabNames = tabNames;
        this.listener = listener;
    }

    /**
     * The position comes from the tag set in onBindViewHolder; a container without an Integer tag
     * would fail the cast. notifyDataSetChanged redraws every tab, so tapping tab 2 while tab 0 is
     * selected clears tab 0's frame and outlines tab 2, then reports 2.
     */
    private void onTabClick(View view) {
        int position = (int) view.getTag();
        selectedPosition = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onTabSelected(selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerDeviceTabAdapter.DevTabViewHolder holder, int position) {
        holder.tvDeviceTabName.setText(tabNames.get(position));
        if (selectedPosition == position) {
            // The selected tab gets a stroked rectangle background; unselected tabs have theirs
            // removed, because a recycled holder may still carry it.
            holder.tvDeviceTabName.setBackgroundResource(R.drawable.device_stroke_rect_f96d6f);
            holder.tvDeviceTabName.setTextColor(context.getResources().getColor(R.color.basic_delay_color_h));
        } else {
            holder.tvDeviceTabName.setTextColor(context.getResources().getColor(R.color.device_menu_default_txt));
            holder.tvDeviceTabName.setBackground(null);
        }
        // Re-tagging on every bind keeps the tag equal to the holder's current position after
        // recycling.
        holder.llDeviceTabItem.setTag(position);
        holder.llDeviceTabItem.setOnClickListener(view -> onTabClick(view));
    }

    @NonNull
    @Override
    public PlayerDeviceTabAdapter.DevTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Supports the no-arg constructor by taking the context from the parent the first time a
        // holder is created.
        if (context == null) {
            context = parent.getContext();
        }
        return new DevTabViewHolder(LayoutInflater.from(context).inflate(R.layout.device_item_deivce_tab, parent, false));
    }

    @Override
    public int getItemCount() {
        return tabNames == null ? 0 : tabNames.size();
    }

    public interface DeviceTabSelectedListener {
        void onTabSelected(int position);
    }

    class DevTabViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tab_name)
        TextView tvDeviceTabName;

        @BindView(R.id.ll_tab_item)
        LinearLayout llDeviceTabItem;

        public DevTabViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
