/*
 * Shows the account-cancellation notice and, when an account number came in with the launching
 * intent, hands it to the verification step through GlobalJumpUtil. The notice text is a string
 * template filled with two other string resources. Without an account number, tapping the button
 * shows an error toast and goes no further.
 */
package com.talbera.user.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityWriteOffBinding

class WriteOffActivity : BaseTitleActivity() {
    private lateinit var binding: UserActivityWriteOffBinding

    private var accountNumber = ""

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = UserActivityWriteOffBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.user_account_cancellation)
        // A missing extra becomes an empty string, and the click handler checks for that case.
        accountNumber = intent.getStringExtra("account_number") ?: ""
        initView()
    }

    private fun initView() {
        binding.tvNoticeContext.text = String.format(
            resources.getString(R.string.user_notice_write_off),
            resources.getString(R.string.var_function_redeem),
            resources.getString(R.string.var_app_tag)
        )
        binding.tvWriteOff.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                // The empty string set in onCreate for a missing extra stops the flow here with an
                // error toast.
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastHelper.show(resources.getString(R.string.user_data_exception))
                    return
                }
                GlobalJumpUtil.launchWriteOffVerify(this@WriteOffActivity, accountNumber)
            }
        })
    }
}
