/*
 * Picks the endpoint from the vendor's current state: a vendor already followed is unfollowed, any
 * other vendor is followed.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import retrofit2.Response

suspend fun toggleFollowCall(vendor: B2BVendor, context: Context): Response<Unit> {
    val api = getPartnerApi(context)
    return if (vendor.following) api.unfollow(vendor.id) else api.follow(vendor.id)
}
