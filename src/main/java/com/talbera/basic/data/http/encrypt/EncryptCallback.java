/*
 * Reports the outcome of an operation as failure or success, with no arguments.
 */
package com.talbera.basic.data.http.encrypt;

public interface EncryptCallback {
    void onFail();

    void onSuccess();
}
