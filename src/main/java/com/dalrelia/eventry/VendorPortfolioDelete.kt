/*
 * Deletes a portfolio entry on the server and tells the user the outcome with short toasts,
 * reloading data only after a successful delete.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.VendorPortfolioResponse
import unnamed.ToastHelper

suspend fun deletePortfolio(
    context: Context,
    response: VendorPortfolioResponse,
    localizedContext: Context,
    loadData: suspend () -> Unit,
) {
    try {
        val service: ApiService = ApiClient.get(context, "https://api.example")
        val result = service.deletePortfolio(response.id)
        // A failed response shows the generic error and returns, so loadData is skipped.
        if (!result.isSuccessful) {
            Toast.makeText(context, localizedContext.getString(R.string.ui_error_message), 0).show()
            return
        }
        Toast.makeText(context, localizedContext.getString(R.string.rd_portfolio_deleted), 0).show()
        loadData()
    } catch (throwable: Exception) {
        ToastHelper.showToast(localizedContext, R.string.ui_offline_message, context, 0)
    }
}
