/*
 * Chooses which of three child fragments (large, list or grid) fills R.id.fl_pad_list inside the
 * host DeviceFragment, based on a display-mode string. The chosen mode is saved per user in MMKV
 * under "key_user_display_model" plus the stored userId, which defaults to 0. Fragment instances
 * are cached in fields and reused by the show methods until removeFragments or resetFragments
 * clears them. Loaded page data and scroll requests are sent to whichever cached fragment matches
 * the current mode.
 */
package com.talbera.device.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.PageBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.DisplayModeHelper;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.utils.DialogSortUtil;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.device.R;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.device.fragment.PadGridFragment;
import com.talbera.device.fragment.PadLargeFragment;
import com.talbera.device.fragment.PadListFragment;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.LifeCycleChecker;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.google.gson.JsonObject;

import java.util.List;

public class DevicePagerPresenter extends BaseFragBizPresenter<DeviceFragment, BaseFragBizModel> {

    /**
     * These three references are cached so that a show call can reuse an existing fragment instead
     * of creating a new one.
     */
    private PadLargeFragment largeFragment;
    private PadListFragment listFragment;
    private PadGridFragment gridFragment;

    private Fragment currentFragment;
    /**
     * Holds the tag of the fragment last placed in the container. The same tags are used when
     * removeFragments looks fragments up.
     */
    private String currentTag;

    @Override
    public void onBeforeCreateView() {
        super.onBeforeCreateView();
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, View savedInstanceState, @Nullable Bundle bundle) {
        super.onCreateView(inflater, savedInstanceState, bundle);
        initViews();
    }

    private void initViews() {
    }

    /**
     * 重置列表展示模式相关数据
     */
    private void resetFragments() {
        // Only the references are dropped; the fragments stay in the FragmentManager. The filter
        // label is reset to a count of 0 and the activity entrance is hidden.
        largeFragment = null;
        gridFragment = null;
        listFragment = null;
        mHostFragment.ivActivityEntrance.setVisibility(View.GONE);
        mHostFragment.tvDevFiltrate.setText(
            String.format(mContext.getResources().getString(R.string.device_filter) + "（%s）", 0));
    }

    private void removeFragments() {
        // Does nothing if the host fragment is no longer alive, because its child FragmentManager
        // is needed.
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
            return;
        }
        FragmentManager fragmentManager = mHostFragment.getChildFragmentManager();
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // A fragment is removed only when it is both cached and found under its tag. Its
            // reference is nulled, so the next show call creates a new instance.
            if (null != largeFragment && fragmentManager.findFragmentByTag("padLargeFragment") != null) {
                fragmentTransaction.remove(largeFragment);
                largeFragment = null;
            }

            if (null != listFragment && fragmentManager.findFragmentByTag("padListFragment") != null) {
                fragmentTransaction.remove(listFragment);
                listFragment = null;
            }

            if (null != gridFragment && fragmentManager.findFragmentByTag("padGridListFragment") != null) {
                fragmentTransaction.remove(gridFragment);
                gridFragment = null;
            }

            fragmentTransaction.commit();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    /**
     * 切换列表展示方式
     */
    public void changeDisplayMode(String displayMode, boolean isUserHaveDevice) {
        // A logged-out user is sent to login, and the mode is neither saved nor changed.
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            GlobalJumpUtil.launchLogin(mHostFragment.getActivity(), "setting_loginout_click", 0);
            return;
        }
        DialogSortUtil.recycle();
        // A user without devices sees a toast, and the saved mode stays as it was.
        if (!isUserHaveDevice) {
            ToastHelper.show(String.format(mContext.getResources().getString(R.string.device_display_cannot_switched),
                mContext.getResources().getString(R.string.var_function_purchase)));
            return;
        }
        final FragmentManager fragmentManager = mHostFragment.getChildFragmentManager();
        String userDisplayModelKey = "key_user_display_model" + MMKVUtil.decodeLong("userId", 0L);
        Clog.d("DataTreating", "changeFragment displayMode:" + displayMode);

        //存记录
        MMKVUtil.encode(userDisplayModelKey, displayMode);

