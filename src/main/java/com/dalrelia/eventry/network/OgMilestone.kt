/*
 * Holds one milestone with an optional due date, and done defaults to false.
 */
package com.dalrelia.eventry.network

data class OgMilestone(val id: Int, val title: String, val due_date: String? = null, val done: Boolean = false)
