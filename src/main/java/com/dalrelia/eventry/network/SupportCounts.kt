/*
 * Three integer counts for support tickets, each zero unless a value is supplied.
 */
package com.dalrelia.eventry.network

data class SupportCounts(
    val open: Int = 0,
    val unassigned: Int = 0,
    val urgent: Int = 0,
)
