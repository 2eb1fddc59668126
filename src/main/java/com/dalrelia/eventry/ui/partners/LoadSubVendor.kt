/*
 * Fetches one vendor by id from the partner API and stores it in the given state as a B2BCard.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BCard

internal suspend fun loadSubVendor(
    vendorId: String?, context: Context, sub: MutableState<B2BCard?>,
) {
    if (vendorId == null) return
    // A thrown exception or a null body leaves the state unchanged, just as a null id does.
    runCatching { getPartnerApi(context).vendor(vendorId).body() }.getOrNull()?.let { v ->
        sub.value =
            B2BCard(v.id, v.name, v.picture, v.district, categories = v.categories, rating = v.rating, reviews = v.reputation.reviews, verified = v.verified)
    }
}
