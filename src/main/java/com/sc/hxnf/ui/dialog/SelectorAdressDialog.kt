/*
 * Shows a bottom dialog that picks a province, then a city, then a district from a JSON asset and
 * reports the three names to a listener. onCreateView resets the selection state and posts
 * MSG_LOAD_DATA to a main-thread handler. The handler starts a worker thread running initJsonData,
 * which reads the asset through getJson, parses it with parseData, fills datas with province names
 * and posts MSG_LOAD_SUCCESS. That message binds the adapter and one tab, and each list click then
 * moves one level down, chosen by tab count and oneIndex. All steps share options1Items, datas,
 * the two indexes and the three name fields.
 */
package com.sc.hxnf.ui.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sc.hxnf.R
import com.sc.hxnf.adapter.SelectorAdressAdapter
import com.sc.hxnf.databinding.DialogSelectorAdresaBinding
import com.sc.hxnf.entity.JsonBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONArray

class SelectorAdressDialog : DialogFragment() {

    private lateinit var binding: DialogSelectorAdresaBinding
    /**
     * Implemented by the caller; confirmAdress is called only after the district step, with all
     * three names set.
     */
    public interface SelectorAdressListener{
        fun confirmAdress(province:String,city:String,district:String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectorAdresaBinding.inflate(layoutInflater)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // State is reset on every view creation, so reopening the dialog starts again at the
        // province step.
        options1Items = ArrayList()
        datas = ArrayList()
        oneIndex = -1
        twoIndex = 0
        district = null
        city = null
        province = null
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)
        return binding.root
    }

    /**
     * Adds one placeholder tab only when provinces were parsed; the tab count later decides which
     * level a click selects.
     */
    private fun initTabSelector() {
        binding.tabSelector.tabMode = TabLayout.MODE_SCROLLABLE
        if (options1Items.size > 0) {
            binding.tabSelector.addTab(binding.tabSelector.newTab())
            var tab = binding.tabSelector.getTabAt(0)
            tab?.text = "请选择"
        }
    }

