/*
 * Reply to an event update, holding a success flag, a message and the returned event.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class UpdateEventResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("event") val event: EventForEdit
)
