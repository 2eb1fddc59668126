/*
 * Fetches links for the page's SKU through dcall; the state changes only on a non-null result.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadMediaLinks(
    context: Context,
    ctx: Context,
    page: Page,
    links: MutableState<List<UpLink>?>,
) {
    dcall(context, ctx) { links(page.sku) }?.let { r ->
        links.value = r.links
    }
}
