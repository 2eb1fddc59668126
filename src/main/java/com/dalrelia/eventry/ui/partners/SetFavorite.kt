/*
 * Flips a vendor's favorite flag via call, and increments the attempt counter only when call
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import androidx.compose.runtime.MutableIntState
suspend fun setFavorite(context: Context, ctx: Context, vendor: B2BVendor, attempt: MutableIntState) {
    if (call(context, ctx) { setFavoriteCall(context, vendor) } != null) incrementCounter(attempt)
}
