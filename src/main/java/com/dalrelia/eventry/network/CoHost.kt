/*
 * Co-host record with a numeric id; status is free text.
 */
package com.dalrelia.eventry.network

data class CoHost(val id: Int, val name: String, val status: String)
