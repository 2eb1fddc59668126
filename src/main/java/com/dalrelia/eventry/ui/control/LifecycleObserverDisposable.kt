/*
 * Wraps a lifecycle observer as a Compose disposable-effect result, so ending the effect
 * unregisters that observer from its owner.
 */
package com.dalrelia.eventry.ui.control

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Detaches [observer] from [owner]'s lifecycle. */
class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {

    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
