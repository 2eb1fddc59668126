/*
 * Loads two service lists for a chat screen into Compose state: the current user's own gigs when
 * their role is vendor, and the gigs of the vendor record linked to the other participant. Both
 * lists are cleared first, and a failed response leaves its list empty. Any exception is logged,
 * and the loading flag is cleared in every case.
 */
package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorGig

suspend fun fetchServices(
    context: Context,
    myServices: androidx.compose.runtime.MutableState<List<VendorGig>>,
    otherServices: androidx.compose.runtime.MutableState<List<VendorGig>>,
    currentUserRole: androidx.compose.runtime.MutableState<String?>,
    otherParticipantId: androidx.compose.runtime.MutableState<Int?>,
    selectedTab: androidx.compose.runtime.MutableIntState,
    isServicesLoading: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        val api = ApiClient.get(context, "https://api.example")

        // Cleared up front so that a skipped or failed request never leaves data from an earlier
        // fetch.
        myServices.value = emptyList()
        otherServices.value = emptyList()

        if (currentUserRole.value == "vendor") {
            val myGigsRes = api.getMyGigs()
            if (myGigsRes.isSuccessful) {
                myServices.value = myGigsRes.body() ?: emptyList()
            }
        }

        val otherId = otherParticipantId.value
        if (otherId != null) {
            val vendorRes = api.getVendors(user_id = otherId)
            if (vendorRes.isSuccessful) {
                // Only the first vendor returned for that user is used; with no vendor, the other
                // list stays empty.
                val vendor = vendorRes.body()?.firstOrNull()
                if (vendor != null) {
                    val gigsRes = api.getGigs(vendorId = vendor.id)
                    if (gigsRes.isSuccessful) {
                        otherServices.value = gigsRes.body() ?: emptyList()
                    }
                }
            }
        }
        selectedTab.intValue = 0
    } catch (e: Exception) {
        Log.e("ChatScreen", "Fetch services error", e)
    } finally {
        isServicesLoading.value = false
    }
}
