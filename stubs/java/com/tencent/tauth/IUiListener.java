// Stand-in for the QQ Open SDK (com.tencent.tauth), which Maven Central doesn't serve: the login callback.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
