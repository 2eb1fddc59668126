package com.dalrelia.eventry.network

/** Matching vendors plus the category's intake form. */
data class QuoteSuggestions(
    val vendors: List<com.dalrelia.eventry.network.QuoteVendor> = emptyList(),
    /** The category's intake-form schema. */
    val form: List<com.dalrelia.eventry.network.FormField> = emptyList()
)
