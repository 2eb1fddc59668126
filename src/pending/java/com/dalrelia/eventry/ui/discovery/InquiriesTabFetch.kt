package com.dalrelia.eventry.ui.discovery

/**
 * Returns the whole Inquiries wrapper; the load step unpacks its inquiry list.
 */
suspend fun inquiriesTabFetch(api: DiscoveryApi, page: Page): Inquiries? = api.inquiries(page.sku)
