package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.MutableState

internal class ChatTabRemoveNote(
    private val home: EviHome,
    private val context: android.content.Context,
    private val id: Int,
    private val homeDelegate: MutableState<EviHome?>,
) {
    suspend fun run() {
        // Marks the note as read; the note is dropped locally whatever the outcome
        runCatching { createApi(context).read(mapOf("ids" to listOf(id))) }
        // Only notes with this id are filtered out; an unknown id leaves the list as it was.
        homeDelegate.value = EviHome.copyWithNotes(home, ArrayList(home.notes.filter { it.id != id }))
    }
}
