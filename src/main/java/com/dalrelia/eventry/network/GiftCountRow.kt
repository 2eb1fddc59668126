/*
 * Holds a titled row with a count and a view total; id and total may be null.
 */
package com.dalrelia.eventry.network

data class GiftCountRow(
    val id: String? = null,
    val title: String = "",
    val count: Int = 0,
    val total: String? = null,
    val views: Int = 0,
)
