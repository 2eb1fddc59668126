/*
 * Holds two tallies, review and to_pay, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class ProtectCounts(
    val review: Int = 0,
    val to_pay: Int = 0
)
