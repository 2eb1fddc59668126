package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableState

/** Approve everything currently pending on a page in one request. */
suspend fun DiscoveryApi.approveMedia(p: Page, pending: MutableState<List<Pending>>) =
    decide(p.sku, mapOf(
        "action" to "approve",
        "photos" to pending.value.filter { it.kind == "photo" }.map { it.id },
        "videos" to pending.value.filter { it.kind == "video" }.map { it.id }))
