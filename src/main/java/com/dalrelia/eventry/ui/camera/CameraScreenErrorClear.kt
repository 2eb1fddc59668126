/*
 * Clears the error message after 2.5 seconds unless its coroutine is cancelled first.
 */
package com.dalrelia.eventry.ui.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearErrorAfterDelay(error: MutableState<String?>) {
    delay(2500)
    error.value = null
}
