/*
 * Shuts the voice down when the disposable effect that owns it leaves composition.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.DisposableEffectResult

internal class VoiceDisposeHandle(
    private val voice: EviVoice,
) : DisposableEffectResult {
    override fun dispose() {
        voice.shutdown()
    }
}
