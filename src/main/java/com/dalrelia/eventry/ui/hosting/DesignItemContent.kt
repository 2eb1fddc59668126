/*
 * Renders one tile of a horizontal design picker: a card preview inside a border, a badge for
 * animated designs, a check mark when selected, and a one-line name. The design at index p2 of
 * items counts as selected when its code equals designState. Tapping the tile runs a
 * DesignSelectAction, which updates designState and motionState and restarts the clock. Every tile
 * reads the same two state holders, so picking one tile changes how all the others look.
 */
package com.dalrelia.eventry.ui.hosting

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.ui.design.Glow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Keeps the design list and the shared picker state, so any lazy list item can be drawn by its
 * index alone.
 */
private class DesignItemContent(
    private val items: List<CardDesign>,
    private val clock: InviteClock,
    private val designState: MutableState<String>,
    private val motionState: MutableState<InviteMotion>,
    private val bnEnabled: Boolean,
) {

    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        // p2 must be a valid index into items, or the list lookup throws.
        val d = items[p2]
        val sel = designState.value == d.code
        // Keyed on the design and clock, so the same click action is reused across recompositions
        // while neither changes.
        val onSelect = remember(d, clock) { DesignSelectAction(d, clock, designState, motionState) }
        Column(
            modifier = Modifier
                .width(78.dp)
                .clickable(onClick = onSelect),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A selected tile gets a 3dp crimson border; the others get a 1dp ink outline.
            Box(
                modifier =
                    Modifier
                        .border(
                            if (sel) 3.dp else 1.dp,
                            if (sel) Glow.crimson else Glow.ink,
                            RoundedCornerShape(17.dp),
                        )
                        .padding(4.dp),
            ) {
                // 68dp of card plus 4dp padding on each side makes about 76dp, which fits inside
                // the 78dp column.
                com.dalrelia.eventry.ui.hosting.drawCard(d, Modifier.size(68.dp, 88.dp))
                if (d.animated) {
                    ShowBadge(Modifier.align(Alignment.BottomStart).padding(3.dp))
                }
                // Drawn after the card and badge, so the check mark sits on top in the top-right
                // corner.
                if (sel) Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(3.dp)
                        .size(20.dp)
                        .background(Color.White, CircleShape),
                    tint = Glow.crimson,
                )
            }
            // nameBn is shown only when bnEnabled is set and it has visible text; a blank nameBn
            // falls back to name.
            Text(
                text = if (bnEnabled && d.nameBn.isNotBlank()) d.nameBn else d.name,
                style = MaterialTheme.typography.labelSmall,
                color = if (sel) Glow.roseGlow else Glow.slateGlow,
                fontWeight = if (sel) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
