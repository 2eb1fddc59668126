package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/** The outcome of one upload: what was taken, how many of those wait for the host's review, and the refused files. */
data class UpResult(
    val uploaded: List<Any> = emptyList(),
    @SerializedName("pending_review") val pendingReview: Int = 0,
    val refused: List<Refused> = emptyList(),
)
