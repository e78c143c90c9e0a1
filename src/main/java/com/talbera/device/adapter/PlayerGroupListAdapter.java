/*
 * Lists groups as "name(count)" labels and reports a tapped group to a listener. The highlighted
 * group is the one whose id equals the id passed to the constructor. A tap does not change that id
 * or redraw the list; it only calls the listener with the tapped group.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.basic.bean.GroupBean;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

public class PlayerGroupListAdapter extends RecyclerView.Adapter<PlayerGroupListAdapter.GroupViewHolder> {
    private Context context;
    /**
     * Set once in the constructor and never changed by taps, so the highlight stays on this group
     * until a new adapter is built.
     */
    private long selectedGroupId;
    private List<GroupBean> groups;
    private GroupSelectedListener listener;

    public PlayerGroupListAdapter(Context context, long selectedGroupId, List<GroupBean> groups, GroupSelectedListener listener) {
        this.context = context;
        this.selectedGroupId = selectedGroupId;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // With a null or empty list getItemCount is 0, so this guard only matters if the list is
        // emptied between counting and binding.
        if (null == groups || groups.size() == 0) {
            return;
        }
        // The position is copied into a final local so the anonymous click listener below can
        // capture it; it stays the bind-time position until the row is rebound.
        final int finalPosition = position;
        // A group named "Work" with 3 instances shows "Work(3)".
        holder.nameView.setText(groups.get(finalPosition).getGroupName() + "(" + groups.get(finalPosition).getInstanceCount() + ")");
        Clog.d("PadListDialog","onBindViewHolder getGroupName:" + groups.get(finalPosition).getGroupName());
        // Selection and text colour are set in both branches because the holder may be recycled
        // from a highlighted row.
        holder.nameView.setSelected(false);

        // Group ids are compared as long values, so the row is highlighted when the ids match even
        // if the GroupBean objects are different.
        if (selectedGroupId == groups.get(finalPosition).getGroupId()) {
            holder.nameView.setSelected(true);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.basic_delay_color_h));
        } else {
            holder.nameView.setSelected(false);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.device_menu_default_txt));
        }
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGroupSelected(groups.get(finalPosition));
                }
            }
        });
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's context directly, so that context must be non-null.
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.device_item_group_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    public interface GroupSelectedListener {
        void onGroupSelected(GroupBean group);
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_group_name);
        }
    }
}
