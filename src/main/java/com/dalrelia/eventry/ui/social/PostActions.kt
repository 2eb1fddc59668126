/*
 * Handles follow, like and save taps on feed posts optimistically: each toggle first pushes a
 * changed copy of the post through update, then sends the matching API call on a main-thread
 * coroutine scope. If the call throws or returns a non-successful response, it pushes the
 * untouched original back. showError then picks a login prompt for code 401 and an offline message
 * for anything else.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.FeedPost
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import kotlinx.coroutines.MainScope

/**
 * Optimistic like / save / follow handlers.
 * `update` applies the optimistic change locally and is called again with the original post to
 * roll it back if the request fails.
 */
class PostActions(
    private val context: Context,
    private val ctx: Context,
    private val update: (FeedPost) -> Unit,
) {
    private val scope = MainScope()

    /**
     * A null code means the request threw and never produced a response, so it falls to the
     * offline message.
     */
    fun showError(code: Int?) {
        ActivityLauncher.showToast(ctx, if (code == 401) R.string.rd_so_login_first else R.string.ui_offline_message, context, 0)
    }

    fun toggleFollow(post: FeedPost) {
        val nowFollowing = !post.business.following
        update(post.copy(business = post.business.copy(
            following = nowFollowing, followers = post.business.followers + if (nowFollowing) 1 else -1)))
        scope.launch {
            val r = runCatching {
                val api = createApiService(context)
                if (nowFollowing) api.followVendor(post.business.id) else api.unfollowVendor(post.business.id)
            }.getOrNull()
            // The comparison with true covers both a thrown call (null) and a non-2xx response.
            if (r?.isSuccessful != true) {
                update(post)
                // Other error codes get a message derived from the response, with the generic
                // error string as fallback; a 401 or a thrown call goes through showError instead.
                if (r != null && r.code() != 401) {
                    Toast.makeText(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_SHORT).show()
                } else showError(r?.code())
            }
        }
    }

    fun toggleLike(post: FeedPost) {
        val nowLiked = !post.liked
        update(post.copy(liked = nowLiked, counts = post.counts.copy(
            likes = (post.counts.likes + if (nowLiked) 1 else -1).coerceAtLeast(0))))
        scope.launch {
            val r = runCatching {
                val api = createApiService(context)
                if (nowLiked) api.likePost(post.id) else api.unlikePost(post.id)
            }.getOrNull()
            if (r?.isSuccessful != true) {
                update(post)
                showError(r?.code())
            }
        }
    }

    fun toggleSave(post: FeedPost) {
        val nowSaved = !post.saved
        update(post.copy(saved = nowSaved))
        scope.launch {
            val r = runCatching {
                val api = createApiService(context)
                if (nowSaved) api.savePost(post.id) else api.unsavePost(post.id)
            }.getOrNull()
            if (r?.isSuccessful != true) {
                update(post)
                showError(r?.code())
            } else if (nowSaved) {
                ActivityLauncher.showToast(ctx, R.string.rd_so_saved_toast, context, 0)
            }
        }
    }
}
