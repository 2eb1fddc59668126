package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// ==========================================
// VENUE DATA MODELS
// ==========================================

data class VenueMeta(
    val types: List<LabelledKey> = emptyList(),
    val facilities: List<LabelledKey> = emptyList(),
    @SerializedName("price_units") val priceUnits: List<LabelledKey> = emptyList(),
    val settings: List<LabelledKey> = emptyList()
)
