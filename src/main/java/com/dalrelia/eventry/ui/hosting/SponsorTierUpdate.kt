/*
 * Updates the sponsor tier addressed by tier.id under sku, returning the raw API result.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorTierData

suspend fun updateTier(context: Context, sku: String, tier: SponsorTierData, body: Map<String, Any?>) =
                apiService(context).updateSponsorTier(sku, tier.id, body)
