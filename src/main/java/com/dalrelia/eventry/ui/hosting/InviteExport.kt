package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invitation cards as files to share: the still card as a PNG, or its animation as an MP4 (H.264),
 * both in the cache's "shared" folder that the app's file provider exposes.
 */
object InviteExport {
    private fun sharedDir(context: Context): File = File(context.cacheDir, "shared").apply { mkdirs() }

    /** The still card, 1080 pixels wide, as shared/invitation.png. */
    fun saveInvitationImage(context: Context, scene: InviteScene): File {
        val file = File(sharedDir(context), "invitation.png")
        file.outputStream().use { renderBitmap(scene).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The card's animation over [seconds] (at least one) at 30 frames a second, as
     * shared/invitation.mp4; "high" quality is 1080 pixels wide, any other 720. [onProgress] hears
     * the share of frames drawn (0..1).
     */
    suspend fun video(quality: String, seconds: Int, context: Context, scene: InviteScene, onProgress: (Float) -> Unit): File =
        withContext(Dispatchers.Default) {
            val width = if (quality == "high") 1080 else 720
            // The encoder wants even sizes.
            val height = (width / CARD_RATIO).roundToInt() and 1.inv()
            val fps = 30
            val frames = max(1, seconds) * fps
            val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4)
                setInteger(MediaFormat.KEY_FRAME_RATE, fps)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            val surface = codec.createInputSurface()
            codec.start()
            val file = File(sharedDir(context), "invitation.mp4")
            val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val layout = layoutScene(scene, width.toFloat(), height.toFloat())
            val info = MediaCodec.BufferInfo()
            var track = -1
            var muxing = false
            // Moves what the encoder has made into the file; at the end, until the end of stream.
            fun drain(end: Boolean) {
                while (true) {
                    val index = codec.dequeueOutputBuffer(info, 10_000)
                    when {
                        index == MediaCodec.INFO_TRY_AGAIN_LATER -> if (!end) return
                        index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            track = muxer.addTrack(codec.outputFormat)
                            muxer.start()
                            muxing = true
                        }
                        index >= 0 -> {
                            val buffer = codec.getOutputBuffer(index)
                            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                            if (buffer != null && info.size > 0 && muxing) {
                                buffer.position(info.offset)
                                buffer.limit(info.offset + info.size)
                                muxer.writeSampleData(track, buffer, info)
                            }
                            codec.releaseOutputBuffer(index, false)
                            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                        }
                    }
                }
            }
            try {
                for (frame in 0 until frames) {
                    val canvas = surface.lockHardwareCanvas()
                    try {
                        drawScene(canvas, layout, frame * 1000L / fps)
                    } finally {
                        surface.unlockCanvasAndPost(canvas)
                    }
                    drain(false)
                    onProgress((frame + 1).toFloat() / frames)
                }
                codec.signalEndOfInputStream()
                drain(true)
            } finally {
                codec.stop()
                codec.release()
                surface.release()
                if (muxing) muxer.stop()
                muxer.release()
            }
            file
        }
}
