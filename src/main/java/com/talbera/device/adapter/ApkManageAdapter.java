/*
 * Drives an expandable list in which each group is one key of a shared map of upload file lists.
 * Each group has a single child row that shows all of that key's files in a grid. Group names are
 * copied from the map's keys once, in the constructor, while the lists themselves are read from
 * the map on every bind. A check in any child grid comes back through onApkCheckedChanged, which
 * marks same-path entries in the other groups, refreshes the list and then calls the selection
 * listener. Empty groups show an empty state; the first group can instead show an offline state
 * with a reload button.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.widget.MeasuredGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApkManageAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "ApkManageAdapter";
    private List<String> groupNames;
    private Context context;
    /**
     * The map is shared with the caller and with each child grid adapter, so checking files
     * changes the entities inside these lists.
     */
    private ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>> uploadFileMap;
    /**
     * When this is non-empty, an empty first group is drawn as offline with a reload button
     * instead of the plain empty state.
     */
    private String offlineHint;
    private OnSelectionChangedListener selectionListener;
    private OnReloadListener reloadListener;

    public ApkManageAdapter(ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>> uploadFileMap, Context context) {
        this.uploadFileMap = uploadFileMap;
        this.context = context;
        groupNames = new ArrayList<>(uploadFileMap.keySet());
        // Groups appear in the reverse of the key set's iteration order, and a ConcurrentHashMap
        // promises no particular key order.
        Collections.reverse(groupNames);
        Clog.d(TAG, "ApkManageAdapter " + groupNames.size());
    }

    public void setUploadFileMap(ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>> uploadFileMap) {
        this.uploadFileMap = uploadFileMap;

    }

    public void setOfflineHint(String offlineHint) {
        this.offlineHint = offlineHint;
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        selectionListener = listener;
    }

    @Override
    public int getGroupCount() {
        Clog.d(TAG, "getGroupCount " + groupNames.size());
        return groupNames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child: the grid row that lays out all of the group's files.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return uploadFileMap.get(groupNames.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child ids into one long, so child ids do not
        // collide across groups.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Clog.d(TAG, "getGroupView groupPosition " + groupPosition + " isExpanded " + isExpanded);
        GroupHolder groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.device_item_upload_apk_group, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        if (groupPosition < groupNames.size()) {
            Clog.d(TAG, "getGroupView groupPosition " + groupPosition + " parentList.get(groupPosition) " + groupNames.get(groupPosition));
            // The label is the group name followed by its file count. For example, a group named
            // Apps holding 3 files shows Apps(3).
            groupHolder.tvGroupName.setText(groupNames.get(groupPosition) + "(" + uploadFileMap.get(groupNames.get(groupPosition)).size() + ")");
        }
        // An expanded group gets the selected title background and the arrow turned 180 degrees.
        // Both are reset when collapsed, because views are recycled between groups.
        if (isExpanded) {
            groupHolder.llGroupTitle.setSelected(true);
            groupHolder.ivUnfold.setRotation(180);
        } else {
            groupHolder.llGroupTitle.setSelected(false);
            groupHolder.ivUnfold.setRotation(0);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) groupHolder.llGroupTitle.getLayoutParams();
        // The first group has no top gap. Other groups use the margin captured when the holder was
        // created, which a recycled view would otherwise have lost after being set to 0.
        layoutParams.topMargin = groupPosition == 0 ? 0 : groupHolder.defaultTopMargin;
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Clog.d(TAG, "getChildView groupPosition " + groupPosition + " childPosition " + childPosition);
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.device_layout_upload_apk_child, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // requireNonNull throws if the group name has no list in the map.
        if (!Objects.requireNonNull(uploadFileMap.get(groupNames.get(groupPosition))).isEmpty()) {
            // A new grid adapter is built on every bind over the map's own list. Its check
            // callback is routed back into this adapter so the change reaches the other groups.
            ChlidGridViewApkAdapter chlidGridViewApkAdapter = new ChlidGridViewApkAdapter(context, uploadFileMap.get(groupNames.get(groupPosition)));
            chlidGridViewApkAdapter.setSelectListener((apkPath, isChecked) -> {
                onApkCheckedChanged(apkPath, isChecked);
            });
            childHolder.gridView.setVisibility(View.VISIBLE);
            childHolder.ivDefaultEmpty.setVisibility(View.GONE);
            childHolder.gridView.setAdapter(chlidGridViewApkAdapter);
        } else {
            childHolder.gridView.setVisibility(View.GONE);
            childHolder.ivDefaultEmpty.setVisibility(View.VISIBLE);

            // The offline state is shown only for the first group, and only once setOfflineHint
            // has given a non-empty text. Every other empty group shows the empty-data icon and
            // text with no reload button.
            if (groupPosition == 0 && !TextUtils.isEmpty(offlineHint)) {
                childHolder.tvHint.setText(offlineHint);
                childHolder.tvReload.setVisibility(View.VISIBLE);
                childHolder.ivHint.setImageResource(R.mipmap.base_ic_status_offline);
                childHolder.tvReload.setOnClickListener(view -> onReloadClick(childHolder, view));
            } else {
                childHolder.ivHint.setImageResource(R.mipmap.base_ic_status_empty_data);
                childHolder.tvHint.setText(context.getResources().getString(R.string.device_app_empty));
                childHolder.tvReload.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 重新加载
     *
     * @param holder holder
     * @param view   view
     */
    private void onReloadClick(ChildHolder holder, View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (reloadListener != null) {
            // Nothing happens, not even hiding the empty state, unless a reload listener is set.
            holder.ivDefaultEmpty.setVisibility(View.GONE);
            reloadListener.onReload();
        }
    }

    private void onApkCheckedChanged(String apkPath, boolean isChecked) {
        // Same-path entries are updated and the list refreshed before the listener runs, so the
        // listener sees the final checked state.
        setSameApkChecked(apkPath, isChecked);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    private void setSameApkChecked(String path, boolean isChecked) {
        // The loop starts at index 1, so this loop leaves the first group's entities alone. It
        // matches by exact file path and sets every match in the other groups.
        for (int i = 1; i < groupNames.size(); i++) {
            for (UploadFileEntity entity : Objects.requireNonNull(uploadFileMap.get(groupNames.get(i)))) {
                if (path.equals(entity.getFilePath())) {
                    Clog.d("upLoading", "setSameApkChecked  :" + entity.getFileName());
                    entity.setChecked(isChecked);
                }
            }
        }
        // Rebinds the visible rows, which rebuilds the child grids so their checkboxes show the
        // new states.
        notifyDataSetChanged();
    }

    public void setReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }


    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public interface OnReloadListener {
        void onReload();
    }


    static class GroupHolder {
        @BindView(R.id.iv_unfold)
        ImageView ivUnfold;
        @BindView(R.id.ll_group_title)
        LinearLayout llGroupTitle;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        int defaultTopMargin;

        GroupHolder(View view) {
            ButterKnife.bind(this, view);
            // Reads the title's top margin before getGroupView ever changes it, so
            // defaultTopMargin keeps the layout's own value.
            defaultTopMargin = ((RelativeLayout.LayoutParams) llGroupTitle.getLayoutParams()).topMargin;
        }
    }

    static class ChildHolder {
        @BindView(R.id.mgv_upload_child)
        MeasuredGridView gridView;
        @BindView(R.id.rl_load_empty)
        RelativeLayout ivDefaultEmpty;
        @BindView(R.id.iv_default_empty)
        ImageView ivHint;
        @BindView(R.id.tv_default_hint)
        TextView tvHint;
        @BindView(R.id.tv_reload)
        TextView tvReload;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
