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
private suspend fun editorSave(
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
        // A failed load yields null: no file is written and onDone is skipped.
        val src = PhotoLab.loadBitmap(ctx, uri, 3264) ?: return@withContext null
        val smart = if (magicOn.value) PhotoLab.magic(src) else null
        val needsMask = adjust.value.blur > 0f
        val msk = if (needsMask) {
            // The mask is only needed for blur; reuse the current one, else segment a 1024 resize.
            mask.value ?: PersonMask.segmentPerson(PhotoLab.resize(src, 1024), false)
        } else null
        // Tint is capped at 1: smart 0.4 plus user 0.8 gives 1.
        val base = adjust.value.copy(
            warmth = (smart?.warmth ?: 0f) + adjust.value.warmth,
            tint = ((smart?.tint ?: 0f) + adjust.value.tint).coerceAtMost(1f),
        )
        val filter = PhotoLab.lookFilter(
            PhotoLab.LOOKS[look.intValue], strength.floatValue, adjust.value, smart?.lut,
        )
        val out = PhotoLab.applyLook(
            src, filter, base,
            msk?.bytes, msk?.width ?: 0, msk?.height ?: 0,
        )
        val file = PhotoLab.tempFile(ctx, "IMG")
        PhotoLab.saveJpeg(out, file, 95)
        // Both bitmaps are released only after the JPEG is written.
        src.recycle(); out.recycle()
        file.absolutePath
    }
    // Reset even when the load failed.
    saving.value = false
    path?.let(onDone)
}
