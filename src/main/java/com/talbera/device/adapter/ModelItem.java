/*
 * Draws one row of a brand-model list, showing the model name and a tick when it matches the
 * listener's selected model. The listener both supplies the current selection and receives clicks,
 * so the tick changes only after the listener updates its selection and the list redraws.
 */
package com.talbera.device.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.bean.ModelBean;
import com.talbera.libutil.commonutil.ClickUtil;

public class ModelItem implements AdapterItem<ModelBean> {
    @BindView(R2.id.tv_brand_model_name)
    TextView tvName;
    @BindView(R2.id.iv_brand_model_select)
    ImageView ivSelected;
    /**
     * Kept so onUpdateViews can attach the click handler to the whole row.
     */
    View itemView;
    private OnModelSelectListener listener;

    public ModelItem(OnModelSelectListener listener) {
        this.listener = listener;
    }

    /**
     * getSelectedModel is asked on every update, so it should return the latest choice or null for
     * none.
     */
    public interface OnModelSelectListener {
        void onModelClick(ModelBean modelBean, int position);

        ModelBean getSelectedModel();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_item_brand_model;
    }

    @Override
    public void initItemViews(View itemView) {
        // Only keeps the root; tvName and ivSelected are filled separately through
        // ModelItem_ViewBinding.
        this.itemView = itemView;
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(ModelBean model, int position) {
        tvName.setText(model.getModelName());
        // Reset first because the row view is reused, so an earlier tick must not linger.
        ivSelected.setVisibility(View.INVISIBLE);

        if (listener != null) {
            ModelBean selectedModel = listener.getSelectedModel();
            // Matching is by model name through TextUtils.equals, so two models with the same
            // name, or both with null names, both get the tick.
            if (selectedModel != null
                    && TextUtils.equals(selectedModel.getModelName(), model.getModelName())) {
                ivSelected.setVisibility(View.VISIBLE);
            }
        }

        // Replaced on each update so the click carries the row's current model and position.
        itemView.setOnClickListener(v -> onItemClick(model, position, v));
    }

    private void onItemClick(ModelBean modelBean, int position, View view) {
        // Rapid repeat clicks, as judged by ClickUtil, are dropped before reaching the listener.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        if (listener != null) {
            listener.onModelClick(modelBean, position);
        }
    }
}
