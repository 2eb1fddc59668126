/*
 * Uploads queued photos in the background through WorkManager, one item at a time, and keeps a
 * notification and the work progress up to date as it goes. The companion's enqueue schedules a
 * single unique chain. doWork pulls waiting items from UploadStore until none remain. It hands
 * each item to send, which may first shrink the image and then sorts the server reply into an
 * Outcome; handleFailure settles retryable errors. The batch counters and the last event seen are
 * shared with publishProgress and the notification builders, which turn them into progress data, a
 * foreground notification and a final summary.
 */
package com.dalrelia.eventry.upload

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.UploadActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.ui.camera.PhotoLab
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.max
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val WORK = "photo-uploads"
        const val CHANNEL = "uploads"
        private const val NOTE_PROGRESS = 7101
        private const val NOTE_DONE = 7102
        private const val MAX_ATTEMPTS = 6
        private const val MAX_SIDE = 4096
        /**
         * APPEND_OR_REPLACE chains this request after any pending upload work, or starts a new
         * chain if the existing one failed or was cancelled. Backoff doubles from 20 s, and
         * expedited runs fall back to normal work when the expedited quota is exhausted.
         */
        fun enqueue(context: Context) {
            val req = OneTimeWorkRequestBuilder<PhotoUploadWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 20_000L, TimeUnit.MILLISECONDS)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, listOf(req))
        }
    }

    /**
     * DONE and FAILED let the batch loop go on to the next item; RETRY ends the whole run so
     * WorkManager can reschedule it.
     */
    enum class Outcome { DONE, FAILED, RETRY }

    /**
     * Counts for this run only, since a new worker object is built for each attempt; they feed
     * both the progress data and the summary text.
     */
    private var batchDone = 0
    private var batchFailed = 0
    /**
     * Time of the last progress publish, used for the 400 ms throttle.
     */
    private var lastNote = 0L
    /**
     * Holds eventUid then eventTitle of the item most recently taken, so notifications can name it
     * and link to it.
     */
    private var lastEvent: Pair<String?, String?>? = null

    // Context localised to the language the user picked, used for the notification texts.
    val localizedContext: Context by lazy {
        // Built once, on first use, for each worker instance.
        LocaleHelper.createLocalizedContext(applicationContext, LocaleHelper.getSavedLanguage(applicationContext))
    }

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        // The store is loaded before nextWaiting is queried.
        UploadStore.load(appContext)
        // Clears the summary left by an earlier run so it does not sit next to the new progress
        // notification.
        NotificationManagerCompat.from(appContext).cancel(NOTE_DONE)
        try {
            // Exceptions are swallowed so that the uploads still run when the worker cannot be
            // promoted to the foreground.
            setForeground(createForegroundInfo(0, 0, 0f, ""))
        } catch (e: Exception) { }
        val service = ApiClient.get(appContext, "https://api.example")
        while (true) {
            // Each call returns the next item still waiting, so items marked done or failed drop
            // out and the loop ends once the queue is empty.
            val item = UploadStore.nextWaiting(appContext) ?: break
            lastEvent = item.eventUid to item.eventTitle
            when (send(service, item)) {
                Outcome.DONE -> { batchDone++; publishProgress(true) }
                Outcome.FAILED -> { batchFailed++; publishProgress(true) }
                Outcome.RETRY -> {
                    publishProgress(true)
                    // handleFailure has already put the item back to waiting, so the next run
                    // picks it up again. For example, with runAttemptCount at 7 the work retries,
                    // and at 8 it ends as failure.
                    return if (runAttemptCount < 8) Result.retry() else Result.failure()
                }
            }
        }
        // From Android 13 on, the summary is skipped without the notification permission, but the
        // work still succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) return Result.success()
        val notifies = NotificationManagerCompat.from(appContext)
        notifies.cancel(NOTE_PROGRESS)
        // A run that found nothing to send posts no summary.
        if (batchDone + batchFailed != 0) {
            val text = if (batchFailed == 0) localizedContext.getString(R.string.up_done_title, batchDone)
                else localizedContext.getString(R.string.up_done_some_failed, batchDone, batchFailed)
            val b = NotificationCompat.Builder(appContext, CHANNEL)
                .setSmallIcon(R.drawable.ic_brand_logo_mono)
                .setContentTitle(text)
                .setContentText(lastEvent?.second?.takeIf { it.isNotBlank() } ?: localizedContext.getString(R.string.up_done_text))
                .setAutoCancel(true)
                .setContentIntent(createContentIntent(lastEvent?.first))
            try { notifies.notify(NOTE_DONE, b.build()) } catch (e: SecurityException) { }
        }
        return Result.success()
    }

    suspend fun send(service: ApiService, item: UploadItem): Outcome {
        val ctx = applicationContext
        val src = File(item.path)
        if (!src.exists()) {
            UploadStore.updateItem(ctx, item.id, true) {
                UploadItem.copy(it, "failed", 0L, 0L, localizedContext.getString(R.string.up_err_missing), false, 0, 1728)
            }
            return Outcome.FAILED
        }
        // Downscale huge originals into the cache before sending.
        var toSend = src
        runCatching {
            // inJustDecodeBounds reads only the dimensions without allocating pixels. A file that
            // cannot be decoded leaves outWidth at -1 or 0, so it is sent as it is.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(src.absolutePath, opts)
            val w = opts.outWidth
            if (w > 0 && maxOf(w, opts.outHeight) > MAX_SIDE) {
                PhotoLab.decodeSampled(ctx, Uri.fromFile(src), MAX_SIDE)?.let { scaled ->
                    toSend = File(ctx.cacheDir, "up_" + src.name)
                    PhotoLab.saveJpeg(scaled, toSend, 92)
                    scaled.recycle()
                }
            }
        }.onFailure { toSend = src }
        // size is the byte length of the file actually sent, which may be the smaller scaled copy.
        UploadStore.updateItem(ctx, item.id, true) { UploadItem.copy(it, "sending", 0L, toSend.length(), "", false, 0, 1792) }
        val mime = "image/jpeg".toMediaTypeOrNull()
        try {
            // Reports the bytes written so far for the running upload.
            val body = CountingBody(toSend, mime) { sent: Long ->
                UploadStore.updateItem(ctx, item.id) {
                    // The item's progress is sent over size, e.g. 500 of 2000 bytes gives 0.25; a
                    // zero size gives 0.
                    UploadItem.copy(it, "", sent, 0L, "", false, 0, 1952)
                }
                // Not forced, so writes arriving faster than every 400 ms update the store but not
                // the notification.
                publishProgress(false)
            }
            // The part keeps the original file name even when the scaled copy is the one sent.
            val part = MultipartBody.Part.createFormData("img", src.name, body)
            // The privacy field is omitted entirely for public items.
            val privacy = if (item.getPrivate()) "on".toRequestBody("text/plain".toMediaTypeOrNull()) else null
            val resp = service.uploadPhoto(item.eventUid, privacy, part)
            if (toSend != src) toSend.delete()
            return when {
                resp.isSuccessful -> {
                    UploadStore.updateItem(ctx, item.id) { UploadItem.copy(it, "done", 0L, 0L, "", false, 0, 1984) }
                    // The original is deleted only after a successful response.
                    src.delete()
                    Outcome.DONE
                }
                // Client errors other than 401, 408 and 429 are treated as final. For example, 413
                // marks the item failed, while 429 or any 5xx goes to handleFailure. A server
                // error code read from the body takes the place of the generic message.
                resp.code() in 400..499 && resp.code() != 429 && resp.code() != 408 && resp.code() != 401 -> {
                    val raw = try { resp.errorBody()?.string() } catch (e: Exception) { null }
                    val blocked = ApiErrors.flag(raw, "blocked")
                    val code = ApiErrors.fromBody(raw)
                    val message = code ?: localizedContext.getString(R.string.up_err_refused)
                    UploadStore.updateItem(ctx, item.id) { UploadItem.copy(it, "failed", 0L, 0L, message, blocked, 0, 1216) }
                    Outcome.FAILED
                }
                else -> handleFailure(item, localizedContext.getString(R.string.up_err_server))
            }
        } catch (e: IOException) {
            if (toSend != src) toSend.delete()
            return handleFailure(item, localizedContext.getString(R.string.up_err_network))
        }
    }

    fun handleFailure(item: UploadItem, message: String): Outcome {
        val ctx = applicationContext
        // Prefers the store's current attempts value and falls back to the value carried by the
        // item passed in.
        val attempts = UploadStore.items.value.firstOrNull { it.id == item.id }?.attempts ?: item.attempts
        // With MAX_ATTEMPTS at 6, an item whose attempts value is 6 or more becomes failed; below
        // that, it goes back to waiting and the run asks for a retry.
        return if (attempts >= MAX_ATTEMPTS) {
            UploadStore.updateItem(ctx, item.id, true) { UploadItem.copy(it, "failed", 0L, 0L, message, false, 0, 1728) }
            Outcome.FAILED
        } else {
            UploadStore.updateItem(ctx, item.id, true) { UploadItem.copy(it, "waiting", 0L, 0L, message, false, 0, 1728) }
            Outcome.RETRY
        }
    }

    // Throttled to one update every 400 ms unless forced.
    fun publishProgress(force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force && now - lastNote < 400) return
        lastNote = now
        // Only waiting and sending items count toward the remaining work; finished items are
        // counted through batchDone and batchFailed.
        val snapshot = UploadStore.items.value.filter { it.state == "waiting" || it.state == "sending" }
        val total = batchDone + batchFailed + snapshot.size
        val allBytes = batchDone + batchFailed + snapshot.sumOf { max(1L, it.size) }
        val sent = batchDone + batchFailed + snapshot.sumOf { it.sent }
        // Each finished item counts as one whole unit, plus the partial progress of the rest. For
        // example, 2 done and two remaining items at 0.5 and 0 give (2 + 0.5) / 4 = 0.625. An
        // empty batch reads as complete.
        val pct = if (total == 0) 1f
            else ((batchDone + batchFailed).toFloat() + snapshot.sumOf { it.progress.toDouble() }.toFloat()) / total
        setProgressAsync(workDataOf("done" to batchDone, "total" to total, "pct" to pct, "bytes" to allBytes, "sent" to sent))
        try {
            // If the foreground update throws, the same notification is posted directly under the
            // progress id, provided the notification permission allows it.
            setForegroundAsync(createForegroundInfo(batchDone + batchFailed, total, pct, lastEvent?.second ?: "")).get()
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) return
            try {
                NotificationManagerCompat.from(applicationContext).notify(
                    NOTE_PROGRESS, buildNotification(batchDone + batchFailed, total, pct, lastEvent?.second ?: "")
                )
            } catch (se: SecurityException) { }
        }
    }

    fun buildNotification(done: Int, total: Int, pct: Float, eventUid: String): android.app.Notification {
        val b = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_brand_logo_mono)
            .setContentTitle(
                if (eventUid.isBlank()) localizedContext.getString(R.string.up_note_title_plain)
                else localizedContext.getString(R.string.up_note_title, eventUid)
            )
            .setContentText(
                localizedContext.getString(
                    R.string.up_note_text,
                    (done + 1).coerceAtMost(if (total < 1) 1 else total),
                    if (total < 1) 1 else total,
                    (pct * 100).toInt(),
                )
            )
            .setProgress(100, (pct * 100).toInt(), total == 0)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setSilent(true)
            .setCategory(Notification.CATEGORY_PROGRESS)
            .setContentIntent(createContentIntent(lastEvent?.first))
        return b.build()
    }

    fun createContentIntent(eventUid: String?): PendingIntent {
        val intent = Intent(applicationContext, UploadActivity::class.java).apply {
            // The extra is added only when an id is known, and the activity is brought to the
            // front instead of being stacked again.
            if (eventUid != null) putExtra("EXTRA_UID", eventUid)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // A fixed request code with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by the latest call.
        return PendingIntent.getActivity(applicationContext, 7100, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Used by WorkManager when the work runs expedited, before any progress exists.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(0, 0, 0f, "")

    // Makes sure the upload channel exists and wraps the progress notification for the foreground service.
    fun createForegroundInfo(done: Int, total: Int, pct: Float, eventUid: String): ForegroundInfo {
        // Creates a localized context on each call, not the cached one, to name the channel.
        // Creating a channel that already exists only updates its name.
        val context = LocaleHelper.createLocalizedContext(applicationContext, LocaleHelper.getSavedLanguage(applicationContext))
        val channel = NotificationChannel(CHANNEL, context.getString(R.string.up_channel), NotificationManager.IMPORTANCE_LOW)
        val nm = applicationContext.getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(channel)
        val note = buildNotification(done, total, pct, eventUid)
        // From Android Q on, the data-sync service type is declared along with the notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(NOTE_PROGRESS, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else ForegroundInfo(NOTE_PROGRESS, note)
    }

}
