/*
 * Disposal result that unregisters a connectivity callback when its Compose effect ends. Any error
 * from unregistering is caught and ignored, so disposal itself never throws.
 */
package com.dalrelia.eventry

import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult

private class NetworkCallbackDisposable(
    private val scope: androidx.compose.runtime.DisposableEffectScope,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback
) : DisposableEffectResult {
    override fun dispose() {
        try { connectivityManager.unregisterNetworkCallback(callback) } catch (_: Throwable) {}
    }
}
