package com.dalrelia.eventry;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1 implements DisposableEffectResult {
    final ExoPlayer exoPlayer;
    final FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1 listener;

    public FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1(ExoPlayer exoPlayer, FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1 listener) {
        this.exoPlayer = exoPlayer;
        this.listener = listener;
    }

    /**
     * The listener is removed before release, so no state write follows release. The player cannot
     * be used afterwards.
     */
    @Override
    public final void dispose() {
        this.exoPlayer.removeListener(this.listener);
        this.exoPlayer.release();
    }
}
