/*
 * Shows a row of customized-product chips above a pager holding one FiltrateProductFragment per
 * product, and switches the pager page when a chip is tapped. The chips and the pages come from
 * the same customizedList read from the arguments, so a chip's position is also its page's
 * position. productCode holds the selected chip's code, and each chip item compares against it
 * through getSelectedCode. The pages are built in initObserver into the fragments list that
 * initView hands to the pager adapter, which shows exactly the pages in that list.
 */
package com.talbera.transaction.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbera.basic.bean.ProductBean
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.transaction.adapter.CustomizedItem
import com.talbera.transaction.databinding.TransactionFragmentFiltrateCustomizedBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The tab's product code and the customized list are kept in the arguments so a fragment the system
 * re-creates still has them.
 */
class FiltrateCustomizedFragment() : BaseViewBindingFragment<TransactionFragmentFiltrateCustomizedBinding>() {

    /**
     * Copies the list into an ArrayList so it can be stored as Serializable; only the product's
     * code is kept, not the whole bean.
     */
    constructor(productBean: ProductBean, customizedList: List<ProductBean>) : this() {
        arguments = Bundle().apply {
            putString(PRODUCT_CODE_KEY, productBean.productCode)
            putSerializable(CUSTOMIZED_LIST_KEY, ArrayList(customizedList))
        }
    }

    /**
     * Unchecked cast: the stored value is the ArrayList written by the secondary constructor.
     */
    @Suppress("UNCHECKED_CAST")
    private val customizedList by lazy { requireArguments().getSerializable(CUSTOMIZED_LIST_KEY) as List<ProductBean> }

    private lateinit var pageAdapter: ViewPageAdapter

    private var customizedAdapter: BaseRvAdapter<ProductBean>? = null

    private var fragments = mutableListOf<FiltrateProductFragment>()

    /**
     * Until a chip is chosen, the getter falls back to the code from the arguments; once a chip is
     * chosen, the stored value wins.
     */
    private var productCode: String? = null
        get() = field ?: requireArguments().getString(PRODUCT_CODE_KEY)


    private fun initCustomizedProductAdapter() {
        // Wrapping row layout with vertical scrolling switched off, so the chips wrap onto new
        // lines and the chip area does not scroll on its own.
        val customizedManager = object : FlexboxLayoutManager(requireActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvProductCustomized.layoutManager = customizedManager
        customizedAdapter = object : BaseRvAdapter<ProductBean>(customizedList) {
            override fun onCreateItem(position: Int): AdapterItem<ProductBean> {
                return CustomizedItem("filtrate", object : CustomizedItem.CustomizedSelectCallback {
                    // Stores the chosen code and moves the pager to page 0.
                    override fun onSelect(model: ProductBean) {
                        productCode = model.productCode
                        setCurrentPage(0)
                    }

                    override fun getSelectedCode(): String? {
                        return productCode
                    }

                    // Tapping the chip at position p shows page p, then refreshes all chips so the
                    // highlight follows the new productCode.
                    override fun onItemClick(position: Int) {
                        productCode = customizedList[position].productCode
                        setCurrentPage(position)
                        customizedAdapter?.notifyDataSetChanged()
                    }
                })
            }
        }
        mBinding.rvProductCustomized.adapter = customizedAdapter
    }

    private fun setCurrentPage(position: Int) {
        mBinding.vpContent.currentItem = position
    }


    override fun getViewBinding(): TransactionFragmentFiltrateCustomizedBinding {
        return TransactionFragmentFiltrateCustomizedBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initObserver() {
        // Adds one page per product, in list order, so page positions match chip positions.
        customizedList.forEach {
            fragments.add(FiltrateProductFragment(it))
        }
    }

    override fun initView() {
        pageAdapter = ViewPageAdapter(childFragmentManager, lifecycle, fragments)
        mBinding.vpContent.adapter = pageAdapter
        // Swiping is off, so pages change only from chip taps; one page on each side of the
        // current one is kept alive.
        mBinding.vpContent.isUserInputEnabled = false
        mBinding.vpContent.offscreenPageLimit = 1
        mBinding.vpContent.setPageTransformer(null)
        initCustomizedProductAdapter()
    }

    class ViewPageAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the prebuilt instance at that position rather than creating a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object {
        private const val PRODUCT_CODE_KEY = "product_code"
        private const val CUSTOMIZED_LIST_KEY = "customized_list"
    }
}
