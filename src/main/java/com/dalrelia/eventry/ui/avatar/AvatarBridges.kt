package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Kotlin callers' AnimatedAvatar: the compiled avatar in EviMouseKt (a Java class, so Kotlin passes the composer
 * itself), drawn at [size] with an optional spoken [contentDescription].
 */
@Composable
fun AnimatedAvatar(mood: Mood, size: Dp, modifier: Modifier = Modifier, contentDescription: String? = null) {
    EviMouseKt.AnimatedAvatar(mood, modifier, size.value, contentDescription, currentComposer, 0, 0)
}
