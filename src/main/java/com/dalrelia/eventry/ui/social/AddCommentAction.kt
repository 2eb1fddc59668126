package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostComment

/**
 * Send the draft as a new comment; clears the field and notifies the host count on success,
 * and always resets [busy].
 */
internal class AddCommentAction(
    private val context: Context,
    private val ctx: Context,
    private val post: FeedPost,
    private val text: MutableState<String>,
    private val onCount: (Int) -> Unit,
    private val list: MutableState<List<PostComment>?>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        val pc = callApi(context, ctx) { AddCommentCall(context, post, text).run() }
        if (pc != null) {
            // A null list counts as empty, so a first comment gives a one-item list.
            list.value = (list.value ?: emptyList()) + pc
            onCount(list.value!!.size)
            // The draft is cleared only on success; a failed send keeps the text.
            text.value = ""
        }
        busy.value = false
    }
}
