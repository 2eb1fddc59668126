/*
 * Bundles guest and event with already and declined flags, both defaulting false.
 */
package com.dalrelia.eventry.network

data class CheckInResult(
    val already: Boolean = false,
    val guest: EventGuest,
    val event: CheckInEvent,
    val declined: Boolean = false,
)
