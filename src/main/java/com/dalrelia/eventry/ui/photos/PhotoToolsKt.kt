/*
 * Compose UI for an event's photos: a section listing an event's photographers and sharing a
 * big-screen link, a settings screen for the watermark, the auto look and presets, a studio screen
 * that picks photos, previews a look and applies or reverts it in a batch, and a dialog that
 * creates presets. Every server call builds its PhotoApi through createPhotoApi, and most pass
 * through send, which toasts a failure and returns null, so callers change state only inside ?.let
 * on a non-null result. Each screen keeps its data in remembered state and refetches in a
 * LaunchedEffect keyed on a reload counter that actions bump. In the studio, the latest batch job
 * is polled while its status is "running", and that status enables or disables the apply and
 * revert buttons.
 */
@file:JvmMultifileClass
@file:JvmName("PhotoToolsKt")
package com.dalrelia.eventry.ui.photos

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.AutoFixHigh
import androidx.compose.material.icons.rounded.BrandingWatermark
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Photo
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.integrations.IntegrationsTile
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import android.graphics.Bitmap
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.LoadingSpinner
import androidx.compose.material3.Card
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.PrimaryButton

const val PHOTO_TOOLS_DEFAULT = 0

/** Class-init markers the compiled photo screens read before touching this facade. */
const val DEFAULT_INDEX: Int = 0
const val marker: Int = 0
const val initFlag: Int = 0
const val loadMarker: Int = 0
const val ZERO: Int = 0
const val INITIAL_INDEX: Int = 0
const val stable: Int = 0

/**
 * Maps the names of built-in presets to localized string resources; presetLabel uses it, and a
 * built-in name missing here is shown as it stands.
 */
private val LOOK_NAMES = mapOf(
    "natural" to R.string.rd_ph_l_natural,
    "warm" to R.string.rd_ph_l_warm,
    "cool" to R.string.rd_ph_l_cool,
    "vivid" to R.string.rd_ph_l_vivid,
    "matte" to R.string.rd_ph_l_matte,
    "bw" to R.string.rd_ph_l_bw,
    "golden" to R.string.rd_ph_l_golden,
    "film" to R.string.rd_ph_l_film,
    "bright_airy" to R.string.rd_ph_l_bright,
    "moody" to R.string.rd_ph_l_moody,
)

/**
 * Small badge: a 20dp circle of 55% black with a 13dp white icon centred in it, used as the
 * leading mark in photo and preset rows.
 */
