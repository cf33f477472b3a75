/*
 * Shows a paged list of a team's fans under a header with the fan count, nickname and masked phone
 * number. Requests go out through TeamModel, and results come back as LiveEventBus events, not
 * return values: "getTeamFansList" fills the list, "getTeamInfo" fills the header, and
 * "dialog_event" stops the spinners. currentPage is state shared by the refresh callbacks, the
 * request method and the list observer. It must be set before getList is called, because the
 * observer reads it again to choose between appending and replacing.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.adapter.TeamUsersAdapter
import com.sc.hxnf.databinding.ActivityTeamUsersBinding
import com.sc.hxnf.repos.team.TeamModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.utils.CommonUtils

class TeamUsersActivity : BaseActivity<ActivityTeamUsersBinding, TeamModel>() {

    /**
     * Created on first use; initLoad attaches it to the RecyclerView before any data is requested,
     * so responses always have a target.
     */
    private val mAdapter by lazy { TeamUsersAdapter() }

    /**
     * Page number starting at 1: refresh resets it to 1, load-more raises it before the request,
     * and a dialog_event with a message lowers it again.
     */
    private var currentPage = 1

    /**
     * Cannot be closed by touch or back press; it goes away only when one of the three observers
     * calls dismiss.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): TeamModel {
        return getViewModelByClass(TeamModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTeamUsersBinding {
        return ActivityTeamUsersBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
        }
        binding?.let { it.recycler.adapter = mAdapter }
        // One loader covers both requests, and whichever response arrives first dismisses it.
        loadingView.show()
        getTeamInfo()
        getList()
    }

    fun getTeamInfo() {
        viewModel.getTeamInfo()
    }

    /**
     * Sends whatever currentPage holds now, so callers must set the page first.
     */
    fun getList() {
        viewModel.getTeamFansList(currentPage)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getTeamFansList", JSONObject::class.java).observe(this, {
            Log.e("asdasda", "asdasd")
            loadingView.dismiss()
            // Both indicators are finished, because the same event answers either a refresh or a
            // load-more.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            it?.let {
                val totalPage = it.getIntValue("totalPage")
                val totalCount = it.getIntValue("totalCount")
                binding?.emptyLayout?.root?.visibility =
                    if (totalCount == 0) View.VISIBLE else View.GONE
                // With totalPage 3 and currentPage 3, load-more is disabled; a totalPage of 0 also
                // disables it on page 1.
                if (totalPage <= currentPage) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                val jsonArray = it.getJSONArray("records")
                // Page 2 and later are appended; page 1, including after a refresh, replaces the
                // whole list.
                if (currentPage > 1) {
                    mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                } else {
                    mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                }
            }

        })

        LiveEventBus.get("getTeamInfo", JSONObject::class.java).observe(this, {
            Log.e("asdasda", "asdasd")
            loadingView.dismiss()
            it?.let {
                val fanCount = it.getIntValue("fanCount")
                binding?.let {
                    it.fanCount.text = fanCount.toString()
                }
                val jsonObject = it.getJSONObject("userInfoDTO")
                jsonObject?.let {
                    binding?.let {
                        it.userNick.text = jsonObject.getString("nickname")
                        val phone = jsonObject.getString("phone")
                        // A missing phone is passed to phoneHide as an empty string, not null.
                        val hiddenPhone = CommonUtils.phoneHide(phone.orEmpty())
                        it.phoneNumber.text = "手机号:$hiddenPhone"
                    }
                }
            }
        })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, { event ->

                loadingView.dismiss()
                // After a failed load-more, page 2 goes back to 1, so the next load-more asks for
                // page 2 again.
                if (event.message != null && currentPage > 1) currentPage--

                binding?.let {
                    it.refreshLayout.finishRefresh()
                    it.refreshLayout.finishLoadMore()
                }
            })
    }


    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding?.let {
            it.titleBar.title.text = "直推用户列表"
            it.titleBar.finish.setOnClickListener { finish() }
            (it.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    getList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Raised before the request, so getList fetches the next page.
                    currentPage++
                    getList()
                }
            })
        }

    }
}
