package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.GiftDiscover

/**
 * The discover page for a category, district and area. Blank filters are left out, and the area
 * applies only within a district (as loadDiscover sends them). A failed response or an empty body
 * throws, which the caller turns into its error state.
 */
internal suspend fun loadGiftDiscover(context: Context, category: String, district: String, area: String): GiftDiscover {
    val params = buildMap {
        if (category.isNotBlank()) put("category", category)
        if (district.isNotBlank()) put("district", district)
        if (district.isNotBlank() && area.isNotBlank()) put("area", area)
    }
    val response = giftApi(context).discover(params)
    check(response.isSuccessful) { "discover failed: ${response.code()}" }
    return checkNotNull(response.body()) { "discover returned no body" }
}
