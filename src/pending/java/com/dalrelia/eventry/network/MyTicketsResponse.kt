package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * purchases has no default, so every construction must supply the list.
 */
data class MyTicketsResponse(@LocalizedName("purchases") val purchases: List<TicketPurchase>)
