/*
 * An invitation to a project, with the sender's card and linked work orders, mapped from JSON by
 * Gson.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * JSON keys that are missing keep these defaults.
 */
data class B2BInvite(
    val id: Int = 0,
    val project: B2BInviteProject = B2BInviteProject(),
    val from: B2BCard = B2BCard(),
    val responsibility: String = "",
    val description: String = "",
    val deadline: String? = null,
    val message: String = "",
    @SerializedName("work_orders") val workOrders: List<B2BWoRef> = emptyList(),
)
