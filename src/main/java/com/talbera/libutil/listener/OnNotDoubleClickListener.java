package com.talbera.libutil.listener;

import android.view.View;

import com.talbera.libutil.commonutil.ClickUtil;

/**
 * A click listener that drops a click coming within ClickUtil's window of the last accepted one.
 */
public abstract class OnNotDoubleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastDoubleClick()) {
            onNotDoubleClick(v);
        }
    }

    public abstract void onNotDoubleClick(View v);
}
