package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Three non-null Int tallies for upcoming, live and past, held apart from events.
 */
data class MyEventsCounts(
    @LocalizedName("upcoming") val upcoming: Int,
    @LocalizedName("live") val live: Int,
    @LocalizedName("past") val past: Int
)
