/*
 * Holds one service category; only icon and description may be null, and no field has a default.
 */
package com.dalrelia.eventry.network

data class ServiceCategoryResponse(
    val id: String,
    val name: String,
    val icon: String?,
    val description: String?,
    val is_active: Boolean,
    val created_at: String
)
