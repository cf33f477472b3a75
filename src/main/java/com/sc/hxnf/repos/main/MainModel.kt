/*
 * Builds fixed in-memory lists for a home screen and publishes them through LiveData, with no I/O
 * in the shown methods. getMineItems publishes an ordered list of ItemBean rows, each with a
 * title, drawable, key string and Int type code. loadLiveTypes and loadNewsTypes each publish a
 * two-entry list of label/key pairs. Every call builds a fresh list and posts it, so repeated
 * calls re-deliver equal content; LiveData keeps the last value, so observers attached after a
 * call still receive it.
 */
package com.sc.hxnf.repos.main

import androidx.lifecycle.MutableLiveData
import com.sc.hxnf.R
import com.sc.hxnf.repos.mine.MineRepos
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.ItemBean
import com.vellanex.base.entity.SeminarTypeEntity

/**
 * Description: 首页 各种布局
 */
class MainModel : BaseViewModel<MineRepos>() {

    /**
     * Int type codes passed as the last ItemBean argument; in getMineItems codes 1 to 5 each
     * appear once, in ascending order, before all rows using 6.
     */
    companion object {
        const val ITEM_TOP_APP = 1
        const val ITEM_BANNER = 2
        const val ITEM_CATEGORY = 3
        const val ITEM_LIVE_BROADCAST = 4
        const val ITEM_TODAY_HOT_TITLE = 5
        const val ITEM_PRODUCT = 6

    }

    private val repos = MainRepos()


    /**
     * Receives the row list from getMineItems; stays without a value until that method is first
     * called.
     */
    var types: MutableLiveData<List<ItemBean>> = MutableLiveData()

    /**
     * Holds the two label/key pairs from loadLiveTypes; the keys are plain strings, so any code
     * that matches on them must use the exact spelling.
     */
    var liveTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

    var newsTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

    /**
     * postValue hands the list to the main thread, so this may be called from any thread; if
     * several posts happen before the main thread runs, observers see only the last.
     */
    fun loadLiveTypes() {
        val list: MutableList<SeminarTypeEntity> = ArrayList()
        list.add(SeminarTypeEntity("推荐", "recommend"))
        list.add(SeminarTypeEntity("附近", "near_by"))
        liveTypes.postValue(list)
    }

    /**
     * Same pattern as loadLiveTypes, publishing to newsTypes instead.
     */
    fun loadNewsTypes() {
        val list: MutableList<SeminarTypeEntity> = ArrayList()
        list.add(SeminarTypeEntity("消息", "news"))
        list.add(SeminarTypeEntity("好友", "friend"))
        newsTypes.postValue(list)
    }


    /**
     * The order of the add calls is the order of the published list, so moving a call moves that
     * row for any consumer that keeps list order.
     */
    fun getMineItems() {
        val list: MutableList<ItemBean> = ArrayList()
        list.add(
            ItemBean(
                "顶部LOGO占位",
                R.drawable.ic_order_gwc,
                "logo",
                ITEM_TOP_APP
            )
        )
        list.add(
            ItemBean(
                "广告墙",
                R.drawable.ic_order_gwc,
                "advert",
                ITEM_BANNER
            )
        )
        list.add(
            ItemBean(
                "分类",
                R.drawable.ic_order_gwc,
                "category",
                ITEM_CATEGORY
            )
        )
        list.add(
            ItemBean(
                "直播",
                R.drawable.ic_order_gwc,
                "live_broadcast",
                ITEM_LIVE_BROADCAST
            )
        )
        list.add(
            ItemBean(
                "今日热销",
                R.drawable.ic_order_gwc,
                "today_hot",
                ITEM_TODAY_HOT_TITLE
            )
        )
        // The literal 6 equals ITEM_PRODUCT, so this row and every row after it carry the product
        // type code; they hold the number itself, so they stay in step with the constant only
        // while it is 6.
        list.add(
            ItemBean(
                "任务大厅",
                R.drawable.ic_mine_task,
                "task",
                6
            )
        )
        list.add(
            ItemBean(
                "我的团队",
                R.drawable.ic_mine_team,
                "team",
                6
            )
        )

        list.add(
            ItemBean(
                "邀请好友",
                R.drawable.ic_mine_invite,
                "invite",
                6
            )
        )
        list.add(
            ItemBean(
                "盲盒",
                R.drawable.ic_mine_box,
                "box",
                6
            )
        )
        list.add(
            ItemBean(
                "我的背包",
                R.drawable.ic_mine_bag,
                "bag",
                6
            )
        )
        list.add(
            ItemBean(
                "我的股权",
                R.drawable.ic_mine_gq,
                "stock_right",
                6
            )
        )
        list.add(
            ItemBean(
                "积分",
                R.drawable.ic_mine_jf,
                "integral",
                6
            )
        )
        list.add(
            ItemBean(
                "账号设置",
                R.drawable.ic_mine_account,
                "account",
                6
            )
        )
        list.add(
            ItemBean(
                "实名认证",
                R.drawable.ic_mine_auth,
                "auth",
                6
            )
        )
        list.add(
            ItemBean(
                "官方公告",
                R.drawable.ic_mine_notice,
                "notice",
                6
            )
        )
        list.add(
            ItemBean(
                "我的集市",
                R.drawable.ic_mine_js,
                "market",
                6
            )
        )
        list.add(
            ItemBean(
                "地址管理",
                R.drawable.ic_mine_address,
                "address",
                6
            )
        )
        list.add(
            ItemBean(
                "意见反馈",
                R.drawable.ic_mine_feed,
                "feed",
                6
            )
        )
        list.add(
            ItemBean(
                "我的客服",
                R.drawable.ic_mine_service,
                "customer",
                6
            )
        )
        list.add(
            ItemBean(
                "入驻管理",
                R.drawable.ic_mine_rz,
                "settle",
                6
            )
        )
        // Posts the 20-item list as one value, so observers receive all rows at once rather than
        // one at a time.
        types.postValue(list)
    }
}
