/*
 * Builds a deferred DiscoveryApi storage call for the page's sku.
 */
package com.dalrelia.eventry.ui.discovery

import retrofit2.Response

internal fun storageRequest(page: Page): suspend DiscoveryApi.() -> Response<StorageInfo> =
    { storage(page.sku) }
