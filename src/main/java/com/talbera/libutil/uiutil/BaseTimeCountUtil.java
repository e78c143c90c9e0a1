/*
 * Drives a countdown on two text views. While it ticks, it hides the button view and shows the
 * time view with tiemName appended to either the remaining whole seconds or, when type is
 * PROBABLY, a text from TimeUtil. When it ends, it swaps the two views back and shows the text
 * given to setText. Subclasses add their own finish step through afFinish, which runs after the
 * views are updated.
 */
package com.talbera.libutil.uiutil;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.talbera.libutil.commonutil.TimeUtil;

public abstract class BaseTimeCountUtil extends CountDownTimer {
    public static String SECOND = "second";
    public static String PROBABLY = "probably";
    public Boolean isFinish = false;
    //文本按钮 或 text
    private TextView sendSmsButton, smsTime;
    private String textcontent;
    private String type;
    private String tiemName;

    /**
     * @param sendSmsButton 文本按钮
     * @param smsTime       text
     */
    public BaseTimeCountUtil(String type, String tiemName, TextView sendSmsButton, TextView smsTime, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.sendSmsButton = sendSmsButton;
        this.smsTime = smsTime;
        this.type = type;
        this.tiemName = tiemName;
    }

    //计时完毕时触发
    @Override
    public void onFinish() {
        isFinish = true;
        if (smsTime != null) {
            smsTime.setVisibility(View.GONE);
        }
        if (sendSmsButton != null) {
            sendSmsButton.setVisibility(View.VISIBLE);
            // Shows whatever setText last stored, so setText should be called before the countdown
            // ends.
            sendSmsButton.setText(textcontent);
            sendSmsButton.setClickable(true);
        } else if (smsTime != null) {
            smsTime.setText(textcontent);
        }
        afFinish();
    }

    protected abstract void afFinish();

    //计时过程显示
    @Override
    public void onTick(long millisUntilFinished) {
        if (sendSmsButton != null) {
            sendSmsButton.setClickable(false);
            sendSmsButton.setVisibility(View.GONE);
        }
        if (smsTime != null) {
            smsTime.setVisibility(View.VISIBLE);
        }
        String text;
        // Any type other than PROBABLY, including SECOND, shows plain seconds. Integer division
        // truncates, so 4999 ms left shows as 4. type must not be null.
        if (type.equals(PROBABLY)) {
            text = TimeUtil.getProbablyDate(millisUntilFinished / 1000);
        } else
            text = millisUntilFinished / 1000 + "";

        if (smsTime != null) {
            smsTime.setText(text + tiemName);
        }
    }

    public void setText(String textcontent) {
        this.textcontent = textcontent;
    }


}
