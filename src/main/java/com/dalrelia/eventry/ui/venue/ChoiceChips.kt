package com.dalrelia.eventry.ui.venue

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue

/** Selectable chip for one choice among several. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        shape = CircleShape,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Glow.surface,
            labelColor = Glow.textPrimary,
            selectedContainerColor = Hue.Crimson.container,
            selectedLabelColor = Hue.Crimson.color,
        ),
    )
}

/** The same chip with the selected flag first. */
@Composable
fun ChoiceChip(selected: Boolean, label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ChoiceChip(label, selected, modifier, onClick)
}
