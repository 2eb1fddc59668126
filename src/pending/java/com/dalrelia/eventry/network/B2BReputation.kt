package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Counters default to 0, but responseRate, responseHours and rating are nullable, so "no data"
 * stays distinct from zero. Criteria scores here are Double.
 */
data class B2BReputation(
    @kt5("completed_projects") val completedProjects: Int = 0,
    @kt5("completed_work_orders") val completedWorkOrders: Int = 0,
    @kt5("completed_as_partner") val completedAsPartner: Int = 0,
    @kt5("repeat_partners") val repeatPartners: Int = 0,
    @kt5("partners_worked_with") val partnersWorkedWith: Int = 0,
    @kt5("response_rate") val responseRate: Int? = null,
    @kt5("response_hours") val responseHours: Double? = null,
    val reviews: Int = 0,
    val rating: Double? = null,
    val criteria: Map<String, Double> = emptyMap(),
    val verified: Boolean = false,
    @kt5("member_since") val memberSince: String? = null,
)
