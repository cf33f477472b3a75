/*
 * Hosts four child fragments in one container and switches between them from a bottom tab bar.
 * onLazyInitView builds the tabs first and then fills mFragments. Tab selection uses the tab
 * position directly as an index into mFragments, so the icon arrays and the fragment list must
 * stay in the same order. When a HomeFragment child already exists, the existing children are
 * reused instead of new instances being created.
 */
package com.sc.hxnf.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.utils.UnreadMsgUtils
import com.flyco.tablayout.widget.MsgView
import com.sc.hxnf.R
import com.sc.hxnf.databinding.FragmentMainBinding
import com.sc.hxnf.repos.mine.MineModel
import com.sc.hxnf.ui.fragment.live.LiveBroadcastFragment
import com.sc.hxnf.ui.fragment.main.HomeFragment
import com.sc.hxnf.ui.fragment.main.MineFragment
import com.sc.hxnf.ui.fragment.main.VideoFragment
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.entity.SimpleTabEntity
import com.vellanex.base.utils.DensityUtils

import me.yokeyword.fragmentation.SupportFragment

class MainFragment : BaseFragment<FragmentMainBinding, MineModel>() {

    /**
     * These index constants address mFragments; FIRST is also the index of the fragment shown
     * first by loadMultipleRootFragment.
     */
    private var FIRST = 0
    private val SECOND = 1
    private val THIRD = 2
    private val FOURTH = 3
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Position i here must match mFragments[i], since a tab tap at position i shows mFragments[i].
     */
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_home,
        R.mipmap.ic_zhibo,
        R.mipmap.ic_news,
        R.mipmap.ic_mine
    )
    /**
     * It holds the same ids as mIconUnselectIds, so a tab keeps the same icon whether or not it is
     * selected.
     */
    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_home,
        R.mipmap.ic_zhibo,
        R.mipmap.ic_news,
        R.mipmap.ic_mine
    )


    private val mFragments: MutableList<SupportFragment> = ArrayList()

    override fun initView(root: View) {
    }

    private fun initBottomTab() {
        for (i in mIconSelectIds.indices) {
            // Both icon arrays must have the same length, or indexing mIconUnselectIds[i] throws.
            mTabEntities.add(SimpleTabEntity(mIconSelectIds[i], mIconUnselectIds[i]))
        }



        binding.tab.setTabData(mTabEntities)
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // This relies on initFragment having filled mFragments in tab order;
                // onLazyInitView calls it right after this method.
                showHideFragment(mFragments[position])
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // It shows a dot on the third tab (position 2) and sizes its MsgView to 7.5dp converted to
        // pixels for the host activity.
        binding.tab.showDot(2)
        val msgView: MsgView = binding.tab.getMsgView(2)
        UnreadMsgUtils.setSize(msgView, DensityUtils.dip2px(_mActivity, 7.5f))

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initBottomTab()
        initFragment()
    }


    private fun initFragment() {
        // A HomeFragment child already being attached means the four fragments exist, for example
        // after state restore, so they must not be added again.
        val firstFragment = findChildFragment(HomeFragment::class.java)

        if (firstFragment == null) {
            mFragments.add(HomeFragment.newInstance())
            mFragments.add(LiveBroadcastFragment.newInstance())
            mFragments.add(VideoFragment.newInstance())
            mFragments.add(MineFragment.newInstance())

            // All four fragments are loaded into R.id.container, and FIRST selects which one is
            // visible.
            loadMultipleRootFragment(
                R.id.container,
                FIRST,
                mFragments[FIRST],
                mFragments[SECOND],
                mFragments[THIRD],
                mFragments[FOURTH]
            )
        } else {
            // The found instances are added in the same order as in the new-instance branch, so
            // tab positions still map to the right fragment.
            mFragments.add(firstFragment)
            mFragments.add(findChildFragment(LiveBroadcastFragment::class.java))
            mFragments.add(findChildFragment(VideoFragment::class.java))
            mFragments.add(findChildFragment(MineFragment::class.java))
        }

    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater)
    }

    override fun getViewModel(): MineModel {
        return getViewModelByClass(MineModel::class.java)
    }

    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }
}
