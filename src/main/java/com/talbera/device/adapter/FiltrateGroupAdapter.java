/*
 * Shows device groups as selectable filter cells, folding long lists behind an expand cell. More
 * than nine groups collapse to eight groups plus an unfold cell at position 8; once expanded,
 * every group shows followed by a pack-up cell at position groups.size(). Clicking a group toggles
 * selectedGroupId, where 0 means no selection, redraws all cells and reports the new choice, or
 * null when cleared, to the listener. getItemCount, onBindViewHolder and the click handler each
 * repeat the same position tests and must stay in agreement.
 */
package com.talbera.device.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.basic.bean.GroupBean;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

public class FiltrateGroupAdapter extends RecyclerView.Adapter<FiltrateGroupAdapter.ViewHolder> {
    private Context context;
    private List<GroupBean> groups;
    /**
     * Zero stands for no group selected, so a real group with id 0 could never show as selected.
     */
    private long selectedGroupId = 0;
    /**
     * Only set true from the unfold cell, which exists only when there are more than nine groups.
     */
    private boolean expanded = false;
    private OnGroupSelectListener groupListener;

    public FiltrateGroupAdapter(Context context, List<GroupBean> groups, long selectedGroup) {
        this.context = context;
        this.groups = groups;
        this.selectedGroupId = selectedGroup;
    }

    /**
     * Selecting the current group again clears the selection: with 5 selected, toggling 5 gives 0
     * and toggling 7 gives 7.
     */
    private void toggleSelectedGroup(long groupId) {
        if (this.selectedGroupId != groupId) {
            selectedGroupId = groupId;
        } else {
            selectedGroupId = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Twelve groups give 9 cells while collapsed and 13 when expanded; nine or fewer give
        // exactly groups.size() while collapsed.
        if (!expanded && groups.size() > 9) {
            Clog.d("FiltratePresenter", "   return 9;");
            return 9;
        } else {
            if (expanded) {
                return groups.size() + 1;
            } else {
                Clog.d("FiltratePresenter", "   return :" + groups.size());
                return groups.size();
            }

        }
    }

    public long getSelectedGroupId() {
        return selectedGroupId;
    }

    public void setOnGroupSelectListener(OnGroupSelectListener onGroupSelectListener) {
        this.groupListener = onGroupSelectListener;
    }

    /**
     * Selected cells get the theme text colour and light theme background, all others grey on the
     * neutral background; both branches set both so recycled cells don't keep old styling.
     */
    public void updateItemStyle(ViewHolder holder, long groupId) {
        if (selectedGroupId == groupId) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.var_color_theme));
            holder.rlItemView.setBackgroundResource(R.drawable.basic_bg_theme_light_6);
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.base_gray));
            holder.rlItemView.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // 赋值
        final GroupBean group;
        if (!expanded && groups.size() > 9) {
            // Position 8 is the unfold cell; its arrow is rotated 180 degrees, while the pack-up
            // cell below resets it to 0.
            if (position == 8) {
                group = null;
                Clog.d("FiltratePresenter", "    holder.tv_name.setText(\"展开更多\"); :");
                holder.tv_name.setText(context.getResources().getString(R.string.device_unfold));
                holder.iv_arrow.setVisibility(View.VISIBLE);
                holder.iv_arrow.setRotation(180);
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.base_gray));
                holder.rlItemView.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);
            } else {
                group = groups.get(position);
                Clog.d("FiltratePresenter", "   onBindViewHolder :" + group.getGroupName() + ":pos:" + position);
                holder.tv_name.setText(group.getGroupName());
                holder.iv_arrow.setVisibility(View.GONE);
                updateItemStyle(holder, group.getGroupId());
            }
        } else {
            // The pack-up cell sits one past the last group, the extra slot getItemCount adds when
            // expanded.
            if (expanded && groups.size() > 9 && position == groups.size()) {
                group = null;
                holder.tv_name.setText(context.getResources().getString(R.string.basic_pack_up));
                holder.iv_arrow.setRotation(0);
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.base_gray));
                holder.rlItemView.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);
                holder.iv_arrow.setVisibility(View.VISIBLE);
            } else {
                // 赋值
                group = groups.get(position);
                Clog.d("FiltratePresenter", "   onBindViewHolder :" + group.getGroupName() + ":pos:" + position);
                holder.tv_name.setText(group.getGroupName());
                holder.iv_arrow.setVisibility(View.GONE);
                updateItemStyle(holder, group.getGroupId());
            }
        }

        // Position and group are captured at bind time; group is null only for the two toggle
        // cells.
        holder.rlItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!expanded && groups.size() > 9 && position == 8) {
                    expanded = true;
                    notifyDataSetChanged();
                } else if (expanded && position == groups.size()) {
                    expanded = false;
                    notifyDataSetChanged();
                } else {
                    // Guards toggle cells that did not match a branch above from reaching the
                    // selection logic.
                    if (group == null) {
                        return;
                    }
                    // groupListener is used without a null check, so it must be set before any
                    // group cell can be clicked.
                    toggleSelectedGroup(group.getGroupId());
                    if (selectedGroupId == 0L) {
                        groupListener.onGroupSelected(null);
                    } else {
                        groupListener.onGroupSelected(group);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.device_item_filtrate_group, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 分组选择监听事件
     */
    public interface OnGroupSelectListener {

        /**
         * 分组被选事件
         *
         * @param group 选中的分组实体
         */
        void onGroupSelected(GroupBean group);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlItemView;
        @BindView(R2.id.tv_name)
        public TextView tv_name;
        @BindView(R2.id.iv_arrow)
        public ImageView iv_arrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout's root must be a RelativeLayout, otherwise this cast throws.
            rlItemView = (RelativeLayout) itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