@Composable
internal fun PhotoIcon(icon: ImageVector) {
    Box(
        modifier = Modifier.size(20.dp).background(Color.Black.copy(alpha = 0.55f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, modifier = Modifier.size(13.dp), tint = Color.White)
    }
}

/**
 * Lists the event's photographers, lets the user add one by gallery link or remove one, and
 * fetches a big-screen link to share; everything is keyed by the event slug.
 */
@Composable
internal fun EventPhotosSection(slug: String) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The MutableState holder is kept apart from the delegated photos so the holder itself, not a
    // copy of the list, can be passed to removeEventPhotographer.
    val photoRows = remember { mutableStateOf<List<PhotographerRow>>(emptyList()) }
    var photos by photoRows
    var showPicker by remember { mutableStateOf(false) }
    // Non-null while the big-screen dialog is open; holds the link the server returned.
    var shareLink by remember { mutableStateOf<ShowLinkData?>(null) }
    LaunchedEffect(slug) {
        // Quiet initial load; a failure leaves the list empty.
        runCatching { createPhotoApi(context).photographers(slug) }
            .getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.let { photos = it }
    }
    if (showPicker) {
        // Remembered inside the if, so the text leaves composition with the dialog and starts
        // empty each time it reopens.
        var pickerValue by remember { mutableStateOf("") }
        KitDialog(
            ctx.getString(R.string.rd_ph_add_photographer),
            { showPicker = false },
            ctx.getString(R.string.rd_ph_add),
            {
                // On a failed add, send returns null and the launch ends early, so the dialog
                // stays open with the typed link.
                scope.launch {
                    send(context, ctx) {
                        // The link is trimmed before sending, so "  link " goes up as "link"; the
                        // confirm button is enabled only while the field is not blank.
                        createPhotoApi(context).addPhotographer(slug, mapOf("gallery_link" to pickerValue.trim()))
                    } ?: return@launch
                    showPicker = false
                    // After a successful add the list is refetched rather than appended to, so it
                    // shows whatever the server now holds.
                    send(context, ctx) { createPhotoApi(context).photographers(slug) }?.let { photos = it }
                }
            },
            pickerValue.isNotBlank(),
        ) {
            OutlinedTextField(
                value = pickerValue,
                onValueChange = { pickerValue = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(ctx.getString(R.string.rd_ph_add_photographer)) },
                singleLine = true,
            )
        }
    }
    val link = shareLink
    if (link != null) {
        KitDialog(
            ctx.getString(R.string.rd_ph_big_screen),
            { shareLink = null },
            ctx.getString(R.string.rd_ph_share),
            {
                // Shares the URL as plain text through the system chooser.
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.url)
                context.startActivity(Intent.createChooser(intent, null))
            },
        ) {
            Text(link.url, style = MaterialTheme.typography.bodyMedium)
        }
    }
    HueIconLabel(ctx.getString(R.string.rd_ph_photos), icon = Icons.Rounded.PhotoLibrary, hue = Hue.Violet) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty list also covers a failed initial load.
            if (photos.isEmpty()) {
                Text(ctx.getString(R.string.rd_ph_no_photos), style = MaterialTheme.typography.bodySmall)
            } else {
                photos.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        PhotoIcon(Icons.Rounded.Photo)
                        Spacer(Modifier.width(12.dp))
                        Text(item.name, Modifier.weight(1f))
                        // Each row's delete button hands the slug, the row and the state holder to
                        // removeEventPhotographer inside a coroutine.
                        IconButton({ scope.launch { removeEventPhotographer(context, ctx, slug, item, photoRows) } }) {
                            Icon(Icons.Rounded.Delete, ctx.getString(R.string.remove))
                        }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ showPicker = true }) {
                    Text(ctx.getString(R.string.rd_ph_add_photographer))
                }
                TextButton({
                    scope.launch {
                        // The link is requested anew on each tap; a failure leaves the dialog
                        // closed.
                        send(context, ctx) { createPhotoApi(context).showLink(slug) }?.let { shareLink = it }
                    }
                }) {
                    Text(ctx.getString(R.string.rd_ph_big_screen))
                }
            }
        }
    }
}

/**
 * Shows the photo settings (watermark and auto look) and the user's presets, saving each change to
 * the server as soon as it is made.
 */
