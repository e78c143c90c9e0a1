/*
 * Shows the products available for one deal type as tabs, one fragment per tab. onCreate reads the
 * deal type from the launching intent and asks the view model for the product list, and
 * clickRefresh asks again. The list observer passes a non-empty result to bindProducts.
 * bindProducts rebuilds the shared products list and the tab titles from it, then calls
 * initViewPage. initFragment later indexes into that same products list for each position, so the
 * two must stay in step.
 */
package com.talbera.transaction.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.global.PayConstant
import com.talbera.bizlibrary.uibase.activity.BaseTabActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.transaction.R
import com.talbera.transaction.fragment.FiltrateCustomizedFragment
import com.talbera.transaction.fragment.FiltrateProductFragment
import com.talbera.transaction.viewmodel.FiltrateProductModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class FiltrateProductActivity: BaseTabActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this))
            .get(FiltrateProductModel::class.java)
    }
    /**
     * Read once from the intent in onCreate and reused unchanged by clickRefresh. Other classes
     * can read it, but only this activity can set it.
     */
    var dealType: String = ""
        private set

    /**
     * Index-aligned with the tab titles: entry i supplies both the title of tab i and the argument
     * for initFragment(i).
     */
    private val products = mutableListOf<ProductBean>()
    /**
     * Never shown as tabs of their own; the whole list goes to the single combined tab built in
     * bindProducts.
     */
    private val customizedProducts = mutableListOf<ProductBean>() //定制云机

    override fun initFragment(position: Int): Fragment {
        // A product code of "CUSTOMIZED" can only come from the entry that bindProducts appends,
        // so that tab also gets the full customized list. Every other tab gets just its own
        // product.
        return if (products[position].productCode == "CUSTOMIZED") FiltrateCustomizedFragment(products[position],
            customizedProducts) else FiltrateProductFragment(products[position])
    }

    /**
     * Starts empty; bindProducts fills the titles once data arrives.
     */
    override fun initTabs(): MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dealType = intent.getStringExtra("deal_type").toString()
        viewModel.loadProductList(dealType, "")
        observeViewModel()
    }

    override fun clickRefresh() {
        super.clickRefresh()
        viewModel.loadProductList(dealType, "")
    }

    private fun observeViewModel() {
        viewModel.getProductList().observe(this, EventObserver<List<ProductBean>> {
            if (it.isNotEmpty()) {
                bindProducts(it)
                // Styling and selecting tab 0 runs after bindProducts has rebuilt the tabs, so the
                // first product is highlighted on every reload.
                setTabLayoutStyle(tabViewBinding.tlTabBar.getTabAt(0))
                tabViewBinding.tlTabBar.getTabAt(0)?.select()
                loadSuccess()
            } else {
                loadEmpty(R.mipmap.base_ic_status_empty_data,
                    resources.getString(R.string.transaction_product_empty_now))
            }

        })

        viewModel.getProductError().observe(this, EventObserver<String> {
            loadFail(it)
        })
    }

    /**
     * 绑定产品信息
     */
    private fun bindProducts(list: List<ProductBean>){
        products.clear()
        customizedProducts.clear()
        for (item in list) {
            // Splits the result in two. For example, three items of which two are flagged
            // customized leave one routine product here plus the two customized ones, which become
            // a single extra tab.
            if (item.customProduct == PayConstant.PRODUCTS_CUSTOMIZED){
                customizedProducts.add(item)
            }else{
                products.add(item)
            }
        }

        // The extra entry is appended last, so the combined tab is always the rightmost one.
        if (customizedProducts.isNotEmpty()) {
            products.add(ProductBean(resources.getString(R.string.transaction_customized), "CUSTOMIZED", false, PayConstant.PRODUCTS_ROUTINE))
        }

        // Cleared and refilled in place so the base class's list follows products one to one;
        // titles are trimmed, unlike the single-product title below.
        val tabTitleList: MutableList<String> = tabTitleList as MutableList<String>
        tabTitleList.clear()
        for (i in 0 until products.size) {
            tabTitleList.add(products[i].productName.trim())
        }

        // With only one entry, a plain title replaces the tab bar.
        if (products.size == 1) {
            tabViewBinding.tvTitle.text = products[0].productName
            tabViewBinding.tvTitle.visibility = View.VISIBLE
            tabViewBinding.tlTabBar.visibility = View.GONE
        } else {
            tabViewBinding.tvTitle.visibility = View.GONE
            tabViewBinding.tlTabBar.visibility = View.VISIBLE
        }
        initViewPage()
    }
}
