/*
 * Loads the mall home feed and runs address, search-history and order requests through MallRepos.
 * A first page starts in getMallItems, which resets the shared list and adds a logo row. It then
 * chains getTopBanner, getProductCategory and getProductList, and each step appends rows to the
 * list and posts it to types. The banner and category steps go on to the next step even after a
 * server error. Later pages call getProductList directly. Other requests send their results
 * through LiveEventBus keys or updateOrderAction, and failures show a toast with the server
 * message.
 */
package com.sc.hxnf.repos.mall

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.R
import com.sc.hxnf.entity.AdressListEntity
import com.sc.hxnf.entity.MallItemBean
import com.sc.hxnf.entity.OrderListEntity
import com.sc.hxnf.entity.ProductListEntity
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils
import androidx.lifecycle.MutableLiveData

/**
 * Every request below goes through the repos instance created on the next line, not through any
 * repository the base class may hold.
 */
class MallModel : BaseViewModel<MallRepos>() {
    private val repos = MallRepos()
    //商城界面布局
    var types: MutableLiveData<List<MallItemBean>> = MutableLiveData()
    //是否加载更多
    var isMore: MutableLiveData<Boolean> = MutableLiveData()
    //订单列表
    var orderListEntity: MutableLiveData<OrderListEntity> = MutableLiveData()
    //订单操作
    var updateOrderAction: MutableLiveData<String> = MutableLiveData()
    /**
     * Accumulated feed rows shared by the whole load chain. The same instance is posted to types
     * again and again, so observers receive this object rather than a copy. A first-page load
     * swaps in a new ArrayList instead of clearing the old one.
     */
    var list: MutableList<MallItemBean> = ArrayList()
    //商城界面类型
    companion object {
        // View-type codes stored in each MallItemBean. A first page builds rows in the order 1
        // (logo), 2 (banner), 3 (categories), 5 (hot title) and then 6 (products).
        const val ITEM_TOP_APP = 1
        const val ITEM_BANNER = 2
        const val ITEM_CATEGORY = 3
        const val ITEM_LIVE_BROADCAST = 4
        const val ITEM_TODAY_HOT_TITLE = 5
        const val ITEM_PRODUCT = 6
    }
    /**
     * 广告获取
     */
    fun getTopBanner(
        groupName: String,
        pageNum: Int,
        pageSize: Int
    ) {
        // Only groupName is sent; pageNum and pageSize are not part of this request and are just
        // passed on to the next steps of the chain.
        var map = HashMap<String, Any?>()
        map["groupName"] = groupName
        repos.getTopBanner(map, object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                // An empty banner array adds no banner row at all, so the categories follow the
                // logo directly.
                if (t.size > 0) {
                    list.add(
                        MallItemBean(
                            "广告墙",
                            R.drawable.ic_order_gwc,
                            "advert",
                            ITEM_BANNER,
                            t
                        )
                    )
                    types.postValue(list)
                }
                // The chain always continues, so categories load whether or not any banner came
                // back.
                getProductCategory(pageNum, pageSize)
            }

            // A failed banner request still continues the chain, so categories and products still
            // appear.
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
                getProductCategory(pageNum, pageSize)
            }
        })
    }
    /**
     * 获取分类
     */
    fun getProductCategory(
        pageNum: Int,
        pageSize: Int
    ) {
        repos.getProductCategory(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                if (t.size > 0) {
                    // Each category element becomes its own ITEM_CATEGORY row, so three categories
                    // give three rows, not one grouped row.
                    for (i in 0..(t.size - 1)) {
                        list.add(
                            MallItemBean(
                                "分类",
                                R.drawable.ic_order_gwc,
                                "category",
                                ITEM_CATEGORY,
                                t.get(i)
                            )
                        )
                    }
                    types.postValue(list)
                }
                getProductList(pageNum, pageSize)
            }

            // As with the banner, a category failure still lets the product list load.
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
                getProductList(pageNum, pageSize)
            }
        })
    }

    /**
     * 获取产品数据
     */
    fun getProductList(
        pageNum: Int,
        pageSize: Int,
        category: Int? = -1,
        keyword: String? = null
    ) {
        var map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // -1 (the default) and -2 both mean no category filter. Any other value, such as 7, is
        // sent as the string "7".
        if (category == null || (category != -1 && category != -2)) {
            map["category"] = category.toString()
        }
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        repos.getProductList(map, object : DialogCallBack<ProductListEntity>(true) {
            override fun onResponse(t: ProductListEntity) {
                if (!keyword.isNullOrEmpty()) {
                    // A non-empty keyword search signals that the search history should be
                    // refreshed, even when nothing matches.
                    LiveEventBus.get<Any>("updateMallSearchHistory").post("updateMallSearchHistory")
                }
                if (t.records != null && t.records.size > 0) {
                    // Main feed case: category -1 and no keyword. On page 1 only the "today hot"
                    // title is added here, and the loop further down appends the products. On
                    // later pages the products are appended here and the method returns early.
                    if (category != null && category == -1 && keyword.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            list.add(
                                MallItemBean(
                                    "今日热销",
                                    R.drawable.ic_order_gwc,
                                    "today_hot",
                                    ITEM_TODAY_HOT_TITLE
                                )
                            )
                        } else {
                            for (i in 0..(t.records.size - 1)) {
                                list.add(
                                    MallItemBean(
                                        "产品",
                                        R.drawable.ic_order_gwc,
                                        "today_hot",
                                        ITEM_PRODUCT,
                                        t.records.get(i)
                                    )
                                )
                            }
                            // Example: totalCount 25, pageNum 2, pageSize 10 gives 25 > 20, so
                            // more pages exist. With pageNum 3 the check is 25 > 30, which is
                            // false.
                            if (t.totalCount > pageNum * pageSize) {
                                isMore.postValue(true)
                            } else {
                                isMore.postValue(false)
                            }
                            types.postValue(list)
                            return
                        }
                    } else {
                        // A filtered or search query on page 1 starts a fresh list, which drops
                        // the logo, banner and category rows. Later pages append to the list.
                        if (pageNum == 1) {
                            list = ArrayList()
                        }
                    }
                    for (i in 0..(t.records.size - 1)) {
                        list.add(
                            MallItemBean(
                                "产品",
                                R.drawable.ic_order_gwc,
                                "today_hot",
                                ITEM_PRODUCT,
                                t.records.get(i)
                            )
                        )
                    }
                    // Same more-pages check as above, applied to the filtered, search and
                    // first-page paths.
                    if (t.totalCount > pageNum * pageSize) {
                        isMore.postValue(true)
                    } else {
                        isMore.postValue(false)
                    }
                    types.postValue(list)
                } else {
                    // With no records, page 1 of a filtered or search query (including category
                    // -2) clears old results. The main feed keeps its header rows, and in every
                    // case isMore becomes false.
                    if (pageNum == 1 && (category != -1 || !keyword.isNullOrEmpty())) list = ArrayList()
                    isMore.postValue(false)
                    types.postValue(list)
                }
            }

            // On failure neither isMore nor types is posted, so observers keep their previous
            // values.
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    
    /**
     * 获取商城数据
     */
    fun getMallItems(
        pageNum: Int,
        pageSize: Int
    ) {
        // Page 1 rebuilds the feed from scratch. The logo row is posted at once, so the header
        // shows before any network result arrives.
        if (pageNum == 1) {
            list = ArrayList()
            list.add(
                0,
                MallItemBean(
                    "顶部LOGO占位",
                    R.drawable.ic_order_gwc,
                    "logo",
                    ITEM_TOP_APP
                )
            )
            types.postValue(list)
            // This banner group name starts the banner, category and product chain.
            getTopBanner(
                "yshop_home_banner",
                pageNum, pageSize
            )
        } else {
            // Later pages skip the banner and category requests and only append products.
            getProductList(pageNum, pageSize)
        }
    }

    /**
     * 产品搜索历史
     */
    fun getMallSearchHistory() {
        repos.getMallSearchHistory(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                // The raw history array is forwarded unchanged to subscribers of
                // "getMallSearchHistory".
                LiveEventBus.get<Any>("getMallSearchHistory").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 产品搜索历史清除
     */
    fun mallSearchHistoryClear() {
        // The response is handled by MallSearchHistoryClearCallBack rather than an inline
        // callback.
        repos.mallSearchHistoryClear(MallSearchHistoryClearCallBack())
    }
    
    /**
     * 获取用户收货地址列表
     */
    fun getUserAddress(isSelector: Boolean = false) {
        repos.getUserAddress(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                // Selector mode forwards only the first address in the array, converted to
                // AdressListEntity. An empty array posts null, so the receiver can tell that no
                // address exists.
                if (isSelector) {
                    if (t.size > 0) {
                        LiveEventBus.get<Any>("getSelectorUserAddress").post(
                            JSONObject.parseObject(
                                JSONObject.toJSONString(t.get(0)),
                                AdressListEntity::class.java
                            )
                        )
                    } else {
                        LiveEventBus.get<Any>("getSelectorUserAddress").post(null)
                    }
                } else {
                    // Outside selector mode the whole unparsed array goes to "getUserAddress".
                    LiveEventBus.get<Any>("getUserAddress").post(t)
                }
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 用户添加收货地址
     */
    fun addUserAddress(
        realName: String,
        phone: String,
        province: String,
        city: String,
        district: String,
        detail: String,
        isDefault: Int = 0
    ) {
        var map = HashMap<String, Any?>()
        map["realName"] = realName
        map["phone"] = phone
        map["province"] = province
        map["city"] = city
        map["district"] = district
        map["detail"] = detail
        map["isDefault"] = isDefault
        repos.addUserAddress(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // Adding and deleting both post on "updateUserAddress", so a single observer can
                // refresh the address list after either one.
                LiveEventBus.get<Any>("updateUserAddress").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 更新用户收货地址
     */
    fun updateUserAddress(
        id: Int,
        realName: String,
        phone: String,
        province: String,
        city: String,
        district: String,
        detail: String,
        isDefault: Int = 0
    ) {
        var map = HashMap<String, Any?>()
        map["id"] = id
        map["realName"] = realName
        map["phone"] = phone
        map["province"] = province
        map["city"] = city
        map["district"] = district
        map["detail"] = detail
        map["isDefault"] = isDefault
        // Unlike add and delete, the result of an update is handled by UpdateUserAddressCallBack.
        repos.updateUserAddress(map, UpdateUserAddressCallBack())
    }

    /**
     * 删除用户收货地址
     */
    fun deteleUserAddress(id: Int) {
        var map = HashMap<String, Any?>()
        // The delete request names the key "addressId", while the update request sends "id".
        map["addressId"] = id
        repos.deteleUserAddress(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("updateUserAddress").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 创建订单
     */
    fun createOrder(
        addressId: Int,
        productId: Int,
        totalNum: Int,
        unique: String,
        userRemark: String
    ) {
        var map = HashMap<String, Any?>()
        map["addressId"] = addressId
        map["productId"] = productId
        map["totalNum"] = totalNum
        map["unique"] = unique
        // orderType is always 1 for orders created here.
        map["orderType"] = 1
        map["userRemark"] = userRemark
        repos.createOrder(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // The response string is parsed as JSON, and only its "data" field is forwarded to
                // "createOrder" subscribers.
                LiveEventBus.get<Any>("createOrder")
                    .post(JSONObject.parseObject(t).getString("data"))
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * 消费订单支付
     */
    fun orderPay(pwd: String, orderNo: String) {
        var map = HashMap<String, Any?>()
        map["pwd"] = pwd
        map["orderNo"] = orderNo
        // Payment results are handled by OrderPayCallBack.
        repos.orderPay(map, OrderPayCallBack())
    }

    /**
     * 消费订单列表
     */
    fun orderList(pageNum: Int, pageSize: Int, statu: Int = -1, keyword: String? = null) {
        var map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // -1 (the default) omits the filter and so asks for orders of every status. Any other
        // value is sent under the key "status", not "statu".
        if (statu != -1) {
            map["status"] = statu
        }
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        // OrderListCallBack receives the page values and this model instance.
        repos.orderList(map, OrderListCallBack(pageNum, pageSize, this))
    }

    /**
     * 订单修改地址
     */
    fun orderUpdateAdress(orderId: String, addressId: Int) {
        var map = HashMap<String, Any?>()
        map["addressId"] = addressId
        map["orderId"] = orderId
        repos.orderUpdateAdress(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // The result of an address change goes to updateOrderAction on this model, not to
                // an event-bus key.
                updateOrderAction.postValue(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }


    /**
     * Confirm, delete and detail each send only orderId and leave response handling to their named
     * callback classes.
     */
    fun orderConfirm(orderId: String) {
        var map = HashMap<String, Any?>()
        map["orderId"] = orderId
        repos.orderConfirm(map, OrderConfirmCallBack())
    }

    fun orderDelete(orderId: String) {
        var map = HashMap<String, Any?>()
        map["orderId"] = orderId
        repos.orderDelete(map, OrderDeleteCallBack())
    }

    fun orderDetail(orderId: String) {
        var map = HashMap<String, Any?>()
        map["orderId"] = orderId
        repos.orderDetail(map, OrderDetailCallBack())
    }

    fun cancelOrder(orderId: String) {
        var map = HashMap<String, Any?>()
        map["orderId"] = orderId
        repos.cancelOrder(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // A cancelled order is announced on "orderCancel" with the raw response string.
                LiveEventBus.get<Any>("orderCancel").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }
}
