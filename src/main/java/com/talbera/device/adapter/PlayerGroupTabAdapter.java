/*
 * Shows group tab names and keeps one tab highlighted by position. Binding tags each container
 * with its position and attaches a click handler that captures the same position. A tap updates
 * the highlight from the tag, rebinds all items, and reports the captured position to the
 * listener. Highlighting uses a stroked background and accent colour; the other tabs are reset.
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

public class PlayerGroupTabAdapter extends RecyclerView.Adapter<PlayerGroupTabAdapter.ViewHolder> {
    private Context context;
    private List<String> tabNames;
    private GroupTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab is highlighted until one is tapped.
     */
    private int selectedPosition = 0;

    public PlayerGroupTabAdapter(Context context, List<String> tabNames, GroupTabSelectedListener listener) {
        this.context = context;
        this.tabNames = tabNames;
        this.listener = listener;
    }

    /**
     * The highlight is taken from the view's tag, but the listener receives the position captured
     * at bind time. Both come from the same bind, so tapping tab 1 sets selectedPosition to 1,
     * redraws every tab and reports 1.
     */
    private void onTabClick(int position, View view) {
        selectedPosition = (int) view.getTag();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvGroupTabName.setText(tabNames.get(position));
        if (selectedPosition == position) {
            // Unselected tabs have their background cleared and their colour reset, because
            // recycled holders may carry the previous highlight.
            holder.tvGroupTabName.setBackgroundResource(R.drawable.device_stroke_rect_f96d6f);
            holder.tvGroupTabName.setTextColor(context.getResources().getColor(R.color.basic_delay_color_h));
        } else {
            holder.tvGroupTabName.setTextColor(context.getResources().getColor(R.color.device_menu_default_txt));
            holder.tvGroupTabName.setBackground(null);
        }
        holder.llGroupTabItem.setTag(position);
        // Each bind replaces the click handler, so the captured position follows the holder's
        // current item.
        holder.llGroupTabItem.setOnClickListener(view -> onTabClick(position, view));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, which must therefore be non-null.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.device_item_group_tab, parent, false));
    }

    @Override
    public int getItemCount() {
        // tabNames is dereferenced directly, so the list passed to the constructor must be
        // non-null.
        return tabNames.size();
    }

    public interface GroupTabSelectedListener {
        void onTabSelected(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tab_name)
        TextView tvGroupTabName;

        @BindView(R.id.ll_tab_item)
        LinearLayout llGroupTabItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
