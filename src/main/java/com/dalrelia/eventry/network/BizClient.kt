/*
 * Holds one client record as an immutable value; only id and name must be given, and every other
 * field has a default.
 */
package com.dalrelia.eventry.network

/**
 * If not given, source is "manual" and stage is "lead"; tags defaults to an empty list, but
 * activities and history default to null.
 */
data class BizClient(
    val id: Int,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val company: String? = null,
    val tags: List<String> = emptyList(),
    val source: String = "manual",
    val stage: String = "lead",
    val estimated_value: Double = 0.0,
    val next_follow_up: String? = null,
    val is_member: Boolean = false,
    val orders: Int = 0,
    val spent: Double = 0.0,
    val last_purchase: String? = null,
    val created_at: String? = null,
    val notes: String? = null,
    val activities: List<BizActivity>? = null,
    val history: List<BizHistory>? = null,
)
