package com.dalrelia.eventry.ui.control

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Removes the observer from the owner's lifecycle when the effect is disposed. */
class OnDisposeRemoveObserver(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    /**
     * Without this the observer would keep receiving lifecycle events after the effect leaves.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
