/*
 * Pairs active and past totals, each defaulting to zero when omitted.
 */
package com.dalrelia.eventry.network

data class OgProjectCounts(val active: Int = 0, val past: Int = 0)
