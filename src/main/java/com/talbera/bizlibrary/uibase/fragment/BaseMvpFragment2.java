/*
 * Adds two kinds of load feedback to the lifecycle fragment: a single LoadingDialog shown by
 * startLoad and dismissed by endLoad, and a status overlay that addLoadingLayout puts into the
 * layout's fragmentContainer view during onCreateView. loadEmpty and loadFail end loading and show
 * the overlay with a message, loadSuccess hides it, and its refresh text calls clickPageRefresh.
 */
package com.talbera.bizlibrary.uibase.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog;
import com.talbera.libutil.commonutil.Clog;

public abstract class BaseMvpFragment2 extends BaseLifeCycleFragment {


    /**
     * True from a startLoad that shows the dialog until the next endLoad; read and written only
     * inside synchronized(this).
     */
    private boolean isShowLoading = false;
    public LoadingDialog loadingDialog = new LoadingDialog();

    public FrameLayout fragmentContainer;

    public View statusLayout;

    public TextView tvPageStatus;

    private ImageView ivPageStatus;

    private TextView tvRefresh;

    @Override
    public void addLoadingLayout() {

        if (getContentLayoutId() == 0) {
            return;
        }
        if (mRootView == null) {
            return;
        }
        // Layouts without a fragmentContainer view get no overlay, leaving statusLayout null so
        // the load methods below skip the overlay.
        fragmentContainer = mRootView.findViewById(R.id.fragmentContainer);
        if (fragmentContainer == null) {
            return;
        }
        statusLayout = LayoutInflater.from(mContext).inflate(R.layout.base_layout_status, fragmentContainer, false);


        if (statusLayout == null) {
            return;
        }
        // Setting a click listener, even null, makes the view clickable, so touches on the overlay
        // do not reach the content beneath.
        statusLayout.setOnClickListener(null);

        // Added as the last child, so the FrameLayout draws it above the content; inflating with
        // the parent but attachToRoot false keeps the container's layout params.
        fragmentContainer.addView(statusLayout);
        statusLayout.setVisibility(View.GONE);

        tvPageStatus = statusLayout.findViewById(R.id.tv_page_status);
        ivPageStatus = statusLayout.findViewById(R.id.iv_page_status);

        tvRefresh = statusLayout.findViewById(R.id.tv_page_refresh);
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPageRefresh();
            }
        });
    }

    protected void clickPageRefresh() {
    }

    public void startLoad() {
        synchronized (this) {
            if (isShowLoading) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            // isStateSaved exists from API 26; once state is saved no show is attempted and the
            // flag stays false.
            if (Build.VERSION.SDK_INT >= 26 && getActivity().getFragmentManager().isStateSaved()) {
                return;
            }

            loadingDialog.show(getActivity().getSupportFragmentManager());
            isShowLoading = true;
        }
    }

    public void startLoad(String loadingHint) {
        synchronized (this) {
            if (isShowLoading) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 26 && getActivity().getFragmentManager().isStateSaved()) {
                return;
            }

            // The hint is applied only when the dialog is actually going to be shown.
            loadingDialog.setLoadingHint(loadingHint);
            loadingDialog.show(getActivity().getSupportFragmentManager());
            isShowLoading = true;
        }
    }

    public void endLoad() {
        synchronized (this) {
            // Dismisses unconditionally, even when no startLoad showed the dialog.
            loadingDialog.dismiss();
            isShowLoading = false;
        }
    }

    public void loadEmpty(int resId, String msg) {
        endLoad();
        if (statusLayout != null) {
            statusLayout.setVisibility(View.VISIBLE);
            tvPageStatus.setText(msg);
            ivPageStatus.setImageResource(resId);
        }
    }

    public void loadFail(String msg) {
        endLoad();
        if (statusLayout != null) {
            statusLayout.setVisibility(View.VISIBLE);
            // Only the text changes; the image from an earlier loadEmpty stays.
            tvPageStatus.setText(msg);
        }
    }

    public void loadSuccess() {
        if (statusLayout != null) {
            statusLayout.setVisibility(View.GONE);
        }
        endLoad();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clog.d("AppLauncher", "onCreate：" + getClass().getSimpleName());
    }
}
