package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SponsorTierData

private suspend fun updateTierFlow(context: Context, ctx: Context, sku: String, t: SponsorTierData, body: Map<String, Any>, tierEdit: MutableState<Int?>, attempt: MutableIntState) {
    // An id of 0 marks a tier not yet saved, so it is created; any other id updates that tier.
    val r = if (t.id != 0) send(context, ctx) { apiService(context).updateSponsorTier(sku, t.id, body) } else send(context, ctx) { apiService(context).addSponsorTier(sku, body) }
    // On a null result, edit state and counter stay unchanged.
    if (r == null) return
    tierEdit.value = null
    attempt.intValue = attempt.intValue + 1
}
