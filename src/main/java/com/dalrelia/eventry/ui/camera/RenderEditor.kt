/*
 * Renders the preview with the current adjustments after a short wait, adding magic boosts only
 * when magicOn is set and passing along any person mask.
 */
package com.dalrelia.eventry.ui.camera

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun renderEditor(
    needsPixels: Boolean,
    preview: MutableState<Bitmap?>,
    rendered: MutableState<Bitmap?>,
    mask: MutableState<PersonMask.Mask?>,
    magicOn: MutableState<Boolean>,
    magic: MutableState<PhotoLab.Magic?>,
    adjust: MutableState<PhotoLab.Adjust>,
) {
    // Without a preview nothing runs, and rendered keeps its previous value.
    val p = preview.value ?: return
    // When no pixel work is needed, rendered is cleared so no earlier render stays in place.
    if (!needsPixels) {
        rendered.value = null
        return
    }
    // The 120 ms delay is cancellable, so a cancelled caller stops here before reading state or
    // rendering.
    delay(120)
    val m = mask.value
    val mg = if (magicOn.value) magic.value else null
    // Magic boosts add on. Only vignette is capped, so 0.9 + 0.12 gives 1.0, while sharpen
    // stays unclamped.
    val v = adjust.value
    val a = PhotoLab.Adjust(
        v.brightness, v.contrast, v.saturation, v.warmth, v.fade,
        (v.vignette + (mg?.vignette ?: 0f)).coerceAtMost(1f),
        v.sharpen + (mg?.sharpen ?: 0f),
        v.blur,
    )
    rendered.value = withContext(Dispatchers.Default) { renderPhoto(p, a, m) }
}
