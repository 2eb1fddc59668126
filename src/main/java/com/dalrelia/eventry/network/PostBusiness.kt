/*
 * Describes the business behind a post, with its follower count and a following flag.
 */
package com.dalrelia.eventry.network

data class PostBusiness(
    val id: String = "",
    val name: String = "",
    val avatar: String? = null,
    val verified: Boolean = false,
    val district: String = "",
    val organizer: Boolean = false,
    val followers: Int = 0,
    val following: Boolean = false
)
