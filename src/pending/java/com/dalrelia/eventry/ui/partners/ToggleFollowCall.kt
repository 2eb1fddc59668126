package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import unnamed.ApiResponse

suspend fun toggleFollowCall(vendor: B2BVendor, context: Context): ApiResponse<Unit> {
    val api = getPartnerApi(context)
    // The current following state picks the request: true unfollows, false follows.
    return if (vendor.following) api.unfollow(vendor.id) else api.follow(vendor.id)
}
