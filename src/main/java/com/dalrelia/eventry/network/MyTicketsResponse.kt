/*
 * Wraps the list of ticket purchases, read from the JSON key "purchases".
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyTicketsResponse(@SerializedName("purchases") val purchases: List<TicketPurchase>)
