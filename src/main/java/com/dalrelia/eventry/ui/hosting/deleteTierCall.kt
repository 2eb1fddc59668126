package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorTierData

/**
 * Returns the raw Retrofit response; only the tier's id is sent.
 */
suspend fun deleteTierCall(context: Context, sku: String, t: SponsorTierData): retrofit2.Response<kotlin.Unit> {
    return apiService(context).deleteSponsorTier(sku, t.id)
}
