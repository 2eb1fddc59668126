package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * The saved event comes back as EventForEdit, with a success flag.
 */
data class UpdateEventResponse(
    @LocalizedName("success") val success: Boolean,
    @LocalizedName("message") val message: String,
    @LocalizedName("event") val event: EventForEdit
)
