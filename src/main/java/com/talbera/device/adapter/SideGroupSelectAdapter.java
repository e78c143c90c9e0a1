/*
 * Lists group names in a RecyclerView. Each row is highlighted when its group id matches the
 * listener's getSelectedGroup. Tapping a row reports the group and position to the listener, then
 * rebinds every row so the highlight moves to the new selection.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.basic.bean.GroupBean;
import com.talbera.device.R;

import java.util.List;

/**
 * @apiNote 侧滑分组选择适配器
 */
public class SideGroupSelectAdapter extends RecyclerView.Adapter<SideGroupSelectAdapter.GroupSelectViewHolder> {

    private Context context;
    private List<GroupBean> groupList;
    /**
     * Assigned on click but not read anywhere in this adapter. The highlight comes from the
     * listener's selected group.
     */
    private int selectedPosition; // 用于跟踪选中的项的索引
    private OnGroupSelectListener listener;

    public SideGroupSelectAdapter(Context context, List<GroupBean> groupList, OnGroupSelectListener listener) {
        this.context = context;
        this.groupList = groupList;
        this.listener = listener;
    }

    public interface OnGroupSelectListener {
        GroupBean getSelectedGroup();

        void onGroupSelected(GroupBean group, int position);
    }

    @Override
    @NonNull
    public GroupSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.device_item_side_group_select, parent, false);
        return new GroupSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupSelectViewHolder holder, final int position) {
        // groupList is the caller's list as passed in. getItemCount and this lookup read it
        // directly.
        final GroupBean group = groupList.get(position);
        holder.tvGroupName.setText(group.getGroupName());

        holder.tvGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position; // 更新选中的索引
                if (listener != null) {
                    listener.onGroupSelected(group, position);
                }
                // A full rebind is needed because the row that was highlighted before must also
                // switch back to the normal colour.
                notifyDataSetChanged(); // 通知适配器数据已更改
            }
        });

        // The highlight depends only on groupId equality with the listener's current selection.
        // With no listener, or no selected group, every row gets the normal colour.
        if (listener != null && listener.getSelectedGroup() != null && group.getGroupId() == listener.getSelectedGroup().getGroupId()) {
            holder.applySelectedColor(context);
        } else {
            holder.applyNormalColor(context);
        }
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    class GroupSelectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;

        public GroupSelectViewHolder(View itemView) {
            super(itemView);
            // Fills tvGroupName through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        void applySelectedColor(Context context) {
            tvGroupName.setTextColor(ContextCompat.getColor(context, R.color.base_color_rf13));
        }

        void applyNormalColor(Context context) {
            tvGroupName.setTextColor(ContextCompat.getColor(context, R.color.base_color_rf2));
        }
    }
}
