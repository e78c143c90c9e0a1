/*
 * Runs the order-then-pay flow. startPay checks that the chosen client is present, asks
 * DataManager to create a purchase, renewal or upgrade order, and passes the returned OrderBean to
 * callPaySDK. callPaySDK installs a PaySdkListener on the shared PayController and starts the
 * payment, and that listener turns controller callbacks into calls on the caller's PayCallback.
 * The caller's callback sits in a static field that every getInstance call replaces, so results go
 * to whichever caller asked last.
 */
package com.talbera.transaction.helper

import android.app.Activity
import android.text.TextUtils
import com.talbera.basic.bean.OrderBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.pay.PayUtils
import com.talbera.transaction.R
import com.talbera.transaction.bean.PayRequestBean

/**
 * 支付助手类，统一处理支付流程
 */
class PayHelper {

    companion object {
        private var instance: PayHelper? = null
        /**
         * Kept static so the nested PaySdkListener can reach it. getInstance overwrites it even
         * with null, and then the null checks drop every result.
         */
        private var listener: PayCallback? = null

        fun getInstance(callback: PayCallback?): PayHelper {
            if (instance == null) {
                instance = PayHelper()
            }
            listener = callback
            return instance!!
        }
    }

    /**
     * 内嵌支付监听器
     */
    class PaySdkListener(private val orderBean: OrderBean) : com.talbera.pay.PayCallback {
        /**
         * Called by the controller's P03 branch with the URL taken from the payment JSON.
         */
        override fun startPayment(activity: Activity, payInfo: String) {
            Clog.d("payLogic", "callPaySDK launchPayWeb")
            GlobalJumpUtil.launchWeb(activity, activity.getString(R.string.transaction_pay), payInfo, "PayHelper")
            // The pay page has taken the payment over, as WeChat does once it takes a request.
            onPaymentError(orderBean.payModeCode)
        }

        /**
         * Every controller failure, whatever the payModeCode, reaches the caller as onPayError
         * with the controller's message.
         */
        override fun onPaymentResult(payModeCode: String, message: String) {
            if (listener != null) {
                listener!!.onPayError(message)
            }
        }

        /**
         * Reached when Alipay returns 9000, when WeChat accepts a request, or when the pay page
         * opens. It reports onPaySuccess with an empty purchaseType and the order that started the
         * payment.
         */
        override fun onPaymentError(payModeCode: String) {
            Clog.d("payLogic", "PayHelper onPaySuccess:${orderBean.goodsId}")
            if (listener != null) {
                listener!!.onPaySuccess("", orderBean)
            }
        }

    }

    /**
     * 拉起支付界面公共方法
     */
    fun callPaySDK(activity: Activity, response: OrderBean) {
        // A non-zero priceDiff only shows a warning toast; payment continues with the returned
        // payInfoStr.
        if (response.priceDiff != 0L) {
            ToastHelper.show("支付金额发生改变")
        }
        Clog.d("payLogic", "下单成功，拉起支付")
        //支付SDK回调
        val controller = PayController.getInstance()
        // Must be set before payment, because the controller's synchronous failure paths use the
        // listener with !!. It is bound to this order so that the success callback can return the
        // order.
        controller.setListener(PaySdkListener(response))
        val payInfo = response.payInfoStr
        Clog.d("payLogic", "payInfoStr:$payInfo")
        controller.payment(activity, response.payModeCode, payInfo)
    }

    /**
     * 开始支付
     * @param activity 当前页面
     * @param payRequestBean 下单数据
     */
    fun startPay(activity: Activity, payRequestBean: PayRequestBean) {
        Clog.d("payLogic", "PayHelper startPay")
        val type = PayUtils.getPayType(activity, payRequestBean.payModeCode)
        // Only an empty pay type stops the flow before an order exists. For example, P02 with
        // "wap" passes this check, an order is created, and PayController then rejects it.
        if ("P02" == payRequestBean.payModeCode && TextUtils.isEmpty(type)) {
            listener?.onPayError("当前并未安装支付宝客户端")
        } else if ("P01" == payRequestBean.payModeCode && TextUtils.isEmpty(type)) {
            val errorMessage = activity.resources.getString(R.string.basic_wechat_not_installed)
            listener?.onPayError(errorMessage)
        } else if (PayConstant.BUSINESS_PURCHASE == payRequestBean.businessType) {
            // A businessType matching none of the three branches creates no order and calls no
            // callback.
            handlePurchase(activity, payRequestBean)
        } else if (PayConstant.BUSINESS_RENEWAL == payRequestBean.businessType) {
            handleRenewal(activity, payRequestBean)
        } else if (PayConstant.BUSINESS_UPGRADE == payRequestBean.businessType) {
            handleUpgrade(activity, payRequestBean)
        }
    }

