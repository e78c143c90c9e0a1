/*
 * Sends an ad-slot tap to its target according to its jump type. jumpLink opens a web page at
 * linkAddress, and jumpPage opens the purchase page when pageName is buyPage. display only logs,
 * and any other type, null included, shows an empty-data error toast.
 */
package com.talbera.basic.helper

import android.content.Context
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * @desc ：广告位跳转
 */
object AdJumpHelper {
    private const val LINK = "jumpLink"
    private const val PAGE = "jumpPage"
    private const val DISPLAY = "display"
    private const val PAGE_BUY = "buyPage"

    fun jump(context: Context, from: String, jumpType: String?, linkAddress: String?, pageName: String?) {
        when (jumpType) {
            LINK -> {
                GlobalJumpUtil.launchWeb(context, "", linkAddress, from)
            }
            PAGE -> {
                when (pageName) {
                    // Any other pageName, null included, leads to no action.
                    PAGE_BUY -> { GlobalJumpUtil.launchPurchase(context, from) }
                }
            }
            DISPLAY -> {
                Clog.d("jump", "仅展示")
            }
            else -> {
                // The toast shows the localized message followed by the error code in brackets, as
                // message(code).
                ToastHelper.show(
                    context.resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg) +
                            "(" + API_ERROR.RESULT_DATA_EMPTY.code + ")"
                )
            }
        }
    }

}
