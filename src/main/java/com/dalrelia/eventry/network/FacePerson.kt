/*
 * Holds a face record where only id is required; other fields are nullable.
 */
package com.dalrelia.eventry.network

data class FacePerson(
    val id: String,
    val image: String? = null,
    val name: String? = null,
    val state: FaceState? = null,
    val angles: List<FaceAngle>? = null
)
