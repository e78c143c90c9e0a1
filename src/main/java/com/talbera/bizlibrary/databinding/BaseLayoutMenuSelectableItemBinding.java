/*
 * Gives typed access to the views of the base_layout_menu_selectable_item resource: a
 * RelativeLayout root with a WrapContentDraweeView and four TextViews. Both inflate overloads
 * inflate the resource and pass its root to bind. bind looks up the five children in a fixed order
 * and builds the object only when every one is found. The first absent child ends bind with a
 * NullPointerException naming its id, so the layout must keep all five ids.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.uiutil.widget.WrapContentDraweeView;

@SuppressWarnings("javadoc")
public final class BaseLayoutMenuSelectableItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under event_img and typed as WrapContentDraweeView; a view of another type under that
     * id fails with ClassCastException in bind.
     */
    @NonNull
    public final WrapContentDraweeView eventImg;

    @NonNull
    public final TextView givingRedBean;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView monthPrice;

    private BaseLayoutMenuSelectableItemBinding(@NonNull RelativeLayout rootView,
                                                @NonNull WrapContentDraweeView eventImg, @NonNull TextView givingRedBean,
                                                @NonNull TextView goodsName, @NonNull TextView goodsPrice,
                                                @NonNull TextView monthPrice) {
        this.rootView = rootView;
        this.eventImg = eventImg;
        this.givingRedBean = givingRedBean;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.monthPrice = monthPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMenuSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMenuSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout parameters only; the add below happens when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.base_layout_menu_selectable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMenuSelectableItemBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            // Each lookup sets id first, so a break reports the view that was just searched for.
            id = R.id.event_img;
            WrapContentDraweeView eventImg = rootView.findViewById(id);
            if (eventImg == null) {
                break missingId;
            }

            id = R.id.giving_red_bean;
            TextView givingRedBean = rootView.findViewById(id);
            if (givingRedBean == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.month_price;
            TextView monthPrice = rootView.findViewById(id);
            if (monthPrice == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; the five children are passed in the
            // constructor's order.
            return new BaseLayoutMenuSelectableItemBinding((RelativeLayout) rootView, eventImg,
                    givingRedBean, goodsName, goodsPrice, monthPrice);
        }
        // For example, if event_img, giving_red_bean and goods_name are found but goods_price is
        // not, id is R.id.goods_price and month_price is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
