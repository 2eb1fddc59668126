/*
 * Holds a credit's status, role, who asked for it, vendor card, portfolio and two flags.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BCredit(
    val id: Int = 0,
    val status: String = "",
    val role: String = "",
    @SerializedName("asked_by") val askedBy: String = "",
    @SerializedName("can_add_media") val canAddMedia: Boolean = true,
    val vendor: B2BCard = B2BCard(),
    val portfolio: B2BCreditPortfolio = B2BCreditPortfolio(),
    @SerializedName("waiting_for_me") val waitingForMe: Boolean = false,
)
