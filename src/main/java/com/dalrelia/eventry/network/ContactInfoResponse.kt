/*
 * Carries one string, whatsapp, as a plain response data holder.
 */
package com.dalrelia.eventry.network

data class ContactInfoResponse(
    val whatsapp: String
)
