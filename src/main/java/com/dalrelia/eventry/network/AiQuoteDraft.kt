/*
 * Holds a quote draft whose snake_case JSON keys are mapped by SerializedName; gigId and price may
 * be null, while the text, the confirm list and priceHint default to empty values.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AiQuoteDraft(
    val message: String = "",
    @SerializedName("gig_id") val gigId: String? = null,
    val price: Int? = null,
    @SerializedName("price_reason") val priceReason: String = "",
    @SerializedName("to_confirm") val toConfirm: List<String> = emptyList(),
    @SerializedName("price_hint") val priceHint: AiPriceHint = AiPriceHint(),
)
