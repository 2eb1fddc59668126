/*
 * Loads the seller queue for the selected status tab, with optional search text, and stores it in
 * data. Any failed response or non-cancellation exception sets failed, and data keeps its old
 * value.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SellerQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

//  SellersLoader.kt
//  Eventry

suspend fun loadSellers(
    context: Context,
    states: List<String>,
    query: MutableState<String>,
    failed: MutableState<Boolean>,
    state: MutableIntState,
    data: MutableState<SellerQueue?>
) {
    // Debounce while a search query is being typed.
    if (!query.value.isBlank()) delay(300)
    failed.value = false
    try {
        // state indexes states, so it must stay within bounds. The query is trimmed and sent as
        // null when blank, so "  " becomes null and " ann " becomes "ann".
        val resp = apiService(context).consoleSellers(
            states[state.intValue],
            query.value.trim().takeUnless { it.isBlank() }
        )
        if (resp.isSuccessful) data.value = resp.body()
        else failed.value = true
    } catch (ex: CancellationException) {
        // Rethrowing lets cancellation during the delay or the request end the coroutine without
        // setting failed.
        throw ex
    } catch (ex: Exception) {
        failed.value = true
    }
}
