/*
 * Builds the lazy-list item lambda for invites. Each index looks up its card, which must be within
 * items, and shows it in a full-width GlowCard. The click handler is remembered per card and
 * stores that card's inviteId in inviteState.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.GlowCard

fun InviteItemContent(
    items: List<InviteCard>,
    inviteState: MutableState<Int?>,
    context: Context,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val card = items[index]
    GlowCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = remember(card) { InviteIdSetter(card, inviteState) },
    ) {
        InviteCardContent(card, context)
    }
}
