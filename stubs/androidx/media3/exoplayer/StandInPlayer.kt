package androidx.media3.exoplayer

import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.util.concurrent.CopyOnWriteArrayList

/** The stand-in ExoPlayer that ExoPlayer.Builder builds (see ExoPlayer.java). */
internal class StandInPlayer(
    private val seekBackIncrementMs: Long,
    private val seekForwardIncrementMs: Long,
) : ExoPlayer {
    private val listeners = CopyOnWriteArrayList<Player.Listener>()
    private var mediaItem: MediaItem? = null
    private var playbackState = Player.STATE_IDLE
    private var playWhenReady = false
    private var repeatMode = Player.REPEAT_MODE_OFF
    private var volume = 1f
    private var positionMs = 0L
    private var playingSince = 0L
    private var released = false

    override fun addListener(listener: Player.Listener) { listeners.add(listener) }
    override fun removeListener(listener: Player.Listener) { listeners.remove(listener) }

    override fun setMediaItem(mediaItem: MediaItem) {
        val wasPlaying = isPlaying()
        settlePosition()
        this.mediaItem = mediaItem
        positionMs = 0
        listeners.forEach { it.onMediaItemTransition(mediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
        if (playbackState == Player.STATE_ENDED) setState(Player.STATE_READY)
        playingChanged(wasPlaying)
    }

    override fun getCurrentMediaItem(): MediaItem? = mediaItem

    override fun prepare() {
        if (released) return
        val wasPlaying = isPlaying()
        setState(Player.STATE_READY)
        playingSince = SystemClock.uptimeMillis()
        playingChanged(wasPlaying)
    }

    override fun play() = setPlayWhenReady(true)
    override fun pause() = setPlayWhenReady(false)

    override fun stop() {
        val wasPlaying = isPlaying()
        settlePosition()
        setState(Player.STATE_IDLE)
        playingChanged(wasPlaying)
    }

    override fun release() {
        stop()
        released = true
        listeners.clear()
    }

    override fun isPlaying(): Boolean =
        playWhenReady && playbackState == Player.STATE_READY && mediaItem != null && !released

    override fun getPlayWhenReady(): Boolean = playWhenReady

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (this.playWhenReady == playWhenReady) return
        val wasPlaying = isPlaying()
        settlePosition()
        this.playWhenReady = playWhenReady
        listeners.forEach { it.onPlayWhenReadyChanged(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) }
        playingChanged(wasPlaying)
    }

    override fun getPlaybackState(): Int = playbackState
    override fun getRepeatMode(): Int = repeatMode
    override fun setRepeatMode(repeatMode: Int) { this.repeatMode = repeatMode }

    override fun seekTo(positionMs: Long) {
        settlePosition()
        this.positionMs = maxOf(0L, positionMs)
    }

    override fun seekBack() = seekTo(getCurrentPosition() - seekBackIncrementMs)
    override fun seekForward() = seekTo(getCurrentPosition() + seekForwardIncrementMs)

    override fun getCurrentPosition(): Long =
        if (isPlaying()) positionMs + (SystemClock.uptimeMillis() - playingSince) else positionMs

    /** The stand-in reads no media, so the length is unknown. */
    override fun getDuration(): Long = C.TIME_UNSET

    override fun getVolume(): Float = volume
    override fun setVolume(volume: Float) { this.volume = volume.coerceIn(0f, 1f) }

    private fun settlePosition() {
        positionMs = getCurrentPosition()
        playingSince = SystemClock.uptimeMillis()
    }

    private fun setState(state: Int) {
        if (playbackState == state) return
        playbackState = state
        listeners.forEach { it.onPlaybackStateChanged(state) }
    }

    private fun playingChanged(wasPlaying: Boolean) {
        val now = isPlaying()
        if (now != wasPlaying) {
            playingSince = SystemClock.uptimeMillis()
            listeners.forEach { it.onIsPlayingChanged(now) }
        }
    }
}
