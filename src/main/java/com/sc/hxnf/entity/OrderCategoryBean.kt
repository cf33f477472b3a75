package com.sc.hxnf.entity

/** An order-status tab: status id sent to the order list and its title. */
data class OrderCategoryBean(var id: Int, var name: String)
