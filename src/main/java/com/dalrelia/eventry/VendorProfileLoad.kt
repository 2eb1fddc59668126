/*
 * Fetches the current user's id and then a vendor profile, writing the results into state holders
 * owned by the caller. A failed me() response leaves currentUserId unchanged and does not stop the
 * profile fetch. A failed profile response or any exception sets hasError, and finally clears
 * isLoading on every path.
 */
package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorProfileDetailResponse

internal suspend fun loadVendorProfile(
    context: Context,
    vendorId: String?,
    currentUserId: MutableState<Int?>,
    profile: MutableState<VendorProfileDetailResponse?>,
    hasError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    try {
        val api = ApiClient.get(context, "https://api.example")
        val meResp = api.me()
        if (meResp.isSuccessful) {
            currentUserId.value = meResp.body()?.id
        }
        // A null vendorId falls back to the endpoint that takes no id.
        val response = if (vendorId != null) {
            api.getVendorProfileById(vendorId)
        } else {
            api.getVendorProfile()
        }
        if (response.isSuccessful) {
            profile.value = response.body()
        } else {
            hasError.value = true
        }
    } catch (e: Exception) {
        Log.e("VendorProfile", "Error loading profile", e)
        hasError.value = true
    } finally {
        isLoading.value = false
    }
}
