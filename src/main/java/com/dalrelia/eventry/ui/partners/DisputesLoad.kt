/*
 * Loads disputes into Compose state, setting failed on an unsuccessful response or any exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun loadDisputes(
    context: Context,
    failed: MutableState<Boolean>,
    rows: MutableState<List<*>?>
) {
    // Reset first so a successful retry clears an earlier error.
    failed.value = false
    try {
        val r = getPartnerApi(context).disputes()
        if (r.isSuccessful) rows.value = r.body()?.results else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
