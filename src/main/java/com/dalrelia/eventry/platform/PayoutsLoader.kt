/*
 * Fetches the payout queue for the selected tab and stores the response body in data. Tab 0
 * requests "pending" and any other index requests "done".
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.PayoutQueue
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

//  PayoutsLoader.kt
//  Eventry

suspend fun loadPayouts(
    context: Context,
    failed: MutableState<Boolean>,
    state: MutableIntState,
    data: MutableState<PayoutQueue?>
) {
    // Resetting first lets a retry clear an earlier error. On failure, data keeps its previous
    // value.
    failed.value = false
    try {
        val resp = apiService(context).consolePayouts(if (state.intValue == 0) "pending" else "done")
        if (resp.isSuccessful) data.value = resp.body()
        else failed.value = true
    } catch (ex: Exception) {
        failed.value = true
    }
}
