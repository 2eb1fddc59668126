/*
 * Holds two integer counts, total and new_this_week, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class CountPair(
    val total: Int = 0,
    val new_this_week: Int = 0
)
