package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Lists default to empty, never null; isOwner defaults to false.
 */
data class B2BCredits(
    val credits: List<B2BCredit> = emptyList(),
    val media: List<B2BMedia> = emptyList(),
    @LocalizedName("is_owner")
    val isOwner: Boolean = false,
)
