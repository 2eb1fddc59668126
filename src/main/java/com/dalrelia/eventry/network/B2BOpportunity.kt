/*
 * Holds one business-to-business opportunity read from JSON by Gson, which matches each property
 * by its own name or by the snake_case key in its SerializedName annotation.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-arg constructor, and a key absent
 * from the payload keeps its default, such as peopleNeeded 1 or status "open".
 */
data class B2BOpportunity(
    val id: String = "",
    val title: String = "",
    val category: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    val location: String = "",
    val district: String = "",
    val area: String = "",
    @SerializedName("event_date") val eventDate: String? = null,
    val deadline: String? = null,
    @SerializedName("budget_min") val budgetMin: String? = null,
    @SerializedName("budget_max") val budgetMax: String? = null,
    val skills: List<String> = emptyList(),
    @SerializedName("people_needed") val peopleNeeded: Int = 1,
    @SerializedName("apply_method") val applyMethod: String = "in_app",
    val status: String = "open",
    val vendor: B2BCard = B2BCard(),
    val mine: Boolean = false,
    val description: String = "",
    val requirements: String = "",
    val views: Int? = null,
    @SerializedName("contact_phone") val contactPhone: String = "",
    @SerializedName("my_application") val myApplication: B2BApplication? = null,
    val applications: Int? = null,
    @SerializedName("share_url") val shareUrl: String = "",
)
