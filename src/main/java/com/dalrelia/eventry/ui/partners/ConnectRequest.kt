/*
 * Sends vendorId and msg to partnerApi connect under the vendor and message keys.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context

internal suspend fun connectRequest(ctx: Context, vendorId: String, msg: String) =
    partnerApi(ctx).connect(mapOf("vendor" to vendorId, "message" to msg))
