package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

/**
 * In edit mode, loads the stored post into the studio's editing state. When the post can't be
 * loaded, the state is left unchanged.
 */
internal suspend fun loadEditedPost(
        editId: String?,
        context: Context,
        editing: MutableState<FeedPost?>,
        caption: MutableState<String>,
        location: MutableState<String>,
        district: MutableState<String>,
        action: MutableState<String>,
        actionRef: MutableState<String>,
        actionTitle: MutableState<String>,
        reel: MutableState<Boolean>,
) {
    // Without an id there is nothing to load, so every state keeps its value.
    val id = editId ?: return
    val post = runCatching { createApiService(context).studioPost(id).body() }.getOrNull()
            ?: return
    editing.value = post
    caption.value = post.caption
    location.value = post.location
    district.value = post.district
    // Missing action fields become empty strings, so these states never hold null.
    action.value = post.actionType.orEmpty()
    actionRef.value = post.actionRef.orEmpty()
    actionTitle.value = post.action?.title.orEmpty()
    // Only the exact kind "reel" turns reel mode on; any other kind clears it.
    reel.value = post.kind == "reel"
}
