/*
 * Fetches page [n] for the current filters and appends its results to [list], storing the combined
 * list in [rows] and the following page number in [next].
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.ui.partners.call

/** Appends page [n] of products to [list] and stores the result in [rows]. */
suspend fun appendProductsPage(
    context: Context,
    ctx: Context,
    n: Int,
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
    list: List<GiftProduct>,
    rows: MutableState<List<GiftProduct>?>,
    next: MutableState<Int?>,
) {
    val body = call(context, ctx) {
        giftApi(context).products(
            buildProductParams(
                seller, occ, cat, sort, query, area, thana,
                offersOnly, inStock, minPrice, maxPrice, n,
            ),
        )
    }
    // A null body leaves [rows] and [next] as they were.
    if (body != null) {
        // Built from the passed [list], not from rows.value: 20 shown items plus a 10-item page
        // gives 30.
        rows.value = list + body.results
        next.value = body.next
    }
}
