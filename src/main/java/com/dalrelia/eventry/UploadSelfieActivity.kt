/*
 * Lets the user pick a selfie, upload it to the server as a multipart form and see the server's
 * face-analysis result for it. On first composition the screen loads any existing selfie and then
 * its face data by id. Either picker stores a local Uri, and the upload button sends that Uri
 * through uploadSelfie, which copies it to a cache file, posts it and then fetches the face data.
 * All results land in shared Compose state (isLoading, selfieUri, selfie, selfieFace and the three
 * status fields), which drives the status card, the preview box, the results section and the
 * button's enabled state. SelfieInfoCard and StatusLabel are small display rows used inside the
 * results and tips cards.
 */
package com.dalrelia.eventry

import androidx.compose.material3.Button
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.SelfieFaceResponse
import com.dalrelia.eventry.network.SelfieResponse
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.findme.FaceReadyCard
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import coil.compose.AsyncImage
import java.io.File
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.PageHeader
import unnamed.PlaceholderIcon

/**
 * Draws a rounded surface row with the icon on the left and the title above the description. The
 * icon has no content description, so screen readers skip it. The caller must pass a modifier
 * because there is no default; the results card passes fillMaxWidth.
 */
@Composable
fun SelfieInfoCard(
    icon: ImageVector,
    title: String,
    description: String,
    modifier: Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = Glow.surface
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Glow.accent
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(
                    text = title,
                    color = Glow.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = description,
                    color = Glow.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Draws an icon and a label aligned to the top so the icon sits beside the first line of wrapped
 * text. Because size comes before padding in the modifier chain, the 2dp top padding is taken out
 * of the 18dp box rather than added to it.
 */
@Composable
fun StatusLabel(
    icon: ImageVector,
    label: String
) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp).padding(top = 2.dp),
            tint = Glow.accent
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = label,
            color = Glow.textMuted,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Holds all of the screen's state locally with remember, so the state is lost when the composable
 * leaves composition. The two launchers, the load effect and uploadSelfie all write to the same
 * variables that the layout below reads.
 */
@Composable
fun UploadSelfieScreen() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Screens 600dp wide or wider count as tablets. The only effect is the spacing between
    // sections, 24dp instead of 16dp.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    // Starts as true so the upload button stays disabled and shows the analyzing label until the
    // initial load's finally block clears it.
    var isLoading by remember { mutableStateOf(true) }
    var selfieUri by remember { mutableStateOf<Uri?>(null) }
    var selfie by remember { mutableStateOf<SelfieResponse?>(null) }
    var selfieFace by remember { mutableStateOf<SelfieFaceResponse?>(null) }
    var uploadError by remember { mutableStateOf<String?>(null) }
    var uploadWarning by remember { mutableStateOf<String?>(null) }
    var uploadSuccess by remember { mutableStateOf(false) }
    // Incremented once per successful upload and handed to FaceReadyCard as its index.
    var refreshKey by remember { mutableIntStateOf(0) }
    // A cancelled pick returns null and leaves the current selection as it was. A new pick clears
    // the old error, warning and success so a stale status card disappears.
    val photoPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            selfieUri = uri
            uploadError = null
            uploadWarning = null
            uploadSuccess = false
        }
    }
    val scrollState = rememberScrollState()
    val horizontalPadding = if (isTablet) 24.dp else 16.dp
    // The Unit key makes this run once per entry into composition. Each early return for an
    // unsuccessful response or a missing body or id still passes through finally, so isLoading is
    // always reset. Only thrown exceptions produce a toast; a failed response leaves the screen
    // empty without a message.
    LaunchedEffect(Unit) {
        try {
            isLoading = true
            val api = ApiClient.get(context, "https://app.example")
            val face = api.getSelfie()
            if (!face.isSuccessful) return@LaunchedEffect
            selfie = face.body() ?: return@LaunchedEffect
            // This local selfie shadows the state variable and holds only the id that is used for
            // the face lookup.
            val selfie = selfie?.id ?: return@LaunchedEffect
            val response = api.getSelfieFace(selfie)
            // If the face request fails, selfieFace stays null and the results section is not
            // shown.
            if (response.isSuccessful && response.body() != null) {
                selfieFace = response.body()!!
            }
        } catch (e: Exception) {
            // The string resource is formatted with e.message, which may be null for some
            // exceptions.
            Toast.makeText(context, localizedContext.getString(R.string.failed_to_load_data, e.message), Toast.LENGTH_SHORT).show()
        } finally {
            isLoading = false
        }
    }
    // The gallery launcher uses GetContent with an image filter. It resets state exactly like the
    // photo picker, so either source clears a stale status card. It is opened by tapping the
    // preview box or its chip.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            selfieUri = uri
            uploadError = null
            uploadWarning = null
            uploadSuccess = false
        }
    }
    // Runs in the composition's coroutine scope, so leaving the screen cancels an upload that is
    // still in progress. Clearing the three status fields first hides any previous card while
    // isLoading is true.
    fun uploadSelfie(uri: Uri){
        scope.launch {
            isLoading = true
            uploadError = null
            uploadWarning = null
            uploadSuccess = false
            // The file name has the form selfie<random>.jpg in the app cache. The finally block
            // deletes it whatever the outcome.
            val temp = File.createTempFile("selfie", ".jpg", context.cacheDir)
            try{
                // The content is copied through the ContentResolver because a picker Uri is not a
                // file path. The nested use calls close both streams even if the copy throws.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    temp.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // The part is sent under the form field name photo, with the temp file's name as
                // its filename and a generic image media type.
                val body = temp.asRequestBody("image/*".toMediaTypeOrNull())
                val multipartDoc = MultipartBody.Part.createFormData(
                    name = "photo",
                    filename = temp.name,
                    body = body
                )
                val api = ApiClient.get(context, "https://app.example")
                val response = api.uploadSelfie(multipartDoc)
                val uploaded = response.body()
                // A non-2xx status or an empty body is shown as an error, with a localized
                // fallback passed to ApiErrors. Returning here still runs finally, so the temp
                // file is deleted and loading ends.
                if (!response.isSuccessful || uploaded == null){
                    uploadError = ApiErrors.message(response, localizedContext.getString(R.string.error_upload_failed))
                    return@launch
                }
                selfie = uploaded
                val selfieId = selfie?.id
                // The upload already counts as a success at this point. If the face lookup fails,
                // only a warning saying the selfie is still analyzing is set, and the status card
                // turns amber instead of emerald.
                if (selfieId != null) {
                    val face = api.getSelfieFace(selfieId)
                    val faceBody = face.body()
                    if (!face.isSuccessful || faceBody == null){
                        uploadWarning = localizedContext.getString(R.string.selfie_analyzing)
                    }else{
                        selfieFace = faceBody
                    }
                }
                // Clearing selfieUri switches the preview to the uploaded server image, removes
                // the upload overlay and disables the button until the user picks a new image.
                uploadSuccess = true
                refreshKey += 1
                selfieUri = null
            }catch(e: Exception){
                // Any exception during the copy, upload or face request ends up here, and
                // uploadError takes priority over the other statuses when the card is drawn.
                uploadError = e.localizedMessage ?: localizedContext.getString(R.string.error_occurred)
            }finally {
                temp.delete()
                isLoading = false
            }
        }
    }
    // The spacing between sections uses the tablet-dependent value, while the padding around the
    // edges is always 16dp plus 32dp at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(horizontalPadding)
    ) {
        val feature = Feature.FindMe
        Box(Modifier.padding(top = 8.dp)) {
            PageHeader(
                title = localizedContext.getString(R.string.selfie_identity_verification),
                subtitle = localizedContext.getString(R.string.selfie_upload_subtitle),
                icon = feature.icon,
                hue = feature.hue
            )
        }
        // Receives refreshKey, so this card is given a new index after each successful upload.
        FaceReadyCard(
            context = localizedContext,
            index = refreshKey
        )
        Button(
            { photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            Modifier.fillMaxWidth()
        ) {
            Text(text = localizedContext.getString(R.string.selfie_take_selfie))
        }
        // The card is shown for an error, a warning, or a finished success. The colour follows the
        // priority error, then warning, then success; for example, a success that also has a
        // warning is amber. On a plain success both message fields are null, so the card shows an
        // empty text on the emerald surface.
        if (uploadError != null || uploadWarning != null || (uploadSuccess && !isLoading)) {
            val statusColor = when {
                uploadError != null -> Hue.Crimson.color
                uploadWarning != null -> Hue.Amber.color
                else -> Hue.Emerald.color
            }
            val borderColor = when {
                uploadError != null -> Glow.border
                uploadWarning != null -> Glow.border
                else -> Glow.border
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = statusColor,
                border = BorderStroke(1.dp, borderColor)
            ) {
                Text(
                    text = uploadError ?: uploadWarning.orEmpty(),
                    modifier = Modifier.padding(12.dp),
                    color = Glow.textPrimary
                )
            }
        }
        // Fixed height while nothing is chosen, square once a local or uploaded image exists
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (selfieUri == null && selfie == null) Modifier.height(220.dp) else Modifier.aspectRatio(1f))
                .clip(RoundedCornerShape(24.dp))
                .background(if (selfieUri == null && selfie == null) Hue.Sky.color else Glow.surface)
                .clickable { galleryLauncher.launch("image/*") }
        ) {
            // A local pick takes precedence over the server image, so a newly chosen photo hides
            // an earlier upload. An empty server image path counts as no image, and a non-empty
            // one is joined to the API base before loading.
            val imageModel = selfieUri?.toString()
                ?: selfie?.image?.takeIf { it.isNotEmpty() }?.let { ApiClient.joinUrl("https://app.example", it) }
            if (imageModel != null) {
                AsyncImage(imageModel, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // The dimmed overlay with the upload prompt appears only for a local image that
                // has not been uploaded yet.
                if (selfieUri != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        GlowCard(
                            modifier = Modifier.padding(16.dp),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text(
                                text = localizedContext.getString(R.string.upload_selfie),
                                modifier = Modifier.padding(12.dp),
                                color = Glow.textPrimary
                            )
                        }
                    }
                }
                // The chip opens the same gallery picker as tapping the box itself.
                Box(modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                    IconChip(
                        icon = PlaceholderIcon,
                        text = localizedContext.getString(R.string.tap_to_change_image),
                        onClick = { galleryLauncher.launch("image/*") }
                    )
                }
            } else {
                // Empty state, shown only when there is neither a picked Uri nor a usable server
                // image path.
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AfterglowIcon(
                        icon = PlaceholderIcon,
                        hue = Hue.Sky,
                        size = 72.dp
                    )
                    Text(
                        text = localizedContext.getString(R.string.selfie_take_selfie),
                        color = Glow.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = localizedContext.getString(R.string.selfie_tap_to_open),
                        color = Glow.textSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        // The section appears only after a face response has been stored, either from the initial
        // load or after an upload. Its description is simply the response's toString output.
        if (selfieFace != null) {
            SectionCard(
                modifier = Modifier.fillMaxWidth(),
                title = localizedContext.getString(R.string.selfie_ai_results)
            ) {
                selfieFace?.let { face ->
                    SelfieInfoCard(
                        icon = Feature.FindMe.icon,
                        title = localizedContext.getString(R.string.selfie_ai_results),
                        description = face.toString(),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
        // The button is enabled only when a local image is picked and nothing is loading, and that
        // includes the initial fetch. While loading, the label switches to the analyzing text and
        // the button shows its loading state.
        ActionButton(
            text = localizedContext.getString(if (isLoading) R.string.selfie_analyzing_image else R.string.upload_selfie),
            onClick = { selfieUri?.let { uploadSelfie(it) } },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon,
            enabled = selfieUri != null && !isLoading,
            loading = isLoading
        )
        // The tips card shows a single label that reuses the header's subtitle string.
        SectionCard(
            modifier = Modifier.fillMaxWidth(),
            title = localizedContext.getString(R.string.selfie_pro_tips)
        ) {
            StatusLabel(
                icon = PlaceholderIcon,
                label = localizedContext.getString(R.string.selfie_upload_subtitle)
            )
        }
    }
}
