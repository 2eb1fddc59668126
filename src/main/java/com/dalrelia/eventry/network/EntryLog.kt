/*
 * Holds counts for inside, tickets sold and admitted, guests and exits, plus log rows; every field
 * defaults to zero or empty.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class EntryLog(
    val inside: Int = 0,
    @SerializedName("tickets_sold") val ticketsSold: Int = 0,
    @SerializedName("tickets_admitted") val ticketsAdmitted: Int = 0,
    val guests: Int = 0,
    val exits: Int = 0,
    val log: List<EntryLogRow> = emptyList(),
)
