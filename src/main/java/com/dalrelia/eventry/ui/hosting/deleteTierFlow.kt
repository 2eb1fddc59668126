package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SponsorTierData

private suspend fun deleteTierFlow(context: Context, ctx: Context, sku: String, t: SponsorTierData, tierEdit: MutableState<Int?>, attempt: MutableIntState) {
    val r = send(context, ctx) { deleteTierCall(context, sku, t) }
    // On a null result, the tier stays in edit and the counter is not bumped.
    if (r == null) return
    tierEdit.value = null
    attempt.intValue = attempt.intValue + 1
}
