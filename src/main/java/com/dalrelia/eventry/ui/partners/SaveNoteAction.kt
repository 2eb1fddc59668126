/*
 * Flips a note's pin by sending is_pinned as the opposite of isPinned.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BNote

internal suspend fun saveNoteAction(context: Context, note: B2BNote) =
    getPartnerApi(context).saveNote(note.id, mapOf("is_pinned" to !note.isPinned))
