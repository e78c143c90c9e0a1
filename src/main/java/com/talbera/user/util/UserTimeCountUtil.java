/*
 * Counts down while swapping two text views. Each tick hides firstView and shows secondView with
 * the remaining time put into format. Finishing reverses that, shows the stored text and calls
 * onCountdownFinished for the subclass.
 */
package com.talbera.user.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.talbera.basic.DateUtil;

public abstract class UserTimeCountUtil extends CountDownTimer {

  private TextView firstView;
  private TextView secondView;
  public static final String PROBABLY = "probably";
  public static final String SECOND = "second";
  private String text;
  private String timeType;
  private String format;
  public Boolean isFinish = false;

  public UserTimeCountUtil(String timeType, String format, TextView firstView, TextView secondView,
      long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.firstView = firstView;
    this.secondView = secondView;
    this.timeType = timeType;
    this.format = format;
  }

  @Override
  public void onFinish() {
    isFinish = true;
    if (secondView != null) {
      secondView.setVisibility(View.GONE);
    }
    if (firstView != null) {
      firstView.setVisibility(View.VISIBLE);
      // Shows whatever setText stored, which is null if it was never called.
      firstView.setText(text);
      firstView.setClickable(true);
    } else if (secondView != null) {
      secondView.setText(text);
    }
    onCountdownFinished();
  }

  protected abstract void onCountdownFinished();

  @Override
  public void onTick(long millisUntilFinished) {
    if (firstView != null) {
      firstView.setClickable(false);
      firstView.setVisibility(View.GONE);
    }
    if (secondView != null) {
      secondView.setVisibility(View.VISIBLE);
    }

    String time = "";
    // timeType must be non-null, or this call throws.
    if (timeType.equals(PROBABLY)) {
      if (firstView != null) {
        // The PROBABLY form needs firstView for a Context; without it time stays empty.
        time = DateUtil.getProbablyDate(firstView.getContext(), millisUntilFinished / 1000);
      }
    } else {
      // Whole seconds, truncated: 4500 ms left gives "4", so with format "%ss" the view shows
      // "4s".
      time = millisUntilFinished / 1000 + "";
    }
    if (secondView != null) {
      secondView.setText(String.format(format, time));
    }
  }

  public void setText(String text) {
    this.text = text;
  }
}
