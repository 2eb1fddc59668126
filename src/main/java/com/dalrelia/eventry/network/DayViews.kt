/*
 * Pairs a day string with its view count, defaulting to empty and zero.
 */
package com.dalrelia.eventry.network

data class DayViews(val day: String = "", val views: Int = 0)
