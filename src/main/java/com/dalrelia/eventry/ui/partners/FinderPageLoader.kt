/*
 * Runs one finder search page with the given query params plus the current page number, replacing
 * rows on page 1 and appending on later pages, and records whether more pages remain.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
internal class FinderPageLoader(
    private val context: Context,
    private val params: Map<String, String>,
    private val page: MutableIntState,
    private val failed: MutableState<Boolean>,
    private val rows: MutableState<List<Any>?>,
    private val more: MutableState<Boolean>,
) {
    suspend fun load() {
        // Wait briefly before a fresh search (page 1); load-more (page > 1) starts at once.
        if (page.intValue == 1) delay(350)
        failed.value = false
        try {
            // The page entry is added last, so it overrides any page key already in params.
            val resp = getPartnerApi(context).finder(params + ("page" to page.intValue.toString()))
            val pg = resp.body()
            if (!resp.isSuccessful || pg == null) {
                failed.value = true; return
            }
            rows.value = if (page.intValue == 1) pg.results else (rows.value ?: emptyList()) + pg.results
            more.value = pg.hasMore
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