@Composable
internal fun PhotoSettingsScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var settings by remember { mutableStateOf<PhotoSettingsData?>(null) }
    var presets by remember { mutableStateOf<List<PresetData>>(emptyList()) }
    var reload by remember { mutableIntStateOf(0) }
    var showAddPreset by remember { mutableStateOf(false) }

    // Sends only the changed keys; settings is replaced by the server's answer, so a control shows
    // its new state only after a successful save.
    fun save(changes: Map<String, Any?>) {
        scope.launch {
            send(context, ctx) { createPhotoApi(context).saveSettings(changes) }?.let { settings = it }
        }
    }

    // Bumping reload refetches both settings and presets. Each load fails silently and keeps the
    // previous value; a failed first load gives the default settings, as loadPhotoSettings does.
    LaunchedEffect(reload) {
        settings = runCatching { createPhotoApi(context).settings() }
            .getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body() ?: settings ?: PhotoSettingsData()
        // Presets load after settings in the same effect, so a reload refreshes both in that
        // order.
        runCatching { createPhotoApi(context).presets() }
            .getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.let { presets = it }
    }
    // GetContent returns null when the user backs out, in which case nothing happens.
    val pickWatermark = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                // If the uri cannot become a file part, nothing is uploaded.
                val part = createFilePart(context, uri, "wm_logo") ?: return@launch
                // The upload answers with the whole settings object, which replaces the current
                // one.
                send(context, ctx) { uploadLogoRequest(context, part) }?.let { settings = it }
            }
        }
    }
    if (showAddPreset) {
        // A saved preset bumps reload, so settings and presets are both refetched.
        SavePresetDialog({ showAddPreset = false }, { reload++ })
    }
    PageHeader(
        ctx.getString(R.string.rd_ph_settings),
        ctx.getString(R.string.rd_ph_settings_sub),
        icon = Icons.Rounded.Tune,
        hue = Hue.Violet,
    )
    val value = settings
    if (value == null) {
        LoadingSpinner()
        // Nothing below is composed until the first load has answered.
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The switch reflects value.watermarkOn and only asks for a save with the single key
        // watermark_on, so it flips after the server confirms.
        HueIconLabel(
            ctx.getString(R.string.rd_ph_watermark),
            icon = Icons.Rounded.BrandingWatermark,
            hue = Hue.Violet,
            action = {
                Switch(checked = value.watermarkOn, onCheckedChange = { save(mapOf("watermark_on" to it)) })
            },
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    ctx.getString(R.string.rd_ph_settings_sub),
                    style = MaterialTheme.typography.bodySmall,
                    color = Glow.textSecondary,
                )
                TextButton({ pickWatermark.launch("image/*") }) {
                    Text(ctx.getString(R.string.rd_ph_watermark))
                }
            }
        }
        HueIconLabel(ctx.getString(R.string.rd_ph_auto_look), icon = Icons.Rounded.AutoFixHigh, hue = Hue.Magenta) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // "No look" clears the auto preset; it is marked only while none is set.
                Row(
                    Modifier.fillMaxWidth().clickable { save(mapOf("auto_preset" to null)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Checked while autoPreset is null; tapping the row saves auto_preset as null.
                    Icon(
                        if (value.autoPreset == null) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
                        null,
                        tint = Glow.textSecondary,
                    )
                    Spacer(Modifier.width(14.dp))
                    Text(ctx.getString(R.string.rd_ph_no_look))
                }
                presets.forEach { preset ->
                    Row(
                        Modifier.fillMaxWidth().clickable { save(mapOf("auto_preset" to preset.id)) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A preset is marked when its id equals autoPreset; only one row can
                        // match, since ids are compared one by one.
                        Icon(
                            if (value.autoPreset == preset.id) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
                            null,
                            tint = Glow.textSecondary,
                        )
                        Spacer(Modifier.width(14.dp))
                        Text(presetLabel(preset))
                    }
                }
            }
        }
        HueIconLabel(
            ctx.getString(R.string.rd_ph_my_presets),
            icon = Icons.Rounded.AutoAwesome,
            hue = Hue.Indigo,
            action = {
                TextButton({ showAddPreset = true }) {
                    Text(ctx.getString(R.string.rd_ph_new_preset))
                }
            },
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                presets.forEach { preset ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Built-in presets get a lock badge and no delete button; only custom ones
                        // can be removed.
                        PhotoIcon(if (preset.builtIn) Icons.Rounded.Lock else Icons.Rounded.AutoAwesome)
                        Spacer(Modifier.width(12.dp))
                        Text(presetLabel(preset), Modifier.weight(1f))
                        if (!preset.builtIn) {
                            IconButton({
                                scope.launch {
                                    // A successful delete bumps reload, refetching settings and
                                    // presets, so a deleted auto preset is reflected too.
                                    send(context, ctx) { createPhotoApi(context).deletePreset(preset.id) }?.let { reload++ }
                                }
                            }) {
                                Icon(Icons.Rounded.Delete, null)
                            }
                        }
                    }
                }
            }
        }
        // The integrations tile closes the scrolling column.
        IntegrationsTile(Modifier)
    }
}

/**
 * Lets the user pick photos of the event, preview a preset on one of them and apply it or revert
 * in a batch, then follows the server job until it ends.
 */
