package com.dalrelia.eventry.ui.discovery

/** Categories the server suggests for the idea the user typed. */
data class Suggest(
    val suggestions: List<Cat> = emptyList(),
)
