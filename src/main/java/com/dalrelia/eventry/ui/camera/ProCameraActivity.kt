@file:JvmName("ProCameraActivityKt")
package com.dalrelia.eventry.ui.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.AutoAwesomeMosaic
import androidx.compose.material.icons.rounded.BlurOn
import androidx.compose.material.icons.rounded.Brightness6
import androidx.compose.material.icons.rounded.Cameraswitch
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Contrast
import androidx.compose.material.icons.rounded.Deblur
import androidx.compose.material.icons.rounded.Exposure
import androidx.compose.material.icons.rounded.FlashOff
import androidx.compose.material.icons.rounded.FlashOn
import androidx.compose.material.icons.rounded.Gradient
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Thermostat
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.Timer10
import androidx.compose.material.icons.rounded.Timer3
import androidx.compose.material.icons.rounded.Vignette
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalrelia.eventry.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// The pro camera's file facade: the camera screen, the photo editor, and the pieces the compiled screen parts call.

/** Class-init markers the compiled lambdas read before touching the facade. */
const val defaultIndex: Int = 0
const val initMarker: Int = 0
const val INIT_MARKER: Int = 0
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

/** The camera's accent (the theme's primary) and its secondary colour (the blue stop of the looks' gradient). */
private val Accent = Color(0xFFFF5C8A)
private val Secondary = Color(0xFF6A8CFF)

/** The camera's theme colours: dark, with the accent as primary. */
fun cameraColorScheme(): ColorScheme = darkColorScheme(primary = Accent, secondary = Secondary)

/** Strength of the portrait background blur, shared by the live preview and the blur density slider. */
private val portraitBlur = mutableFloatStateOf(0.6f)

fun effectStrength(): MutableFloatState = portraitBlur

/** The timer steps the timer button cycles through, in seconds. */
private val TIMER_STEPS = intArrayOf(0, 3, 10)

/**
 * The camera: live preview with pinch zoom and tap to focus, the top controls (close, torch, timer, gallery copy,
 * flip), looks and magic, the modes, and the shutter between the last shot and the "use" button. A single shot
 * ([single]) is reported at once; otherwise the shots collect until "use" hands them all to [onResult]. A tap on the
 * last shot opens it in the editor. The hardware keys reach the shutter through the host activity.
 */
