/*
 * Each call increments the shared reload counter, which recomposes whatever reads it.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.MutableIntState

internal class ChatTabReloadAction(
    private val reload: MutableIntState,
) : () -> Unit {
    override operator fun invoke() {
        reload.intValue++
    }
}
