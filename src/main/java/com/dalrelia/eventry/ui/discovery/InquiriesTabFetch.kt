/*
 * Requests the inquiries listed for the page's sku.
 */
package com.dalrelia.eventry.ui.discovery

import retrofit2.Response

suspend fun inquiriesTabFetch(api: DiscoveryApi, page: Page): Response<Inquiries> = api.inquiries(page.sku)
