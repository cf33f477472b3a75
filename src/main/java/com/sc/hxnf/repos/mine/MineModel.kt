/*
 * Supplies fixed lists for the mine screen through LiveData that observers read. Each load method
 * builds a new list in code and posts it to its own LiveData, so no method depends on another and
 * they can be called in any order. postValue hands the value to the main thread later, so
 * observers see it after that dispatch rather than during the call, and repeated posts before
 * dispatch deliver only the last list.
 */
package com.sc.hxnf.repos.mine

import androidx.lifecycle.MutableLiveData
import com.sc.hxnf.R
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.ItemBean
import com.vellanex.base.entity.SeminarTypeEntity

class MineModel : BaseViewModel<MineRepos>() {

    private val repos = MineRepos()

    /**
     * Its value is null until getMineItems posts the item list.
     */
    var types = MutableLiveData<List<ItemBean>>()
    var liveTypes = MutableLiveData<List<SeminarTypeEntity>>()
    var newsTypes = MutableLiveData<List<SeminarTypeEntity>>()

    /**
     * Posts two tab entries, each pairing a display label with a key string; calling again
     * replaces the list with an equal new one.
     */
    fun loadLiveTypes() {
        val entitys = mutableListOf<SeminarTypeEntity>()
        entitys.add(SeminarTypeEntity("推荐", "recommend"))
        entitys.add(SeminarTypeEntity("附近", "near_by"))
        liveTypes.postValue(entitys)
    }

    fun loadNewsTypes() {
        val entitys = mutableListOf<SeminarTypeEntity>()
        entitys.add(SeminarTypeEntity("消息", "news"))
        entitys.add(SeminarTypeEntity("好友", "friend"))
        newsTypes.postValue(entitys)
    }

    /**
     * Builds fifteen entries in display order, each with a label, a drawable resource, a key
     * string and ITEM_SERVICE_ITEM as its type.
     */
    fun getMineItems() {
        val items = mutableListOf<ItemBean>()
        items.add(ItemBean("任务大厅", R.drawable.ic_mine_task, "task", ITEM_SERVICE_ITEM))
        items.add(ItemBean("我的团队", R.drawable.ic_mine_team, "team", ITEM_SERVICE_ITEM))
        items.add(ItemBean("邀请好友", R.drawable.ic_mine_invite, "invite", ITEM_SERVICE_ITEM))
        items.add(ItemBean("盲盒", R.drawable.ic_mine_box, "box", ITEM_SERVICE_ITEM))
        items.add(ItemBean("我的背包", R.drawable.ic_mine_bag, "bag", ITEM_SERVICE_ITEM))
        items.add(ItemBean("我的股权", R.drawable.ic_mine_gq, "stock_right", ITEM_SERVICE_ITEM))
        items.add(ItemBean("积分", R.drawable.ic_mine_jf, "integral", ITEM_SERVICE_ITEM))
        items.add(ItemBean("账号设置", R.drawable.ic_mine_account, "account", ITEM_SERVICE_ITEM))
        items.add(ItemBean("实名认证", R.drawable.ic_mine_auth, "auth", ITEM_SERVICE_ITEM))
        items.add(ItemBean("官方公告", R.drawable.ic_mine_notice, "notice", ITEM_SERVICE_ITEM))
        items.add(ItemBean("我的集市", R.drawable.ic_mine_js, "market", ITEM_SERVICE_ITEM))
        items.add(ItemBean("地址管理", R.drawable.ic_mine_address, "address", ITEM_SERVICE_ITEM))
        items.add(ItemBean("意见反馈", R.drawable.ic_mine_feed, "feed", ITEM_SERVICE_ITEM))
        items.add(ItemBean("我的客服", R.drawable.ic_mine_service, "customer", ITEM_SERVICE_ITEM))
        items.add(ItemBean("入驻管理", R.drawable.ic_mine_rz, "settle", ITEM_SERVICE_ITEM))
        types.postValue(items)
    }

    /**
     * Integer type codes; the shown methods tag every entry with ITEM_SERVICE_ITEM (5).
     */
    companion object {
        const val ITEM_USER = 1
        const val ITEM_ORDER = 2
        const val ITEM_ADVERT = 3
        const val ITEM_SERVICE = 4
        const val ITEM_SERVICE_ITEM = 5
    }
}
