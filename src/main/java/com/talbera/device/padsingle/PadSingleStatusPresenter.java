/*
 * Fills the abnormal-state panel of the single-instance fragment, showing or hiding its image, tip
 * text, advice text and two buttons. Text wrapped in parentheses is drawn in a highlight color,
 * with the parentheses removed. The presenter works directly on the view fields of its host
 * fragment and checks each one for null before touching it.
 */
package com.talbera.device.padsingle;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.Clog;

public class PadSingleStatusPresenter extends BaseFragBizPresenter<PadSingleFragment,
    BaseFragBizModel> {


  private void setHighlightedText(String value, TextView textView) {
    if (textView == null) {
      return;
    }
    // Empty input clears the text rather than leaving the old value in place.
    if (TextUtils.isEmpty(value)) {
      textView.setText("");
      return;
    }
    String source = value;
    String showStr = source.replace("(", "").replace(")", "");
    // When only one kind of bracket is present, nothing is highlighted and the brackets are simply
    // removed.
    if (!value.contains("(") || !value.contains(")")) {
      textView.setText(showStr);
      return;
    }
    char[] chars = value.toCharArray();
    SparseIntArray indexArray = new SparseIntArray();

    // size2 counts brackets that have no pair. Together with two per recorded pair, it converts
    // raw indexes into indexes in the stripped string.
    int size2 = 0;
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == '(') {
        char[] chars2 = value.substring(i).toCharArray();
        for (int j = 1; j < chars2.length; j++) {
          //如果有两个("("，那么跳过这个
          if (chars2[j] == '(') {
            // On a second '(' the scan resumes at that bracket, and the first one is counted as
            // unpaired. In "a((b)" the span becomes 1..2, which is "b" in "ab".
            i = i + j - 1;
            size2++;
            break;
          }
          //后面的")"为结尾，则记录颜色
          if (chars2[j] == ')') {
            // In "ab(cd)e(fg)", the first pair gives first=2 and end=2+3-0-1=4, which is "cd". The
            // second pair subtracts 2 removed brackets and gives 5..7, which is "fg" in "abcdefg".
            int oldSize = indexArray.size() * 2;
            int first = i - oldSize - size2;
            int end = i + j - oldSize - 1 - size2;
            indexArray.put(first, end);
            i = i + j;
            break;
          }
        }

      } else if (chars[i] == ')') {
        // A ')' with no open bracket is still removed from showStr, so it shifts every later index
        // by one.
        size2++;
      }
    }
    if (indexArray.size() == 0) {
      textView.setText(showStr);
      return;
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(showStr);
    for (int i = 0; i < indexArray.size(); i++) {
      // The end index is exclusive and the color is a fixed opaque ARGB value. Pairs are applied
      // in the key order of the SparseIntArray, which is ascending start index.
      builder
          .setSpan(new ForegroundColorSpan(0xFFF96D6F), indexArray.keyAt(i),
              indexArray.valueAt(i),
              Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    textView.setText(builder);
  }

  /**
   * A drawable of 0 keeps the current image. Each text view or button is hidden when its string is
   * empty.
   */
  public void showAbnormalTips(int drawable, String showTips, String showAdvise,
      String btnTextRight, String btnTextLeft) {
    InstanceBean insBean = mHostFragment.getCurrentInsBean();
    if (mHostFragment.rlPadAbnormal != null) {
      mHostFragment.rlPadAbnormal.setVisibility(View.VISIBLE);
      Clog.d("screenshot_logic",
          "rlPadAbnormal.setVisibility(View.VISIBLE):" + insBean.getInstanceName() + "  "
              + showTips);
    }
    if (mHostFragment.mImgTips != null) {
      mHostFragment.mImgTips.setVisibility(View.VISIBLE);
      if (drawable != 0) {
        mHostFragment.mImgTips.setImageResource(drawable);
      }
    }


    Clog.d("padShow", "tvTipStr:" + showTips);
    Clog.d("padShow", "tvRemind:" + showAdvise);
    boolean isShowTvTips = !TextUtils.isEmpty(showTips);
    boolean isShowRemind = !TextUtils.isEmpty(showAdvise);
    boolean isShowTvMore = !TextUtils.isEmpty(btnTextRight);
    boolean isShowTvMore2 = !TextUtils.isEmpty(btnTextLeft);

    if (mHostFragment.mTvTips != null) {
      mHostFragment.mTvTips.setVisibility(isShowTvTips ? View.VISIBLE : View.GONE);
      setHighlightedText(showTips, mHostFragment.mTvTips);
    }
    if (mHostFragment.mTvRemind != null) {
      mHostFragment.mTvRemind.setVisibility(isShowRemind ? View.VISIBLE : View.GONE);
      setHighlightedText(showAdvise, mHostFragment.mTvRemind);
    }
    if (mHostFragment.mTvPadFunction != null) {
      mHostFragment.mTvPadFunction.setVisibility(isShowTvMore ? View.VISIBLE : View.GONE);
      // The button labels are set as plain text, without bracket processing.
      mHostFragment.mTvPadFunction.setText(btnTextRight);
    }
    if (mHostFragment.mTvPadFunction2 != null) {
      mHostFragment.mTvPadFunction2.setVisibility(isShowTvMore2 ? View.VISIBLE : View.GONE);
      mHostFragment.mTvPadFunction2.setText(btnTextLeft);
    }
  }

  public void hideAbnormalView() {
    if (mHostFragment.rlPadAbnormal != null) {
      mHostFragment.rlPadAbnormal.setVisibility(View.GONE);
    }
  }

}
