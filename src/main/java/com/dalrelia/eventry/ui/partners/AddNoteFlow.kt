/*
 * Sends a note through call, then clears the draft text and increments attempt only when call
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun addNoteFlow(
    context: Context,
    ctx: Context,
    project: B2BProject,
    text: MutableState<String>, isPrivate: MutableState<Boolean>,
    attempt: MutableIntState,
) {
    // On a null result the text is left in place, so the draft stays.
    if (call(context, ctx) { addNoteAction(context, project, text, isPrivate) } != null) {
        text.value = ""
        attempt.intValue += 1
    }
}
