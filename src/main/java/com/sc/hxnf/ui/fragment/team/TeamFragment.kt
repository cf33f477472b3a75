/*
 * Shows a team summary screen. On first lazy init it shows a loading popup and asks TeamModel for
 * team info. The result arrives on the LiveEventBus key "getTeamInfo" as a JSONObject, whose
 * fields fill the bound views and whose nested userInfoDTO supplies the stored phone. Any
 * "dialog_event" closes the loading popup. Tapping the phone number requests CALL_PHONE and then
 * opens the dialer with the stored number, while two other buttons open the team users and invite
 * screens.
 */
package com.sc.hxnf.ui.fragment.team

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.permissionx.guolindev.PermissionX
import com.sc.hxnf.databinding.FragmentTeamBinding
import com.sc.hxnf.repos.team.TeamModel
import com.sc.hxnf.ui.activity.InviteFriendActivity
import com.sc.hxnf.ui.activity.TeamUsersActivity
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils

class TeamFragment : BaseFragment<FragmentTeamBinding, TeamModel>() {
    companion object {
        fun newInstance() = TeamFragment()
    }

    /**
     * Set only by the team info observer, so it stays null until data arrives and phone taps
     * before then do nothing.
     */
    var phone:String?=null

    override fun getViewModel(): TeamModel {
        return getViewModelByClass(TeamModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTeamBinding {
        return FragmentTeamBinding.inflate(inflater)
    }

    override fun initView(root: View?) {
        binding.goDetails.setOnClickListener {
            startActivity(Intent(_mActivity,TeamUsersActivity::class.java))
        }
        binding.inviteFriend.setOnClickListener {
            startActivity(Intent(_mActivity,InviteFriendActivity::class.java))
        }
        binding.phoneNumber.setOnClickListener {
            // TextUtils.isEmpty is true for null as well as "", so this one check covers both no
            // data yet and a blank number.
            if(TextUtils.isEmpty(phone)){
                return@setOnClickListener
            }
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, grantedList, deniedList ->
                    // Opens the dialer whatever the permission result is
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills in the dialer; the user still has to press call.
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
        }
    }

    /**
     * Created on first access, so the same popup instance is shown here and later dismissed by the
     * dialog_event observer.
     */
    private val loadingView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The popup is shown before the request starts, so the dialog_event observer has something
        // to dismiss when the request ends.
        loadingView.show()
        viewModel.getTeamInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The key and payload type must match what the team info request posts, or this observer
        // never fires; observing with this fragment ties delivery to its lifecycle.
        LiveEventBus.get("getTeamInfo", JSONObject::class.java).observe(this) {
            Log.e("asdasda","asdasd")
            if (it != null) {
                // fastjson's getXxxValue methods return 0 or false for missing keys instead of
                // null, so absent counts show as 0.
                val active = it.getDoubleValue("active")
                val unionActive = it.getDoubleValue("unionActive")
                val effectiveSpreadCount = it.getDoubleValue("effectiveSpreadCount")
                val fanCount = it.getIntValue("fanCount")
                val isTask = it.getBooleanValue("isTask")
                val level = it.getIntValue("level")
                val notCount = it.getIntValue("notCount")
                val spreadCount = it.getIntValue("spreadCount")
                val spreadUid = it.getIntValue("spreadUid")
                val teamActive = it.getDoubleValue("teamActive")
                val levelName = it.getString("levelName")
                val userInfoDTO=it.getJSONObject("userInfoDTO")
                val adminId=userInfoDTO.getString("adminId")
                val avatar=userInfoDTO.getString("avatar")
                val nickname=userInfoDTO.getString("nickname")
                val phoneobj=userInfoDTO.getString("phone")
                val age=userInfoDTO.getIntValue("age")
                val userLevel=userInfoDTO.getIntValue("level")
                val sex=userInfoDTO.getIntValue("sex")
                val userSpreadCount=userInfoDTO.getIntValue("spreadCount")
                val userLevelName=userInfoDTO.getString("levelName")
                val weike=userInfoDTO.getString("wx")
                // Kept so the phone click listener can dial this number later.
                phone=phoneobj
                binding.fanCount.setText(fanCount.toString())
                // Double.toString keeps a decimal part, so a value of 3 shows as "3.0".
                binding.active.setText(active.toString())
                binding.teamActive.setText(teamActive.toString())
                // dqActive and teamActive both show the same teamActive value.
                binding.dqActive.setText(teamActive.toString())
                binding.spreadCount.setText(spreadCount.toString())
                binding.unionActive.setText(unionActive.toString())
                binding.userNick.text=if(TextUtils.isEmpty(nickname))"无" else nickname
                // orEmpty passes "" rather than null to phoneHide when the user has no phone.
                binding.phoneNumber.text="手机号:${CommonUtils.phoneHide(phone.orEmpty())}"
                val userInfo = MMKVHelper.getUser()
                // When levelName is missing, currentLevel keeps whatever text it had before.
                if (levelName != null) {
                    binding.currentLevel.text=levelName
                }
                binding.effectiveSpreadCount.setText(effectiveSpreadCount.toString())
            }
        }
        // Any DialogEvent closes the loading popup, whatever its contents.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }
    }

}
