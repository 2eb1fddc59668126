/*
 * One points entry; created_at keeps its JSON key as its property name.
 */
package com.dalrelia.eventry.network

data class PointsEntry(
    val kind: String,
    val points: Int,
    val description: String,
    val created_at: String,
)
