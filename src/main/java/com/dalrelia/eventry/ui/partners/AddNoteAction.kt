/*
 * Sends a note for the project to the partner API, with the text trimmed and the private flag
 * included.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun addNoteAction(context: Context, project: B2BProject, text: MutableState<String>, isPrivate: MutableState<Boolean>) =
    getPartnerApi(context).addNote(project.id, mapOf("text" to text.value.trim(), "private" to isPrivate.value))
