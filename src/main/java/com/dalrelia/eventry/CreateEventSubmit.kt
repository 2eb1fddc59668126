/*
 * Turns the create-event form state into one multipart request sent through the API client's
 * createEventWithImage, then opens EventPendingActivity with the new event's sku and title. The
 * picked image is copied from its content Uri into a temporary file in cacheDir, since
 * asRequestBody works on a File. isCreating goes true on entry and is reset in finally on every
 * exit, which also deletes the temporary file.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.utils.EventUtilsKt.formatIsoOffset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime

/**
 * Holds references to the screen's state objects, so values are read when invoke runs, not when
 * the instance is built.
 */
internal class CreateEventSubmit(
    private val context: Context,
    private val localizedContext: Context,
    private val isCreating: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val description: MutableState<String>,
    private val startDateTime: MutableState<LocalDateTime?>,
    private val endDateTime: MutableState<LocalDateTime?>,
    private val tags: MutableState<String>,
    private val limit: MutableState<String>,
    private val privatePassword: MutableState<String>,
    private val restrictToJoined: MutableState<Boolean>,
    private val joiningPassword: MutableState<String>,
    private val selectedImageUri: MutableState<Uri?>,
    private val refundPolicy: MutableState<String>,
) {

    suspend operator fun invoke() {
        isCreating.value = true
        // Declared outside the try so finally can delete it whatever path is taken.
        var tempImageFile: File? = null
        try {
            val apiService = ApiClient.get(context, "https://app.example")

            val titleText = title.value.trim()
            val descriptionText = description.value.trim()
            // Unset start or end values make the non-null assertion throw, which the outer catch
            // reports with the network error toast.
            val start = formatIsoOffset(startDateTime.value!!)
            val end = formatIsoOffset(endDateTime.value!!)
            // Example: " music, ,live " becomes "music,live"; blank input becomes an empty string.
            val tagsValue = tags.value.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(",")
            val limitValue = limit.value
            val privatePasswordValue = privatePassword.value.trim()
            // The restriction flag is sent as "on" or "off", and the joining password as an empty
            // string whenever the flag is off.
            val restrictValue = if (restrictToJoined.value) "on" else "off"
            val joiningPasswordValue = if (restrictToJoined.value) joiningPassword.value.trim() else ""

            // A separate try so image problems, including no image selected, get their own toast
            // and stop before any request is made.
            val imagePart = try {
                val inputStream = context.contentResolver.openInputStream(selectedImageUri.value!!)
                // use closes the input stream; if openInputStream returns null, copyTo is skipped
                // and the temporary file stays empty.
                val tempFile = inputStream.use {
                    File.createTempFile("event_image", ".jpg", context.cacheDir).also { file ->
                        tempImageFile = file
                        FileOutputStream(file).use { outputStream -> inputStream?.copyTo(outputStream) }
                    }
                }
                MultipartBody.Part.createFormData("image", tempFile.name, tempFile.asRequestBody("image/*".toMediaTypeOrNull()))
            } catch (e: Exception) {
                Toast.makeText(context, localizedContext.getString(R.string.failed_to_process_image, e.message ?: ""), Toast.LENGTH_SHORT).show()
                null
            }

            if (imagePart == null) {
                isCreating.value = false
                // Returning here still runs finally, so isCreating is reset and any temporary file
                // removed.
                return
            }

            // Arguments are positional and must follow createEventWithImage's parameter order;
            // every text field goes as text/plain, the image part second to last and the refund
            // policy last.
            val response = apiService.createEventWithImage(
                titleText.toRequestBody("text/plain".toMediaTypeOrNull()),
                descriptionText.toRequestBody("text/plain".toMediaTypeOrNull()),
                start.toRequestBody("text/plain".toMediaTypeOrNull()),
                end.toRequestBody("text/plain".toMediaTypeOrNull()),
                tagsValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                limitValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                privatePasswordValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                restrictValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                joiningPasswordValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                imagePart,
                refundPolicy.value.toRequestBody("text/plain".toMediaTypeOrNull()),
            )

            if (response.isSuccessful) {
                val resp = response.body()
                // Success needs both an HTTP 2xx response and success set in the body; a null
                // event leaves both extras null.
                if (resp != null && resp.success) {
                    Toast.makeText(context, localizedContext.getString(R.string.event_created_successfully), Toast.LENGTH_SHORT).show()
                    val createdIntent = Intent(context, EventPendingActivity::class.java).apply {
                        putExtra("event_sku", resp.event?.sku)
                        putExtra("event_title", resp.event?.title)
                    }
                    // The pending screen is started before this activity finishes, so it replaces
                    // the form.
                    context.startActivity(createdIntent)
                    (context as ComponentActivity).finish()
                } else {
                    Toast.makeText(context, localizedContext.getString(R.string.failed_to_create_event), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, localizedContext.getString(R.string.failed_to_create_event), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Catches network and any other exception not handled above, showing the message or
            // "Unknown error".
            Toast.makeText(context, localizedContext.getString(R.string.network_error, e.message ?: "Unknown error"), Toast.LENGTH_SHORT).show()
        } finally {
            isCreating.value = false
            tempImageFile?.delete()
        }
    }
}
