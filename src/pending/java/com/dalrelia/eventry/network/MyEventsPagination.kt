package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * has_next and has_previous are stored flags, not computed from current_page and total_pages.
 */
data class MyEventsPagination(
    @LocalizedName("current_page") val current_page: Int,
    @LocalizedName("total_pages") val total_pages: Int,
    @LocalizedName("has_next") val has_next: Boolean,
    @LocalizedName("has_previous") val has_previous: Boolean,
    @LocalizedName("total_count") val total_count: Int
)
