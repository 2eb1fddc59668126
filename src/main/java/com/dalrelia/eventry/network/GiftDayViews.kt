/*
 * Pairs a day string with its view count, which defaults to zero.
 */
package com.dalrelia.eventry.network

data class GiftDayViews(val day: String, val views: Int = 0)
