/*
 * Asks the API, built from context, to remove the sponsor's id under sku, and returns that call's
 * result.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorData

private suspend fun removeSponsorRequest(
    context: Context,
    sku: String,
    s: SponsorData,
) = apiService(context).removeSponsor(sku, s.id)
