/*
 * Inflates the header layout and drives three bound views from XRefreshView callbacks: the
 * animated indicator, a hint text and a connect-fail hint. Pulling and refreshing show the
 * indicator and hide the fail hint; finishing hides the indicator and shows the fail hint only
 * when the refresh failed.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.databinding.BaseHeaderRefreshGifBinding;

/**
 * The pull-to-refresh header of XRefreshView lists: an animated indicator and a hint that follows
 * the pull, the refresh and its result.
 */
public class CustomGifHeader extends LinearLayout implements IHeaderCallBack {
    private final BaseHeaderRefreshGifBinding binding;

    public CustomGifHeader(Context context) {
        this(context, null);
    }

    public CustomGifHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseHeaderRefreshGifBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onStateNormal(float percent) {
        // Hides a fail hint left over from an earlier failed refresh.
        binding.connectFailHint.setVisibility(GONE);
        binding.gif2.setVisibility(VISIBLE);
        // At 1 or more the hint asks to release: 0.6 shows the pull text, 1.0 and 1.2 the release
        // text.
        binding.gifHeaderHint.setText(percent >= 1f ? R.string.base_release_to_refresh : R.string.base_pull_to_refresh);
    }

    @Override
    public void onStateRefreshing() {
        binding.connectFailHint.setVisibility(GONE);
        binding.gif2.setVisibility(VISIBLE);
        binding.gifHeaderHint.setText(R.string.base_loading);
    }

    @Override
    public void onStateFinish(boolean success) {
        binding.gif2.setVisibility(GONE);
        binding.gifHeaderHint.setText(success ? R.string.base_refresh_done : R.string.base_refresh_fault);
        // The result text stays until the next pull calls onStateNormal.
        binding.connectFailHint.setVisibility(success ? GONE : VISIBLE);
    }
}
