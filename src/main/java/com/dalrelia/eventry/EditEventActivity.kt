/*
 * Shows a Compose form for editing one event, chosen by the EVENT_SKU intent extra: it fetches the
 * event, copies its fields into local state, and lets the user change the text, tags, passwords,
 * refund policy and thumbnail. The isLoading and hasError flags decide whether a skeleton, an
 * error view with retry, or the form is drawn. The hosting activity supplies an image picker
 * launcher and accepts a callback through onImageSelected, so a picked Uri flows back into
 * selectedImageUri. Saving sends a multipart request when an image was picked and a plain request
 * object otherwise, then finishes the activity with RESULT_OK on success.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.EventForEdit
import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.EventForEditResponse
import com.dalrelia.eventry.network.UpdateEventRequest
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.utils.EventUtilsKt.formatIsoOffset
import com.dalrelia.eventry.utils.EventUtilsKt.parseLocalDateTime
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import com.dalrelia.eventry.ui.design.GlowCard
import unnamed.PlaceholderIcon

/**
 * Error state used when the load failed; onRetry is the caller's reload routine, which the
 * connection error view invokes when the user retries.
 */
@Composable
fun showLoadError(onRetry: () -> Unit) {
    val localizedContext = LocalLocalizedContext.current
    ConnectionErrorView(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        message = localizedContext.getString(R.string.failed_to_load_event_details),
        onRetry = onRetry,
    )
}

/**
 * Placeholder drawn while isLoading is true, with three skeleton entries.
 */
@Composable
fun showLoading() {
    LoadingSkeleton(count = 3)
}

/**
 * The activity must be a ComponentActivity, because the SKU, setResult and finish all cast the
 * context to it. Every field of the form lives in remember state here and is rebuilt from the
 * server response on load and on retry.
 */
