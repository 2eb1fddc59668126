/*
 * Wraps a list of plan rows, which is empty when none is given.
 */
package com.dalrelia.eventry.network

data class OgPlanList(val results: List<OgPlanRow> = emptyList())
