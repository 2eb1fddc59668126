package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * No defaults, so constructing this needs all four values, even empty lists.
 */
data class ManageTicketsResponse(
    @LocalizedName("event") val event: MyEvent,
    @LocalizedName("tickets") val tickets: List<DetailedTicket>,
    @LocalizedName("purchases") val purchases: List<TicketPurchaseManager>,
    @LocalizedName("status_choices") val statusChoices: List<StatusChoice>,
)
