/*
 * Shows the team screen as an activity that hosts a fragment. It supplies a TeamModel and an
 * inflated layout to BaseActivity through its two overrides. initView then sets the status bar
 * style and title, and wires the back button. Finally it places TeamFragment into the container.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.databinding.ActivityTeamBinding
import com.sc.hxnf.repos.team.TeamModel
import com.sc.hxnf.ui.fragment.team.TeamFragment
import com.vellanex.base.base.BaseActivity

class TeamActivity : BaseActivity<ActivityTeamBinding, TeamModel>() {

    override fun getViewModel(): TeamModel {
        return getViewModelByClass(TeamModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTeamBinding {
        return ActivityTeamBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {}

    override fun initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.titleBar.title.text = "我的团队"

        binding.titleBar.finish.setOnClickListener { finish() }

        // A TeamFragment that is already found is not loaded again, so recreation leaves one
        // instance.
        if (findFragment(TeamFragment::class.java) == null) {
            loadRootFragment(R.id.ft_container, TeamFragment.newInstance())
        }

    }

}