    /**
     * 购买实例
     */
    private fun handlePurchase(activity: Activity, bean: PayRequestBean) {
        Clog.d("payLogic", "PayHelper 订阅订阅云手机")
        DataManager.instance().purchaseInstance(bean.goodsId, bean.goodsActId, bean.currPrice,
            bean.couponId, bean.subsType, bean.autoRenewal, bean.payModeCode, bean.quantity)
            .subscribe(object : ObjectObserver<OrderBean>("purchaseInstance", OrderBean::class.java) {
                // A null order from a successful request is reported as 订单数据异常, and a server error
                // passes its message straight through. Renewal and upgrade handle replies the same
                // way.
                override fun onSuccess(order: OrderBean?) {
                    when {
                        //订单数据为空
                        order == null -> listener?.onPayError("订单数据异常")
                        else -> {
                            Clog.d("payLogic", "PayHelper purchaseInstanceSuccess")
                            callPaySDK(activity, order)
                        }
                    }
                }

                override fun onErrorCode(errorMsg: String) {
                    listener?.onPayError(errorMsg)
                }
            })
    }

    /**
     * 续费实例
     */
    private fun handleRenewal(activity: Activity, bean: PayRequestBean) {
        // Renewal sends instanceIds in place of subsType and quantity.
        DataManager.instance().renewalInstance(bean.goodsId, bean.goodsActId, bean.currPrice, bean.couponId,
            bean.instanceIds, bean.autoRenewal, bean.payModeCode)
            .subscribe(object : ObjectObserver<OrderBean>("renewalInstance", OrderBean::class.java) {
                override fun onSuccess(order: OrderBean?) {
                    when {
                        //订单数据为空
                        order == null -> listener?.onPayError("订单数据异常")
                        else -> {
                            Clog.d("payLogic", "PayHelper renewalInstanceSuccess")
                            callPaySDK(activity, order)
                        }
                    }
                }

                override fun onErrorCode(errorMsg: String) {
                    listener?.onPayError(errorMsg)
                }
            })

    }

    /**
     * 升级
     */
    private fun handleUpgrade(activity: Activity, bean: PayRequestBean) {
        DataManager.instance()
            .upgradeInstance(bean.currPrice, bean.purchaseType, bean.instanceIds, bean.autoRenewal,
                bean.payModeCode, bean.targetProductCode)
            .subscribe(object : ObjectObserver<OrderBean>("upgradeInstance", OrderBean::class.java) {
                override fun onSuccess(order: OrderBean?) {
                    when {
                        //订单数据为空
                        order == null -> listener?.onPayError("订单数据异常")
                        else -> {
                            Clog.d("payLogic", "PayHelper upgradeInstanceSuccess")
                            //时长类型升级不拉起支付，直接回调成功
                            if (bean.purchaseType != PayConstant.GOODS_TYPE_TIME) {
                                callPaySDK(activity, order)
                            } else {
                                // Passes bean.purchaseType, whereas success on the paid path
                                // arrives through PaySdkListener with an empty purchaseType.
                                listener?.onPaySuccess(bean.purchaseType, order)
                            }
                        }
                    }
                }

                override fun onErrorCode(errorMsg: String) {
                    listener?.onPayError(errorMsg)
                }
            })
    }

    /**
     * 充值接口回调
     */
    interface PayCallback {
        fun onPayError(message: String)
        /**
         * purchaseType is empty for SDK-launched payments and is set only for the time-type
         * upgrade that skips payment.
         */
        fun onPaySuccess(purchaseType: String, order: OrderBean)
    }

}
