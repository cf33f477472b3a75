/*
 * Wraps the mall backend's banner, category, product, search-history, address and order endpoints
 * as one-call helpers, each building an EasyHttp request and handing the outcome to the caller's
 * DialogCallBack. Every method runs the same builder chain: accessToken(false), keepJson(true), a
 * freshly created Gson converter factory, timeStamp(true) and execute(callBack). The methods
 * differ only in HTTP verb, RequestUrl constant, whether params travel as a JSON body or through
 * params(), and the callback's result type. The class holds no fields, so calls share no state and
 * may be made in any order.
 */
package com.sc.hxnf.repos.mall

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.huajun.http.EasyHttp
import com.sc.hxnf.entity.OrderDetailEntity
import com.sc.hxnf.entity.OrderListEntity
import com.sc.hxnf.entity.ProductListEntity
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Nothing is returned from any method here, so callers get data only when their DialogCallBack is
 * invoked, not when the method returns.
 */
class MallRepos : BaseModel() {

    /**
     * The map becomes a JSON body through fastjson, which by default leaves out entries whose
     * value is null, so a key mapped to null is absent from the request body.
     */
    fun getTopBanner(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONArray>) {
        EasyHttp.post(RequestUrl.MALL_TOP_BANNER)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A GET with no parameters; the result reaches the callback typed as JSONArray.
     */
    fun getProductCategory(callBack: DialogCallBack<JSONArray>) {
        EasyHttp.get(RequestUrl.MALL_PRODUCT_CATEGORY)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * It has the same POST-with-JSON-body shape as getTopBanner, but it posts to
     * RequestUrl.BOX_LIST_PRODUCT and the callback is typed to ProductListEntity.
     */
    fun getProductList(params: HashMap<String, Any?>, callBack: DialogCallBack<ProductListEntity>) {
        EasyHttp
            .post(RequestUrl.BOX_LIST_PRODUCT)
            .accessToken(false)
            .upJson(JSON.toJSONString(params)).keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A GET with no parameters, using the same chain as mallSearchHistoryClear but a different URL
     * constant.
     */
    fun getMallSearchHistory(callBack: DialogCallBack<JSONArray>) {
        EasyHttp.get(RequestUrl.MALL_SEARCH_HISTORY)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The callback is typed as String, the same type used by the address and order calls that send
     * rather than fetch data.
     */
    fun mallSearchHistoryClear(callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_SEARCH_HISTORY_CLEAR)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A parameterless GET whose result is delivered as an untyped JSONArray.
     */
    fun getUserAddress(callBack: DialogCallBack<JSONArray>) {
        EasyHttp.get(RequestUrl.MALL_USER_ADDRESS)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The params are sent as a JSON POST body, so nested maps or lists inside params are
     * serialized as nested JSON.
     */
    fun addUserAddress(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.MALL_ADD_USER_ADDRESS)
            .accessToken(false)
            .keepJson(true)
            .upJson(JSON.toJSONString(params))
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The body encoding matches addUserAddress; in this code only the URL constant differs between
     * the two.
     */
    fun updateUserAddress(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.MALL_UPDATE_USER_ADDRESS)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * Unlike the add and update calls, this one uses GET with params(params), so the map entries
     * go out as request parameters rather than as a JSON body.
     */
    fun deteleUserAddress(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_DELETE_USER_ADDRESS)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The params are serialized into a POST JSON body, the same way as in addUserAddress.
     */
    fun createOrder(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.MALL_CREATE_ORDER)
            .accessToken(false)
            .keepJson(true)
            .upJson(JSON.toJSONString(params))
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A GET that passes the map through params(); the callback receives a String.
     */
    fun orderPay(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_PAY_ORDER)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The filter map is sent as a JSON POST body, and the callback is typed to OrderListEntity.
     */
    fun orderList(params: HashMap<String, Any?>, callBack: DialogCallBack<OrderListEntity>) {
        EasyHttp.post(RequestUrl.MALL_ORDER_LIST)
            .accessToken(false)
            .keepJson(true)
            .upJson(JSON.toJSONString(params))
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * A GET that passes the map through params(), with the same chain as orderConfirm, orderDelete
     * and cancelOrder.
     */
    fun orderUpdateAdress(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_ORDER_UPDATE_ADRESS)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The map goes out through params() on a GET; only the URL constant differs from orderDelete.
     */
    fun orderConfirm(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_ORDER_CONFIRM_ORDER)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The map goes out through params() on a GET, and the callback is typed as String.
     */
    fun orderDelete(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_ORDER_DELETE_ORDER)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The only GET here whose callback is typed to an entity class, OrderDetailEntity, rather than
     * to String or JSONArray.
     */
    fun orderDetail(params: HashMap<String, Any?>, callBack: DialogCallBack<OrderDetailEntity>) {
        EasyHttp.get(RequestUrl.MALL_QUERY_ORDER_DETAIL)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * The map goes out through params() on a GET; the chain is the same as orderConfirm's apart
     * from the URL.
     */
    fun cancelOrder(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MALL_CANCEL_ORDER)
            .accessToken(false)
            .keepJson(true)
            .params(params)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

}
