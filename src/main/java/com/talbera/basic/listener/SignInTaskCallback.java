/*
 * Callbacks for a sign-in task: a failure signal, or the sign state.
 */
package com.talbera.basic.listener;

public interface SignInTaskCallback {

    void getSignInTaskFail();

    void resultSignState(boolean isSign);
}
