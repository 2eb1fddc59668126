/*
 * Renders one lazy-list item by index: the card at that index is drawn with BriefCardContent
 * inside a full-width IconChip.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.IconChip

class BriefCardItemContent(
    val items: List<BriefCard>,
    val context: Context,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val card = items[index]
        IconChip(
            Modifier.fillMaxWidth(),
            remember(context, card) { OpenBriefAction(context, card) },
        ) {
            BriefCardContent(context, card)
        }
    }
}
