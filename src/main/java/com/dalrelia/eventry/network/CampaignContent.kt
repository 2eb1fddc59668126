/*
 * Bundles a feed post, native stats and external items, each defaulting to an empty value.
 */
package com.dalrelia.eventry.network

data class CampaignContent(
    val post: FeedPost = FeedPost(),
    val native: NativeStats = NativeStats(),
    val external: List<ExternalItem> = emptyList(),
)
