package com.dalrelia.eventry.network

import unnamed.kt5

// ==========================================
// VENUE DATA MODELS
// ==========================================

data class VenueMeta(
    val types: List<LabelledKey> = emptyList(),
    val facilities: List<LabelledKey> = emptyList(),
    @kt5("price_units") val priceUnits: List<LabelledKey> = emptyList(),
    val settings: List<LabelledKey> = emptyList()
)
