@file:JvmName("StateViewsBridges")

package com.dalrelia.eventry.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.ui.design.Hue

// Kotlin entry points for the composables of StateViewsKt.java; each passes the Java facade its
// composer, with the defaults its body applies.

@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier, count: Int = 4) {
    StateViewsKt.LoadingSkeleton(modifier, count, currentComposer, 0, 0)
}

@Composable
fun StatusMessage(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    hue: Hue = Hue.Crimson,
) {
    StateViewsKt.StatusMessage(title, message, modifier, icon, actionLabel, onAction, hue, currentComposer, 0, 0)
}

@Composable
fun ConnectionErrorView(modifier: Modifier = Modifier, message: String? = null, onRetry: (() -> Unit)? = null) {
    StateViewsKt.ConnectionErrorView(modifier, message, onRetry, currentComposer, 0, 0)
}
