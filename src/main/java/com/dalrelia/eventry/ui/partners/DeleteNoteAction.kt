/*
 * Asks the partner API to delete the note with the given id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BNote

internal suspend fun deleteNoteAction(context: Context, note: B2BNote) = getPartnerApi(context).deleteNote(note.id)