@Composable
fun CameraScreen(
    context: Context,
    front: Boolean,
    single: Boolean,
    onResult: (List<String>) -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val host = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("camera", Context.MODE_PRIVATE) }
    val granted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED,
        )
    }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        granted.value = ok
        if (!ok) Toast.makeText(host, context.getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show()
    }
    LaunchedEffect(Unit) { requestCameraPermission(granted, ask) }

    val isFront = remember { mutableStateOf(front) }
    val mode = remember { mutableStateOf(Mode.PHOTO) }
    val look = remember { mutableIntStateOf(0) }
    val strength = remember { mutableFloatStateOf(1f) }
    val magic = remember { mutableStateOf(false) }
    val blur = remember { effectStrength() }
    val showLooks = remember { mutableStateOf(false) }
    val torch = remember { mutableStateOf(false) }
    val timerSec = remember { mutableIntStateOf(0) }
    val countdown = remember { mutableIntStateOf(0) }
    val isCapturing = remember { mutableStateOf(false) }
    val flashFx = remember { mutableStateOf(false) }
    val working = remember { mutableIntStateOf(0) }
    val shots = remember { mutableStateListOf<String>() }
    val error = remember { mutableStateOf<String?>(null) }
    val saveToGallery = remember { mutableStateOf(prefs.getBoolean("gallery", false)) }
    val notice = remember { mutableStateOf<String?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val capture = remember { mutableStateOf<ImageCapture?>(null) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val zoomRange = remember { mutableStateOf<Pair<Float, Float>?>(null) }
    val focusAt = remember { mutableStateOf<Offset?>(null) }
    val focusShown = remember { mutableStateOf(false) }
    val thumb = remember { mutableStateOf<Bitmap?>(null) }
    val editing = remember { mutableStateOf<Int?>(null) }
    val previewView = remember { PreviewView(host) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // The preview and capture use cases follow the lens: both are bound to the chosen camera, whose zoom, focus and
    // torch the controls then act on; the shutter gets the capture once it is bound.
    LaunchedEffect(granted.value, isFront.value) {
        if (granted.value) {
            val cap = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build()
            val provider = ProcessCameraProvider.getInstance(context).awaitIt(ContextCompat.getMainExecutor(context))
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val lens = if (isFront.value) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            provider.unbindAll()
            camera.value = provider.bindToLifecycle(lifecycleOwner, lens, preview, cap)
            capture.value = cap
            camera.value?.let { bound ->
                zoom.floatValue = 1f
                bound.cameraControl.setZoomRatio(1f)
                zoomRange.value = bound.cameraInfo.zoomState.value?.let { it.minZoomRatio to it.maxZoomRatio }
            }
        }
    }
    LaunchedEffect(torch.value, camera.value) { camera.value?.cameraControl?.enableTorch(torch.value) }
    // The live preview shows the chosen look through its colour matrix.
    LaunchedEffect(look.intValue, strength.floatValue) {
        val matrix = PhotoLab.composeMatrix(PhotoLab.LOOKS[look.intValue], strength.floatValue, PhotoLab.Adjust(), null)
        applyLookColorFilter(matrix, previewView, look)
    }
    LaunchedEffect(shots.lastOrNull()) { shots.lastOrNull()?.let { loadThumbnailInBackground(context, it, thumb) } }
    LaunchedEffect(error.value) { if (error.value != null) clearErrorAfterDelay(error) }
    LaunchedEffect(notice.value) {
        notice.value?.let { Toast.makeText(host, it, Toast.LENGTH_SHORT).show() }
        notice.value = null
    }
    LaunchedEffect(focusAt.value) {
        if (focusAt.value != null) {
            focusShown.value = true
            focusRingHide(focusShown) { focusAt.value = null }
        }
    }

    val settings = CameraSettings(
        look.intValue, strength.floatValue, if (mode.value == Mode.PORTRAIT) blur.floatValue else 0f, magic.value,
    )
    val shutter = rememberUpdatedState {
        shoot(
            scope, capture, isCapturing, timerSec, context.applicationContext ?: context, countdown, flashFx, isFront,
            working, shots, single, onResult, settings, saveToGallery, context, error,
        )
    }
    // Volume and camera keys press the shutter while this screen is shown.
    DisposableEffect(host) {
        val activity = host as? ProCameraActivity
        activity?.setShutter { shutter.value.invoke() }
        onDispose { activity?.setShutter(null) }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (!granted.value) {
            Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(context.getString(R.string.camera_permission_denied), color = Color.White)
                Spacer(Modifier.height(12.dp))
                Button(onClick = { ask.launch(Manifest.permission.CAMERA) }) {
                    Text(context.getString(R.string.cam_allow))
                }
            }
        } else {
            AndroidView(
                factory = { previewView },
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { with(CameraScreenZoomGesture(camera, zoom, zoomRange)) { invoke() } }
                    .pointerInput(Unit) {
                        with(CameraScreenFocusGesture(camera, zoom, zoomRange, previewView, focusAt)) { invoke() }
                    },
            )
        }
        // The focus ring where the preview was tapped.
        focusAt.value?.let { at ->
            if (focusShown.value) {
                val half = with(LocalDensity.current) { 32.dp.toPx() }
                Box(
                    Modifier
                        .offset { IntOffset((at.x - half).roundToInt(), (at.y - half).roundToInt()) }
                        .size(64.dp)
                        .border(2.dp, Color.White, CircleShape),
                )
            }
        }
        // The shutter's white flash.
        if (flashFx.value) Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.6f)))
        if (countdown.intValue > 0) {
            Text(
                countdown.intValue.toString(), color = Color.White, fontSize = 96.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.Center),
            )
        }

        Row(
            Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconButton(Icons.Rounded.Close, "close", onClick = onClose)
            iconButton(if (torch.value) Icons.Rounded.FlashOn else Icons.Rounded.FlashOff, "torch", torch.value) {
                torch.value = !torch.value
            }
            val timerIcon = when (timerSec.intValue) {
                3 -> Icons.Rounded.Timer3
                10 -> Icons.Rounded.Timer10
                else -> Icons.Rounded.Timer
            }
            iconButton(timerIcon, "timer", timerSec.intValue > 0) {
                val at = TIMER_STEPS.indexOf(timerSec.intValue)
                timerSec.intValue = TIMER_STEPS[(at + 1) % TIMER_STEPS.size]
            }
            iconButton(Icons.Rounded.PhotoLibrary, "gallery", saveToGallery.value) {
                saveToGallery.value = !saveToGallery.value
                prefs.edit().putBoolean("gallery", saveToGallery.value).apply()
                notice.value = context.getString(if (saveToGallery.value) R.string.cam_gallery_on else R.string.cam_gallery_off)
            }
            iconButton(Icons.Rounded.Cameraswitch, "flip") { isFront.value = !isFront.value }
        }

        Column(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            error.value?.let { Text(it, color = Color(0xFFFF8A80), style = MaterialTheme.typography.bodyMedium) }
            if (showLooks.value) {
                lookThumbnail(context, look.intValue, thumb.value) { look.intValue = it }
                if (look.intValue != 0) {
                    Slider(
                        value = strength.floatValue, onValueChange = { strength.floatValue = it },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    )
                }
            }
            if (mode.value == Mode.PORTRAIT) {
                Box(Modifier.padding(horizontal = 24.dp)) {
                    labeledSlider(context.getString(R.string.cam_blur_density), blur.floatValue, 0f..1f) {
                        blur.floatValue = it
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = showLooks.value, onClick = { showLooks.value = !showLooks.value },
                    label = { Text(context.getString(R.string.cam_looks)) },
                    leadingIcon = { Icon(Icons.Rounded.AutoAwesomeMosaic, null, Modifier.size(16.dp)) },
                )
                FilterChip(
                    selected = magic.value, onClick = { magic.value = !magic.value },
                    label = { Text(context.getString(R.string.cam_magic)) },
                    leadingIcon = { Icon(Icons.Rounded.AutoAwesome, null, Modifier.size(16.dp)) },
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Mode.values().forEach { m ->
                    TextButton(onClick = { mode.value = m }) {
                        Text(
                            context.getString(m.label),
                            color = if (mode.value == m) Accent else Color.White,
                            fontWeight = if (mode.value == m) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(56.dp), contentAlignment = Alignment.Center) {
                    val last = thumb.value
                    if (last != null && shots.isNotEmpty()) {
                        Image(
                            bitmap = last.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(52.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .clickable { editing.value = shots.lastIndex },
                        )
                    }
                    if (working.intValue > 0) CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                }
                shutterButton(isCapturing.value || countdown.intValue > 0) { shutter.value.invoke() }
                Box(Modifier.width(96.dp), contentAlignment = Alignment.Center) {
                    if (!single && shots.isNotEmpty()) {
                        Button(
                            onClick = { onResult(shots.toList()) },
                            colors = ButtonDefaults.buttonColors(containerColor = Accent),
                            contentPadding = PaddingValues(horizontal = 12.dp),
                        ) {
                            Icon(Icons.Filled.Camera, null, Modifier.size(16.dp))
                            Spacer(Modifier.width(4.dp))
                            Text(context.getString(R.string.cam_use_n, shots.size), fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }

        // The editor over the camera, for a shot already taken: its result replaces the shot.
        editing.value?.let { index ->
            val path = shots.getOrNull(index)
            if (path == null) {
                SideEffect { editing.value = null }
            } else {
                BackHandler { editing.value = null }
                EditorScreen(
                    context, Uri.fromFile(File(path)), CameraSettings(0, 1f, 0f, false),
                    onDone = { edited ->
                        shots[index] = edited
                        if (saveToGallery.value) {
                            scope.launch(Dispatchers.IO) { PhotoLab.saveToGallery(context, File(edited)) }
                        }
                        editing.value = null
                    },
                    onCancel = { editing.value = null },
                )
            }
        }
    }
}

/** The editor for a photo handed to the camera ([uri]); the saved copy is the result. */
@Composable
fun PreviewScreen(
    context: Context,
    uri: Uri,
    settings: CameraSettings,
    onResult: (List<String>) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.fillMaxSize()) {
        EditorScreen(context, uri, settings, onDone = { path -> onResult(listOf(path)) }, onCancel = onBack)
    }
}

/**
 * The photo editor: the photo through the chosen look, magic and adjustments (held down, the original), the looks row
 * and the sliders; Done writes the full-size result and hands its path to [onDone].
 */
@Composable
fun EditorScreen(
    context: Context,
    uri: Uri,
    settings: CameraSettings,
    onDone: (String) -> Unit,
    onCancel: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val preview = remember(uri) { mutableStateOf<Bitmap?>(null) }
    val failed = remember(uri) { mutableStateOf(false) }
    val magic = remember(uri) { mutableStateOf<PhotoLab.Magic?>(null) }
    val magicOn = remember { mutableStateOf(settings.isMagic) }
    val adjust = remember { mutableStateOf(PhotoLab.Adjust(0f, 0f, 0f, 0f, 0f, 0f, 0f, settings.blur)) }
    val mask = remember(uri) { mutableStateOf<PersonMask.Mask?>(null) }
    val look = remember { mutableIntStateOf(settings.look) }
    val strength = remember { mutableFloatStateOf(settings.strength) }
    val saving = remember { mutableStateOf(false) }
    val rendered = remember(uri) { mutableStateOf<Bitmap?>(null) }
    val compare = remember { mutableStateOf(false) }
    val showLooks = remember { mutableStateOf(true) }

    LaunchedEffect(uri) { loadEditorPreview(context, uri, preview, failed, magic) }
    LaunchedEffect(preview.value, adjust.value.blur) { updatePersonMask(preview, adjust, mask) }
    val a = adjust.value
    val needsPixels = a.vignette > 0f || a.sharpen > 0f || (a.blur > 0f && mask.value != null) ||
        (magicOn.value && magic.value != null)
    LaunchedEffect(needsPixels, a, mask.value, magicOn.value, magic.value, preview.value) {
        renderEditor(needsPixels, preview, rendered, mask, magicOn, magic, adjust)
    }
    val matrix = PhotoLab.composeMatrix(
        PhotoLab.LOOKS[look.intValue], strength.floatValue, a, if (magicOn.value) magic.value?.matrix() else null,
    )

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val shown = if (compare.value) preview.value else rendered.value ?: preview.value
        when {
            shown != null -> Image(
                bitmap = shown.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = if (compare.value) null else ColorFilter.colorMatrix(ColorMatrix(matrix)),
                modifier = Modifier.fillMaxSize().padding(bottom = 220.dp).pointerInput(Unit) { pressHandler(compare) },
            )
            failed.value -> Text(
                context.getString(R.string.cam_error_capture), color = Color.White, modifier = Modifier.align(Alignment.Center),
            )
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }

        Row(
            Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconButton(Icons.Rounded.Close, "close", onClick = onCancel)
            Button(
                onClick = {
                    // A second tap while saving is ignored; the save job clears the flag.
                    if (!saving.value && preview.value != null) {
                        saving.value = true
                        scope.launch { editorSave(onDone, context, uri, magicOn, adjust, mask, look, strength, saving) }
                    }
                },
                colors = ButtonDefaults.buttonColors(containerColor = Accent),
            ) {
                if (saving.value) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(context.getString(R.string.cam_done), fontWeight = FontWeight.Bold)
                }
            }
        }

        Column(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = showLooks.value, onClick = { showLooks.value = true },
                    label = { Text(context.getString(R.string.cam_looks)) },
                    leadingIcon = { Icon(Icons.Rounded.AutoAwesomeMosaic, null, Modifier.size(16.dp)) },
                )
                FilterChip(
                    selected = !showLooks.value, onClick = { showLooks.value = false },
                    label = { Text(context.getString(R.string.cam_blur_density)) },
                    leadingIcon = { Icon(Icons.Rounded.Exposure, null, Modifier.size(16.dp)) },
                )
                FilterChip(
                    selected = magicOn.value, onClick = { magicOn.value = !magicOn.value },
                    label = { Text(context.getString(R.string.cam_magic)) },
                    leadingIcon = { Icon(Icons.Rounded.AutoAwesome, null, Modifier.size(16.dp)) },
                )
            }
            if (showLooks.value) {
                lookThumbnail(context, look.intValue, preview.value) { look.intValue = it }
                if (look.intValue != 0) {
                    Box(Modifier.padding(horizontal = 16.dp)) {
                        labeledSlider(context.getString(PhotoLab.LOOKS[look.intValue].name()), strength.floatValue, 0f..1f) {
                            strength.floatValue = it
                        }
                    }
                }
            } else {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    adjustSlider(Icons.Rounded.Brightness6, a.brightness, -1f..1f) { adjust.setSlot(0, it) }
                    adjustSlider(Icons.Rounded.Contrast, a.contrast, -1f..1f) { adjust.setSlot(1, it) }
                    adjustSlider(Icons.Rounded.Palette, a.saturation, -1f..1f) { adjust.setSlot(2, it) }
                    adjustSlider(Icons.Rounded.Thermostat, a.warmth, -1f..1f) { adjust.setSlot(3, it) }
                    adjustSlider(Icons.Rounded.Gradient, a.fade, 0f..1f) { adjust.setSlot(4, it) }
                    adjustSlider(Icons.Rounded.Vignette, a.vignette, 0f..1f) { adjust.setSlot(5, it) }
                    adjustSlider(Icons.Rounded.Deblur, a.sharpen, 0f..1f) { adjust.setSlot(6, it) }
                    adjustSlider(Icons.Rounded.BlurOn, a.blur, 0f..1f) { adjust.setSlot(7, it) }
                }
            }
        }
    }
}

/** Sets adjustment [slot] (brightness, contrast, saturation, warmth, fade, vignette, sharpen, blur) to [v]. */
private fun MutableState<PhotoLab.Adjust>.setSlot(slot: Int, v: Float) {
    value = PhotoLab.Adjust.copy(value, v, v, v, v, v, v, v, v, 255 and (1 shl slot).inv())
}

/** One adjustment: its icon, then the slider over [range]. */
@Composable
private fun adjustSlider(icon: ImageVector, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Slider(value = value, onValueChange = onChange, valueRange = range, modifier = Modifier.weight(1f).height(32.dp))
    }
}

/** A round control over the preview: [icon] described by [label], ringed in the accent when [active]. */
@Composable
fun iconButton(icon: ImageVector, label: String, active: Boolean = false, size: Float = 44f, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.35f))
            .then(if (active) Modifier.border(2.dp, Accent, CircleShape) else Modifier),
    ) {
        Icon(icon, contentDescription = label, tint = if (active) Accent else Color.White)
    }
}

