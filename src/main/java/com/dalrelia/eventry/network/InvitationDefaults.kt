/*
 * Default invitation content: named field values, formal wording read from the JSON key
 * formal_text, and a design string.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class InvitationDefaults(
    val fields: Map<String, String> = emptyMap(),
    @field:SerializedName("formal_text")
    val formalText: String = "",
    val design: String = "",
)
