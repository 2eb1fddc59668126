/*
 * Loads vendor picks for item through callApi into the shared data state; a null result stores a
 * default VendorPicks() instead, so data is always overwritten.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState

internal class VendorPickLoader(
    val context: Context,
    val ctx: Context,
    val item: BriefItem,
    val data: MutableState<VendorPicks>,
) {
    suspend operator fun invoke() {
        val picks = callApi(context, ctx) { api ->
            api.vendors(item.id)
        }
        data.value = picks ?: VendorPicks()
    }
}
