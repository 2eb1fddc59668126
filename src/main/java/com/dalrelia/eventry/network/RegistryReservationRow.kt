package com.dalrelia.eventry.network

/**
 * One reservation row. `kind` defaults to `"reserved"`.
 */
data class RegistryReservationRow(
    val name: String,
    val quantity: Int = 1,
    val bought: Boolean = false,
    val message: String = "",
    val kind: String = "reserved",
)
