package com.dalrelia.eventry.business

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.ui.design.GlowCard

/**
 * Draws the sale card of the sales list; a tap opens the sale through openState.
 */
@Composable
fun SalesItemContent(sale: BizSale, openState: MutableState<BizSale?>, context: Context, ctx: Context) {
    // Remembered click handler, recreated when the sale changes; openState and the contexts are
    // not part of the key.
    val onClick = remember(sale) { SaleOpenAction(sale, openState) }
    GlowCard(Modifier.fillMaxWidth(), { onClick() }, PaddingValues(14.dp)) {
        SaleRowContent(sale, context, ctx)
    }
}
