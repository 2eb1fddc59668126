package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableIntState

/**
 * Reads the day count when called, so later changes apply on the next load.
 */
suspend fun analyticsTabFetch(api: DiscoveryApi, page: Page, days: MutableIntState): Analytics? = api.analytics(page.sku, days.intValue)
