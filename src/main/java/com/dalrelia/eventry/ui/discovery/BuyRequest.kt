/*
 * Builds a deferred DiscoveryApi buy call for the page's sku, with kind and code as a map.
 */
package com.dalrelia.eventry.ui.discovery

import retrofit2.Response

internal fun buyRequest(page: Page, kind: String, code: String): suspend DiscoveryApi.() -> Response<BuyResult> =
    { buy(page.sku, mapOf("kind" to kind, "code" to code)) }
