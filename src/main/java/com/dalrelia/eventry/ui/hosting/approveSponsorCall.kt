package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorData

suspend fun approveSponsorCall(context: Context, sku: String, s: SponsorData): retrofit2.Response<SponsorData> {
    // Uses the same endpoint as decline; only the status value differs.
    return apiService(context).decideSponsor(sku, s.id, java.util.Collections.singletonMap("status", "approved"))
}
