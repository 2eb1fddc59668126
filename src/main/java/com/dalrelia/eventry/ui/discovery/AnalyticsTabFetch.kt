/*
 * Requests analytics for the page's sku, covering the number of days currently held in days.
 */
package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableIntState
import retrofit2.Response

suspend fun analyticsTabFetch(api: DiscoveryApi, page: Page, days: MutableIntState): Response<Analytics> = api.analytics(page.sku, days.intValue)
