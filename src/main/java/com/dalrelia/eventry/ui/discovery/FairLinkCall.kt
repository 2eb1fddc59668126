/*
 * Sends a request that links the page to a fair, using the row's code and the current stall and
 * zone text.
 */
package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableState
import retrofit2.Response

suspend fun fairLinkCall(
    api: DiscoveryApi,
    page: Page,
    row: FairRow,
    stallNo: MutableState<String>,
    zone: MutableState<String>
): Response<Page> = api.linkFair(
    page.sku,
    mapOf(
        "fair" to row.code,
        "stall_no" to stallNo.value,
        "zone_name" to zone.value
    )
)
