package androidx.media3.common

import android.net.Uri

/** Stand-in for androidx.media3.common.MediaItem (media3 is not on Maven Central): what a player plays. */
class MediaItem private constructor(val mediaId: String, val uri: Uri?) {
    override fun equals(other: Any?) = other is MediaItem && other.mediaId == mediaId && other.uri == uri
    override fun hashCode() = 31 * mediaId.hashCode() + (uri?.hashCode() ?: 0)

    companion object {
        @JvmField
        val EMPTY = MediaItem("", null)

        @JvmStatic
        fun fromUri(uri: String): MediaItem = fromUri(Uri.parse(uri))

        @JvmStatic
        fun fromUri(uri: Uri): MediaItem = MediaItem(uri.toString(), uri)
    }
}
