/*
 * Sends the composer's content either as an update to the post held in editing or as a new
 * multipart media post, then acts on the mode and the returned post. Updates send a field map; new
 * posts send text/plain parts plus media parts built on the IO dispatcher. After the call busy is
 * cleared, and a non-null post leads to the distribute screen or a toast, each followed by
 * onClose.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ActivityLauncher
import java.time.ZonedDateTime

internal suspend fun composerSubmit(
    mode: String, sched: ZonedDateTime?, context: Context, ctx: Context,
    prefill: Prefill, onClose: () -> Unit, editing: MutableState<FeedPost?>,
    caption: MutableState<String>, location: MutableState<String>, district: MutableState<String>,
    action: MutableState<String>, actionRef: MutableState<String>,
    aiUsed: MutableState<Boolean>, reel: MutableState<Boolean>,
    photos: MutableState<List<Uri>>, video: MutableState<PickedVideo?>, busy: MutableState<Boolean>,
) {
    // Any non-null editing value takes this path, where reel, photos and video are never read.
    val post = if (editing.value != null) {
        val edited = editing.value!!
        val m = mutableMapOf<String, Any>(
            "caption" to caption.value, "location_name" to location.value,
            "district" to district.value, "action" to action.value, "action_ref" to actionRef.value,
        )
        // Mode "distribute" sends no publish key on edits; other modes send the mode string
        // unchanged.
        if (mode != "distribute") m["publish"] = mode
        if (aiUsed.value) m["ai_generated"] = true
        // A time is sent only when mode is "schedule" and sched is non-null; toString gives
        // ISO-8601 text with the offset but no zone id.
        if (mode == "schedule" && sched != null) m["scheduled_for"] = sched.toOffsetDateTime().toString()
        callApi(context, ctx) { submitStudioUpdate(context, edited, m) }
    } else {
        val kind = if (reel.value) "reel" else "photo"
        // Posts meant for distribution are saved as drafts first.
        val publishMode = if (mode == "distribute") "draft" else mode
        // This map holds only Strings, unlike the edit map, which is why ai_generated is added as
        // "true" text below.
        val fields = linkedMapOf(
            "kind" to kind, "caption" to caption.value, "location_name" to location.value,
            "district" to district.value, "action" to action.value, "action_ref" to actionRef.value,
            "publish" to publishMode,
        )
        if (aiUsed.value) fields["ai_generated"] = "true"
        prefill.getTemplate()?.let { fields["template_key"] = it }
        if (mode == "schedule" && sched != null) fields["scheduled_for"] = sched.toOffsetDateTime().toString()
        val descParts = fields.mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }
        // The three media results are destructured in the order createMediaParts returns them.
        val (metas, videoPart, thumbPart) = withContext(Dispatchers.IO) { createMediaParts(reel, photos, context, video) }
        callApi(context, ctx) { submitMediaPost(context, descParts, metas, videoPart, thumbPart, reel) }
    }
    // Cleared whether or not the call produced a post.
    busy.value = false
    // Distribute is tested first, so a pending post in that mode still opens DistributeActivity; a
    // null post matches no branch and onClose is not called.
    when {
        mode == "distribute" -> if (post != null) {
            context.startActivity(Intent(context, DistributeActivity::class.java).putExtra("POST_ID", post.id))
            onClose()
        }
        post?.status == "pending" -> {
            ActivityLauncher.showToast(
                ctx,
                R.string.rd_cs_sent_for_approval,
                context,
                Toast.LENGTH_LONG,
            )
            onClose()
        }
        post != null -> {
            // "draft" and any other mode fall to the draft toast.
            val msg = when (mode) {
                "publish" -> ctx.getString(R.string.rd_so_published_toast)
                "schedule" -> ctx.getString(R.string.rd_so_scheduled_toast)
                else -> ctx.getString(R.string.rd_so_draft_toast)
            }
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            onClose()
        }
    }
}
