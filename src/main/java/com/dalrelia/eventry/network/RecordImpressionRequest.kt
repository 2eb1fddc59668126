/*
 * Carries a batch of impression items together as a single request body.
 */
package com.dalrelia.eventry.network

data class RecordImpressionRequest(
    val items: List<ImpressionItem>,
)