        // The old fragments are removed and paging restarts at page 1 with an empty instance list,
        // so the new fragment loads from the first page.
        removeFragments();
        mHostFragment.currentPage = 1;
        mHostFragment.mInstanceList.clear();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if ("display_mode_large".equals(displayMode)) {
            showLargeFragment(fragmentTransaction);
        } else if ("display_mode_list".equals(displayMode)) {
            showListFragment(fragmentTransaction);
        } else {
            showGridFragment(fragmentTransaction, displayMode);
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void showGridFragment(FragmentTransaction fragmentTransaction, String displayMode) {
        int spanCount = 2;
        // "display_mode_9box" gives 3 columns. Every other mode that reaches this method gives 2.
        if (displayMode.equals("display_mode_9box")) {
            //九宫格
            spanCount = 3;
        } else {
            //田字格
            spanCount = 2;
        }
        if (gridFragment == null) {
            gridFragment = new PadGridFragment();
            gridFragment.setDeviceFragment(mHostFragment);
        }
        currentFragment = gridFragment;
        currentTag = "padGridListFragment";
        // commitNowAllowingStateLoss runs the replace at once, so the grid fragment is already in
        // place when setSpanCount is called next.
        fragmentTransaction
            .replace(R.id.fl_pad_list, currentFragment, "padGridListFragment").commitNowAllowingStateLoss();
        gridFragment.setSpanCount(spanCount);
    }

    public void showLargeFragment(FragmentTransaction fragmentTransaction) {
        if (largeFragment == null) {
            Clog.d("deviceFragment", "new PadLargeFragment()");
            largeFragment = new PadLargeFragment();
            largeFragment.setDeviceFragment(mHostFragment);
        }
        currentFragment = largeFragment;
        currentTag = "padLargeFragment";
        fragmentTransaction.replace(R.id.fl_pad_list, currentFragment, "padLargeFragment")
            .commitNowAllowingStateLoss();
    }

    public void showListFragment(FragmentTransaction fragmentTransaction) {
        if (listFragment == null) {
            listFragment = new PadListFragment();
            listFragment.setDeviceFragment(mHostFragment);
        }
        currentTag = "padListFragment";
        currentFragment = listFragment;
        fragmentTransaction.replace(R.id.fl_pad_list, currentFragment, "padListFragment")
            .commitNowAllowingStateLoss();
    }

    /**
     * The mode is read again from DisplayModeHelper here, not from currentTag. If the fragment for
     * that mode has not been created, the data is dropped.
     */
    public void onPadListLoaded(boolean isRefresh, List<InstanceBean> beanList, PageBean pageBean) {
        String displayMode = DisplayModeHelper.getCurrentDisplayMode();
        if (displayMode.equals("display_mode_large")) {
            if (largeFragment == null) {
                Clog.d("deviceFragment", "padLargeFragment == null!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                return;
            }
            Clog.d("DataTreating", "DevicePagerPresenter");
            // The large fragment is only notified; the loaded list and page are not passed to it.
            largeFragment.onPadListLoaded();
        } else if (displayMode.equals("display_mode_list")) {
            if (listFragment == null) {
                return;
            }
            if (pageBean == null) {
                return;
            }
            // The next page to request is the loaded one plus one. For example, a PageBean whose
            // current is 3 sets currentPage to 4. A null PageBean leaves paging unchanged and
            // skips delivery.
            mHostFragment.currentPage = pageBean.getCurrent() + 1;
            listFragment.onRequestPadListDone(isRefresh, beanList, pageBean);
        } else {
            if (gridFragment == null) {
                return;
            }
            if (pageBean == null) {
                return;
            }
            mHostFragment.currentPage = pageBean.getCurrent() + 1;
            gridFragment.onRequestPadListDone(isRefresh, beanList, pageBean);
        }
    }

    public void initFragments(boolean isUserHaveDevice) {
        // Skipped entirely if the host fragment is no longer alive.
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
            return;
        }
        Clog.d("deviceFragment", "重置云手机列表使用的fragment isUserHaveDevice：" + isUserHaveDevice);
        // Logged-out users have the refresh, function, sort and filter controls hidden, and the
        // cached fragments are reset. The newbie guide appears only when the var_guide boolean
        // resource is true.
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            mHostFragment.ivDevRefresh.setVisibility(View.GONE);
            mHostFragment.ivDevFunction.setVisibility(View.GONE);
            mHostFragment.tvDevSort.setVisibility(View.GONE);
            mHostFragment.rlFilterLayout.setVisibility(View.GONE);
            if (mHostFragment.getResources().getBoolean(R.bool.var_guide)) {
                // 按配置展示新手教程
                mHostFragment.tvNewbieGuide.setVisibility(View.VISIBLE);
            } else {
                mHostFragment.tvNewbieGuide.setVisibility(View.GONE);
            }
            resetFragments();
        } else {
            mHostFragment.ivDevRefresh.setVisibility(View.VISIBLE);
            mHostFragment.ivDevFunction.setVisibility(View.VISIBLE);
            mHostFragment.tvNewbieGuide.setVisibility(View.GONE);
            mHostFragment.tvDevSort.setVisibility(View.VISIBLE);
            mHostFragment.rlFilterLayout.setVisibility(View.VISIBLE);
        }
        //处理fragment
        final FragmentManager fragmentManager = mHostFragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final String displayMode = DisplayModeHelper.getCurrentDisplayMode();
        Clog.d("deviceFragment", "displayMode：" + displayMode);
        // List or grid is used only when the user has devices and the saved mode is not large.
        // Otherwise the large fragment is shown and "display_mode_large" is saved for this user.
        if (isUserHaveDevice && !displayMode.equals("display_mode_large")) {
            if (displayMode.equals("display_mode_list")) {
                Clog.d("deviceFragment", "initPadListFragment");
                showListFragment(fragmentTransaction);
            } else {
                Clog.d("deviceFragment", "initPadGridFragment");
                showGridFragment(fragmentTransaction, displayMode);
            }
        } else {
            Clog.d("deviceFragment", "initPadLargeFragment");
            String userDisplayModelKey = "key_user_display_model" + MMKVUtil.decodeLong("userId", 0L);
            MMKVUtil.encode(userDisplayModelKey, "display_mode_large");
            showLargeFragment(fragmentTransaction);
        }
        // The reported mode is the one read before the branch above. A user without devices whose
        // saved mode is list is therefore reported as list while the large fragment is shown.
        JsonObject extra = new JsonObject();
        extra.addProperty("mode", displayMode);
        EventTrackingHelper.Companion.reportInfo("home_page", extra);
    }

    /**
     * 列表滚动到顶部
     */
    public void scrollToTop() {
        Clog.d("toTop", "DevicePagerPresenter setToTop");
        // Only the grid and list fragments are scrolled, and only when they are cached and not
        // hidden. The large fragment is never scrolled here.
        if (null != gridFragment && !gridFragment.isHidden()) {
            gridFragment.setToTop();
        }
        if (null != listFragment && !listFragment.isHidden()) {
            listFragment.setToTop();
        }
    }
}
