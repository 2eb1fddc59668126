/*
 * Renders one lazy-list item by index, passing the QuoteCard at that index to quoteCard with a
 * remembered OpenQuoteAction, keyed on context and card, as its open handler.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class QuoteCardItemContent(
    val items: List<QuoteCard>,
    val context: Context,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val card = items[index]
        quoteCard(card, onOpen = remember(context, card) { OpenQuoteAction(context, card) })
    }
}
