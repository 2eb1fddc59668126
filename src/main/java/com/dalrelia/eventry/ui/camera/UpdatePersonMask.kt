package com.dalrelia.eventry.ui.camera

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updatePersonMask(
    preview: MutableState<Bitmap?>,
    adjust: MutableState<PhotoLab.Adjust>,
    mask: MutableState<PersonMask.Mask?>,
) {
    val p = preview.value ?: return
    // Also returns when blur is NaN. An existing mask is never recomputed.
    if (!(adjust.value.blur > 0f) || mask.value != null) return
    mask.value = withContext(Dispatchers.Default) { segmentEditorPerson(p) }
}
