package com.dalrelia.eventry.ui.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What a page shows in the stage's hero header: title, optional subtitle, icon and hue, and an
 * optional trailing slot (the header's actions). Compared on all five fields, so two infos that
 * differ only in their trailing lambda instance are unequal.
 *
 * The Kotlin form of the class the Java code constructs and reads (same constructor and getters),
 * so Kotlin callers can hand it a composable trailing slot.
 */
data class HeroInfo(
    val title: String,
    val subtitle: String?,
    val icon: ImageVector?,
    val hue: Hue?,
    val trailing: (@Composable () -> Unit)?,
)
