package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import unnamed.ListState

suspend fun setPreferred(context: Context, ctx: Context, vendor: B2BVendor, attempt: ListState) {
    // The counter moves only when call yields a non-null result.
    if (call(context, ctx) { setPreferredCall(context, vendor) } != null) incrementCounter(attempt)
}
