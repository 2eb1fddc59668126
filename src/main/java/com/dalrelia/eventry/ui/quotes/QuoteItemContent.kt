/*
 * Builds the lazy-list item lambda for quotes and draws each one with quoteCard. Its open action
 * is remembered per context and quote, so it is not rebuilt on every recomposition.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun QuoteItemContent(
    items: List<QuoteCard>,
    context: Context,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val quote = items[index]
    quoteCard(
        quote,
        true,
        remember(context, quote) { OpenQuoteAction(context, quote) },
    )
}
