/*
 * Wraps a list of OgBooking values, which is empty when none is given.
 */
package com.dalrelia.eventry.network

data class OgBookable(val results: List<OgBooking> = emptyList())
