package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Данные события для редактирования.
 */
data class EventForEditResponse(
    @LocalizedName("success") val success: Boolean,
    @LocalizedName("event") val event: EventForEdit
)
