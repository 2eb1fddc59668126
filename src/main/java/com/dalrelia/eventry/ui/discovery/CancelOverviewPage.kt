/*
 * Cancels page p through dcall with an empty reason, then calls reload.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

// Отменяет страницу с пустой причиной.
internal suspend fun cancelOverviewPage(
    context: Context,
    ctx: Context,
    reload: () -> Unit,
    p: Page,
) {
    dcall(context, ctx) {
        cancel(p.sku, mapOf("reason" to ""))
    }
    // reload runs after dcall returns, and its result is not checked.
    reload()
}
