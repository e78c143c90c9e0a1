/*
 * Shows a bottom-anchored rename dialog that pre-fills an edit box with the current name, limits
 * input by display width and reports the confirmed name through OkClickListener. Callers pass the
 * title, current name, hint, empty-input message, button labels and a type through the Bundle from
 * getArgumentsBundle. onCreate reads the type early, inflateView wires the buttons and text
 * watcher, and onActivityCreated copies the other arguments into fields and views. Type 1 changes
 * three things: a rule text is shown, an empty confirm returns "", and typing never hides the tip
 * line. The static isDialogShow flag is shared by every instance and is cleared on each dismiss.
 */
package com.talbera.device.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.StringHelper;
import com.talbera.libutil.listener.OnNotDoubleClickListener;

public class ModifyNameDialog extends BaseDialog {

    // 自定义属性
    public static final String TITLE_TAG = "title";
    /**
     * These keys are used by getArgumentsBundle, onActivityCreated, onCreate and
     * onSaveInstanceState, so a key must be changed in all of them together.
     */
    public static final String CONTENT_TAG = "content";
    public static final String EDIT_HINT_TAG = "EDIT_HINT_TAG";
    public static final String IS_EMPTY_HINT = "IS_EMPTY_HINT";
    public static final String OK_BUTTON = "OK_BUTTON";
    public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
    public static final String DIALOG_TYPE = "DIALOG_TYPE";

    // value extra
    private String title;
    private String content;
    private String editHint;
    private String emptyHint;
    private String okButtonText;
    private String cancelButtonText;

    /**
     * Static, so it describes any instance, not this one; it is set to true only through
     * setDialogShow and reset in dismiss and onDismiss.
     */
    public static boolean isDialogShow = false;

    private OkClickListener okListener;
    private CancelClickListener cancelListener;
    private DismissListener dismissListener;

    private TextView titleView;
    private TextView cancelView;
    private TextView okView;
    private EditText editText;
    private TextView tipsView;
    private ImageView clearView;

    /**
     * 0 is the normal rename mode; 1 is the mode that allows an empty result and shows the rename
     * rule.
     */
    private int dialogType = 0;
    /**
     * Counted in width units, not characters: each character counts 1 or 2 in afterTextChanged, so
     * 16 allows 16 narrow or 8 wide characters.
     */
    private int maxLength = 16;

    public static boolean IsDialogShow() {
        return isDialogShow;
    }

