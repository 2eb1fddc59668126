/*
 * Releases the wrapped ExoPlayer when the owning Compose disposable effect is disposed.
 */
package com.dalrelia.eventry.ui.social

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

private class ReelsPlayerDisposable(private val player: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        player.release()
    }
}
