package com.dalrelia.eventry.ui.partners

import android.content.Context
import unnamed.y94

suspend fun loadAgreements(
    context: Context,
    failed: y94<Boolean>,
    status: y94<String>,
    rows: y94<List<*>?>
) {
    // Reset before each fetch; on failure rows keep their last loaded value.
    failed.value = false
    try {
        val r = getPartnerApi(context).agreements(status.value)
        if (r.response.isSuccessful()) rows.value = r.body?.results else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
