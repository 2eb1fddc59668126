package com.dalrelia.eventry.ui.venue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Selectable pill of a filter row: the venue ChoiceChip with the click handler third. */
@Composable
fun FilterPill(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ChoiceChip(label, selected, modifier, onClick)
}
