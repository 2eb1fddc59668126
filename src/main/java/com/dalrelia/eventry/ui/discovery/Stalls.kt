package com.dalrelia.eventry.ui.discovery

/** The stall requests of a fair page, as the stalls call returns them. */
data class Stalls(
    val stalls: List<Stall> = emptyList(),
)
