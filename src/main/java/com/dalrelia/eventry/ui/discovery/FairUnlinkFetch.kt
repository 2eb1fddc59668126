/*
 * Asks the API to unlink the page, by its sku, from its fair.
 */
package com.dalrelia.eventry.ui.discovery

suspend fun fairUnlinkFetch(api: DiscoveryApi, page: Page) = api.unlinkFair(page.sku)
