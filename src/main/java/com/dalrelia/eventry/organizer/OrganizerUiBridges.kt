@file:JvmName("OrganizerUiBridges")

package com.dalrelia.eventry.organizer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Java entry point for OrganizerUi.kt's ProgressRow, whose JVM name is mangled (its colour is an inline
// class): Java passes the colour as its packed Long and may pass a null modifier.
@Composable
fun ProgressRow(label: String, value: String, progress: Float, color: Long, modifier: Modifier?) {
    ProgressRow(label, value, progress, Color(color.toULong()), modifier ?: Modifier)
}
