/*
 * Holds three inbox counts; each is zero when not passed in.
 */
package com.dalrelia.eventry.network

data class InboxCounts(
    val open: Int = 0,
    val unassigned: Int = 0,
    val mine: Int = 0,
)
