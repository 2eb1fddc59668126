@file:JvmName("PickVisualMediaRequestKt")

package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** Stand-in for androidx.activity.result.PickVisualMediaRequest(mediaType) (androidx.activity is not on Maven Central). */
fun PickVisualMediaRequest(
    mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo,
): PickVisualMediaRequest = PickVisualMediaRequest.Builder().setMediaType(mediaType).build()
