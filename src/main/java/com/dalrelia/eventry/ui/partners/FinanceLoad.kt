/*
 * Loads the finance summary and pending payments into Compose state; only the summary request can
 * set failed.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BFinance
import androidx.compose.runtime.MutableState
suspend fun loadFinance(
    context: Context,
    failed: MutableState<Boolean>,
    f: MutableState<B2BFinance?>,
    pending: MutableState<List<Any?>>
) {
    failed.value = false
    try {
        val fr = getPartnerApi(context).finance()
        if (fr.isSuccessful) f.value = fr.body() else failed.value = true
        // A thrown pending request or a missing body both give an empty list and leave failed
        // untouched.
        pending.value = runCatching {
            getPartnerApi(context).allPayments("pending").body()?.results
        }.getOrNull().orEmpty()
    } catch (e: Exception) {
        failed.value = true
    }
}
