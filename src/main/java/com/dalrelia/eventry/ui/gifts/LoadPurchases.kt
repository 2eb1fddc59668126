/*
 * Loads purchases, filtered by the status held in st, into list, and sets failed on a non-success
 * response or any exception.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftPurchase

internal suspend fun loadPurchases(
    context: Context, failed: MutableState<Boolean>,
    st: MutableState<String>, list: MutableState<List<GiftPurchase>?>
) {
    // Cleared first, so a retry starts with no error showing.
    failed.value = false
    try {
        // The value "all" is sent as null rather than as a filter.
        val r = giftApi(context).myPurchases(st.value.takeIf { it != "all" })
        // On failure list keeps its previous contents.
        if (r.isSuccessful) list.value = r.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
