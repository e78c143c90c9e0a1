/*
 * Shows a graphic captcha in a dialog, takes the code the user types, and hands it to an
 * OkClickedListener when the send view is tapped. The type read from the TYPE_TAG bundle entry in
 * initOrRestoreState does two jobs: inflateView uses it to label the send view, and setImageCode
 * uses it to fetch the image through RetrofitLoadCaptchaImage, which also updates the progress bar
 * and the retry text. Tapping the image or either retry view reloads it, and the close view runs
 * the onCancelClicked hook and then dismisses. View fields are filled and later nulled by the
 * binding class, which is why some methods check them for null.
 */
package com.talbera.basic.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbera.basic.R;
import com.talbera.basic.R2;
import com.talbera.basic.data.http.helper.RetrofitLoadCaptchaImage;
import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.util.Timer;
import java.util.TimerTask;

public class ImageVerifyCodeDialog extends BaseDialog {

    public static final String CONTENT_TAG = "content";
    public static final String TYPE_TAG = "type";
    /**
     * Receives the typed code on send; while it is null, a send tap only checks that something was
     * typed.
     */
    private OkClickedListener listener;
    @BindView(R2.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R2.id.iv_verify_code)
    ImageView ivVerifyCode;
    @BindView(R2.id.tv_obtain_again)
    TextView tvObtainAgain;
    @BindView(R2.id.tv_obtain_again_tips)
    TextView tvObtainAgainTips;
    @BindView(R2.id.progress)
    ProgressBar pbProgressBar;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.et_image_code)
    EditText etImageCode;
    @BindView(R2.id.tv_request_msg)
    TextView tvRequestMsg;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    /**
     * Passed to RetrofitLoadCaptchaImage; inflateView rewrites "CAPTCHA" into "SMS" or "MAIL"
     * before the first load.
     */
    private String type;
    private onDismissListener dismisslistener;
    private String imageCode;

    //设置验证码填写框清空
    public void emptyImageCode() {
        if (etImageCode != null) {
            etImageCode.setText("");
        }
    }

    /**
     * 获取类参数
     */
    public Bundle getArgumentsBundle(String content, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_TAG, content);
        bundle.putString(TYPE_TAG, type);
        return bundle;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.basic_dialog_valid_code;
    }

    @Override
    protected void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tvDialogTitle.getPaint().setFakeBoldText(true);
        // SIGN_IN keeps its type. CAPTCHA is mapped through the var_login_method integer resource,
        // so 0 loads an SMS captcha and any other value a MAIL one. Any other type leaves the send
        // label as laid out.
        if ("SIGN_IN".equals(type)) {
            tvSend.setText(R.string.basic_login);
        } else if ("CAPTCHA".equals(type)) {
            if (getResources().getInteger(R.integer.var_login_method) == 0) {
                type = "SMS";
            } else {
                type = "MAIL";
            }
            tvSend.setText(R.string.basic_get_captcha);
        }
        setImageCode();
    }

    @Override
    public void initBefore() {
        //取消title
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getDialog().getWindow();
        if (window != null) {
            //设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    protected void initOrRestoreState(Bundle savedInstanceState) {
        // Expects a non-null bundle; a missing entry leaves type null, and then neither label
        // branch in inflateView matches.
        type = savedInstanceState.getString(TYPE_TAG);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismisslistener) {
            dismisslistener.onDismiss();
        }
    }

    @OnClick({R2.id.iv_verify_code, R2.id.tv_obtain_again, R2.id.tv_obtain_again_tips,
            R2.id.iv_close, R2.id.tv_send})
    public void onViewClicked(View view) {
        // Taps that ClickUtil reports as too fast are dropped before any branch runs.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        Clog.d("RestorePwd", "onViewClicked:" + id);
        if (id == R.id.iv_verify_code || id == R.id.tv_obtain_again || id == R.id.tv_obtain_again_tips) {
            setImageCode();
        } else if (id == R.id.iv_close) {
            //取消
            Clog.d("RestorePwd", "click close");
            // The hook runs before dismiss, so a subclass acts while the dialog is still showing.
            onCancelClicked();
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else if (id == R.id.tv_send) {
            //发送验证码
            Clog.d("RestorePwd", "click btn_send");
            imageCode = etImageCode.getText().toString();
            // Only an empty string is rejected, so a single space passes and reaches the listener
            // unchanged. The dialog stays open after a send; closing it is left to the listener or
            // the caller.
            if (TextUtils.isEmpty(imageCode)) {
                ToastHelper.show(requireActivity().getString(R.string.basic_enter_graphic_captcha));
                return;
            }
            if (listener != null) {
                listener.onOkClicked(imageCode, tvSend);
            }
        }
    }

    //加载图形验证码
    public void setImageCode() {
        Clog.d("RestorePwd", "dialogLoadImage：" + type);
        RetrofitLoadCaptchaImage.dialogLoadImage(type, ivVerifyCode, pbProgressBar, tvObtainAgain);
    }

    public void setOkClickedListener(OkClickedListener listener) {
        this.listener = listener;
    }

    public void setRequestMsg(String requestMsg) {
        // Null or empty hides the message row. tvRequestMsg is used without a null check, so call
        // this only while the views are bound.
        if (TextUtils.isEmpty(requestMsg)) {
            tvRequestMsg.setVisibility(View.GONE);
        } else {
            tvRequestMsg.setVisibility(View.VISIBLE);
            tvRequestMsg.setText(requestMsg);
        }
    }

    public void setonDismissListener(onDismissListener dismisslistener) {
        this.dismisslistener = dismisslistener;
    }

    public void showSoftInput() {
        if (etImageCode == null) {
            return;
        }
        etImageCode.setFocusable(true);
        etImageCode.setFocusableInTouchMode(true);
        etImageCode.requestFocus();
        // The task runs once, on the Timer's own thread, 1998 ms later, and cancels the timer so
        // that thread can end. The field is copied and checked again because unbinding may have
        // nulled it during the delay.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                EditText editText = etImageCode;
                if (editText == null) {
                    return;
                }
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext()
                                .getSystemService(
                                        Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 1998);
    }

    /**
     * Empty hook for subclasses, called on close before the dialog is dismissed.
     */
    protected void onCancelClicked() {
    }

    //点击确认
    public interface OkClickedListener {
        void onOkClicked(String imageCode, View view);
    }

    public interface onDismissListener {
        void onDismiss();
    }
}
