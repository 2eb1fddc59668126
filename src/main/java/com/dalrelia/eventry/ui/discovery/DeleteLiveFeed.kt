/*
 * Deletes a live feed by its id, returning deleteLive's result unchanged.
 */
package com.dalrelia.eventry.ui.discovery

internal suspend fun deleteLiveFeed(api: DiscoveryApi, feed: LiveFeed) = api.deleteLive(feed.id)
