/*
 * Runs the device list screen: a top bar with filter, sort, refresh and activity entry buttons,
 * plus a drawer side menu of bulk device actions. It creates seven presenters, hands them to the
 * base fragment through getLifeCyclePresenters, and mostly forwards clicks and results to them.
 * For example, list results arrive in onRequestPadListDone and go to the pager presenter, and
 * onPagerDataUpdated rebuilds the pages based on whether the filter presenter reports any
 * instances. onViewCreated registers four LiveDataBus observers and starts the first refresh, and
 * onDestroyView removes those same keys. The public fields currentPage and mInstanceList are
 * shared state that the sort popup and a logged-out refresh reset.
 */
package com.talbera.device.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.PageBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.basic.listener.MainPageListener;
import com.talbera.bizlibrary.uibase.fragment.BaseMvpFragment2;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.bizlibrary.utils.LiveDataBus;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.biz.device.screenshot.ScreenshotPresenter;
import com.talbera.device.helper.DeviceStateHelper;
import com.talbera.device.presenter.DevicePagerPresenter;
import com.talbera.device.presenter.SideMenuPresenter;
import com.talbera.device.adactivity.AdActivityPresenter;
import com.talbera.device.devicelist.DeviceListPresenter;
import com.talbera.device.filtrate.FiltratePresenter;
import com.talbera.device.managedialog.DevManagePresenter;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.listener.OnNotDoubleClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Views are bound by ButterKnife from R2 ids, so every bound field is usable only between view
 * creation and view destruction.
 */
public class DeviceFragment extends BaseMvpFragment2 {

    @BindView(R2.id.tv_device_filtrate)
    public TextView tvDevFiltrate;
    @BindView(R2.id.iv_device_function)
    public ImageView ivDevFunction;
    @BindView(R2.id.iv_device_refresh)
    public ImageView ivDevRefresh;
    @BindView(R2.id.iv_activity_entrance)
    public ImageView ivActivityEntrance;
    @BindView(R2.id.tv_newbie_guide)
    public TextView tvNewbieGuide;
    @BindView(R2.id.tv_device_sort)
    public TextView tvDevSort;

    @BindView(R2.id.iv_filtrate_status_tip)
    public ImageView ivFiltrateStatusTip;
    @BindView(R2.id.fl_padlist)
    public FrameLayout flPadList;

    // side menu
    @BindView(R2.id.dl_layout)
    public DrawerLayout dlLayout;
    @BindView(R2.id.layout_menu_side)
    public View layoutMenuSide;
    @BindView(R2.id.sdv_user_icon)
    public SimpleDraweeView sdvUserIcon;
    @BindView(R2.id.tv_username)
    public TextView tvUsername;
    @BindView(R2.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R2.id.tv_go_purchase)
    public TextView tvGoPurchase;
    @BindView(R2.id.tv_title_purchase)
    public TextView tvTitlePurchase;
    @BindView(R2.id.rl_filter_layout)
    public RelativeLayout rlFilterLayout;
    @BindView(R2.id.cl_item_pay)
    public ConstraintLayout clItemPay;

    /**
     * Starts true so the onResume that follows view creation does not report the ad show again,
     * because onViewCreated already calls deviceAdShow itself.
     */
    private boolean skipFirstResume = true;

    /**
     * Cleared on a logged-out refresh. Nothing in this class adds to it.
     */
    public List<InstanceBean> mInstanceList = new ArrayList<>();
    //Current page
    public int currentPage = 1;
    @Nullable
    @BindView(R2.id.layout_filter_no_pad)
    public View layoutFilterNoPad;
    public MainPageListener mainCallBack;
    @BindView(R2.id.tv_title_renew)
    public TextView tvTitleRenew;
    @BindView(R2.id.rl_item_side_renew)
    public RelativeLayout rlItemSideRenew;
    @BindView(R2.id.rl_item_side_restart)
    public RelativeLayout rlItemSideRestart;
    @BindView(R2.id.rl_item_side_upload)
    public RelativeLayout rlItemSideUpload;
    @BindView(R2.id.rl_item_side_new_info)
    public RelativeLayout rlItemSideNewInfo;
    @BindView(R2.id.rl_item_side_factory_reset)
    public RelativeLayout rlItemSideFactoryReset;
    @BindView(R2.id.rl_item_side_clear)
    public RelativeLayout rlItemSideClear;
    @BindView(R2.id.rl_item_side_group)
    public RelativeLayout rlItemSideGroup;
    @BindView(R2.id.rl_item_side_display_mode)
    public RelativeLayout rlItemSideDisplayMode;

