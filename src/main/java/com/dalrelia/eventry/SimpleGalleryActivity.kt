/*
 * Shows a gallery screen for the event uid taken from the launching intent, and saves images from
 * a URL into the public Pictures folder. downloadImage asks for notification permission on Android
 * 13 and later, then loads the image with Coil on an IO thread. It writes the image as a JPEG,
 * broadcasts a media scan, and switches to the main thread to post a notification and a toast.
 * showNotification checks the permission again and returns quietly without it. Because the
 * permission request is asynchronous, a save started before the user answers gets only the toast.
 */
package com.dalrelia.eventry

import androidx.activity.result.ActivityResultCallback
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
import java.io.File
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.PermissionResultCallback
import androidx.activity.compose.setContent

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
class SimpleGalleryActivity : ComponentActivity() {

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(26) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty uid, which the screen still receives.
        val sharedUid = intent.getStringExtra("uid") ?: ""

        setContent {
            SimpleGalleryScreen(
                eventUid = sharedUid,
            )
        }
    }

    fun downloadImage(url: String) {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // launch does not wait for the user's answer, so the download below runs whether or
            // not permission is granted.
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = ImageRequest.Builder(this@SimpleGalleryActivity)
                    .data(url)
                    .build()

                // execute suspends until loading ends. A non-success result goes to the else
                // branch, while thrown errors, including file write failures further down, go to
                // the catch.
                val result = this@SimpleGalleryActivity.imageLoader.execute(request)
                if (result is SuccessResult) {
                    val bitmap = result.drawable.toBitmap()
                    val picturesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    // The mkdirs result is ignored. If the folder cannot be made, the write below
                    // throws and the catch shows the error.
                    if (!picturesDir.exists()) picturesDir.mkdirs()

                    // Keep only the last name part so the file stays inside the pictures folder
                    val fileName = File(Uri.parse(url).lastPathSegment ?: "image.jpg").name
                    // For a URL whose path ends in /photos/cat.png, the file is Pictures/cat.png,
                    // holding JPEG data despite the extension. A later image with the same last
                    // segment overwrites it.
                    val file = File(picturesDir, fileName)

                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }

                    // The scan broadcast lets gallery apps index the new file without waiting for
                    // a rescan.
                    val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    scanIntent.data = Uri.fromFile(file)
                    sendBroadcast(scanIntent)

                    // Notifications and toasts are posted from the main thread, so each outcome
                    // switches back before touching the UI.
                    withContext(Dispatchers.Main) {
                        showNotification(this@SimpleGalleryActivity, file)
                        Toast.makeText(
                            this@SimpleGalleryActivity,
                            getString(R.string.image_saved, file.name),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            this@SimpleGalleryActivity,
                            getString(R.string.download_failed_simple),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@SimpleGalleryActivity,
                        getString(R.string.download_failed, e.message ?: ""),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun showNotification(context: Context, file: File) {
        // This is the same check as in downloadImage, repeated because the permission may still be
        // missing when the save finishes.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // toInt keeps only the low 32 bits of the milliseconds. Saves finishing in different
        // milliseconds get different ids, so one notification does not replace another.
        val notificationId = System.currentTimeMillis().toInt()
        val channelId = "download_channel"

        // The channel is rebuilt on every call. Re-creating an existing id keeps its importance
        // and only refreshes name and description.
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.notification_channel_description)
        }
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        // If no NotificationManager is returned, channel creation is skipped and notify still
        // runs.
        notificationManager?.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.download_complete))
            .setContentText(context.getString(R.string.image_saved, file.name))
            // Auto-cancel when tapped
            .setAutoCancel(true)

        val notification = builder.build()
        with(NotificationManagerCompat.from(context)) {
            notify(notificationId, notification)
        }
    }
}
