/*
 * Posts one guest for the event sku and, on a non-null response, updates the caller's Compose
 * state.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun addGuest(
    context: Context,
    ctx: Context,
    sku: String,
    payload: Map<String, Any?>,
    adding: MutableState<Boolean>,
    attempt: MutableIntState,
) {
    val resp =
        callApiSafely(context, ctx) {
            createApi(context).addEventGuest(sku, payload)
        }
    if (resp != null) {
        adding.value = false
        // Each successful add raises attempt by one, for example from 2 to 3.
        attempt.intValue++
    }
}
