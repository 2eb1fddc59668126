/*
 * A stored selfie record holding its id, user number and image string.
 */
package com.dalrelia.eventry.network

data class SelfieResponse(val id: String, val user: Int, val image: String)
