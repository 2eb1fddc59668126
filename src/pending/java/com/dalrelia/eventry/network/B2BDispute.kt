package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** Спор. */
data class B2BDispute(
    val id: String = "",
    val number: String = "",
    val reason: String = "",
    val details: String = "",
    val status: String = "",
    val response: String = "",
    val resolution: String = "",
    // null, если дата отсутствует.
    @LocalizedName("created_at") val createdAt: String? = null,
    @LocalizedName("opened_by_me") val openedByMe: Boolean = false,
    @LocalizedName("opened_by") val openedBy: String = "",
    val against: String = "",
    @LocalizedName("work_order") val workOrder: B2BRef? = null,
)
