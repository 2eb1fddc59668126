package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Unless supplied, id is zero, text fields empty, and both flags false.
 */
data class PostComment(
    val id: Int = 0,
    val user: String = "",
    val body: String = "",
    val at: String = "",
    val mine: Boolean = false,
    @LocalizedName("can_hide") val canHide: Boolean = false
)
