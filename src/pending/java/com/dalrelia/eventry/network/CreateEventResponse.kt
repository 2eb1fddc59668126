package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * event is non-null and required, so every instance carries one regardless of success.
 */
data class CreateEventResponse(
    @field:kt5("success") val success: Boolean,
    @field:kt5("message") val message: String,
    @field:kt5("event") val event: CreatedEvent
)
