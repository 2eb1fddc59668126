package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity is not on Maven Central):
 * the media type a PickVisualMedia / PickMultipleVisualMedia launch asks for.
 */
class PickVisualMediaRequest internal constructor() {
    var mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
        internal set

    class Builder {
        private var mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo

        fun setMediaType(mediaType: PickVisualMedia.VisualMediaType): Builder {
            this.mediaType = mediaType
            return this
        }

        fun build(): PickVisualMediaRequest = PickVisualMediaRequest().apply { this.mediaType = this@Builder.mediaType }
    }
}
