package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorData

private suspend fun declineSponsorCall(context: Context, sku: String, s: SponsorData): retrofit2.Response<SponsorData> {
    // Shares decideSponsor with approval; the status value "declined" is the only difference.
    return apiService(context).decideSponsor(sku, s.id, java.util.Collections.singletonMap("status", "declined"))
}
