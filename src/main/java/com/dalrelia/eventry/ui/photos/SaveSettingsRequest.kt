/*
 * Builds the photo API client and sends the settings map to saveSettings.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context

suspend fun saveSettingsRequest(context:Context, body: Map<String, Any>) = createPhotoApi(context).saveSettings(body)
