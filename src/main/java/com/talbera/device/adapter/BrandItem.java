/*
 * Renders one brand row through the AdapterItem calls: initItemViews stores the root view, and
 * each onUpdateViews call fills in the name. The tick is shown only for the brand whose name
 * matches the one the listener reports as selected. A click goes to the listener with the bound
 * brand and position, unless it is a fast repeat.
 */
package com.talbera.device.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.device.R;
import com.talbera.device.bean.BrandBean;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;

public class BrandItem implements AdapterItem<BrandBean> {
    @BindView(R.id.tv_brand_model_name)
    TextView tvName;
    @BindView(R.id.iv_brand_model_select)
    ImageView ivSelected;
    View itemView;

    private OnItemClickListener clickListener;

    public BrandItem(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_item_brand_model;
    }

    @Override
    public void initItemViews(View view) {
        itemView = view;
    }

    @Override
    public void onUpdateViews(BrandBean model, int position) {
        tvName.setText(model.getBrandsName());
        // The tick is hidden first so a reused row does not keep another brand's tick.
        // TextUtils.equals below also treats two null names as equal.
        ivSelected.setVisibility(View.INVISIBLE);
        if (clickListener != null) {
            BrandBean brand = clickListener.getSelectedBrand();
            if (brand != null && TextUtils.equals(brand.getBrandsName(), model.getBrandsName())) {
                ivSelected.setVisibility(View.VISIBLE);
            }
        }
        // The listener is set on every update, so the click captures this row's current brand and
        // position rather than those of an earlier bind.
        itemView.setOnClickListener(view -> handleItemClick(model, position, view));
    }

    private void handleItemClick(BrandBean model, int position, View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (clickListener != null) {
            Clog.d("newInfo", "itemClick name:" + model.getBrandsName() + " id:" + model.getBrandId());
            clickListener.onItemClick(model, position);
        }
    }

    @Override
    public void onSetViews() {

    }

    public interface OnItemClickListener {
        /**
         * 品牌点击事件
         *
         * @param model    品牌数据
         * @param position position
         */
        void onItemClick(BrandBean model, int position);

        /**
         * @return 已选品牌
         */
        BrandBean getSelectedBrand();
    }
}