    private void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, a new detached View is used, and its window token is passed
            // to hideSoftInputFromWindow.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setDialogShow(boolean isShow) {
        isDialogShow = isShow;
    }

    @Override
    public void dismiss() {
        // Cleared before super.dismiss() so the flag is already false by the time onDismiss runs
        // and dismissListener is told.
        isDialogShow = false;
        super.dismiss();
    }

    /**
     * Instance method, so a caller creates the dialog, builds its arguments with this and sets
     * them before showing it.
     */
    public Bundle getArgumentsBundle(String title, String content, String editHint, String emptyHint, String okButtonText, String cancelButtonText, int dialogType) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TAG, title);
        bundle.putString(CONTENT_TAG, content);
        bundle.putString(EDIT_HINT_TAG, editHint);
        bundle.putString(IS_EMPTY_HINT, emptyHint);
        bundle.putString(OK_BUTTON, okButtonText);
        bundle.putString(CANCEL_BUTTON, cancelButtonText);
        bundle.putInt(DIALOG_TYPE, dialogType);
        return bundle;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.device_dialog_modify_name;
    }

    @Override
    public void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        okView = mRootView.findViewById(R.id.tv_ok);
        cancelView = mRootView.findViewById(R.id.tv_cancel);
        titleView = mRootView.findViewById(R.id.title_content);
        editText = mRootView.findViewById(R.id.msg_content);
        tipsView = mRootView.findViewById(R.id.tips);
        clearView = mRootView.findViewById(R.id.clear_content);
        clearView.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // 清除编辑框内容
                editText.setText(null);
            }
        });
        // dialogType is already set here from onCreate, because the other argument fields are
        // filled in only later, in onActivityCreated.
        if (dialogType == 1) {
            tipsView.setText(requireActivity().getResources().getString(R.string.device_batch_rename_rule));
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setTextColor(requireActivity().getResources().getColor(R.color.basic_color_999999));
            tipsView.setSingleLine(false);
            tipsView.setMaxLines(2);
        }
        okView.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // Nothing is validated or dismissed unless an okListener is set; onOkClicked still
                // runs either way.
                if (okListener != null) {
                    String newContent = editText.getText().toString().trim();
                    if (!TextUtils.isEmpty(newContent)) {
                        // The trimmed input is compared with content exactly as passed in the
                        // arguments; an unchanged name keeps the dialog open and shows the tip.
                        if (newContent.equals(content)) {
                            tipsView.setText(requireActivity().getResources().getString(R.string.basic_cannot_same_original_name));
                            tipsView.setVisibility(View.VISIBLE);
                        } else {
                            okListener.onConfirm(newContent);
                            if (getDialog() != null) {
                                getDialog().dismiss(); // 自己来管理dialog的关闭
                            }
                        }
                    } else {
                        // 类型为1时允许为空（传空回来）
                        if (dialogType == 1) {
                            // In type 1 an empty or whitespace-only entry is accepted and reported
                            // as "", then the dialog closes.
                            okListener.onConfirm("");
                            if (getDialog() != null) {
                                getDialog().dismiss(); // 自己来管理dialog的关闭
                            }
                            return;
                        }
                        // Falls back to a built-in message when the caller gave no empty-input
                        // text.
                        if (TextUtils.isEmpty(emptyHint)) {
                            tipsView.setText("云手机名称不能为空");
                            tipsView.setVisibility(View.VISIBLE);
                        } else {
                            tipsView.setText(emptyHint);
                            tipsView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Called on every OK click, including ones rejected above and ones that have just
                // dismissed the dialog.
                onOkClicked();
            }
        });
        cancelView.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                if (cancelListener != null) {
                    // The listener runs before the subclass hook, and both run before the dialog
                    // closes.
                    cancelListener.onCancel();
                }
                onCancelClicked();
                if (getDialog() != null) {
                    getDialog().dismiss(); // 自己来管理dialog的关闭
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // In type 1 the tip line holds the rename rule, so typing must not hide it.
                if (ModifyNameDialog.this.dialogType == 1) {
                    return;
                }
                // count > 0 means characters were inserted, so typing again hides the previous
                // error; deletions alone leave it showing.
                if (count > 0) {
                    tipsView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each char of the trimmed text adds 1 when it lies between ' ' and 'z' and
                // punctuationFormat returns false, and 2 otherwise. With maxLength 16, entering
                // nine wide characters gives 18 at index 8, so the text is cut to the first eight.
                String editStr = s.toString().trim();
                int len = 0;
                // 按字符宽度限制输入长度
                for (int i = 0; i < editStr.length(); i++) {
                    char c = editStr.charAt(i);
                    // 如果是英文的情况
                    if (c >= ' ' && c <= 'z' && !StringHelper.punctuationFormat(String.valueOf(c))) {
                        len += 1;
                    } else {
                        len += 2; // 其他字符看作和中文一样的长度
                    }
                    if (len > maxLength) {
                        // substring(0, i) drops the character that crossed the limit and
                        // everything after it, as well as any leading or trailing spaces removed
                        // by trim.
                        String tempStr = editStr.substring(0, i); // 截取前i个字符
                        // setText fires this watcher again; on the shorter text the total stays
                        // within maxLength, so the second call returns without changing anything.
                        editText.setText(tempStr);
                        editText.setSelection(tempStr.length()); // 把光标设到输入的末端
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void initBefore() {
        // requestWindowFeature only takes effect before the dialog's content is set, which is why
        // it is done in initBefore.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments the fields keep their values, which may come from onCreate's saved
        // state or from a retained instance.
        if (bundle != null) {
            title = bundle.getString(TITLE_TAG);
            content = bundle.getString(CONTENT_TAG);
            okButtonText = bundle.getString(OK_BUTTON);
            cancelButtonText = bundle.getString(CANCEL_BUTTON);
            editHint = bundle.getString(EDIT_HINT_TAG);
            emptyHint = bundle.getString(IS_EMPTY_HINT);
            dialogType = bundle.getInt(DIALOG_TYPE);
        }
        titleView.setText(title);
        if (content != null) {
            // The shown text is trimmed and the cursor is placed at its end, but the content field
            // itself stays untrimmed for the same-name check.
            editText.setText(content.trim());
            editText.setSelection(editText.getText().toString().trim().length());
        }
        // An empty or missing label falls back to the shared confirm and cancel strings.
        if (TextUtils.isEmpty(okButtonText)) {
            okView.setText(requireActivity().getResources().getString(R.string.base_confirm));
        } else {
            okView.setText(okButtonText);
        }
        if (TextUtils.isEmpty(cancelButtonText)) {
            cancelView.setText(requireActivity().getResources().getString(R.string.base_cancel));
        } else {
            cancelView.setText(cancelButtonText);
        }

        if (!TextUtils.isEmpty(editHint)) {
            editText.setHint(editHint);
        }
    }

    @Override
    protected void initOrRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A retained instance keeps its fields and listeners across configuration changes, so
        // callers do not need to set the listeners again.
        this.setRetainInstance(true);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            content = savedInstanceState.getString(CONTENT_TAG);
            title = savedInstanceState.getString(TITLE_TAG);
            editHint = savedInstanceState.getString(EDIT_HINT_TAG);
            emptyHint = savedInstanceState.getString(IS_EMPTY_HINT);
            dialogType = savedInstanceState.getInt(DIALOG_TYPE);
        }
        // The arguments' type always replaces the one read from saved state; getArguments() must
        // be non-null here.
        dialogType = getArguments().getInt(DIALOG_TYPE, 0);
    }

    @Override
    public void onDestroyView() {
        // Writing title and content back into the arguments means a rebuilt view gets them again
        // in onActivityCreated.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putString(TITLE_TAG, title);
            bundle.putString(CONTENT_TAG, content);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            // Hiding the keyboard can throw while the activity is tearing down; the error is only
            // logged, so the dismiss still completes.
            hideSoftInput();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
        super.onDismiss(dialog);
        isDialogShow = false;
        // dismissListener runs on every way the dialog closes: OK, cancel, back or outside touch.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // dialogType is not written here; onCreate reads it from the arguments instead.
        if (outState != null) {
            outState.putString(TITLE_TAG, title);
            outState.putString(CONTENT_TAG, content);
            outState.putString(EDIT_HINT_TAG, editHint);
            outState.putString(IS_EMPTY_HINT, emptyHint);
        }
    }

    @Override
    public void requestComplete() {
        // requestComplete closes the dialog through dismiss(), which also clears the static flag.
        dismiss();
    }

    /**
     * Empty hooks for subclasses; onOkClicked runs after every OK click and onCancelClicked before
     * the cancel dismiss.
     */
    protected void onOkClicked() {
    }

    protected void onCancelClicked() {
    }

    public void setCancelClickedListener(CancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * The stored value takes effect on the next text change, because only afterTextChanged reads
     * maxLength.
     */
    public void setEtMaxLength(int maxLength) {
        if (editText != null) {
            editText.setMaxEms(maxLength);
        }
        this.maxLength = maxLength;
    }

    public void setFailText(String tipsText) {
        // Before the view exists this does nothing and the text is lost.
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tipsText);
        }
    }

    public void setOkClickListener(OkClickListener listener) {
        this.okListener = listener;
    }

    @Override
    public void setWindow() {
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
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom of the screen at full width, with a transparent
        // background and the bottom slide animation; it can be cancelled.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.base_style_anim_dialog_bottom);
        setCancelable(true);
    }

    public interface OkClickListener {

        /**
         * Receives a trimmed, non-empty name that differs from content, or "" in type 1.
         */
        void onConfirm(String content);
    }


    public interface CancelClickListener {

        void onCancel();
    }


    public interface DismissListener {

        void onDismiss();
    }
}
