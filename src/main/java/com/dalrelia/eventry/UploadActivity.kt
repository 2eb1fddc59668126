/*
 * Shows a Compose screen that collects images for one event and hands them to a background upload
 * queue. UploadScreen loads the event by uid and builds a selection of image Uris from the picker,
 * the camera and an external editor. On send, each Uri is copied into the app's files directory,
 * turned into an UploadItem and queued with UploadStore, and PhotoUploadWorker is scheduled.
 * Progress comes back through UploadStore.items, filtered to this uid and drawn by UploadProgress,
 * while UploadSummary and ActionCard are layout helpers. The selection UI appears only after the
 * event has loaded, and Uris that fail to copy stay selected.
 */
package com.dalrelia.eventry

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Collections
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.EventUploadDto
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.upload.PhotoUploadWorker
import com.dalrelia.eventry.upload.UploadItem
import com.dalrelia.eventry.upload.UploadStore
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalrelia.eventry.ui.design.StatusChip

/**
 * Log tag used when loading the event or staging a photo fails.
 */
private const val TAG = "UploadActivity"

/**
 * Lays out one horizontally scrolling row with 8dp gaps. Each Uri gets a square cell of
 * containerWidth dp on both sides, and content receives the list index as well as the Uri so the
 * caller can map a tap back to its own list.
 */
@Composable
fun UploadSummary(
    list: List<Uri>,
    containerWidth: Float,
    content: @Composable (Int, Uri) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            list.forEachIndexed { index, uri ->
                Box(modifier = Modifier.size(containerWidth.dp)) {
                    content(index, uri)
                }
            }
        }
    }
}

/**
 * Draws a tappable card with a fixed height of 132dp. Its width comes only from the caller's
 * modifier, such as weight(1f) inside a Row to share space evenly, and SpaceBetween keeps the icon
 * at the top with the two texts below it.
 */
@Composable
fun ActionCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    hue: Hue,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(132.dp),
        shape = RoundedCornerShape(20.dp),
        color = hue.container
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Icon(imageVector = icon, contentDescription = null)
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

/**
 * Summarises upload state by comparing each item's state string with "done", "failed", "waiting"
 * and "sending". Items in any other state count toward the total only.
 */
@Composable
fun UploadProgress(
    context: Context,
    uid: String,
    list: List<UploadItem>,
    containerWidth: Float
) {
    val count = list.count { it.state == "done" }
    val failed = list.count { it.state == "failed" }
    // Both waiting and sending count as still pending.
    val count2 = list.count { it.state == "waiting" || it.state == "sending" }
    // Failed items count as finished so the bar can still reach the end.
    val progress = if (list.isEmpty()) {
        0f
    } else {
        // Each failed item adds a full 1, so its own progress is ignored. For example, a done item
        // at 1.0, a failed one and a sending one at 0.5 give (1 + 1 + 0.5) / 3 ≈ 0.83. The empty
        // branch above avoids dividing 0 by 0, which for floats gives NaN.
        list.sumOf { (if (it.state == "failed") 1f else it.progress).toDouble() }.toFloat() / list.size
    }

    SectionCard(
        title = context.getString(R.string.up_progress_title),
        icon = Icons.Outlined.CloudSync,
        hue = Hue.Emerald
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth()
            )
            // Only done items count in this fraction, so failed items still show as not done here
            // even though the bar counts them as finished.
            Text(text = "$count / ${list.size}")
            // The failed and pending counts are shown as bare numbers, and only when they are
            // non-zero.
            if (failed > 0) {
                Text(text = "$failed")
            }
            if (count2 > 0) {
                Text(text = "$count2")
            }
        }
    }
}

/**
 * Everything is keyed by uid, which both fetches the event and filters the shared upload list. The
 * function returns early, after drawing the header, until the event has loaded.
 */
