/*
 * Lets a user upload a video to one event, picked by uid: the event is loaded from the backend,
 * then the user picks a video, optionally a thumbnail, and sets a title and a private flag.
 * UploadVideoScreen owns all of the state and the upload coroutine, while EventUploadContent only
 * draws that state and hands user actions back through callbacks and launchers. The upload path
 * runs through startUpload: it checks the video size, copies the thumbnail into the cache, sends a
 * multipart request with up to three attempts, and finishes the activity on success. While an
 * upload runs, Back opens a confirm dialog instead of leaving.
 */
package com.dalrelia.eventry

import android.net.Uri
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookOnline
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.filled.VideoFile
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SelectableListItem
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.EventUploadDto
import com.dalrelia.eventry.network.StreamingRequestBody
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusBadge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import androidx.activity.result.contract.ActivityResultContracts

import androidx.appcompat.app.AppCompatActivity
import unnamed.PlaceholderIcon
private const val TAG = "UploadVideoActivity"

@Composable
fun UploadVideoScreen(
    uid: String,
    modifier: Modifier = Modifier
) {
    val ctx = LocalContext.current
    // Strings are resolved through this localized context rather than through ctx, which is kept
    // for the content resolver, cache directory and finishing the activity.
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val configuration = LocalConfiguration.current
    val horizontalPadding = when {
        configuration.screenWidthDp >= 600 -> 26.dp
        configuration.screenWidthDp < 360 -> 20.dp
        else -> 24.dp
    }

    // This state is held with remember, not rememberSaveable, so a configuration change such as
    // rotation resets the picked files, title and flags.
    var event by remember { mutableStateOf<EventUploadDto?>(null) }
    var uploadStatus by remember { mutableStateOf("") }
    var selectedVideo by remember { mutableStateOf<Uri?>(null) }
    var selectedThumbnail by remember { mutableStateOf<Uri?>(null) }
    var isUploading by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    var isPrivate by remember { mutableStateOf(false) }
    var errorMsg by remember { mutableStateOf("") }
    var showCancelDialog by remember { mutableStateOf(false) }

    // Back is intercepted only while isUploading is true; at other times the system handles Back
    // as usual.
    BackHandler(
        enabled = isUploading,
        onBack = { showCancelDialog = true }
    )

    // Keyed on uid, so the event reloads whenever uid changes. On a non-2xx response or an
    // exception, event stays null and errorMsg is set, which makes EventUploadContent show the
    // connection error instead of the form.
    LaunchedEffect(uid) {
        try {
            val api = ApiClient.get(ctx, "https://backend.example")
            val response = api.getEventForUpload(uid)
            if (response.isSuccessful) {
                event = response.body()
            } else {
                errorMsg = localized.getString(R.string.error_network)
            }
        } catch (e: Exception) {
            Log.e(TAG, "load event", e)
            errorMsg = localized.getString(R.string.error_network)
        }
    }

    // Picking a video clears any earlier error, such as the "select a video" message from
    // startUpload. A cancelled pick returns null and so clears the current selection.
    val videoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            errorMsg = ""
            selectedVideo = uri
        }
    )

    // Unlike the video picker, this one leaves errorMsg as it is; a cancelled pick also clears the
    // thumbnail.
    val galleryPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? -> selectedThumbnail = uri }
    )

    val gradient = Hue.Violet

    // This is the one place isUploading is written, which drives the Back handler, the disabled
    // pickers and the loading button.
    fun setUploading(value: Boolean) {
        isUploading = value
    }

    // Runs the whole upload in the composition scope: validate, build the parts, then send with
    // retries. The finally block always resets isUploading and the status text and deletes the
    // thumbnail copy, including on the early returns.
    fun startUpload() {
        scope.launch {
            setUploading(true)
            errorMsg = ""
            uploadStatus = localized.getString(R.string.validating_video)
            // Declared outside the try so that the finally block can delete the cached thumbnail
            // copy whatever path the upload takes.
            var thumbCopy: File? = null

            try {
                // Requires a picked video; if none is set the user is asked to select one.
                val videoUri = selectedVideo ?: run {
                    errorMsg = localized.getString(R.string.select_video_file)
                    // Returning here still runs the finally block, so isUploading and uploadStatus
                    // are reset.
                    return@launch
                }
                // If the descriptor is null or opening it throws, fileSize stays 0. That value
                // passes the size check below and is also what StreamingRequestBody receives.
                var fileSize = 0L

                try {
                    ctx.contentResolver.openFileDescriptor(videoUri, "r")?.use { pfd ->
                        fileSize = pfd.statSize
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to get file size", e)
                }

                // The limit is 500 × 1024 × 1024 = 524,288,000 bytes. A 600 MiB file (629,145,600
                // bytes) is rejected here before any network call.
                if (fileSize > 500L * 1024 * 1024) {
                    errorMsg = localized.getString(R.string.error_video_too_large)
                    setUploading(false)
                    return@launch
                }

                uploadStatus = localized.getString(R.string.processing_video)

                val api = ApiClient.get(ctx, "https://backend.example")

                val titlePart = title.toRequestBody("text/plain".toMediaTypeOrNull())
                // When isPrivate is false this part is null; when it is true the field carries the
                // text "on".
                val privatePart = if (isPrivate) "on".toRequestBody("text/plain".toMediaTypeOrNull()) else null

                var thumbPart: MultipartBody.Part? = null
                if (selectedThumbnail != null) {
                    // The thumbnail is copied to a timestamped file in cacheDir on the IO
                    // dispatcher. A null input stream or a failed copy yields null, and the upload
                    // then goes ahead without a thumbnail instead of failing.
                    val thumbFile = withContext(Dispatchers.IO) {
                        val uri = selectedThumbnail!!
                        try {
                            val input = ctx.contentResolver.openInputStream(uri) ?: return@withContext null
                            // The name always ends in .jpg, whatever image type was picked, and it
                            // is the file name sent with the thumbnail part.
                            val tempFile = File(ctx.cacheDir, "upload_media_${System.currentTimeMillis()}.jpg")
                            input.use { stream ->
                                tempFile.outputStream().buffered().use { output: java.io.OutputStream ->
                                    stream.copyTo(output)
                                }
                            }
                            tempFile
                        } catch (e: Exception) {
                            Log.e(TAG, "Uri to File failed", e)
                            null
                        }
                    }
                    // Stored before the null check so the finally block deletes the copy after the
                    // upload, whether it succeeds or fails.
                    thumbCopy = thumbFile
                    if (thumbFile != null) {
                        // The part wraps the cached file, so the same thumbPart can be sent again
                        // on every retry.
                        val body = thumbFile.asRequestBody("image/*".toMediaTypeOrNull())
                        thumbPart = MultipartBody.Part.createFormData("thumbnail", thumbFile.name, body)
                    }
                }

                // Sets the number of attempts: a 5xx response or an exception on attempts 1 and 2
                // waits 2000 × attempt ms (2 s, then 4 s) before trying again. The third attempt
                // gets no further retry.
                val maxRetries = 3

                for (attempt in 1..maxRetries) {
                    try {
                        if (attempt > 1) {
                            uploadStatus = localized.getString(R.string.retrying_upload, attempt, maxRetries)
                        } else {
                            uploadStatus = localized.getString(R.string.uploading_video_server)
                        }

                        // The video part is rebuilt inside the loop, so each attempt gets its own
                        // StreamingRequestBody over the same uri.
                        val response = withContext(Dispatchers.IO) {
                            api.uploadVideo(
                                uid,
                                titlePart,
                                privatePart,
                                MultipartBody.Part.createFormData(
                                    "video",
                                    "video.mp4",
                                    StreamingRequestBody(ctx, videoUri, "video/*", fileSize)
                                ),
                                thumbPart
                            )
                        }

                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // the activity finishes only after the success message has been shown. If
                        // ctx is not an AppCompatActivity, nothing finishes, but the loop still
                        // ends.
                        if (response.isSuccessful) {
                            val result = response.body()!!
                            snackbarHostState.showSnackbar(
                                message = localized.getString(R.string.upload_video_success, result.processed),
                                duration = SnackbarDuration.Short
                            )
                            (ctx as? AppCompatActivity)?.finish()
                            // Leaves the retry loop after success; the finally block then clears
                            // the uploading state.
                            break
                        } else if (response.code() >= 500 && attempt < maxRetries) {
                            // Server errors are retried with a growing delay
                            delay(2000L * attempt)
                            // Only a 5xx on attempt 1 or 2 reaches here. A 5xx on attempt 3, or
                            // any 4xx, falls to the error branch below.
                            continue
                        } else {
                            // Sets the error for a 4xx, or for a 5xx on the last attempt; the
                            // outer catch is not involved.
                            errorMsg = localized.getString(R.string.error_upload_failed)
                            break
                        }
                    } catch (e: Exception) {
                        // An exception on attempts 1 and 2 is logged and retried after the same
                        // growing delay. On attempt 3 it is rethrown to the outer catch, which
                        // picks the message.
                        Log.e(TAG, "Upload attempt $attempt failed", e)
                        if (attempt >= maxRetries) {
                            throw e
                        }
                        delay(2000L * attempt)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "upload", e)
                // SocketTimeoutException is a subclass of IOException, so it must be tested first,
                // or timeouts would get the generic retry message.
                errorMsg = when (e) {
                    is SocketTimeoutException -> localized.getString(R.string.error_upload_timeout)
                    is IOException -> localized.getString(R.string.error_network_retry)
                    else -> localized.getString(R.string.error_network)
                }
            } finally {
                // Runs on every exit, including success and the early returns, so the button and
                // pickers are re-enabled and the status text disappears.
                setUploading(false)
                uploadStatus = ""
                // The cached thumbnail is removed here. thumbCopy is null when there was no
                // thumbnail or the copy failed, so there is then nothing to delete.
                thumbCopy?.delete()
            }
        }
    }

    // The subtitle is null until the event has loaded, then shows the event title.
    HeroSection(
        title = localized.getString(R.string.upload_video_title),
        subtitle = event?.title,
        icon = PlaceholderIcon,
        hue = gradient
    )

    // The container is transparent and the window insets are zeroed, so the Scaffold adds no
    // system-bar padding of its own.
    Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0)
    ) { paddingValues ->
        EventUploadContent(
            event = event,
            isUploading = isUploading,
            localized = localized,
            gradient = gradient,
            glow = Glow,
            scope = scope,
            ctx = ctx,
            uid = uid,
            videoPickerLauncher = videoPickerLauncher,
            galleryPickerLauncher = galleryPickerLauncher,
            selectedVideo = selectedVideo,
            selectedThumbnail = selectedThumbnail,
            uploadStatus = uploadStatus,
            errorMsg = errorMsg,
            title = title,
            onTitleChange = { title = it },
            isPrivate = isPrivate,
            onPrivateChange = { isPrivate = it },
            onUpload = { startUpload() },
            snackbarHostState = snackbarHostState
        )
    }

    // Confirming finishes the activity, which ends this composition and with it the coroutine
    // scope that is running the upload.
    if (showCancelDialog) {
        ConfirmDialog(
            title = localized.getString(R.string.upload_cancel_title),
            message = localized.getString(R.string.upload_cancel_message),
            confirmLabel = localized.getString(R.string.yes),
            onConfirm = {
                showCancelDialog = false
                (ctx as? AppCompatActivity)?.finish()
            },
            onDismiss = { showCancelDialog = false },
            destructive = true
        )
    }
}

