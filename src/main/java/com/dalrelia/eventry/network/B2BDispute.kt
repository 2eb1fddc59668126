package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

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
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("opened_by_me") val openedByMe: Boolean = false,
    @SerializedName("opened_by") val openedBy: String = "",
    val against: String = "",
    @SerializedName("work_order") val workOrder: B2BRef? = null,
)
