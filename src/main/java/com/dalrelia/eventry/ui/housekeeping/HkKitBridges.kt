package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Hue

/**
 * Kotlin callers' form of the housekeeping kit's pill toggle (Java HkKitKt.HkToggle): [danger] is
 * its active flag (the amber tint the delete actions use), [onTap] its click.
 */
@Composable
fun HkToggle(icon: ImageVector, label: String, enabled: Boolean = true, danger: Boolean = false, onTap: () -> Unit) {
    HkKitKt.HkToggle(icon, label, enabled, danger, onTap, currentComposer, 0, 0)
}

/**
 * Inside of HkToggle's pill (unnamed.HkToggleContent, the Surface's content lambda, which captures enabled, tint,
 * icon and label): the icon and the label in the toggle's tint (amber when active, rose otherwise), dimmed while
 * the toggle is disabled.
 */
@Composable
@JvmName("HkToggleContent")
fun HkToggleContent(enabled: Boolean, tint: Color, icon: ImageVector, label: String) {
    val color = if (enabled) tint else tint.copy(alpha = 0.38f)
    Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        Spacer(Modifier.width(6.dp))
        Text(label, color = color, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Inside of HkTitle's note (unnamed.HkTitleContent kind 2, the Surface's content lambda, which captures hue and
 * title): the title in the hue's ink tone on the hue's soft fill the Surface gives.
 */
@Composable
fun HkTitleContent(hue: Hue, title: String) {
    Text(title, Modifier.padding(12.dp), color = hue.inkTone, style = MaterialTheme.typography.bodySmall)
}
