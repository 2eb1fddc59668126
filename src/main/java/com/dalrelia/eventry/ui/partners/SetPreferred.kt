/*
 * Flips a vendor's preferred flag via call, and increments the attempt counter only when call
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import androidx.compose.runtime.MutableIntState
suspend fun setPreferred(context: Context, ctx: Context, vendor: B2BVendor, attempt: MutableIntState) {
    if (call(context, ctx) { setPreferredCall(context, vendor) } != null) incrementCounter(attempt)
}
