package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import unnamed.ListState

suspend fun toggleFollow(context: Context, ctx: Context, vendor: B2BVendor, attempt: ListState) {
    // Only a non-null call result increments attempt; note the (vendor, context) argument order.
    if (call(context, ctx) { toggleFollowCall(vendor, context) } != null) incrementCounter(attempt)
}
