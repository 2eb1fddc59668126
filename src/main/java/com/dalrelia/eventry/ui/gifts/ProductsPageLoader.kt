package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct

/** Loads the first page of products for the current filter set. Clears
 *  [rows] first and sets [failed] on request failure; a successful response
 *  without a body yields an empty list. */
suspend fun loadProductsPage(
    context: Context,
    failed: MutableState<Boolean>,
    rows: MutableState<List<GiftProduct>?>,
    seller: String?,
    occ: MutableState<String>,
    cat: MutableState<String>,
    sort: MutableState<String>,
    query: MutableState<String>,
    area: MutableState<String>,
    thana: MutableState<String>,
    offersOnly: MutableState<Boolean>,
    inStock: MutableState<Boolean>,
    minPrice: MutableState<String>,
    maxPrice: MutableState<String>,
    next: MutableState<Int?>,
) {
    failed.value = false
    // Null rather than empty while the request runs, so it differs from a page with no results.
    rows.value = null
    try {
        // The null page argument asks for the first page; appendProductsPage passes its page
        // number there instead.
        val res = giftApi(context).products(
            buildProductParams(
                seller, occ, cat, sort, query, area, thana, offersOnly, inStock, minPrice, maxPrice,
                null,
            ),
        )
        if (res.isSuccessful) {
            val body = res.body()
            rows.value = body?.results ?: emptyList()
            // A null next means no further page; on failure [next] keeps its previous value.
            next.value = body?.next
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
