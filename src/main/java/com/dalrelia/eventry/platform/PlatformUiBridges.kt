@file:JvmName("PlatformUiBridges")

package com.dalrelia.eventry.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.ui.design.Hue

// Kotlin entry point for the iconLabelChip composable of PlatformUiKt.java.

@Composable
fun iconLabelChip(label: String, hue: Hue, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    PlatformUiKt.iconLabelChip(0, 0, currentComposer, icon, modifier, hue, label)
}

// Kotlin entry point for PlatformUiKt.parseHexColor, whose Java form returns the packed value of
// the Color (a null, blank or unparseable string gives the crimson glow colour).
fun parseHexColor(value: String?): Color = Color(PlatformUiKt.parseHexColor(value).toULong())
