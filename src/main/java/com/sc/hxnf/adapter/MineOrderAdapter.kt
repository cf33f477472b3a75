/*
 * Binds each order record into a row of the user's order list and changes the row's layout by
 * order status: awaiting payment (4), paid (0), shipped (1), completed (2 or 3) and cancelled
 * unpaid (-1). Product name, quantity and, when productDetails holds JSON, the sales count, image
 * and points are filled first. The status branch then shows or hides the action buttons and sets
 * their clicks. Payment and detail buttons open CashierDeskActivity or MineOrderDetailActivity
 * directly. Address change, receipt confirmation, deletion and the more menu go out through the
 * listener given to setActionClickListener.
 */
package com.sc.hxnf.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.hxnf.R
import com.sc.hxnf.entity.orderRecord
import com.sc.hxnf.ui.activity.mall.CashierDeskActivity
import com.sc.hxnf.ui.activity.mall.MineOrderDetailActivity
import com.sc.hxnf.widgets.RemoteRoundCornerImageView
import com.vellanex.base.utils.CDNumberUtil
import com.vellanex.base.utils.DateTimeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineOrderAdapter : BaseQuickAdapter<orderRecord, BaseViewHolder>(R.layout.item_mine_order) {
    /**
     * Receives (action code, adapter position, anchor view) for row buttons the adapter does not
     * handle itself: 0 change address, 1 confirm receipt, 2 delete, 3 more. Only action 3 passes a
     * view; the others pass null.
     */
    private var mActionClickListener: ((Int, Int, View?) -> Unit)? = null
    fun setActionClickListener(mListener: (Int, Int, View?) -> Unit) {
        mActionClickListener = mListener
    }

    override fun convert(holder: BaseViewHolder, item: orderRecord) {
        holder.setText(R.id.tv_product_name, item.productName)
        // productDetails is a JSON string that is parsed again for each field read here, which
        // supplies sales, sliderImage and integral.
        if (!item.productDetails.isNullOrEmpty()) {
            holder.setText(R.id.tv_product_selm, "销量：" + JSONObject.parseObject(item.productDetails).getIntValue("sales"))
            val ivProductImg = holder.getView<RemoteRoundCornerImageView>(R.id.iv_product_img)
            // Rounds all four corners with a radius of 7 dp converted to pixels, and no margin.
            ivProductImg.setTransformation(RoundedCornersTransformation(
                UIUtil.dip2px(context, 7.0),
                0, RoundedCornersTransformation.CornerType.ALL
            ))
            ivProductImg.setImageResource(JSONObject.parseObject(item.productDetails).getString("sliderImage"))

            holder.setText(
                R.id.tv_user_point,
                JSONObject.parseObject(item.productDetails).getDouble("integral").toString() + "积分"
            )

            // Order total in points: the per-item integral combined with totalNum through
            // CDNumberUtil.mul, with the points label appended.
            holder.setText(
                R.id.tv_total_user_point,
                CDNumberUtil.mul(
                    JSONObject.parseObject(item.productDetails).getDouble("integral"),
                    item.totalNum
                ).toString() + "积分"
            )
        }
        holder.setText(R.id.tv_product_number, "x" + item.totalNum)
        // Every branch below sets the visibility of the same nine views (ly_kd and the points,
        // tip, delivery, delete, detail, more, address and pay views). Row holders are reused, so
        // no row may keep the layout of another status. Status 4 is awaiting payment and shows the
        // pay, change-address and more buttons.
        if (item.status == 4) {
            holder.setGone(R.id.ly_kd, true)
            holder.setText(R.id.tv_status, "等待买家付款")
            holder.setTextColor(R.id.tv_status, context.resources.getColor(R.color.ps_color_FF0000))
            holder.setGone(R.id.tv_delivery_status, true)
            holder.setGone(R.id.tv_delete_order, true)
            holder.setGone(R.id.tv_view_order_detail, true)
            holder.setGone(R.id.tv_user_point, true)
            holder.setVisible(R.id.tv_pay_tip, true)
            holder.setVisible(R.id.tv_more, true)
            holder.setVisible(R.id.tv_udapte_adress, true)
            holder.setVisible(R.id.tv_to_pay, true)
            //订单去支付
            holder.getView<TextView>(R.id.tv_to_pay).setOnClickListener {
                // Opens the cashier with the order id under orderNo and the order's point total.
                // The ?. and ?: 0.0 make that total use 0.0 when productDetails parses to null or
                // has no integral.
                context.startActivity(
                    Intent(context, CashierDeskActivity::class.java).putExtra("orderNo", item.orderId)
                        .putExtra("integral", CDNumberUtil.mul(JSONObject.parseObject(item.productDetails)?.getDouble("integral") ?: 0.0, item.totalNum)))
            }

            holder.getView<TextView>(R.id.tv_udapte_adress)
                .setOnClickListener {
                    // holder.adapterPosition is read when the click happens, so the position
                    // reflects any inserts or removals since this row was bound.
                    mActionClickListener?.invoke(0, holder.adapterPosition, null)
                }

            // The more view is the only view handed to the listener, with action 3.
            var tv = holder.getView<TextView>(R.id.tv_more)
            tv.setOnClickListener {
                mActionClickListener?.invoke(3, holder.adapterPosition, tv)
            }
            holder.setText(R.id.tv_pay_tip, "付款后，48小时内发货")
        } else if (item.status == 0) {
            holder.setGone(R.id.ly_kd, true)
            holder.setGone(R.id.tv_user_point, true)
            holder.setVisible(R.id.tv_pay_tip, true)
            holder.setText(R.id.tv_pay_tip, "商家保证48小时内发货")
            holder.setText(R.id.tv_status, "买家已付款")
            holder.setTextColor(R.id.tv_status, context.resources.getColor(R.color.ps_color_FF0000))
            holder.setVisible(R.id.tv_delivery_status, true)
            holder.setGone(R.id.tv_delete_order, true)
            holder.setGone(R.id.tv_view_order_detail, true)
            holder.setGone(R.id.tv_more, true)
            holder.setGone(R.id.tv_udapte_adress, true)
            holder.setGone(R.id.tv_to_pay, true)
            holder.setText(R.id.tv_delivery_status, "待发货")
            holder.setBackgroundResource(R.id.tv_delivery_status, R.drawable.shape_theme_button_enabled_bg)
            holder.setEnabled(R.id.tv_delivery_status, false)
        } else if (item.status == 1) {
            holder.setText(R.id.tv_status, "卖家已发货")
            holder.setTextColor(R.id.tv_status, context.resources.getColor(R.color.ps_color_FF0000))
            holder.setGone(R.id.tv_user_point, true)
            holder.setGone(R.id.tv_pay_tip, true)
            holder.setVisible(R.id.tv_delivery_status, true)
            holder.setGone(R.id.tv_delete_order, true)
            holder.setGone(R.id.tv_view_order_detail, true)
            holder.setGone(R.id.tv_more, true)
            holder.setGone(R.id.tv_udapte_adress, true)
            holder.setGone(R.id.tv_to_pay, true)
            holder.setText(R.id.tv_delivery_status, "确认收货")
            holder.setEnabled(R.id.tv_delivery_status, true)
            holder.setBackgroundResource(R.id.tv_delivery_status, R.drawable.shape_theme_button_bg)
            holder.getView<TextView>(R.id.tv_delivery_status)
                .setOnClickListener {
                    mActionClickListener?.invoke(1, holder.adapterPosition, null)
                }
            holder.setVisible(R.id.ly_kd, true)
            holder.setText(R.id.tv_deliveryName, "你的宝贝将由" + item.deliveryName + "护送")
        } else if (item.status == 2 || item.status == 3) {
            holder.setGone(R.id.ly_kd, true)
            holder.setText(R.id.tv_status, "交易成功")
            holder.setTextColor(R.id.tv_status, context.resources.getColor(R.color.ps_color_50C773))
            holder.setGone(R.id.tv_user_point, true)
            holder.setVisible(R.id.tv_pay_tip, true)
            holder.setText(R.id.tv_pay_tip, item.updateTime.toString() + "已签收")
            holder.setGone(R.id.tv_delivery_status, true)
            holder.setVisible(R.id.tv_delete_order, true)
            holder.setVisible(R.id.tv_view_order_detail, true)
            holder.setGone(R.id.tv_more, true)
            holder.setGone(R.id.tv_udapte_adress, true)
            holder.setGone(R.id.tv_to_pay, true)
            holder.getView<TextView>(R.id.tv_delete_order).setOnClickListener {
                mActionClickListener!!.invoke(2, holder.adapterPosition, null)
            }
            holder.getView<TextView>(R.id.tv_view_order_detail).setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        MineOrderDetailActivity::class.java
                    ).putExtra("orderId", item.orderId)
                )
            }
        } else if (item.status == -1) {
            // Status -1 is cancelled for non-payment and offers the same delete and detail buttons
            // as a completed order.
            holder.setGone(R.id.ly_kd, true)
            holder.setText(R.id.tv_status, "超时未支付已取消")
            holder.setTextColor(R.id.tv_status, context.resources.getColor(R.color.ps_color_8B8B8B))
            holder.setGone(R.id.tv_delivery_status, true)
            holder.setGone(R.id.tv_delete_order, true)
            holder.setGone(R.id.tv_view_order_detail, true)
            holder.setGone(R.id.tv_user_point, true)
            holder.setVisible(R.id.tv_pay_tip, true)
            // Expiry time shown: createTime is parsed, moved by 30 through DateTimeUtils.addTime,
            // then formatted, with the payment-expired label appended.
            holder.setText(
                R.id.tv_pay_tip, DateTimeUtils.format(
                    DateTimeUtils.addTime(
                        DateTimeUtils.parse(
                            item.createTime
                        ), 30
                    )
                ) + "支付过期"
            )
            holder.setGone(R.id.tv_more, true)
            holder.setGone(R.id.tv_udapte_adress, true)
            holder.setGone(R.id.tv_to_pay, true)
            holder.getView<TextView>(R.id.tv_delete_order).setOnClickListener {
                mActionClickListener!!.invoke(2, holder.adapterPosition, null)
            }
            holder.getView<TextView>(R.id.tv_view_order_detail).setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        MineOrderDetailActivity::class.java
                    ).putExtra("orderId", item.orderId)
                )
            }
        }
    }
}