@Composable
private fun HueCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    hue: Hue,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = hue.brand
    ) {
        // White icon and texts on the hue's brand fill.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(28.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = Color.White, fontWeight = FontWeight.Bold)
                Text(subtitle, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp)
            }
        }
    }
}

@Composable
fun SimplePage(uid: String) {
    // Shows UploadVideoScreen for the given uid inside BasePage, with null as its first argument,
    // ignoring the value BasePage passes to the lambda.
    BasePage(null) { _ ->
        UploadVideoScreen(uid)
    }
}

/**
 * The upload form: without the event, its load error or a skeleton; with it, the event row, the
 * video and thumbnail pickers, the title and private switch, the error chip and the upload button
 * (as unnamed/EventUploadContent.java lays the pane out).
 */
@Composable
private fun EventUploadContent(
    event: EventUploadDto?,
    isUploading: Boolean,
    localized: Context,
    gradient: Hue,
    glow: Glow,
    scope: CoroutineScope,
    ctx: Context,
    uid: String,
    videoPickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    galleryPickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    selectedVideo: Uri?,
    selectedThumbnail: Uri?,
    uploadStatus: String,
    errorMsg: String,
    title: String,
    onTitleChange: (String) -> Unit,
    isPrivate: Boolean,
    onPrivateChange: (Boolean) -> Unit,
    onUpload: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // There are three states. With no event and an error, the connection error is shown; with no
    // event and no error, the load is still running, so a skeleton is shown; otherwise the form is
    // drawn.
    if (event == null) {
        if (errorMsg.isNotEmpty()) {
            ConnectionErrorView(Modifier.fillMaxWidth(), errorMsg)
        } else {
            Box { LoadingSkeleton(count = 2) }
        }
        // This early return keeps the form below from ever reading a null event.
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The event: its picture, title and (when there is one) description.
        IconChip(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The event picture is clipped to 16dp corners and uses the event title as its
                // content description.
                RemoteImage(event.image, Modifier.size(60.dp).clip(RoundedCornerShape(16.dp)), event.title)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        event.title, color = glow.roseGlow, fontWeight = FontWeight.Bold, maxLines = 2,
                        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall
                    )
                    // The description line is left out entirely when the text is empty, so the
                    // title then stands alone beside the picture.
                    if (event.desc.isNotEmpty()) {
                        Text(
                            event.desc, color = glow.slateGlow, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
        HueIconLabel(title = localized.getString(R.string.select_video_file), icon = Icons.Filled.VideoFile, hue = gradient) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each picker launches the GetContent contract with a MIME filter. The result
                // comes back to the launcher callbacks in UploadVideoScreen, not here, and
                // !isUploading is passed so the pickers follow the upload state.
                HueButton(localized.getString(R.string.choose_video), { videoPickerLauncher.launch("video/*") }, Modifier.fillMaxWidth(), Icons.Filled.VideoFile, gradient, !isUploading)
                // Shows the last path segment of the picked uri as the selection label, or nothing
                // until a video is picked.
                selectedVideo?.lastPathSegment?.let { Text(it, color = glow.slateGlow, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                HueButton(localized.getString(R.string.choose_thumbnail), { galleryPickerLauncher.launch("image/*") }, Modifier.fillMaxWidth(), null, Hue.Slate, !isUploading)
                selectedThumbnail?.lastPathSegment?.let { Text(it, color = glow.slateGlow, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                // The status line shows the current step set by startUpload (validating,
                // processing, uploading or retrying) and vanishes when the finally block clears
                // it.
                if (uploadStatus.isNotEmpty()) Text(uploadStatus, color = gradient.color, style = MaterialTheme.typography.labelLarge)
            }
        }
        HueIconLabel(title = localized.getString(R.string.details), icon = Icons.Filled.BookOnline, hue = Hue.Pink) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppTextField(title, onTitleChange, localized.getString(R.string.title))
                // The switch only reports changes through onPrivateChange; UploadVideoScreen holds
                // the value and turns it into the private form part.
                SwitchCard(localized.getString(R.string.dv_gm_private), isPrivate, onPrivateChange)
            }
        }
        // Upload errors appear here beneath the form, while load errors are handled by the early
        // branch above.
        if (errorMsg.isNotEmpty()) {
            StatusChip(errorMsg, Tone.Negative, icon = Icons.Filled.Warning)
        }
        // The label and the loading state both follow isUploading, and clicking calls onUpload,
        // which starts startUpload in UploadVideoScreen.
        SelectableListItem(
            label = localized.getString(if (isUploading) R.string.uploading else R.string.upload_button),
            onClick = onUpload,
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Filled.Upload,
            isLoading = isUploading
        )
    }
}
