package com.dalrelia.eventry.ui.discovery

/**
 * The SKU is read only when the returned block runs, not here.
 */
internal fun storageRequest(page: Page): suspend DiscoveryApi.() -> StorageInfo =
    { storage(page.sku) }