/** The shutter: a white disc in a ring; while [busy] it shrinks and the ring fills in the accent. */
@Composable
fun shutterButton(busy: Boolean, onClick: () -> Unit) {
    val progress = remember { mutableStateOf(0f) }
    LaunchedEffect(busy) { progress.value = if (busy) 1f else 0f }
    Box(
        Modifier
            .size(78.dp)
            .drawBehind { drawRingIndicator(Accent.value.toLong(), progress, this) }
            .border(4.dp, Color.White, CircleShape)
            .padding(8.dp)
            .scale(if (busy) 0.85f else 1f)
            .clip(CircleShape)
            .background(Color.White)
            .clickable(enabled = !busy, onClick = onClick),
    )
}

/** Draws the ring round the shutter in [color], its sweep the share [progress] (0..1) of a full turn. */
fun drawRingIndicator(color: Long, progress: MutableState<Float>, scope: DrawScope) {
    val sweep = progress.value.coerceIn(0f, 1f) * 360f
    if (sweep <= 0f) return
    val width = 4.dp.value * scope.density
    scope.drawArc(
        color = Color(color.toULong()),
        startAngle = -90f,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(width / 2, width / 2),
        size = androidx.compose.ui.geometry.Size(scope.size.width - width, scope.size.height - width),
        style = Stroke(width),
    )
}
