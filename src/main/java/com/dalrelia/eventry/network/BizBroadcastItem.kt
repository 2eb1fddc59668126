/*
 * One sent broadcast; only coupon is optional, defaulting to null.
 */
package com.dalrelia.eventry.network

data class BizBroadcastItem(
    val id: Int, val title: String, val body: String, val recipients: Int,
    val coupon: String? = null, val created_at: String,
)
