/*
 * Runs one shutter press against Compose state that the caller owns. The countdown and the flash
 * are driven in the calling coroutine. The save callback hands processing to the supplied scope,
 * so this function returns after the flash fade without waiting for the finished image. The
 * working counter goes up before each background job and down only after the path joins shots. A
 * capture failure sets the error state and adds nothing to shots.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import com.dalrelia.eventry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The shutter sequence. Runs the optional countdown, captures to a raw file,
 *  then in the background applies the current look, the auto-magic adjust and
 *  the person-mask blur, writes the final JPEG, optionally saves to gallery,
 *  and collects the shot path; a single shot is reported to the caller at once. */
internal suspend fun shootSequence(
    ctx: Context,
    cap: ImageCapture,
    timerSec: Int,
    countdown: MutableIntState,
    isCapturing: MutableState<Boolean>,
    flashFx: MutableState<Boolean>,
    isFrontCamera: MutableState<Boolean>,
    scope: CoroutineScope,
    working: MutableIntState,
    shots: SnapshotStateList<String>,
    single: Boolean,
    onDone: (List<String>) -> Unit,
    settings: CameraSettings,
    saveToGallery: MutableState<Boolean>,
    uiContext: Context,
    error: MutableState<String?>,
) {
    // With timerSec of 3, the countdown shows 3, 2 and 1 one second apart and then resets to 0.
    // Zero or a negative value skips the wait.
    if (timerSec > 0) {
        for (i in timerSec downTo 1) {
            countdown.intValue = i
            delay(1000)
        }
        countdown.intValue = 0
    }
    isCapturing.value = true
    flashFx.value = true
    val raw = PhotoLab.newCameraFile(ctx, "RAW")
    // Front camera shots are stored mirrored.
    val metadata = ImageCapture.Metadata()
    // Mirroring is read here, at shutter time, so a camera switch during processing does not
    // change this shot.
    metadata.isReversedHorizontal = isFrontCamera.value
    val opts = ImageCapture.OutputFileOptions.Builder(raw).setMetadata(metadata).build()
    cap.takePicture(
        opts,
        ContextCompat.getMainExecutor(ctx),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                isCapturing.value = false
                // The counter goes up on the main executor before launch, so the job is counted
                // before it starts.
                working.intValue = working.intValue + 1
                scope.launch {
                    val path = withContext(Dispatchers.Default) {
                        // Nothing to apply: keep the raw capture as it is.
                        if (settings.look == 0 && settings.blur <= 0f && !settings.isMagic) {
                            return@withContext raw.absolutePath
                        }
                        // The raw file is decoded at up to a 3264 px edge. If it can't be decoded,
                        // the raw path is kept.
                        val bitmap = PhotoLab.decodeSampled(ctx, Uri.fromFile(raw), 3264)
                            ?: return@withContext raw.absolutePath
                        val magic = if (settings.isMagic) PhotoLab.createMagic(bitmap) else null
                        // Magic's vignette and sharpen go into the per-pixel adjust along with the
                        // blur. Its colour matrix is composed with the look below instead.
                        val adjust = PhotoLab.Adjust(
                            0f, 0f, 0f, 0f, 0f,
                            magic?.vignette ?: 0f,
                            magic?.sharpen ?: 0f,
                            settings.blur,
                        )
                        val mask = if (settings.blur > 0f) {
                            // Segmentation runs on a copy scaled to 1024 px. The mask's own width
                            // and height travel with its bytes, or 0 by 0 with null bytes when
                            // blur is off.
                            PersonMask.segmentPerson(PhotoLab.scaleDown(bitmap, 1024), false)
                        } else {
                            null
                        }
                        val out = PhotoLab.applyLook(
                            bitmap,
                            PhotoLab.composeMatrix(
                                PhotoLab.LOOKS[settings.look],
                                settings.strength,
                                PhotoLab.Adjust(),
                                magic?.matrix(),
                            ),
                            adjust,
                            mask?.bytes,
                            mask?.width ?: 0,
                            mask?.height ?: 0,
                        )
                        val file = PhotoLab.newCameraFile(ctx, "IMG")
                        PhotoLab.saveJpeg(out, file, 95)
                        bitmap.recycle()
                        out.recycle()
                        raw.delete()
                        file.absolutePath
                    }
                    // The gallery flag is read when processing finishes, not when the shutter
                    // fires.
                    if (saveToGallery.value) {
                        withContext(Dispatchers.IO) {
                            PhotoLab.saveToGallery(ctx, File(path))
                        }
                    }
                    shots.add(path)
                    working.intValue = working.intValue - 1
                    // In single mode the caller gets just this path. Otherwise paths only collect
                    // in shots.
                    if (single) {
                        onDone(listOf(path))
                    }
                }
            }

            override fun onError(exc: ImageCaptureException) {
                isCapturing.value = false
                error.value = uiContext.getString(R.string.cam_error_capture)
            }
        },
    )
    // Brief flash-strip fade
    delay(120)
    // After about 120 ms the flash is cleared, while the capture and its processing may still be
    // running.
    flashFx.value = false
}
