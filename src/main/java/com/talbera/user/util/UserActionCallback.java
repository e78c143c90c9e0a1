/*
 * Declares six abstract callbacks, so every subclass must handle confirm, cancel, dismiss, an
 * index, an activity result and text.
 */
package com.talbera.user.util;

import android.content.Intent;

public abstract class UserActionCallback {
  public abstract void onConfirm();

  public abstract void onCancel();

  public abstract void onDismiss();

  public abstract void onIndexSelected(int index);

  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

  public abstract void onTextEntered(String text);
}
