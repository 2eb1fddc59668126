/*
 * Loads the vendor's portfolios and service categories through one API service into two Compose
 * states; the profile call runs first, so an exception there skips the category fetch.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.network.VendorPortfolioResponse

internal suspend fun loadVendorPortfolioData(
    context: Context,
    localizedContext: Context,
    portfolios: MutableState<List<VendorPortfolioResponse>?>,
    categories: MutableState<List<ServiceCategoryResponse>>,
) {
    try {
        val service = ApiClient.get(context, "https://backend.example")
        val profileResponse = service.getVendorProfile()
        if (profileResponse.isSuccessful) {
            // A successful response with no body or no portfolios gives an empty list rather than
            // null.
            portfolios.value = profileResponse.body()?.portfolios ?: emptyList()
        } else {
            // Keep the portfolios already shown, if any
            portfolios.value = portfolios.value ?: emptyList()
        }
        val categoriesResponse = service.getServiceCategories()
        if (categoriesResponse.isSuccessful) {
            // On an unsuccessful response the previous categories stay unchanged.
            categories.value = categoriesResponse.body() ?: emptyList()
        }
    } catch (e: Exception) {
        // Only a still-null list is replaced, so the portfolios leave their null state while any
        // list already shown is kept.
        if (portfolios.value == null) portfolios.value = emptyList()
        Toast.makeText(context, localizedContext.getString(R.string.failed_to_load_data, e.message ?: ""), Toast.LENGTH_SHORT).show()
    }
}
