package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Kotlin callers' form of the housekeeping kit's pill toggle (Java HkKitKt.HkToggle): [danger] is
 * its active flag (the amber tint the delete actions use), [onTap] its click.
 */
@Composable
fun HkToggle(icon: ImageVector, label: String, enabled: Boolean = true, danger: Boolean = false, onTap: () -> Unit) {
    HkKitKt.HkToggle(icon, label, enabled, danger, onTap, currentComposer, 0, 0)
}
