package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChatTabLoadHome(
    private val turns: SnapshotStateList<Turn>,
    private val context: Context,
    private val homeDelegate: MutableState<EviHome?>,
    private val moodDelegate: MutableState<Mood?>,
) {
    suspend fun run() {
        // Falls back to the cached home, then to an empty one, when the request fails
        val home = runCatching { createApi(context).home().body() }.getOrNull()
            ?: homeDelegate.value
            ?: EviHome()
        homeDelegate.value = home
        // Only an empty conversation takes its mood from the home emotion, so reloading home never
        // overrides a mood set by a reply.
        if (turns.isEmpty()) {
            moodDelegate.value = Mood.fromName(homeDelegate.value?.emotion)
        }
    }
}
