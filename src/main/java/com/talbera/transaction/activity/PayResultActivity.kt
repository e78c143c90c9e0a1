/*
 * Shows the outcome of a payment for the order passed in the intent, polling the payment status
 * until it leaves the waiting state. onCreate fills the screen from the intent's OrderBean and
 * posts one Runnable that queries the view model. observeViewModel decides from each result
 * whether to post that Runnable again after `delay` ms or to show the success or failure UI. The
 * shared `handler` and `orderRunnable` fields gate every repost, so clearing them in onBackPressed
 * stops further scheduling. The buttons lead back to the main page, retry payment through
 * PayHelper, or open customer service.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.bean.OrderBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.basic.global.TransactionGlobalDataHolder
import com.talbera.basic.global.WebURL
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.TimeUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.bean.PayResultBean
import com.talbera.transaction.databinding.TransactionActivityPayResultBinding
import com.talbera.transaction.helper.OrderUtils
import com.talbera.transaction.helper.PayHelper
import com.talbera.transaction.viewmodel.TransactionModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory
import java.text.DecimalFormat

class PayResultActivity : BaseTitleActivity() {

    private lateinit var binding: TransactionActivityPayResultBinding
    /**
     * Holds the id from a success result; toMain passes it on when opening the main instance page,
     * and it stays 0 until a non-zero id arrives.
     */
    private var instanceId: Long = 0//设备
    private var dealType: String? = null//业务类型升级还是新购
    private var orderBean: OrderBean? = null
    private var handler: Handler? = null
    private var orderRunnable: Runnable? = null
    private val delay = 3000//3s查询一次
    private val transactionModelLazy = lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this))
            .get(TransactionModel::class.java)
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onBackPressed() {
        // Nulling both fields makes the null checks in the observers and showSuccessUi skip any
        // further poll scheduling.
        handler = null
        orderRunnable = null
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate because getContentLayout reads this
        // lateinit field and would throw if it ran first.
        binding = TransactionActivityPayResultBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.transaction_payment_result, null, null,
            null, R.mipmap.basic_ic_refresh)
        dealType = intent.getStringExtra("deal_type")
        orderBean = intent.getSerializableExtra("order_bean") as OrderBean?
        bindOrderInfo()
        handler = Handler()
        orderRunnable = Runnable {
            // Clearing every pending callback before querying means reposts from several observers
            // fall back to a single pending poll.
            handler?.removeCallbacksAndMessages(null)
            queryPayStatus(true)
        }
        // The first query is posted right away, not run inline, and passes first=true.
        handler?.post(orderRunnable!!)
        observeViewModel()
    }

    /**查询订单支付结果*/
    private fun queryPayStatus(first: Boolean) {
        // Nothing is queried when there is no order, or its paymentCode is null or empty.
        if (orderBean == null) return
        orderBean?.paymentCode?.let {
            if (it.isEmpty()) return
            getTransactionModel().fetchPaymentResult(it, first)
        }
    }

    private fun getTransactionModel() = transactionModelLazy.value

    private fun bindOrderInfo() {
        // Without an order, the fields keep their layout defaults and no button listeners are
        // attached.
        if (orderBean == null) return
        //订单号
        binding.tvOrderCode.text = orderBean?.orderCode
        val payModeCode = orderBean?.payModeCode
        //1.通过payModeCode查询支付方式
        if(payModeCode == null){
            binding.tvPayMode.visibility = View.INVISIBLE
            // The price is left unset here; the three button listeners below are still set.
        } else {
            binding.tvPayMode.text = resources.getString(OrderUtils.getPayMode(payModeCode))
            //2.支付金额格式化
            val format = DecimalFormat("0.00")
            // paymentAmount is divided by 100 and shown with two decimals, so 1999 becomes
            // "19.99"; this line throws if paymentAmount is null.
            val price = format.format(orderBean?.paymentAmount!! / 100f)
            binding.tvPrice.text = price + resources.getString(R.string.transaction_unit_cny)
            binding.tvTipPrice.text = "￥$price"
        }
        //返回主页
        binding.tvToMain.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                toMain()
            }
        })
        //再次支付
        binding.tvPayAgain.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                payAgain()
            }
        })
        //联系客服
        binding.tvCustomService.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                GlobalJumpUtil.launchWeb(
                    this@PayResultActivity,
                    resources.getString(R.string.basic_customer_service_center),
                    WebURL.WEB_CUSTOMER_SERVICE,
                    "PayResultActivity")
            }
        })
    }

    private fun observeViewModel() {
        getTransactionModel().let { transactionModel ->
            //订单状态查询
            transactionModel.paymentResult.observe(this, EventObserver {
                // Results that arrive after the activity is no longer alive are dropped.
                if (!LifeCycleChecker.isActivitySurvival(this)) return@EventObserver
                val data = it.first
                fillPayResult(data)
                // While the status is still waiting and the pair's second value is true, another
                // query is scheduled 3000 ms later and the UI stays unchanged; a waiting result
                // with false only refreshes the fields.
                if (handler != null && orderRunnable != null && PayConstant.PAY_STATUS_WAIT == data.statusCd && it.second) {
                    handler?.postDelayed(orderRunnable!!, delay.toLong())//3s再次查询支付状态
                    return@EventObserver
                }
                // Any non-waiting status ends the loop: the success status shows the success UI
                // and every other status shows the failure UI.
                if (PayConstant.PAY_STATUS_WAIT != data.statusCd) {
                    if (PayConstant.PAY_STATUS_SUCCEED == data.statusCd) showSuccessUi(
                        data.relocatedInstanceId,
                        it.second)
                    else showFailedUi()
                }
            })
            //支付完成后轮询机器信息
            transactionModel.paymentSuccess.observe(this, EventObserver {
                // A true success event schedules one more poll after the same 3000 ms delay.
                if (it && orderRunnable != null) {
                    handler?.postDelayed(orderRunnable!!, delay.toLong())
                }
            })
        }
    }

    private fun showFailedUi() {
        binding.ivTipStatus.setImageResource(R.mipmap.transaction_ic_pay_failed)
        binding.tvTipStatus.text = resources.getString(R.string.transaction_payment_fail)
        binding.tvTipPrice.visibility = View.GONE
        binding.tvToMain.visibility = View.VISIBLE
        binding.tvPayAgain.visibility = View.VISIBLE
    }

    private fun showSuccessUi(id: Long, success: Boolean) {
        // These flags are set so that other screens refresh user and device data.
        GlobalUtil.needRefreshPersonalInfo = true
        GlobalUtil.needRefreshDevice = true
        if (dealType == PayConstant.BUSINESS_UPGRADE) {
            binding.tvTipStatus.text = resources.getString(R.string.transaction_upgrade_success)
        } else {
            binding.tvTipStatus.text = resources.getString(R.string.transaction_payment_success)
        }
        binding.ivTipStatus.setImageResource(R.mipmap.transaction_ic_pay_succeed)
        binding.tvTipPrice.visibility = View.VISIBLE
        binding.tvToMain.visibility = View.VISIBLE
        binding.tvPayAgain.visibility = View.GONE
        // An id of 0 with a true flag means the polling continues; any other case stores the id
        // for toMain, so a 0 with a false flag is stored as 0.
        if (id == 0L && handler != null && success && orderRunnable != null) {
            handler?.postDelayed(orderRunnable!!, delay.toLong())//处理迁移3s再轮询机器信息
        } else {
            instanceId = id
        }
    }

    private fun fillPayResult(data: PayResultBean) {
        binding.tvOrderCode.text = data.orderCode//订单号
        // Unlike bindOrderInfo, this refills every field from the server result, including order
        // time.
        binding.tvOrderTime.text = TimeUtil.LongToDateTime(data.createTime)//下单时间
        binding.tvPayMode.text = resources.getString(OrderUtils.getPayMode(data.payModeCode))//支付方式
        val price = DecimalFormat("0.00").format((data.paymentAmount) / 100f)
        binding.tvPrice.text = price + resources.getString(R.string.transaction_unit_cny)
        binding.tvTipPrice.text = "￥$price"
    }

    override fun clickFunction() {
        // A manual query passes first=false, so its result comes back with whatever second value
        // the view model reports for that call.
        queryPayStatus(false)
    }

    /**再次支付*/
    fun payAgain() {
        if (orderBean == null) {
            return
        }
        // The loading indicator opened here is closed in both PayHelper callbacks.
        startLoad(this.resources.getString(R.string.transaction_pull_up_payment))
        val payHelper = PayHelper.getInstance(object : PayHelper.PayCallback {
            override fun onPaySuccess(purchaseType: String, response: OrderBean) {
                endLoad()
            }

            override fun onPayError(errorResult: String) {
                endLoad()
                ToastHelper.show(errorResult)
            }
        })
        // orderBean is checked for null above, so the `!!` holds for this call.
        payHelper.callPaySDK(this, orderBean!!)
    }

    /**
     * 返回主页
     */
    fun toMain() {
        // The refresh flags are set, the drawer is marked to close, and the main page is opened
        // with the stored instanceId.
        GlobalUtil.needRefreshDevice = true
        GlobalUtil.needRefreshPersonalInfo = true
        TransactionGlobalDataHolder.instance().setNeedCloseDrawer(true)
        GlobalJumpUtil.launchMainInstancePage(this, instanceId)
        // 清除缓存数据
        MMKVUtil.encode("purchase_type", -99)
        MMKVUtil.encode("purchase_from", "")
        MMKVUtil.encode("purchase_bay_have_auto_pay", "")
        // The purchase-flow screens are finished by class name; this activity itself is not
        // finished here.
        ActivityStackMgr.getInstance()
            .finishActivityByName("FiltrateProductActivity")
        ActivityStackMgr.getInstance().finishActivityByName("TransactionActivity")
        ActivityStackMgr.getInstance().finishActivityByName("OrderListActivity")
        ActivityStackMgr.getInstance().finishActivityByName("WebActivity")

    }

}
