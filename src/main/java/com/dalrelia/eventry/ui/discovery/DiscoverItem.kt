/*
 * Renders the card at index as a DiscoveryCard whose action opens PageActivity with the card's
 * code.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
fun DiscoverItem(items: List<Card>, index: Int, context: Context) {
    val card = items[index]
    DiscoveryCard(card, action = { PageActivity.start(context, card.code) })
}
