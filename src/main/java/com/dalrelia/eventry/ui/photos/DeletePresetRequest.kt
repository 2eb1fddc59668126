/*
 * Builds the photo API client and calls deletePreset with the preset's id.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context

suspend fun deletePresetRequest(context:Context, preset: PresetData) = createPhotoApi(context).deletePreset(preset.id)
