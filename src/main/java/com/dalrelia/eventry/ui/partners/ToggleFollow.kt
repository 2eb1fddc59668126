/*
 * Follows or unfollows a vendor via call, and increments the attempt counter only when call
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor
import androidx.compose.runtime.MutableIntState
suspend fun toggleFollow(context: Context, ctx: Context, vendor: B2BVendor, attempt: MutableIntState) {
    if (call(context, ctx) { toggleFollowCall(vendor, context) } != null) incrementCounter(attempt)
}
