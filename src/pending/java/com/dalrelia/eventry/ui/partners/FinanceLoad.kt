package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BFinance
import unnamed.y94

suspend fun loadFinance(
    context: Context,
    failed: y94<Boolean>,
    f: y94<B2BFinance?>,
    pending: y94<List<Any?>>
) {
    failed.value = false
    try {
        val fr = getPartnerApi(context).finance()
        if (fr.response.isSuccessful()) f.value = fr.body else failed.value = true
        // Pending payments load even when finance fails; their own errors yield an empty list
        // without setting failed.
        pending.value = runCatching {
            getPartnerApi(context).allPayments("pending").body?.results
        }.getOrNull().orEmpty()
    } catch (e: Exception) {
        failed.value = true
    }
}
