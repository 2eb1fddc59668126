package com.dalrelia.eventry.network

import android.content.Context
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * The gifts console's calls on [GiftApi]. Loads return null when the request failed or could not
 * be sent; changes report nothing, the screens reload afterwards.
 */
object GiftConsoleApi {
    private fun api(context: Context): GiftApi = Gifts.api(context)

    private suspend fun <T> fetch(request: suspend () -> Response<T>): T? =
        try {
            request().takeIf { it.isSuccessful }?.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun overview(context: Context): GiftConsoleOverview? = fetch { api(context).consoleOverview() }

    suspend fun categories(context: Context): List<GiftConsoleCategory>? = fetch { api(context).consoleCategories() }

    /** Creates a category, or with [category] updates that one. */
    suspend fun saveCategory(
        context: Context, category: GiftConsoleCategory?, name: String, nameBn: String,
        occasions: List<String>, displayOrder: Int,
    ) {
        val body = mapOf("name" to name, "name_bn" to nameBn, "occasions" to occasions, "display_order" to displayOrder)
        fetch { if (category == null) api(context).consoleAddCategory(body) else api(context).consoleCategory(category.id, body) }
    }

    suspend fun deleteCategory(context: Context, category: GiftConsoleCategory) {
        fetch { api(context).consoleDeleteCategory(category.id) }
    }

    /** Products matching [query] (all when blank), only hidden ones with [hiddenOnly]. */
    suspend fun products(context: Context, query: String, hiddenOnly: Boolean): List<GiftConsoleProduct>? =
        fetch { api(context).consoleProducts(query.trim().ifBlank { null }, if (hiddenOnly) "1" else null) }

    suspend fun setProductHidden(context: Context, product: GiftConsoleProduct, hidden: Boolean) {
        fetch { api(context).consoleProduct(product.id, mapOf("is_hidden" to hidden)) }
    }
}