    private val selectorAdressAdapter by lazy {
        SelectorAdressAdapter()
    }
    /**
     * Parsed tree: each JsonBean has a cityList and each city an area list, reached through
     * oneIndex and twoIndex.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    /**
     * Names shown at the current level; each step assigns a new ArrayList instead of clearing this
     * one.
     */
    private var datas: MutableList<String> = ArrayList()
    /**
     * Set to the same list object as datas at load; because later steps give datas a new list,
     * this keeps the province names for the reset done by the first tab.
     */
    private var provicedatas: MutableList<String> = ArrayList()
    /**
     * -1 means no province is chosen yet; while one tab exists, this decides whether a click picks
     * a province or a city.
     */
    private var oneIndex = -1
    private var twoIndex = 0
    private var district: String? = null
    private var city: String? = null
    private var province: String? = null
    private var isLoaded = false
    private val MSG_LOAD_DATA = 1
    private val MSG_LOAD_SUCCESS = 2
    private val MSG_LOAD_FAILED = 3
    /**
     * Non-null once a load thread was started, so repeated MSG_LOAD_DATA does not start a second
     * one; onDismiss clears it.
     */
    private var thread: Thread? = null
    /**
     * Bound to the main looper so the view work in MSG_LOAD_SUCCESS runs on the UI thread even
     * though the worker posts it.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> {
                    if (thread == null) {
                        thread = Thread { initJsonData() }
                        thread!!.start()
                    }
                }
                MSG_LOAD_SUCCESS -> {
                    // The worker can finish after the fragment is detached, and requireActivity
                    // below would throw then.
                    if (!isAdded) return
                    isLoaded = true
                    selectorAdressAdapter.setNewInstance(datas)
                    provicedatas = datas
                    binding.ryCity.layoutManager = LinearLayoutManager(requireActivity()).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    binding.ryCity.adapter = selectorAdressAdapter
                    initTabSelector()
                    // Click steps: one tab and oneIndex -1 picks a province; one tab with oneIndex
                    // set picks a city; two tabs picks a district. Example: clicking row 3 sets
                    // oneIndex=3, renames tab 0 and lists that province's cities; clicking row 0
                    // next sets twoIndex=0 and adds tab 1.
                    selectorAdressAdapter.setOnItemClickListener { adapter, view, position ->
                        if (options1Items.size > 0) {
                            if (binding.tabSelector.tabCount == 1) {
                                if (oneIndex == -1) {
                                    oneIndex = position
                                    province = options1Items[oneIndex].name
                                    binding.tabSelector.removeAllTabs()
                                    binding.tabSelector.addTab(binding.tabSelector.newTab())
                                    var oneTab = binding.tabSelector.getTabAt(0)
                                    // Tapping the province tab returns to the first step and shows
                                    // the saved province list again.
                                    oneTab?.view?.setOnClickListener {
                                        district = null
                                        city = null
                                        oneIndex = -1
                                        twoIndex = 0
                                        province = null
                                        binding.tabSelector.removeAllTabs()
                                        this@SelectorAdressDialog.binding.tabSelector.addTab(binding.tabSelector.newTab())
                                        binding.tabSelector.getTabAt(0)?.text = "请选择"
                                        datas = provicedatas
                                        selectorAdressAdapter.setNewInstance(datas)
                                    }
                                    binding.tabSelector.getTabAt(0)?.text = options1Items[oneIndex].name
                                    // When the city list is null or empty, datas is left as it
                                    // was.
                                    if (options1Items[oneIndex].cityList != null) {
                                        if (options1Items[oneIndex].cityList.size > 0) {
                                            datas = ArrayList()
                                            for (options1Item in options1Items[oneIndex].cityList) {
                                                datas.add(options1Item.name)
                                            }
                                        }
                                    }
                                } else {  //选市
                                    twoIndex = position
                                    city =
                                        options1Items[oneIndex].cityList[twoIndex].name
                                    binding.tabSelector.addTab(binding.tabSelector.newTab())
                                    binding.tabSelector.getTabAt(1)?.text =
                                        options1Items[oneIndex].cityList[twoIndex].name
                                    binding.tabSelector.selectTab(binding.tabSelector.getTabAt(1))
                                    if (options1Items[oneIndex].cityList[twoIndex].area != null) {
                                        if (options1Items[oneIndex].cityList[twoIndex].area.size > 0) {
                                            datas = ArrayList()
                                            for (area in options1Items[oneIndex].cityList[twoIndex].area) {
                                                datas.add(area.name)
                                            }
                                        }
                                    }
                                }
                            } else if (binding.tabSelector.tabCount == 2) {
                                // Here position indexes the area list of the city chosen in the
                                // previous step.
                                district =
                                    options1Items[oneIndex].cityList[twoIndex].area[position].name
                                binding.tabSelector.addTab(binding.tabSelector.newTab())
                                binding.tabSelector.getTabAt(2)?.text =
                                    options1Items[oneIndex].cityList[twoIndex].area[position].name
                                binding.tabSelector.selectTab(binding.tabSelector.getTabAt(2))
                                // Reaching two tabs needs both earlier steps, so province and city
                                // have been assigned by then.
                                if (selectorAdressListener != null) {
                                    selectorAdressListener?.confirmAdress(
                                        province!!,
                                        city!!,
                                        district!!
                                    )
                                }
                                // onDismiss then drops any pending handler messages.
                                dismiss()
                            }
                            // Shows whatever datas holds after the step; for the district step the
                            // dialog is already being dismissed.
                            selectorAdressAdapter.setNewInstance(datas)
                        }
                    }
                }
            }
        }
    }

    //解析数据
    private fun initJsonData() { //解析数据 //子线程中解析省市区数据
        // Runs on the worker thread: province names are added in file order, and success is posted
        // only when at least one province was parsed; any exception posts MSG_LOAD_FAILED instead.
        try {
            val jsonData = getJson(requireActivity(), "province.json").toString() //获取assets目录下的json文件数据
            if (jsonData.isNotEmpty()) {
                options1Items = parseData(jsonData) //用Gson 转成实体
                if (options1Items.size > 0) {
                    if (options1Items.size > 0) {
                        for (i in options1Items.indices) {
                            datas.add(options1Items[i].name)
                        }
                    }
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
                }
            }
        } catch (e: Exception) {
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
    }

    /**
     * Converts each element of the JSON array to a JsonBean with Gson, one element at a time; on
     * an error it logs, posts MSG_LOAD_FAILED and returns the entries parsed before the error,
     * possibly none.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val length = data.length()
            while (i < length) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

    /**
     * Returns null only for a null or empty file name; otherwise returns the asset's lines joined
     * without line breaks, or the text read before an IOException, which may be empty.
     */
    fun getJson(context: Context, fileName: String?): String? {
        if (fileName.isNullOrEmpty()) {
            return null
        }
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            var line: String?
            bf.use {
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    private var selectorAdressListener: SelectorAdressListener? = null
    fun setSelectorAdressListener(listener: SelectorAdressListener?) {
        selectorAdressListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, with the app's popwindowDialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.popwindowDialog)
    }

    /**
     * Resizes on each start to full screen width and 70% of screen height at the bottom; for a
     * 1080x2400 display the window is 1080x1680.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(
                dm.widthPixels, (dm.heightPixels * 0.7).toInt()
            )
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Drops pending messages so no load result touches the views after dismissal; clearing
        // thread lets the next open start a fresh load.
        mHandler.removeCallbacksAndMessages(null)
        thread = null
    }

    /**
     * Does nothing if the manager is destroyed (checked above API 16); otherwise commits a removal
     * of this fragment before calling show, logging and swallowing any exception.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (manager.isDestroyed) {
                return
            }
        }
        try {
            val transaction = manager.beginTransaction()
            transaction.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
