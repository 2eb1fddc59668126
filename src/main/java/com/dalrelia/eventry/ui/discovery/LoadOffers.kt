/*
 * Stores the offers that dcall returns for the page's sku in data, and stores null as well when
 * dcall returns null.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun loadOffers(context: Context, ctx: Context,
                       page: Page, data: MutableState<Offers?>) {
    data.value = dcall(context, ctx) { offers(page.sku) }
}
