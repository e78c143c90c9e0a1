/*
 * Holds the data for a product and instance filter screen: products, groups and instances are each
 * fetched in a coroutine on viewModelScope, and each result or error message is posted as an Event
 * on a private MutableLiveData that callers observe through a read-only getter. loadGroupList
 * drops empty groups before posting them. loadSelectInstances starts one coroutine per group and
 * keeps paging each group into the shared groupInstanceMap through launchInstanceFetch. Once every
 * one of those coroutines is done, it posts the map sorted by each group's position.
 */
package com.talbera.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceListBean
import com.talbera.basic.bean.InstanceReqBean
import com.talbera.basic.bean.ProductBean
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.repository.ShopRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FiltrateProductModel(
    private val productDataSource: ShopRepository,
    insDataSource: InstanceDataSourceIml
) : BaseViewModel() {
    private val instanceDataSource = insDataSource

    //产品列表数据
    private val productListResult = MutableLiveData<Event<List<ProductBean>>>()
    /**
     * Read-only view of productListResult; only this class posts values, and callers reach it
     * through getProductList.
     */
    private val productListLiveData: LiveData<Event<List<ProductBean>>> = productListResult

    //产品列表数据
    private val productError = MutableLiveData<Event<String>>()
    private val productErrorLiveData: LiveData<Event<String>> = productError


    //分组列表
    private val groupListResult = MutableLiveData<Event<ApiBaseResult<MutableList<GroupBean>?>>>()
    private val groupListResultLiveData: LiveData<Event<ApiBaseResult<MutableList<GroupBean>?>>> = groupListResult

    //分组列表
    private val groupListError = MutableLiveData<Event<String>>()
    private val groupListErrorLiveData: LiveData<Event<String>> = groupListError

    //实例列表
    private val instanceListResult = MutableLiveData<Event<InstanceListBean>>()
    private val instanceListResultLiveData: LiveData<Event<InstanceListBean>> = instanceListResult

    //实例列表
    private val instanceListError = MutableLiveData<Event<String>>()
    private val instanceListErrorLiveData: LiveData<Event<String>> = instanceListError

    private val groupInstanceResult = MutableLiveData<Event<MutableMap<GroupBean, List<InstanceBean>>>>()
    private val groupInstanceResultLiveData: LiveData<Event<MutableMap<GroupBean, List<InstanceBean>>>> = groupInstanceResult
    /**
     * Shared by loadSelectInstances and launchInstanceFetch: the first page of each group creates
     * the entry, later pages append to that same list, and the map is cleared at the start of each
     * loadSelectInstances call.
     */
    private var groupInstanceMap: MutableMap<GroupBean, List<InstanceBean>> = mutableMapOf()

    fun getGroupListError(): LiveData<Event<String>> = groupListErrorLiveData

    fun getGroupListResult(): LiveData<Event<ApiBaseResult<MutableList<GroupBean>?>>> = groupListResultLiveData

    fun getInstanceListError(): LiveData<Event<String>> = instanceListErrorLiveData

    fun getInstanceListResult(): LiveData<Event<InstanceListBean>> = instanceListResultLiveData

    fun getProductError(): LiveData<Event<String>> = productErrorLiveData

    fun getProductList(): LiveData<Event<List<ProductBean>>> = productListLiveData

    fun getGroupInstances(): LiveData<Event<MutableMap<GroupBean, List<InstanceBean>>>> = groupInstanceResultLiveData

    /**
     * 并发加载各分组的全部实例，全部完成后按 position 排序发布
     */
    fun loadSelectInstances(groupList: List<GroupBean>, reqBean: InstanceReqBean) {
        // The map is reused across calls, so it is emptied first; otherwise groups from an earlier
        // selection would appear in the new result.
        groupInstanceMap.clear()
        viewModelScope.launch {
            // Each group gets its own child coroutine, so all groups are requested at once and
            // their responses can arrive in any order.
            groupList.forEachIndexed { index, _ ->
                launch {
                    val gp = groupList[index]
                    requestApiWithList(onSuccess = { result, _ ->
                        if (result.page!!.current < result.page!!.page) {
                            // If the response reports current 1 of page 3, childCurrent becomes 2
                            // and launchInstanceFetch asks for page 2, then page 3, and stops once
                            // current equals page.
                            gp.childCurrent = result.page!!.current + 1
                            // The follow-up fetch is launched as a child of this group's
                            // coroutine, so the outer job finishes only after every later page for
                            // the group is done.
                            launch { launchInstanceFetch(gp, reqBean, this) }
                        }
                        Clog.d("select_all", "拿到:${gp.instanceCount} 的第${result.page!!.current}页的：${result.data!!.size}")
                        gp.position = index
                        result.data!!.forEach {
                            // Each instance is stamped with the response's ts, or 0 when the
                            // response has none.
                            it.severTime = result.ts ?: 0L
                        }
                        groupInstanceMap[gp] = result.data!!
                    }, onError = { _, _ -> }, onLoading = {}) {
                        Clog.d(
                            "select_all",
                            "请求:${gp.instanceCount} 的第${gp.childCurrent}页的"
                        )
                        // Requests page childCurrent with 300 items per page for this group.
                        instanceDataSource.getInstanceList(
                            gp.childCurrent,
                            300,
                            gp.groupId,
                            reqBean,
                            "simple"
                        )
                    }
                }
            }
        }.invokeOnCompletion {
            Clog.d("select_all", "全拿到")
            // This runs after the parent job and all its children complete. If group B (position
            // 1) finished before A (position 0), the map holds B then A, and the sort posts A then
            // B.
            groupInstanceResult.value = Event(sortGroupsByPosition(groupInstanceMap))
        }
    }

    /**
     * 根据 position 字段排序分组实例列表
     *
     * @param groupInstanceMap 无序的分组实例列表
     * @return 按 position 字段排序后的有序分组实例列表
     */
    fun sortGroupsByPosition(groupInstanceMap: MutableMap<GroupBean, List<InstanceBean>>): MutableMap<GroupBean, List<InstanceBean>> {
        // 使用 LinkedHashMap 保持插入顺序
        return groupInstanceMap.toList()
            .sortedBy { it.first.position } // 根据 position 字段升序排序
            .fold(mutableMapOf()) { acc, pair ->
                // 将排序后的结果按顺序添加到 LinkedHashMap 中
                acc[pair.first] = pair.second
                // mutableMapOf builds a LinkedHashMap, so the folded map keeps the sorted order;
                // sortedBy is stable, so groups with equal positions keep their original relative
                // order.
                acc
            }
    }

    /**
     * 递归查询分组后续页的实例，并追加到已有列表
     */
    private fun launchInstanceFetch(groupBean: GroupBean, reqBean: InstanceReqBean, scope: CoroutineScope) {
        // Each page runs in a new coroutine in the caller's scope. This ties every recursive page
        // to the job that loadSelectInstances waits on.
        scope.launch {
            requestApiWithList(onSuccess = { result, _ ->
                if (result.page!!.current < result.page!!.page) {
                    groupBean.childCurrent = result.page!!.current + 1
                    // Recurses on the same scope until the last page is reached; each call fetches
                    // exactly one page.
                    launchInstanceFetch(groupBean, reqBean, scope)
                }
                Clog.d("select_all", "拿到:${groupBean.instanceCount} 的第${result.page!!.current}页的：${result.data!!.size}")
                result.data!!.forEach {
                    it.severTime = result.ts ?: 0L
                }
                groupInstanceMap[groupBean]?.let {
                    // The list stored from the first page is cast to MutableList and extended in
                    // place. If the group has no entry in the map, this page is not stored.
                    it as MutableList
                    it.addAll(result.data ?: mutableListOf())
                }
            }, onError = { _, _ -> }, onLoading = {}) {
                instanceDataSource.getInstanceList(
                    groupBean.childCurrent,
                    300,
                    groupBean.groupId,
                    reqBean,
                    "simple"
                )
            }
        }
    }

    /**
     * 加载产品
     * @param dealType 交易类型
     */
    fun loadProductList(dealType: String, insProductCode: String) {
        viewModelScope.launch {
            // A null product list is posted as an empty list, so observers always get a non-null
            // List.
            requestApi(onSuccess = { result, _ ->
                productListResult.value = Event(result ?: mutableListOf())
            }, onError = { _, msg -> productError.value = Event(msg) }, onLoading = {
                loadingLiveData.value = Event(it)
            }) {
                // The loading state goes to loadingLiveData from BaseViewModel, while failures go
                // to productError.
                productDataSource.getProducts(dealType, insProductCode)
            }
        }
    }

    /**
     * 加载实例列表
     * @param groupBean GroupBean 入设置的分组
     */
    fun loadInstanceList(groupBean: GroupBean, reqBean: InstanceReqBean, position: Int) {
        viewModelScope.launch {
            // Fetches only the single page at groupBean.childCurrent. The group and position are
            // wrapped in InstanceListBean along with the result, so the observer knows which group
            // the page belongs to.
            requestApiWithList(onSuccess = { result, msg ->
                result.data!!.forEach {
                    it.severTime = result.ts ?: 0L
                }
                instanceListResult.value = Event(InstanceListBean(result as ApiBaseResult<List<InstanceBean>>, groupBean, position))
            }, onError = { _, msg ->
                instanceListError.value = Event(msg)
            }, onLoading = {
            }) {
                // Uses the same page size and arguments as the bulk loader, but this call does not
                // update loadingLiveData.
                instanceDataSource.getInstanceList(
                    groupBean.childCurrent,
                    300,
                    groupBean.groupId,
                    reqBean,
                    "simple"
                )
            }
        }
    }

    /**
     * 加载分组列表，去掉实例数为 0 的分组
     */
    fun loadGroupList(reqBean: InstanceReqBean) {
        viewModelScope.launch {
            // Group counts [3, 0, 5] are trimmed in place to [3, 5] before posting. If data is
            // null, the loop is skipped and the result is posted unchanged.
            requestApiWithList(onSuccess = { result, msg ->
                val iterator = result.data?.iterator()
                while (iterator?.hasNext() == true) {
                    val groupBean = iterator.next()
                    if (groupBean.instanceCount == 0) {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while walking the list.
                        iterator.remove()
                    }
                }
                groupListResult.value = Event(result)
            }, onError = { _, msg ->
                groupListError.value = Event(msg)
            }, onLoading = {
                loadingLiveData.value = Event(it)
            }) {
                instanceDataSource.getGroupList(reqBean)
            }
        }
    }
}
