package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import unnamed.ListState

suspend fun setFavorite(context: Context, ctx: Context, vendor: B2BVendor, attempt: ListState) {
    // incrementCounter runs only if call returns non-null.
    if (call(context, ctx) { setFavoriteCall(context, vendor) } != null) incrementCounter(attempt)
}
