/*
 * Deletes a note through call and increments the attempt counter only when call returns a non-null
 * result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BNote

internal suspend fun deleteNoteFlow(context: Context, ctx: Context, note: B2BNote, attempt: MutableIntState) {
    if (call(context, ctx) { deleteNoteAction(context, note) } != null) attempt.intValue += 1
}
