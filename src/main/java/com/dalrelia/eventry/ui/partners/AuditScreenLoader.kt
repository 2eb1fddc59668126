/*
 * Fetches one page of partner audit entries, for the page number held in shared Compose state, and
 * writes the rows, whether more pages exist and a failure flag back into that state. To get the
 * next page, raise page before calling load again.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BLogEntry
internal class AuditScreenLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val page: MutableIntState,
    private val rows: MutableState<List<B2BLogEntry>?>,
    private val more: MutableState<Boolean>,
) {
    suspend fun load() {
        failed.value = false
        try {
            val resp = getPartnerApi(context).audit(page.intValue)
            val pg = resp.body()
            // A successful response with no body counts as a failure, and rows and more then keep
            // their previous values.
            if (!resp.isSuccessful || pg == null) {
                failed.value = true; return
            }
            // Page 1 starts a fresh list, later pages append to the loaded rows.
            rows.value = (if (page.intValue == 1) emptyList() else rows.value ?: emptyList()) + pg.results
            more.value = pg.hasMore
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
