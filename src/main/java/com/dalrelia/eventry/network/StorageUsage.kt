package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Usage vs. storage quota + the storage limits. */
data class StorageUsage(
    val used: Long = 0,
    val quota: Long = 1,
    @SerializedName("by_kind") val byKind: Map<String, Long> = emptyMap(),
    val largest: List<StorageFile> = emptyList(),
    val limits: StorageLimits = StorageLimits(),
    val upgrade: Boolean = false,
)
