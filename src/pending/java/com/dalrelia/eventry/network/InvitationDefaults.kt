package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every member defaults to empty, so a bare instance presets nothing.
 */
data class InvitationDefaults(
    val fields: Map<String, String> = emptyMap(),
    @field:kt5("formal_text")
    val formalText: String = "",
    val design: String = "",
)
