/*
 * Fetches gig reviews for a vendor into the given state holder, passing a null vendorId straight
 * through.
 */
package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigOrderReview

internal suspend fun loadVendorReviews(
    context: Context,
    vendorId: String?,
    reviews: MutableState<List<GigOrderReview>>
) {
    try {
        val api = ApiClient.get(context, "https://api.example")
        val response = api.getGigReviews(vendorId)
        // The status code is not checked. A null body, as Retrofit returns for error responses,
        // becomes an empty list.
        reviews.value = response.body().orEmpty()
    } catch (e: Exception) {
        Log.e("VendorProfile", "Error fetching reviews", e)
        reviews.value = emptyList()
    }
}
