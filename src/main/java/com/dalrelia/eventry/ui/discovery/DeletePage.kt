/*
 * Deletes the page by its sku via dcall and calls onClose only when the result is non-null.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

suspend fun deletePage(context: Context, ctx: Context,
                       page: Page, onClose: () -> Unit) {
    if (dcall(context, ctx) { delete(page.sku) } != null) onClose()
}
