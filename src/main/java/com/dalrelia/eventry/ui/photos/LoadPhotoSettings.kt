/*
 * Loads photo settings, then presets, into state; each call falls back on its own when it fails.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadPhotoSettings(
    context: Context,
    settings: MutableState<PhotoSettingsData>,
    presets: MutableState<List<PresetData>>,
) {
    // A null body or exception falls back to a default-constructed settings object.
    settings.value = try { createPhotoApi(context).settings().body() ?: PhotoSettingsData() } catch (_: Throwable) { PhotoSettingsData() }
    presets.value = try { createPhotoApi(context).presets().body() ?: emptyList() } catch (_: Throwable) { emptyList() }
}
