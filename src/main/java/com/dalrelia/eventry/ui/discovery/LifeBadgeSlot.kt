/*
 * Shows a LifecycleBadge for the card unless its life is active.
 */
package com.dalrelia.eventry.ui.discovery

import androidx.compose.runtime.Composable

@Composable
fun LifeBadgeSlot(card: Card) {
    if (card.life != "active") LifecycleBadge(card.life)
}
