/*
 * Launches the camera permission request only while the granted state is false, so calling it once
 * granted does nothing.
 */
package com.dalrelia.eventry.ui.camera

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

internal fun requestCameraPermission(granted: MutableState<Boolean>, ask: ActivityResultLauncher<String>) {
    if (!granted.value) ask.launch(Manifest.permission.CAMERA)
}
