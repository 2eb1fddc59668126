/*
 * Wraps a success flag, a message and the created event, each read under its Gson field name.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CreateEventResponse(
    @field:SerializedName("success") val success: Boolean,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("event") val event: CreatedEvent
)
