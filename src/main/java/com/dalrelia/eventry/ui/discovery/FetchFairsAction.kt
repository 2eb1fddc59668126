/*
 * Queries the API for fairs using the current search-text state value.
 */
package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.MutableState

suspend fun fetchFairsAction(api: DiscoveryApi, q: MutableState<String>) = api.fairs(q.value)
