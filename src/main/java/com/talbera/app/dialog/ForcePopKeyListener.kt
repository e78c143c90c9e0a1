/*
 * Dialog key listener that consumes the back key by returning true only for KEYCODE_BACK, so every
 * other key passes on.
 */
package com.talbera.app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class ForcePopKeyListener: DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
