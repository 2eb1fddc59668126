/*
 * Holds three integer tallies, review, to_pay and open, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class CaseCounts(
    val review: Int = 0, val to_pay: Int = 0, val open: Int = 0,
)
