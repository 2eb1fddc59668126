/*
 * Saves the edited photo at full resolution: off the main thread it decodes the image, merges the
 * optional automatic correction into the user's adjustments, filters with the chosen look and an
 * optional person mask, and writes a JPEG. It then clears saving and reports the path.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Filtre full-resolution et ecrit le JPEG.
 */
internal suspend fun editorSave(
    onDone: (String) -> Unit,
    ctx: Context,
    uri: Uri,
    magicOn: MutableState<Boolean>,
    adjust: MutableState<PhotoLab.Adjust>,
    mask: MutableState<PersonMask.Mask?>,
    look: MutableIntState,
    strength: MutableFloatState,
    saving: MutableState<Boolean>,
) {
    val path = withContext(Dispatchers.IO) {
        // A failed decode yields null: nothing is written and onDone is skipped, but saving is
        // still cleared.
        val src = PhotoLab.decodeSampled(ctx, uri, 3264) ?: return@withContext null
        val smart = if (magicOn.value) PhotoLab.createMagic(src) else null
        val needsMask = adjust.value.blur > 0f
        val msk = if (needsMask) {
            // The mask is needed only when blur is set. A stored one is reused; otherwise one is
            // segmented from a scaled-down copy and not kept in mask.
            mask.value ?: PersonMask.segmentPerson(PhotoLab.scaleDown(src, 1024), false)
        } else null
        // Vignette is capped at 1: smart 0.12 plus user 0.95 gives 1.
        val a = adjust.value
        val base = PhotoLab.Adjust(
            a.brightness, a.contrast, a.saturation, a.warmth, a.fade,
            ((smart?.vignette ?: 0f) + a.vignette).coerceAtMost(1f),
            (smart?.sharpen ?: 0f) + a.sharpen,
            a.blur,
        )
        val filter = PhotoLab.composeMatrix(
            PhotoLab.LOOKS[look.intValue], strength.floatValue, adjust.value, smart?.matrix(),
        )
        val out = PhotoLab.applyLook(
            src, filter, base,
            msk?.bytes, msk?.width ?: 0, msk?.height ?: 0,
        )
        val file = PhotoLab.newCameraFile(ctx, "IMG")
        PhotoLab.saveJpeg(out, file, 95)
        // Both bitmaps are recycled only after the JPEG has been written.
        src.recycle(); out.recycle()
        file.absolutePath
    }
    saving.value = false
    path?.let(onDone)
}
