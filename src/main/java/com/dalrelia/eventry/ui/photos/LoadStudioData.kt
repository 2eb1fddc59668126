/*
 * Loads the photos for a sku and the preset list into Compose states, and flags any photo failure.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadStudioData(context:Context, sku: String, failed: MutableState<Boolean>, data: MutableState<StudioPhotos?>, presets: MutableState<List<PresetData>>) {
    // Cleared first so a retry starts without the earlier error.
    failed.value = false
    val r = runCatching { createPhotoApi(context).photos(sku) }.getOrNull()
    // An exception or unsuccessful response sets failed and keeps the previous data.
    if (r != null && r.isSuccessful) data.value = r.body() else failed.value = true
    // Preset errors never touch failed; they fall back to an empty list.
    presets.value = runCatching { createPhotoApi(context).presets().body() }.getOrNull() ?: emptyList()
}
