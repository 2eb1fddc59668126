/*
 * Records one stock change with the stock that follows; only note is optional.
 */
package com.dalrelia.eventry.network

data class BizMovement(val id: Int, val change: Int, val stock_after: Int, val reason: String, val note: String? = null, val created_at: String)
