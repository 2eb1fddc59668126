/*
 * Holds three guest counts for a plan, each zero when not given.
 */
package com.dalrelia.eventry.network

data class OgPlanGuests(
    val invited: Int = 0,
    val coming: Int = 0,
    val people: Int = 0
)
