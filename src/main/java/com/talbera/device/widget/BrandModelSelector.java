/*
 * Drives a pair of drop-down lists for picking a phone brand and then one of that brand's models,
 * each shown in its own PopupWindow anchored under a TextView. Tapping a brand resets the model,
 * reloads the model list from that brand and picks its first model. Tapping a model writes its
 * name into the model TextView and closes the list. setSelection loads the brand list and picks
 * entries by name, falling back to the first item. The chosen beans and their list positions are
 * shared state, and the show methods read the positions to scroll to the current choice.
 */
package com.talbera.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter;
import com.talbera.bizlibrary.widget.NewDividerItemDecoration;
import com.talbera.device.R;
import com.talbera.device.adapter.BrandItem;
import com.talbera.device.adapter.ModelItem;
import com.talbera.device.bean.BrandBean;
import com.talbera.device.bean.ModelBean;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every row in both lists: each row is built with this instance,
 * so row taps arrive in onItemClick and onModelClick.
 */
public class BrandModelSelector implements BrandItem.OnItemClickListener, ModelItem.OnModelSelectListener {
    private RecyclerView brandRecycler;
    private RecyclerView modelRecycler;

    private BaseRvAdapter<BrandBean> brandAdapter;
    private BaseRvAdapter<ModelBean> modelAdapter;

    private Context context;
    private PopupWindow brandPopup;
    private PopupWindow modelPopup;

    private TextView brandTextView;
    private TextView modelTextView;

    /**
     * Current choices; selectedModel is cleared whenever a different brand is picked, so
     * updateModelList can choose a model from the new brand.
     */
    private BrandBean selectedBrand;
    private ModelBean selectedModel;

    /**
     * Adapter positions of the current choices, or -1 when nothing is chosen; the show methods
     * skip scrolling on -1.
     */
    private int brandPosition = -1;
    private int modelPosition = -1;

    /**
     * Both popups and their adapters are built here, so setSelection and the show methods can be
     * called right after construction; the TextViews serve both as popup anchors and as the places
     * where chosen names are written.
     */
    public BrandModelSelector(Context context, TextView brandTxt, TextView modelTxt) {
        this.context = context;
        this.brandTextView = brandTxt;
        this.modelTextView = modelTxt;

        initBrandPopup();
        initModelPopup();
    }

    private void initBrandPopup() {
        // Both popups inflate the same layout, but each inflation creates its own views, so the
        // two recyclers and adapters stay separate.
        View popupView = LayoutInflater.from(context).inflate(R.layout.device_popu_brand_model_spinner, null);
        // Fixed 240 x 167 dp window, focusable and touchable outside, so a tap outside the window
        // closes it.
        brandPopup = new PopupWindow(popupView, DpToPxUtil.dip2px(context, 240), DpToPxUtil.dip2px(context, 167), false);
        brandPopup.setTouchable(true);
        brandPopup.setOutsideTouchable(true);
        brandPopup.setFocusable(true);
        brandPopup.setBackgroundDrawable(new ColorDrawable());
        brandPopup.setAnimationStyle(R.style.basic_anim_popup_window);

        brandRecycler = popupView.findViewById(R.id.rv_list);
        brandRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        brandRecycler.addItemDecoration(new NewDividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL,
                0.5f,
                context.getResources().getColor(R.color.base_color_rf9),
                false
        ));