@Composable
internal fun PhotoStudioScreen(slug: String) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var studio by remember { mutableStateOf<StudioPhotos?>(null) }
    var loadFailed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Holds the skus of picked photos; an empty set means all photos for apply and revert.
    var selected by remember { mutableStateOf<Set<String>>(emptySet()) }
    var presets by remember { mutableStateOf<List<PresetData>>(emptyList()) }
    // Id of the preset tapped in the look sheet; null until one is tapped, and apply stays
    // disabled while it is null.
    var chosenPreset by remember { mutableStateOf<Int?>(null) }
    // Starts on, so previews and applies carry a watermark unless the user turns it off in the
    // sheet.
    var watermarkOn by remember { mutableStateOf(true) }
    var preview by remember { mutableStateOf<Bitmap?>(null) }
    var previewing by remember { mutableStateOf(false) }
    // Counts preview requests; each request remembers its own number, so a slower earlier answer
    // cannot overwrite a newer one.
    var previewRequest by remember { mutableIntStateOf(0) }
    // Last job returned by apply or revert; drives the status card and the button states.
    var job by remember { mutableStateOf<EditJobData?>(null) }
    var showLookSheet by remember { mutableStateOf(false) }

    // Previews the look on the first picked photo, or on the first photo when nothing is picked.
    fun runPreview() {
        // With nothing picked and no photos loaded there is nothing to preview, and the function
        // returns before showing progress.
        val photoId = selected.firstOrNull() ?: studio?.photos?.firstOrNull()?.sku ?: return
        previewing = true
        // Incremented before the launch, so for example taps A then B get 1 and 2; if A's answer
        // arrives after B's, 1 no longer equals 2 and it is dropped.
        val request = ++previewRequest
        scope.launch {
            // Failures and exceptions just clear the preview; unlike send, no toast is shown.
            val jpeg = try {
                val response = createPhotoApi(context).preview(
                    mapOf("image" to photoId, "preset" to chosenPreset, "watermark" to watermarkOn),
                )
                if (response.isSuccessful) response.body()?.jpeg else null
            } catch (e: Exception) {
                null
            }
            // Decoding runs on the IO dispatcher, keeping bitmap work off the main thread; no
            // bytes means the preview is cleared.
            val bitmap = if (jpeg != null) withContext(Dispatchers.IO) { decodePreview(jpeg) } else null
            // Only the latest request updates the preview and the progress indicator.
            if (request == previewRequest) {
                preview = bitmap
                previewing = false
            }
        }
    }

    // Reloading does not reset studio, so the grid stays visible while new data loads; loadFailed
    // is cleared first so the error view goes away on retry.
    LaunchedEffect(reload) {
        loadFailed = false
        try {
            val api = createPhotoApi(context)
            val response = api.photos(slug)
            if (response.isSuccessful) {
                studio = response.body()
                // Presets are fetched only after the photos succeed; if this call throws,
                // loadFailed is set even though studio already holds the new photos, and since
                // studio is non-null the grid still shows.
                api.presets().body()?.let { presets = it }
            } else {
                loadFailed = true
            }
        } catch (e: Exception) {
            loadFailed = true
        }
    }
    // A job that answers "running" is polled until it ends, so the buttons come back and the card
    // shows how it ended. A failed or empty refresh keeps the previous job.
    LaunchedEffect(job?.id) {
        // Keyed on the job id, so refreshing the same job inside the loop does not restart the
        // effect, while a new job from apply or revert does.
        val id = job?.id ?: return@LaunchedEffect
        while (job?.status == "running") {
            delay(POLL_INTERVAL_MS)
            // An exception or empty body keeps the old job, so polling continues at the same pace
            // until a refresh reports another status.
            job = runCatching { createPhotoApi(context).job(id).body() }.getOrNull() ?: job
        }
    }
    if (showLookSheet) {
        KitSheet({ showLookSheet = false }, ctx.getString(R.string.rd_ph_apply_look)) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                presets.forEach { preset ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // Choosing a look clears the old image at once and requests a new
                            // preview for the chosen preset.
                            chosenPreset = preset.id
                            preview = null
                            runPreview()
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            if (chosenPreset == preset.id) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
                            null,
                            tint = Glow.textSecondary,
                        )
                        Spacer(Modifier.width(14.dp))
                        Text(presetLabel(preset))
                    }
                }
                if (previewing) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                preview?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth()) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(ctx.getString(R.string.rd_ph_watermark), Modifier.weight(1f))
                    // Changing the watermark clears the preview; a new one appears only when a
                    // look row is tapped or the sheet is reopened with a look chosen.
                    Switch(checked = watermarkOn, onCheckedChange = {
                        watermarkOn = it
                        preview = null
                    })
                }
                // Enabled only with a look chosen and no job running.
                PrimaryButton(
                    ctx.getString(R.string.rd_ph_apply_look),
                    {
                        val preset = chosenPreset
                        if (preset != null) {
                            scope.launch {
                                // The request map mixes the string "all" and a list of skus under
                                // images, so the server receives one or the other.
                                send(context, ctx) {
                                    // With nothing picked "all" is sent, as by revert.
                                    createPhotoApi(context).batch(
                                        mapOf(
                                            "event" to slug,
                                            "images" to (if (selected.isEmpty()) "all" else selected.toList()),
                                            "preset" to preset,
                                            "watermark" to watermarkOn,
                                        ),
                                    )
                                }?.let {
                                    // job is set from apply and revert responses and refreshed
                                    // while it runs; its status decides whether both buttons are
                                    // enabled.
                                    job = it
                                    // After a successful apply the selection is cleared, the sheet
                                    // closes and the photos are refetched.
                                    selected = emptySet()
                                    showLookSheet = false
                                    reload++
                                }
                            }
                        }
                    },
                    Modifier.fillMaxWidth(),
                    Icons.Rounded.AutoFixHigh,
                    chosenPreset != null && job?.status != "running",
                )
            }
        }
    }
    // The subtitle is the event title, which is null until the first load returns.
    PageHeader(
        ctx.getString(R.string.rd_ph_studio),
        studio?.event?.title,
        icon = Icons.Rounded.PhotoCamera,
        hue = Hue.Violet,
        actions = {
            IconButton({
                Toast.makeText(context, ctx.getString(R.string.rd_ph_settings_sub), Toast.LENGTH_SHORT).show()
            }) {
                Icon(Icons.Rounded.Info, ctx.getString(R.string.rd_ph_settings))
            }
        },
    )
    val value = studio
    // The error view shows only when there is no data at all; once photos have loaded, a later
    // failed reload keeps the old grid.
    if (value == null && loadFailed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (value == null) {
        LoadingSpinner()
    } else if (value.photos.isEmpty()) {
        StatusMessage(
            ctx.getString(R.string.rd_ph_empty),
            ctx.getString(R.string.rd_ph_empty_body),
            Modifier.fillMaxSize(),
            Icons.Rounded.Photo,
            hue = Hue.Violet,
        )
    } else {
        Column(
            Modifier.fillMaxSize().padding(bottom = 104.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Any status other than running or failed, including one the app does not know, shows
            // the ready text.
            job?.let { current ->
                Card(Modifier.fillMaxWidth()) {
                    Text(
                        when (current.status) {
                            "running" -> ctx.getString(R.string.rd_ph_processing)
                            "failed" -> ctx.getString(R.string.rd_ph_job_failed)
                            else -> ctx.getString(R.string.rd_ph_ready)
                        },
                        Modifier.padding(14.dp),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the total, for example 12 photos, while nothing is picked, and the picked
                // count, for example 3, once the user picks.
                val count = if (selected.isEmpty()) {
                    ctx.getString(R.string.rd_ph_count, value.photos.size)
                } else {
                    ctx.getString(R.string.rd_ph_picked, selected.size)
                }
                Text(
                    count,
                    Modifier.weight(1f),
                    color = Glow.textSecondary,
                    style = MaterialTheme.typography.labelLarge,
                )
                TextButton({
                    // Compares only sizes: with 5 photos and 5 picked it clears the selection, and
                    // with 2 picked it selects all 5 skus.
                    selected = if (selected.size == value.photos.size) emptySet() else value.photos.map { it.sku }.toSet()
                }) {
                    Text(ctx.getString(if (selected.size == value.photos.size) android.R.string.cancel else android.R.string.selectAll))
                }
            }
            // Adaptive cells fit as many columns as allow each at least 104dp wide, filling the
            // space left between the header rows and the buttons.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(104.dp),
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Keys by sku, so a refetch keeps each cell tied to its photo.
                items(value.photos, key = { it.sku }) { photo ->
                    val picked = photo.sku in selected
                    Column(
                        Modifier.aspectRatio(1f).clickable {
                            // Tapping toggles the sku in the set; the check badge replaces the
                            // photo badge while picked.
                            selected = if (picked) selected - photo.sku else selected + photo.sku
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        PhotoIcon(if (picked) Icons.Rounded.Check else Icons.Rounded.Photo)
                        // Shows only the file name, for example ".../events/IMG_1.jpg" gives
                        // "IMG_1.jpg".
                        Text(photo.url.substringAfterLast('/'), maxLines = 1, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PrimaryButton(
                    ctx.getString(R.string.rd_ph_apply_look),
                    {
                        showLookSheet = true
                        // Reopening the sheet with a look already chosen requests a fresh preview
                        // for it.
                        if (chosenPreset != null) runPreview()
                    },
                    Modifier.weight(1f),
                    Icons.Rounded.AutoFixHigh,
                    job?.status != "running",
                )
                SecondaryButton(
                    ctx.getString(R.string.rd_ph_revert),
                    {
                        scope.launch {
                            // Revert sends the same event and images fields as apply, with revert
                            // set to true and no preset or watermark.
                            send(context, ctx) {
                                createPhotoApi(context).batch(
                                    mapOf(
                                        "event" to slug,
                                        "images" to (if (selected.isEmpty()) "all" else selected.toList()),
                                        "revert" to true,
                                    ),
                                )
                            }?.let {
                                // A successful revert replaces the job, clears the selection and
                                // refetches the photos, like apply.
                                job = it
                                selected = emptySet()
                                reload++
                            }
                        }
                    },
                    Modifier.weight(1f),
                    Icons.Rounded.Restore,
                    Hue.Slate,
                    job?.status != "running",
                )
            }
        }
    }
}

/**
 * Collects a name and six adjustment sliders and uploads them as a new preset; onSaved runs before
 * onDismiss, only after the server accepts it.
 */
@Composable
internal fun SavePresetDialog(onDismiss: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    // Six adjustments, each starting at 0; the Slider's default range keeps each in 0 to 1.
    val values = remember {
        mutableStateMapOf(
            "brightness" to 0f,
            "contrast" to 0f,
            "saturation" to 0f,
            "warmth" to 0f,
            "fade" to 0f,
            "vignette" to 0f,
        )
    }
    var sample by remember { mutableStateOf<Uri?>(null) }
    // The picked sample is shown only as the button label.
    val pickSample = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { sample = it }
    KitDialog(
        ctx.getString(R.string.rd_ph_new_preset),
        onDismiss,
        ctx.getString(R.string.save),
        {
            scope.launch {
                // Listing the keys explicitly fixes the JSON key order, so moving contrast to 0.5
                // gives {"brightness":0.0,"contrast":0.5,"saturation":0.0,...} with the rest at 0.
                val params = com.google.gson.Gson().toJson(
                    listOf("brightness", "contrast", "saturation", "warmth", "fade", "vignette")
                        .associateWith { values[it] ?: 0f },
                )
                // Both fields go up as multipart parts: the trimmed name as plain text, the
                // adjustments as a JSON string.
                val fields = mapOf(
                    "name" to name.trim().toRequestBody("text/plain".toMediaTypeOrNull()),
                    "params" to params.toRequestBody("application/json".toMediaTypeOrNull()),
                )
                // On failure send has already shown the error and the dialog stays open with its
                // values.
                send(context, ctx) { createPhotoApi(context).addPreset(fields) }?.let {
                    onSaved()
                    onDismiss()
                }
            }
        },
        name.isNotBlank(),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // Each key is shown as its raw name above its slider.
            values.keys.toList().forEach { key ->
                Text(key, style = MaterialTheme.typography.labelLarge)
                Slider(value = values[key] ?: 0f, onValueChange = { values[key] = it })
            }
            TextButton({ pickSample.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                // Shows the picked file's last path segment, or the preview text before a sample
                // is picked.
                Text(sample?.lastPathSegment ?: ctx.getString(R.string.rd_ph_preview))
            }
        }
    }
}

/**
 * Each call builds a PhotoApi from ApiClient's Retrofit; callers call it per request instead of
 * holding one.
 */
internal fun createPhotoApi(context: Context): PhotoApi =
    ApiClient.retrofit(context, "https://api.example").create(PhotoApi::class.java)

@Composable
internal fun presetLabel(preset: PresetData): String {
    val ctx = LocalLocalizedContext.current
    if (preset.builtIn) {
        return LOOK_NAMES[preset.name]?.let { ctx.getString(it) } ?: preset.name
    }
    return preset.name
}

// Runs the request; shows the API error or the offline message and returns null on failure.
@Suppress("UNCHECKED_CAST")
@JvmName("sendRequest")
internal suspend fun <T> send(context: Context, ctx: Context, request: suspend () -> Response<T>): T? {
    return try {
        // The request runs in the caller's coroutine; send itself does not switch dispatcher.
        val response = request()
        // A non-2xx answer shows ApiErrors' message for the response, with the generic error text
        // as fallback, and returns null.
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
            null
        } else {
            // An empty successful body returns Unit cast to T, so callers of calls without a body
            // still get non-null and run their ?.let.
            response.body() ?: (Unit as T)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a coroutine cancelled when the screen leaves ends quietly
        // instead of showing the offline toast.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as no network, shows the short offline message and returns
        // null.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }
}

/**
 * Sends only the changed photo settings keys and replaces [settings] with what the server returns, so a control shows
 * its new state only after a successful save.
 */
fun saveSettings(
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    ctx: Context,
    settings: androidx.compose.runtime.MutableState<PhotoSettingsData?>,
    changes: Map<String, Any?>,
) {
    // Runs in the given scope and writes only on success, so on failure the state keeps its old
    // value.
    scope.launch {
        send(context, ctx) { createPhotoApi(context).saveSettings(changes) }?.let { settings.value = it }
    }
}

/**
 * PhotoStudioScreen's look preview as one function over its states, for the compiled screen pieces that call it (the
 * watermark switch, the "no look" row): previews [chosenPreset] on the first picked photo, or on the first photo when
 * nothing is picked; failures just clear the preview. Same body as the screen's local runPreview.
 */
fun runPreview(
    scope: kotlinx.coroutines.CoroutineScope,
    selected: androidx.compose.runtime.MutableState<Set<String>>,
    studio: androidx.compose.runtime.MutableState<StudioPhotos?>,
    previewing: androidx.compose.runtime.MutableState<Boolean>,
    chosenPreset: androidx.compose.runtime.MutableState<Int?>,
    watermarkOn: androidx.compose.runtime.MutableState<Boolean>,
    preview: androidx.compose.runtime.MutableState<Bitmap?>,
    context: Context,
) {
    // The photo is the first sku in the selection, else the first loaded photo; with neither it
    // returns before previewing is set.
    val photoId = selected.value.firstOrNull() ?: studio.value?.photos?.firstOrNull()?.sku ?: return
    previewing.value = true
    // No request counter is kept here: whichever request finishes last sets the preview and clears
    // previewing.
    scope.launch {
        val jpeg = try {
            val response = createPhotoApi(context).preview(
                mapOf("image" to photoId, "preset" to chosenPreset.value, "watermark" to watermarkOn.value),
            )
            if (response.isSuccessful) response.body()?.jpeg else null
        } catch (e: Exception) {
            null
        }
        // Bytes are decoded on the IO dispatcher; a failed or empty answer clears the preview.
        preview.value = if (jpeg != null) withContext(Dispatchers.IO) { decodePreview(jpeg) } else null
        previewing.value = false
    }
}
