package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/**
 * The page's storage use as the page carries it (Page.storage) and the storage card reads it: bytes used of the total,
 * the share used (0 to 1, as the fill draws it), the counts, the extra MB bought, and whether it is full or over the warning.
 */
data class StorageUse(
    val used: Long = 0,
    val total: Long = 0,
    val percent: Double = 0.0,
    val files: Int = 0,
    val folders: Int = 0,
    val shared: Int = 0,
    val pending: Int = 0,
    val extra: Long = 0,
    @SerializedName("full") val isFull: Boolean = false,
    @SerializedName("over") val isOver: Boolean = false,
)
