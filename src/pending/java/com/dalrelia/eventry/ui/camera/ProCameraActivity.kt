@file:JvmName("ProCameraActivityKt")
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The part of the pro camera's file facade that the compiled screen parts call; the screens themselves
// (CameraScreen, PreviewScreen, EditorScreen and their rows) are not written yet.

/** Class-init markers the compiled lambdas read before touching the facade. */
const val defaultIndex: Int = 0
const val initMarker: Int = 0
const val marker: Int = 0
const val INIT_MARKER: Int = 0
const val DEFAULT_VALUE: Int = 0
const val DEFAULT_INDEX: Int = 0
const val ZERO: Int = 0
const val looksRowState: Int = 0

/**
 * The shutter: with a bound [capture] and no shot under way, runs [shootSequence] (timer countdown, capture, looks and
 * blur in the background, gallery copy) in [scope]. The arguments are the shutter action's captured camera state, in
 * the order it passes them.
 */
fun shoot(
    scope: CoroutineScope,
    capture: MutableState<ImageCapture?>,
    isCapturing: MutableState<Boolean>,
    timerSec: MutableIntState,
    ctx: Context,
    countdown: MutableIntState,
    flashFx: MutableState<Boolean>,
    isFrontCamera: MutableState<Boolean>,
    working: MutableIntState,
    shots: SnapshotStateList<String>,
    single: Boolean,
    onDone: (List<String>) -> Unit,
    settings: CameraSettings,
    saveToGallery: MutableState<Boolean>,
    uiContext: Context,
    error: MutableState<String?>,
) {
    val cap = capture.value ?: return
    // A second press while the countdown runs or the picture is being taken is ignored.
    if (isCapturing.value || countdown.intValue > 0) return
    scope.launch {
        shootSequence(
            ctx, cap, timerSec.intValue, countdown, isCapturing, flashFx, isFrontCamera, scope, working, shots,
            single, onDone, settings, saveToGallery, uiContext, error,
        )
    }
}

/**
 * The row of looks: each look previews [thumb] (a plain dark disc without one) through its colour matrix, and the
 * [selected] one is ringed; a tap reports the look's index to [onPick].
 */
@Composable
fun lookThumbnail(context: Context, selected: Int, thumb: Bitmap? = null, onPick: (Int) -> Unit) {
    val looks = PhotoLab.LOOKS
    val content = remember(looks, onPick, selected, context, thumb) {
        LooksRowItemContent(looks, onPick, selected, context, thumb)
    }
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        items(looks.size, contentType = LooksRowItemType(looks)) { index -> content.invoke(this, index) }
    }
}

/** A slider under its label, over [range]. */
@Composable
fun labeledSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, color = Color.White, style = MaterialTheme.typography.labelMedium)
        Slider(value = value, onValueChange = onChange, valueRange = range, modifier = Modifier.fillMaxWidth())
    }
}
