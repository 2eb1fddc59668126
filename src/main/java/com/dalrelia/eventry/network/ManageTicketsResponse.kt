/*
 * Gson model of a ticket management payload: one event with its tickets, purchases and selectable
 * status choices.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ManageTicketsResponse(
    @SerializedName("event") val event: MyEvent,
    @SerializedName("tickets") val tickets: List<DetailedTicket>,
    @SerializedName("purchases") val purchases: List<TicketPurchaseManager>,
    @SerializedName("status_choices") val statusChoices: List<StatusChoice>,
)
