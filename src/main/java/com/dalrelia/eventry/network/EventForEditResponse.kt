package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Данные события для редактирования.
 */
data class EventForEditResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("event") val event: EventForEdit
)