    /**
     * Each presenter keeps its own state, such as the sort mode, filter type and group id held by
     * the list presenter. The fragment reads that state back instead of storing copies.
     */
    private DeviceListPresenter instanceListPresenter = new DeviceListPresenter();
    private ScreenshotPresenter screenshotPresenter = new ScreenshotPresenter();
    private SideMenuPresenter sidePanelPresenter = new SideMenuPresenter();
    private DevicePagerPresenter pagerPresenter = new DevicePagerPresenter();
    private FiltratePresenter filterPresenter = new FiltratePresenter();
    private DevManagePresenter fManagePresenter = new DevManagePresenter();
    private AdActivityPresenter topBarPresenter = new AdActivityPresenter();

    /**
     * Restores the down-pointing triangle. The sort popup's dismiss listener calls this to undo
     * the up arrow set when the popup opened.
     */
    private void resetSortArrow() {
        tvDevSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.basic_ic_triangle_b_d, 0);
    }

    /**
     * Observers are tied to getViewLifecycleOwner, so they stop receiving values once the view is
     * destroyed. The key strings must match the ones removed in unregisterLiveDataObservers.
     */
    private void registerLiveDataObservers() {
        LiveDataBus.Companion.get().with("Logout")
                .observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        //  reset the current position to 0
                        GlobalDataHolder.instance().setCurrentPosition(0);
                    }
                });
        LiveDataBus.Companion.get().with("purpose_screenshots_on_off").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // The payload must be a non-null Boolean, because it is cast and then unboxed into
                // the primitive parameter.
                doScreenshotsOnOff((Boolean) value);
            }
        });
        LiveDataBus.Companion.get().with("call_selected_device").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                try {
                    // The value is turned into a string and then parsed, so a Long, an Integer or
                    // a numeric String all work. For example, Integer 42 becomes "42" and then
                    // 42L. A non-numeric value throws, the exception is caught and printed, and
                    // the selection is ignored.
                    long defaultSubId = Long.parseLong(String.valueOf(value));
                    setDefaultSubInsId(defaultSubId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Scrolls whichever page is currently shown back to its top.
        LiveDataBus.Companion.get().with("purpose_to_top").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                setToTop();
            }
        });
    }

    // sort modes: 1 = name ascending, 2 = name descending, 3 = time ascending, 4 = time descending
    private void updateSortViews(int sortMode, View parentView) {
        AppCompatTextView tvSortNameAsc = parentView.findViewById(R.id.sort_name_tv);
        AppCompatImageView ivSortNameAsc = parentView.findViewById(R.id.sort_name_img);
        AppCompatTextView tvSortTimeBew = parentView.findViewById(R.id.sort_time_tv);
        AppCompatImageView ivSortTimeBew = parentView.findViewById(R.id.sort_time_img);


        // Only the active sort's label and arrow get the theme tint. The other pair keeps its
        // inflated look, since showSortPopup inflates a fresh view each time. A mode outside 1 to
        // 4 tints nothing. getContext() requires the fragment to be attached.
        if (sortMode == 1) {
            tvSortNameAsc.setTextColor(getContext().getResources().getColor(R.color.var_color_theme));
            ivSortNameAsc.setImageResource(R.drawable.device_ic_sort_asce);
            ivSortNameAsc.setColorFilter(getContext().getResources().getColor(R.color.var_color_theme));
        } else if (sortMode == 2) {
            tvSortNameAsc.setTextColor(getContext().getResources().getColor(R.color.var_color_theme));
            ivSortNameAsc.setImageResource(R.drawable.device_ic_sort_desc);
            ivSortNameAsc.setColorFilter(getContext().getResources().getColor(R.color.var_color_theme));
        } else if (sortMode == 3) {
            tvSortTimeBew.setTextColor(getContext().getResources().getColor(R.color.var_color_theme));
            ivSortTimeBew.setImageResource(R.drawable.device_ic_sort_asce);
            ivSortTimeBew.setColorFilter(getContext().getResources().getColor(R.color.var_color_theme));
        } else if (sortMode == 4) {
            tvSortTimeBew.setTextColor(getContext().getResources().getColor(R.color.var_color_theme));
            ivSortTimeBew.setImageResource(R.drawable.device_ic_sort_desc);
            ivSortTimeBew.setColorFilter(getContext().getResources().getColor(R.color.var_color_theme));
        }
    }

    /**
     * Shows the sort choices as a dropdown. The arrow points up while the popup is open and is
     * restored when it closes.
     */
    private void showSortPopup() {
        tvDevSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.basic_ic_triangle_b_up, 0);
        final View parentView = LayoutInflater.from(getContext()).inflate(R.layout.device_popupwindow_sort, null);
        // Captured once when the popup opens, so both click handlers toggle relative to the mode
        // that was active at that moment.
        final int sortMode = instanceListPresenter.getSortMode();
        updateSortViews(sortMode, parentView);

        // The width is 150 dp converted to pixels and the height wraps its content. Passing true
        // makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(parentView,
                DpToPxUtil.dip2px(getContext(), 150),
                WindowManager.LayoutParams.WRAP_CONTENT, true);

        // Anchored below the sort label and shifted 300 raw pixels to the left, not dp.
        popupWindow.showAsDropDown(tvDevSort, -300, 0);

        parentView.findViewById(R.id.sort_by_name).setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // Name sort toggles between 1 and 2. Any other mode, such as a time sort, switches
                // to 1 (name ascending). Trace: mode 2 gives 1, and mode 4 gives 1.
                if (sortMode == 1) {
                    instanceListPresenter.setSortMode(2);
                } else if (sortMode == 2) {
                    instanceListPresenter.setSortMode(1);
                } else {
                    instanceListPresenter.setSortMode(1);
                }
                // Dismissing fires the dismiss listener, which resets the arrow. Setting the page
                // back to 1 makes loadInstances fetch from the start with the new order.
                popupWindow.dismiss();
                currentPage = 1;
                instanceListPresenter.loadInstances();
            }
        });

        parentView.findViewById(R.id.sort_by_time).setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // Time sort toggles between 3 and 4. Any other mode, including a name sort,
                // switches to 3. Trace: mode 3 gives 4, and mode 1 gives 3.
                if (sortMode == 3) {
                    instanceListPresenter.setSortMode(4);
                } else if (sortMode == 4) {
                    instanceListPresenter.setSortMode(3);
                } else {
                    instanceListPresenter.setSortMode(3);
                }
                popupWindow.dismiss();
                currentPage = 1;
                instanceListPresenter.loadInstances();
            }
        });

        // Runs on every dismissal, whether after a choice or otherwise, so the arrow never stays
        // pointing up.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetSortArrow();
            }
        });
    }

    /**
     * Drops the bus channels for the four keys registered in registerLiveDataObservers. The two
     * key lists must stay in sync.
     */
    private void unregisterLiveDataObservers() {
        LiveDataBus.Companion.get().removeKey(
                "Logout",
                "purpose_screenshots_on_off",
                "call_selected_device",
                "purpose_to_top");
    }

    public void adActivityResetTime() {
        topBarPresenter.resetAutoHideTimer();
    }

    /**
     * The display mode change is given the current has-instances flag. The instance count is then
     * reloaded, which also enters the loading state.
     */
    public void changeFragment(String mode) {
        pagerPresenter.changeDisplayMode(mode, filterPresenter.getHasInstances());
        getInstanceCount();
    }

    @Override
    protected void clickPageRefresh() {
        deviceDataRefresh();
    }

    public void clickShowFManagePanel(InstanceBean instanceBean) {
        fManagePresenter.showDevManageDialog(instanceBean);
    }

    public void deviceAdShow() {
        Clog.e("M-D-3", "HomeTop StatKey.APPADPAGE_SHOW");
    }

    /**
     * Clears the global needRefreshDevice flag first. When logged out, it ends the loading state,
     * empties the local list and builds pages with no instances. Otherwise it reloads the instance
     * count and the activity banner data.
     */
    public void deviceDataRefresh() {
        GlobalUtil.needRefreshDevice = false;
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            loadSuccess();
            mInstanceList.clear();
            pagerPresenter.initFragments(false);
        } else {
            Clog.d("deviceFragment", " deviceDataRefresh");
            getInstanceCount();
            getAdActivityData();
        }
    }

    public void doScreenshotsOnOff(boolean auto) {
        Clog.d("fragmentVisibleHint", "DeviceFragment doOnOff ：" + auto);
        screenshotPresenter.doScreenshotsOnOff(auto);
    }

    public void getAdActivityData() {
        topBarPresenter.loadAdActivity();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.device_fragment_device_layout;
    }

    public List<GroupBean> getGroupList() {
        return instanceListPresenter.getGroupList();
    }

    /**
     * startLoad runs before the count request, so the screen is in its loading state while the
     * count is fetched.
     */
    public void getInstanceCount() {
        startLoad();
        filterPresenter.reloadInstanceCount();
    }

    /**
     * Lists all seven presenters for the base fragment. Arrays.asList returns a fixed-size list
     * backed by these references.
     */
    @Override
    protected List<? extends BaseFragBizPresenter> getLifeCyclePresenters() {
        return Arrays.asList(pagerPresenter, screenshotPresenter, sidePanelPresenter,
                instanceListPresenter, fManagePresenter, filterPresenter, topBarPresenter);
    }


    /**
     * The result may be any Fragment type; callers such as setDefaultSubInsId check the type
     * before casting.
     */
    public Fragment getThisShowFragment() {
        return pagerPresenter.getCurrentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Releases the shared DeviceStateHelper singleton each time the fragment is created,
        // before any view exists.
        DeviceStateHelper.getInstance().release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. The observers are already bound to the view lifecycle,
        // and removing the keys also discards the bus channels.
        unregisterLiveDataObservers();

    }

    public void onPagerDataUpdated() {
        Clog.d("InstancePage", "onPagerDataUpdated");
        // Rebuilds the pager pages, telling the pager presenter whether the filter presenter
        // currently reports any instances.
        pagerPresenter.initFragments(filterPresenter.getHasInstances());
    }

    public void onRequestPadListDone(boolean needRefresh, List<InstanceBean> instance_list, PageBean mPage) {
        pagerPresenter.onPadListLoaded(needRefresh, instance_list, mPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips only the first resume after a view is created, because onViewCreated already
        // reported the ad show. Later resumes report it.
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }
        deviceAdShow();
    }

    @OnClick({R2.id.iv_device_function, R2.id.tv_newbie_guide, R2.id.tv_device_filtrate,
            R2.id.iv_device_refresh, R2.id.tv_device_sort, R2.id.iv_activity_entrance,
            R2.id.cl_item_side_pay, R2.id.rl_item_side_renew, R2.id.rl_item_side_restart,
            R2.id.rl_item_side_upload, R2.id.rl_item_side_new_info, R2.id.rl_item_side_factory_reset,
            R2.id.rl_item_side_clear, R2.id.rl_item_side_group, R2.id.rl_item_side_display_mode,
            R2.id.rl_item_side_rename_mode, R2.id.layout_menu_side})
    public void onViewClicked(View view) {
        // A tap that follows another too quickly is dropped for every bound view before any branch
        // runs.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.iv_device_function) {
            dlLayout.openDrawer(layoutMenuSide);
        } else if (i == R.id.tv_newbie_guide) {
            EventTrackingHelper.Companion.reportInfo("newusrguidepage_guidebtn_click", null);
            GlobalJumpUtil.launchGuidePage(mActivity);
        } else if (i == R.id.tv_device_filtrate) {
            // Filtering is ignored for logged-out users.
            if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
                return;
            }
            // The list presenter's current filter type and group id are passed to the filter
            // dialog.
            int filterType = instanceListPresenter.getFilterType();
            long groupId = instanceListPresenter.getGroupId();
            filterPresenter.showFiltrateDialog(filterType, groupId);
        } else if (i == R.id.iv_device_refresh) {
            EventTrackingHelper.Companion.reportInfo("profpadpage_refresh_click", null);
            deviceDataRefresh();
        } else if (i == R.id.iv_activity_entrance) {
            topBarPresenter.openAdActivity();
        } else if (i == R.id.cl_item_side_pay) {
            sidePanelPresenter.launchPurchase();
        } else if (i == R.id.rl_item_side_renew) {
            sidePanelPresenter.launchRenew();
        } else if (i == R.id.rl_item_side_restart) {
            sidePanelPresenter.launchReboot();
        } else if (i == R.id.rl_item_side_upload) {
            sidePanelPresenter.launchUpload();
        } else if (i == R.id.rl_item_side_new_info) {
            sidePanelPresenter.launchNewPhone();
        } else if (i == R.id.rl_item_side_factory_reset) {
            sidePanelPresenter.launchReset();
        } else if (i == R.id.rl_item_side_clear) {
            sidePanelPresenter.launchClear();
        } else if (i == R.id.rl_item_side_group) {
            sidePanelPresenter.openGroupManage();
        } else if (i == R.id.rl_item_side_display_mode) {
            sidePanelPresenter.showDisplayModeDialog();
        } else if (i == R.id.layout_menu_side) {
            // clicks on the side menu background are consumed
        } else if (i == R.id.rl_item_side_rename_mode) {
            sidePanelPresenter.launchBatchRename();
        } else if (i == R.id.tv_device_sort) {
            showSortPopup();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerLiveDataObservers();
        // Reset on every view creation, so a view rebuilt from the back stack also skips its first
        // resume.
        skipFirstResume = true;
        // The ad show is reported before the refresh starts.
        deviceAdShow();
        deviceDataRefresh();
    }

    public void panelFunctionSwitch() {
        fManagePresenter.checkSession();
    }

    public void refreshInstances() {
        instanceListPresenter.loadInstances();
    }

    public void requestGroupInstanceData() {
        instanceListPresenter.loadGroupList();
    }

    /**
     * Passes the default sub-instance id to the current page if it is a PadLargeFragment.
     *
     * @param defaultSubInsId
     */
    public void setDefaultSubInsId(long defaultSubInsId) {
        Fragment currentItem = pagerPresenter.getCurrentFragment();
        // Only a PadLargeFragment page accepts the id. With any other page the value is dropped
        // without error.
        if (currentItem instanceof PadLargeFragment) {
            ((PadLargeFragment) currentItem).setDefaultSubInsId(defaultSubInsId);
        }
    }

    /**
     * Forwards the chosen filter type and group id to the list presenter, which owns them. The
     * filter click handler reads them back from there.
     */
    public void setFiltrate(int filterType, long groupId) {
        instanceListPresenter.setFilter(filterType, groupId);
    }

    /**
     * A status of 1 shows the down triangle and any other value shows the up triangle. For
     * example, 0 gives up.
     */
    public void setFiltrateUnfoldView(int status) {
        if (status == 1) {
            tvDevFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.basic_ic_triangle_b_d, 0);
        } else {
            tvDevFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.basic_ic_triangle_b_up, 0);
        }
    }

    /**
     * Delegates to the pager presenter, which scrolls whichever page is current. The
     * purpose_to_top bus event also calls this.
     */
    public void setToTop() {
        pagerPresenter.scrollToTop();
    }

    @Override
    protected void inflateView(View view) {

    }
}
