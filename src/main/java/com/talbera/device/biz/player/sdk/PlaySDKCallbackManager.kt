/*
 * Receives the cloud-phone SDK's connect, error and function callbacks and turns each code into an
 * action on the hosting PlayerActivity: loading progress, error tips, permission requests,
 * clipboard writes and control-state changes. onConnect moves the loading bar through fixed steps
 * and marks the first frame. onError, and onFunction's fallback for codes it does not handle,
 * report through showErrorTip and clear loading. pendingAction is set from outside and consumed by
 * the quality-toggle success code. Camera, microphone and sensor requests first check switches
 * stored in MMKV per user, per group and per instance.
 */
package com.talbera.device.biz.player.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.device.R
import com.talbera.device.activity.PlayerActivity
import com.talbera.device.bean.PowerPermissionStateBean
import com.talbera.device.bean.PowerStateBean
import com.talbera.device.global.PlayerConstant
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sdk.cphone.coresdk.CPhoneControlCallBack
import org.json.JSONObject

/**
 * Every callback reads its strings through playerActivity.resources and reports through the
 * activity's own methods, so this object is bound to one activity instance.
 */
class PlaySDKCallbackManager(
    private val playerActivity: PlayerActivity
) : CPhoneControlCallBack {

    /**
     * Set only through updatePendingAction; the next quality-toggle success shows a tip only while
     * it is true and then resets it, so one request gives at most one tip.
     */
    private var pendingAction: Boolean = false
    /**
     * Becomes true on the first-frame code and is never reset in this class; isInitialized returns
     * this same value.
     */
    var firstFrameReceived: Boolean = false
        private set
    /**
     * Publicly writable, but this class only ever sets it to false: on the first frame, on every
     * error path and on unhandled function codes.
     */
    var loading: Boolean = false
    /**
     * Only stored and read here, through setSwitching and isSwitching; nothing in this class acts
     * on it.
     */
    private var switching = false

    fun isInitialized() = firstFrameReceived
    fun isSwitching() = switching
    fun setSwitching(value: Boolean) { switching = value }

    fun updatePendingAction(pendingAction: Boolean) {
        this.pendingAction = pendingAction
    }

    override fun getLifecycle(): Lifecycle = playerActivity.lifecycle

    override fun onConnect(code: Int, message: String) {
        Clog.d(
            "PlaySDKCallback",
            "onConnect：连接码：${code} ,连接消息: $message"
        )
        // Progress steps are 40 on reconnect, 60 on websocket success, 80 on register and 100 on
        // first frame; any other connect code is only logged.
        when (code) {
            PlayerConstant.CODE_SUCCESS_I_FRAME -> {
                playerActivity.restoreLocalState()
                // The activity's local state is restored and setSdkOption receives 1 before
                // firstFrameReceived is set, so both happen before isInitialized turns true.
                playerActivity.setSdkOption(1)
                firstFrameReceived = true
                val tip = playerActivity.resources.getString(R.string.device_picture_coming_soon)
                playerActivity.setLoadingProgress(100, tip)
                playerActivity.showConnectingLoading()
                val gson = Gson()
                // message must parse as a JSON object; malformed text or a non-object element
                // throws out of this callback, because nothing here catches it.
                val jsonObject = gson.fromJson(message, JsonElement::class.java).asJsonObject
                // When instanceBean is null, addProperty stores a JSON null, so the report still
                // carries both keys.
                jsonObject.addProperty("instanceId", playerActivity.instanceBean?.instanceId)
                jsonObject.addProperty("instanceName", playerActivity.instanceBean?.instanceName)
                Clog.d("PlaySDKCallback", "拿到第一帧：$jsonObject")
                EventTrackingHelper.reportInfo(
                    "play_first_frame_time",
                    jsonObject
                )
                loading = false
            }

            PlayerConstant.CODE_SUCCESS_WEBSOCKET -> {
                val tip = playerActivity.resources.getString(
                    R.string.device_checking_user_information
                )
                playerActivity.setLoadingProgress(60, tip)
            }

            PlayerConstant.CODE_RECONNECT_WEBSOCKET -> {
                val gson = Gson()
                val jsonObject: JsonObject =
                    gson.fromJson(message, JsonObject::class.java)
                // Reads "count" as a string; for {"count":3} the tip is formatted with "3" and
                // progress goes to 40. Without "count", the lookup yields null and asString
                // throws.
                val curSize = jsonObject["count"].asString
                val tip = playerActivity.resources.getString(
                    R.string.device_reconnecting_attempt
                ).format(curSize)
                playerActivity.setLoadingProgress(40, tip)
            }

            PlayerConstant.CODE_SUCCESS_REGISTER -> {
                val tip = playerActivity.resources.getString(R.string.device_obtaining_server_data)
                playerActivity.setLoadingProgress(80, tip)
            }

            else -> {}
        }
    }

    override fun onError(reason: Int, message: String) {
        Clog.d(
            "PlaySDKCallback",
            "onError：错误码：${reason} ,错误消息: $message"
        )
        // The first four branches only pick a message and fall through to the shared showErrorTip
        // below. The timeout group, the SDP-params branch and the default branch show their own
        // tip and return early. Every path passes 804002 and clears loading.
        val msg = when (reason) {
            101005 -> {
                playerActivity.resources.getString(R.string.device_cloud_phone_expired)
            }

            PlayerConstant.CODE_STATUS_ABNORMAL -> {
                playerActivity.resources.getString(R.string.device_status_abnormal)
            }

            PlayerConstant.CODE_CONNECTION_COUNT_OVER -> {
                playerActivity.resources.getString(R.string.device_connection_error)
            }

            101022 -> {
                playerActivity.resources.getString(R.string.device_session_timed_out)
            }

            // These five reasons share one message; for reason 502004 the call is
            // showErrorTip(502004, 804002, connection-timed-out tip).
            502003,
            502004,
            502005,
            502006,
            502008 -> {
                val tip = playerActivity.resources.getString(R.string.device_connection_timed_out)
                playerActivity.showErrorTip(reason, 804002, tip)
                loading = false
                return
            }

            PlayerConstant.CODE_ERROR_SDP_PARAMS -> {
                val tip =
                    playerActivity.resources.getString(R.string.device_error_encountered_temporarily_unavailable)
                playerActivity.showErrorTip(reason, 804002, tip)
                loading = false
                return
            }

            else -> {
                // Any reason not listed above, including unknown ones, gets the generic
                // connection-exception tip.
                val tip = playerActivity.resources.getString(R.string.device_connection_exception)
                playerActivity.showErrorTip(reason, 804002, tip)
                loading = false
                return
            }

        }
        // Reached only from the four branches that returned a message string.
        playerActivity.showErrorTip(
            reason,
            804002,
            msg
        )
        loading = false
    }

    override fun onFunction(
        code: Int,
        msg: String
    ) {
        Clog.d(
            "PlaySDKCallback",
            "onFunction：功能码：${code} ,功能消息: $msg"
        )
        // The three kick-off codes report with 804001 and leave loading alone. Only the fallback
        // branch at the end uses 804002 and clears loading.
        when (code) {
            PlayerConstant.CODE_KICK_OFFLINE -> {
                val tip = playerActivity.resources.getString(R.string.device_controlled_other_clients)
                playerActivity.showErrorTip(code, 804001, tip)
            }

            PlayerConstant.CODE_LONG_NOT_OPERATE_TRANS -> {
                val tip = playerActivity.resources.getString(R.string.device_no_operation_long_time)
                playerActivity.showErrorTip(code, 804001, tip)
            }

            PlayerConstant.CODE_SHARE_KICK_OFFLINE -> {
                val tip = playerActivity.resources.getString(R.string.device_controlled_sharing_party)
                playerActivity.showErrorTip(code, 804001, tip)
            }

            PlayerConstant.CODE_SUCCESS_CLARITY_TOGGLE -> {
                // Without a pending request, a quality-toggle success is silently ignored.
                if (pendingAction) {
                    playerActivity.showQualityChangedTip()
                    pendingAction = false
                }
            }

            PlayerConstant.CODE_START_AUDIO_TRANS -> {
                // The lookup order is user-wide switch, then group switch, then instance switch;
                // each defaults to true when unset. Keys are plain concatenations: userId 7 and
                // groupId 3 give "switch_permission_microphone73", and a null groupId or
                // instanceId is appended as "null".
                val userId = MMKVUtil.decodeLong("userId")
                // A user-wide switch turned off skips the microphone without any dialog or
                // request.
                if (!MMKVUtil.decodeBoolean("switch_permission_microphone${userId}", true)) {
                    return
                }
                val isControlMicPermission = MMKVUtil.decodeBoolean(
                    "switch_permission_microphone${userId}${playerActivity.instanceBean?.groupId}",
                    true
                )
                if (isControlMicPermission) {
                    playerActivity.requestRecordAudio(msg)
                    return
                }
                // If both the group and the instance switch are off, the branch ends without a
                // request or a tip.
                val isMicPermission = MMKVUtil.decodeBoolean(
                    "switch_permission_microphone${userId}${playerActivity.instanceBean?.instanceId}",
                    true
                )
                if (isMicPermission) {
                    playerActivity.requestRecordAudio(msg)
                    return
                }
            }

            PlayerConstant.CODE_START_VIDEO_TRANS -> {
                val userId = MMKVUtil.decodeLong("userId")
                // Unlike the microphone, a camera switch turned off here, or both the group and
                // instance switches turned off below, shows the settings dialog instead of staying
                // silent.
                if (!MMKVUtil.decodeBoolean("switch_permission_camera${userId}", true)) {
                    showCameraPermissionDialog()
                    return
                }
                val isControlCameraPermission = MMKVUtil.decodeBoolean(
                    "switch_permission_camera${userId}${playerActivity.instanceBean?.groupId}",
                    true
                )
                if (isControlCameraPermission) {
                    Clog.d(
                        "PlaySDKCallback", "摄像头开启"
                    )
                    playerActivity.requestCamera(msg)
                    return
                }
                val isCameraPermission = MMKVUtil.decodeBoolean(
                    "switch_permission_camera${userId}${playerActivity.instanceBean?.instanceId}",
                    true
                )
                if (isCameraPermission) {
                    Clog.d(
                        "PlaySDKCallback", "摄像头开启"
                    )
                    playerActivity.requestCamera(msg)
                    return
                }
                showCameraPermissionDialog()
                Clog.d("PlaySDKCallback", "摄像头未开启")
            }

            PlayerConstant.CODE_COPY_TEXT -> {
                try {
                    // Malformed JSON throws before setPrimaryClip, so the clipboard stays
                    // unchanged and the error is only logged.
                    val jsonObject = JSONObject(msg)
                    val clipData = jsonObject.optString("clipData")
                    val opMode = jsonObject.optString("opMode")
                    val clipboard = playerActivity.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", clipData))
                    // Only opMode "cut" shows the cut toast; any other value, or a missing opMode,
                    // shows the copy toast.
                    if (opMode == "cut") {
                        ToastHelper.show(
                            playerActivity.resources.getString(R.string.device_shear_success)
                        )
                    } else {
                        ToastHelper.show(
                            playerActivity.resources.getString(R.string.basic_copy_success)
                        )
                    }
                } catch (e: Exception) {
                    Clog.e("PlaySDKCallback", "粘贴板板错误", e)
                }
            }

            PlayerConstant.CODE_START_SENSOR_TRANS -> {
                val userId = MMKVUtil.decodeLong("userId")
                // Only this user-wide check can stop the sensor request. After it passes, every
                // remaining path calls requestActivityRecognition, and the group and instance
                // switches decide only whether the "enabled" log line is written.
                if (!MMKVUtil.decodeBoolean("switch_permission_focus_induction${userId}", true)) {
                    return
                }
                val isControlSensorPermission =
                    MMKVUtil.decodeBoolean(
                        "switch_permission_focus_induction${userId}${playerActivity.instanceBean?.groupId}",
                        true
                    )
                if (isControlSensorPermission) {
                    Clog.d(
                        "PlaySDKCallback", "传感器功能开启"
                    )
                    playerActivity.requestActivityRecognition(msg)
                    return
                }
                val isSensorPermission = MMKVUtil.decodeBoolean(
                    "switch_permission_focus_induction${userId}${playerActivity.instanceBean?.instanceId}",
                    true
                )
                if (isSensorPermission) {
                    Clog.d(
                        "PlaySDKCallback", "传感器功能开启"
                    )
                    playerActivity.requestActivityRecognition(msg)
                    return
                }
                playerActivity.requestActivityRecognition(msg)
            }

            PlayerConstant.CODE_CHANGE_PERMISSIONS_STATE -> {
                // "data" holds the server's message as a JSON object. Status 2 disables control
                // and stops the quality monitoring. Status 4 restores control. Other statuses
                // change nothing. Unlike 500012, failures here are not caught.
                val powerPermissionJson =
                    Gson().fromJson(msg, JsonObject::class.java)
                val powerPermissionData =
                    powerPermissionJson["data"]
                val status =
                    Gson().fromJson(powerPermissionData, PowerPermissionStateBean::class.java).status
                // For example, {"data":{"status":2}} shows the taken-away dialog, disables control
                // and stops quality monitoring, in that order.
                if (status == 2) {
                    playerActivity.showTakenAwayDialog()
                    playerActivity.setControlEnabled(false)
                    playerActivity.setQualityMonitoring(false)
                } else if (status == 4) { //分配控制权
                    playerActivity.setControlEnabled(true)
                    ToastHelper.show(
                        playerActivity.resources.getString(R.string.device_gained_control)
                    )
                }
            }

            PlayerConstant.CODE_GET_PERMISSIONS_STATE -> {
                try {
                    val stateJson =
                        Gson().fromJson(msg, JsonObject::class.java)
                    // "data" is again the server's message as a JSON object. Any parse failure
                    // is printed and leaves the control state as it was.
                    val stateData = stateJson["data"]
                    val powerState =
                        Gson().fromJson(stateData, PowerStateBean::class.java)
                    // The occupied dialog and the control state are decided separately; isRevoke 1
                    // with isControl 0 shows the dialog and disables control, while isRevoke 0
                    // with isControl 1 only enables control.
                    if (powerState.isRevoke == 1) {
                        playerActivity.showOccupiedDialog()
                    }
                    playerActivity.setControlEnabled(powerState.isControl == 1)
                } catch (e: Exception) {
                    // Any parse failure is printed here and leaves both the dialog and the control
                    // state untouched.
                    e.printStackTrace()
                }
            }

            else -> {
                // Any function code not handled above is treated as an error, with the
                // unknown-information tip and loading cleared.
                val tip = playerActivity.resources.getString(R.string.device_unknown_information)
                playerActivity.showErrorTip(code, 804002, tip)
                loading = false
            }
        }
    }

    /**
     * 授权弹窗
     */
    private fun showCameraPermissionDialog(
    ) {
        // A new dialog is built on every call. Confirming opens the instance permission screen for
        // "camera", using the dialog's own context rather than the activity.
        val dialog = GeneralNotImgDialog()
        dialog.setTitle(
            playerActivity.resources.getString(R.string.base_note)
        )
        dialog.setDescription(
            playerActivity.resources.getString(R.string.device_camera_permissions_not_enabled)
        )
        dialog.setConfirmText(playerActivity.resources.getString(R.string.device_go_setting))
        dialog.setCancelText(
            playerActivity.resources.getString(R.string.base_cancel)
        )
        dialog.setDialogConfirmListener {
            GlobalJumpUtil.launchInstancePermission(dialog.context, "camera")
        }
        // Shown through the activity's supportFragmentManager.
        dialog.show(playerActivity.supportFragmentManager)
    }
}
