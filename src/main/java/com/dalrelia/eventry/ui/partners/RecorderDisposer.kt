/*
 * Compose disposal hook that frees a recorder held in state when the effect leaves composition.
 */
package com.dalrelia.eventry.ui.partners

import android.media.MediaRecorder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Stops and releases the recorder on dispose. */
class RecorderDisposer(private val recorder: MutableState<MediaRecorder?>, private val scope: DisposableEffectScope) : DisposableEffectResult {
    override fun dispose() {
        recorder.value?.let { rec ->
            kotlin.runCatching { rec.stop() }
            // release runs even if stop threw, because runCatching swallows the error that stop
            // raises when nothing was recorded.
            rec.release()
        }
    }
}
