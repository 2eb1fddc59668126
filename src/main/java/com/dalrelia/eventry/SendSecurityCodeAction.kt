/*
 * Requests a security code, ignoring the reply and any exception.
 */
package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.network.ApiClient

internal class SendSecurityCodeAction(private val context: Context) {
    suspend fun run() {
        try {
            ApiClient.get(context, "https://app.example").securitySendCode()
        } catch (_: Exception) {}
    }
}
