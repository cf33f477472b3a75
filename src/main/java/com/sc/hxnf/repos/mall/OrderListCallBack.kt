/*
 * Turns one page of an order list reply into MallModel state. It sets isMore by comparing the
 * total count with the rows covered by the pages so far, then publishes the entity.
 */
package com.sc.hxnf.repos.mall

import com.huajun.http.exception.ApiException
import com.sc.hxnf.entity.OrderListEntity
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

class OrderListCallBack internal constructor(
    private val pageNum: Int,
    private val pageSize: Int,
    private val model: MallModel
) : DialogCallBack<OrderListEntity>(true) {
    override fun onResponse(t: OrderListEntity) {
        // A null or empty records list leaves isMore at its earlier value, but the entity is still
        // posted below.
        if (t.records != null && t.records.size > 0) {
            // With pageNum 2, pageSize 10 and totalCount 25, 25 > 20 sets isMore true; with
            // totalCount 20 it is set false.
            if (t.totalCount > this.pageNum * this.pageSize) {
                model.isMore.postValue(true)
            } else {
                model.isMore.postValue(false)
            }
        }
        model.orderListEntity.postValue(t)
    }

    override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
    }
}
