/*
 * Two Compose screens talk to a photo API created by createPhotoApi, with every call wrapped in
 * send so that a failure shows a toast and gives null. PhotoStudioScreen submits a batch edit for
 * an event and then polls the returned job on its coroutine scope until the job leaves the queued
 * or running states. PresetDialog turns the non-zero slider values and an optional LUT file into a
 * multipart preset upload, and it closes only after a successful save.
 */
@file:JvmMultifileClass
@file:JvmName("PhotoToolsKt")
package com.dalrelia.eventry.ui.photos

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import com.google.gson.Gson
import com.dalrelia.eventry.FileUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This is the pause between job polls: a job that runs for 6 s is checked about four times.
 */
internal const val POLL_INTERVAL_MS = 1500L

// Runs a request and reports a failure instead of throwing.
suspend fun <T> send(context: Context, ctx: Context, block: suspend () -> T?): T? =
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it stops the coroutine rather than being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        // Falls back to toString() when the exception has no message.
        Toast.makeText(ctx, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        // Callers read null as failure, so a block that itself returns null is handled the same
        // way.
        null
    }

@Composable
fun PhotoStudioScreen(sku: String, body: Map<String, Any>) {
    val context = LocalContext.current
    val ctx = context.applicationContext
    val scope = rememberCoroutineScope()
    var picked by remember { mutableStateOf<List<Uri>>(emptyList()) }
    var job by remember { mutableStateOf<EditJobData?>(null) }
    var sheet by remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }

    fun start() {
        scope.launch {
            // A failed submit returns null and ends the coroutine, leaving job, sheet and picked
            // unchanged.
            // An empty pick is sent as "all"; entries of body override the defaults.
            val data = send(context, ctx, request = {
                createPhotoApi(context).batch(
                    mapOf("event" to sku, "images" to (if (picked.isEmpty()) "all" else picked.map { it.toString() })) + body,
                )
            }) ?: return@launch
            job = data
            sheet = false
            // Poll the job until it leaves the queued/running states.
            while (job?.status == "queued" || job?.status == "running") {
                delay(POLL_INTERVAL_MS)
                // Each poll asks for the id of the submitted job; a failed or empty reply keeps
                // the last known job, so the loop carries on with its old status.
                val refreshed = runCatching { createPhotoApi(context).job(data.id).body() }.getOrNull()
                job = refreshed ?: job
            }
            // Clearing picked means the next Start with no new selection sends "all".
            attempt++
            picked = emptyList()
        }
    }

    Button(onClick = { start() }) { Text("Start") }
}

@Composable
fun PresetDialog(values: SnapshotStateMap<String, Float>, onSaved: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val ctx = context.applicationContext
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var lut by remember { mutableStateOf<Uri?>(null) }
    // If the picker is cancelled, lut keeps its earlier choice.
    val pickLut = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) lut = it }

    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    // Zero values are dropped and the rest are cut to whole numbers, so {"x":
                    // 1.7f, "y": 0f} becomes {"x":1}.
                    val params = Gson().toJson(
                        values.filterValues { it != 0f }.mapValues { it.value.toInt() }
                    )
                    val fields = mapOf(
                        "name" to name.toRequestBody("text/plain".toMediaTypeOrNull()),
                        "params" to params.toRequestBody("application/json".toMediaTypeOrNull()),
                    )
                    // The copy runs on the IO dispatcher; when it returns null, the preset is sent
                    // without a lut part.
                    val part = lut?.let { u ->
                        withContext(Dispatchers.IO) { FileUtils.copyUriToCache(context, u) }?.let { file ->
                            val filename = file.name.let { if (it.endsWith(".cube")) it else "$it.cube" }
                            MultipartBody.Part.createFormData(
                                "lut",
                                filename,
                                file.asRequestBody("text/plain".toMediaTypeOrNull())
                            )
                        }
                    }
                    val saved = send(context, ctx) { createPhotoApi(context).addPreset(fields, part) }
                    // On failure, send has already shown a toast, and the dialog stays open with
                    // its name and LUT intact.
                    if (saved != null) {
                        onSaved()
                        onDone()
                    }
                }
            }) { Text("Save") }
        },
        text = {
            Column {
                OutlinedTextField(value = name, onValueChange = { name = it })
                TextButton(onClick = { pickLut.launch("*/*") }) { Text(lut?.lastPathSegment ?: "LUT") }
            }
        }
    )
}
