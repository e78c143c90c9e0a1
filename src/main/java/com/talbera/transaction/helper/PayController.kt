/*
 * Launches a payment in a client chosen by the pay-mode code and reports the outcome through one
 * PayCallback. payment picks the branch from the code and from PayUtils.getPayType. P02 runs the
 * Alipay PayTask on an io thread and delivers its result on the main thread, P01 builds a WeChat
 * request from the payment JSON and sends it, and P03 extracts a URL for a web page. Each branch
 * ends by calling startPayment, onPaymentError or onPaymentResult on the shared listener.
 * getInstance shares one controller, so setListener must run before payment, and each call
 * replaces the listener that the next payment uses.
 */
package com.talbera.transaction.helper

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.pay.PayCallback
import com.talbera.pay.PayUtils
import com.talbera.pay.WxConstants
import com.talbera.pay.alipay.AliPayResult
import com.talbera.transaction.R
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 支付拉起控制器
 */
class PayController {

    /**
     * Several synchronous paths dereference this with !! and throw if it was never set, while the
     * asynchronous callbacks check it for null first.
     */
    private var listener: PayCallback? = null

    //支付宝支付
    private fun payByAliPay(activity: Activity, payModeCode: String, payInfoStr: String) {
        Clog.d("payLogic", "PayController aliPayForSDK")
        if (isActivityUnavailable(activity)) {
            // The WeChat and web branches return silently when the activity is unavailable, but
            // this branch reports a failure, so it needs a listener already set.
            listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
            return
        }
        // Observable.create passes any exception thrown inside runAliPayTask to onError, so an SDK
        // failure becomes a payment-failure message.
        Observable.create<AliPayResult> { emitter -> runAliPayTask(activity, payInfoStr, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AliPayResult> {
                override fun onSubscribe(d: Disposable) {
                    Clog.d("payLogic", "PayController onSubscribe")
                }

                override fun onNext(result: AliPayResult) {
                    Clog.d("payLogic", "PayController onNext resultStatus:" + result.resultStatus)
                    Clog.d("payLogic", "PayController onNext result:" + result.result)
                    Clog.d("payLogic", "PayController onNext memo:" + result.memo)
                    // Only resultStatus 9000 goes to onPaymentError, which PaySdkListener turns
                    // into onPaySuccess. Any other status reports memo when it is non-empty, and
                    // otherwise the generic failure string.
                    if ("9000" == result.resultStatus) {
                        Clog.d("payLogic", "AliPayResult 9000 == result.resultStatus")
                        if (listener != null) {
                            Clog.d("payLogic", "AliPayResult listener!!.onSuccess(payModeCode)")
                            listener!!.onPaymentError(payModeCode)
                        }
                    } else if (!TextUtils.isEmpty(result.memo) && listener != null) {
                        listener!!.onPaymentResult(payModeCode, result.memo)
                    } else if (listener != null) {
                        listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
                    }
                }

                override fun onError(e: Throwable) {
                    Clog.d("payLogic", e.message)
                    // An error is logged and reported to the listener as a payment failure.
                    if (listener != null) {
                        listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
                    }
                }

                override fun onComplete() {
                    Clog.d("payLogic", "PayController onComplete")
                }
            })
    }

    //支付宝支付具体调用
    private fun runAliPayTask(activity: Activity, payInfoStr: String, emitter: ObservableEmitter<AliPayResult>) {
        val alipay = PayTask(activity)
        // payV2 blocks until the Alipay flow returns, which is why the Observable subscribes on
        // Schedulers.io(). The result is wrapped once and emitted before the stream completes.
        val result = alipay.payV2(payInfoStr.toString(), true)
        val payResult = AliPayResult(result)
        emitter.onNext(payResult)
        emitter.onComplete()
    }

    //判断上下文是否销毁
    private fun isActivityUnavailable(activity: Activity?): Boolean {
        // Starts true, so a null activity counts as unavailable; only an activity that is neither
        // finishing nor destroyed gives false.
        var flag = true
        if (activity != null) {
            if (activity.isFinishing) {
                flag = true
            } else if (activity.isDestroyed) {
                flag = true
            } else {
                flag = false
            }
        }
        return flag
    }

    //将h5页面打开
    private fun payByWebView(activity: Activity, payModeCode: String, payInfoStr: String) {
        if (isActivityUnavailable(activity)) {
            return
        }
        try {
            // Expects an object named response that holds a string named payInfo. A missing key or
            // a wrong type throws and is reported by the catch as a failure.
            val payInfoUrl = JsonParser().parse(payInfoStr).asJsonObject.get("response").asJsonObject.get("payInfo").asString
            if (listener != null && !TextUtils.isEmpty(payInfoUrl)) {
                listener!!.startPayment(activity, payInfoUrl)
            } else if (listener != null) {
                listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
            if (listener != null) {
                listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
            }
        }
    }

    //微信支付
    private fun payByWeChat(activity: Activity, payModeCode: String, payInfoStr: String) {
        if (isActivityUnavailable(activity)) {
            return
        }
        Clog.d("payLogic", "微信支付")
        val msgApi = WXAPIFactory.createWXAPI(activity, WxConstants.WX_APP_ID, false)
        var req: BaseReq? = null
        try {
            // This parse sits inside the try, so text that is not a JSON object is reported to
            // the listener as a data error.
            val payInfoJson = JsonParser().parse(payInfoStr).asJsonObject
            //pre_entrustweb_id不为空
            if (payInfoJson.get("pre_entrustweb_id") != null
                    && !TextUtils.isEmpty(payInfoJson.get("pre_entrustweb_id").asString)) {
                val request = WXOpenBusinessWebview.Req()
                request.businessType = 12
                val queryInfo = HashMap<String, String>()
                queryInfo["pre_entrustweb_id"] = payInfoJson.get("pre_entrustweb_id").asString
                request.queryInfo = queryInfo
                req = request
                Clog.d("payLogic", "request = WXOpenBusinessWebview.Req()")
            } else {
                //微信支付
                val request = PayReq()
                request.appId = WxConstants.WX_APP_ID
                Clog.d("payLogic", "appId:" + request.appId)
                // JsonObject.get returns null for an absent key, so a missing field throws on
                // asString and is reported as a data error instead of sending a partial request.
                request.partnerId = payInfoJson.get("partnerid").asString
                Clog.d("payLogic", "partnerId:" + request.partnerId)
                request.prepayId = payInfoJson.get("prepayid").asString
                Clog.d("payLogic", "prepayId:" + request.prepayId)
                request.nonceStr = payInfoJson.get("noncestr").asString
                Clog.d("payLogic", "nonceStr:" + request.nonceStr)
                request.timeStamp = payInfoJson.get("timestamp").asString
                Clog.d("payLogic", "timeStamp:" + request.timeStamp)
                request.packageValue = payInfoJson.get("package").asString
                Clog.d("payLogic", "packageValue:" + request.packageValue)
                request.sign = payInfoJson.get("sign").asString
                Clog.d("payLogic", "sign:" + request.sign)
                req = request
                Clog.d("payLogic", "request = PayReq()")
            }
        } catch (e: Exception) {
            Clog.w("payLogic", e.message)
            if (listener != null) {
                listener!!.onPaymentResult(payModeCode, "订单数据异常")
            }
            return
        }

        // Both branches of the try set req, so sendResult stays false only when sendReq itself
        // returns false.
        var sendResult = false
        if (req != null) {
            sendResult = msgApi.sendReq(req)
            Clog.d("payLogic", "msgApi.sendReq(request):$sendResult")
        }
        if (listener != null) {
            // A request that WeChat accepted goes to onPaymentError, which PaySdkListener treats
            // as success. The final payment outcome is not observed here.
            if (sendResult) {
                listener!!.onPaymentError(payModeCode)
            } else {
                listener!!.onPaymentResult(payModeCode, activity.resources.getString(R.string.transaction_payment_fail))
            }
        }
    }

    /**
     * 支付
     * @param payModeCode 支付方式
     * @param payInfoStr 支付数据
     */
    fun payment(activity: Activity, payModeCode: String, payInfoStr: String) {
        Clog.d("payLogic", "PayController 拉起支付:$payInfoStr")
        //支付类型
        val type = PayUtils.getPayType(activity, payModeCode)
        Clog.d("payLogic", "PayController type:$type")
        if ("P02" == payModeCode) {
            if (!TextUtils.isEmpty(type) && "wap" == type) {
                listener!!.onPaymentResult(payModeCode, "请安装支付宝客户端")
            } else {
                payByAliPay(activity, payModeCode, payInfoStr)
            }
        } else if ("P01" == payModeCode) {
            if ("sdk" == type) {
                payByWeChat(activity, payModeCode, payInfoStr)
            } else {
                listener!!.onPaymentResult(payModeCode, "请安装微信客户端")
            }
        } else if ("P03" == payModeCode) {
            // P03 skips the client check. Any code other than P01, P02 and P03 returns without
            // calling the listener.
            payByWebView(activity, payModeCode, payInfoStr)
        }
    }

    fun setListener(listener: PayCallback?) {
        this.listener = listener
    }

    companion object {
        private var instance: PayController? = null

        /**
         * Created once and never reset, so a listener stays on it between payments until
         * setListener replaces it.
         */
        fun getInstance(): PayController {
            if (instance == null) {
                instance = PayController()
            }
            return instance!!
        }
    }

}
