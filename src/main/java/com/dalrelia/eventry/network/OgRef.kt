/*
 * Minimal id-and-title pair; both fields are required, with no defaults.
 */
package com.dalrelia.eventry.network

data class OgRef(val id: String, val title: String)
