/*
 * Loads brand lists and instance parameters through DeviceBrandService for a screen to observe.
 * Each public method launches a coroutine in viewModelScope and hands requestApiWithList three
 * callbacks: one for an error message, one for the result and one for a loading flag. Results and
 * errors go to separate private MutableLiveData fields, exposed read-only and wrapped in Event.
 * Both methods write to the inherited loadingLiveData, so overlapping calls share one loading
 * flag.
 */
package com.talbera.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.data.network.flow.requestApiWithList
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.bean.BrandBean
import com.talbera.device.bean.InstanceParamsBean
import com.talbera.device.datasource.DeviceBrandService
import kotlinx.coroutines.launch

class InsParamsModel(
    private val paramsDataSource: DeviceBrandService
) : BaseViewModel() {

    /**
     * Stores the ApiBaseResult wrapper as the success callback receives it, so observers unwrap
     * the list themselves.
     */
    private val mutableParamsResult =
        MutableLiveData<Event<ApiBaseResult<List<InstanceParamsBean>>>>()
    val paramsResult: LiveData<Event<ApiBaseResult<List<InstanceParamsBean>>>> =
        mutableParamsResult

    private val mutableParamsError = MutableLiveData<Event<String>>()
    val paramsError: LiveData<Event<String>> = mutableParamsError

    private val mutableBrandResult = MutableLiveData<Event<ApiBaseResult<List<BrandBean>>>>()
    val brandResult: LiveData<Event<ApiBaseResult<List<BrandBean>>>> = mutableBrandResult

    private val mutableBrandError = MutableLiveData<Event<String>>()
    val brandError: LiveData<Event<String>> = mutableBrandError

    fun getBrandModelList() {
        viewModelScope.launch {
            requestApiWithList(
                { _, err ->
                    mutableBrandError.value = Event(err)
                },
                { data, _ ->
                    mutableBrandResult.value = Event(data)
                },
                { loading ->
                    loadingLiveData.value = Event(loading)
                }
            ) { paramsDataSource.listBrands() }
        }
    }

    /**
     * instanceIds goes unchanged, as one String, to listInstanceParams; its format is left to the
     * service.
     */
    fun getInstanceParams(instanceIds: String) {
        viewModelScope.launch {
            requestApiWithList(
                { _, err ->
                    mutableParamsError.value = Event(err)
                },
                { data, _ ->
                    mutableParamsResult.value = Event(data)
                },
                { loading ->
                    loadingLiveData.value = Event(loading)
                }
            ) { paramsDataSource.listInstanceParams(instanceIds) }
        }
    }
}
