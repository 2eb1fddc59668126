package com.dalrelia.eventry.business

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizProduct
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import kotlin.coroutines.cancellation.CancellationException

/** Posts the cart to `bizCreateSale`. On success it stores the sale in [done], clears the cart and
 *  checkout fields, and refreshes the catalogue. Failures are toasted; [busy] is always reset. */
suspend fun submitSale(
    context: Context,
    body: Map<String, Any>,
    cart: SnapshotStateList<CartLine>,
    ctx: Context,
    done: MutableState<BizSale?>,
    discount: MutableState<String>,
    customer: MutableState<String>,
    phone: MutableState<String>,
    checkout: MutableState<Boolean>,
    query: MutableState<String>,
    products: MutableState<List<BizProduct>?>,
    busy: MutableState<Boolean>,
) {
    var stored = false
    try {
        val resp = apiService(context).bizCreateSale(body)
        val sale = resp.body()
        // A success status without a body is a failure too; the cart and fields are then left
        // untouched.
        if (!resp.isSuccessful || sale == null) {
            Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
            // Returning here still runs finally, so busy is reset.
            return
        }
        done.value = sale
        stored = true
        // Cleared only after the server returned the sale.
        cart.clear(); discount.value = ""; customer.value = ""; phone.value = ""; checkout.value = false
        val url = apiService(context).bizProducts(q = query.value.trim().ifBlank { null })
        // A refresh without a body keeps the previous list.
        products.value = url.body()?.results ?: products.value
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // This also catches a failed refresh after the sale was already stored and the cart
        // cleared; no offline toast is shown then.
        if (!stored) Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    } finally {
        busy.value = false
    }
}
