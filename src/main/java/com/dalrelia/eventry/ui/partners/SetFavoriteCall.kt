/*
 * Marks the vendor with the inverse of its current favorite flag, so a favorite vendor is sent
 * false.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor

suspend fun setFavoriteCall(context: Context, vendor: B2BVendor) =
    getPartnerApi(context).mark(vendor.id, java.util.Collections.singletonMap("favorite", !vendor.favorite))
