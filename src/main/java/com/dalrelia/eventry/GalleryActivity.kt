package com.dalrelia.eventry

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GalleryResponse
import com.dalrelia.eventry.network.ImageData
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ChipButton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.RemoteImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.PermissionResultCallback

/**
 * MED-4: find myself in an event's photos. The event uid comes in extra "uid" (ScanRouter `find_me`,
 * EventNavigationAction); the photos are the ones GET gallery/{uid}/ matches to the user's selfie and to the
 * relatives chosen here. A photo opens in a sheet whose download button (SwitchAction kind 15) calls [downloadImage].
 * Written from its callers; the download is the same as SimpleGalleryActivity's.
 */
class GalleryActivity : ComponentActivity() {

    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(26) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty uid.
        val eventUid = intent.getStringExtra("uid") ?: ""

        setContent {
            GalleryContent(eventUid = eventUid)
        }
    }

    fun downloadImage(url: String) {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = ImageRequest.Builder(this@GalleryActivity).data(url).build()
                val result = this@GalleryActivity.imageLoader.execute(request)
                if (result is SuccessResult) {
                    val bitmap = result.drawable.toBitmap()
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    if (!picturesDir.exists()) picturesDir.mkdirs()

                    // Keep only the last name part so the file stays inside the pictures folder
                    val fileName = File(Uri.parse(url).lastPathSegment ?: "image.jpg").name
                    val file = File(picturesDir, fileName)
                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }

                    val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    scanIntent.data = Uri.fromFile(file)
                    sendBroadcast(scanIntent)

                    withContext(Dispatchers.Main) {
                        showNotification(this@GalleryActivity, file)
                        Toast.makeText(this@GalleryActivity, getString(R.string.image_saved, file.name), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@GalleryActivity, getString(R.string.download_failed_simple), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@GalleryActivity, getString(R.string.download_failed, e.message ?: ""), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun showNotification(context: Context, file: File) {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val notificationId = System.currentTimeMillis().toInt()
        val channelId = "download_channel"
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.notification_channel_description)
        }
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.download_complete))
            .setContentText(context.getString(R.string.image_saved, file.name))
            .setAutoCancel(true)
            .build()
        with(NotificationManagerCompat.from(context)) {
            notify(notificationId, notification)
        }
    }
}

/** Signed-in users see the gallery; others go to login, which reopens this gallery for the same uid. */
@Composable
fun GalleryContent(eventUid: String) {
    val context = LocalContext.current
    val isAuthenticated = remember { mutableStateOf<Boolean?>(null) }

    LaunchedEffect(Unit) {
        isAuthenticated.value = AuthUtils.isAuthenticated(context)
        if (isAuthenticated.value == false) {
            AuthUtils.launchLoginWithReturn(context, GalleryActivity::class.java, mapOf("uid" to eventUid))
        }
    }

    when (isAuthenticated.value) {
        true -> BasePage(null) { _ -> GalleryScreen(eventUid) }
        false -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Glow.accent)
        }
        null -> {}
    }
}

