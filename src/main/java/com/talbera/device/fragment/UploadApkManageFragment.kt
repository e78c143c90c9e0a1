/*
 * Shows the user's APKs in an expandable list for the upload screen and reports selection changes
 * to the hosting UploadActivity. initView shows a loading status, subscribes to the view model,
 * updates the host's bottom bar, then registers a broadcast receiver and starts
 * UserPkgReaderService. When the completion broadcast arrives, the receiver calls notifyListData
 * and getLikeList on the view model. The view model's send-message event posts UPDATE_DATA to the
 * handler, and handling it hides the loading state and asks the view model to build the child map
 * from two group titles. That map comes back through childMapData, which creates or refreshes the
 * adapter.
 */
package com.talbera.device.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.service.UserPkgReaderService
import com.talbera.bizlibrary.uibase.fragment.BaseFragment2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.device.R
import com.talbera.device.activity.UploadActivity
import com.talbera.device.adapter.ApkManageAdapter
import com.talbera.device.databinding.DeviceFragmentManageApkBinding
import com.talbera.device.viewmodel.UploadApkManageViewModel
import com.talbera.device.viewmodel.UploadViewModelFactory
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.handler.BaseOuterHandler
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class UploadApkManageFragment : BaseFragment2(), BaseOuterHandler.IMsgCallback {

    companion object {
        /**
         * This is the only message code handleMessage acts on.
         */
        const val UPDATE_DATA = 1022
    }

    private val viewModel: UploadApkManageViewModel by lazy {
        ViewModelProvider(this, UploadViewModelFactory(this))[UploadApkManageViewModel::class.java]
    }

    private lateinit var binding: DeviceFragmentManageApkBinding

    private var activity: UploadActivity? = null
    private var adapter: ApkManageAdapter? = null

    private var receiver: BroadcastReceiver? = null

    private val handler: BaseOuterHandler<UploadApkManageFragment> = BaseOuterHandler(this)

    /**
     * Set in onAttach and cleared in onDetach; refreshPage checks it before touching the view
     * model.
     */
    private var attached = false

    private fun observeViewModel() = viewModel.run {
        childMapData.observe(this@UploadApkManageFragment, EventObserver {
            Clog.d("UploadApkManageFragment", "setAdapter.observe")
            updateAdapter(it)
        })
        // This event is not handled directly but posted through the handler, so the map is built
        // inside handleMessage.
        getSendMessage().observe(this@UploadApkManageFragment, EventObserver {
            Clog.d("UploadApkManageFragment", "sendMessage.observe")
            handler.sendEmptyMessage(UPDATE_DATA)
        })
        errorMessage.observe(this@UploadApkManageFragment, EventObserver {
            // Error text is dropped until the adapter exists.
            adapter?.also { adapter ->
                adapter.setOfflineHint(it)
                adapter.notifyDataSetChanged()
            }
        })
        loadingLiveData.observe(this@UploadApkManageFragment, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    /**
     * The first call creates the adapter, wires its listeners, attaches it and expands group 0.
     * Later calls only swap the map and notify, so group 0 is expanded only once.
     */
    private fun updateAdapter(apkMap: ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>>) {
        val currentAdapter = adapter
        if (currentAdapter == null) {
            adapter = ApkManageAdapter(apkMap, context)
            adapter!!.setSelectionListener { refreshBottomBar() }
            adapter!!.setReloadListener { reloadApks() }
            binding.expandableListView.also { listView ->
                listView.setAdapter(adapter)
                listView.expandGroup(0)
            }
        } else {
            currentAdapter.setUploadFileMap(apkMap)
            currentAdapter.notifyDataSetChanged()
        }
    }

    private fun refreshBottomBar() {
        if (activity != null) {
            activity!!.setBottomBarState()
        }
    }

    private fun reloadApks() {
        viewModel.getLikeList()
    }

    // Listens for the package reader to finish, then starts it
    private fun registerReceivers() {
        try {
            receiver = PkgReadReceiver(this)
            val pkgFilter = IntentFilter()
            pkgFilter.addAction("com.talbera.app.ACTION_READ_USER_PKG_COMPLETE")
            // From Android 13, RECEIVER_NOT_EXPORTED keeps other apps from delivering to this
            // receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The receiver is registered on the application context, so it lives past the view
                // unless onDestroyView unregisters it.
                SingletonHolder.APPLICATION.registerReceiver(
                    receiver,
                    pkgFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                SingletonHolder.APPLICATION.registerReceiver(receiver, pkgFilter)
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
        // This is a separate try, so a failed registration still lets the service start.
        try {
            val fragmentActivity = getActivity()
            if (fragmentActivity != null) {
                val packageIntent = Intent(fragmentActivity, UserPkgReaderService::class.java)
                requireActivity().startService(packageIntent)
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    private fun initData() {
        if (activity != null) {
            activity!!.setBottomBarState()
        }
    }

    private fun loadSuccess() {
        visibleStatus(false)
        endLoad()
    }

    private class PkgReadReceiver(fragment: UploadApkManageFragment) : BroadcastReceiver() {
        /**
         * A weak reference keeps the application-registered receiver from holding the fragment.
         * Once the fragment is collected, broadcasts are ignored.
         */
        private val fragmentRef: WeakReference<UploadApkManageFragment> = WeakReference(fragment)
        override fun onReceive(context: Context, intent: Intent) {
            val fragment = this.fragmentRef.get() ?: return
            if (TextUtils.equals(intent.action, "com.talbera.app.ACTION_READ_USER_PKG_COMPLETE")) {
                fragment.viewModel.notifyListData(context)
                fragment.viewModel.getLikeList()
            }
        }
    }

    /**
     * The list is read from the view model on each access.
     */
    val checkApkList: List<UploadFileEntity>
        get() = viewModel.getUploadFileList()

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            UPDATE_DATA -> {
                loadSuccess()
                viewModel.run {
                    // The two group titles are passed in this order, installed first and then
                    // installed package.
                    putChildMap(
                        listOf(
                            this@UploadApkManageFragment.resources.getString(R.string.device_installed),
                            this@UploadApkManageFragment.resources.getString(R.string.device_installed_package)
                        )
                    )
                }
            }
        }
    }

    override fun initContentView(): View {
        binding = DeviceFragmentManageApkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.expandableListView.also { listView ->
            listView.setDivider(null)
            listView.setChildDivider(null)
            listView.setGroupIndicator(null)
            // The loading message stays until UPDATE_DATA is handled and loadSuccess hides it.
            startLoad(listView.resources.getString(R.string.device_obtaining_apk_data))
        }
        // Subscribing comes before registerReceivers, so events caused by the broadcast or service
        // are already observed.
        observeViewModel()
        initData()
        registerReceivers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host is not an UploadActivity, and bottom bar updates are then
        // skipped.
        this.activity = getActivity() as? UploadActivity
        attached = true
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    override fun onDestroyView() {
        receiver?.let {
            try {
                SingletonHolder.APPLICATION.unregisterReceiver(it)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
        }
        // Clearing the field keeps a later onDestroyView from unregistering the same receiver
        // twice.
        receiver = null
        super.onDestroyView()
    }

    fun refreshPage() {
        // Checks are reset only while attached, but the adapter is notified either way.
        if (attached) {
            viewModel.resetChecked()
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }
}
