package com.dalrelia.eventry.ui.discovery

/**
 * Kind and code travel only as map entries under fixed keys.
 */
internal fun buyRequest(page: Page, kind: String, code: String): suspend DiscoveryApi.() -> BuyResult =
    { buy(page.sku, mapOf("kind" to kind, "code" to code)) }
