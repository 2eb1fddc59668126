/*
 * Flips a note's pin through call and increments the attempt counter only when call returns
 * non-null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BNote

internal suspend fun saveNoteFlow(context: Context, ctx: Context, note: B2BNote, attempt: MutableIntState) {
    if (call(context, ctx) { saveNoteAction(context, note) } != null) attempt.intValue += 1
}
