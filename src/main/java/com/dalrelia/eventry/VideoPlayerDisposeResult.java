/*
 * Dispose callback holding a player and its listener: dispose first detaches the listener and then
 * releases the player, so the listener stops receiving its callbacks before release.
 */
package com.dalrelia.eventry;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class VideoPlayerDisposeResult implements DisposableEffectResult {
    final ExoPlayer exoPlayer;
    final VideoBufferingListener listener;

    public VideoPlayerDisposeResult(ExoPlayer exoPlayer, VideoBufferingListener listener) {
        this.exoPlayer = exoPlayer;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.exoPlayer.removeListener(this.listener);
        this.exoPlayer.release();
    }
}
