/*
 * Approves one item; any kind except "photo" is sent under "videos".
 */
package com.dalrelia.eventry.ui.discovery

suspend fun DiscoveryApi.approveOne(p: Page, x: Pending) =
    decide(p.sku, mapOf("action" to "approve", (if (x.kind == "photo") "photos" else "videos") to listOf(x.id)))
