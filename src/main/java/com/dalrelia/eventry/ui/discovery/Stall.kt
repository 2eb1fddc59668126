package com.dalrelia.eventry.ui.discovery

/** A stall request on a fair page (Page.stalls): who asked, their stall number, and its state. */
data class Stall(
    val id: String = "",
    val name: String = "",
    val number: String = "",
    val subtitle: String = "",
    // "pending", "approved" or "rejected"
    val status: String = "",
)
