/*
 * Loads a gig and then its reviews into Compose states, while the current user id is fetched in a
 * separate coroutine. Failures become a localized error message, and the loading flag is cleared
 * however the call ends.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigOrderReview
import com.dalrelia.eventry.network.VendorGig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadGigDetails(
    scope: CoroutineScope,
    context: Context,
    gigId: String,
    localizedContext: Context,
    currentUserId: MutableState<Int?>,
    gig: MutableState<VendorGig?>,
    reviews: MutableState<List<GigOrderReview>>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    // Launched in the given scope so the gig request does not wait on the user lookup.
    scope.launch {
        fetchCurrentUser(context, currentUserId)
    }
    try {
        val apiService = ApiClient.get(context, "https://app.example")
        val response = apiService.getGigDetails(gigId)
        if (response.isSuccessful) {
            gig.value = response.body()
            // Reviews are requested only after the gig loads; a failed reviews call leaves reviews
            // and the error message unchanged.
            val reviewsResponse = apiService.getGigReviews(gigId = gigId)
            if (reviewsResponse.isSuccessful) {
                reviews.value = reviewsResponse.body() ?: emptyList()
            }
        } else {
            errorMessage.value = localizedContext.getString(R.string.failed_to_load_gigs, response.code().toString())
        }
    } catch (e: Exception) {
        errorMessage.value = localizedContext.getString(R.string.error_network_error, e.localizedMessage ?: "")
    } finally {
        isLoading.value = false
    }
}