        // The adapter starts without data; setSelection supplies the brand list later.
        setupBrandAdapter(brandRecycler, null);
    }

    private void initModelPopup() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.device_popu_brand_model_spinner, null);
        modelPopup = new PopupWindow(popupView, DpToPxUtil.dip2px(context, 240), DpToPxUtil.dip2px(context, 167), false);
        modelPopup.setTouchable(true);
        modelPopup.setOutsideTouchable(true);
        modelPopup.setFocusable(true);
        modelPopup.setBackgroundDrawable(new ColorDrawable());
        modelPopup.setAnimationStyle(R.style.basic_anim_popup_window);

        modelRecycler = popupView.findViewById(R.id.rv_list);
        modelRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        modelRecycler.addItemDecoration(new NewDividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL,
                0.5f,
                context.getResources().getColor(R.color.base_color_rf9),
                false
        ));

        // Model data arrives only through updateModelList once a brand is chosen.
        setupModelAdapter(modelRecycler, null);
    }

    private void setupBrandAdapter(RecyclerView recycler, List<BrandBean> items) {
        brandAdapter = new BaseRvAdapter<BrandBean>(items) {
            @NonNull
            @Override
            public AdapterItem<BrandBean> onCreateItem(int viewType) {
                // Every row, whatever its view type, is a BrandItem wired back to this selector.
                return new BrandItem(BrandModelSelector.this);
            }
        };
        recycler.setAdapter(brandAdapter);

    }

    private void setupModelAdapter(RecyclerView recycler, List<ModelBean> items) {
        modelAdapter = new BaseRvAdapter<ModelBean>(items) {
            @NonNull
            @Override
            public AdapterItem<ModelBean> onCreateItem(int viewType) {
                return new ModelItem(BrandModelSelector.this);
            }
        };
        recycler.setAdapter(modelAdapter);

    }

    /**
     * A null brand, or a brand without models, gives an empty list and no model, so onModelClick
     * is not called and the model TextView keeps its text. A model that is already set (as
     * setSelection leaves it) is kept instead of the first one.
     */
    private void updateModelList(BrandBean brand) {
        List<ModelBean> models = brand != null ? brand.getPhoneModelList() : null;
        modelAdapter.setData(models != null ? models : new ArrayList<ModelBean>());
        if (selectedModel == null) {
            if (models != null && models.size() > 0) {
                selectedModel = models.get(0);
                modelPosition = 0;
            }
        }
        if (selectedModel != null) {
            // Going through onModelClick writes the model name, closes the model popup and redraws
            // the rows, just as a user tap does.
            onModelClick(selectedModel, modelPosition);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(BrandBean item, int position) {
        brandPosition = position;
        if (selectedBrand == null || !TextUtils.equals(selectedBrand.getBrandsName(), item.getBrandsName())) {
            Clog.d("newInfo", "brandSelected name:"+item.getBrandsName()+" id:"+item.getBrandId());
            selectedBrand = item;
            selectedModel = null;
            modelPosition = -1;
            updateModelList(selectedBrand);
            if (brandAdapter != null) {
                brandAdapter.notifyDataSetChanged();
            }
        }

        if (brandTextView != null) {
            // selectedBrand is never null here: it either matched item by name or was just set to
            // item.
            brandTextView.setText(selectedBrand.getBrandsName());
        }
        if (brandPopup != null) {
            brandPopup.dismiss();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onModelClick(ModelBean model, int position) {
        selectedModel = model;
        modelPosition = position;
        if (modelTextView != null) {
            modelTextView.setText(selectedModel.getModelName());
        }

        if (modelPopup != null) {
            modelPopup.dismiss();
        }

        if (modelAdapter != null) {
            modelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Exposed through the row listener interfaces, so rows can ask which bean is selected.
     */
    @Override
    public ModelBean getSelectedModel() {
        return selectedModel;
    }

    @Override
    public BrandBean getSelectedBrand() {
        return selectedBrand;
    }

    /**
     * Example: brands [A, B, C] with brand "B" selects B at position 1; a model name missing from
     * B's list selects B's first model at position 0. A brand name with no match falls back to the
     * first brand. When brands is null or empty, the earlier selectedBrand is left as it was.
     */
    public void setSelection(List<BrandBean> brands, String brand, String model) {
        if (brands != null && brands.size() > 0) {
            brandPosition = 0;
            selectedBrand = brands.get(0);
            Clog.d("newInfo", "setBrandModel 随机");
            for (int i = 0; i < brands.size(); i++) {
                BrandBean item = brands.get(i);
                Clog.d("newInfo", "setBrandModel name:"+item.getBrandsName()+" id:"+item.getBrandId());

                if (TextUtils.equals(item.getBrandsName(), brand)) {
                    Clog.d("newInfo", "setBrandModel selectBrand name:"+item.getBrandsName()+" id:"+item.getBrandId());
                    selectedBrand = item;
                    brandPosition = i;
                    break;
                }
            }
        }

        // A null list is passed to the adapter as an empty one.
        brandAdapter.setData(brands == null ? new ArrayList<BrandBean>() : brands);

        if (selectedBrand != null) {
            if (brandTextView != null) {
                brandTextView.setText(selectedBrand.getBrandsName());
            }
        }

        // The model is resolved before updateModelList runs, so that call keeps this choice
        // instead of picking the first model.
        if (selectedBrand != null && selectedBrand.getPhoneModelList() != null && selectedBrand.getPhoneModelList().size() > 0) {
            List<ModelBean> models = selectedBrand.getPhoneModelList();
            modelPosition = 0;
            selectedModel = models.get(0);

            for (int i = 0; i < models.size(); i++) {
                ModelBean item = models.get(i);
                if (TextUtils.equals(item.getModelName(), model)) {
                    selectedModel = item;
                    modelPosition = i;
                    break;
                }
            }
        } else {
            selectedModel = null;
            modelPosition = -1;
            if (modelTextView != null) {
                modelTextView.setText("");
            }
        }
        // Fills the model adapter with the brand's models and, when a model is set, writes its
        // name through onModelClick.
        updateModelList(selectedBrand);
    }

    /**
     * Closes the model list first so at most one list is open; a call while the brand list is
     * already open does nothing. The offsets shift the window left and up by two dimension
     * resources, and the list then scrolls to the current brand.
     */
    public void showBrandPopup() {
        if (brandTextView == null) return;

        if (modelPopup.isShowing()) {
            modelPopup.dismiss();
        }

        if (brandPopup.isShowing()) return;
        brandPopup.showAsDropDown(brandTextView, -(int) context.getResources().getDimension(R.dimen.basic_msg_right_padding_bg_right),
                -(int) context.getResources().getDimension(R.dimen.basic_msg_right_padding_bg_top));
        if (brandRecycler != null && brandPosition != -1) {
            brandRecycler.scrollToPosition(brandPosition);
        }
    }

    /**
     * Mirrors showBrandPopup for the model list: it closes the brand list, shows below the model
     * TextView with the same offsets, and scrolls to the current model.
     */
    public void showModelPopup() {
        if (modelTextView == null) return;

        if (brandPopup.isShowing()) {
            brandPopup.dismiss();
        }

        if (modelPopup.isShowing()) return;
        modelPopup.showAsDropDown(modelTextView,
                -(int) context.getResources().getDimension(R.dimen.basic_msg_right_padding_bg_right),
                -(int) context.getResources().getDimension(R.dimen.basic_msg_right_padding_bg_top));
        if (modelRecycler != null && modelPosition != -1) {
            modelRecycler.scrollToPosition(modelPosition);
        }
    }
}
