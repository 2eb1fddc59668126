/*
 * Bundles credit and media lists with an is_owner flag; they default to empty lists and false.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BCredits(
    val credits: List<B2BCredit> = emptyList(),
    val media: List<B2BMedia> = emptyList(),
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
)
