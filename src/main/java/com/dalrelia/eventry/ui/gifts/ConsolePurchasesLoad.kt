/*
 * Loads console purchases filtered by st, passing null when st is blank.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftPurchase

private suspend fun consolePurchasesLoad(
    list: MutableState<List<GiftPurchase>?>,
    context: Context,
    st: MutableState<String>,
) {
        // Null first returns the list to its unloaded state while the request runs; failures then
        // end as an empty list.
        list.value = null
    list.value =try { giftApi(context).consolePurchases(st.value.ifBlank { null }).body() } catch (e: Throwable) { null } ?: emptyList()
}
