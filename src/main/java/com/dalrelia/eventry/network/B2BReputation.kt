/*
 * Aggregate reputation counts, response statistics, rating, per-criterion scores, verification
 * flag and membership start, read from snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson leaves absent
 * counts at zero and absent optionals null.
 */
data class B2BReputation(
    @SerializedName("completed_projects") val completedProjects: Int = 0,
    @SerializedName("completed_work_orders") val completedWorkOrders: Int = 0,
    @SerializedName("completed_as_partner") val completedAsPartner: Int = 0,
    @SerializedName("repeat_partners") val repeatPartners: Int = 0,
    @SerializedName("partners_worked_with") val partnersWorkedWith: Int = 0,
    @SerializedName("response_rate") val responseRate: Int? = null,
    @SerializedName("response_hours") val responseHours: Double? = null,
    val reviews: Int = 0,
    val rating: Double? = null,
    val criteria: Map<String, Double> = emptyMap(),
    val verified: Boolean = false,
    @SerializedName("member_since") val memberSince: String? = null,
)
