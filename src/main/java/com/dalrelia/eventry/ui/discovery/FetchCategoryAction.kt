/*
 * Fetches one category from the discovery API by its slug.
 */
package com.dalrelia.eventry.ui.discovery

suspend fun fetchCategoryAction(api: DiscoveryApi, slug: String) = api.category(slug)
