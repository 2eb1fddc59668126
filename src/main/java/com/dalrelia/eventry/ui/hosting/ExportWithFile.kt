/*
 * Hands act an export of the invite scene: a video when video is set, otherwise a still image.
 * Each kind is cached in its own state, so later calls reuse the stored file instead of exporting
 * again.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalrelia.eventry.R
import java.io.File
import unnamed.ActivityLauncher

internal suspend fun exportWithFile(video: MutableState<Boolean>, scene: InviteScene, seconds: Int, context: Context, videoFile: MutableState<File?>, quality: State<String>, exporting: MutableState<Boolean>, progress: MutableFloatState, ctx: Context, stillFile: MutableState<File?>, act: (Any?) -> Any?) {
    val f: File? = if (video.value) {
        videoFile.value ?: run {
            val made = try {
                exporting.value = true
                progress.floatValue = 0f
                // Only video export sets exporting and reports progress. A failure shows a toast
                // and yields null, leaving the cache empty.
                InviteExport.video(quality.value, seconds, context, scene) { progress.floatValue = it }
            } catch (_: Throwable) { ActivityLauncher.showToast(ctx, R.string.iv_video_failed, context, 1); null }
            if (made != null) videoFile.value = made
            made
        }
    } else {
        stillFile.value ?: run { val saved = try { InviteExport.saveInvitationImage(context, scene) } catch (_: Throwable) { null }; if (saved != null) stillFile.value = saved; saved }
    }
    // Reached on every path, so exporting clears even after a failed or cached video. A null f
    // skips act.
    exporting.value = false
    f?.let { act(it) }
}
