package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/** One upload link of a page (guest or photographer): where it points, its QR image and how far it was used. */
data class UpLink(
    val id: Int = 0,
    val url: String = "",
    val qr: String? = null,
    val label: String = "",
    // "guest" or "photographer"
    val role: String = "",
    val uses: Int = 0,
    @SerializedName("expires_at") val expiresAt: String? = null,
    // Why the link no longer works, when it doesn't.
    val problem: String? = null,
)
