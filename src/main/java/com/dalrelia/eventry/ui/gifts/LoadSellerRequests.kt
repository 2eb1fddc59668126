/*
 * Loads seller purchase requests for the status in st into list, and sets failed on a non-success
 * response or any exception.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftPurchase

suspend fun loadSellerRequests(
    context: Context, failed: MutableState<Boolean>,
    st: MutableState<String>, list: MutableState<List<GiftPurchase>?>
) {
    failed.value = false
    try {
        // Unlike loadPurchases, this passes the status as it is, "all" included.
        val r = giftApi(context).sellerPurchases(st.value)
        if (r.isSuccessful) list.value = r.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
