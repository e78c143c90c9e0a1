/*
 * Renders one group in a group-move list and reports taps on it. onUpdateViews writes the group
 * name and device count, then marks the row selected when its id equals the id the listener
 * reports as current. The listener serves both as the source of the current group and as the
 * receiver of the chosen group. The view fields are filled by PadMoveGroupItem_ViewBinding, not by
 * initItemViews.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talbera.basic.bean.GroupBean;
import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.ClickUtil;

public class PadMoveGroupItem implements AdapterItem<GroupBean> {

    private GroupMoveListener listener;

    public PadMoveGroupItem(GroupMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_item_group_move;
    }

    @Override
    public void initItemViews(View view) {
    }

    @BindView(R.id.ll_group)
    LinearLayout llGroup;

    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * A null model leaves the row exactly as it was last bound.
     */
    @Override
    public void onUpdateViews(GroupBean model, int position) {
        if (model == null) {
            return;
        }
        tvGroupName.setText(model.getGroupName());
        // The count is formatted with the device's default locale, so a group of 5 shows "共5台".
        tvCount.setText(String.format("共%d台", model.getInstanceCount()));
        // The selected state is cleared first because the row view is reused for other groups;
        // only the group whose id equals getCurrentGroupId() is highlighted.
        llGroup.setSelected(false);
        if (listener.getCurrentGroupId() == model.getGroupId()) {
            llGroup.setSelected(true);
        }
        // A new click lambda is attached on every update and captures this model, so a reused row
        // always reports the group it currently shows.
        llGroup.setOnClickListener(v -> {
            // Taps that ClickUtil judges to be a fast double click are dropped, so one quick
            // double tap does not select the group twice.
            if (ClickUtil.isFastDoubleClick()) {
                return;
            }
            if (listener != null) {
                listener.onGroupSelected(model);
            }
        });
    }

    @Override
    public void onSetViews() {

    }

    public interface GroupMoveListener {
        void onGroupSelected(GroupBean data);

        long getCurrentGroupId();
    }
}
