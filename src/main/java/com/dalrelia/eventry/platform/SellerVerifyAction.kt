/*
 * A no-argument callback that launches a coroutine in scope, which sends is_verified=true for one
 * seller through SellersUpdate. invoke returns at once without waiting for the request to finish.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.SellerRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SellerVerifyAction(
    private val row: SellerRow,
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val attempt: MutableIntState
) : () -> Unit {
    override fun invoke() {
        val map = java.util.Collections.singletonMap<String, Boolean>("is_verified", true)
        scope.launch { SellersUpdate(context, row, map, ctx, attempt) }
    }
}
