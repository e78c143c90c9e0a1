/*
 * Connects views in an inflated fragment layout to fields of DeviceFragment, and sends taps on a
 * subset of them to one click handler. The constructor finds each id in the source view and casts
 * the view to the field's type. For the clickable ones it also keeps its own reference and
 * installs a debouncing listener that forwards to target.onViewClicked(v). unbind reverses both
 * steps: it nulls the fragment's fields, detaches every listener and clears the held references.
 * The constructor must run on the UI thread before the fragment reads these fields, and unbind may
 * succeed only once per binding.
 */
package com.talbera.device.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DeviceFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it stays non-null until unbind runs, and a null value is how unbind
     * detects a second call.
     */
    private DeviceFragment target;

    /**
     * Private handles to each view that received a click listener. unbind needs them to remove the
     * listeners after the fragment's own fields are already null, so one is kept per clickable
     * view.
     */
    private View viewDevRefresh;
    private View viewDevFunction;
    private View viewDevFiltrate;
    private View viewDevSort;
    private View viewNewbieGuide;
    private View viewActivityEntrance;
    private View viewMenuSide;
    private View viewItemPay;
    private View viewItemSideRenew;
    private View viewItemSideRestart;
    private View viewItemSideUpload;
    private View viewItemSideNewInfo;
    private View viewItemSideFactoryReset;
    private View viewItemSideClear;
    private View viewItemSideGroup;
    private View viewItemSideDisplayMode;
    /**
     * The rename-mode view has no field in the fragment, so this reference is the only thing that
     * lets unbind reach its listener.
     */
    private View viewItemSideRenameMode;

    /**
     * Every lookup here except the one for layoutFilterNoPad is required. A missing id, or a view
     * of the wrong class, throws at once with the description string, so a layout edit that drops
     * or retypes a view fails here rather than later as a null field.
     */
    @UiThread
    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        // One local is reused for every clickable view; each step reads it right after assigning
        // it, so reusing it is harmless.
        View view;
        // The description string only feeds the exception message and names both the field and the
        // handler this view supplies.
        view = Utils.findRequiredView(source, R.id.iv_device_refresh, "field 'ivDevRefresh' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the same style of
        // message if it is another type.
        target.ivDevRefresh =  Utils.castView(view, R.id.iv_device_refresh, "field 'ivDevRefresh'", ImageView.class);
        viewDevRefresh = view;
        // The library's debouncing listener shares one enabled flag across all its instances.
        // After a click, further clicks on any of these views are ignored until a re-enable post
        // runs on the main thread, so two fast taps run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same handler with itself as the argument, so
                // onViewClicked has to branch on v's id. A newly bound clickable view needs a
                // matching case there.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_device_function, "field 'ivDevFunction' and method 'onViewClicked'");
        target.ivDevFunction =  Utils.castView(view, R.id.iv_device_function, "field 'ivDevFunction'", ImageView.class);
        viewDevFunction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_newbie_guide, "field 'tvNewbieGuide' and method 'onViewClicked'");
        target.tvNewbieGuide =  Utils.castView(view, R.id.tv_newbie_guide, "field 'tvNewbieGuide'", TextView.class);
        viewNewbieGuide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_device_filtrate, "field 'tvDevFiltrate' and method 'onViewClicked'");
        target.tvDevFiltrate =  Utils.castView(view, R.id.tv_device_filtrate, "field 'tvDevFiltrate'", TextView.class);
        viewDevFiltrate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so no private reference is kept and unbind only has to null
        // the fragment field.
        target.rlFilterLayout =  Utils.findRequiredViewAsType(source, R.id.rl_filter_layout, "field 'rlFilterLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_device_sort, "field 'tvDevSort' and method 'onViewClicked'");
        target.tvDevSort =  Utils.castView(view, R.id.tv_device_sort, "field 'tvDevSort'", TextView.class);
        viewDevSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivFiltrateStatusTip =  Utils.findRequiredViewAsType(source, R.id.iv_filtrate_status_tip, "field 'ivFiltrateStatusTip'", ImageView.class);
        // Plain findViewById is used here, so a layout without this id is not an error: the field
        // is simply null and has no type check. Code that uses layoutFilterNoPad has to allow for
        // null.
        target.layoutFilterNoPad = source.findViewById(R.id.ll_filter_no_pad);
        target.flPadList =  Utils.findRequiredViewAsType(source, R.id.fl_pad_list, "field 'flPadList'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_activity_entrance, "field 'ivActivityEntrance' and method 'onViewClicked'");
        target.ivActivityEntrance =  Utils.castView(view, R.id.iv_activity_entrance, "field 'ivActivityEntrance'", ImageView.class);
        viewActivityEntrance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Drawer that holds the side menu whose items are bound below. The fragment can open or
        // close it through this field.
        target.dlLayout =  Utils.findRequiredViewAsType(source, R.id.dl_layout, "field 'dlLayout'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_menu_side, "field 'layoutMenuSide' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so the fragment field accepts any view type at this
        // id.
        target.layoutMenuSide = view;
        viewMenuSide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fresco drawee view for the user's icon; it is only looked up and typed, with no click
        // handling.
        target.sdvUserIcon =  Utils.findRequiredViewAsType(source, R.id.sdv_user_icon, "field 'sdvUserIcon'", SimpleDraweeView.class);
        target.tvUsername =  Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvUserId =  Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        // Each side-menu item below follows the same three steps: look up and cast into the
        // fragment field, keep a private handle, install the shared forwarding listener.
        view = Utils.findRequiredView(source, R.id.cl_item_side_pay, "field 'clItemPay' and method 'onViewClicked'");
        target.clItemPay =  Utils.castView(view, R.id.cl_item_side_pay, "field 'clItemPay'", ConstraintLayout.class);
        viewItemPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitlePurchase =  Utils.findRequiredViewAsType(source, R.id.tv_title_purchase, "field 'tvTitlePurchase'", TextView.class);
        target.tvGoPurchase =  Utils.findRequiredViewAsType(source, R.id.tv_go_purchase, "field 'tvGoPurchase'", TextView.class);
        target.tvTitleRenew =  Utils.findRequiredViewAsType(source, R.id.tv_title_renew, "field 'tvTitleRenew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_item_side_renew, "field 'rlItemSideRenew' and method 'onViewClicked'");
        target.rlItemSideRenew =  Utils.castView(view, R.id.rl_item_side_renew, "field 'rlItemSideRenew'", RelativeLayout.class);
        viewItemSideRenew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_restart, "field 'rlItemSideRestart' and method 'onViewClicked'");
        target.rlItemSideRestart =  Utils.castView(view, R.id.rl_item_side_restart, "field 'rlItemSideRestart'", RelativeLayout.class);
        viewItemSideRestart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_upload, "field 'rlItemSideUpload' and method 'onViewClicked'");
        target.rlItemSideUpload =  Utils.castView(view, R.id.rl_item_side_upload, "field 'rlItemSideUpload'", RelativeLayout.class);
        viewItemSideUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_new_info, "field 'rlItemSideNewInfo' and method 'onViewClicked'");
        target.rlItemSideNewInfo =  Utils.castView(view, R.id.rl_item_side_new_info, "field 'rlItemSideNewInfo'", RelativeLayout.class);
        viewItemSideNewInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_factory_reset, "field 'rlItemSideFactoryReset' and method 'onViewClicked'");
        target.rlItemSideFactoryReset =  Utils.castView(view, R.id.rl_item_side_factory_reset, "field 'rlItemSideFactoryReset'", RelativeLayout.class);
        viewItemSideFactoryReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_clear, "field 'rlItemSideClear' and method 'onViewClicked'");
        target.rlItemSideClear =  Utils.castView(view, R.id.rl_item_side_clear, "field 'rlItemSideClear'", RelativeLayout.class);
        viewItemSideClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_group, "field 'rlItemSideGroup' and method 'onViewClicked'");
        target.rlItemSideGroup =  Utils.castView(view, R.id.rl_item_side_group, "field 'rlItemSideGroup'", RelativeLayout.class);
        viewItemSideGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item_side_display_mode, "field 'rlItemSideDisplayMode' and method 'onViewClicked'");
        target.rlItemSideDisplayMode =  Utils.castView(view, R.id.rl_item_side_display_mode, "field 'rlItemSideDisplayMode'", RelativeLayout.class);
        viewItemSideDisplayMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description names only the handler and no field: the view is required and clickable,
        // but the fragment gets no reference to it.
        view = Utils.findRequiredView(source, R.id.rl_item_side_rename_mode, "method 'onViewClicked'");
        viewItemSideRenameMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The binding is single use. A second call throws because this.target is already null, and the
     * check comes before any field is touched, so a failed second call changes nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        DeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means that even if a later step threw, the binding would
        // already count as cleared.
        this.target = null;

        // Nulling the fragment's fields drops its references to the view hierarchy once that
        // hierarchy is no longer in use. Any fragment code that reads these fields after unbind
        // sees null.
        target.ivDevRefresh = null;
        target.ivDevFunction = null;
        target.tvNewbieGuide = null;
        target.tvDevFiltrate = null;
        target.rlFilterLayout = null;
        target.tvDevSort = null;
        target.ivFiltrateStatusTip = null;
        target.layoutFilterNoPad = null;
        target.flPadList = null;
        target.ivActivityEntrance = null;
        target.dlLayout = null;
        target.layoutMenuSide = null;
        target.sdvUserIcon = null;
        target.tvUsername = null;
        target.tvUserId = null;
        target.clItemPay = null;
        target.tvTitlePurchase = null;
        target.tvGoPurchase = null;
        target.tvTitleRenew = null;
        target.rlItemSideRenew = null;
        target.rlItemSideRestart = null;
        target.rlItemSideUpload = null;
        target.rlItemSideNewInfo = null;
        target.rlItemSideFactoryReset = null;
        target.rlItemSideClear = null;
        target.rlItemSideGroup = null;
        target.rlItemSideDisplayMode = null;

        // Each listener is detached before the handle is dropped; otherwise a view that outlived
        // the binding could still call onViewClicked on the fragment.
        viewDevRefresh.setOnClickListener(null);
        viewDevRefresh = null;
        viewDevFunction.setOnClickListener(null);
        viewDevFunction = null;
        viewNewbieGuide.setOnClickListener(null);
        viewNewbieGuide = null;
        viewDevFiltrate.setOnClickListener(null);
        viewDevFiltrate = null;
        viewDevSort.setOnClickListener(null);
        viewDevSort = null;
        viewActivityEntrance.setOnClickListener(null);
        viewActivityEntrance = null;
        viewMenuSide.setOnClickListener(null);
        viewMenuSide = null;
        viewItemPay.setOnClickListener(null);
        viewItemPay = null;
        viewItemSideRenew.setOnClickListener(null);
        viewItemSideRenew = null;
        viewItemSideRestart.setOnClickListener(null);
        viewItemSideRestart = null;
        viewItemSideUpload.setOnClickListener(null);
        viewItemSideUpload = null;
        viewItemSideNewInfo.setOnClickListener(null);
        viewItemSideNewInfo = null;
        viewItemSideFactoryReset.setOnClickListener(null);
        viewItemSideFactoryReset = null;
        viewItemSideClear.setOnClickListener(null);
        viewItemSideClear = null;
        viewItemSideGroup.setOnClickListener(null);
        viewItemSideGroup = null;
        viewItemSideDisplayMode.setOnClickListener(null);
        viewItemSideDisplayMode = null;
        // The rename-mode listener is removed here even though the fragment had no field for it to
        // null above.
        viewItemSideRenameMode.setOnClickListener(null);
        viewItemSideRenameMode = null;
    }
}
