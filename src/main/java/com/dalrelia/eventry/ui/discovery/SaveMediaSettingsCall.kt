/*
 * Saves key-value pairs as a map under the page's SKU.
 */
package com.dalrelia.eventry.ui.discovery

internal suspend fun DiscoveryApi.saveMediaSettings(page: Page, kv: Array<Pair<String, String>>) =
    saveMedia(page.sku, mapOf(*kv))
