/*
 * Loads the vendor dashboard and the box for the selected value into the given states. It sets
 * failed when the box response is unsuccessful or when any exception is thrown.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadVendorQuotes(
    ctx: Context,
    failed: MutableState<Boolean>,
    dash: MutableState<VendorDash?>,
    selected: MutableState<String>,
    box: MutableState<QuoteBox?>,
) {
    // Cleared first so that each attempt reports only its own failure.
    failed.value = false
    try {
        val api = createApi(ctx)
        api.vendorDash().body()?.let { dash.value = it }
        val res = api.box(selected.value)
        if (res.raw().isSuccessful) box.value = res.body()
        else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
