/*
 * Hosts one IntegralFragment in the ft_container view, below a header with a fixed title and a
 * back button that closes the activity. The base class supplies the IntegralModel view model and
 * the inflated binding. initView sets light status-bar mode and wires the header, and initLoad
 * does nothing.
 */
package com.sc.hxnf.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sc.hxnf.R
import com.sc.hxnf.databinding.ActivityIntergralBinding
import com.sc.hxnf.repos.integral.IntegralModel
import com.sc.hxnf.ui.fragment.integral.IntegralFragment
import com.vellanex.base.base.BaseActivity

class IntegralActivity : BaseActivity<ActivityIntergralBinding, IntegralModel>() {
    override fun getViewModel(): IntegralModel = getViewModelByClass(IntegralModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityIntergralBinding {
        return ActivityIntergralBinding.inflate(inflater)
    }

    override  fun initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.apply {
            title.text = "积分明细"

            finish.setOnClickListener {
                finish()
            }
            // Loads the fragment only when none is found, so a repeated initView call does not add
            // a second copy.
            if (findFragment(IntegralFragment::class.java) == null) {
                loadRootFragment(R.id.ft_container, IntegralFragment.newInstance())
            }
        }


    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }
}
