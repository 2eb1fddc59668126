/*
 * Budget line record that requires only id and title; planned, actual and paid default to 0.0.
 */
package com.dalrelia.eventry.network

/**
 * Category defaults to "other", and booking may be left null.
 */
data class OgBudgetLine(
    val id: Int, val category: String = "other", val title: String,
    val vendor_name: String? = null, val planned: Double = 0.0, val actual: Double = 0.0,
    val paid: Double = 0.0, val due_date: String? = null, val note: String? = null,
    val booking: OgBooking? = null,
)
