package com.dalrelia.eventry.network

// Запись журнала.
data class B2BLogEntry(
    val id: Int = 0,
    val action: String = "",
    val text: String = "",
    val business: String = "",
    val person: String = "",
    val audit: Boolean = false,
    val at: String? = null,
)
