package com.dalrelia.eventry.ui.partners

import android.content.Context
import unnamed.c16
import unnamed.y84
import unnamed.y94

internal class AuditScreenLoader(
    private val context: Context,
    private val failed: y94<Boolean>,
    private val page: y84,
    private val rows: y94<List<Map<String, Any?>>?>,
    private val more: y94<Boolean>,
) {
    suspend fun load() {
        // The flag is cleared before the request so a retry hides the old error, while rows stay
        // visible.
        failed.value = false
        try {
            val resp = getPartnerApi(context).audit((page as c16).i())
            val pg = resp.body()
            // A missing body counts as failure, leaving rows and more unchanged.
            if (!resp.isSuccessful || pg == null) {
                failed.value = true; return
            }
            // Page 1 starts a fresh list, later pages append to the loaded rows.
            rows.value = (if ((page as c16).i() == 1) emptyList() else rows.value ?: emptyList()) + pg.results
            more.value = pg.hasMore
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
