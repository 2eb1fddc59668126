@file:JvmName("ShareKitBridges")

package com.dalrelia.eventry.ui.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry point for the ShareSheet composable of ShareKitKt.java.

@Composable
fun ShareSheet(targetUrl: String, shareText: String?, onClose: () -> Unit) {
    ShareKitKt.ShareSheet(targetUrl, shareText, onClose, currentComposer, 0)
}