@Composable
fun UploadScreen(uid: String, modifier: Modifier = Modifier) {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val coroutineScope = rememberCoroutineScope()
    val widthDp = LocalConfiguration.current.screenWidthDp
    // Uses wider thumbnails from 600dp of screen width upward: 120dp, otherwise 100dp.
    val imageCardWidth = if (widthDp >= 600) 120f else 100f

    var event by remember { mutableStateOf<EventUploadDto?>(null) }
    var loadError by remember { mutableStateOf("") }
    val selected = remember { mutableStateListOf<Uri>() }
    var priv by remember { mutableStateOf(false) }
    var staging by remember { mutableStateOf(false) }
    // Holds the index of the photo sent to the editor, or -1 when no edit is in progress. The
    // editPhoto result writes back at this index.
    var ringProgress by remember { mutableStateOf(-1) }

    // Holds every item from the store, not just this event's, so the filter below keeps only items
    // for uid. The screen recomposes on each emission.
    val activeEventUid by UploadStore.items.collectAsState()
    val uploadItems = activeEventUid.filter { item ->
        item.eventUid == uid
    }

    // Re-runs when uid changes. A successful response fills event. A non-success response becomes
    // a message with the network string as fallback, and any exception falls back to the network
    // string, so event stays null and the error view shows.
    LaunchedEffect(uid) {
        try {
            val api = ApiClient.get(ctx, "https://api.example")
            val response = api.getEventForUpload(uid)
            if (response.isSuccessful) {
                event = response.body()
            } else {
                loadError = ApiErrors.message(response, L.getString(R.string.error_network))
            }
        } catch (e: Exception) {
            Log.e(TAG, "load event", e)
            loadError = L.getString(R.string.error_network)
        }
    }

    // Accepts up to 100 images per pick and appends them, so repeated picks add up and duplicates
    // are kept. A cancelled pick adds nothing.
    val pickPhotos = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(100)
    ) { uris ->
        selected.addAll(uris)
    }
    // Holds the FileProvider Uri created before the camera launches. The camera app writes the
    // picture there, and it is added only on RESULT_OK.
    var shot by remember { mutableStateOf<Uri?>(null) }
    val camera = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) shot?.let { selected.add(it) }
    }
    // Replaces the selected entry with the Uri the editor returns. The range check covers the list
    // having shrunk since the tap, for example after an upload cleared it. The index resets to -1
    // whether or not an edit came back.
    val editPhoto = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val edited = result.data?.data
        if (edited != null && ringProgress in selected.indices) {
            selected[ringProgress] = edited
        }
        ringProgress = -1
    }
    // Ignores the result, so uploading goes ahead whether or not notifications are granted.
    val notifyPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    // Shows loading through staging and copies on the IO dispatcher, then queues whatever copied
    // and keeps the failures selected so they can be retried.
    fun upload(uris: List<Uri>, title: String?, priv: Boolean) {
        staging = true
        coroutineScope.launch {
            val failed = mutableListOf<Uri>()
            val items = withContext(Dispatchers.IO) {
                uris.mapNotNull { uri ->
                    val file: File? = try {
                        val dir = File(ctx.filesDir, "uploads")
                        dir.mkdirs()
                        // Builds the name from the current millis plus a random four-digit number,
                        // which lowers the chance that two copies made in the same millisecond
                        // collide.
                        val target = File(dir, "p_${System.currentTimeMillis()}_${(1000..9999).random()}.jpg")
                        if (uri.scheme == "file") {
                            // Uses the canonical path so that ".." segments and symlinks are
                            // resolved before the prefix check. A path inside the app's own data
                            // directory makes require throw, and the catch below turns that into a
                            // failed Uri.
                            val source = File(uri.path!!).canonicalFile
                            require(!source.path.startsWith(File(ctx.applicationInfo.dataDir).canonicalPath + File.separator)) { "private file" }
                            // copyTo does not overwrite by default and throws if the target
                            // already exists, which also counts as a failure.
                            source.copyTo(target)
                            target
                        } else {
                            // A null stream makes the whole result null, so the Uri is recorded as
                            // failed. use closes both streams even when copying throws.
                            ctx.contentResolver.openInputStream(uri)?.use { inputStream ->
                                FileOutputStream(target).use { outputStream ->
                                    inputStream.copyTo(outputStream)
                                }
                                target
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "stage photo", e)
                        null
                    }
                    // A failed Uri produces no item, so mapNotNull drops it while it is kept for
                    // re-selection.
                    if (file == null) failed.add(uri)
                    file?.let {
                        // Builds the item from the copy's absolute path and its length in bytes,
                        // not from the source Uri.
                        UploadItem(
                            uid,
                            title,
                            it.absolutePath,
                            priv,
                            it.length()
                        )
                    }
                }
            }
            // Does nothing when no item was staged. Otherwise the items are handed to the store
            // before the worker is scheduled.
            if (items.isNotEmpty()) {
                UploadStore.enqueue(items, ctx)
                PhotoUploadWorker.enqueue(ctx)
            }
            // Replaces the selection with only the Uris that failed to copy, so successful ones
            // disappear and failures can be sent again.
            selected.clear()
            selected.addAll(failed)
            if (failed.isNotEmpty()) Toast.makeText(ctx, L.getString(R.string.error_upload_failed), Toast.LENGTH_SHORT).show()
            staging = false
        }
    }

    // Drawn before the early return, so the header appears while loading and on error. The
    // subtitle stays null until the event arrives.
    PageScaffold(
        title = L.getString(R.string.upload_photos),
        subtitle = event?.title,
        icon = Icons.Outlined.AddPhotoAlternate,
        accent = Hue.Pink
    )

    // Copies the delegated state into a local val so the null check smart-casts it.
    val current = event
    if (current == null) {
        if (loadError.isNotBlank()) {
            ConnectionErrorView(Modifier.fillMaxWidth(), loadError)
        } else {
            LoadingSkeleton(count = 2)
        }
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        GlowCard(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(12.dp)
        ) {
            Text(text = current.title.orEmpty())
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both cards take weight(1f), so they split the row evenly.
            ActionCard(
                icon = Icons.Outlined.PhotoLibrary,
                title = L.getString(R.string.up_choose),
                subtitle = L.getString(R.string.up_choose_sub),
                hue = Hue.Pink,
                modifier = Modifier.weight(1f),
                onClick = {
                    pickPhotos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            )
            // Each tap creates a new file Uri in cacheDir and grants the camera write access to
            // it. runCatching swallows a failed launch, for example when no camera app exists, and
            // shot is still replaced.
            ActionCard(
                icon = Icons.Outlined.PhotoCamera,
                title = L.getString(R.string.up_camera),
                subtitle = L.getString(R.string.up_camera_sub),
                hue = Hue.Violet,
                modifier = Modifier.weight(1f),
                onClick = {
                    shot = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", File(ctx.cacheDir, "camera_${System.currentTimeMillis()}.jpg"))
                    runCatching { camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shot).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)) }
                }
            )
        }

        // The selection grid and send button appear only while something is selected.
        if (selected.isNotEmpty()) {
            SectionCard(
                title = L.getString(R.string.select_images, selected.size),
                icon = Icons.Outlined.Collections,
                hue = Hue.Pink
            ) {
                // A tap records the index and then opens an external editor with read access to
                // that Uri. A failed launch is swallowed.
                UploadSummary(selected, imageCardWidth) { index, uri ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable {
                                ringProgress = index
                                runCatching {
                                    editPhoto.launch(
                                        Intent(Intent.ACTION_EDIT)
                                            .setDataAndType(uri, "image/*")
                                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    )
                                }
                            }
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The switch value is passed to upload and stored on every item in that batch.
                    Switch(checked = priv, onCheckedChange = { priv = it })
                }
            }
            // Uses the singular string for one photo and the counted string for more.
            ActionButton(
                text = if (selected.size == 1) {
                    L.getString(R.string.up_send_one)
                } else {
                    L.getString(R.string.up_send_n, selected.size)
                },
                onClick = {
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // The permission request is launched without waiting for an answer, and
                        // the upload starts in the same click. Only API 33 and above need it at
                        // runtime.
                        notifyPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    upload(selected.toList(), event?.title, priv)
                },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Outlined.CloudUpload,
                loading = staging
            )
        }

        // The progress section appears only while the store holds items for this event.
        if (uploadItems.isNotEmpty()) {
            // Passes L as the Context, so the progress title uses the same localized strings as
            // the rest of the screen.
            UploadProgress(L, uid, uploadItems, imageCardWidth)
        }

        // This chip is always shown at the bottom, whatever the selection or upload state.
        StatusChip(
            text = L.getString(R.string.up_safety),
            tone = Tone.Neutral,
            icon = Icons.Outlined.Shield,
            compact = true
        )
    }
}
