/*
 * Converts the studio's picked media into multipart form parts for upload. Photos, video and cover
 * frame are read from the shared Compose states, each built independently, and returned together
 * for submitMediaPost to attach.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.FileUtils
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Builds the multipart media: the picked photos (none for reels), the picked video copied to the
 * cache, and its cover frame saved as a temporary JPEG.
 */
internal suspend fun createMediaParts(
        reel: MutableState<Boolean>,
        photos: MutableState<List<Uri>>,
        context: Context,
        video: MutableState<PickedVideo?>,
): Triple<List<MultipartBody.Part>, MultipartBody.Part?, MultipartBody.Part?> {
    // Reel mode sends no photos. Otherwise each URI for which createFilePart returns null is
    // dropped, so three picked photos with one unreadable yield two parts.
    val photoParts =
            if (reel.value) emptyList()
            else photos.value.mapNotNull { uri -> createFilePart(context, uri, "photos") }
    // Null when nothing is picked or the cache copy fails. The content type comes from the content
    // resolver, falling back to video/mp4. This part is built even outside reel mode;
    // submitMediaPost discards it then.
    val videoPart =
            video.value?.let { clip ->
                FileUtils.copyUriToCache(context, clip.uri)?.let { file ->
                    MultipartBody.Part.createFormData(
                            "video",
                            file.name,
                            file.asRequestBody(
                                    (context.contentResolver.getType(clip.uri)
                                                    ?: "video/mp4")
                                            .toMediaTypeOrNull(),
                            ),
                    )
                }
            }
    // Cover frame -> temporary JPEG.
    val thumbPart =
            video.value?.frame?.let { frame ->
                File(
                        context.cacheDir,
                        "reel_cover_${System.currentTimeMillis()}.jpg",
                )
                        .also { file ->
                            file.outputStream().use { output ->
                                frame.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        85,
                                        output,
                                )
                            }
                        }
                        .let { file ->
                            MultipartBody.Part.createFormData(
                                    "thumbnail",
                                    file.name,
                                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            )
                        }
            }
    // Order is photos, video, thumbnail. The thumbnail exists whenever a frame is present, even if
    // the video copy failed.
    return Triple(photoParts, videoPart, thumbPart)
}
