package com.dalrelia.eventry.ui.venue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/** One-shot location request the first time the Nearby tab is shown. */
@Composable
internal fun nearbyLocateEffect(locate: () -> Unit, asked: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        // The flag lives outside this composable, so leaving and re-entering the tab never asks
        // for location again.
        if (!asked.value) {
            asked.value = true
            locate()
        }
    }
}