@Composable
fun GalleryScreen(eventUid: String) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val gallery = remember { mutableStateOf<GalleryResponse?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // The relatives whose photos are searched too; each change reloads the gallery.
    val selectedRelativeIds = remember { mutableStateOf<List<String>>(emptyList()) }
    val pickerOpen = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val selectedImage = remember { mutableStateOf<ImageData?>(null) }

    LaunchedEffect(eventUid, selectedRelativeIds.value) {
        isLoading.value = true
        error.value = null
        val call = ApiClient.get(context, "https://app.example").getGallery(eventUid, selectedRelativeIds.value)
        call
            .enqueue(object : Callback<GalleryResponse> {
                override fun onFailure(call: Call<GalleryResponse>, e: Throwable) {
                    if (call.isCanceled) return
                    error.value = localizedContext.getString(R.string.failed_to_load_gallery)
                    isLoading.value = false
                }

                override fun onResponse(call: Call<GalleryResponse>, result: Response<GalleryResponse>) {
                    if (call.isCanceled) return
                    if (result.isSuccessful) {
                        gallery.value = result.body()
                    } else {
                        val errBody = result.errorBody()?.string()
                        error.value = try {
                            val json = JSONObject(errBody ?: "{}")
                            json.optString("detail", json.optString("error", localizedContext.getString(R.string.failed_to_load_gallery)))
                        } catch (e: Exception) {
                            localizedContext.getString(R.string.failed_to_load_gallery)
                        }
                    }
                    isLoading.value = false
                }
            })
        try {
            awaitCancellation()
        } finally {
            call.cancel()
        }
    }

    // The photo sheet: the image, then the download button (SwitchAction kind 15 calls GalleryActivity.downloadImage).
    val image = selectedImage.value
    if (image != null) {
        KitSheet(onDismiss = { selectedImage.value = null }, title = image.name) {
            // The photo and its button scroll, so Download below the window can be reached.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                RemoteImage(
                    url = ApiClient.joinUrl("https://media.example", image.url),
                    modifier = Modifier.fillMaxWidth().heightIn(300.dp, 1000.dp).clip(RoundedCornerShape(12.dp)),
                    contentDescription = image.name
                )
                Spacer(Modifier.height(12.dp))
                PrimaryButton(
                    localizedContext.getString(R.string.download_image),
                    { (context as? GalleryActivity)?.downloadImage(ApiClient.joinUrl("https://media.example", image.url)) },
                    Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    // The relative picker: a search field, its hint, then the relatives not chosen yet whose name matches.
    if (pickerOpen.value) {
        KitSheet(onDismiss = { pickerOpen.value = false }, title = localizedContext.getString(R.string.add_relatives)) {
            Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(query.value, { query.value = it }, localizedContext.getString(R.string.search_placeholder), Modifier.fillMaxWidth())
                Text(
                    localizedContext.getString(R.string.select_relatives_hint),
                    Modifier.padding(horizontal = 4.dp),
                    color = Glow.petal,
                    fontSize = 12.sp
                )
                val relatives = gallery.value?.user_relatives ?: emptyList()
                for (relative in relatives.filter {
                    it.name.contains(query.value, ignoreCase = true) && it.id !in selectedRelativeIds.value
                }) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            selectedRelativeIds.value = selectedRelativeIds.value + relative.id
                            pickerOpen.value = false
                        }.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(relative.name, color = Glow.text)
                    }
                }
            }
        }
    }

    val photos = gallery.value?.images ?: emptyList()
    val event = gallery.value?.event

    Column(Modifier.fillMaxSize().background(Glow.background)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val hero = Feature.FindMe
            HeroCard(
                title = event?.name ?: localizedContext.getString(R.string.loading),
                subtitle = localizedContext.getString(R.string.find_me),
                icon = hero.icon,
                hue = hero.hue
            )

            // Chosen relatives (tap to remove), then the button that opens the picker.
            val relatives = gallery.value?.user_relatives ?: emptyList()
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (id in selectedRelativeIds.value) {
                    val name = relatives.firstOrNull { it.id == id }?.name ?: id
                    ChipButton(name, { selectedRelativeIds.value = selectedRelativeIds.value - id }, hue = Hue.Crimson)
                }
                if (relatives.any { it.id !in selectedRelativeIds.value }) {
                    ChipButton(localizedContext.getString(R.string.add_relatives), { pickerOpen.value = true }, hue = Hue.Slate)
                }
            }
        }

        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            val notice = error.value ?: gallery.value?.message
            if (notice != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = Color(0xFFFEF2F2),
                    border = BorderStroke(1.dp, Color(0xFFFECACA))
                ) {
                    Text(text = notice, modifier = Modifier.padding(16.dp))
                }
                Spacer(Modifier.height(12.dp))
            }

            // Photos still being matched are counted, not shown.
            val processing = gallery.value?.processing_count ?: 0
            if (processing > 0) {
                Text(
                    text = localizedContext.getString(R.string.processing) + ": " + processing,
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = Glow.petal,
                    fontSize = 13.sp
                )
            }

            if (isLoading.value) {
                Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Glow.accent)
                }
            } else {
                if (photos.isEmpty()) {
                    Box(Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                        val isEnded = gallery.value?.storage_ended == true
                        StatusMessage(
                            title = if (isEnded) localizedContext.getString(R.string.ps_ended_title) else localizedContext.getString(R.string.no_images_found),
                            message = if (isEnded) localizedContext.getString(R.string.je_photos_ended) else localizedContext.getString(R.string.ui_gallery_empty),
                            icon = Feature.FindMe.icon,
                            hue = Hue.Emerald
                        )
                    }
                }

                // Two photos per row
                for (rowPhotos in photos.chunked(2)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        for (photo in rowPhotos) {
                            GlowCard(
                                Modifier.weight(1f).aspectRatio(0.75f),
                                { selectedImage.value = photo },
                                PaddingValues(0.dp)
                            ) {
                                RemoteImage(
                                    url = photo.url,
                                    modifier = Modifier.fillMaxSize(),
                                    contentDescription = photo.tag
                                )
                            }
                        }
                        if (rowPhotos.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
