/*
 * Loads one page of partner work orders, filtered by the current role and status, into Compose
 * state. On success it updates the rows and sets `more` from the server's `hasMore` flag. Any
 * error status, missing body or thrown exception sets `failed`.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
suspend fun workOrdersLoad(
    context: Context,
    failed: MutableState<Boolean>,
    role: MutableState<String?>,
    status: MutableState<String?>,
    page: MutableIntState,
    rows: MutableState<List<Any>?>,
    more: MutableState<Boolean>,
) {
    // Clear the flag before each attempt so that a retry that succeeds does not keep showing an
    // old error.
    failed.value = false
    try {
        val res = getPartnerApi(context).workOrders(role.value, status.value, null, page.intValue)
        val body = res.body()
        // On failure, rows and more keep their previous values, so a failed page load leaves the
        // shown list unchanged.
        if (!res.isSuccessful || body == null) {
            failed.value = true
            return
        }
        // The first page replaces the list, later pages are appended to it.
        val existing = if (page.intValue == 1) emptyList() else (rows.value ?: emptyList())
        rows.value = existing + body.results
        more.value = body.hasMore
    } catch (e: Exception) {
        failed.value = true
    }
}
