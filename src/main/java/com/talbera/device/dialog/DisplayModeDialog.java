/*
 * Bottom sheet for picking one of four display modes: large, list, 9box and 4box. The current mode
 * arrives in a bundle under DISPLAY_MODE, is read by initOrRestoreState and highlighted once the
 * view is inflated. Tapping a row highlights it, passes its mode string to the CheckListener and
 * dismisses; with no listener set, the highlight moves but the sheet stays open.
 */
package com.talbera.device.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;

/**
 * 展示模式弹窗
 */
public class DisplayModeDialog extends BaseDialog {

    /**
     * Bundle key written by getArgumentsBundle and read by initOrRestoreState.
     */
    public static final String DISPLAY_MODE = "display_mode";

    @BindView(R2.id.rl_large)
    RelativeLayout rlLarge;

    @BindView(R2.id.rl_list)
    RelativeLayout rlList;

    @BindView(R2.id.rl_9box)
    RelativeLayout rl9box;

    @BindView(R2.id.rl_4box)
    RelativeLayout rl4box;

    /**
     * Null when the bundle has no DISPLAY_MODE entry, and then no row is highlighted.
     */
    String displayMode;
    private CheckListener checkListener;


    /**
     * One row gets the theme background and the other three are cleared; a null or unknown mode
     * matches no branch and leaves every background as it was. Calling equals on the literal keeps
     * a null mode from throwing.
     */
    private void highlightDisplayMode(String displayMode) {
        if ("display_mode_large".equals(displayMode)) {
            rlLarge.setBackgroundResource(R.drawable.basic_side_theme_light);
            Clog.d("displayMode", "rlLarge.setBackgroundResource");
            rlList.setBackground(null);
            rl9box.setBackground(null);
            rl4box.setBackground(null);
        } else if ("display_mode_list".equals(displayMode)) {
            rlList.setBackgroundResource(R.drawable.basic_side_theme_light);
            Clog.d("displayMode", "rlList.setBackgroundResource");
            rlLarge.setBackground(null);
            rl9box.setBackground(null);
            rl4box.setBackground(null);
        } else if ("display_mode_9box".equals(displayMode)) {
            rl9box.setBackgroundResource(R.drawable.basic_side_theme_light);
            rlLarge.setBackground(null);
            rlList.setBackground(null);
            rl4box.setBackground(null);
        } else if ("display_mode_4box".equals(displayMode)) {
            rl4box.setBackgroundResource(R.drawable.basic_side_theme_light);
            rlLarge.setBackground(null);
            rlList.setBackground(null);
            rl9box.setBackground(null);
        }
    }


    /**
     * Receives one of the four mode strings that highlightDisplayMode recognises.
     */
    public interface CheckListener {
        void onSelected(String displayMode);
    }


    /**
     * Builds a new bundle with the mode under DISPLAY_MODE, the key initOrRestoreState reads; it
     * changes no dialog state.
     */
    public Bundle getArgumentsBundle(String displayMode) {
        Bundle bundle = new Bundle();
        bundle.putString(DISPLAY_MODE, displayMode);
        return bundle;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.device_dialog_display_mode;
    }

    @Override
    protected void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        highlightDisplayMode(displayMode);
    }

    @Override
    public void initBefore() {
        // Android requires window features to be requested before content is added to the window,
        // and throws otherwise.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void initOrRestoreState(Bundle savedInstanceState) {
        // The bundle must not be null; a missing key yields a null mode.
        displayMode = savedInstanceState.getString(DISPLAY_MODE);
    }

    @OnClick({R2.id.rl_large, R2.id.rl_list, R2.id.rl_9box, R2.id.rl_4box})
    public void onViewClicked(View view) {
        // Second guard on top of the debouncing click listener attached in the binding.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        // For example, a tap on rl_9box highlights that row, reports "display_mode_9box" to the
        // listener and closes the dialog.
        int id = view.getId();
        if (id == R.id.rl_large) {
            //大图模式
            highlightDisplayMode("display_mode_large");
            if (checkListener != null) {
                checkListener.onSelected("display_mode_large");
                dismiss();
            }
        } else if (id == R.id.rl_list) {
            //列表模式
            highlightDisplayMode("display_mode_list");
            if (checkListener != null) {
                checkListener.onSelected("display_mode_list");
                dismiss();
            }
        } else if (id == R.id.rl_9box) {
            //九宫格模式
            highlightDisplayMode("display_mode_9box");
            if (checkListener != null) {
                checkListener.onSelected("display_mode_9box");
                dismiss();
            }
        } else if (id == R.id.rl_4box) {
            //四宫格模式
            highlightDisplayMode("display_mode_4box");
            if (checkListener != null) {
                checkListener.onSelected("display_mode_4box");
                dismiss();
            }
        }
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void setWindow() {
        // Makes the window full width, sized to its content and pinned to the bottom; the
        // transparent window background leaves only the layout's own background visible.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(com.talbera.basic.R.style.base_style_anim_dialog_bottom);
        // Back press and outside touches close the sheet.
        setCancelable(true);
    }
}
