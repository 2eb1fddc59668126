package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Both fields are nullable, so callers must handle an absent collections list.
 */
data class MyCollectionsResponse(
    @LocalizedName("success") val success: Boolean?,
    @LocalizedName("collections") val collections: List<MyCollection>?
)
