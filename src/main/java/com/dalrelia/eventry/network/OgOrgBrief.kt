/*
 * Pairs an id and a name, both defaulting to empty strings so OgOrgBrief() builds without
 * arguments.
 */
package com.dalrelia.eventry.network

data class OgOrgBrief(val id: String = "", val name: String = "")
