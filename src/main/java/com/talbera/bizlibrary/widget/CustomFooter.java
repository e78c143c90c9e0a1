/*
 * Inflates a view-bound footer layout into itself and turns XRefreshView footer callbacks into
 * text on its one label: loading while refreshing, the fault text on a failed finish and the
 * complete text when loading is done. show toggles the inflated root, not this layout.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.andview.refreshview.callback.IFooterCallBack;
import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.databinding.BaseFooterLoadMoreGifBinding;

/**
 * The load-more footer of XRefreshView lists: loading, failed and "no more" states.
 */
public class CustomFooter extends LinearLayout implements IFooterCallBack {
    private final BaseFooterLoadMoreGifBinding binding;

    public CustomFooter(Context context) {
        this(context, null);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width and wrapped height are set here, so these params apply when the footer is
        // added without params of its own.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = BaseFooterLoadMoreGifBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Public so callers can show the failure outside the callbacks; it makes the footer visible
     * before setting the text.
     */
    public void showLoadMoreFault() {
        show(true);
        binding.tvFooterText.setText(R.string.base_load_fault);
    }

    @Override
    public void onStateRefreshing() {
        binding.tvFooterText.setText(R.string.base_loading);
    }

    @Override
    public void onStateFinish(boolean success) {
        // A successful finish changes nothing here and keeps whatever text is shown.
        if (!success) {
            showLoadMoreFault();
        }
    }

    @Override
    public void onStateComplete() {
        binding.tvFooterText.setText(R.string.base_load_complete);
    }

    @Override
    public void show(boolean show) {
        binding.getRoot().setVisibility(show ? VISIBLE : GONE);
    }
}
