/*
 * Fits text into a TextView. One method shortens a string with a trailing ellipsis until its
 * measured pixel width fits the view's width. Two overloads shrink the font size so one line fits
 * a height, which is either read from the view after a post or passed in by the caller.
 */
package com.talbera.bizlibrary.utils.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talbera.libutil.commonutil.Clog;

public class TextViewUtil {
    public static String getStringNotTooLong(@Nullable TextView textView, @Nullable String str) {

        if (null == textView) {
            return "";
        }
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        // A zero width leaves nothing to measure against, so the full string is returned.
        if (textView.getWidth() == 0) {
            return str;
        }

        Paint tvPaint = textView.getPaint();

        Rect rectInputStr = new Rect();
        tvPaint.getTextBounds(str, 0, str.length(), rectInputStr);
        if (rectInputStr.width() <= textView.getWidth()) {
            return str;
        } else {
            // Each step drops one character before the ellipsis: "abcdef" becomes "abcde...", and
            // substring(0, 4) of that plus "..." gives "abcd...".
            String tempStr = str.substring(0, str.length() - 1) + "...";
            tvPaint.getTextBounds(tempStr, 0, tempStr.length(), rectInputStr);
            while (rectInputStr.width() > textView.getWidth()) {
                int length = tempStr.length();
                // Once only "..." is left the loop stops, and that string is returned even if it
                // is still wider than the view.
                if (length < 4) {
                    break;
                }
                tempStr = tempStr.substring(0, length - 4)+"...";
                tvPaint.getTextBounds(tempStr, 0, tempStr.length(), rectInputStr);
            }
            return tempStr;

        }
    }
    /**
     * 按TextView的测量高度缩小字号，使单行文字能完整显示
     */
    public static void scaleTextView(final TextView textView) {
        if (textView == null) {
            return;
        }
        // Deferred with post so the measured height is read later on the view's thread rather than
        // during this call.
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (textView == null) {
                    return;
                }
                int measuredHeight = textView.getMeasuredHeight();
                int lineHeight = textView.getLineHeight();
                float textSize = textView.getTextSize();
                Clog.d("scaleTextView", "measureHeight:" + measuredHeight + "  lineHeight:" + lineHeight + "  textSize:" + textSize);
                if (measuredHeight > 0 && lineHeight > 0 && textSize > 0 && lineHeight > measuredHeight) {
                    // Size scales by the height ratio: measured 40, line height 50 and size 42
                    // give 40 * 42 / 50 = 33.6 px.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, measuredHeight * textSize / lineHeight);
                }
            }
        });
    }
    /**
     * 按给定高度缩小字号，使单行文字能完整显示；有缩放时返回true
     */
    public static boolean scaleTextView(final TextView textView,int measureHeight) {
        if (textView == null) {
            return false;
        }
        int lineHeight = textView.getLineHeight();
        float textSize = textView.getTextSize();
        Clog.d("scaleTextView", "measureHeight:" + measureHeight + "  lineHeight:" + lineHeight + "  textSize:" + textSize);
        // Size is only ever reduced; a line height at or below the given height leaves it
        // unchanged and returns false.
        if (measureHeight > 0 && lineHeight > 0 && textSize > 0 && lineHeight > measureHeight) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, measureHeight * textSize / lineHeight);
            return true;
        }
        return false;
    }
}
