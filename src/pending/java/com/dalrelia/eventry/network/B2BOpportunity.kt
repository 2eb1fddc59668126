package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default, so absent values become an empty string, null, or a fixed value such
 * as peopleNeeded 1, applyMethod "in_app" or status "open". Budgets and dates stay unparsed
 * strings.
 */
data class B2BOpportunity(
    val id: String = "",
    val title: String = "",
    val category: String? = null,
    @kt5("category_id") val categoryId: Int? = null,
    val location: String = "",
    val district: String = "",
    val area: String = "",
    @kt5("event_date") val eventDate: String? = null,
    val deadline: String? = null,
    @kt5("budget_min") val budgetMin: String? = null,
    @kt5("budget_max") val budgetMax: String? = null,
    val skills: List<String> = emptyList(),
    @kt5("people_needed") val peopleNeeded: Int = 1,
    @kt5("apply_method") val applyMethod: String = "in_app",
    val status: String = "open",
    val vendor: B2BCard = B2BCard(),
    val mine: Boolean = false,
    val description: String = "",
    val requirements: String = "",
    val views: Int? = null,
    @kt5("contact_phone") val contactPhone: String = "",
    @kt5("my_application") val myApplication: B2BApplication? = null,
    val applications: Int? = null,
    @kt5("share_url") val shareUrl: String = "",
)