@Composable
fun EditEventScreen(
    imagePickerLauncher: ActivityResultLauncher<String>,
    onImageSelected: ((Uri?) -> Unit) -> Unit,
) {
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    // Widths of 600dp or more count as tablet, which only changes the schedule section from
    // stacked texts to a single row.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    val scope = rememberCoroutineScope()
    // Read once per composition entry; a missing extra becomes an empty string, which the load
    // effect treats as "nothing to fetch".
    val eventSku = remember { (context as ComponentActivity).intent.getStringExtra("EVENT_SKU") ?: "" }

    // Holds the loaded event after a successful fetch; the thumbnail section checks it for null to
    // decide whether to show the title text.
    var event by remember { mutableStateOf<EventForEdit?>(null) }
    // Starts true, so the skeleton is drawn before the first fetch completes.
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var isUpdating by remember { mutableStateOf(false) }

    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var tags by remember { mutableStateOf("") }
    var privatePassword by remember { mutableStateOf("") }
    var restrictToJoined by remember { mutableStateOf(false) }
    // Used when the server returns no refund policy.
    var refundPolicy by remember { mutableStateOf("moderate") }
    var joiningPassword by remember { mutableStateOf("") }
    var startDateTime by remember { mutableStateOf<LocalDateTime?>(null) }
    var endDateTime by remember { mutableStateOf<LocalDateTime?>(null) }
    var selectedImageUri by remember { mutableStateOf<Uri?>(null) }

    // Registers the handler that receives the image picked by the activity
    LaunchedEffect(Unit) {
        // Hands the activity a setter, so whatever Uri the picker result carries (null included)
        // replaces selectedImageUri. Keyed on Unit, so it registers once rather than on every
        // recomposition.
        onImageSelected { uri ->
            selectedImageUri = uri
        }
    }

    // Restarts if the SKU changes. With an empty SKU the body is skipped, so isLoading keeps its
    // initial true and the skeleton stays on screen.
    LaunchedEffect(eventSku) {
        if (eventSku.isNotEmpty()) {
            try {
                isLoading = true
                hasError = false
                val api = ApiClient.get(context, "https://api.example")
                val response = api.getEventForEdit(eventSku)
                // Both the HTTP status and the body's success flag must pass; that check also
                // guarantees the body read next is non-null.
                if (response.isSuccessful && response.body()?.success == true) {
                    val resp = response.body()!!
                    event = resp.event
                    title = resp.event.title
                    description = resp.event.desc
                    startDateTime = parseLocalDateTime(resp.event.eventTime)
                    endDateTime = parseLocalDateTime(resp.event.eventEndTime)
                    // The tag list is shown as one editable string, for example ["music","live"]
                    // becomes "music, live"; the save path splits it again on commas.
                    tags = resp.event.tags.joinToString(", ")
                    privatePassword = resp.event.privatePassword ?: ""
                    // A null requireJoining counts as false, so the switch starts off.
                    restrictToJoined = resp.event.requireJoining == true
                    joiningPassword = resp.event.joiningPassword ?: ""
                    refundPolicy = resp.event.refundPolicy ?: "moderate"
                } else {
                    hasError = true
                    Toast.makeText(
                        context,
                        localizedContext.getString(R.string.failed_to_load_event_details),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } catch (e: Exception) {
                hasError = true
                Toast.makeText(
                    context,
                    localizedContext.getString(R.string.network_error, e.message ?: "Unknown error"),
                    Toast.LENGTH_SHORT,
                ).show()
            } finally {
                // Runs on success, failure and exception alike, so the view always leaves the
                // skeleton once a fetch was attempted.
                isLoading = false
            }
        }
    }

    // Reads the current form state when it runs, so it sends whatever the fields hold at the
    // moment the button is pressed.
    fun updateEvent() {
        scope.launch {
            // Kept outside the try so the finally block can delete the cache copy on every exit
            // path.
            var tempImageFile: File? = null
            try {
                isUpdating = true
                val api = ApiClient.get(context, "https://api.example")
                // A picked image switches to the multipart endpoint; without one the same fields
                // go out as an UpdateEventRequest through updateEvent.
                val response = if (selectedImageUri != null) {
                    val titleBody = title.trim().toRequestBody("text/plain".toMediaTypeOrNull())
                    val descriptionBody = description.trim().toRequestBody("text/plain".toMediaTypeOrNull())
                    val startBody = formatIsoOffset(startDateTime!!).toRequestBody("text/plain".toMediaType())
                    val endBody = formatIsoOffset(endDateTime!!).toRequestBody("text/plain".toMediaType())
                    // Tags are trimmed and empty pieces dropped: " a, ,b " becomes "a,b" here, and
                    // the list ["a","b"] in the non-image branch.
                    val tagsBody = tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                        .joinToString(",").toRequestBody("text/plain".toMediaType())
                    // Copies the picked image into a cache file so it can be uploaded as a multipart part
                    val imagePart = try {
                        // The picked Uri is a content Uri, so its bytes are copied into a real
                        // file in cacheDir that can back a request body.
                        val file = File.createTempFile("event_image", ".jpg", context.cacheDir)
                        tempImageFile = file
                        val inputStream = context.contentResolver.openInputStream(selectedImageUri!!)
                        inputStream.use { input -> FileOutputStream(file).use { output -> input?.copyTo(output) } }
                        MultipartBody.Part.createFormData(
                            "image",
                            file.name,
                            file.asRequestBody("image/*".toMediaType()),
                        )
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            localizedContext.getString(R.string.failed_to_process_image, e.message ?: ""),
                            Toast.LENGTH_SHORT,
                        ).show()
                        null
                    }
                    // On a copy failure the toast has already been shown; returning here still
                    // runs the outer finally, which clears isUpdating and deletes the partly
                    // written file.
                    if (imagePart == null) return@launch
                    // The joining flag goes out as "on" or "off", and the joining password is sent
                    // only when that flag is on, otherwise as an empty string.
                    api.updateEventWithImage(
                        eventSku,
                        titleBody,
                        descriptionBody,
                        startBody,
                        endBody,
                        tagsBody,
                        imagePart,
                        privatePassword.trim().toRequestBody("text/plain".toMediaType()),
                        (if (restrictToJoined) "on" else "off").toRequestBody("text/plain".toMediaType()),
                        (if (restrictToJoined) joiningPassword.trim() else "").toRequestBody("text/plain".toMediaType()),
                        refundPolicy.toRequestBody("text/plain".toMediaType()),
                    )
                } else {
                    val request = UpdateEventRequest(
                        title.trim(),
                        description.trim(),
                        formatIsoOffset(startDateTime!!),
                        formatIsoOffset(endDateTime!!),
                        tags.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                        null,
                        privatePassword.trim(),
                        if (restrictToJoined) "on" else "off",
                        if (restrictToJoined) joiningPassword.trim() else "",
                        refundPolicy,
                    )
                    // Uses the same SKU that was used to load the event.
                    api.updateEvent(eventSku, request)
                }
                // The same two-part success test as the load.
                if (response.isSuccessful && response.body()?.success == true) {
                    Toast.makeText(
                        context,
                        localizedContext.getString(R.string.event_updated_successfully),
                        Toast.LENGTH_SHORT,
                    ).show()
                    (context as ComponentActivity).setResult(Activity.RESULT_OK)
                    // The launching activity receives RESULT_OK before this screen closes.
                    context.finish()
                } else {
                    // On failure, the response and the localized failure string go to
                    // ApiErrors.message to produce the toast text.
                    Toast.makeText(
                        context,
                        ApiErrors.message(response, localizedContext.getString(R.string.failed_to_update_event)),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    localizedContext.getString(R.string.network_error, e.message ?: "Unknown error"),
                    Toast.LENGTH_SHORT,
                ).show()
            } finally {
                // Clears the button's loading state and removes the temporary image copy whatever
                // the outcome.
                isUpdating = false
                tempImageFile?.delete()
            }
        }
    }

    val headerTitle = localizedContext.getString(R.string.edit_event_title)
    // Before the load fills in the title, or whenever the user clears it, the header falls back to
    // the generic subtitle.
    val headerSubtitle = if (title.isBlank()) {
        localizedContext.getString(R.string.edit_event_subtitle)
    } else title

    PageHeader(
        headerTitle,
        headerSubtitle,
        feature = Feature.MyEvents,
    )

    // Loading takes precedence over error, so a retry that sets isLoading shows the skeleton even
    // while hasError is being reset.
    if (isLoading) {
        showLoading()
    } else if (hasError) {
        // The retry repeats the load steps in the composition scope; unlike the first load it
        // shows no toast on failure and only raises hasError again.
        showLoadError(onRetry = {
            scope.launch {
                try {
                    isLoading = true
                    hasError = false
                    val api = ApiClient.get(context, "https://api.example")
                    val response = api.getEventForEdit(eventSku)
                    if (response.isSuccessful && response.body()?.success == true) {
                        val resp = response.body()!!
                        event = resp.event
                        title = resp.event.title
                        description = resp.event.desc
                        tags = resp.event.tags.joinToString(", ")
                        startDateTime = parseLocalDateTime(resp.event.eventTime)
                        endDateTime = parseLocalDateTime(resp.event.eventEndTime)
                        privatePassword = resp.event.privatePassword ?: ""
                        restrictToJoined = resp.event.requireJoining == true
                        joiningPassword = resp.event.joiningPassword ?: ""
                        refundPolicy = resp.event.refundPolicy ?: "moderate"
                    } else {
                        hasError = true
                    }
                } catch (e: Exception) {
                    hasError = true
                } finally {
                    isLoading = false
                }
            }
        })
    } else {
        // The form scrolls as one column, so sections of any height stay reachable on small
        // screens.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            FormSection(localizedContext.getString(R.string.basic_information), PlaceholderIcon, Hue.Crimson) {
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            FormSection(localizedContext.getString(R.string.event_schedule), PlaceholderIcon, Hue.Sky) {
                // The schedule is shown read-only; nothing on this screen changes these values, so
                // a save sends back the times that were loaded. A null time shows as an empty
                // string.
                val start = startDateTime?.let { formatIsoOffset(it) } ?: ""
                val end = endDateTime?.let { formatIsoOffset(it) } ?: ""
                if (isTablet) {
                    Row {
                        Text(start)
                        Text(end)
                    }
                } else {
                    Text(start)
                    Text(end)
                }
            }
            FormSection(localizedContext.getString(R.string.current_thumbnail), PlaceholderIcon, Hue.Violet) {
                // The title stands in for the thumbnail once an image is picked or the event has
                // loaded.
                if (selectedImageUri != null || event != null) {
                    Text(title)
                }
                // Opens the picker with an image MIME filter; its result returns through the
                // handler registered by the first effect.
                OutlinedButton(
                    onClick = { imagePickerLauncher.launch("image/*") },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(localizedContext.getString(R.string.current_thumbnail))
                }
            }
            FormSection(localizedContext.getString(R.string.event_tags_label), PlaceholderIcon, Hue.Teal) {
                OutlinedTextField(
                    value = tags,
                    onValueChange = { tags = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            FormSection(localizedContext.getString(R.string.private_gallery_title), PlaceholderIcon, Hue.Indigo) {
                OutlinedTextField(
                    value = privatePassword,
                    onValueChange = { privatePassword = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                Switch(
                    checked = restrictToJoined,
                    onCheckedChange = { restrictToJoined = it },
                )
                // The joining password field appears only while the switch is on; its text is kept
                // when the switch is turned off, but the save leaves it out.
                if (restrictToJoined) {
                    OutlinedTextField(
                        value = joiningPassword,
                        onValueChange = { joiningPassword = it },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // The refund policy is edited as free text and sent unchanged, without trimming.
            GlowCard(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = refundPolicy,
                    onValueChange = { refundPolicy = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The button shows its loading state while an update is in flight, driven by
            // isUpdating.
            PrimaryButton(
                localizedContext.getString(R.string.update_event),
                { updateEvent() },
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                loading = isUpdating,
            )
            // Closes the screen without calling setResult, so the caller receives the default
            // canceled result.
            SecondaryButton(
                localizedContext.getString(R.string.cancel),
                { (context as ComponentActivity).finish() },
                Modifier.fillMaxWidth(),
                hue = Hue.Slate,
            )
        }
    }
}
