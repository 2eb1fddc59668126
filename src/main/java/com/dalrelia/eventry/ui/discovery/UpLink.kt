package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/**
 * One upload link of a discovery page (GET/POST /api/discovery/events/{sku}/upload-links/):
 * [role] is "guest" or "photographer", [qr] the QR picture's address, [problem] why the link no
 * longer works (null while it does), [uses] how often it was used, [expiresAt] an ISO time or null.
 */
data class UpLink(
    val id: Int = 0,
    val url: String = "",
    val qr: String? = null,
    val role: String = "guest",
    val label: String? = null,
    val problem: String? = null,
    val uses: Int = 0,
    @SerializedName("expires_at") val expiresAt: String? = null,
)

/** The page's upload links, as the links endpoint returns them. */
data class UpLinks(val links: List<UpLink> = emptyList())
