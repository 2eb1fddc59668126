/*
 * Shows the relatives' selfies held by the server and lets the user add one by giving a name and
 * picking a photo. A LaunchedEffect loads the list once when the screen enters composition. The
 * upload function copies the picked image into a temporary cache file and sends it with the name
 * as a multipart request. On success it replaces the whole list with the one the server returns.
 * Both paths share the isLoading flag and the remembered state that recomposition reads to redraw
 * the form and the two-column grid, whose top row is drawn by SectionHeader.
 */
package com.dalrelia.eventry

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.SimpleRelativeSelfieResponse
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.PrimaryButton
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.io.FileOutputStream

/**
 * State kept with remember lasts only while this composable stays in composition; leaving the
 * screen and coming back starts again from these initial values and a fresh load.
 */
@Composable
fun RelativeSelfieScreen() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    
    // Widths of 600 dp or more only widen the spacing between grid rows, to 24 dp instead of 16
    // dp.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    // Starts true so the add button shows its loading state until the first fetch has finished.
    var isLoading by remember { mutableStateOf(true) }
    var relativeName by remember { mutableStateOf("") }
    var relativeUri by remember { mutableStateOf<Uri?>(null) }
    // Nullable because the response body's list is assigned as is; the grid reads it through
    // orEmpty, so null draws no cards.
    var relatives by remember { mutableStateOf<List<SimpleRelativeSelfieResponse>?>(emptyList()) }
    // Holds the id of the card last tapped, or null when none is selected.
    var selectedRel by remember { mutableStateOf<String?>(null) }
    var relRefresh by remember { mutableIntStateOf(0) }
    var uploadError by remember { mutableStateOf<String?>(null) }
    var uploadSuccess by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once per entry into composition and not on recomposition; after
    // that the list changes only through an upload response.
    LaunchedEffect(Unit) {
        isLoading = true
        try {
            val service = ApiClient.get(context, "https://app.example")
            val rels = service.getRelativeSelfies()
            // A non-success response leaves the list as it was and shows nothing; only a thrown
            // exception reaches the toast below.
            if (rels.isSuccessful) {
                relatives = rels.body()?.relatives
            }
        } catch (e: Exception) {
            // A null exception message is passed to the format string as an empty string.
            Toast.makeText(context, localizedContext.getString(R.string.failed_to_load_data, e.message ?: ""), Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on success, on error response and on exception, so the loading state always
            // clears.
            isLoading = false
        }
    }

    // GetContent delivers null when the picker is cancelled, which keeps an earlier choice.
    // Error and success flags reset so stale feedback from a previous upload disappears.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            relativeUri = uri
            uploadError = null
            uploadSuccess = false
        }
    }

    // Each call launches a new coroutine in the composition's scope, so the upload is cancelled if
    // the screen leaves composition.
    fun uploadRelativeSelfie(uri: Uri, name: String) {
        scope.launch {
            // Clearing both flags first keeps the old message from showing beside the new
            // attempt's loading state.
            isLoading = true
            uploadError = null
            uploadSuccess = false
            // Created before the try, so the finally block can delete it whatever happens inside.
            val file = File.createTempFile("relative", ".jpg", context.cacheDir)
            try {
                // The multipart body is built from a File, so the content URI's bytes are copied
                // into the temp file first; a null stream skips the copy.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }

                val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                // The file part carries the temp file's generated name, not the name of the picked
                // image.
                val body = MultipartBody.Part.createFormData("photo", file.name, reqFile)
                val nameBody = MultipartBody.Part.createFormData("name", name)

                val service = ApiClient.get(context, "https://app.example")
                val result = service.uploadRelativeSelfie(body, nameBody)

                // Both checks come first, so the non-null assertion on the next line cannot throw.
                if (result.isSuccessful && result.body() != null) {
                    relatives = result.body()!!.relatives
                    // Selects the first relative in the returned list: if the server returns [A,
                    // B], A's id is selected; an empty list gives null.
                    selectedRel = relatives?.firstOrNull()?.id
                    relRefresh++
                    uploadSuccess = true
                    // Clearing the URI and name disables the add button until a new photo is
                    // picked and a name typed.
                    relativeUri = null
                    relativeName = ""
                } else {
                    // The fallback string is what ApiErrors.message receives to use for the error
                    // text.
                    uploadError = ApiErrors.message(result, localizedContext.getString(R.string.error_upload_failed))
                }
            } catch (e: Exception) {
                // A null localized message falls back to the generic error string.
                uploadError = e.localizedMessage ?: localizedContext.getString(R.string.error_occurred)
            } finally {
                // Removes the cache copy after every outcome, including an exception.
                file.delete()
                isLoading = false
            }
        }
    }

    // Fixed at one column; each grid item is itself a row of two cards built below.
    LazyVerticalGrid(
        columns = GridCells.Fixed(1),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(if (isTablet) 24.dp else 16.dp)
    ) {
        item {
            SectionHeader(Icons.Filled.Person, localizedContext.getString(R.string.relative_selfies))
        }

        // Adding a relative: a name and a photo from the phone, then the upload; its outcome shows below.
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(relativeName, { relativeName = it }, localizedContext.getString(R.string.relative_name_label))
                HueButton(localizedContext.getString(R.string.ui_select_image), { pickImage.launch("image/*") }, Modifier.fillMaxWidth(), hue = Hue.Emerald)
                // Enabled only with a photo and a non-blank name; the let in the click handler
                // still guards against a null URI.
                PrimaryButton(
                    localizedContext.getString(R.string.add_relative_button),
                    { relativeUri?.let { uploadRelativeSelfie(it, relativeName) } },
                    Modifier.fillMaxWidth(),
                    enabled = relativeUri != null && relativeName.isNotBlank(),
                    loading = isLoading,
                )
                // Error and success texts are set apart by each attempt, so at most one of them
                // shows.
                uploadError?.let { Text(it, color = Hue.Crimson.color, fontSize = 13.sp) }
                if (uploadSuccess) Text(localizedContext.getString(R.string.relative_added_success), color = Hue.Emerald.color, fontSize = 13.sp)
            }
        }

        // Two selfies per row; a lone one is padded with a spacer so it keeps half the width
        items(relatives.orEmpty().chunked(2)) { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Each column has weight 1f, so two cards split the row width equally.
                rowItems.forEach { item ->
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        GlowCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f)
                                .clickable { selectedRel = if (selectedRel == item.id) null else item.id },
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            RemoteImage(
                                url = ApiClient.joinUrl("https://app.example", item.image),
                                modifier = Modifier.fillMaxSize(),
                                contentDescription = item.name,
                                contentScale = ContentScale.Crop
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(item.name, color = Glow.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                        // Only these four statuses add a line; any other status, or a null state,
                        // shows just the name.
                        when (item.state?.status) {
                            "queued", "working" -> Text(localizedContext.getString(R.string.fs_processing), color = Glow.textMuted, fontSize = 11.sp, textAlign = TextAlign.Center)
                            "failed", "no_face" -> Text(item.state?.error ?: "", color = Hue.Crimson.color, fontSize = 11.sp, textAlign = TextAlign.Center, maxLines = 3)
                        }
                    }
                }

                // With three relatives, chunked gives [A, B] and [C]; the spacer takes the second
                // slot of C's row so C stays half width.
                if (rowItems.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Draws a small emerald icon beside a muted title, top-aligned so a title that wraps starts level
 * with the icon.
 */
@Composable
fun SectionHeader(icon: ImageVector, title: String) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // The icon has no content description, so accessibility services read only the title; the
        // 2 dp top padding sits inside the 16 dp box and nudges the icon down toward the text's
        // first line.
        Icon(icon, null, modifier = Modifier.size(16.dp).padding(top = 2.dp), tint = Hue.Emerald.color)
        Spacer(modifier = Modifier.width(10.dp))
        Text(title, color = Glow.textMuted, fontSize = 13.sp)
    }
}
