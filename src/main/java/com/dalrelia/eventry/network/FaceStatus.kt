/*
 * Groups the selfie face and the relatives' faces; either may be null.
 */
package com.dalrelia.eventry.network

data class FaceStatus(
    val selfie: FacePerson? = null,
    val relatives: List<FacePerson>? = null
)
