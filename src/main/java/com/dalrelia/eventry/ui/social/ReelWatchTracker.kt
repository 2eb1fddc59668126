/*
 * Starts a reel's media playing when its page is active, then reports the running watch total to
 * the view endpoint after each 3 s of playing. The loop ends only when its coroutine is cancelled.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostMediaItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun trackReelWatch(
    context: Context,
    active: Boolean,
    player: ExoPlayer,
    post: FeedPost,
    media: PostMediaItem?,
    paused: MutableState<Boolean>,
) {
    if (!active) return
    val src = media?.url ?: return
    player.setMediaItem(MediaItem.fromUri(src))
    player.prepare()
    player.playWhenReady = true
    paused.value = false

    // Counts playing time in 500 ms steps and reports it every 3 s of watching.
    var watchedMs = 0L
    var reported = 0L
    while (true) {
        delay(500L)
        if (player.isPlaying) watchedMs += 500L
        // Example: six playing ticks give 3000 against 0 reported, so 3000 is sent and the next
        // send is at 6000.
        if (watchedMs - reported >= 3000L) {
            runCatching {
                val api = createApiService(context)
                api.viewPost(post.id, mapOf("watched_ms" to watchedMs, "device" to getDeviceId(context)))
            }
            // This advances even when the call fails, so a failed report is not retried.
            reported = watchedMs
        }
    }
}
