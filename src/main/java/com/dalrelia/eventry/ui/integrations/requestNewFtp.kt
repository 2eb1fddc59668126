/*
 * Requests a new FTP item for an event and sends the days text as an integer.
 */
package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun requestNewFtp(
    context: Context,
    ev: String,
    days: MutableState<String>
): Response<FtpItem> {
    // Days text that is not an integer, such as blank text or "two", falls back to 3.
    return createIntegrationsApi(context).newFtp(mapOf("event" to ev, "days" to (days.value.toIntOrNull()
        ?: 3)))
}
